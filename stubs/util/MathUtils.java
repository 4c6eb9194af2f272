// Stand-in for the lazily built Icons.Rounded.Hearing cache field of material-icons-extended.
package util;

public final class MathUtils {
    /** Built once by its first user and shared afterwards; null until then. */
    public static e0.f_2 hearingIcon;

    private MathUtils() {
    }
}
