/*
 * Wraps each shared HelpContentLambda instance in a KeyedLambda with its own fixed integer key and
 * false as second argument, once at class load, for use as composable content.
 */
package app.help;

import lambdas.KeyedLambda;

public abstract class HelpComposables {
    public static final KeyedLambda contentLambda;
    public static final KeyedLambda firstTextLambda;
    public static final KeyedLambda secondTextLambda;

    static {
        HelpContentLambda composableLambda = HelpContentLambda.contentInstance;
        contentLambda = new KeyedLambda(1269315489, false, composableLambda);
        HelpContentLambda composableLambda2 = HelpContentLambda.firstTextInstance;
        firstTextLambda = new KeyedLambda(1242768021, false, composableLambda2);
        HelpContentLambda composableLambda3 = HelpContentLambda.secondTextInstance;
        secondTextLambda = new KeyedLambda(119017732, false, composableLambda3);
    }
}
