// Stand-in for kotlin.text.StringsKt (startsWith on strings).
package M1;

public final class j_2 {
    private j_2() {
    }

    /** startsWith: text begins with prefix. */
    public static boolean O(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
