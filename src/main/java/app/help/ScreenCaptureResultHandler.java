/*
 * Handles an activity result. Unless the result code is -1 and a data intent is present, a toast
 * is shown and nothing else happens. Otherwise the Recorder foreground service is started with the
 * result code, the data intent and a delay of 3000 ms as extras, and a RecordingStartJob built
 * from the activity and countdown is launched with BuildersKt.launch in the stored scope.
 */
package app.help;

import F.h0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalsano.screenrec.Recorder;

import app.referral.CommonUi;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenCaptureResultHandler implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final Activity activity;
    public final h0_2 countdown;

    public ScreenCaptureResultHandler(Context context, CoroutineScope scope, Activity activity, h0_2 countdown) {
        this.context = context;
        this.scope = scope;
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object resultObj) {
        e.b_2 result = (e.b_2) resultObj;
        int resultCode = result.d;
        // Any code other than Activity.RESULT_OK, or a missing data intent, ends the handler
        // here.
        if (resultCode != Activity.RESULT_OK || result.e == null) {
            CommonUi.toast(context, "لازم توافق عشان التسجيل يبدأ");
            return Unit.INSTANCE;
        }
        context.startForegroundService(new Intent(context, Recorder.class).putExtra("code", resultCode).putExtra("data", result.e).putExtra("delay", 3000L));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecordingStartJob(this.activity, this.countdown, null));
        return Unit.INSTANCE;
    }
}
