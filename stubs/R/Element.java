// Stand-in for the modifier elements of androidx.compose.foundation (padding, size, fill, weight, background, clickable, scroll).
package R;

import kotlin.jvm.functions.Function0;

public class Element implements o_2 {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, BACKGROUND = 4, CLICK = 5, SCROLL = 6;
    final int kind;
    final float[] v;
    final long color;
    final Object extra;

    public Element(int kind, float[] v, long color, Object extra) {
        this.kind = kind;
        this.v = v;
        this.color = color;
        this.extra = extra;
    }

    @Override
    public void fold(Spec s) {
        switch (kind) {
            case PADDING: {
                // Padding outside any background or click area is a margin, inside it a padding.
                float[] target = s.decorated ? s.pad : s.margin;
                for (int i = 0; i < 4; i++) {
                    target[i] += v[i];
                }
                break;
            }
            case SIZE:
                // The outermost size wins, as the first constraint does in Compose.
                if (Float.isNaN(s.width) && !s.fillW && !Float.isNaN(v[0])) {
                    s.width = v[0];
                }
                if (Float.isNaN(s.height) && !s.fillH && !Float.isNaN(v[1])) {
                    s.height = v[1];
                }
                break;
            case FILL:
                s.fillW |= v[0] > 0 && Float.isNaN(s.width);
                s.fillH |= v[1] > 0 && Float.isNaN(s.height);
                break;
            case WEIGHT:
                s.weight = v[0];
                break;
            case BACKGROUND:
                s.decorated = true;
                s.background = color;
                s.corner = extra instanceof Y.V_2 ? ((Y.V_2) extra).cornerDp() : 0;
                break;
            case CLICK:
                s.decorated = true;
                s.clickEnabled = v[0] > 0;
                s.onClick = (Function0) extra;
                break;
            default:
                s.scroll = true;
        }
    }
}
