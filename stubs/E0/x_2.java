// Stand-in for androidx.compose.ui.text.font.FontFamily: an Android typeface.
package E0;

public final class x_2 {
    public final android.graphics.Typeface typeface;

    x_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
