/*
 * Holds the arguments of one Components.SectionCard call and replays that call when invoked,
 * returning Unit.INSTANCE.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsContentLambda implements Function2 {
    public final N.a_2 content;
    public final long color;
    public final int defaultFlags;
    public final R.o_2 modifier;
    public final int changedFlags;

    public ChangedFlagsContentLambda(R.o_2 modifier, long color, N.a_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object scopeFlags) {
        // Bit 0 is always set on the stored changedFlags before F.d_2.Q is applied, so 4 becomes
        // Q(5). The scopeFlags argument is ignored.
        int updatedFlags = F.d_2.Q(this.changedFlags | 1);
        Components.SectionCard(
                this.modifier,
                this.color,
                this.content,
                (F.q_2) composer,
                updatedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
