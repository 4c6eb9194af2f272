// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where a node is emitted.
package F;

import java.util.Map;

public final class o0_2 {
    public final Map<V0_2, Object> values;

    o0_2(Map<V0_2, Object> values) {
        this.values = values;
    }

    public Object get(V0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
