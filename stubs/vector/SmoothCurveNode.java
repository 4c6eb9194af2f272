// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (absolute S x2,y2 x,y).
package vector;

public final class SmoothCurveNode extends PathNode {
    public SmoothCurveNode(float x2, float y2, float x, float y) {
        super('S', x2, y2, x, y);
    }
}
