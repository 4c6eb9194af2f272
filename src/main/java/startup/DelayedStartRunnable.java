/*
 * Posted by Recorder.onStartCommand after the countdown delay: starts the capture with the consent
 * result. A start that fails part way (no Bluetooth microphone, no projection) is stopped cleanly,
 * so what was already set up is released and the service ends.
 */
package startup;

import android.content.Intent;

import com.dalsano.screenrec.Recorder;

public final class DelayedStartRunnable implements Runnable {
    public final int resultCode;
    /** The recorder's start is the only kind Recorder posts (3). */
    public final int kind;
    public final Recorder recorder;
    public final Intent data;

    public DelayedStartRunnable(int resultCode, int kind, Recorder recorder, Intent data) {
        this.resultCode = resultCode;
        this.kind = kind;
        this.recorder = recorder;
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            recorder.startRecording(data, resultCode);
        } catch (Throwable t) {
            recorder.stopRecording();
        }
    }
}
