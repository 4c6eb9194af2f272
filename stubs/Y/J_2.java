// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: the rectangle shape.
package Y;

public final class J_2 {
    public static final V_2 a_3 = () -> 0f;

    private J_2() {
    }
}
