/*
 * Loads the saved timer list on first use and keeps it in memory: snapshot() reads the file at
 * most once, under lock, then serves the cached value to every later caller.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds timers.txt in device-protected storage, readable before the first unlock after a boot.
 * TimerManager writes the file and sets cached under lock.
 */
public final class TimerStore {
    public final Object lock = new Object();
    public final AtomicFile file;
    public volatile TimerSnapshot cached;

    public TimerStore(Context context) {
        this.file = new AtomicFile(new File(context.createDeviceProtectedStorageContext().getFilesDir(), "timers.txt"));
    }

    /**
     * Double-checked loading: the volatile read skips the lock once a value exists, and the second
     * null check inside stops two early callers from both reading the file.
     */
    public TimerSnapshot snapshot() {
        TimerSnapshot snapshot = cached;
        if (snapshot != null) return snapshot;
        synchronized (lock) {
            if (cached == null) {
                try {
                    cached = TimerCodec.decode(new String(file.readFully(), CharsetHolder.DEFAULT));
                } catch (FileNotFoundException e) {
                    // No file yet means a first run: an empty list whose first timer will get id
                    // 1.
                    cached = new TimerSnapshot(1, new ArrayList<>());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return cached;
        }
    }
}
