// Stand-in for androidx.compose.ui.Alignment (and its Horizontal / Vertical kinds): an Android gravity.
package R;

public final class f_2 {
    /** android.view.Gravity bits (START/END/CENTER_HORIZONTAL and/or TOP/BOTTOM/CENTER_VERTICAL). */
    public final int gravity;

    f_2(int gravity) {
        this.gravity = gravity;
    }
}
