/*
 * The app's dark theme: its colours (Compose colour longs) and AppTheme, which paints the page
 * background over the whole screen and makes the light text colour the default for its content.
 */
package app.referral;

import ui.HelpUi;

public final class Theme {
    public static final long background = Y.u_2.c(0xFF101418L);
    /** Cards, chips and the selected option. */
    public static final long card = Y.u_2.c(0xFF1E262DL);
    /** Default colour of text and icons. */
    public static final long text = Y.u_2.c(0xFFECEFF1L);
    public static final long accent = Y.u_2.c(0xFF26A69AL);
    public static final long onAccent = Y.u_2.c(0xFFFFFFFFL);
    public static final long highlight = Y.u_2.c(0xFFFFC107L);
    public static final long muted = Y.u_2.c(0xFF90A4AEL);
    public static final long secondary = Y.u_2.c(0xFF80CBC4L);
    /** The record button while recording. */
    public static final long danger = Y.u_2.c(0xFFE53935L);

    private Theme() {
    }

    public static void AppTheme(N.a_2 content, F.q_2 composer, int changed) {
        F.q_2 c = composer.V(1103516240);
        R.o_2 page = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, background, Y.J_2.a_3);
        o0.F_2 boxPolicy = r.m_2.d(R.b_2.a, false);
        HelpUi.node(c, boxPolicy, page);
        // Text and icons without a colour of their own take the light text colour.
        F.d_2.a(C.k0_2.a.a(text), content, c, 56);
        c.p(true);
        c.s();
    }
}
