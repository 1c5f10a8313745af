package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationManagerCompat.
public final class NotificationSetup {
    public final NotificationManager manager;

    public NotificationSetup(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }
}
