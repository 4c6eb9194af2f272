// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / ScrollKt modifiers.
package androidx.compose.foundation;

import R.Element;
import R.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static o_2 a(o_2 m, long color, Y.V_2 shape) {
        return m.e(new Element(Element.BACKGROUND, null, color, shape));
    }

    /** clickable(enabled, onClick). */
    public static o_2 b(o_2 m, boolean enabled, Function0 onClick) {
        return m.e(new Element(Element.CLICK, new float[]{enabled ? 1 : 0}, 0L, onClick));
    }

    /** verticalScroll: the layout is shown inside a ScrollView. */
    public static o_2 d(o_2 m) {
        return m.e(new Element(Element.SCROLL, null, 0L, null));
    }
}
