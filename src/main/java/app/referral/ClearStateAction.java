/*
 * A no-argument callback that dismisses its stored message through MessageCenter and returns the
 * unit value; every kind value does the same dismissal.
 */
package app.referral;

public final class ClearStateAction implements D1.a_2 {
    public final int kind;
    public final InboxMessage model;

    @Override // D1.a_2
    public final Object a() {
        q1.l_2 unitValue = q1.l_2.a;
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
