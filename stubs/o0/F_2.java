// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places children (box, row or column).
package o0;

public class F_2 {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    /** Main-axis arrangement (rows and columns). */
    public final r.b_2 arrangement;
    /** Cross-axis alignment for rows and columns, content alignment for a box. */
    public final R.f_2 alignment;

    public F_2(int kind, r.b_2 arrangement, R.f_2 alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
