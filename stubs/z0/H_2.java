// Stand-in for androidx.compose.ui.text.TextStyle: colour (16 unspecified), font size (sp TextUnit) and weight.
package z0;

public final class H_2 {
    public final long color;
    public final long fontSize;
    public final E0.v_2 fontWeight;

    public H_2(long color, long fontSize, E0.v_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
