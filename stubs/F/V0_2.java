// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key read with composer.k, provided with a(value).
package F;

public class V0_2 {
    /** Value read when no provider above supplies one (the host supplies the Context-bound ones). */
    public final Object defaultValue;

    public V0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides: pairs this local with value, for F.d_2.a. */
    public final s0 a(Object value) {
        return new s0(this, value);
    }
}
