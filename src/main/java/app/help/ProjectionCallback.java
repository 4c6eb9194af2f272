/* Ends the recording when the system or the user ends the screen-capture projection. */
package app.help;

import android.media.projection.MediaProjection;

import com.dalsano.screenrec.Recorder;

public final class ProjectionCallback extends MediaProjection.Callback {
    public final Recorder recorder;

    public ProjectionCallback(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onStop() {
        recorder.stopRecording();
    }
}
