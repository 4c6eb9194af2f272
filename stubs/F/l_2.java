// Stand-in for androidx.compose.runtime.Composer.Companion: holds the empty-slot marker.
package F;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
