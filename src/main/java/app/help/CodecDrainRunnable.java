/*
 * The body of Recorder's encoder threads. Kind 1 drains the video encoder. Kind 0 serves the audio
 * encoder: a feeder thread mixes the started AudioRecord sources into its input, ending the stream
 * once the recorder is stopping, while this thread drains its output.
 */
package app.help;

import android.media.AudioRecord;
import android.media.MediaCodec;

import com.dalsano.screenrec.Recorder;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodecDrainRunnable implements Function0 {
    public final Recorder recorder;
    public final MediaCodec codec;
    /** 0 for the audio encoder, 1 for the video encoder. */
    public final int kind;

    public CodecDrainRunnable(Recorder recorder, MediaCodec codec, int kind) {
        this.recorder = recorder;
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Thread feeder = new Thread(this::feedAudio, "rec-audio-in");
            feeder.setDaemon(true);
            feeder.start();
        }
        recorder.drainCodec(codec, kind == 1);
        return Unit.INSTANCE;
    }

    /** 44.1 kHz stereo 16-bit: 4 bytes a frame, so 4096 bytes are 1024 frames. */
    private void feedAudio() {
        byte[] chunk = new byte[4096];
        short[] mix = new short[chunk.length / 2];
        short[] read = new short[mix.length];
        long frames = 0;
        try {
            while (true) {
                boolean end = recorder.stopping;
                int samples = 0;
                java.util.Arrays.fill(mix, (short) 0);
                if (!end) {
                    // Each source adds into the same samples, clamped to the 16-bit range.
                    for (Object source : recorder.audioRecords) {
                        int n = ((AudioRecord) source).read(read, 0, read.length);
                        for (int i = 0; i < n; i++) {
                            mix[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mix[i] + read[i]));
                        }
                        samples = Math.max(samples, n);
                    }
                    if (samples <= 0) {
                        Thread.sleep(10);
                        continue;
                    }
                }
                int index = codec.dequeueInputBuffer(10_000);
                if (index < 0) {
                    continue;
                }
                ByteBuffer input = codec.getInputBuffer(index);
                input.clear();
                for (int i = 0; i < samples; i++) {
                    input.putShort(Short.reverseBytes(mix[i]));
                }
                long ptsUs = frames * 1_000_000L / 44100;
                frames += samples / 2;
                codec.queueInputBuffer(index, 0, samples * 2, ptsUs, end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                if (end) {
                    return;
                }
            }
        } catch (Throwable t) {
            // The encoder was released while feeding: the drain side ends on its own.
        }
    }
}
