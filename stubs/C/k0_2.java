// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (a packed colour Long).
package C;

public final class k0_2 {
    public static final F.V0_2 a = new F.V0_2(Y.u_2.b);

    private k0_2() {
    }
}
