// Stand-in for kotlin.coroutines.CoroutineContext, reduced to the two elements used here: the
// dispatcher that runs the code and the job it belongs to (either may be null).
package v1;

public class i_2 {
    /** The empty context (EmptyCoroutineContext). */
    public static final i_2 EMPTY = new i_2(null, null);

    private final N1.t_2 dispatcher;
    private final N1.l0_2 job;

    public i_2(N1.t_2 dispatcher, N1.l0_2 job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }

    public N1.t_2 dispatcher() {
        return dispatcher;
    }

    public N1.l0_2 job() {
        return job;
    }

    /** This context with the elements of other put over it (other's non-null elements win). */
    public final i_2 plus(i_2 other) {
        if (other == null) return this;
        N1.t_2 d = other.dispatcher() != null ? other.dispatcher() : dispatcher();
        N1.l0_2 j = other.job() != null ? other.job() : job();
        return new i_2(d, j);
    }
}
