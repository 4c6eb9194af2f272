// Stand-in for the lazily built Icons.Rounded.Info and Icons.Rounded.Hearing cache fields of
// material-icons-extended.
package icons;

public final class IconCache {
    /** Built once by its first user and shared afterwards; null until then. */
    public static e0.f_2 infoIcon;
    public static e0.f_2 hearingIcon;

    private IconCache() {
    }
}
