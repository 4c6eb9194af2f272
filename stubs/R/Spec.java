// Stand-in for Compose's measured modifier result: the view sizes, margins, padding, background and click one modifier gives.
package R;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class Spec {
    /** start, top, end, bottom in dp. */
    public final float[] margin = new float[4];
    public final float[] pad = new float[4];
    public float width = Float.NaN;
    public float height = Float.NaN;
    public boolean fillW;
    public boolean fillH;
    public float weight;
    public Long background;
    public float corner;
    public Function0 onClick;
    public boolean clickEnabled;
    public boolean scroll;
    boolean decorated;

    public static Spec of(o_2 modifier) {
        Spec s = new Spec();
        if (modifier != null) {
            modifier.fold(s);
        }
        return s;
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Padding, background and click go on the view itself; sizes and margins go to its LayoutParams. */
    public void applyTo(View v) {
        if (pad[0] != 0 || pad[1] != 0 || pad[2] != 0 || pad[3] != 0) {
            v.setPaddingRelative(v.getPaddingStart() + px(v, pad[0]), v.getPaddingTop() + px(v, pad[1]),
                    v.getPaddingEnd() + px(v, pad[2]), v.getPaddingBottom() + px(v, pad[3]));
        }
        Integer argb = Y.u_2.argb(background == null ? 16L : background);
        if (argb != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(argb);
            d.setCornerRadius(px(v, corner));
            v.setBackground(d);
        }
        if (onClick != null) {
            Function0 action = onClick;
            v.setClickable(true);
            v.setEnabled(clickEnabled);
            v.setOnClickListener(view -> action.invoke());
        }
    }
}
