package com.dalsano.screenrec;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * A device's track plays 16-bit samples written as shorts just as the same PCM written as bytes;
 * Robolectric's drops short writes. This hands them on as little-endian bytes, so its audio data
 * listeners see them. It also takes a preferred output device, as a device does for one it lists.
 */
@Implements(AudioTrack.class)
public class PcmShortTrack extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        byte[] bytes = new byte[size * 2];
        for (int i = 0; i < size; i++) {
            bytes[2 * i] = (byte) data[offset + i];
            bytes[2 * i + 1] = (byte) (data[offset + i] >> 8);
        }
        int written = native_write_byte(bytes, 0, bytes.length, format, blocking);
        return written < 0 ? written : written / 2;
    }

    @Implementation
    protected boolean native_setOutputDevice(int deviceId) {
        return true;
    }
}
