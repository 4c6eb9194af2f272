/*
 * Drives the about tab of MainActivity under Robolectric against a BackendServer on a local port,
 * checking the answers to license activation, the trial banner and copying an answer. Each check
 * builds a fresh activity with aboutTab, types a code into the first EditText, clicks the next
 * clickable view and polls until an answer shows. The "app" preferences are shared with the
 * activity: setup writes backend_url there, and tests read the stored license keys or write
 * trial_start. One test stops the server early to get the offline answer.
 */
package com.dalsano.screenrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** J11 and J12 on the about tab, with the back-end stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    SharedPreferences app;

    @Before
    public void pointAtLocalServer() throws Exception {
        app = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
        // Must be committed before any activity is built, since each test's activity reads
        // backend_url from these preferences.
        app.edit().putString("backend_url", "http://127.0.0.1:" + BackendServer.start(0)).commit();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    Ui aboutTab() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.click("عنّا");
        return ui;
    }

    String activate(Ui ui, String code) throws InterruptedException {
        EditText field = null;
        // Takes the first EditText in ui.all() order; with none, field stays null and setText
        // throws.
        for (View v : ui.all()) if (v instanceof EditText) { field = (EditText) v; break; }
        field.setText(code);
        ui.settle();
        // The activate button is the first clickable view after the field.
        View button = null;
        boolean afterField = false;
        for (View v : ui.all()) {
            if (v instanceof EditText) afterField = true;
            else if (afterField && v.hasOnClickListeners() && button == null) button = v;
        }
        button.performClick();
        // Polls up to 50 settles for either answer prefix; if neither appears, the texts are
        // returned anyway and the caller's assertion fails.
        for (int i = 0; i < 50 && !ui.shows("الكود ده") && !ui.shows("مفيش إنترنت"); i++) ui.settle();
        return String.join("\n", ui.texts());
    }

    @Test
    public void madeUpKeyIsRefusedAndServerAnswersShow() throws Exception {
        Ui ui = aboutTab();
        assertTrue(activate(ui, "TZS1.eyJwcm9kdWN0IjoieCJ9.c2lnbmF0dXJl").contains("الكود ده مش صالح."));
        // A refused code must leave both license keys unset.
        assertFalse(app.contains("license"));
        assertFalse(app.contains("license_until"));

        ui = aboutTab();
        assertTrue(activate(ui, "ABCD-EFGH").contains("الكود ده مش مسجّل عندنا."));
        assertFalse(app.contains("license"));

        // With the server down the request fails, which must produce the offline answer rather
        // than a refusal.
        BackendServer.stop();
        ui = aboutTab();
        assertTrue(activate(ui, "ABCD-EFGH").contains("مفيش إنترنت — اتصل بالنت وجرّب تاني."));
    }

    @Test
    public void bannerShowsTrialTimeLeft() {
        assertTrue(aboutTab().shows("⏳ 6 يوم في التجربة — اشتري الكود"));
        // 7*24-5 = 163 hours plus a minute ago leaves just under 5 hours of a 7-day span, shown
        // floored as 4, as a fresh trial's just-under-7 days shows 6.
        long hoursAgo = System.currentTimeMillis() - (7 * 24 - 5) * 3600_000L - 60_000L;
        app.edit().putLong("trial_start", hoursAgo).commit();
        assertTrue(aboutTab().shows("⏳ 4 ساعة في التجربة — اشتري الكود"));
    }

    @Test
    public void shownAnswerIsCopiedToTheClipboard() throws Exception {
        Ui ui = aboutTab();
        String answer = "الكود ده مش مسجّل عندنا.";
        activate(ui, "ABCD-EFGH");
        View copy = null;
        // Ends with copy as the last clickable view before the answer text.
        for (View v : ui.all()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(answer)) break;
            if (v.hasOnClickListeners()) copy = v;
        }
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("اتنسخ", ShadowToast.getTextOfLatestToast());
    }
}
