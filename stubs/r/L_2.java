// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package r;

public final class L_2 extends o0.F_2 {
    L_2(b_2 arrangement, R.f_2 verticalAlignment) {
        super(ROW, arrangement, verticalAlignment);
    }
}
