/*
 * Contents of buttons, as row-scope lambdas chosen by kind: kind 0 an optional 18-unit icon, a gap
 * and the label; kind 1 the fixed label of the button that closes a message without a link.
 */
package app.referral;

import C.m1_2;
import C.n1_2;
import C.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents implements Function3 {
    /** Kind 1, for SubscriptionBannerLambda case 2. */
    public static final N.a_2 label = new N.a_2(-1418204271, false, new ButtonContents(null, null, 1));

    public final String text;
    public final e0.f_2 icon;
    public final int kind;

    public ButtonContents(String text, e0.f_2 icon, int kind) {
        this.text = text;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        F.q_2 composer = (F.q_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // A null icon leaves only the label.
                if (icon != null) {
                    C.a0_2.a(icon, null, androidx.compose.foundation.layout.b_2.f(R.l_2.a, 18), Colors.Unspecified, composer, 432, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(8));
                }
                m1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((n1_2) composer.k(o1_2.a)).m, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            default:
                m1_2.b("تمام", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
