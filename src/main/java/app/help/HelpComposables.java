/*
 * Wraps each shared HelpContentLambda instance in a N.a_2 with its own fixed integer key and
 * false as second argument, once at class load, for use as composable content.
 */
package app.help;

public abstract class HelpComposables {
    public static final N.a_2 content;
    public static final N.a_2 firstTextLambda;
    public static final N.a_2 secondTextLambda;

    static {
        content = new N.a_2(1269315489, false, HelpContentLambda.contentInstance);
        firstTextLambda = new N.a_2(1242768021, false, HelpContentLambda.recordingNotes);
        secondTextLambda = new N.a_2(119017732, false, HelpContentLambda.listeningNotes);
    }
}
