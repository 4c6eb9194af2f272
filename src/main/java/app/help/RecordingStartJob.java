/*
 * Launched once the capture consent is given: counts 3, 2, 1 on the record button, a second each,
 * while Recorder waits its 3000 ms start delay, then clears the number and sends the app to the
 * background so the screen being recorded is the user's, not this one.
 */
package app.help;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screenrec.ui.RecorderScreensKt;

public final class RecordingStartJob extends x1.i_2 implements Function2 {
    public final Activity activity;
    /** The countdown number the record button shows; 0 shows the record symbol again. */
    public final F.h0_2 countdown;
    /** How many seconds have been counted so far. */
    public int label;

    public RecordingStartJob(Activity activity, F.h0_2 countdown, v1.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final v1.d_2 h(Object value, v1.d_2 completion) {
        return new RecordingStartJob(activity, countdown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingStartJob) h(scope, (v1.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        RecorderScreensKt.throwOnFailure(result);
        while (label < 3) {
            countdown.i(3 - label);
            label++;
            if (N1.z_2.delay(1000L, this) == v1.a_2.a) {
                return v1.a_2.a;
            }
        }
        countdown.i(0);
        activity.moveTaskToBack(true);
        return Unit.INSTANCE;
    }
}
