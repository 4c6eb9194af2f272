/*
 * Opens the link of an inbox message. Kind 0 (the top message's button) also dismisses the message
 * through MessageCenter; kind 1 (a card's open button) leaves it in the list.
 */
package app.referral;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final Context context;
    public final InboxMessage message;
    public final int kind;

    public OpenLinkAction(Context context, InboxMessage message, int kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CommonUi.openUrl(context, message.link.trim());
        if (kind == 0) {
            MessageCenter.dismiss(message);
        }
        return Unit.INSTANCE;
    }
}
