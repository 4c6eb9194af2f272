// Stand-in for androidx.compose.ui.text.AnnotatedString: its plain text.
package z0;

public final class f_2 {
    public final String text;

    public f_2(String text, java.util.List<?> spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
