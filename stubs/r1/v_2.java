// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): an insertion-ordered map of the pairs.
package r1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class v_2 {
    private v_2() {
    }

    public static Map<Object, Object> K(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
