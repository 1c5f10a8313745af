/*
 * The constructor picks the block: the first constructor sets model, the second leaves it null.
 * The permission block stores its coroutine scope, registers as a lifecycle listener and refreshes
 * once. Each later callback either refreshes on RESUMED or, once the scope has ended, unregisters.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Two suspend blocks. The world-clock search (model, query) returns the zones matching the query.
 * The permission refresh (lifecycle, context, two states) re-reads both permissions now and each
 * time the lifecycle reaches RESUMED.
 */
public final class ZoneSearchOrPermissionRefresh implements Function2, Runnable {
    public final WorldClockModel model;
    public final MutableStateAlias query;
    public final Lifecycle lifecycle;
    public final Context context;
    public final MutableStateAlias hasNotification;
    public final State hasFullScreen;
    private CoroutineScope scope;

    public ZoneSearchOrPermissionRefresh(WorldClockModel model, MutableStateAlias query, Object continuation) {
        this.model = model;
        this.query = query;
        this.lifecycle = null;
        this.context = null;
        this.hasNotification = null;
        this.hasFullScreen = null;
    }

    public ZoneSearchOrPermissionRefresh(Lifecycle lifecycle, Context context, MutableStateAlias hasNotification, State hasFullScreen, Object continuation, int variant) {
        this.model = null;
        this.query = null;
        this.lifecycle = lifecycle;
        this.context = context;
        this.hasNotification = hasNotification;
        this.hasFullScreen = hasFullScreen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (model != null) {
            return model.search((String) query.getValue());
        }
        // Kept so run() can tell when the effect's scope has ended.
        this.scope = (CoroutineScope) scope;
        lifecycle.addListener(this);
        refresh();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Unregistering happens only on the first callback after the scope ends; until then the
        // listener stays attached.
        if (!scope.isActive()) {
            lifecycle.removeListener(this);
        } else if (lifecycle.getState() == Lifecycle.RESUMED) {
            refresh();
        }
    }

    private void refresh() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // From API 33, notifications need the runtime permission, checked through
        // ComposeUiHelpers; older versions only have the app-wide notifications switch.
        // Full-screen intents need no check below API 34, so that state is true there.
        hasNotification.setValue(Build.VERSION.SDK_INT >= 33 ? ComposeUiHelpers.checkNotificationPermission(context) == PackageManager.PERMISSION_GRANTED : manager.areNotificationsEnabled());
        ((MutableState) hasFullScreen).setValue(Build.VERSION.SDK_INT < 34 || manager.canUseFullScreenIntent());
    }
}
