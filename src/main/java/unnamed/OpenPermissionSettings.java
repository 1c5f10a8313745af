/*
 * Click handler that sends the user to a per-app system settings page: variant 0 opens the
 * full-screen intent page and any other variant the exact-alarm page. A package: URI built from
 * this app's package name points the page at this app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system page that grants full-screen intents (0) or exact alarms (1) to this app. */
public final class OpenPermissionSettings implements Function0 {
    public final Context context;
    public final int variant;

    public OpenPermissionSettings(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object get() {
        String action = variant == 0 ? Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT : Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM;
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        // The context need not be an activity, and Android requires NEW_TASK to start an activity
        // from a non-activity context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
