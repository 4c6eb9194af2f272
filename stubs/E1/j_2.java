// Stand-in for kotlin.jvm.internal.Intrinsics: equality and null checks emitted by the Kotlin compiler.
package E1;

public final class j_2 {
    private j_2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter: a non-null parameter received null. */
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
