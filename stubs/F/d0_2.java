// Stand-in for androidx.compose.runtime.MutableState: a state whose write schedules a rebuild.
package F;

public interface d0_2 extends U0_2 {
    void setValue(Object value);
}
