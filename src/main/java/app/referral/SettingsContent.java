/*
 * Builds two composable settings blocks, chosen by kind. Kind 0 lays out a message card: a column
 * holding a header row with an icon and the title, then the body when present, then an actions row
 * with an optional open button and a close button. A boolean in extraState picks larger line
 * limits. Kind 1 lays out two rows of toggle chips, for heights 720, 1080 or 0 and for frame rates
 * 30 or 60, followed by a hint line. Each chip saves its value through PrefSaveTask.
 */
package app.referral;

import ui.HelpUi;
import C.S0;
import C.m1_2;
import C.n1_2;
import C.o1_2;

import F.U0_2;
import F.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.help.PrefSaveTask;
import screenrec.ui.RecorderScreensKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsContent implements Function2 {
    /**
     * Value 0 selects the message card, and any other value takes the chip settings branch.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds an InboxMessage for kind 0 and the resolution F.h0_2 for kind 1; each branch casts it
     * to the type it expects.
     */
    public final Object model;
    /**
     * Holds the boolean expanded-state F.d0_2 for kind 0 and the frame-rate F.h0_2 for kind 1.
     */
    public final F.d0_2 extraState;

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        U0_2 state = this.extraState;
        Object model = this.model;
        Context context = this.context;
        F.X_2 empty = F.l_2.a;
        r.M_2 rowScope = r.M_2.a;
        R.l_2 modifier = R.l_2.a;
        switch (this.kind) {
            case 0:
                F.q_2 composer = (F.q_2) composerObj;
                // The same skip rule as the other slots: changed masked with 3 equal to 2 plus
                // composer.x() skips the whole card.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.o_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 16, 10);
                    r.r_2 columnPolicy = r.p_2.a(new r.f_2(4), R.b_2.o, composer, 6);
                    // Each layout node follows one sequence: read hash P_3 and the locals,
                    // materialize the modifier, call T, then call l(constructor) when O is set or
                    // c0 otherwise. After that it applies the measure policy, the locals, the hash
                    // and the modifier.
                    int hash = composer.P_3;
                    F.o0_2 locals = composer.m();
                    R.o_2 materialized = R.a_2.c(composer, padded);
                    q0.j_2.c.getClass();
                    q0.n_2 constructor = q0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    q0.h_2 setMeasurePolicy = q0.i_2.e;
                    F.d_2.N(setMeasurePolicy, composer, columnPolicy);
                    q0.h_2 setLocals = q0.i_2.d;
                    F.d_2.N(setLocals, composer, locals);
                    q0.h_2 setHash = q0.i_2.f;
                    // The hash setter runs only when O is set or Intrinsics.areEqual rejects the stored G
                    // value against hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        F.m_2.l(hash, composer, hash, setHash);
                    }
                    q0.h_2 setModifier = q0.i_2.c;
                    F.d_2.N(setModifier, composer, materialized);
                    R.f_2 centerVertically = R.b_2.n;
                    r.L_2 rowPolicy = r.K_2.a(r.j_2.a, centerVertically, composer, 48);
                    int hash2 = composer.P_3;
                    F.o0_2 locals2 = composer.m();
                    R.o_2 materialized2 = R.a_2.c(composer, modifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(setMeasurePolicy, composer, rowPolicy);
                    F.d_2.N(setLocals, composer, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                        F.m_2.l(hash2, composer, hash2, setHash);
                    }
                    F.d_2.N(setModifier, composer, materialized2);
                    V0_2 typography = o1_2.a;
                    m1_2.b("📩", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((n1_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    // The same 8 is used for the spacer after the icon and for the gap between the
                    // action buttons.
                    float spacing = 8;
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(spacing));
                    InboxMessage message = (InboxMessage) model;
                    String storedTitle = message.title;
                    // The fallback title differs from the one in MessageSection, because this one
                    // carries no icon prefix.
                    String title = StringsKt.isBlank(storedTitle) ? "رسالة من سكرينو" : storedTitle;
                    E0.v_2 bold = E0.v_2.k;
                    // The argument picked from state is 3 when true and 1 when false. The body
                    // below uses 20 or 2 in the same position, so one boolean scales both texts
                    // together.
                    m1_2.b(title, r.M_2.a(rowScope, modifier, 1.0F), Theme.accent, 0L, bold, null, 0L, null, 0L, 2, false,
                            ((Boolean) state.getValue()).booleanValue() ? 3 : 1, 0, null, composer, 196992, 48, 120792);
                    // Each T above is closed by a later p(true): this one ends the header row, and
                    // the two at the end close the actions row and then the column.
                    composer.p(true);
                    // Q(1659478975) and p(false) bracket the optional body, so the same calls
                    // happen whether the body is drawn or not.
                    composer.Q(1659478975);
                    String body = message.body;
                    if (!StringsKt.isBlank(body)) {
                        long muted = Theme.muted;
                        z0.H_2 bodyStyle = ((n1_2) composer.k(typography)).k;
                        m1_2.b(body, null, muted, 0L, null, null, 0L, null, 0L, 2, false,
                                ((Boolean) state.getValue()).booleanValue() ? 20 : 2, 0, bodyStyle, composer, 384, 48, 55290);
                    }
                    composer.p(false);
                    // The actions row takes fillWidth and spacing 8, and is aligned with R.b_2.m.
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    r.L_2 actionsPolicy = r.K_2.a(new r.f_2(spacing), R.b_2.m, composer, 6);
                    int hash3 = composer.P_3;
                    F.o0_2 locals3 = composer.m();
                    R.o_2 materialized3 = R.a_2.c(composer, fillWidth);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(setMeasurePolicy, composer, actionsPolicy);
                    F.d_2.N(setLocals, composer, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash3)) {
                        F.m_2.l(hash3, composer, hash3, setHash);
                    }
                    F.d_2.N(setModifier, composer, materialized3);
                    composer.Q(-1030535110);
                    // The open button is drawn only when StringsKt.isBlank is false for the link;
                    // the close button below is always drawn.
                    if (!StringsKt.isBlank(message.link)) {
                        composer.Q(-1030534302);
                        // The single | makes both h(context) and f(message) run on every pass. The
                        // callback is rebuilt when either check is true, because OpenLinkAction
                        // captures both values.
                        boolean dirty = composer.h(context) | composer.f(message);
                        Object cachedOpen = composer.G();
                        if (dirty || cachedOpen == empty) {
                            cachedOpen = new OpenLinkAction(context, message, 1);
                            composer.Z(cachedOpen);
                        }
                        Function0 onOpen = (Function0) cachedOpen;
                        composer.p(false);
                        // Button colors come from accent and onAccent. The content slot wraps
                        // OpenButtonContent kind 1 under key -982089752.
                        S0.b(onOpen, null, false, null, C.p_2.a(Theme.accent, Theme.onAccent, composer), null, null, null,
                                N.f_2.b(-982089752, new OpenButtonContent(message, 1), composer), composer, 805306368, 494);
                    }
                    composer.p(false);
                    composer.Q(-1030527778);
                    // The dismiss callback depends only on the message, so a change of context
                    // alone keeps the stored ClearStateAction.
                    boolean dirty2 = composer.f(message);
                    Object cachedDismiss = composer.G();
                    if (dirty2 || cachedDismiss == empty) {
                        cachedDismiss = new ClearStateAction(message, 2);
                        composer.Z(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.p(false);
                    S0.f(onDismiss, null, false, null, null, null, MessageSlots.close, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(true);
                }
                return unitValue;
            default:
                F.q_2 chipsComposer = (F.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && chipsComposer.x()) {
                    chipsComposer.L();
                } else {
                    float gap = 8;
                    r.f_2 spaced = new r.f_2(gap);
                    R.f_2 top = R.b_2.m;
                    // Chips sit in a row with gap 8 between them, aligned with R.b_2.m.
                    r.L_2 rowPolicy = r.K_2.a(spaced, top, chipsComposer, 6);
                    int hash = chipsComposer.P_3;
                    F.o0_2 locals = chipsComposer.m();
                    R.o_2 materialized = R.a_2.c(chipsComposer, modifier);
                    q0.j_2.c.getClass();
                    q0.n_2 constructor = q0.i_2.b;
                    chipsComposer.T();
                    if (chipsComposer.O) {
                        chipsComposer.l(constructor);
                    } else {
                        chipsComposer.c0();
                    }
                    F.d_2.N(q0.i_2.e, chipsComposer, rowPolicy);
                    F.d_2.N(q0.i_2.d, chipsComposer, locals);
                    q0.h_2 setHash = q0.i_2.f;
                    if (chipsComposer.O || !Intrinsics.areEqual(chipsComposer.G(), hash)) {
                        F.m_2.l(hash, chipsComposer, hash, setHash);
                    }
                    F.d_2.N(q0.i_2.c, chipsComposer, materialized);
                    chipsComposer.Q(675073064);
                    // Each pair holds a height and then its label, and 0 has its own label for the
                    // original size. The list order fixes the order of the chips.
                    for (Pair option : CollectionsKt.listOf(new Pair[]{new Pair(720, "720p"), new Pair(1080, "1080p"), new Pair(0, "أصلي")})) {
                        int height = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        F.h0_2 resolution = (F.h0_2) model;
                        // A chip is selected when resolution.h() equals its height. For example, a
                        // stored 1080 selects only the 1080p chip, and a stored 0 selects only the
                        // last one.
                        boolean selected = resolution.h() == height;
                        // Every chip passes the same 1.0F factor through r.M_2.a, so all chips in
                        // the row are treated alike.
                        R.o_2 chipModifier = r.M_2.a(rowScope, modifier, 1.0F);
                        chipsComposer.Q(367649548);
                        // Each loop pass has its own Q/p(false) group. Including d(height) means
                        // the callback is rebuilt when this pass's height differs from the one
                        // stored earlier.
                        boolean dirty = chipsComposer.d(height) | chipsComposer.h(context);
                        Object cached = chipsComposer.G();
                        if (dirty || cached == empty) {
                            // PrefSaveTask kind 1 receives the height, the context and the
                            // resolution state; the frame-rate chips use kind 2.
                            cached = new PrefSaveTask(height, context, resolution, 1);
                            chipsComposer.Z(cached);
                        }
                        Function0 onSelect = (Function0) cached;
                        chipsComposer.p(false);
                        RecorderScreensKt.ToggleChip(label, selected, chipModifier, onSelect, chipsComposer, 0);
                    }
                    // p(false) closes the loop's outer group Q(675073064), and p(true) then ends
                    // the height row.
                    chipsComposer.p(false);
                    chipsComposer.p(true);
                    r.L_2 rowPolicy2 = r.K_2.a(new r.f_2(gap), top, chipsComposer, 6);
                    int hash2 = chipsComposer.P_3;
                    F.o0_2 locals2 = chipsComposer.m();
                    R.o_2 materialized2 = R.a_2.c(chipsComposer, modifier);
                    q0.j_2.c.getClass();
                    q0.n_2 constructor2 = q0.i_2.b;
                    chipsComposer.T();
                    if (chipsComposer.O) {
                        chipsComposer.l(constructor2);
                    } else {
                        chipsComposer.c0();
                    }
                    F.d_2.N(q0.i_2.e, chipsComposer, rowPolicy2);
                    F.d_2.N(q0.i_2.d, chipsComposer, locals2);
                    q0.h_2 setHash2 = q0.i_2.f;
                    if (chipsComposer.O || !Intrinsics.areEqual(chipsComposer.G(), hash2)) {
                        F.m_2.l(hash2, chipsComposer, hash2, setHash2);
                    }
                    F.d_2.N(q0.i_2.c, chipsComposer, materialized2);
                    chipsComposer.Q(675080113);
                    Integer fps30 = 30;
                    Integer fps60 = 60;
                    for (Object item : CollectionsKt.listOf(new Integer[]{fps30, fps60})) {
                        int fps = ((Number) item).intValue();
                        // The label is the number followed by a fixed suffix, for example 30
                        // followed by the word for frames.
                        String label = fps + " فريم";
                        // The frame-rate state comes from extraState, read as the U0_2 state and
                        // cast here. For example, a stored 60 selects only the second chip.
                        F.h0_2 fpsState = (F.h0_2) state;
                        boolean selected = fpsState.h() == fps;
                        R.o_2 chipModifier2 = r.M_2.a(rowScope, modifier, 1.0F);
                        chipsComposer.Q(367656752);
                        // As in the height loop, the single | runs both d(fps) and h(context) on
                        // each pass.
                        boolean dirty2 = chipsComposer.d(fps) | chipsComposer.h(context);
                        Object cached2 = chipsComposer.G();
                        if (dirty2 || cached2 == empty) {
                            // Kind 2 tells PrefSaveTask that this is the frame-rate choice, and it
                            // receives the fps state and not the resolution one.
                            cached2 = new PrefSaveTask(fps, context, fpsState, 2);
                            chipsComposer.Z(cached2);
                        }
                        Function0 onSelect2 = (Function0) cached2;
                        chipsComposer.p(false);
                        RecorderScreensKt.ToggleChip(label, selected, chipModifier2, onSelect2, chipsComposer, 0);
                    }
                    chipsComposer.p(false);
                    chipsComposer.p(true);
                    // The hint sits below both rows. It advises that 60 suits games but makes
                    // larger files, and that 720p with 30 helps a slow phone.
                    HelpUi.paragraph("60 فريم أحسن للألعاب بس الملف أكبر. لو الموبايل بيهنج جرّب 720p و30.", 0L, chipsComposer, 6);
                }
                return unitValue;
        }
    }

    /**
     * Kind 1 constructor: resolutionState goes to model and fpsState to extraState, in a different
     * argument order from the kind 0 constructor.
     */
    public SettingsContent(Context context, F.h0_2 resolutionState, F.h0_2 fpsState) {
        this.kind = 1;
        this.context = context;
        this.model = resolutionState;
        this.extraState = fpsState;
    }

    /**
     * Kind 0 constructor: the message goes to model and the boolean state that sets the line
     * limits goes to extraState.
     */
    public SettingsContent(InboxMessage message, F.d0_2 expandedState, Context context) {
        this.kind = 0;
        this.model = message;
        this.extraState = expandedState;
        this.context = context;
    }
}
