/*
 * The close-cross contents of the two message dismiss buttons: the card's (SettingsContent kind 0)
 * and the top message's (MessageSection kind 0).
 */
package app.referral;

public final class MessageSlots {
    public static final N.a_2 close = new N.a_2(-1046230141, false, new IconContents(1));
    public static final N.a_2 dismiss = new N.a_2(1354407598, false, new IconContents(1));

    private MessageSlots() {
    }
}
