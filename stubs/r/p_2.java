// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package r;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(b_2 arrangement, R.f_2 horizontalAlignment, F.q_2 composer, int flags) {
        return new r_2(arrangement, horizontalAlignment);
    }
}
