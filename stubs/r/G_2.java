// Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom in dp.
package r;

public final class G_2 {
    public final float a, b, c, d;

    public G_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
