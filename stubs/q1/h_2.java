// Stand-in for kotlin.Result.Failure: a result value that holds the Throwable that ended a call.
package q1;

import java.io.Serializable;

public final class h_2 implements Serializable {
    /** The exception this failure carries. */
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(d, ((h_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
