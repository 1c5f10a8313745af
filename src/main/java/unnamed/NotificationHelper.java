package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bridavo.chime.timer.TimerActionReceiver;

public final class NotificationHelper {
    public final Context context;
    public final NotificationSetup setup;

    public NotificationHelper(Context context) {
        this.context = context;
        this.setup = new NotificationSetup(context);
    }

    // One request code per action, so the pause, resume and +1 min intents do not replace each other.
    public PendingIntent actionIntent(String action, int timerId) {
        Intent intent = new Intent(context, TimerActionReceiver.class).setAction(action).putExtra("timer_id", timerId);
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
