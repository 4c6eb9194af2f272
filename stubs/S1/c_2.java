// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) and
// rememberCoroutineScope hand out): a scope with a context; it keeps the jobs launched in it so
// cancel() can stop them all.
package S1;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class c_2 implements N1.x_2 {
    private final v1.i_2 context;
    private final Set<N1.l0_2> jobs = ConcurrentHashMap.newKeySet();

    /** A scope whose launched blocks run on background threads (Dispatchers.IO). */
    public c_2() {
        this(N1.M_2.b);
    }

    public c_2(v1.i_2 context) {
        this.context = context == null ? v1.i_2.EMPTY : context;
    }

    @Override
    public v1.i_2 getCoroutineContext() {
        return context;
    }

    /** Called by launch for each job started in this scope. */
    public void track(N1.l0_2 job) {
        jobs.add(job);
    }

    public void forget(N1.l0_2 job) {
        jobs.remove(job);
    }

    /** Cancels every job still running in this scope. */
    public void cancel() {
        for (N1.l0_2 job : jobs) {
            job.cancel();
        }
        jobs.clear();
    }
}
