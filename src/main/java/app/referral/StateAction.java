/* Sets a boolean screen state: kind 2 opens the referral request form on the referral card. */
package app.referral;

public final class StateAction implements D1.a_2 {
    public final F.d0_2 state;
    public final int kind;

    public StateAction(F.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(kind == 2));
        return q1.l_2.a;
    }
}
