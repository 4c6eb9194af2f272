// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package r;

public final class K_2 {
    private K_2() {
    }

    public static L_2 a(b_2 arrangement, R.f_2 verticalAlignment, F.q_2 composer, int flags) {
        return new L_2(arrangement, verticalAlignment);
    }
}
