/* The screen's layout direction: right to left unless the "ltr" preference is set. */
package app.referral;

public final class LayoutDirectionPrefs {
    public static boolean isLtr() {
        return Prefs.get().getBoolean("ltr", false);
    }
}
