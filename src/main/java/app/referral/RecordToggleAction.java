/*
 * A click callback whose kind is fixed by the constructor used. Kind 0 puts the stored text into
 * the clipboard object and shows a short toast. Kind 1 toggles listening: a true listening state
 * sends an intent with action stop to the Listen service. Otherwise it collects the runtime
 * permissions still missing and either starts the listen service or passes them to the launcher.
 */
package app.referral;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsano.screenrec.Listen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screenrec.ui.RecorderScreensKt;

public final class RecordToggleAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Holds the clipboard object for kind 0 and the listening F.d0_2 for kind 1; extra holds the
     * text or the launcher in the same way.
     */
    public final Object source;
    public final Object extra;

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object extra = this.extra;
        Context context = this.context;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                r0.h_2 clipboard = (r0.h_2) source;
                clipboard.a(new z0.f_2(
                        (String) extra,
                        null, 6
                ));
                CommonUi.toast(context, "اتنسخ");
                return unitValue;
            default:
                if (((Boolean) ((F.d0_2) source).getValue()).booleanValue()) {
                    context.startService(new Intent(context, Listen.class).setAction("stop"));
                } else {
                    s1.b_2 missing = new s1.b_2(10);
                    // Any result other than 0 from a.a_2.e adds the permission to the missing
                    // list.
                    if (a.a_2.e(context, "android.permission.RECORD_AUDIO") != 0) {
                        missing.add("android.permission.RECORD_AUDIO");
                    }
                    // The notification permission is checked only on SDK 33 and later, so the list
                    // holds zero, one or two entries; on older devices it holds at most the audio
                    // permission.
                    if (Build.VERSION.SDK_INT >= 33 && a.a_2.e(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        missing.add("android.permission.POST_NOTIFICATIONS");
                    }
                    s1.b_2 permissions = d1.r_2.o(missing);
                    // The service is started here only when nothing is missing; after a permission
                    // request this method returns without starting it.
                    if (permissions.isEmpty()) {
                        RecorderScreensKt.startListenService(context);
                    } else {
                        // The launcher receives a String array of just the missing permissions,
                        // for example one entry when only audio is denied.
                        Object[] requested = permissions.toArray(new String[0]);
                        ((c.e_2) extra).Q(requested);
                    }
                }
                return unitValue;
        }
    }

    public RecordToggleAction(r0.g0_2 clipboardManager, String text, Context context) {
        this.kind = 0;
        this.source = clipboardManager;
        this.extra = text;
        this.context = context;
    }

    public RecordToggleAction(Context context, F.d0_2 listenActive, c.e_2 launcher) {
        this.kind = 1;
        this.context = context;
        this.source = listenActive;
        this.extra = launcher;
    }
}
