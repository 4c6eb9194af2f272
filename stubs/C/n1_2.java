// Stand-in for androidx.compose.material3.Typography: fifteen text styles, display (a-c) to label (m-o).
package C;

import z0.H_2;

public final class n1_2 {
    public final H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n1_2() {
        a = s(57, 400); b = s(45, 400); c = s(36, 400);
        d = s(32, 400); e = s(28, 400); f = s(24, 400);
        g = s(22, 400); h = s(16, 500); i = s(14, 500);
        j = s(16, 400); k = s(14, 400); l = s(12, 400);
        m = s(14, 500); n = s(12, 500); o = s(11, 500);
    }

    private static H_2 s(int sp, int weight) {
        // Material3's styles also carry line height and letter spacing; these do not.
        return new H_2(Y.u_2.UNSPECIFIED, i0.c_2.H(sp), new E0.v_2(weight));
    }
}
