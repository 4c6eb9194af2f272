// Stand-in for androidx.compose.runtime.Composer.Empty: the marker a remembered slot yields while it holds nothing.
package F;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
