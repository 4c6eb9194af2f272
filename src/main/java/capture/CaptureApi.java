/*
 * API 29+ calls kept apart from Recorder: the typed foreground start and the playback capture
 * configuration (media, game and unknown usages of other apps' sound).
 */
package capture;

import android.app.Notification;
import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;
import android.os.Build;

public final class CaptureApi {
    /** Goes foreground with id 9, as the untyped start does, under the given service types. */
    public static void startForegroundTyped(Service service, Notification notification, int types) {
        service.startForeground(9, notification, types);
    }

    /** Playback capture exists from API 29; below that the caller's catch skips it. */
    public static void preparePlaybackCapture() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("playback capture needs API 29");
        }
    }

    public static AudioPlaybackCaptureConfiguration.Builder newPlaybackCaptureBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }

    public static AudioPlaybackCaptureConfiguration.Builder addMediaUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_MEDIA);
    }

    public static AudioPlaybackCaptureConfiguration.Builder addGameUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_GAME);
    }

    public static AudioPlaybackCaptureConfiguration.Builder addUnknownUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_UNKNOWN);
    }
}
