// Stand-in for kotlinx.coroutines.BuildersKt and DelayKt: launch, withContext and delay.
//
// Calling convention (as compiled Kotlin does): a suspend function takes the caller's
// continuation last and returns either its value or v1.a_2.a (COROUTINE_SUSPENDED); in the latter
// case it resumes that continuation later, on the continuation's dispatcher. A suspend lambda
// (x1.i_2 subclass) keeps a state label, passes `this` as continuation, returns v1.a_2.a when the
// call did, and is re-entered through k(result) with the value (or Result.Failure).
package N1;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    /**
     * launch(scope, context, block) with default-mask: bit 0 set means no context argument. The
     * block (a Function2 of (CoroutineScope receiver, Continuation)) runs on the dispatcher of the
     * scope's context (with context put over it); with none given, on a background thread.
     */
    public static l0_2 n(x_2 scope, v1.i_2 context, Function2 block, int mask) {
        v1.i_2 ctx = scope.getCoroutineContext();
        if ((mask & 1) == 0 && context != null) {
            ctx = ctx.plus(context);
        }
        t_2 dispatcher = ctx.dispatcher() != null ? ctx.dispatcher() : M_2.b;
        l0_2 job = new l0_2(dispatcher);
        if (scope instanceof S1.c_2) {
            job.owner = (S1.c_2) scope;
            job.owner.track(job);
        }
        dispatcher.dispatch(() -> start(block, job, job));
        return job;
    }

    /**
     * withContext(context, block): runs block (receiver scope, continuation) on the context's
     * dispatcher and resumes cont with its result on cont's own dispatcher. Always suspends.
     */
    public static Object withContext(v1.i_2 context, Function2 block, v1.d_2 cont) {
        v1.i_2 inner = cont.getContext().plus(context);
        t_2 dispatcher = inner.dispatcher() != null ? inner.dispatcher() : M_2.b;
        v1.d_2 back = new v1.d_2() {
            @Override
            public v1.i_2 getContext() {
                return inner;
            }

            @Override
            public void resumeWith(Object result) {
                resume(cont, result);
            }
        };
        S1.c_2 receiver = new S1.c_2(inner);
        dispatcher.dispatch(() -> start(block, receiver, back));
        return v1.a_2.a;
    }

    /** delay(millis): resumes cont with Unit after the time has passed (at once for 0 or less). */
    public static Object delay(long millis, v1.d_2 cont) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        t_2 dispatcher = cont.getContext().dispatcher();
        if (dispatcher == null) {
            dispatcher = M_2.b;
        }
        dispatcher.dispatchDelayed(() -> resumeHere(cont, Unit.INSTANCE), millis);
        return v1.a_2.a;
    }

    /** Resumes cont with result on cont's dispatcher (directly when its context has none). */
    public static void resume(v1.d_2 cont, Object result) {
        t_2 dispatcher = cont.getContext().dispatcher();
        if (dispatcher == null) {
            resumeHere(cont, result);
        } else {
            dispatcher.dispatch(() -> resumeHere(cont, result));
        }
    }

    private static void resumeHere(v1.d_2 cont, Object result) {
        l0_2 job = cont.getContext().job();
        if (job != null && job.isCancelled() && !(result instanceof Result.Failure)) {
            result = new Result.Failure(new CancellationException("Job was cancelled"));
        }
        cont.resumeWith(result);
    }

    /** Invokes block(receiver, completion); an immediate answer or exception goes to completion. */
    private static void start(Function2 block, Object receiver, v1.d_2 completion) {
        Object outcome;
        try {
            l0_2 job = completion.getContext().job();
            if (job != null && job.isCancelled()) {
                throw new CancellationException("Job was cancelled");
            }
            outcome = block.invoke(receiver, completion);
            if (outcome == v1.a_2.a) {
                return;
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        completion.resumeWith(outcome);
    }
}
