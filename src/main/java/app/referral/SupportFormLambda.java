/*
 * Supplies fixed pieces of the support and referral form as content lambdas, selected by
 * caseIndex: a cached copy icon, plain text labels, a row with an icon and accent text, and
 * wrappers around HelpComposables.content. The default case wraps case 10 in Theme.AppTheme, and
 * case 10 sets a layout direction and wraps case 9, which draws the help content, so the three run
 * nested in that order. Each branch draws nothing when the low two bits of the flags equal 2 and
 * composer.x() returns true.
 */
package app.referral;

import C.m1_2;
import C.n1_2;
import C.o1_2;

import app.help.HelpComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFormLambda implements Function2 {
    /**
     * Fixed for each instance; values 0 through 10 have cases, and any other value runs the
     * default theme wrapper.
     */
    public final int caseIndex;
    /**
     * Static instances exist for cases 0 to 7. Cases 9 and 10 are built with new inside invoke,
     * and case 8 has no static field.
     */
    public static final SupportFormLambda copyIconLambda = new SupportFormLambda(0);
    public static final SupportFormLambda codeLabelLambda = new SupportFormLambda(1);
    public static final SupportFormLambda nameLabelLambda = new SupportFormLambda(2);
    public static final SupportFormLambda whatsAppLabelLambda = new SupportFormLambda(3);
    public static final SupportFormLambda phoneNumberLambda = new SupportFormLambda(4);
    public static final SupportFormLambda emailLabelLambda = new SupportFormLambda(5);
    public static final SupportFormLambda referralLabelLambda = new SupportFormLambda(6);
    public static final SupportFormLambda supportCardLambda = new SupportFormLambda(7);

    public SupportFormLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // For example, 2 & 3 = 2, so if composer.x() is also true only composer.L() runs;
                // with 3, 3 & 3 = 3 and the icon is always drawn.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // i0.c_2.d is a static field, so every case 0 call shares the one vector once
                    // it has been built.
                    e0.f_2 icon = i0.c_2.d;
                    // Builds the Rounded.ContentCopy icon once and caches it.
                    if (icon == null) {
                        // The path coordinates that follow lie inside the 24 by 24 viewport given
                        // here. Each of the three subpaths ends with path.b() before the next
                        // path.i starts.
                        e0.e_2 builder = new e0.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        Y.P_2 fill = new Y.P_2(Y.u_2.b);
                        F.p0_2 path = new F.p0_2(2);
                        path.i(15.0F, 20.0F);
                        path.e(5.0F);
                        path.l(7.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(0.0F);
                        path.c(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        path.m(13.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(10.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(0.0F);
                        path.c(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        path.b();
                        path.i(20.0F, 16.0F);
                        path.l(4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e(9.0F);
                        path.c(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        path.m(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(9.0F);
                        path.c(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        path.b();
                        path.i(18.0F, 16.0F);
                        path.e(9.0F);
                        path.l(4.0F);
                        path.f(9.0F);
                        path.l(16.0F);
                        path.b();
                        // The finished path gets a solid fill from Y.u_2.b before builder.b()
                        // produces the icon that is cached.
                        e0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        i0.c_2.d = icon;
                    }
                    // The icon is tinted Theme.secondary and carries the Arabic content
                    // description "انسخ".
                    C.a0_2.a(icon, "انسخ", null, Theme.secondary, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 1 to 6 differ only in the literal passed to m1_2.b; case 8 also
                    // passes 0 instead of 6 as the flags argument.
                    m1_2.b("الكود", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m1_2.b("الاسم", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m1_2.b("رقم الواتساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m1_2.b("01012345678", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m1_2.b("الإيميل (اختياري)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m1_2.b("كود دعوة من صاحبك (اختياري)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.l_2 modifierCompanion = R.l_2.a;
                    // Builds a row from the companion modifier with padding 12 and 8 and vertical
                    // alignment R.b_2.n. It then calls composer.l(factory) or composer.c0(),
                    // depending on composer.O.
                    R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 12, 8);
                    r.L_2 rowPolicy = r.K_2.a(r.j_2.a, R.b_2.n, composer, 48);
                    int compositeKey = composer.P_3;
                    F.o0_2 localMap = composer.m();
                    R.o_2 materialized = R.a_2.c(composer, paddedModifier);
                    q0.j_2.c.getClass();
                    q0.n_2 factory = q0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(q0.i_2.e, composer, rowPolicy);
                    F.d_2.N(q0.i_2.d, composer, localMap);
                    q0.h_2 setCompositeKey = q0.i_2.f;
                    // The key is written only when composer.O is true or composer.G() differs from
                    // compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        F.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.d_2.N(q0.i_2.c, composer, materialized);
                    // The icon from G1.a_2.D() is drawn at size 18, followed by a gap of 6 and the
                    // label, and both use Theme.accent.
                    e0.f_2 icon = G1.a_2.D();
                    R.o_2 iconModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 18);
                    long color = Theme.accent;
                    C.a0_2.a(icon, null, iconModifier, color, composer, 3504, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(6));
                    // The text style is field m of the value read with composer.k(o1_2.a).
                    m1_2.b("ادعمنا", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n1_2) composer.k(o1_2.a)).m, composer, 390, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 8: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other labels, this one passes 0 instead of 6 as the flags
                    // argument.
                    m1_2.b("الكود (مثلًا TZ-ABCD-EFGH-JKLM)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Reached only through case 10; it draws HelpComposables.content with flags 0.
                    HelpComposables.content.invoke(composer, 0);
                }
                return unit;
            }
            case 10: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // LayoutDirectionPrefs.isLtr() is read on each pass that is not skipped: true
                    // gives L0.k_2.Ltr and false gives L0.k_2.Rtl. The result goes through
                    // r0.k0_2.l.a to F.d_2.a together with case 9.
                    F.s0 layoutDirection = r0.k0_2.l.a(LayoutDirectionPrefs.isLtr() ? L0.k_2.Ltr : L0.k_2.Rtl);
                    // A fresh SupportFormLambda(9) is created on each such pass and wrapped by
                    // N.f_2.b under the key -136437523.
                    F.d_2.a(layoutDirection, N.f_2.b(-136437523, new SupportFormLambda(9), composer), composer, 56);
                }
                return unit;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the outermost wrapper: Theme.AppTheme receives case 10, which wraps
                    // case 9, so the help content sits inside both the theme and the layout
                    // direction.
                    Theme.AppTheme(N.f_2.b(-228651603, new SupportFormLambda(10), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
