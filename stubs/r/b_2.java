// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: main-axis placement and gap.
package r;

public class b_2 {
    /** 0 start, 1 center, 2 end. */
    public final int position;
    /** Gap between children in dp. */
    public final float spacing;

    b_2(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }
}
