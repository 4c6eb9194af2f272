// Stand-in for merged Compose helpers: TextUnitKt.getSp(int) and the Rounded.ContentCopy icon cache.
package i0;

public final class c_2 {
    /** Cached Rounded.ContentCopy vector; built once by its first user. */
    public static e0.f_2 d;

    private c_2() {
    }

    /**
     * sp: a TextUnit packed in a long as Compose does: unit type Sp (0x1_0000_0000) in the high
     * word, the float bits of the value in the low word. 0L stays "unspecified".
     */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
