/*
 * The layout direction setting: right to left (the app's Arabic layout) unless prefs "ltr" is set.
 */
package app.referral;

public final class LayoutDirectionPrefs {
    private LayoutDirectionPrefs() {
    }

    public static boolean isLtr() {
        return Prefs.get().getBoolean("ltr", false);
    }
}
