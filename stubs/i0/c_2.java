// Stand-in for merged Compose/Kotlin helpers: RangesKt.coerceIn(int), TextUnitKt.getSp(int), and the Rounded.ContentCopy icon cache.
package i0;

public final class c_2 {
    /** Cached Rounded.ContentCopy vector; built once by its first user. */
    public static e0.f_2 d;

    private c_2() {
    }

    /** coerceIn: value clamped to [min, max]. */
    public static int u(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * sp: a TextUnit packed in a long as Compose does: unit type Sp (0x1_0000_0000) in the high
     * word, the float bits of the value in the low word. 0L stays "unspecified".
     */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
