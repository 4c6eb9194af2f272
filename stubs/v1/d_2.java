// Stand-in for kotlin.coroutines.Continuation: where a suspended computation goes on with a value
// (or a kotlin.Result.Failure) and the context (dispatcher, job) it runs in.
package v1;

public interface d_2 {
    i_2 getContext();

    /** Resumes with a result: a plain value, or a kotlin.Result.Failure holding the exception. */
    void resumeWith(Object result);
}
