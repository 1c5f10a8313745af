package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.time.Instant;

/** Writes each uncaught exception to a new file in dir, then hands it on to the previous handler. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File dir;

    public CrashReporter(Thread.UncaughtExceptionHandler previous, File dir) {
        this.previous = previous;
        this.dir = dir;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileWriter(File.createTempFile("crash-", ".txt", dir)))) {
            out.println(Instant.now());
            out.println(thread.getName());
            error.printStackTrace(out);
        } catch (Throwable ignored) {
            // A report that can't be written is dropped.
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
