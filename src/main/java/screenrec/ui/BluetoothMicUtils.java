/*
 * Finds the audio devices the recorder and the listen mode use: a Bluetooth headset microphone,
 * and the headphones that the live sound should go to.
 */
package screenrec.ui;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class BluetoothMicUtils {
    /** A Bluetooth headset microphone (SCO or LE audio). */
    public static boolean isBluetoothDevice(AudioDeviceInfo device) {
        int type = device.getType();
        return type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLE_HEADSET;
    }

    /** The first connected Bluetooth headset input, or null when none is connected. */
    public static AudioDeviceInfo findBluetoothMic(Context context) {
        for (AudioDeviceInfo device : context.getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            if (isBluetoothDevice(device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Headphones for the live sound: wired or USB first, then Bluetooth; null leaves the system's
     * routing as it is.
     */
    public static AudioDeviceInfo preferredOutputDevice(Context context) {
        AudioDeviceInfo bluetooth = null;
        for (AudioDeviceInfo device : context.getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    return device;
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    if (bluetooth == null) {
                        bluetooth = device;
                    }
                    break;
                default:
                    break;
            }
        }
        return bluetooth;
    }
}
