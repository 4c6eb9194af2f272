// Stand-in for kotlinx.coroutines.Job as made by launch (StandaloneCoroutine): the root
// continuation of a launched block, which is also the block's CoroutineScope receiver. It records
// completion, can be cancelled (the next resume of its code then gets a CancellationException) and
// joined with a timeout.
package N1;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class l0_2 implements v1.d_2, x_2 {
    private final v1.i_2 context;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean cancelled;
    private volatile Object result;
    S1.c_2 owner;

    public l0_2(t_2 dispatcher) {
        this.context = new v1.i_2(dispatcher, this);
    }

    @Override
    public v1.i_2 getContext() {
        return context;
    }

    @Override
    public v1.i_2 getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object outcome) {
        if (done.getCount() == 0) return;
        result = outcome;
        done.countDown();
        if (owner != null) owner.forget(this);
        Throwable error = q1.i_2.a(outcome);
        if (error != null && !(error instanceof CancellationException)) {
            // Uncaught failure of a launched block: reported, as the default handler would.
            try {
                Log.e("Coroutine", "launched block failed", error);
            } catch (RuntimeException ignored) {
                error.printStackTrace();
            }
        }
    }

    public boolean isActive() {
        return done.getCount() != 0 && !cancelled;
    }

    public boolean isCompleted() {
        return done.getCount() == 0;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** The value the block finished with (a kotlin.Result.Failure when it failed); null while running. */
    public Object getResult() {
        return result;
    }

    public void cancel() {
        cancelled = true;
    }

    /** Waits up to timeoutMillis for completion; true when completed. */
    public boolean join(long timeoutMillis) throws InterruptedException {
        return done.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
