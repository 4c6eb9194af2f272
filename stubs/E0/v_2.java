// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000; k is Bold.
package E0;

public final class v_2 {
    public static final v_2 i = new v_2(400);
    public static final v_2 j = new v_2(500);
    public static final v_2 k = new v_2(700);
    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
