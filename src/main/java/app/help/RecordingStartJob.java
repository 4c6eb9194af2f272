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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class RecordingStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    /** The countdown number the record button shows; 0 shows the record symbol again. */
    public final F.h0_2 countdown;
    /** How many seconds have been counted so far. */
    public int label;

    public RecordingStartJob(Activity activity, F.h0_2 countdown, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordingStartJob(activity, countdown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingStartJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecorderScreensKt.throwOnFailure(result);
        while (label < 3) {
            countdown.i(3 - label);
            label++;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        countdown.i(0);
        activity.moveTaskToBack(true);
        return Unit.INSTANCE;
    }
}
