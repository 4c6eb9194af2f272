/*
 * A click action that copies the current String in textState to the clipboard through
 * Components.copyToClipboard, using the stored Context.
 */
package app.referral;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final Context context;
    public final int caseIndex;
    public final F.d0_2 textState;

    public CopyToClipboardAction(Context context, F.d0_2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Both values of caseIndex copy the same text. The value is read when invoke() runs, not when
        // the action is built.
        if (caseIndex == 0) {
            Components.copyToClipboard(context, (String) textState.getValue());
        } else {
            Components.copyToClipboard(context, (String) textState.getValue());
        }
        return Unit.INSTANCE;
    }
}
