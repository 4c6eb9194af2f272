// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int state; writes schedule a rebuild.
package F;

public final class h0_2 implements d0_2 {
    private volatile int value;

    public h0_2(int value) {
        this.value = value;
    }

    /** Current value. */
    public int h() {
        return value;
    }

    /** Sets the value; a change schedules one rebuild of every shown composition. */
    public void i(int newValue) {
        if (newValue != value) {
            value = newValue;
            q_2.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        i(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
