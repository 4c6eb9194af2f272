// Stand-in for androidx.compose.runtime.State: a value read during composition.
package F;

public interface U0_2 {
    Object getValue();
}
