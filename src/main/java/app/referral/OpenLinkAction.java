/*
 * Opens the link of an inbox message. Kind 0 (the top message's button) also dismisses the message
 * through MessageCenter; kind 1 (a card's open button) leaves it in the list.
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
        CommonUi.openUrl(context, message.link.trim());
        if (kind == 0) {
            MessageCenter.dismiss(message);
        }
        return q1.l_2.a;
    }
}
