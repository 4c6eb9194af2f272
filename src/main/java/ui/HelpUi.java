/*
 * The help text line and the tabbed screen. paragraph draws one full-width text in the body style,
 * muted unless a colour is given. tabScreen stacks the selected tab's content (given 16/12 padding,
 * filling what the bar leaves) over a bar with one item per tab: its icon above its label, in the
 * accent colour when selected, and a click that passes its index to onTabSelected.
 */
package ui;

import C.m1_2;
import C.n1_2;
import C.o1_2;

import java.util.List;

import app.referral.Tab;
import app.referral.Theme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HelpUi {
    private HelpUi() {
    }

    /** color 0L (or unspecified) gives the muted hint colour. */
    public static void paragraph(String text, long color, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(-1190862130);
        long shown = color == 0L || color == Y.u_2.UNSPECIFIED ? Theme.muted : color;
        m1_2.b(text, androidx.compose.foundation.layout.b_2.a, shown, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((n1_2) c.k(o1_2.a)).k, c, 48, 0, 65528);
        c.s();
    }

    // Opens a layout node with its measure policy and modifier; the caller closes it with p(true).
    public static void node(F.q_2 composer, Object policy, R.o_2 modifier) {
        int keyHash = composer.P_3;
        F.o0_2 locals = composer.m();
        R.o_2 materialized = R.a_2.c(composer, modifier);
        q0.j_2.c.getClass();
        q0.n_2 factory = q0.i_2.b;
        composer.T();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.c0();
        }
        F.d_2.N(q0.i_2.e, composer, policy);
        F.d_2.N(q0.i_2.d, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            F.m_2.l(keyHash, composer, keyHash, q0.i_2.f);
        }
        F.d_2.N(q0.i_2.c, composer, materialized);
    }

    public static void tabScreen(List tabs, int index, Function1 onTabSelected, N.a_2 content, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(-1612431011);
        F.X_2 empty = F.l_2.a;
        R.l_2 modifier = R.l_2.a;
        // Outer column: the content box over the tab bar.
        r.r_2 columnPolicy = r.p_2.a(r.j_2.a, R.b_2.o, c, 0);
        node(c, columnPolicy, androidx.compose.foundation.layout.b_2.b);
        // The content takes all height the bar leaves.
        o0.F_2 boxPolicy = r.m_2.d(R.b_2.a, false);
        node(c, boxPolicy, r.M_2.a(r.M_2.a, modifier, 1.0F).e(androidx.compose.foundation.layout.b_2.a));
        content.invoke(new r.G_2(16, 12, 16, 12), c, 0);
        c.p(true);
        // The bar: one weighted item per tab.
        R.o_2 bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, Theme.card, Y.J_2.a_3);
        r.L_2 rowPolicy = r.K_2.a(r.j_2.a, R.b_2.n, c, 48);
        node(c, rowPolicy, bar);
        c.Q(-1101203546);
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = (Tab) tabs.get(i);
            boolean selected = i == index;
            long color = selected ? Theme.accent : Theme.muted;
            c.Q(-1101201300);
            boolean changedClick = c.d(i) | c.h(onTabSelected);
            Object onClick = c.G();
            if (changedClick || onClick == empty) {
                onClick = new IndexSetter(5, onTabSelected, Integer.valueOf(i));
                c.Z(onClick);
            }
            c.p(false);
            R.o_2 item = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.b(r.M_2.a(r.M_2.a, modifier, 1.0F), true, (Function0) onClick), 4, 8);
            r.r_2 itemPolicy = r.p_2.a(r.j_2.a, R.b_2.p, c, 48);
            node(c, itemPolicy, item);
            C.a0_2.a(tab.icon, null, null, color, c, 48, 4);
            m1_2.b(tab.label, null, color, 0L, selected ? E0.v_2.k : null, null, 0L, new K0.i_2(3), 0L, 0, false, 1, 0,
                    ((n1_2) c.k(o1_2.a)).m, c, 0, 0, 64890);
            c.p(true);
        }
        c.p(false);
        c.p(true);
        c.p(true);
        c.s();
    }
}
