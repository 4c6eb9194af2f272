// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments the layouts use.
package R;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 a = new f_2(Gravity.TOP | Gravity.START);
    public static final f_2 d = new f_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final f_2 h = new f_2(Gravity.CENTER);
    /** Top (vertical). */
    public static final f_2 m = new f_2(Gravity.TOP);
    /** CenterVertically. */
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    /** Start (horizontal). */
    public static final f_2 o = new f_2(Gravity.START);
    /** CenterHorizontally. */
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);
    /** End (horizontal). */
    public static final f_2 q = new f_2(Gravity.END);
    /** Bottom (vertical). */
    public static final f_2 r = new f_2(Gravity.BOTTOM);

    private b_2() {
    }
}
