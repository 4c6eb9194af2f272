// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final ArrayList<f_2.Path> paths = new ArrayList<>();

    /**
     * Tint, blend mode and autoMirror are dropped here, unlike ImageVector.Builder, which keeps
     * them on the built image.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight,
               long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill). */
    public static e_2 a(e_2 builder, List<vector.PathNode> nodes, Y.P_2 fill) {
        builder.paths.add(new f_2.Path(new ArrayList<>(nodes), fill == null ? Y.u_2.b : fill.color));
        return builder;
    }

    /** build. */
    public f_2 b() {
        return new f_2(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
