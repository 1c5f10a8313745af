/*
 * Click handler for the notification warning. On API 33 and up it requests POST_NOTIFICATIONS
 * through the shared PermissionLauncher, which throws if its registration is not currently active.
 * On older versions, where that runtime permission does not exist, it opens the app's notification
 * settings in a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/** Fixes missing notification permission: asks for it on API 33+, else opens the app's notification settings. */
public final class RequestNotificationPermission implements Function0 {
    public final int variant;
    public final PermissionLauncher launcher;
    public final Context context;

    public RequestNotificationPermission(int variant, PermissionLauncher launcher, Context context) {
        this.variant = variant;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object get() {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            // EXTRA_APP_PACKAGE tells the settings page which app's notification settings to show.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
