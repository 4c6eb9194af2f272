/*
 * Small Android helpers shared by the screens: a short toast, and opening a link in another app.
 */
package app.referral;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import screenrec.ui.RecorderScreensKt;

public final class CommonUi {
    private CommonUi() {
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Opens url with a VIEW intent; when no app takes it, a toast says so. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            RecorderScreensKt.toFailure(th);
            toast(context, "مفيش تطبيق يفتح اللينك ده");
        }
    }
}
