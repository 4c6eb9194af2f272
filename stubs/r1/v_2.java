// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): an insertion-ordered map of the pairs.
package r1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private v_2() {
    }

    public static Map<Object, Object> K(q1.f_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (q1.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
