// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight(modifier, w).
package r;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    /** weight: the child shares the main axis of its row (or column) by w. */
    public static R.o_2 a(Object scope, R.o_2 modifier, float weight) {
        return modifier.e(new R.Element(R.Element.WEIGHT, new float[]{weight}, 0L, null));
    }
}
