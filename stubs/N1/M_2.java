// Stand-in for kotlinx.coroutines.Dispatchers.
package N1;

public final class M_2 {
    /** Dispatchers.Main: posts to the main Looper. */
    public static final t_2 a = new t_2(true);
    /** Dispatchers.IO (also used for Default): background daemon threads. */
    public static final t_2 b = new t_2(false);

    private M_2() {
    }
}
