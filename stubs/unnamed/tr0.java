package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core.app.NotificationManagerCompat: holds the system NotificationManager.
public final class tr0 {
    public final NotificationManager b;

    public tr0(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
