// Stand-in for a device audio input (microphone, headset or playback capture) behind Robolectric's
// ShadowAudioRecord: a 440 Hz tone of 16-bit samples, delivered no faster than a real input at its rate.
package host;

public final class AudioInput {
    public final int sampleRate;
    public final int channels;
    /** Peak of the tone, 0 to 1; 0 makes the input silent. */
    public volatile double volume = 0.25;
    private long frames;
    private long startNs = -1;

    public AudioInput(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = Math.max(1, channels);
    }

    /** Fills len samples (interleaved channels), waiting until they would have been captured. */
    public synchronized int read(short[] buffer, int offset, int len) {
        if (startNs < 0) {
            startNs = System.nanoTime();
        }
        int count = len / channels;
        long dueNs = startNs + (frames + count) * 1_000_000_000L / sampleRate;
        long waitMs = (dueNs - System.nanoTime()) / 1_000_000L;
        if (waitMs > 0) {
            try {
                Thread.sleep(waitMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 0;
            }
        }
        for (int i = 0; i < count; i++, frames++) {
            short s = (short) Math.round(Math.sin(2 * Math.PI * 440 * frames / sampleRate) * volume * Short.MAX_VALUE);
            for (int c = 0; c < channels; c++) {
                buffer[offset + i * channels + c] = s;
            }
        }
        return count * channels;
    }

    /** The same samples as little-endian bytes. */
    public int read(byte[] buffer, int offset, int len) {
        short[] samples = new short[len / 2];
        int n = read(samples, 0, samples.length);
        for (int i = 0; i < n; i++) {
            buffer[offset + 2 * i] = (byte) samples[i];
            buffer[offset + 2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return n * 2;
    }
}
