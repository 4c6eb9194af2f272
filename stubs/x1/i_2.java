// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of a compiled suspend lambda.
// A subclass implements h (create: a fresh instance bound to a completion) and k (invokeSuspend:
// runs the body from the state it stores; returns a value, or v1.a_2.a when it suspended after
// handing `this` to a suspend function, which later calls resumeWith). When k answers, the value
// (or a thrown exception as Result.Failure) goes on to the completion.
package x1;

import kotlin.Result;

public abstract class i_2 implements v1.d_2 {
    /** Number of parameters of the lambda (receiver included). */
    public final int arity;
    /** Continuation that receives this lambda's result; null for a prototype instance. */
    public final v1.d_2 completion;

    public i_2(int arity, v1.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** create: a new instance of this lambda bound to the value (receiver) and completion. */
    public v1.d_2 h(Object value, v1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend: runs the body with the result of the last suspension (Unit at the start). */
    public abstract Object k(Object result);

    @Override
    public v1.i_2 getContext() {
        return completion != null ? completion.getContext() : v1.i_2.EMPTY;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == v1.a_2.a) {
                return;
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        } else if (outcome instanceof Result.Failure) {
            throw new RuntimeException(((Result.Failure) outcome).exception);
        }
    }
}
