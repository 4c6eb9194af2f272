/*
 * Fixed names of this product: the id sent to the back-end and the name shown in the WhatsApp
 * greeting.
 */
package app.referral;

public final class AppInfo {
    public static final String productId = "screenrec";
    public static final String productName = "تسجيل الشاشة";
}
