package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationManagerCompat: holds the system NotificationManager.
public final class NotificationManagerCompat {
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
