// Stand-in for androidx.core NotificationCompatBuilder: copies the compat fields onto a platform builder.
package notificationimpl;

import android.app.Notification;
import android.graphics.drawable.Icon;

import notification.NotificationAction;
import notification.NotificationBuilder;

public final class BuilderHolder {
    public final Object platformBuilder;

    public BuilderHolder(NotificationBuilder compat) {
        Notification n = compat.notification;
        // Only these fields are copied; NotificationCompatBuilder also carries priority, extras,
        // style and each action's icon.
        Notification.Builder b = new Notification.Builder(compat.context, compat.channelId)
                .setSmallIcon(n.icon).setWhen(n.when).setShowWhen(compat.showWhen)
                .setContentTitle(compat.contentTitle).setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (NotificationAction action : compat.actions) {
            b.addAction(new Notification.Action.Builder((Icon) null, action.title, action.actionIntent).build());
        }
        platformBuilder = b;
    }
}
