// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view sized by its modifier.
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(F.q_2 composer, R.o_2 modifier) {
        composer.emit(new android.view.View(composer.context()), modifier);
    }
}
