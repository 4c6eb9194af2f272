/*
 * Draws the text inside a message's open button as a composable slot. Each call either skips or
 * emits one text holding the message's button label, with a fixed label used when M1.c_2.V holds
 * for it. Both kind branches behave the same.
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
    public final Object invoke(Object $this$Button, Object c, Object changed) {
        switch (this.kind) {
            case 0:
                F.q_2 $composer = (F.q_2) c;
                int i = ((Number) changed).intValue();
                // The slot skips only when changed masked with 17 equals 16 and $composer.x()
                // holds: changed 16 or 18 can skip, while 0 or 17 always draws.
                if ((i & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                String str = this.model.buttonLabel;
                // The fallback replaces only the label shown; model.buttonLabel itself is left
                // unchanged.
                if (StringsKt.isBlank(str)) {
                    str = "افتح";
                }
                m1_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                F.q_2 $composer2 = (F.q_2) c;
                int i2 = ((Number) changed).intValue();
                if ((i2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                    return Unit.INSTANCE;
                }
                String str2 = this.model.buttonLabel;
                if (StringsKt.isBlank(str2)) {
                    str2 = "افتح";
                }
                m1_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    public OpenButtonContent(InboxMessage model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
