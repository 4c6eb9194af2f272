// Stand-in for androidx.compose.material3 Button / IconButton: clickable views holding their content slot.
package C;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class S0 {
    private static final long PRIMARY = Y.u_2.c(0xFF6750A4L);

    private S0() {
    }

    /** Runs content inside group with colour in force, then makes group and its children click through onClick. */
    static void body(F.q_2 composer, ViewGroup group, long color, Function0 onClick, boolean enabled, Runnable content) {
        composer.provide(k0_2.a.a(color));
        try {
            composer.inside(group, Gravity.CENTER, content);
        } finally {
            composer.unprovide();
        }
        View.OnClickListener click = v -> onClick.invoke();
        group.setEnabled(enabled);
        group.setClickable(enabled);
        if (enabled) {
            group.setOnClickListener(click);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setEnabled(enabled);
            if (enabled) {
                child.setOnClickListener(click);
            }
        }
    }

    /** Button: a rounded, filled row; bit 2 of defaults leaves enabled at its default (true). */
    public static void b(Function0 onClick, R.o_2 modifier, boolean enabled, Y.V_2 shape, o_2 colors, Object elevation,
                         Object border, r.G_2 contentPadding, N.a_2 content, F.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout row = new LinearLayout(composer.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        r.G_2 pad = contentPadding != null ? contentPadding : p_2.a;
        row.setPaddingRelative(R.Spec.px(row, pad.a), R.Spec.px(row, pad.b), R.Spec.px(row, pad.c), R.Spec.px(row, pad.d));
        row.setMinimumHeight(R.Spec.px(row, 40));
        GradientDrawable bg = new GradientDrawable();
        Integer fill = Y.u_2.argb(colors != null ? colors.container : PRIMARY);
        bg.setColor(fill != null ? fill : 0xFF6750A4);
        bg.setCornerRadius(R.Spec.px(row, shape != null ? shape.cornerDp() : 20));
        row.setBackground(bg);
        // A disabled button is drawn at half opacity here, whereas Material3 swaps in its disabled
        // container and content colours.
        row.setAlpha(on ? 1f : 0.5f);
        long color = colors != null ? colors.content : Y.u_2.c(0xFFFFFFFFL);
        body(composer, row, color, onClick, on, () -> content.invoke(r.M_2.a, composer, 6));
        composer.emit(row, modifier);
    }

    static void iconButton(Function0 onClick, R.o_2 modifier, boolean enabled, N.a_2 content, F.q_2 composer) {
        FrameLayout box = new FrameLayout(composer.context());
        box.setMinimumWidth(R.Spec.px(box, 48));
        box.setMinimumHeight(R.Spec.px(box, 48));
        box.setAlpha(enabled ? 1f : 0.4f);
        body(composer, box, composer.contentColor(), onClick, enabled, () -> {
            if (content != null) {
                content.invoke(composer, 6);
            } else {
                a0_2.a(null, null, null, 16L, composer, 0, 0);
            }
        });
        composer.emit(box, modifier);
    }

    /** IconButton; bit 2 of defaults leaves enabled at its default (true). */
    public static void f(Function0 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Object shape, N.a_2 content, F.q_2 composer, int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Small icon button with no defaults mask; with no content it shows a plain icon placeholder. */
    public static void d(Function0 onClick, R.o_2 modifier, boolean selected, N.a_2 content, F.q_2 composer, int changed) {
        iconButton(onClick, modifier, true, content, composer);
    }
}
