// Stand-in for the device's hardware H.264 and AAC encoders, run by Robolectric's ShadowMediaCodec: each
// queued input buffer (a YUV frame or PCM samples) becomes one real compressed sample (Deflater) in the
// matching output buffer, which Recorder writes to the muxer.
package host;

import java.nio.ByteBuffer;
import java.util.zip.Deflater;

public final class Encoders {
    /** Bytes of one YUV 4:2:0 frame: a full luma plane and two quarter chroma planes. */
    public static int frameSize(int width, int height) {
        return width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2);
    }

    /** Output room for one input of size bytes, even when it does not compress. */
    public static int outputSize(int size) {
        return size + size / 100 + 64;
    }

    /** Compresses what is left in input into output; an empty input (end of stream) gives a short empty stream. */
    public static void encode(ByteBuffer input, ByteBuffer output) {
        byte[] raw = new byte[input.remaining()];
        input.get(raw);
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        deflater.setInput(raw);
        deflater.finish();
        byte[] packed = new byte[output.remaining()];
        int n = deflater.deflate(packed);
        deflater.end();
        output.put(packed, 0, n);
    }

    /** ARGB pixels to planar YUV 4:2:0 (BT.601), chroma taken from the top-left pixel of each 2x2 block. */
    public static void toYuv420(int[] argb, int width, int height, byte[] yuv) {
        int cw = (width + 1) / 2, ch = (height + 1) / 2;
        int uBase = width * height, vBase = uBase + cw * ch;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
                yuv[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int c = (y / 2) * cw + x / 2;
                    yuv[uBase + c] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    yuv[vBase + c] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
    }
}
