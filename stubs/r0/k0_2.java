// Stand-in for androidx.compose.ui.platform composition locals: LocalContext (b), LocalClipboardManager (d), LocalLayoutDirection (l).
package r0;

public final class k0_2 {
    /** The host supplies the real values at the root of each pass. */
    public static final F.V0_2 b = new F.V0_2(null);
    public static final F.V0_2 d = new F.V0_2(null);
    public static final F.V0_2 l = new F.V0_2(L0.k_2.Ltr);

    private k0_2() {
    }
}
