// Stand-in for compiler helpers: ComposablesKt key-hash setter (Updater set of compositeKeyHash) and Kotlin string templates.
package F;

public final class m_2 {
    private m_2() {
    }

    /** Writes the composite key hash into the current node through setter. */
    public static void l(int hash, q_2 composer, int value, q0.h_2 setter) {
        composer.apply(setter, value);
    }

    /** String template: before + value + after. */
    public static String e(int value, String before, String after) {
        return before + value + after;
    }
}
