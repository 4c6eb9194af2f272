// Stand-in for androidx.core NotificationCompat.Action: the stop action of the recording notification.
package notification;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(PendingIntent actionIntent) {
        this.title = "\u0648\u0642\u0651\u0641";
        this.actionIntent = actionIntent;
    }
}
