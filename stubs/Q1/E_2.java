// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) read as Compose state: a write schedules a rebuild.
package Q1;

import java.util.Objects;

public final class E_2 implements F.d0_2 {
    private Object value;

    public E_2(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        i(null, newValue);
    }

    /**
     * updateState(expected, new): with a non-null expected the value changes only while it still
     * equals expected; a change schedules one rebuild.
     */
    public boolean i(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !Objects.equals(expected, value)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        F.q_2.stateChanged();
        return true;
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + value + ")";
    }
}
