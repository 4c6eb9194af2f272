/*
 * Renders one option by passing its text, selected flag and click callback, together with the
 * composer from the first argument, to RecorderScreensKt.ActionButton; the second argument is not
 * read.
 */
package app.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screenrec.ui.RecorderScreensKt;

public final class OptionAction implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public OptionAction(String label, boolean selected, Function0 onClick, int changed) {
        this.text = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        F.q_2 composer = (F.q_2) composerObj;
        RecorderScreensKt.ActionButton(this.text, this.selected, this.onClick, composer, F.d_2.Q(1));
        return Unit.INSTANCE;
    }
}
