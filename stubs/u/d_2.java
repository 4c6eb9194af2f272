// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: equal rounded corners in dp.
package u;

public final class d_2 implements Y.V_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerDp() {
        return radius;
    }
}
