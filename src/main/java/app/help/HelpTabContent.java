/*
 * The content of the tabbed screen, chosen by kind. Kind 0 gets the padding of the tab screen and
 * draws ReferralCardContent kind 2: a spinner while the "home" page loads, that page when the
 * back-end has one, else kind 1. Kind 1 is a scrolling column: the newest inbox message on top,
 * then the selected tab (state is the saved tab index): 0 recording, 1 listening, 2 about. Kinds
 * 5 and 6 are the activation form and the invite-code form of the about tab, kind 7 the message
 * cards, kind 8 the newest message with its open (or OK) and dismiss buttons.
 */
package app.help;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.dalsano.screenrec.Listen;
import com.dalsano.screenrec.Recorder;

import java.util.List;
import java.util.Locale;

import app.referral.Components;
import app.referral.CopyToClipboardAction;
import app.referral.InboxMessage;
import app.referral.InviteAction;
import app.referral.LicenseClient;
import app.referral.LicenseStatus;
import app.referral.MessageCenter;
import app.referral.MessageSection;
import app.referral.ReferralCardContent;
import app.referral.ReferralComposables;
import app.referral.SettingsContent;
import app.referral.StateAction;
import app.referral.SubscriptionBannerLambda;
import app.referral.SupportFormLambda;
import app.referral.Theme;
import app.referral.TzWidgets;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import screenrec.ui.RecorderScreensKt;
import screens.ContentViews;
import settings.RecordSettings;
import ui.HelpUi;
import ui.IndexSetter;
import ui.StateInitLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements both the two- and three-argument composable lambda shapes: kind 0 is built to be
 * called with a scope (the padding), and every other kind is built to be called without one. The
 * three-argument invoke forwards non-zero kinds to the two-argument invoke, so either entry point
 * works for them. Cases 1, 5, 6 and 7 pick their branch by kind. Any other value falls to the
 * default branch, which casts state to InboxMessage.
 */
public final class HelpTabContent implements Function2, Function3 {
    /** The saved tab index for kinds 0 and 1; the referral version and form flag for kind 6. */
    public final Object state;
    /**
     * Selects the branch in invoke; the same kind value is also how nested content is built, e.g.
     * kind 1 creates kind 8 for the newest message, and aboutTab creates kinds 5, 6 and 7.
     */
    public final int kind;

