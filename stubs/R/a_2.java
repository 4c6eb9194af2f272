// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the modifier is used as given.
package R;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(F.q_2 composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }
}
