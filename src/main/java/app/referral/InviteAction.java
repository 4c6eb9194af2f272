/*
 * Shares the stored invite code and link (prefs "ref", "ref_link") through the system's share
 * sheet; the friend's discount is named when the percent is above 0. Kind 0 is the referral card's
 * share button.
 */
package app.referral;

import android.content.Context;
import android.content.Intent;

public final class InviteAction implements D1.a_2 {
    public final int percent;
    public final int kind;
    public final Context context;

    public InviteAction(int percent, int kind, Context context) {
        this.percent = percent;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        String text = "جرّب «" + AppInfo.productName + "»"
                + (percent > 0 ? " وخد خصم " + percent + "% بكود الدعوة " : " بكود الدعوة ")
                + Prefs.get().getString("ref", "") + "\n" + Prefs.get().getString("ref_link", "");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return q1.l_2.a;
    }
}
