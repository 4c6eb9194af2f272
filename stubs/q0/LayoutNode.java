// Stand-in for androidx.compose.ui.node.LayoutNode: a layout becomes a LinearLayout (row/column) or FrameLayout (box).
package q0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import R.Spec;

/**
 * Compose's LayoutNode measures and places its children itself; here each node is backed by an
 * Android ViewGroup instead.
 */
public final class LayoutNode {
    public o0.F_2 policy;
    public R.o_2 modifier = R.l_2.a;
    public F.o0_2 locals;
    public int keyHash;
    private ViewGroup group;
    private int boxGravity = Gravity.TOP | Gravity.START;

    public LayoutNode() {
    }

    /** A container made by a composable itself (button body, root). */
    public LayoutNode(ViewGroup group, int boxGravity) {
        this.group = group;
        this.boxGravity = boxGravity;
    }

    /** The node's own view group, made on first need from its measure policy. */
    public ViewGroup group(Context ctx) {
        if (group != null) {
            return group;
        }
        int kind = policy == null ? o0.F_2.BOX : policy.kind;
        if (kind == o0.F_2.BOX) {
            group = new FrameLayout(ctx);
            if (policy != null && policy.alignment != null) {
                boxGravity = policy.alignment.gravity;
            }
            return group;
        }
        LinearLayout ll = new LinearLayout(ctx);
        boolean row = kind == o0.F_2.ROW;
        ll.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // Position 1 centres, 2 goes to the end or bottom, and anything else goes to the start or
        // top.
        int main = policy.arrangement.position == 1 ? Gravity.CENTER
                : policy.arrangement.position == 2 ? (row ? Gravity.END : Gravity.BOTTOM) : (row ? Gravity.START : Gravity.TOP);
        // START and END include the relative-direction bit, and leaving it out of the row mask
        // would turn START into a fixed LEFT.
        int mainMask = row ? Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.RELATIVE_LAYOUT_DIRECTION : Gravity.VERTICAL_GRAVITY_MASK;
        int cross = policy.alignment == null ? 0 : policy.alignment.gravity & ~mainMask;
        ll.setGravity((main & mainMask) | cross);
        if (policy.arrangement.spacing > 0) {
            // The gap between children is an invisible divider of the spacing's size.
            GradientDrawable gap = new GradientDrawable();
            int px = Spec.px(ll, policy.arrangement.spacing);
            gap.setSize(px, px);
            ll.setDividerDrawable(gap);
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        group = ll;
        return group;
    }

    /** The view placed in the parent: the group, inside a ScrollView when the modifier scrolls. */
    public View outer(Context ctx, Spec spec) {
        ViewGroup g = group(ctx);
        if (!spec.scroll) {
            return g;
        }
        ScrollView scroll = new ScrollView(ctx);
        scroll.addView(g, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    /** Adds child with the sizes, weight and margins of its modifier. */
    public void add(Context ctx, View child, Spec spec) {
        ViewGroup g = group(ctx);
        int w = spec.fillW ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(spec.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : Spec.px(g, spec.width);
        int h = spec.fillH ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(spec.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : Spec.px(g, spec.height);
        ViewGroup.MarginLayoutParams lp;
        if (g instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
            if (spec.weight > 0) {
                if (((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL) {
                    p.width = 0;
                    // As in Compose, a row with weighted children takes the whole width it is offered.
                    if (g.getLayoutParams() != null) {
                        g.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    p.height = 0;
                }
                p.weight = spec.weight;
            }
            lp = p;
        } else {
            lp = new FrameLayout.LayoutParams(w, h, boxGravity);
        }
        // A weighted row whose children were added before it had a parent missed the widening
        // above, so it is widened here instead.
        if (child instanceof LinearLayout && ((LinearLayout) child).getOrientation() == LinearLayout.HORIZONTAL
                && hasWeighted((LinearLayout) child)) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        lp.setMarginStart(Spec.px(g, spec.margin[0]));
        lp.topMargin = Spec.px(g, spec.margin[1]);
        lp.setMarginEnd(Spec.px(g, spec.margin[2]));
        lp.bottomMargin = Spec.px(g, spec.margin[3]);
        g.addView(child, lp);
    }

    private static boolean hasWeighted(LinearLayout row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams()).weight > 0) {
                return true;
            }
        }
        return false;
    }
}
