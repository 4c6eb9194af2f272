// Stand-in for androidx.compose.ui.graphics.SolidColor: a solid fill brush.
package Y;

public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
