// Stand-in for androidx.compose.foundation.layout.SizeKt: fill and fixed-size modifiers (dp).
package androidx.compose.foundation.layout;

import R.Element;
import R.o_2;

public final class b_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize. */
    public static final FillElement b = new FillElement(true, true);
    /** fillMaxHeight. */
    public static final FillElement c = new FillElement(false, true);

    private b_2() {
    }

    static o_2 size(o_2 m, float w, float h) {
        return m.e(new Element(Element.SIZE, new float[]{w, h}, 0L, null));
    }

    /** size(dp). */
    public static o_2 f(o_2 m, float dp) {
        return size(m, dp, dp);
    }

    /** height(dp). */
    public static o_2 g(o_2 m, float dp) {
        // NaN marks the width unset, which LayoutNode turns into wrap content; Compose's height
        // modifier leaves the incoming width constraints untouched.
        return size(m, Float.NaN, dp);
    }

    /** width(dp). */
    public static o_2 h(o_2 m, float dp) {
        return size(m, dp, Float.NaN);
    }

    /** Modifier.size(dp), as a Spacer gap. */
    public static o_2 i(float dp) {
        return size(R.l_2.a, dp, dp);
    }
}
