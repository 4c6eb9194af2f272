// Stand-in for kotlin.collections.CollectionsKt (listOf of an array, lastIndex of a list).
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** The last valid index: size - 1, so -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
