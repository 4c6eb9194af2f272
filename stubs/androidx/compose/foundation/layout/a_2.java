// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (dp).
package androidx.compose.foundation.layout;

import R.Element;
import R.o_2;

public final class a_2 {
    private a_2() {
    }

    static o_2 pad(o_2 m, float start, float top, float end, float bottom) {
        return m.e(new Element(Element.PADDING, new float[]{start, top, end, bottom}, 0L, null));
    }

    /** padding(c.start, c.top, c.end, c.bottom) from padding values. */
    public static o_2 c(o_2 m, r.G_2 values) {
        return pad(m, values.a, values.b, values.c, values.d);
    }

    /** padding(all). */
    public static o_2 d(o_2 m, float all) {
        return pad(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 e(o_2 m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 leaves horizontal 0, bit 1 leaves vertical 0. */
    public static o_2 f(o_2 m, float horizontal, float vertical, int mask) {
        return e(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 g(o_2 m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }
}
