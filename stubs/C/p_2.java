// Stand-in for androidx.compose.material3.ButtonDefaults: content padding and buttonColors.
package C;

public final class p_2 {
    public static final r.G_2 a = new r.G_2(24, 8, 24, 8);

    private p_2() {
    }

    /** buttonColors(container, content). */
    public static o_2 a(long container, long content, F.q_2 composer) {
        return new o_2(container, content);
    }
}
