// Stand-in for kotlin.text.StringsKt (blankness and trimming of char sequences).
package M1;

public final class c_2 {
    private c_2() {
    }

    static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean V(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence d0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) start++;
        while (end >= start && isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }
}
