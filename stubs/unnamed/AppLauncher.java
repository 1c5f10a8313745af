package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Stand-in for an app-entry launcher (compile-only: only ResultMapper kind 0, never built, uses it).
public final class AppLauncher {
    public void launch(Context context, ResolveInfo info, Boolean flag, String label, TimeValue time) {
        context.startActivity(new Intent(Intent.ACTION_MAIN)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
