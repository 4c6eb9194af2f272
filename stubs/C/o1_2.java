// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package C;

public final class o1_2 {
    public static final F.V0_2 a = new F.V0_2(new n1_2());

    private o1_2() {
    }
}
