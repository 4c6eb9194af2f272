// Stand-in for androidx.compose.ui.graphics.Color (companion and packing): a colour is (0xAARRGGBB << 32), 16 unspecified.
package Y;

public final class u_2 {
    public static final long b = c(0xFF000000L);
    /** Transparent: no fill is drawn. */
    public static final long f = c(0x00000000L);
    public static final long UNSPECIFIED = 16L;

    private u_2() {
    }

    /** Color(0xAARRGGBB). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour, or null when unspecified (16) or left at 0. */
    public static Integer argb(long color) {
        if (color == 0L || (color & 0xFFFFFFFFL) != 0) {
            return null;
        }
        return (int) (color >>> 32);
    }
}
