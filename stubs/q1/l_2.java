// Stand-in for kotlin.Unit: the one value a function returns when it has nothing to return.
package q1;

public final class l_2 {
    /** The single instance. */
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
