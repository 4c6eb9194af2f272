// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: f is Monospace.
package E0;

public final class k_2 {
    public static final x_2 f = new x_2(android.graphics.Typeface.MONOSPACE);

    private k_2() {
    }
}
