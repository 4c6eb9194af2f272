/*
 * Holds the application context and hands out the app's own shared preferences ("app"): licence
 * and trial data, the referral code, link and percent, dismissed message ids and the back-end URL.
 */
package app.referral;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private static Context appContext;

    // Called once at start; only the application context is kept.
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SharedPreferences get() {
        if (appContext == null) {
            throw new IllegalStateException("Prefs.init was not called");
        }
        return appContext.getSharedPreferences("app", 0);
    }
}
