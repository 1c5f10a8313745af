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
   public final Object lock = new Object();
   public final AtomicFile file;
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
         stream = file.startWrite();
         stream.write(encode(batch).getBytes(StandardCharsets.UTF_8));
         file.finishWrite(stream);
      } catch (IOException e) {
         file.failWrite(stream);
         throw new IllegalStateException(e);
      }
   }

   static String encode(ItemBatch batch) {
      StringBuilder out = new StringBuilder().append(batch.version).append('\n');
      for (Object item : batch.entries) {
         AlarmEntry e = (AlarmEntry) item;
         StringBuilder days = new StringBuilder();
         for (Object day : e.days) {
            days.append(days.length() == 0 ? "" : ",").append(((DayOfWeek) day).getValue());
         }
         String sound = e.sound instanceof NoSound ? "none"
               : e.sound instanceof NamedSound named ? "named:" + enc(named.name)
               : e.sound instanceof CustomSound custom ? "custom:" + enc(custom.uri) + (custom.title == null ? "" : ":" + enc(custom.title))
               : "";
         Object[] fields = {e.id, e.hour, e.minute, days, e.enabled ? 1 : 0, enc(e.label), sound, e.vibration.name(),
               e.torch ? 1 : 0, e.rampSeconds, e.snoozeMinutes, opt(e.skippedTime), opt(e.snoozedUntil), opt(e.nextTrigger)};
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
         String[] f = lines[n].split("\t", -1);
         Set days = EnumSet.noneOf(DayOfWeek.class);
         for (String day : f[3].split(",")) {
            if (!day.isEmpty()) {
               days.add(DayOfWeek.of(Integer.parseInt(day)));
            }
         }
         String[] s = f[6].split(":", -1);
         RingSound sound = s[0].equals("none") ? NoSound.INSTANCE
               : s[0].equals("named") ? new NamedSound(dec(s[1]))
               : s[0].equals("custom") ? new CustomSound(dec(s[1]), s.length > 2 ? dec(s[2]) : null)
               : null;
         entries.add(new AlarmEntry(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]), days,
               f[4].equals("1"), dec(f[5]), sound, VibrationPattern.valueOf(f[7]), f[8].equals("1"),
               Integer.parseInt(f[9]), Integer.parseInt(f[10]), optLong(f[11]), optLong(f[12]), optLong(f[13])));
      }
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

   private static Long optLong(String s) {
      return s.isEmpty() ? null : Long.valueOf(s);
   }
}
