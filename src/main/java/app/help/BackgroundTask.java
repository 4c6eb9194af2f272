/*
 * Runs one of two service routines chosen by mode. Mode 0 is a live audio loop for the Listen
 * service: it reads 16-bit mono input at 48 kHz, watches for silence and for output routing,
 * applies gain, and plays the result straight back. The loop runs while listen.running is true and
 * publishes what it finds through the static Listen state holders, then resets them all and stops
 * the service. Any other mode finalizes a Recorder session: it ends the video input, measures the
 * output, drops it or publishes it through MediaStore, then clears its own state and stops that
 * service.
 */
package app.help;

import Q1.E_2;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.util.Log;

import com.dalsano.screenrec.Listen;
import com.dalsano.screenrec.Recorder;

import screenrec.ui.BluetoothMicUtils;
import screenrec.ui.RecorderScreensKt;

import java.io.File;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BackgroundTask implements Function0 {
    /**
     * Mode 0 casts service to Listen and any other mode casts it to Recorder, so a service of the
     * wrong class fails with ClassCastException at the cast in invoke().
     */
    public final int mode;
    public final Service service;

    public BackgroundTask(Service service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Listen listen = (Listen) this.service;
                // These are the minimum buffer sizes for mono 16-bit PCM at 48000 Hz for input and
                // output; the record buffer is doubled below, and the track buffer is used as is.
                int recordBufferSize = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                int trackBufferSize = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                // Audio sources tried in turn while the input stays silent
                int[] sources = {MediaRecorder.AudioSource.MIC, MediaRecorder.AudioSource.CAMCORDER, MediaRecorder.AudioSource.VOICE_RECOGNITION, MediaRecorder.AudioSource.DEFAULT};
                // Both start as null so the finally block can tell which objects were created
                // before any failure.
                AudioRecord audioRecord = null;
                AudioTrack audioTrack = null;
                try {
                    int bufferSize = recordBufferSize * 2;
                    audioRecord = new AudioRecord(sources[0], 48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                    // Each session starts with the silent flag set to false.
                    Listen.silent.i(null, Boolean.FALSE);
                    audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(trackBufferSize).setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY).build();
                    // When the helper returns a device it becomes the preferred output; when it
                    // returns null, the system routing is left unchanged.
                    AudioDeviceInfo outputDevice = BluetoothMicUtils.preferredOutputDevice(listen);
                    if (outputDevice != null) {
                        audioTrack.setPreferredDevice(outputDevice);
                    }
                    audioRecord.startRecording();
                    audioTrack.play();
                    // At 48000 Hz mono, 960 samples are 20 ms of audio per read, so 100 silent
                    // reads in a row cover about 2 s when each read comes back full.
                    short[] buffer = new short[960];
                    int silentCount = 0;
                    int sourceIndex = 0;
                    while (listen.running) {
                        int read = audioRecord.read(buffer, 0, 960);
                        // A zero or negative return is not processed; the loop waits 5 ms and
                        // reads again, and it still checks running on each pass.
                        if (read <= 0) {
                            Thread.sleep(5L);
                            continue;
                        }
                        // peak is the largest absolute sample in this read. Widening to int before
                        // Math.abs lets -32768 become 32768, so peak ranges from 0 to 32768.
                        int peak = 0;
                        for (int index = 0; index < read; index++) {
                            int abs = Math.abs((int) buffer[index]);
                            if (abs > peak) {
                                peak = abs;
                            }
                        }
                        // silentCount counts consecutive reads whose samples are all zero; any
                        // non-zero sample resets it.
                        if (peak == 0) {
                            silentCount++;
                        } else {
                            silentCount = 0;
                        }
                        // After 100 silent reads, switch to the next audio source
                        if (silentCount == 100 && sourceIndex < 3) {
                            // The switch fires at exactly 100 and then resets the count, so the
                            // silent flag below can be raised only once sourceIndex is 3, after
                            // sources[3] has also given 100 silent reads. A source that yields any
                            // sound before its 100th silent read is kept. The old record is
                            // stopped and released before its replacement is built.
                            try {
                                audioRecord.stop();
                            } catch (Throwable th) {
                                RecorderScreensKt.toFailure(th);
                            }
                            audioRecord.release();
                            int nextIndex = sourceIndex + 1;
                            // The replacement uses the same rate, format and doubled buffer. Index
                            // 3 is the last source tried, and the loop never switches back to an
                            // earlier one.
                            audioRecord = new AudioRecord(sources[nextIndex], 48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                            audioRecord.startRecording();
                            Log.w("TzListen", "silent input, trying source " + sources[nextIndex]);
                            sourceIndex = nextIndex;
                            silentCount = 0;
                            continue;
                        }
                        // This is reachable only on the last source. While silence continues the
                        // count keeps growing, and TRUE is passed only when the flag is currently
                        // false.
                        if (silentCount >= 100) {
                            E_2 silentState = Listen.silent;
                            if (!((Boolean) silentState.getValue()).booleanValue()) {
                                silentState.i(null, Boolean.TRUE);
                            }
                        }
                        // Any sound clears the flag again, and FALSE is passed only when the flag
                        // is currently true.
                        if (peak > 0) {
                            E_2 silentState = Listen.silent;
                            if (((Boolean) silentState.getValue()).booleanValue()) {
                                silentState.i(null, Boolean.FALSE);
                            }
                        }
                        // Routing is read again on every pass, so a change of output device
                        // mid-session updates outputAllowed and the output name after the next read.
                        AudioDeviceInfo routedDevice = audioTrack.getRoutedDevice();
                        // Output is muted while routed to a blocked device type
                        boolean outputAllowed = !(routedDevice != null && Recorder.blockedOutputTypes.contains(Integer.valueOf(routedDevice.getType())));
                        // outputAllowed is true when no device is reported or when its type is not in
                        // blockedOutputTypes; it is passed to Listen.outputAllowed only when it differs
                        // from the current value.
                        E_2 outputAllowedState = Listen.outputAllowed;
                        if (((Boolean) outputAllowedState.getValue()).booleanValue() != outputAllowed) {
                            outputAllowedState.i(null, Boolean.valueOf(outputAllowed));
                        }
                        // The label is the product name followed by the type code, so a device
                        // named Buds of type 8 gives "Buds (8)"; with no routed device the label
                        // is an ellipsis.
                        String outputName = routedDevice != null ? routedDevice.getProductName() + " (" + routedDevice.getType() + ")" : "…";
                        E_2 outputNameState = Listen.outputName;
                        if (!Intrinsics.areEqual(outputNameState.getValue(), outputName)) {
                            outputNameState.i(null, outputName);
                        }
                        // Gain is read once per buffer, so a change made elsewhere applies from
                        // the next read. When outputAllowed is false every sample becomes 0 and the track
                        // keeps playing silence. Otherwise each sample is multiplied by gain,
                        // truncated to int and passed to RangesKt.coerceIn with the short bounds.
                        float gain = Listen.gain;
                        for (int index = 0; index < read; index++) {
                            buffer[index] = outputAllowed ? (short) RangesKt.coerceIn((int) (buffer[index] * gain), Short.MIN_VALUE, Short.MAX_VALUE) : (short) 0;
                        }
                        // Level comes from the input peak before gain or muting, so a peak of
                        // 16384 gives 0.5.
                        Listen.level.i(null, Float.valueOf(peak / 32768.0f));
                        // Only the read count is written, so a short read plays just the samples
                        // it returned.
                        audioTrack.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    // Any exception, including InterruptedException from the 5 ms sleep, ends the
                    // loop and falls through to the cleanup below.
                    Log.w("TzListen", "listen failed", e);
                } finally {
                    // Stop failures go to toFailure so that release still runs, and each object is
                    // stopped and released only if it was created.
                    if (audioRecord != null) {
                        try {
                            audioRecord.stop();
                        } catch (Throwable th) {
                            RecorderScreensKt.toFailure(th);
                        }
                    }
                    if (audioRecord != null) {
                        audioRecord.release();
                    }
                    if (audioTrack != null) {
                        try {
                            audioTrack.stop();
                        } catch (Throwable th) {
                            RecorderScreensKt.toFailure(th);
                        }
                    }
                    if (audioTrack != null) {
                        audioTrack.release();
                    }
                    // Cleanup runs after both a normal exit and a failure. running is cleared and
                    // each published Listen value returns to its idle default before the service
                    // removes its notification and stops itself.
                    listen.running = false;
                    Listen.active.i(null, Boolean.FALSE);
                    Listen.level.i(null, Float.valueOf(0.0f));
                    Listen.outputAllowed.i(null, Boolean.TRUE);
                    Listen.silent.i(null, Boolean.FALSE);
                    Listen.outputName.i(null, "");
                    listen.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    listen.stopSelf();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The steps run in a fixed order: end the codec input, wait 700 ms, release
                // resources, and only then read the output size.
                Recorder recorder = (Recorder) this.service;
                try {
                    MediaCodec mediaCodec = recorder.videoCodec;
                    if (mediaCodec != null) {
                        // Any failure here goes to toFailure and the stop continues; with no codec
                        // the step is skipped.
                        mediaCodec.signalEndOfInputStream();
                    }
                } catch (Throwable th) {
                    RecorderScreensKt.toFailure(th);
                }
                try {
                    // An interrupt during the wait is rethrown unchecked through sneakyThrow,
                    // which skips the rest of this cleanup, including stopSelf.
                    Thread.sleep(700L);
                } catch (InterruptedException ex) {
                    throw sneakyThrow(ex);
                }
                recorder.releaseResources();
                Object sizeResult;
                try {
                    // The size comes from the descriptor when one is open, else from outputFile's
                    // length, else 0. If this throws, the result of toFailure is tested against
                    // Result.Failure below and counts as 0.
                    ParcelFileDescriptor descriptor = recorder.outputDescriptor;
                    long statSize;
                    if (descriptor != null) {
                        statSize = descriptor.getStatSize();
                    } else {
                        File outputFile = recorder.outputFile;
                        statSize = outputFile != null ? outputFile.length() : 0L;
                    }
                    sizeResult = statSize;
                } catch (Throwable th) {
                    sizeResult = RecorderScreensKt.toFailure(th);
                }
                long size = ((Number) (sizeResult instanceof Result.Failure ? Long.valueOf(0L) : sizeResult)).longValue();
                try {
                    ParcelFileDescriptor parcelFileDescriptor = recorder.outputDescriptor;
                    if (parcelFileDescriptor != null) {
                        // The descriptor is closed only after its size has been read, and the
                        // field is cleared even if close throws.
                        parcelFileDescriptor.close();
                    }
                } catch (Throwable th) {
                    RecorderScreensKt.toFailure(th);
                }
                recorder.outputDescriptor = null;
                Uri uri;
                // Recordings of 10000 bytes or less are discarded
                if (size <= 10000L) {
                    // A size of exactly 10000 is discarded and 10001 is kept; a size that could
                    // not be read counts as 0 and is discarded too.
                    recorder.deleteOutput();
                    uri = null;
                } else {
                    // A MediaStore entry that already exists is published by setting is_pending to
                    // 0. A failed update is only passed to toFailure, and outputUri is cleared
                    // either way.
                    uri = recorder.outputUri;
                    if (uri != null) {
                        try {
                            ContentResolver contentResolver = recorder.getContentResolver();
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.MediaColumns.IS_PENDING, Integer.valueOf(0));
                            contentResolver.update(uri, values, null, null);
                        } catch (Throwable th) {
                            RecorderScreensKt.toFailure(th);
                        }
                        recorder.outputUri = null;
                    } else {
                        // When only a file path exists, a MediaStore video row pointing at it
                        // through _data is inserted. outputFile is cleared before the insert, and
                        // a failed insert leaves uri null.
                        File outputFile = recorder.outputFile;
                        if (outputFile != null) {
                            recorder.outputFile = null;
                            Object insertResult;
                            try {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, outputFile.getName());
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                                values.put("_data", outputFile.getAbsolutePath());
                                insertResult = recorder.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            } catch (Throwable th) {
                                insertResult = RecorderScreensKt.toFailure(th);
                            }
                            uri = (Uri) (insertResult instanceof Result.Failure ? null : insertResult);
                        } else {
                            uri = null;
                        }
                    }
                }
                // lastRecording receives the saved item's uri only when one was produced, so
                // discarded or unsaved recordings leave it untouched.
                if (uri != null) {
                    Recorder.lastRecording.i(null, uri);
                }
                try {
                    // Wake lock release errors go to toFailure, and the field is set to null
                    // regardless.
                    PowerManager.WakeLock wakeLock = recorder.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                } catch (Throwable th) {
                    RecorderScreensKt.toFailure(th);
                }
                recorder.wakeLock = null;
                // endTime and recordingState are reset only after the output file has been kept or
                // discarded.
                Recorder.endTime.i(null, Long.valueOf(0L));
                Recorder.recordingState.i(null, Boolean.FALSE);
                recorder.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                recorder.stopSelf();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the original checked exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(ex).
        throw (T) thrown;
    }
}
