/*
 * Draws one of four small banner contents, chosen by caseIndex, each time invoke is called with a
 * composer and change flags. The untyped state and text fields are cast differently in each
 * branch. Case 0 builds a padded row with a timer line made from a LicenseStatus and a label. Case
 * 1 shows a button that is enabled only when a held Boolean is false, and case 2 shows one of two
 * accent-coloured buttons depending on a link check. Any other index shows a centred count or
 * symbol, and every branch returns Unit.INSTANCE.
 */
package app.referral;

import C.S0;
import C.m1_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionBannerLambda implements Function2 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default count-or-symbol branch.
     */
    public final int caseIndex;
    /**
     * Cast according to caseIndex: LicenseStatus for 0, Function0 for 1, InboxMessage for 2 and
     * F.h0_2 otherwise, so a mismatched pairing throws ClassCastException inside invoke.
     */
    public final Object state;
    /**
     * Cast to String for 0, to Context for 2, and to F.d0_2 holding a Boolean for 1 and the
     * default.
     */
    public final Object text;

    public SubscriptionBannerLambda(Object state, int caseIndex, Object text) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composable, Object changedFlags) {
        R.l_2 modifierCompanion = R.l_2.a;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                F.q_2 composer = (F.q_2) composable;
                // Only the low two bits of changedFlags are tested. With 6, 6 & 3 = 2, so if
                // composer.x() also returns true only composer.L() runs; with 7, 7 & 3 = 3 and the
                // row is always built.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 16, 10);
                    R.f_2 verticalAlignment = R.b_2.n;
                    r.L_2 rowPolicy = r.K_2.a(r.j_2.a, verticalAlignment, composer, 48);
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
                    // The composite key is written only when composer.O is true or composer.G()
                    // differs from compositeKey by Intrinsics.areEqual, so an unchanged key is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        F.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.d_2.N(q0.i_2.c, composer, materialized);
                    boolean trial = ((LicenseStatus) state).isTrial;
                    String label = (String) text;
                    StringBuilder builder;
                    String suffix;
                    // Both branches share the prefix and the label, and only the fixed suffix
                    // depends on isTrial. With label "5" the text is the prefix, then "5", then
                    // the suffix, whose own leading space separates it from the label.
                    if (trial) {
                        builder = new StringBuilder("\u23f3 ");
                        builder.append(label);
                        suffix = " \u0641\u064a \u0627\u0644\u062a\u062c\u0631\u0628\u0629 \u2014 \u0627\u0634\u062a\u0631\u064a \u0627\u0644\u0643\u0648\u062f";
                    } else {
                        builder = new StringBuilder("\u23f3 ");
                        builder.append(label);
                        suffix = " \u0641\u064a \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u2014 \u062c\u062f\u0651\u062f";
                    }
                    m1_2.b(builder.append(suffix).toString(), null, Theme.onAccent, 0L, E0.v_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // enabled is the inverse of the held value, so true in the holder gives a
                    // disabled button; a null value would fail when unboxed.
                    boolean busy = ((Boolean) ((F.d0_2) text).getValue()).booleanValue();
                    boolean enabled = !busy;
                    N.a_2 icon = IconContents.icon;
                    // state itself is the click action passed to S0.f, with IconContents.icon as
                    // the content.
                    S0.f((Function0) state, null, enabled, null, null, null, icon, composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                F.q_2 composer = (F.q_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    InboxMessage message = (InboxMessage) state;
                    // The result of StringsKt.isBlank on the link picks the branch: false leads to
                    // the OpenLinkAction button and true to the ClearStateAction button.
                    boolean linkBlank = StringsKt.isBlank(message.link);
                    F.X_2 empty = F.l_2.a;
                    if (!linkBlank) {
                        composer.Q(1728497221);
                        composer.Q(1728497301);
                        Context ctx = (Context) text;
                        // The non-short-circuit | runs both composer.h(ctx) and
                        // composer.f(message) on every pass, even when the first one already
                        // reports a change.
                        boolean changed = composer.h(ctx) | composer.f(message);
                        Object next = composer.G();
                        // A new OpenLinkAction is stored with composer.Z only when a check reports
                        // a change or composer.G() returns F.l_2.a. Otherwise the stored action is
                        // reused.
                        if (changed || next == empty) {
                            next = new OpenLinkAction(ctx, message, 0);
                            composer.Z(next);
                        }
                        Function0 openAction = (Function0) next;
                        composer.p(false);
                        S0.b(openAction, null, false, null, C.p_2.a(Theme.accent, Theme.onAccent, composer), null, null, null, N.f_2.b(-1180545056, new OpenButtonContent(message, 0), composer), composer, 805306368, 494);
                        composer.p(false);
                    } else {
                        composer.Q(1728503754);
                        composer.Q(1728503872);
                        boolean stateChanged = composer.f(message);
                        Object dismissAction = composer.G();
                        // The same reuse rule applies here, but it is keyed only on
                        // composer.f(message), because this action does not use the Context.
                        if (stateChanged || dismissAction == empty) {
                            dismissAction = new ClearStateAction(message, 0);
                            composer.Z(dismissAction);
                        }
                        Function0 onClickAction = (Function0) dismissAction;
                        composer.p(false);
                        S0.b(onClickAction, null, false, null, C.p_2.a(Theme.accent, Theme.onAccent, composer), null, null, null, ButtonContents.label, composer, 805306368, 494);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                F.q_2 composer = (F.q_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o0.F_2 boxPolicy = r.m_2.d(R.b_2.h, false);
                    int compositeKey = composer.P_3;
                    F.o0_2 localMap = composer.m();
                    R.o_2 materialized = R.a_2.c(composer, modifierCompanion);
                    q0.j_2.c.getClass();
                    q0.n_2 factory = q0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(q0.i_2.e, composer, boxPolicy);
                    F.d_2.N(q0.i_2.d, composer, localMap);
                    q0.h_2 setCompositeKey = q0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        F.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.d_2.N(q0.i_2.c, composer, materialized);
                    F.h0_2 countdown = (F.h0_2) state;
                    String symbol = countdown.h() > 0 ? String.valueOf(countdown.h()) : ((Boolean) ((F.d0_2) text).getValue()).booleanValue() ? "\u23f9" : "\u23fa";
                    int size = countdown.h() > 0 ? 72 : 64;
                    m1_2.b(symbol, null, Theme.onAccent, i0.c_2.H(size), E0.v_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
