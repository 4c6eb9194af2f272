// Stand-in for androidx.compose.material3 CircularProgressIndicator (a) and LinearProgressIndicator (b).
package C;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class c1_2 {
    private c1_2() {
    }

    private static void tint(ProgressBar bar, long color) {
        Integer argb = Y.u_2.argb(color);
        if (argb != null) {
            bar.setProgressTintList(ColorStateList.valueOf(argb));
            bar.setIndeterminateTintList(ColorStateList.valueOf(argb));
        }
    }

    public static void a(R.o_2 modifier, long color, F.q_2 composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context());
        bar.setIndeterminate(true);
        tint(bar, color);
        composer.emit(bar, modifier);
    }

    /** progress 0..1. */
    public static void b(float progress, R.o_2 modifier, long color, F.q_2 composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        // Progress is kept in thousandths here, so finer steps are lost; Compose keeps the float.
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
        tint(bar, color);
        composer.emit(bar, modifier);
    }
}
