/*
 * The recording settings kept in the "rec" preferences: the audio source code ("audio"), the
 * target height ("h", 0 for the screen's own size) and the frame rate ("fps", read by callers).
 */
package settings;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import kotlin.Pair;

public final class RecordSettings {
    /** Ends the option list so it can be iterated as RecordSettingsContent expects. */
    public static s1.b_2 build(s1.b_2 options) {
        return d1.r_2.o(options);
    }

    /** The stored audio source; the microphone (2) until the user picks another. */
    public static int getAudioMode(Context context) {
        return context.getSharedPreferences("rec", 0).getInt("audio", 2);
    }

    /** The real screen size in pixels as (width, height). */
    public static Pair screenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(dm);
        return new Pair(dm.widthPixels, dm.heightPixels);
    }

    /**
     * The encoded size: the screen scaled so its short side is "h" (720 or 1080), both sides even.
     * With 0, or a screen already no larger, the screen's own size is kept.
     */
    public static Pair getVideoSize(Context context) {
        Pair screen = screenSize(context);
        int w = ((Number) screen.getFirst()).intValue(), h = ((Number) screen.getSecond()).intValue();
        int target = context.getSharedPreferences("rec", 0).getInt("h", 0);
        int shortSide = Math.min(w, h);
        if (target > 0 && target < shortSide) {
            w = Math.round((float) w * target / shortSide);
            h = Math.round((float) h * target / shortSide);
        }
        return new Pair(w & ~1, h & ~1);
    }
}
