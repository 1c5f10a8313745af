package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

// Stand-in for androidx.core.app.NotificationCompat.Builder, built on android.app.Notification.Builder.
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    // Carries icon, when and the flags set through setFlag.
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence contentText;
    public CharSequence text;
    public CharSequence subText;
    public PendingIntent contentIntent;
    // NotificationCompat's mShowWhen (true by default).
    public boolean autoCancel = true;
    public String category;
    public int priority;
    public int visibility;
    public boolean silent;
    public boolean usesChronometer;
    public Bundle extras;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence value) {
        return value != null && value.length() > 5120 ? value.subSequence(0, 5120) : value;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void addAction(CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder((Icon) null, title, intent).build());
    }

    public Notification build() {
        // Only the ongoing and only-alert-once flags are read, so other flags set through setFlag,
        // such as auto-cancel, are lost, unlike NotificationCompat, which carries them all. The
        // two-argument constructor also needs API 26.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(autoCancel)
                .setUsesChronometer(usesChronometer)
                .setContentTitle(title)
                .setContentText(text != null ? text : contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility);
        if (extras != null) {
            b.addExtras(extras);
            b.setChronometerCountDown(extras.getBoolean("android.chronometerCountDown"));
        }
        if (silent) {
            if (Build.VERSION.SDK_INT >= 31) b.setSilent(true);
            else b.setSound(null).setVibrate(null);
        }
        for (Notification.Action action : actions) b.addAction(action);
        return b.build();
    }
}
