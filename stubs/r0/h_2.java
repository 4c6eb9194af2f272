// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package r0;

public interface h_2 {
    /** setText. */
    void a(z0.f_2 text);
}
