// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Main and Dispatchers.IO): runs
// blocks either on the Android main looper or on a pool of background threads.
package N1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class t_2 extends v1.i_2 {
    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ThreadFactory daemons = r -> {
        Thread t = new Thread(r, "coroutines-io-" + threadCount.incrementAndGet());
        t.setDaemon(true);
        return t;
    };
    private static final ExecutorService pool = Executors.newCachedThreadPool(daemons);
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemons);

    /** True for the main-looper dispatcher. */
    public final boolean main;

    t_2(boolean main) {
        super(null, null);
        this.main = main;
    }

    @Override
    public t_2 dispatcher() {
        return this;
    }

    /** Runs block later on this dispatcher's thread(s). */
    public void dispatch(Runnable block) {
        if (main) {
            new Handler(Looper.getMainLooper()).post(block);
        } else {
            pool.execute(block);
        }
    }

    /** Runs block on this dispatcher after delayMillis (main: looper time; background: wall time). */
    public void dispatchDelayed(Runnable block, long delayMillis) {
        if (main) {
            new Handler(Looper.getMainLooper()).postDelayed(block, delayMillis);
        } else {
            timer.schedule(() -> pool.execute(block), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public String toString() {
        return main ? "Dispatchers.Main" : "Dispatchers.IO";
    }
}
