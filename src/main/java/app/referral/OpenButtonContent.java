/*
 * Draws the text inside a message's open button as a composable slot. Each call either skips or
 * emits one text holding the message's button label, with a fixed label used when
 * StringsKt.isBlank holds for it. Both kind branches behave the same.
 */
package app.referral;

import C.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class OpenButtonContent implements Function3 {
    public final int kind;
    public final InboxMessage model;

    @Override // Function3
    public final Object invoke(Object buttonScope, Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                F.q_2 bannerComposer = (F.q_2) composerObj;
                int bannerFlags = ((Number) changed).intValue();
                // The slot skips only when changed masked with 17 equals 16 and
                // bannerComposer.x() holds: changed 16 or 18 can skip, while 0 or 17 always draws.
                if ((bannerFlags & 17) == 16 && bannerComposer.x()) {
                    bannerComposer.L();
                    return Unit.INSTANCE;
                }
                String bannerLabel = this.model.buttonLabel;
                // The fallback replaces only the label shown; model.buttonLabel itself is left
                // unchanged.
                if (StringsKt.isBlank(bannerLabel)) {
                    bannerLabel = "افتح";
                }
                m1_2.b(bannerLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bannerComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                F.q_2 cardComposer = (F.q_2) composerObj;
                int cardFlags = ((Number) changed).intValue();
                if ((cardFlags & 17) == 16 && cardComposer.x()) {
                    cardComposer.L();
                    return Unit.INSTANCE;
                }
                String cardLabel = this.model.buttonLabel;
                if (StringsKt.isBlank(cardLabel)) {
                    cardLabel = "افتح";
                }
                m1_2.b(cardLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    public OpenButtonContent(InboxMessage model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
