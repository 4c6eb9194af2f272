/*
 * Shared building blocks of the tabs: the filled button with an icon and a label, the rounded card
 * that hands its content a column scope, and copying a text to the clipboard.
 */
package app.referral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import ui.HelpUi;

public final class Components {
    /** The corner shape of cards. */
    public static final u.d_2 roundedShape = new u.d_2(16);

    private Components() {
    }

    /**
     * A filled accent button showing icon (when given) and label. Bit 2 of defaults leaves modifier
     * at its default, bit 3 leaves enabled at true. Handed to the restart scope as
     * LabeledButtonLambda.
     */
    public static void LabeledButton(String label, e0.f_2 icon, R.o_2 modifier, boolean enabled, Function0 onClick,
                                     F.q_2 composer, int changed, int defaults) {
        F.q_2 c = composer.V(-1737384213);
        R.o_2 mod = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.b_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        C.S0.b(onClick, mod, on, null, C.p_2.a(Theme.accent, Theme.onAccent, c), null, null, null,
                N.f_2.b(-623915617, new ButtonContents(label, icon, 0), c), c, 805306368, 490);
        F.K0_2 scope = c.s();
        if (scope != null) {
            scope.d(new LabeledButtonLambda(label, icon, modifier, enabled, onClick, changed, defaults));
        }
    }

    /**
     * A rounded card, full width, in color (bit 1 of defaults: the card colour), padded 16, whose
     * content is called with a column scope. Handed to the restart scope as
     * ChangedFlagsContentLambda.
     */
    public static void SectionCard(R.o_2 modifier, long color, N.a_2 content, F.q_2 composer, int changed, int defaults) {
        F.q_2 c = composer.V(-1310476871);
        R.o_2 base = (defaults & 1) != 0 || modifier == null ? R.l_2.a : modifier;
        long fill = (defaults & 2) != 0 ? Theme.card : color;
        R.o_2 card = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.a_2.a(base.e(androidx.compose.foundation.layout.b_2.a), fill, roundedShape), 16);
        r.r_2 columnPolicy = r.p_2.a(new r.f_2(8), R.b_2.o, c, 6);
        HelpUi.node(c, columnPolicy, card);
        content.invoke(r.s_2.a, c, 6);
        c.p(true);
        F.K0_2 scope = c.s();
        if (scope != null) {
            scope.d(new ChangedFlagsContentLambda(modifier, color, content, changed, defaults));
        }
    }

    /** Puts text on the system clipboard and confirms with a toast. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        CommonUi.toast(context, "اتنسخ");
    }
}
