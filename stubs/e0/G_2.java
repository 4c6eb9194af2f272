// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero).
package e0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
