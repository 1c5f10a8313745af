/*
 * Keeps the alarm list as one text file, loading and decoding it lazily on the first getState and
 * caching the result. Later calls return the cache without locking. save only writes encode's
 * output atomically through AtomicFile and leaves cached alone. encode and decode must agree on
 * the field order and the escaping: each alarm is one line whose fields decode reads back by fixed
 * index.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * Holds alarms.txt in device-protected storage, so alarms can be found before the first unlock
 * after a boot. The first line is the version; each further line is one alarm, its 14 fields
 * separated by tabs, text Uri-encoded and a null Long left empty. AlarmScheduler.update saves
 * and sets cached under lock.
 */
public final class Repository {
   /**
    * Guards the lazy first load of cached.
    */
   public final Object lock = new Object();
   public final AtomicFile file;
   /**
    * Being volatile lets getState read the cache without the lock; null means nothing has been
    * loaded yet.
    */
   public volatile ItemBatch cached;

   public Repository(Context context) {
      this.file = new AtomicFile(new File(context.createDeviceProtectedStorageContext().getFilesDir(), "alarms.txt"));
   }

   public ItemBatch getState() {
      ItemBatch batch = cached;
      if (batch != null) {
         return batch;
      }
      synchronized (lock) {
         // This is checked again under the lock because another thread may have loaded the cache
         // between the unlocked read and here.
         if (cached == null) {
            // A missing or unreadable file starts an empty store.
            try {
               cached = decode(new String(file.readFully(), StandardCharsets.UTF_8));
            } catch (Exception e) {
               cached = new ItemBatch(new ArrayList(), 1);
            }
         }
         return cached;
      }
   }

   public void save(ItemBatch batch) {
      FileOutputStream stream = null;
      try {
         // AtomicFile writes to a new file and replaces alarms.txt only on finishWrite, so a
         // failed write leaves the previous contents.
         stream = file.startWrite();
         stream.write(encode(batch).getBytes(StandardCharsets.UTF_8));
         file.finishWrite(stream);
      } catch (IOException e) {
         // failWrite discards the partial new file, and the IOException is rethrown unchecked.
         file.failWrite(stream);
         throw new IllegalStateException(e);
      }
   }

   static String encode(ItemBatch batch) {
      StringBuilder out = new StringBuilder().append(batch.version).append('\n');
      for (Object item : batch.entries) {
         AlarmEntry alarm = (AlarmEntry) item;
         StringBuilder days = new StringBuilder();
         for (Object day : alarm.days) {
            // Days are written as ISO numbers (Monday 1 to Sunday 7) joined by commas in the set's
            // iteration order, so {MONDAY, FRIDAY} gives "1,5" and an empty set gives an empty
            // field.
            days.append(days.length() == 0 ? "" : ",").append(((DayOfWeek) day).getValue());
         }
         // Uri.encode escapes ':' and tabs inside the name, URI and title, so decode can split
         // this field on ':'. A sound of any other type is written as an empty string.
         String sound = alarm.sound instanceof NoSound ? "none"
               : alarm.sound instanceof NamedSound named ? "named:" + enc(named.name)
               : alarm.sound instanceof CustomSound custom ? "custom:" + enc(custom.uri) + (custom.title == null ? "" : ":" + enc(custom.title))
               : "";
         // The order here fixes the indexes decode reads: 0 id, 1 hour, 2 minute, 3 days, 4
         // enabled, 5 label, 6 sound, 7 vibration, 8 torch, 9 ramp seconds, 10 snooze minutes, 11
         // skipped time, 12 snoozed until, 13 next trigger. The label is encoded so that tabs or
         // newlines in it cannot break the line format.
         Object[] fields = {alarm.id, alarm.hour, alarm.minute, days, alarm.enabled ? 1 : 0, enc(alarm.label), sound, alarm.vibration.name(),
               alarm.torch ? 1 : 0, alarm.rampSeconds, alarm.snoozeMinutes, opt(alarm.skippedTime), opt(alarm.snoozedUntil), opt(alarm.nextTrigger)};
         for (int i = 0; i < fields.length; i++) {
            out.append(i == 0 ? "" : "\t").append(fields[i]);
         }
         out.append('\n');
      }
      return out.toString();
   }

   static ItemBatch decode(String text) {
      String[] lines = text.split("\n");
      ArrayList entries = new ArrayList();
      for (int n = 1; n < lines.length; n++) {
         // Limit -1 keeps trailing empty fields, so a line whose three optional Longs are all null
         // still yields 14 fields.
         String[] fields = lines[n].split("\t", -1);
         Set days = EnumSet.noneOf(DayOfWeek.class);
         // An empty days field splits into one empty string, which the isEmpty check skips.
         for (String day : fields[3].split(",")) {
            if (!day.isEmpty()) {
               days.add(DayOfWeek.of(Integer.parseInt(day)));
            }
         }
         // For example "custom:a" splits into two parts, so the title is null, while "custom:a:b"
         // yields the title "b".
         String[] soundParts = fields[6].split(":", -1);
         // A tag other than none, named or custom decodes to a null sound.
         RingSound sound = soundParts[0].equals("none") ? NoSound.INSTANCE
               : soundParts[0].equals("named") ? new NamedSound(dec(soundParts[1]))
               : soundParts[0].equals("custom") ? new CustomSound(dec(soundParts[1]), soundParts.length > 2 ? dec(soundParts[2]) : null)
               : null;
         entries.add(new AlarmEntry(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]), Integer.parseInt(fields[2]), days,
               fields[4].equals("1"), dec(fields[5]), sound, VibrationPattern.valueOf(fields[7]), fields[8].equals("1"),
               Integer.parseInt(fields[9]), Integer.parseInt(fields[10]), optLong(fields[11]), optLong(fields[12]), optLong(fields[13])));
      }
      // trim tolerates whitespace such as a trailing '\r' around the version number.
      return new ItemBatch(entries, Integer.parseInt(lines[0].trim()));
   }

   private static String enc(String s) {
      return Uri.encode(s);
   }

   private static String dec(String s) {
      return Uri.decode(s);
   }

   private static String opt(Long value) {
      return value == null ? "" : value.toString();
   }

   /**
    * An empty field means null, the reverse of opt.
    */
   private static Long optLong(String s) {
      return s.isEmpty() ? null : Long.valueOf(s);
   }
}
