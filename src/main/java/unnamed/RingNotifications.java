/*
 * Builds the ongoing, high-priority alarm-category notification on the "ringing" channel. Its
 * full-screen intent and content intent both open RingActivity. Its two actions send the snooze
 * and dismiss action strings to RingService as service intents. Each PendingIntent has its own
 * request code (0, 1 and 2).
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.bridavo.chime.ring.RingActivity;
import com.bridavo.chime.ring.RingService;

/** The ring's foreground notification: opens the ring screen, with two actions back to RingService. */
public final class RingNotifications {
    public final Context context;

    public RingNotifications(Context context, int mask) {
        this.context = context;
    }

    public Notification build(int smallIcon, String title, String text, String snoozeLabel, String dismissLabel) {
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code and
        // refreshes its extras, and FLAG_IMMUTABLE stops the receiving side from changing it.
        PendingIntent screen = PendingIntent.getActivity(context, 0,
                new Intent(context, RingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags);
        // The full-screen intent with highPriority true can bring up the ring screen over the lock
        // screen, and VISIBILITY_PUBLIC shows the notification's text there too.
        return new Notification.Builder(context, "ringing")
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(Notification.CATEGORY_ALARM)
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setFullScreenIntent(screen, true)
                .setContentIntent(screen)
                .addAction(action(snoozeLabel, "com.example.chime.action.SNOOZE", 1))
                .addAction(action(dismissLabel, "com.example.chime.action.DISMISS", 2))
                .build();
    }

    private Notification.Action action(String title, String action, int requestCode) {
        Intent intent = new Intent(context, RingService.class).setAction(action);
        PendingIntent pending = PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // A null icon gives a text-only action button.
        return new Notification.Action.Builder((Icon) null, title, pending).build();
    }
}
