/*
 * Holds the arguments of one Components.LabeledButton call and replays that call when invoked,
 * returning Unit.INSTANCE.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonLambda implements Function2 {
    public final String label;
    public final e0.f_2 icon;
    public final R.o_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int defaults;

    public LabeledButtonLambda(
            String label, e0.f_2 icon, R.o_2 modifier, boolean enabled, Function0 onClick,
            int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object scopeFlags) {
        // The changed flags are always F.d_2.Q(7), whatever the constructor received. The stored
        // defaults value goes last, as LabeledButton's defaults, and scopeFlags is ignored.
        int updatedFlags = F.d_2.Q(7);
        Components.LabeledButton(
                this.label,
                this.icon,
                this.modifier,
                this.enabled,
                this.onClick,
                (F.q_2) composer,
                updatedFlags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
