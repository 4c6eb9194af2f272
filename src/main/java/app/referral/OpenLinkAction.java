/*
 * Opens an inbox message's link: kind 0 from the banner's button, kind 1 from the message card's
 * open button. Both open the same link outside the app.
 */
package app.referral;

import android.content.Context;

public final class OpenLinkAction implements D1.a_2 {
    public final Context context;
    public final InboxMessage message;
    public final int kind;

    public OpenLinkAction(Context context, InboxMessage message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CommonUi.openUrl(context, message.link);
        return q1.l_2.a;
    }
}
