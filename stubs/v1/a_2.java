// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED, the value a
// suspend function returns when it will resume its continuation later instead of answering now.
package v1;

public final class a_2 {
    /** COROUTINE_SUSPENDED. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
