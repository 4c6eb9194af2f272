// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow / Compose mutableStateOf.
package stateflow;

public final class StateFactory {
    private StateFactory() {
    }

    public static Q1.E_2 mutableStateOf(Object initial) {
        return new Q1.E_2(initial);
    }
}
