// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg): a fixed-size list over the given elements.
package r1;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }
}
