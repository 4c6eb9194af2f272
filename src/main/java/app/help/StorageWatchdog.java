/*
 * Runs a blocking loop that ends a recording when the elapsedRealtime clock reaches a deadline or
 * when free external storage runs low, returning unit once the loop exits.
 */
package app.help;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.dalsano.screenrec.Recorder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screenrec.ui.RecorderScreensKt;

public final class StorageWatchdog implements Function0 {
    public final Recorder recorder;
    public final long deadlineMillis;

    public StorageWatchdog(Recorder recorder, long deadlineMillis) {
        this.recorder = recorder;
        this.deadlineMillis = deadlineMillis;
    }

    // Polls every second; stops the recording at the deadline or when free space drops below 200 MB.
    @Override
    public final Object invoke() {
        try {
            // The loop also ends, without calling stopRecording, once recorder.stopping becomes
            // true. The flag is checked only between one-second sleeps, so noticing it can lag by
            // up to a second.
            while (!recorder.stopping) {
                if (SystemClock.elapsedRealtime() >= deadlineMillis) {
                    recorder.stopRecording();
                    break;
                }
                Object freeBytes;
                try {
                    freeBytes = new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
                } catch (Throwable throwable) {
                    freeBytes = RecorderScreensKt.toFailure(throwable);
                }
                // A failed StatFs read becomes 0. Because the low-space check starts at 1 byte, a
                // failure alone never stops the recording.
                if (freeBytes instanceof Result.Failure) {
                    freeBytes = 0L;
                }
                long freeSpaceBytes = ((Number) freeBytes).longValue();
                // 209715200 is 200 × 1024 × 1024 bytes.
                if (1L <= freeSpaceBytes && freeSpaceBytes < 209715200L) {
                    recorder.showToast("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0642\u0631\u0628\u062a \u062a\u062e\u0644\u0635\u060c \u0648\u0642\u0651\u0641\u0646\u0627 \u0648\u062d\u0641\u0638\u0646\u0627 \u0627\u0644\u062a\u0633\u062c\u064a\u0644");
                    recorder.stopRecording();
                    break;
                }
                Thread.sleep(1000L);
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable propagates as is; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
