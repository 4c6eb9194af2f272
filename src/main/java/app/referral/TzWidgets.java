/*
 * The outlined secondary button: a card-coloured button with an icon and a label in color.
 */
package app.referral;

import kotlin.jvm.functions.Function0;

public final class TzWidgets {
    private TzWidgets() {
    }

    /**
     * Bits of defaults: 2 modifier (full width), 3 enabled (true), 4 color (the accent colour).
     */
    public static void secondaryButton(String label, e0.f_2 icon, R.o_2 modifier, boolean enabled, long color,
                                       Function0 onClick, F.q_2 composer, int changed, int defaults) {
        F.q_2 c = composer.V(436211006);
        R.o_2 mod = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.b_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        long content = (defaults & 16) != 0 ? Theme.accent : color;
        C.S0.b(onClick, mod, on, null, C.p_2.a(Theme.card, content, c), null, null, null,
                N.f_2.b(1859121322, new ButtonContents(label, icon, 0), c), c, 805306368, 490);
        c.s();
    }
}
