// Stand-in for kotlin.Result helpers: exceptionOrNull of a value that may be a failure (kotlin.Result.Failure).
package q1;

import kotlin.Result;

public final class i_2 {
    private i_2() {
    }

    /** The failure's exception when result is a kotlin.Result.Failure, otherwise null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
