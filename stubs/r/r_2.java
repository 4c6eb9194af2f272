// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package r;

public final class r_2 extends o0.F_2 {
    r_2(b_2 arrangement, R.f_2 horizontalAlignment) {
        super(COLUMN, arrangement, horizontalAlignment);
    }
}
