// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: writes to the system clipboard.
package r0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g0_2 implements h_2 {
    private final ClipboardManager clipboard;

    public g0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(z0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
