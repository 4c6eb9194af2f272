/*
 * Draws one of three bodies for a card or page, chosen by kind when the composer calls invoke. The
 * three captured objects are cast differently in each arm. Kinds 0 and 1 receive a column scope
 * and draw inside a card. Any other kind receives padding values and draws a box that shows a
 * loading view, loaded page data, or the fallback content lambda. Every arm returns the shared
 * unit value, and every arm skips drawing when the change flags show nothing changed and the
 * composer allows skipping.
 */
package app.referral;

import ui.HelpUi;
import C.S0;
import C.m1_2;
import C.n1_2;
import C.o1_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralCardContent implements Function3 {
    /**
     * 0 picks the phone-number body, 1 the invite body; any other value picks the padded box.
     */
    public final int kind;
    /**
     * A Context for kinds 0 and 1; a PageData, possibly null, for the box.
     */
    public final Object context;
    /**
     * The number String for kind 0, an int state holder for kind 1, and the fallback content
     * lambda for the box.
     */
    public final Object label;
    /**
     * A clipboard for kind 0, a state holder for kind 1, and a Boolean loading state for the box.
     */
    public final Object state;

    // Holds the three captured values; kind selects which card body is drawn.
    public ReferralCardContent(Object context, Object label, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.state = state;
    }

    /**
     * Entry point called by the composer with scope, composer and change flags; each arm casts all
     * three arguments itself.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Marker the composer returns for a slot with nothing remembered; comparing composer.G()
        // against it decides when an action object must be created.
        F.X_2 empty = F.l_2.a;
        R.l_2 modifier = R.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object stateValue = state;
        Object labelValue = label;
        if (this.kind == 0) {
            // Phone number card: number with copy button and a WhatsApp button.
            r.s_2 columnScope = (r.s_2) scopeArg;
            F.q_2 composer = (F.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$TzCard");
            // Skips only when bit 0 is clear and bit 4 is set: changed=16 gives 16&17=16 and may
            // skip, while changed=17 gives 17 and always redraws.
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                m1_2.b("\u0631\u0642\u0645 \u0645\u0648\u0628\u0627\u064a\u0644\u0643", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((n1_2) composer.k(o1_2.a)).h, composer, 6, 0, 65534);
                // Builds the row's measure policy with vertical alignment R.b_2.n.
                r.L_2 rowPolicy = r.K_2.a(r.j_2.a, R.b_2.n, composer, 48);
                int compositeKey = composer.P_3;
                F.o0_2 locals = composer.m();
                R.o_2 rowModifier = R.a_2.c(composer, modifier);
                q0.j_2.c.getClass();
                q0.n_2 nodeFactory = q0.i_2.b;
                // Starts the row node; O true means the node is being inserted, so a new one is
                // created from the factory, otherwise the existing one is reused.
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                F.d_2.N(q0.i_2.e, composer, rowPolicy);
                F.d_2.N(q0.i_2.d, composer, locals);
                q0.h_2 setCompositeKey = q0.i_2.f;
                // The composite key is written only on insertion or when the stored slot differs,
                // which avoids a redundant write on every recomposition.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    F.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                F.d_2.N(q0.i_2.c, composer, rowModifier);
                r.M_2 rowScope = r.M_2.a;
                E0.x_2 fontFamily = E0.k_2.f;
                E0.v_2 fontWeight = E0.v_2.k;
                long numberColor = Theme.highlight;
                // Weight 1.0 lets the number fill the row width the copy button does not take.
                R.o_2 weighted = r.M_2.a(rowScope, modifier, 1.0F);
                String number = (String) labelValue;
                m1_2.b(number, weighted, numberColor, 0L, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196998, 0, 130968);
                // Opens a group around the remembered copy action; the p(false) below must close
                // it so the slot order stays stable.
                composer.Q(-1423232474);
                r0.g0_2 clipboard = (r0.g0_2) stateValue;
                boolean clipboardChanged = composer.h(clipboard);
                Context ctx = (Context) contextValue;
                // Non-short-circuit | makes both comparisons run every time, even when the first
                // already reports a change.
                boolean invalid = clipboardChanged | composer.h(ctx);
                Object copyAction = composer.G();
                // The copy action is recreated only when the clipboard or context changed or
                // nothing is remembered yet, and Z stores it for later compositions.
                if (invalid || copyAction == empty) {
                    copyAction = new RecordToggleAction(clipboard, number, ctx);
                    composer.Z(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.p(false);
                S0.d(onCopy, null, false, ReferralComposables.copyIcon, composer, 196608);
                // Closes the row node started by T().
                composer.p(true);
                HelpUi.paragraph("\u0644\u0648 \u0627\u0634\u062a\u0631\u064a\u062a \u0645\u0646 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0628\u0639\u062a\u0644\u0646\u0627 \u0627\u0644\u0631\u0642\u0645 \u062f\u0647.",
                        0L, composer, 6);
                e0.f_2 chatIcon = G1.a_2.A();
                composer.Q(-327376208);
                boolean contextChanged = composer.h(ctx);
                Object openAction = composer.G();
                // Keyed only on the context; the remembered open action is rebuilt when the
                // context changes or when the slot is empty.
                if (contextChanged || openAction == empty) {
                    openAction = new ContactAction(number, ctx);
                    composer.Z(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.p(false);
                Components.LabeledButton("\u0643\u0644\u0651\u0645\u0646\u0627 \u0639\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628",
                        chatIcon, null, false, onOpen, composer, 6, 12);
            }
            return unit;
        } else if (this.kind == 1) {
            // Referral card: shows the invite code when a link is stored, else a button to request one.
            r.s_2 columnScope = (r.s_2) scopeArg;
            F.q_2 composer = (F.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$TzCard");
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                m1_2.b("\ud83e\udd1d \u0627\u062f\u0639\u064a \u0635\u0627\u062d\u0628\u0643", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((n1_2) composer.k(o1_2.a)).g, composer, 6, 0, 65534);
                // Percent defaults to 0 when no value is stored.
                int percent = Prefs.get().getInt("ref_pct", 0);
                // With percent 0 the hint is only the second sentence; with a positive value,
                // F.m_2.e builds a prefix from percent and the two strings.
                HelpUi.paragraph((percent > 0
                        ? F.m_2.e(percent,
                        "\u0635\u0627\u062d\u0628\u0643 \u064a\u0627\u062e\u062f \u062e\u0635\u0645 ",
                        "% \u0639\u0644\u0649 \u0623\u0648\u0644 \u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u0628\u0631\u0646\u0627\u0645\u062c \u0645\u062f\u0641\u0648\u0639\u060c \u0648")
                        : "")
                        + "\u0625\u0646\u062a \u064a\u0648\u0635\u0644\u0643 \u0643\u0648\u062f \u0623\u0633\u0628\u0648\u0639 \u0628\u0628\u0644\u0627\u0634 \u0639\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628 \u0644\u0645\u0627 \u064a\u0634\u062a\u0631\u064a \u0648\u064a\u0641\u0639\u0651\u0644.",
                        0L, composer, 0);
                // A negative state value skips straight to the request button below.
                if (((Number) ((F.d0_2) labelValue).getValue()).intValue() >= 0) {
                    String link = Prefs.get().getString("ref_link", "");
                    // A null link counts as empty, so the code line is shown only when a non-empty
                    // link is stored.
                    if ((link == null ? "" : link).length() > 0) {
                        composer.Q(-2046412728);
                        // A null code is replaced by the empty string before concatenation.
                        String code = Prefs.get().getString("ref", "");
                        m1_2.b("\u0643\u0648\u062f \u0627\u0644\u062f\u0639\u0648\u0629 \u0628\u062a\u0627\u0639\u0643: "
                                .concat(code != null ? code : ""), null, Theme.highlight, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        e0.f_2 shareIcon = a.a_2.v();
                        composer.Q(-204556347);
                        // The share action is keyed on both percent and context.
                        boolean percentChanged = composer.d(percent);
                        Context ctx = (Context) contextValue;
                        boolean invalid = percentChanged | composer.h(ctx);
                        Object shareAction = composer.G();
                        if (invalid || shareAction == empty) {
                            shareAction = new InviteAction(percent, 0, ctx);
                            composer.Z(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.p(false);
                        TzWidgets.secondaryButton("\u0627\u0628\u0639\u062a \u0627\u0644\u062f\u0639\u0648\u0629 \u0644\u0635\u0627\u062d\u0628\u0643",
                                shareIcon, null, false, 0L, onShare, composer, 6, 28);
                        // Closes the group opened for the code branch; the early return keeps the
                        // request-button group from also being opened.
                        composer.p(false);
                        return unit;
                    }
                }
                // Reached when the state value is negative or no link is stored.
                composer.Q(-2045955106);
                e0.f_2 codeIcon = a.a_2.p();
                composer.Q(-204543755);
                Object requestAction = composer.G();
                // Remembered once with no keys, so the same action instance is reused for as long
                // as the slot lives.
                if (requestAction == empty) {
                    requestAction = new StateAction((F.d0_2) stateValue, 2);
                    composer.Z(requestAction);
                }
                Function0 onRequest = (Function0) requestAction;
                composer.p(false);
                TzWidgets.secondaryButton("\u062e\u062f \u0643\u0648\u062f \u0627\u0644\u062f\u0639\u0648\u0629 \u0628\u062a\u0627\u0639\u0643",
                        codeIcon, null, false, 0L, onRequest, composer, 196614, 28);
                // Closes the request-button group.
                composer.p(false);
            }
            return unit;
        } else {
            // Padded box showing a loading state, the loaded data, or the fallback content.
            r.G_2 padding = (r.G_2) scopeArg;
            F.q_2 composer = (F.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(padding, "pad");
            // When bits 1 and 2 are both clear, the padding is compared and 4 (changed) or 2
            // (unchanged) is merged in; skipping then needs bits 1 and 4 set and bit 0 clear: 16
            // with unchanged padding gives 18 and may skip, while 16 with changed padding gives
            // 20&19=16 and redraws.
            if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                    && composer.x()) {
                composer.L();
            } else {
                // Applies the padding first, then b_2.b.
                R.o_2 boxModifier = androidx.compose.foundation.layout.a_2.c(modifier, padding)
                        .e(androidx.compose.foundation.layout.b_2.b);
                o0.F_2 boxPolicy = r.m_2.d(R.b_2.d, false);
                int compositeKey = composer.P_3;
                F.o0_2 locals = composer.m();
                R.o_2 materialized = R.a_2.c(composer, boxModifier);
                q0.j_2.c.getClass();
                q0.n_2 nodeFactory = q0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                F.d_2.N(q0.i_2.e, composer, boxPolicy);
                F.d_2.N(q0.i_2.d, composer, locals);
                q0.h_2 setCompositeKey = q0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    F.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                F.d_2.N(q0.i_2.c, composer, materialized);
                // Loading wins over data; a null PageData falls through to the fallback lambda,
                // which is invoked with the composer and 0.
                if ((Boolean) ((F.d0_2) stateValue).getValue()) {
                    composer.Q(-1815065604);
                    screens.ContentViews.loading(0, composer);
                } else {
                    PageData data = (PageData) contextValue;
                    if (data != null) {
                        composer.Q(-1815064161);
                        screens.ContentViews.show(data, composer, 0);
                    } else {
                        composer.Q(-1815063278);
                        ((N.a_2) labelValue).invoke(composer, 0);
                    }
                }
                // Closes whichever of the three groups opened above, since every branch opens
                // exactly one.
                composer.p(false);
                // Closes the box node.
                composer.p(true);
            }
            return unit;
        }
    }
}
