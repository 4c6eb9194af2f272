/*
 * A no-argument callback that dismisses its stored message through MessageCenter and returns the
 * unit value; every kind value does the same dismissal.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final InboxMessage model;

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        InboxMessage message = this.model;
        switch (this.kind) {
            case 0:
                Q1.E_2 mutableState2 = MessageCenter.messages;
                // Dismissal uses the message captured at construction, so each instance stays
                // bound to one message.
                MessageCenter.dismiss(message);
                return unitValue;
            case 1:
                Q1.E_2 mutableState3 = MessageCenter.messages;
                MessageCenter.dismiss(message);
                return unitValue;
            default:
                Q1.E_2 mutableState4 = MessageCenter.messages;
                MessageCenter.dismiss(message);
                return unitValue;
        }
    }

    public ClearStateAction(InboxMessage model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
