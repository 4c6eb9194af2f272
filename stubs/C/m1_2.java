// Stand-in for androidx.compose.material3.TextKt.Text: a TextView with colour, size, weight, family, alignment and line limit.
package C;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class m1_2 {
    private m1_2() {
    }

    /** Size in sp of a TextUnit (i0.c_2.H), or NaN when unspecified. */
    static float sp(long unit) {
        // Only sp sizes are read; an em size counts as unspecified here, while Compose scales it
        // by the inherited size.
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    public static void b(String text, R.o_2 modifier, long color, long fontSize, E0.v_2 fontWeight,
                         E0.x_2 fontFamily, long letterSpacing, K0.i_2 textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, z0.H_2 style, F.q_2 composer,
                         int changed, int changed1, int defaults) {
        TextView tv = new TextView(composer.context());
        tv.setText(text);
        // Own colour first, then the style's, then the content colour in force.
        Integer argb = Y.u_2.argb(color);
        if (argb == null && style != null) {
            argb = Y.u_2.argb(style.color);
        }
        if (argb == null) {
            argb = Y.u_2.argb(composer.contentColor());
        }
        if (argb != null) {
            tv.setTextColor(argb);
        }
        float size = sp(fontSize);
        if (Float.isNaN(size) && style != null) {
            size = sp(style.fontSize);
        }
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14 : size);
        E0.v_2 weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        Typeface base = fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        tv.setTypeface(weight == null ? base : Typeface.create(base, weight.weight, false));
        if (textAlign != null) {
            int v = textAlign.value;
            tv.setGravity(v == 1 ? Gravity.LEFT : v == 2 ? Gravity.RIGHT : v == 3 ? Gravity.CENTER_HORIZONTAL
                    : v == 6 ? Gravity.END : Gravity.START);
        }
        // letterSpacing, lineHeight, softWrap and minLines are ignored here, unlike Compose's
        // Text.
        if (maxLines > 0) {
            tv.setMaxLines(maxLines);
            if (overflow == 2) {
                tv.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        composer.emit(tv, modifier);
    }
}
