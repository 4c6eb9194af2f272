// Stand-in for the system's screen-capture consent and its projection service (IMediaProjection), which
// Robolectric lacks, and for the screen side of the virtual display: it draws a window into the video
// encoder's input, since Robolectric's virtual displays render nothing.
package host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.RemoteException;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ScreenCapture extends IMediaProjection.Stub {
    /** The extra MediaProjectionManager.getMediaProjection reads the projection from. */
    public static final String EXTRA = "android.media.projection.extra.EXTRA_MEDIA_PROJECTION";

    private final ArrayList<IMediaProjectionCallback> callbacks = new ArrayList<>();
    public volatile boolean started;
    public volatile boolean stopped;
    private int taskId = -1;

    /** The data Intent of an agreed consent dialog: it carries a new, unused projection. */
    public static Intent consent() {
        return new Intent().putExtra(EXTRA, new ScreenCapture());
    }

    /** The projection an agreed consent's data carries. */
    public static ScreenCapture of(Intent data) {
        return (ScreenCapture) data.getIBinderExtra(EXTRA);
    }

    /** A consent can be turned into a projection once; a second start is refused. */
    @Override
    public synchronized void start(IMediaProjectionCallback callback) {
        if (started) {
            throw new IllegalStateException("projection already started");
        }
        started = true;
        callbacks.add(callback);
    }

    /** Ends the projection once and tells every callback, as the system does. */
    @Override
    public void stop() throws RemoteException {
        ArrayList<IMediaProjectionCallback> told;
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
            told = new ArrayList<>(callbacks);
        }
        for (IMediaProjectionCallback callback : told) {
            callback.onStop();
        }
    }

    @Override
    public boolean canProjectAudio() {
        return true;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public synchronized void registerCallback(IMediaProjectionCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized void unregisterCallback(IMediaProjectionCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public android.app.ActivityOptions.LaunchCookie getLaunchCookie() {
        return null;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {
    }

    @Override
    public void setTaskId(int id) {
        taskId = id;
    }

    @Override
    public boolean isValid() {
        return started && !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }

    /**
     * Mirrors the screen into a surface-input encoder while this projection runs: at the encoder's
     * frame rate it draws the window holding screen, scales it to the encoder's size and queues it
     * as a YUV 4:2:0 frame with its time. Returns the daemon thread doing it.
     */
    public Thread mirror(MediaCodec encoder, View screen) {
        MediaFormat format = encoder.getInputFormat();
        int width = format.getInteger(MediaFormat.KEY_WIDTH);
        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
        int fps = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 30;
        Thread thread = new Thread(() -> {
            View root = screen.getRootView();
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            int[] argb = new int[width * height];
            byte[] yuv = new byte[Encoders.frameSize(width, height)];
            long count = 0;
            long startNs = System.nanoTime();
            try {
                while (!stopped) {
                    int index = encoder.dequeueInputBuffer(10_000);
                    if (index < 0) {
                        continue;
                    }
                    draw(root, frame);
                    frame.getPixels(argb, 0, width, 0, 0, width, height);
                    Encoders.toYuv420(argb, width, height, yuv);
                    ByteBuffer input = encoder.getInputBuffer(index);
                    input.clear();
                    input.put(yuv);
                    encoder.queueInputBuffer(index, 0, yuv.length, count * 1_000_000L / fps, 0);
                    count++;
                    // Frames follow the clock: frame n is due n / fps seconds after the first.
                    long waitMs = (startNs + count * 1_000_000_000L / fps - System.nanoTime()) / 1_000_000L;
                    if (waitMs > 0) {
                        Thread.sleep(waitMs);
                    }
                }
            } catch (Throwable t) {
                // The encoder was stopped or released: the display has nothing to feed any more.
            }
        }, "screen-mirror");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Draws the window scaled into frame; a window not laid out yet gives a black frame. */
    private static void draw(View root, Bitmap frame) {
        frame.eraseColor(0xFF000000);
        int w = root.getWidth(), h = root.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap window = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        try {
            root.draw(new Canvas(window));
        } catch (Throwable t) {
            // A window being rebuilt on the main thread is shown as it was last drawn.
        }
        new Canvas(frame).drawBitmap(window, null, new Rect(0, 0, frame.getWidth(), frame.getHeight()), null);
        window.recycle();
    }
}