    public HelpTabContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * For kind 0 the scope argument is cast to the padding type and handed on to
     * ReferralCardContent; for any other kind the scope is dropped and the flags go unchanged to
     * the two-argument invoke.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        if (kind != 0) {
            return invoke(composerObj, flags);
        }
        F.q_2 composer = (F.q_2) composerObj;
        r.G_2 padding = (r.G_2) scope;
        // Remembered under its own key, so the same page state object is reused on every
        // recomposition and only created on the first pass.
        F.d0_2 page = (F.d0_2) remember(composer, -1566017420, 4);
        composer.Q(-1566015288);
        // composer.G() returns what this group stored on an earlier pass; F.l_2.a means nothing
        // has been stored yet, and composer.Z keeps the new value for later passes. The same test
        // guards every cached value in this class.
        Object loading = composer.G();
        // The page is asked for once, when its loading state is first made.
        if (loading == F.l_2.a) {
            loading = new StateInitLambda(3).invoke();
            composer.Z(loading);
            ContentViews.load("home", page, (F.d0_2) loading);
        }
        composer.p(false);
        // The fallback content is kind 1 built with the same state, so the saved tab index reaches
        // the scrolling column unchanged.
        new ReferralCardContent(page.getValue(), N.f_2.b(-254993283, new HelpTabContent(state, 1), composer), loading, 2)
                .invoke(padding, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        F.q_2 composer = (F.q_2) composerObj;
        // When the low two flag bits equal 2 and the composer allows skipping, composer.L() skips
        // the whole body and the previous output stays; with flags 6 (6 & 3 = 2) the skip applies
        // too, with 3 or 0 it does not.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Read from a composition local; recordTab later casts this same object to Activity, so
        // the recording tab works only when the composition's context is an Activity.
        Context context = (Context) composer.k(r0.k0_2.b);
        switch (kind) {
            case 1: {
                // Each HelpUi.node here is closed by a matching composer.p(true); this column is
                // closed at the end of the case, so anything added before that call lands inside
                // the column.
                HelpUi.node(composer, r.p_2.a(new r.f_2(16), R.b_2.o, composer, 6),
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a));
                List messages = (List) MessageCenter.messages.getValue();
                // The conditional card sits in its own group, closed even when the list is empty,
                // so whether the card shows does not shift the slots of the tab that follows.
                composer.Q(-1380925541);
                if (!messages.isEmpty()) {
                    Components.SectionCard(null, Theme.card, N.f_2.b(-1093112250, new HelpTabContent(messages.get(0), 8), composer),
                            composer, 6, 0);
                }
                composer.p(false);
                // Only 0 and 1 are tested; 2 and any larger or negative index all show the about
                // tab.
                int index = ((F.h0_2) state).h();
                // A different group key per tab keeps each tab's remembered states apart, so
                // switching from the recording tab to the listening tab drops the first tab's
                // slots instead of reusing them for the second.
                composer.Q(index == 0 ? -1380921017 : index == 1 ? -1380920061 : -1380919071);
                if (index == 0) {
                    recordTab(composer, context);
                } else if (index == 1) {
                    listenTab(composer, context);
                } else {
                    aboutTab(composer, context);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 5: {
                // Activation: the code field with its activate button, and the answer under them.
                F.d0_2 code = (F.d0_2) remember(composer, 1406360111, 0);
                // Unlike code and answer, which both use initialiser 0, busy uses initialiser 1;
                // these are the same initialisers the invite form uses for its fields and busy
                // flag.
                F.d0_2 busy = (F.d0_2) remember(composer, 1406362223, 1);
                F.d0_2 answer = (F.d0_2) remember(composer, 1406364335, 0);
                composer.Q(1406366447);
                Object activate = composer.G();
                // Rebuilt when the context changes as well as on the first pass, so the action
                // never holds an older context; the three states go in the order code, busy,
                // answer.
                if (composer.h(context) || activate == F.l_2.a) {
                    activate = new InviteAction(context, new F.d0_2[]{code, busy, answer}, 1);
                    composer.Z(activate);
                }
                composer.p(false);
                HelpUi.node(composer, r.K_2.a(new r.f_2(8), R.b_2.n, composer, 54), androidx.compose.foundation.layout.b_2.a);
                String text = (String) code.getValue();
                // An empty field shows the label with its example.
                N.a_2 label = text.length() == 0 ? N.f_2.b(-1877112093, new SupportFormLambda(8), composer)
                        : ReferralComposables.codeLabel;
                C.y0_2.a(text, setter(composer, code), r.M_2.a(r.M_2.a, R.l_2.a, 1.0F), true, label, 0, composer, 0);
                // The activate button, given the action and the busy state.
                new SubscriptionBannerLambda(activate, 1, busy).invoke(composer, 0);
                // Closes the row opened above, so the answer appears under the field and button
                // rather than beside them.
                composer.p(true);
                showAnswer(composer, answer, context, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // The invite-code form: name, WhatsApp number, e-mail and a friend's code.
                Object[] shared = (Object[]) state;
                F.d0_2 name = (F.d0_2) remember(composer, -1047413520, 0);
                F.d0_2 whatsApp = (F.d0_2) remember(composer, -1047411408, 0);
                F.d0_2 email = (F.d0_2) remember(composer, -1047409296, 0);
                F.d0_2 friend = (F.d0_2) remember(composer, -1047407184, 0);
                F.d0_2 busy = (F.d0_2) remember(composer, -1047405072, 1);
                F.d0_2 answer = (F.d0_2) remember(composer, -1047402960, 0);
                composer.Q(-1047400848);
                Object send = composer.G();
                // Like the activate action, rebuilt when the context changes; the eight states
                // keep a fixed order, with the two shared ones last.
                if (composer.h(context) || send == F.l_2.a) {
                    send = new InviteAction(context, new F.d0_2[]{name, whatsApp, email, friend, busy, answer,
                            (F.d0_2) shared[0], (F.d0_2) shared[1]}, 2);
                    composer.Z(send);
                }
                composer.p(false);
                R.o_2 fill = androidx.compose.foundation.layout.b_2.a;
                C.y0_2.a((String) name.getValue(), setter(composer, name), fill, true, ReferralComposables.nameLabel, 0, composer, 0);
                C.y0_2.a((String) whatsApp.getValue(), setter(composer, whatsApp), fill, true, ReferralComposables.whatsAppLabel, 1, composer, 0);
                composer.Q(-1047390288);
                // The example number shows under the empty field.
                if (((String) whatsApp.getValue()).length() == 0) {
                    ReferralComposables.phoneNumber.invoke(composer, 0);
                }
                composer.p(false);
                C.y0_2.a((String) email.getValue(), setter(composer, email), fill, true, ReferralComposables.emailLabel, 2, composer, 0);
                C.y0_2.a((String) friend.getValue(), setter(composer, friend), fill, true, ReferralComposables.referralLabel, 0, composer, 0);
                // Enabled only while busy is false, so a second tap cannot start another send
                // before the answer arrives.
                Components.LabeledButton("ابعت", null, null, !((Boolean) busy.getValue()).booleanValue(), (Function0) send,
                        composer, 6, 4);
                // Copy case 1, where the activation form passes 0, so the copy action can tell the
                // two answers apart.
                showAnswer(composer, answer, context, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                List messages = (List) MessageCenter.messages.getValue();
                for (Object item : messages) {
                    InboxMessage message = (InboxMessage) item;
                    // One group per message id, so each card keeps its own expanded state.
                    composer.Q(message.id.hashCode());
                    // The key repeats for every message, but each call sits inside that message's
                    // own group, so each card gets a separate expanded state.
                    F.d0_2 expanded = (F.d0_2) remember(composer, 1129815043, 1);
                    composer.Q(1129817155);
                    Object toggle = composer.G();
                    // Rebuilt when the expanded state object changes, so the toggle always flips
                    // the state that this card reads.
                    if (composer.f(expanded) || toggle == F.l_2.a) {
                        toggle = new StateAction(expanded, 1);
                        composer.Z(toggle);
                    }
                    composer.p(false);
                    // The whole card is clickable and runs the toggle; the card content gets the
                    // message, its expanded state and the context.
                    Components.SectionCard(androidx.compose.foundation.a_2.b(R.l_2.a, true, (Function0) toggle), Theme.card,
                            N.f_2.b(-1424207402, new SettingsContent(message, expanded, context), composer), composer, 6, 0);
                    // Closes the per-message group; without it the next message's group would nest
                    // inside this one.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The newest message, as a dialog would show it: title and dismiss, body, button.
                InboxMessage message = (InboxMessage) state;
                // A row holding a box that fills the remaining width with section 1, then section
                // 0 after it; each node is closed by the composer.p(true) below it.
                HelpUi.node(composer, r.K_2.a(r.j_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.a);
                HelpUi.node(composer, r.m_2.d(R.b_2.a, false), r.M_2.a(r.M_2.a, R.l_2.a, 1.0F));
                new MessageSection(message, 1).invoke(composer, 0);
                composer.p(true);
                new MessageSection(message, 0).invoke(composer, 0);
                composer.p(true);
                // Section 2 and the button sit outside the row, below it.
                new MessageSection(message, 2).invoke(composer, 0);
                new SubscriptionBannerLambda(message, 2, context).invoke(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    // Recording tab: the record button, the last recording, then the settings sections and notes.
    static void recordTab(F.q_2 composer, Context context) {
        // Mode 0 opens the private preferences file; missing keys give height 0, 30 fps and limit
        // 0.
        android.content.SharedPreferences rec = context.getSharedPreferences("rec", 0);
        // Each int state takes its initial value only on the first pass, so later writes to the
        // preferences do not reset what is shown until the composition is rebuilt.
        F.h0_2 audio = intState(composer, -1901441162, RecordSettings.getAudioMode(context));
        F.h0_2 height = intState(composer, -1901439050, rec.getInt("h", 0));
        F.h0_2 fps = intState(composer, -1901436938, rec.getInt("fps", 30));
        F.h0_2 limit = intState(composer, -1901434826, rec.getInt("limit", 0));
        // Starts at 0; RecordButtonAction ignores taps while this is above 0, and
        // RecordingStartJob counts it down.
        F.h0_2 countdown = intState(composer, -1901432714, 0);
        composer.Q(-1901430602);
        Object scope = composer.G();
        if (scope == F.l_2.a) {
            // One main-thread scope per composition, stored so later passes reuse it instead of
            // creating a new one.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            composer.Z(scope);
        }
        composer.p(false);
        composer.Q(-1901428490);
        Object onConsent = composer.G();
        if (composer.h(context) || onConsent == F.l_2.a) {
            // The context is cast to Activity here, which fails for any other kind of context.
            onConsent = new ScreenCaptureResultHandler(context, (CoroutineScope) scope, (Activity) context, countdown);
            composer.Z(onConsent);
        }
        composer.p(false);
        c.e_2 consent = c.d_2.a(e.c_2.a, (Function1) onConsent, composer, 0);
        composer.Q(-1901426378);
        Object onPermissions = composer.G();
        if (composer.f(consent) || onPermissions == F.l_2.a) {
            // The permission result handler is given the consent launcher, so a permission answer
            // can go on to ask for capture consent.
            onPermissions = new IndexSetter(4, consent, context);
            composer.Z(onPermissions);
        }
        composer.p(false);
        c.e_2 permissions = c.d_2.a(e.c_2.b, (Function1) onPermissions, composer, 0);
        composer.Q(-1901424266);
        Object onRecord = composer.G();
        // The single | makes both f() calls run on every pass, so each one records its comparison;
        // a short-circuit || would skip the second.
        if (composer.f(consent) | composer.f(permissions) || onRecord == F.l_2.a) {
            onRecord = new RecordButtonAction(context, countdown, permissions, consent);
            composer.Z(onRecord);
        }
        composer.p(false);
        // Chooses the button colour (danger while recording, accent otherwise) and hides the
        // last-recording buttons while recording.
        boolean recording = ((Boolean) Recorder.recordingState.getValue()).booleanValue();
        HelpUi.node(composer, r.m_2.d(R.b_2.h, false), androidx.compose.foundation.layout.b_2.a);
        C.S0.b((Function0) onRecord, androidx.compose.foundation.layout.b_2.f(R.l_2.a, 160), false, new u.d_2(80),
                C.p_2.a(recording ? Theme.danger : Theme.accent, Theme.onAccent, composer), null, null, null,
                N.f_2.b(-612045321, new SubscriptionBannerLambda(countdown, 3, Recorder.recordingState), composer),
                composer, 805306368, 494);
        composer.p(true);
        Uri last = (Uri) Recorder.lastRecording.getValue();
        composer.Q(-1901411594);
        // Shown only when a last recording exists and no recording is running; the nested groups
        // keep slots stable when this flips.
        if (last != null && !recording) {
            composer.Q(-1901409482);
            Object play = composer.G();
            // Both actions are rebuilt when the URI or the context changes, so they never open an
            // earlier recording; kind 0 backs the full-width primary button and kind 1 the
            // secondary one.
            if (composer.h(last) | composer.h(context) || play == F.l_2.a) {
                play = new VideoIntentTask(context, last, 0);
                composer.Z(play);
            }
            composer.p(false);
            composer.Q(-1901407370);
            Object share = composer.G();
            if (composer.h(last) | composer.h(context) || share == F.l_2.a) {
                share = new VideoIntentTask(context, last, 1);
                composer.Z(share);
            }
            composer.p(false);
            HelpUi.node(composer, r.K_2.a(new r.f_2(8), R.b_2.n, composer, 54), androidx.compose.foundation.layout.b_2.a);
            Components.LabeledButton("شغّل آخر تسجيل", null, r.M_2.a(r.M_2.a, R.l_2.a, 1.0F), true, (Function0) play,
                    composer, 6, 0);
            TzWidgets.secondaryButton("ابعته", a.a_2.v(), r.M_2.a(r.M_2.a, R.l_2.a, 1.0F), true, 0L, (Function0) share,
                    composer, 6, 16);
            composer.p(true);
        }
        composer.p(false);
        // Audio and time limit share RecordSettingsContent, told apart by kinds 0 and 1; quality
        // passes height and fps together.
        RecorderScreensKt.TitledSection("الصوت", N.f_2.b(1652387009, new RecordSettingsContent(context, audio, 0), composer), composer, 6);
        RecorderScreensKt.TitledSection("الجودة", N.f_2.b(-1203611126, new SettingsContent(context, height, fps), composer), composer, 6);
        RecorderScreensKt.TitledSection("وقت التسجيل", N.f_2.b(235834259, new RecordSettingsContent(context, limit, 1), composer), composer, 6);
        RecorderScreensKt.TitledSection("ملاحظات", HelpComposables.firstTextLambda, composer, 6);
    }

    // Listening tab: start/stop, the live state while on, the gain, then the notes.
    static void listenTab(F.q_2 composer, Context context) {
        composer.Q(-497000271);
        Object onPermissions = composer.G();
        if (composer.h(context) || onPermissions == F.l_2.a) {
            onPermissions = new IndexSetter(0, context);
            composer.Z(onPermissions);
        }
        composer.p(false);
        // The launcher's result goes to the handler made from context alone, and the toggle below
        // receives the launcher.
        c.e_2 permissions = c.d_2.a(e.c_2.b, (Function1) onPermissions, composer, 0);
        composer.Q(-496998159);
        Object toggle = composer.G();
        // Rebuilt when the context or the launcher changes; the toggle reads and writes
        // Listen.active.
        if (composer.h(context) | composer.f(permissions) || toggle == F.l_2.a) {
            toggle = new app.referral.RecordToggleAction(context, Listen.active, permissions);
            composer.Z(toggle);
        }
        composer.p(false);
        boolean active = ((Boolean) Listen.active.getValue()).booleanValue();
        Components.LabeledButton(active ? "وقّف السماع" : "ابدأ السماع", IconCache.hearingIcon, null, false, (Function0) toggle,
                composer, 6, 12);
        new ComposeLabel(active, active ? "شغال — الصوت رايح لسماعتك" : "مش شغال", 0).invoke(composer, 0);
        composer.Q(-496990711);
        // The level bar and both warnings exist only while listening; each warning has its own
        // group, so a warning appearing or vanishing keeps the other slots in place.
        if (active) {
            C.c1_2.b(((Number) Listen.level.getValue()).floatValue(), androidx.compose.foundation.layout.b_2.a, Theme.accent, composer, 0);
            composer.Q(-496986487);
            if (((Boolean) Listen.silent.getValue()).booleanValue()) {
                HelpUi.paragraph("⚠ مفيش صوت جاي من المايك.", Theme.highlight, composer, 0);
            }
            composer.p(false);
            // When false, the output name is still shown and the warning below explains why the
            // sound is stopped on it.
            boolean allowed = ((Boolean) Listen.outputAllowed.getValue()).booleanValue();
            new ComposeLabel(allowed, "السماعة: " + Listen.outputName.getValue(), 1).invoke(composer, 0);
            composer.Q(-496980151);
            if (!allowed) {
                HelpUi.paragraph("⚠ الصوت واقف على السماعة دي عشان بتستخدم مايكها، وصّل سماعة تانية.", Theme.highlight, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.Q(-496975927);
        Object gain = composer.G();
        if (gain == F.l_2.a) {
            // Seeded once from Listen.gain; later changes to Listen.gain do not re-seed it while
            // this composition lives.
            gain = stateflow.StateFactory.mutableStateOf(Float.valueOf(Listen.gain));
            composer.Z(gain);
        }
        composer.p(false);
        F.d0_2 gainState = (F.d0_2) gain;
        float level = ((Number) gainState.getValue()).floatValue();
        // Locale.US keeps a dot as the decimal mark on any device; one decimal place, so 1.5 shows
        // as 1.5 and 2 as 2.0.
        C.m1_2.b("تعلية الصوت: ×" + String.format(Locale.US, "%.1f", level), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        composer.Q(-496971703);
        Object onGain = composer.G();
        if (composer.f(gainState) || onGain == F.l_2.a) {
            onGain = new IndexSetter(3, gainState);
            composer.Z(onGain);
        }
        composer.p(false);
        // The slider runs from 1.0 to 4.0, and each move goes through onGain into gainState, which
        // redraws the label above.
        C.i1_2.a(level, (Function1) onGain, androidx.compose.foundation.layout.b_2.a, 1.0F, 4.0F, composer, 0);
        RecorderScreensKt.TitledSection("ملاحظات", HelpComposables.secondTextLambda, composer, 6);
    }

    // About tab: the licence banner, activation, the device number card, the invite card and form,
    // and the inbox messages.
    static void aboutTab(F.q_2 composer, Context context) {
        // Read on every pass of this tab, and its label is passed along with it to the banner.
        LicenseStatus status = LicenseStatus.current();
        Components.SectionCard(null, Theme.accent, N.f_2.b(-1766351164, new SubscriptionBannerLambda(status, 0, status.label()), composer),
                composer, 6, 0);
        RecorderScreensKt.TitledSection("التفعيل", N.f_2.b(-1766346940, new HelpTabContent(null, 5), composer), composer, 6);
        Components.SectionCard(null, 0L, N.f_2.b(-1766344828, new ReferralCardContent(context, LicenseClient.machineId(),
                composer.k(r0.k0_2.d), 0), composer), composer, 6, 2);
        // The version and the form flag are shared by the invite card and the form, which is why
        // both get the same two state objects.
        F.h0_2 version = intState(composer, -1766342716, 0);
        F.d0_2 formShown = (F.d0_2) remember(composer, -1766340604, 1);
        Components.SectionCard(null, 0L, N.f_2.b(-1766338492, new ReferralCardContent(context, version, formShown, 1), composer),
                composer, 6, 2);
        composer.Q(-1766336380);
        // The form card exists only while the flag is true, so the invite card controls whether it
        // shows.
        if (((Boolean) formShown.getValue()).booleanValue()) {
            Components.SectionCard(null, 0L, N.f_2.b(-1766334268, new HelpTabContent(new Object[]{version, formShown}, 6), composer),
                    composer, 6, 2);
        }
        composer.p(false);
        composer.Q(-1766332156);
        // The messages section is left out entirely when the list is empty.
        if (!((List) MessageCenter.messages.getValue()).isEmpty()) {
            RecorderScreensKt.TitledSection("الرسايل", N.f_2.b(-1766330044, new HelpTabContent(null, 7), composer), composer, 6);
        }
        composer.p(false);
    }

    // A remembered state made once by StateInitLambda(init).
    static Object remember(F.q_2 composer, int key, int init) {
        // Callers give each remembered value its own key; init is used only when the slot is
        // empty, so changing it later has no effect on a running composition.
        composer.Q(key);
        Object value = composer.G();
        if (value == F.l_2.a) {
            value = new StateInitLambda(init).invoke();
            composer.Z(value);
        }
        composer.p(false);
        return value;
    }

    // A remembered int state starting at initial.
    static F.h0_2 intState(F.q_2 composer, int key, int initial) {
        composer.Q(key);
        Object value = composer.G();
        if (value == F.l_2.a) {
            // The initial value counts only on the first pass; after that the stored state is
            // returned whatever initial is given.
            value = new F.h0_2(initial);
            composer.Z(value);
        }
        composer.p(false);
        return (F.h0_2) value;
    }

    // The remembered setter that writes a text field's edits into its state.
    static Function1 setter(F.q_2 composer, F.d0_2 target) {
        // Every call uses the same group key; case 6 calls this four times in one pass, and the
        // calls are told apart by their order, so their order must stay fixed.
        composer.Q(-1209915133);
        boolean changed = composer.f(target);
        Object value = composer.G();
        // Rebuilt when a different state object is passed, so edits always go into the current
        // target.
        if (changed || value == F.l_2.a) {
            value = new IndexSetter(2, target);
            composer.Z(value);
        }
        composer.p(false);
        return (Function1) value;
    }

    // The server's or the key check's answer, when there is one, after a button that copies it.
    static void showAnswer(F.q_2 composer, F.d0_2 answer, Context context, int copyCase) {
        // The group is opened whether or not there is an answer and closed at the end, keeping the
        // slot layout the same for both outcomes.
        composer.Q(-1209911909);
        String text = (String) answer.getValue();
        // An empty or whitespace-only answer shows nothing.
        if (!StringsKt.isBlank(text)) {
            HelpUi.node(composer, r.K_2.a(r.j_2.a, R.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.a);
            composer.Q(-1209905117);
            boolean changed = composer.h(context);
            Object copy = composer.G();
            if (changed || copy == F.l_2.a) {
                // The copy action holds the answer state itself, not a copy of the text, and
                // copyCase comes from the caller (0 activation, 1 invite form).
                copy = new CopyToClipboardAction(context, answer, copyCase);
                composer.Z(copy);
            }
            composer.p(false);
            C.S0.d((Function0) copy, null, false, ReferralComposables.copyIcon, composer, 196608);
            HelpUi.paragraph(text, Theme.highlight, composer, 0);
            // Closes the row of copy button and text opened above.
            composer.p(true);
        }
        composer.p(false);
    }
}
