/*
 * Callbacks that write a value somewhere, chosen by kind. As a one-argument function: 0 handles
 * the Listen permission answer (starts the service when the microphone was granted), 1 sets an int
 * state (the selected tab), 2 sets a state to the new text, 3 sets the listen gain and its shown
 * state, 4 handles the record permission answer by asking for the capture consent. As a
 * no-argument function (kind 5): passes the stored index to the stored one-argument function.
 */
package ui;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

import com.dalsano.screenrec.Listen;

import java.util.Map;

import app.referral.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screenrec.ui.RecorderScreensKt;

public final class IndexSetter implements Function1, Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public IndexSetter(int kind, Object target) {
        this(kind, target, null);
    }

    public IndexSetter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                Map answers = (Map) value;
                if (Boolean.TRUE.equals(answers.get("android.permission.RECORD_AUDIO"))
                        || a.a_2.e(context, "android.permission.RECORD_AUDIO") == 0) {
                    RecorderScreensKt.startListenService(context);
                } else {
                    CommonUi.toast(context, "لازم توافق على المايك");
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((F.h0_2) target).i(((Number) value).intValue());
                return Unit.INSTANCE;
            case 2:
                ((F.d0_2) target).setValue(value);
                return Unit.INSTANCE;
            case 3:
                Listen.gain = ((Number) value).floatValue();
                ((F.d0_2) target).setValue(value);
                return Unit.INSTANCE;
            default: {
                // Whatever was answered, the consent is asked next; a refused microphone only
                // leaves the recording without it.
                Context context = (Context) extra;
                MediaProjectionManager mpm = context.getSystemService(MediaProjectionManager.class);
                ((c.e_2) target).Q(mpm.createScreenCaptureIntent());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        return ((Function1) target).invoke(extra);
    }
}
