// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package r;

public final class m_2 {
    private m_2() {
    }

    public static o0.F_2 d(R.f_2 contentAlignment, boolean propagateMinConstraints) {
        return new o0.F_2(o0.F_2.BOX, j_2.a, contentAlignment);
    }
}
