/*
 * Icon contents of icon buttons, chosen by kind: kind 0 the key icon of the activate button, kind 1
 * a close cross (built once and cached in closeIcon).
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContents implements Function2 {
    /** Kind 0, for SubscriptionBannerLambda case 1. */
    public static final N.a_2 icon = new N.a_2(1596390512, false, new IconContents(0));
    public static e0.f_2 closeIcon;

    public final int kind;

    public IconContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        F.q_2 composer = (F.q_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                C.a0_2.a(a.a_2.p(), "فعّل", null, Theme.accent, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                e0.f_2 cross = closeIcon;
                if (cross == null) {
                    // Two diagonal bars 2 wide (their ends step 1.41 on each axis) crossing at
                    // (12,12), inside 5..19 both ways.
                    e0.e_2 builder = new e0.e_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    Y.P_2 fill = new Y.P_2(Y.u_2.b);
                    F.p0_2 path = new F.p0_2(2);
                    path.i(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.b();
                    e0.e_2.a(builder, path.d, fill);
                    cross = builder.b();
                    closeIcon = cross;
                }
                C.a0_2.a(cross, "اقفل", null, Theme.muted, composer, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
