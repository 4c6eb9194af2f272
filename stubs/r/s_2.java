// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance).
package r;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
