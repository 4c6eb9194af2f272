/*
 * Emits one text label in one of two styles chosen by mode. Both modes return early without
 * emitting text when the low two bits of the second argument equal 2 and composer.x() is true.
 * Mode 0 shows the text with the highlight or muted color and a K0.i_2(3) alignment. Any other
 * mode prefixes a filled or hollow dot and uses the accent or muted color.
 */
package app.help;

import C.m1_2;

import Y.J_2;
import Y.u_2;

import app.referral.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLabel implements Function2 {
    public final int mode;
    public final boolean highlighted;
    public final String text;

    public ComposeLabel(boolean highlighted, String text, int mode) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                // For example, a second argument of 6 has low bits 2, so composer.L() is called
                // whenever composer.x() is true.
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                R.o_2 padded = androidx.compose.foundation.layout.a_2.f(R.l_2.a, 0.0f, 10, 1);
                R.o_2 modifier = androidx.compose.foundation.a_2.a(padded, u_2.f, J_2.a_3);
                long color = this.highlighted ? Theme.highlight : Theme.muted;
                K0.i_2 textAlign = new K0.i_2(3);
                m1_2.b(this.text, modifier, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // A highlighted label with text Mic shows "● Mic", and an unhighlighted one shows
                // "○ Mic".
                m1_2.b((this.highlighted ? "● " : "○ ") + this.text, androidx.compose.foundation.layout.a_2.d(R.l_2.a, 12), this.highlighted ? Theme.accent : Theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
        }
    }
}
