/*
 * Renders a titled section by passing the stored text and content, together with the composer
 * taken from the first argument, to RecorderScreensKt.TitledSection; the second argument is not
 * read.
 */
package app.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screenrec.ui.RecorderScreensKt;

public final class TextDialogAction implements Function2 {
    public final String text;
    public final N.a_2 content;

    public TextDialogAction(String title, N.a_2 content, int changed) {
        this.text = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        F.q_2 composer = (F.q_2) composerObj;
        RecorderScreensKt.TitledSection(this.text, this.content, composer, F.d_2.Q(55));
        return Unit.INSTANCE;
    }
}
