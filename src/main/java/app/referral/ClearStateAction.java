/*
 * A no-argument callback that dismisses its stored message through MessageCenter and returns the
 * unit value; every kind value does the same dismissal.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final InboxMessage message;

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        InboxMessage message = this.message;
        switch (this.kind) {
            case 0:
                // Dismissal uses the message captured at construction, so each instance stays
                // bound to one message.
                MessageCenter.dismiss(message);
                return unitValue;
            case 1:
                MessageCenter.dismiss(message);
                return unitValue;
            default:
                MessageCenter.dismiss(message);
                return unitValue;
        }
    }

    public ClearStateAction(InboxMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }
}
