// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from.
package R;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 e(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void fold(Spec spec) {
    }
}
