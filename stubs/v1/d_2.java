// Stand-in for kotlin.coroutines.Continuation: where a suspended computation goes on with a value
// (or a q1.h_2 failure) and the context (dispatcher, job) it runs in.
package v1;

public interface d_2 {
    i_2 getContext();

    /** Resumes with a result: a plain value, or a q1.h_2 holding the exception. */
    void resumeWith(Object result);
}
