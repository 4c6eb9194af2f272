/*
 * Click callbacks of the about tab that share or send something, chosen by kind. Kind 0 shares the
 * stored invite code and link. Kind 1 (activate) and kind 2 (request an invite code) mark their busy
 * state and run kind 3 or 4 on a daemon thread, which makes the blocking call and posts itself to
 * the main thread; run() then shows the answer and clears busy.
 * states for kind 1/3: code, busy, answer; for kind 2/4: name, whatsapp, email, friend code, busy,
 * answer, the referral version (bumped so the card reads prefs again), the form-shown flag.
 */
package app.referral;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screenrec.ui.RecorderScreensKt;

public final class InviteAction implements Function0, Runnable {
    public final int percent;
    public final int kind;
    public final Context context;
    public final F.d0_2[] states;
    /** The text to show, set on the daemon thread before run() is posted. */
    public volatile String answer;

    public InviteAction(int percent, int kind, Context context) {
        this.percent = percent;
        this.kind = kind;
        this.context = context;
        this.states = null;
    }

    public InviteAction(Context context, F.d0_2[] states, int kind) {
        this.percent = 0;
        this.kind = kind;
        this.context = context;
        this.states = states;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String code = Prefs.get().getString("ref", "");
                String link = Prefs.get().getString("ref_link", "");
                String text = (percent > 0 ? "خد خصم " + percent + "% بكود الدعوة بتاعي: " : "كود الدعوة بتاعي: ")
                        + code + "\n" + link;
                try {
                    context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, text), "ابعت لـ…"));
                } catch (Throwable th) {
                    RecorderScreensKt.toFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 2: {
                F.d0_2 busy = states[kind == 1 ? 1 : 4];
                // A second press while the first request runs does nothing.
                if (((Boolean) busy.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                busy.setValue(Boolean.TRUE);
                RecorderScreensKt.startDaemonThread(kind == 1 ? "activate" : "referral",
                        new InviteAction(context, states, kind + 2), 23);
                return Unit.INSTANCE;
            }
            case 3:
                answer = (String) new ActivateKeyRequest(states[0], null).invoke(null, null);
                new Handler(Looper.getMainLooper()).post(this);
                return Unit.INSTANCE;
            default:
                answer = LicenseClient.requestReferral((String) states[0].getValue(), (String) states[1].getValue(),
                        (String) states[2].getValue(), (String) states[3].getValue());
                new Handler(Looper.getMainLooper()).post(this);
                return Unit.INSTANCE;
        }
    }

    // On the main thread: shows the answer of kind 3 or 4 and clears busy.
    @Override
    public final void run() {
        if (kind == 3) {
            states[2].setValue(answer);
            states[1].setValue(Boolean.FALSE);
        } else {
            states[5].setValue(answer);
            states[4].setValue(Boolean.FALSE);
            F.h0_2 version = (F.h0_2) states[6];
            version.i(version.h() + 1);
            String link = Prefs.get().getString("ref_link", "");
            // The form closes once a code is stored; otherwise it stays for another try.
            if (link != null && link.length() > 0) {
                states[7].setValue(Boolean.FALSE);
            }
        }
        new ContactAction(context, answer).invoke();
    }
}
