// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image of filled paths.
package e0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    /**
     * The paths sit in one flat list, whereas a real ImageVector holds a root VectorGroup tree.
     */
    public final List<Path> paths;

    /** One filled path. */
    public static final class Path {
        public final List<vector.PathNode> nodes;
        public final long fill;

        Path(List<vector.PathNode> nodes, long fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
