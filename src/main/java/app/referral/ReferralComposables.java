/*
 * Wraps the shared SupportFormLambda instances in N.a_2 with fixed keys, once at class load, for
 * use as composable content: the copy icon and the labels of the referral and activation forms.
 */
package app.referral;

public final class ReferralComposables {
    public static final N.a_2 copyIcon = new N.a_2(-1713012367, false, SupportFormLambda.copyIconLambda);
    public static final N.a_2 codeLabel = new N.a_2(-540335164, false, SupportFormLambda.codeLabelLambda);
    public static final N.a_2 nameLabel = new N.a_2(1284155597, false, SupportFormLambda.nameLabelLambda);
    public static final N.a_2 whatsAppLabel = new N.a_2(-1186321044, false, SupportFormLambda.whatsAppLabelLambda);
    public static final N.a_2 phoneNumber = new N.a_2(638180715, false, SupportFormLambda.phoneNumberLambda);
    public static final N.a_2 emailLabel = new N.a_2(-1832284822, false, SupportFormLambda.emailLabelLambda);
    public static final N.a_2 referralLabel = new N.a_2(-302756471, false, SupportFormLambda.referralLabelLambda);

    private ReferralComposables() {
    }
}
