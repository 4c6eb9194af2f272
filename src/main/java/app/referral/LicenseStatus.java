/*
 * The licence state shown in the banner: a trial (started on first use, kept in prefs
 * "trial_start") or a verified licence ("license_until", written only by LicenseClient.applyKey),
 * with the time it ends. label() gives the time left for the banner text.
 */
package app.referral;

import android.content.SharedPreferences;

public final class LicenseStatus {
    public static final long TRIAL_MS = 7L * 24 * 60 * 60 * 1000;

    public final boolean isTrial;
    public final long endsAt;

    public LicenseStatus(boolean isTrial, long endsAt) {
        this.isTrial = isTrial;
        this.endsAt = endsAt;
    }

    public static LicenseStatus current() {
        SharedPreferences prefs = Prefs.get();
        long now = System.currentTimeMillis();
        long until = prefs.getLong("license_until", 0L);
        if (until > now) {
            return new LicenseStatus(false, until);
        }
        long start = prefs.getLong("trial_start", 0L);
        if (start == 0L) {
            start = now;
            prefs.edit().putLong("trial_start", start).apply();
        }
        return new LicenseStatus(true, start + TRIAL_MS);
    }

    // Whole days when a day or more is left, else whole hours (0 once ended).
    public final String label() {
        long left = Math.max(0L, endsAt - System.currentTimeMillis());
        long days = left / (24L * 60 * 60 * 1000);
        if (days > 0) {
            return days + " يوم";
        }
        return (left / (60L * 60 * 1000)) + " ساعة";
    }
}
