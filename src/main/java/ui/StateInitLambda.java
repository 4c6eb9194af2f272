/*
 * Builds the first value of a remembered state, chosen by kind: 0 an empty text, 1 false, 2 the
 * int state 0 (the selected tab), 3 true, any other kind a state holding null.
 */
package ui;

import kotlin.jvm.functions.Function0;
import stateflow.StateFactory;

public final class StateInitLambda implements Function0 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf("");
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                return new F.h0_2(0);
            case 3:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
