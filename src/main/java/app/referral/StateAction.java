/*
 * A click callback that sets a Boolean state, chosen by kind: 0 clears it, 1 toggles it, any other
 * kind sets it (kind 2 opens the invite-code form).
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final F.d0_2 state;
    public final int kind;

    public StateAction(F.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
