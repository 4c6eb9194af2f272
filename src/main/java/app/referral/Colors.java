/*
 * Colour values shared by the screens that are not part of the theme.
 */
package app.referral;

public final class Colors {
    /** No colour given: the text takes its style's or the content colour. */
    public static final long Unspecified = Y.u_2.UNSPECIFIED;

    private Colors() {
    }
}
