/*
 * The record button's click. While recording it sends stop to the Recorder; during the countdown it
 * does nothing. Otherwise it asks for the permissions still missing (the microphone when the audio
 * source uses it, notifications on API 33+), whose answer then asks for the capture consent, or,
 * with nothing missing, asks for the consent straight away.
 */
package app.help;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.dalsano.screenrec.Recorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import settings.RecordSettings;

public final class RecordButtonAction implements Function0 {
    public final Context context;
    public final F.h0_2 countdown;
    public final c.e_2 permissionLauncher;
    public final c.e_2 consentLauncher;

    public RecordButtonAction(Context context, F.h0_2 countdown, c.e_2 permissionLauncher, c.e_2 consentLauncher) {
        this.context = context;
        this.countdown = countdown;
        this.permissionLauncher = permissionLauncher;
        this.consentLauncher = consentLauncher;
    }

    @Override
    public final Object invoke() {
        if (countdown.h() > 0) {
            return Unit.INSTANCE;
        }
        if (((Boolean) Recorder.recordingState.getValue()).booleanValue()) {
            context.startService(new Intent(context, Recorder.class).setAction("stop"));
            return Unit.INSTANCE;
        }
        s1.b_2 missing = new s1.b_2(10);
        // Sources 2, 3 and 4 record a microphone.
        if (RecordSettings.getAudioMode(context) >= 2 && a.a_2.e(context, "android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 33 && a.a_2.e(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            missing.add("android.permission.POST_NOTIFICATIONS");
        }
        if (!missing.isEmpty()) {
            permissionLauncher.Q(missing.toArray(new String[0]));
        } else {
            consentLauncher.Q(context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
        }
        return Unit.INSTANCE;
    }
}
