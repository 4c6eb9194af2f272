// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands into d.
package F;

import java.util.ArrayList;

import vector.PathNode;

public final class p0_2 {
    public final ArrayList<PathNode> d = new ArrayList<>();

    public p0_2(int mask) {
    }

    private p0_2 add(char c, float... a) {
        // Each node is stored as a command letter plus floats, unlike Compose's PathBuilder, which
        // adds typed PathNode subclasses such as PathNode.MoveTo or PathNode.Close.
        d.add(new PathNode(c, a));
        return this;
    }

    /** moveTo. */
    public p0_2 i(float x, float y) {
        return add('M', x, y);
    }

    /** horizontalLineTo. */
    public p0_2 e(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative. */
    public p0_2 f(float dx) {
        return add('h', dx);
    }

    /** verticalLineTo. */
    public p0_2 l(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative. */
    public p0_2 m(float dy) {
        return add('v', dy);
    }

    /** curveTo. */
    public p0_2 c(float x1, float y1, float x2, float y2, float x, float y) {
        return add('C', x1, y1, x2, y2, x, y);
    }

    /** curveToRelative. */
    public p0_2 d(float x1, float y1, float x2, float y2, float x, float y) {
        return add('c', x1, y1, x2, y2, x, y);
    }

    public p0_2 lineTo(float x, float y) {
        return add('L', x, y);
    }

    public p0_2 lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public p0_2 reflectiveCurveToRelative(float x2, float y2, float x, float y) {
        return add('s', x2, y2, x, y);
    }

    /** close. */
    public p0_2 b() {
        return add('Z');
    }
}
