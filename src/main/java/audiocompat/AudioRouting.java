/* API 31+ communication routing, kept apart from Recorder. */
package audiocompat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioRouting {
    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
