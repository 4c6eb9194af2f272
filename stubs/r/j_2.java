// Stand-in for androidx.compose.foundation.layout.Arrangement: Start/Top, Center and End.
package r;

public final class j_2 {
    public static final b_2 a = new b_2(0, 0);
    public static final b_2 b = new b_2(1, 0);
    public static final b_2 c = new b_2(2, 0);

    private j_2() {
    }
}
