// Stand-in for kotlin.Result helpers: exceptionOrNull of a value that may be a failure (q1.h_2).
package q1;

public final class i_2 {
    private i_2() {
    }

    /** The failure's exception when result is a q1.h_2, otherwise null. */
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).d : null;
    }
}
