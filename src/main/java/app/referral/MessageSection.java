/*
 * Provides three composable slots for one inbox message, chosen by kind. Kind 0 shows a dismiss
 * icon button, but only when StringsKt.isBlank is false for the message link. Kind 1 shows the
 * title in the accent color, with a fixed fallback title when StringsKt.isBlank holds for it. Any
 * other kind shows the body in the muted color. Each slot first checks the changed flags and may
 * skip.
 */
package app.referral;

import C.S0;
import C.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MessageSection implements Function2 {
    public final int kind;
    public final InboxMessage model;

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        String shownTitle;
        switch (this.kind) {
            case 0:
                F.q_2 dismissComposer = (F.q_2) composerObj;
                // Changed is masked with 3: a value of 2 together with dismissComposer.x() lets the
                // slot skip. For example, 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) changed).intValue() & 3) == 2 && dismissComposer.x()) {
                    dismissComposer.L();
                    return Unit.INSTANCE;
                }
                InboxMessage message = this.model;
                if (!StringsKt.isBlank(message.link)) {
                    // The callback is read back with G and is rebuilt and stored with Z only when
                    // f(message) is true or G returns the empty marker F.l_2.a. Otherwise the
                    // stored instance is reused.
                    dismissComposer.Q(1728510240);
                    boolean dirty = dismissComposer.f(message);
                    Object cached = dismissComposer.G();
                    F.X_2 empty = F.l_2.a;
                    if (dirty || cached == empty) {
                        cached = new ClearStateAction(message, 1);
                        dismissComposer.Z(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    dismissComposer.p(false);
                    S0.f(onDismiss, null, false, null, null, null, MessageSlots.dismiss, dismissComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                F.q_2 titleComposer = (F.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && titleComposer.x()) {
                    titleComposer.L();
                    return Unit.INSTANCE;
                }
                String title = this.model.title;
                if (StringsKt.isBlank(title)) {
                    // The fallback applies only to what is drawn; the model's title stays as it
                    // is.
                    shownTitle = "📩 رسالة من سكرينو";
                } else {
                    shownTitle = title;
                }
                m1_2.b(shownTitle, null, Theme.accent, 0L, E0.v_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 196992, 0, 131034);
                return Unit.INSTANCE;
            default:
                F.q_2 bodyComposer = (F.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && bodyComposer.x()) {
                    bodyComposer.L();
                    return Unit.INSTANCE;
                }
                String body = this.model.body;
                // The body is drawn as given, with no fallback, even when it is empty.
                m1_2.b(body, null, Theme.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyComposer, 384, 0, 131066);
                return Unit.INSTANCE;
        }
    }

    public MessageSection(InboxMessage model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
