// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package r;

public final class f_2 extends b_2 {
    public f_2(float spacing) {
        super(0, spacing);
    }
}
