// Stand-in for androidx.compose.ui.graphics.Shape: a shape with a corner radius in dp.
package Y;

public interface V_2 {
    float cornerDp();
}
