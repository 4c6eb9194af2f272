/*
 * Robolectric tests that launch MainActivity against a local BackendServer, started once for the
 * class, with the "app" preferences pointed at it before each test. Helpers find views by their
 * text, climb the view tree to the nearest clickable or editable view, and read the clipboard and
 * the next started activity. Each test drives the about tab's cards, the invite form, the inbox
 * and the loaded home page as a user would, then checks the stored preferences, the latest toast
 * and the started intents. Data a test adds to the server is taken out again in its finally block.
 */
package com.dalsano.screenrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import app.referral.LicenseClient;
import app.referral.MessageCenter;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** J13-J17: the about tab's cards, the inbox and the loaded page, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port that start returns is kept, so each test's backend_url can name it.
        port = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Before
    public void pointAtServer() {
        // commit writes synchronously, so the URL is stored before the activity is built and reads
        // it.
        prefs().edit().putString("backend_url", "http://127.0.0.1:" + port).commit();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
    }

    static Ui about() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The tab label may not be drawn in the first frames, so the click waits for it.
        waitFor(ui, "عنّا");
        ui.click("عنّا");
        return ui;
    }

    static void waitFor(Ui ui, String text) {
        // This allows up to 100 settle rounds; on failure the message lists every shown text.
        for (int i = 0; i < 100 && !ui.shows(text); i++) ui.settle();
        assertTrue("no \"" + text + "\" on " + ui.texts(), ui.shows(text));
    }

    static void clickNear(View v, String description) {
        // Each round moves one ancestor up and searches that ancestor's whole subtree, so the
        // closest match wins. With a null description, any view other than v that has a click
        // listener matches.
        for (View p = v; ; p = (View) p.getParent()) {
            List<View> inside = new java.util.ArrayList<>();
            collect(p, inside);
            for (View w : inside) {
                if (w != v && (description == null ? w.hasOnClickListeners() : description.equals(w.getContentDescription()))) {
                    while (!w.hasOnClickListeners()) w = (View) w.getParent();
                    w.performClick();
                    return;
                }
            }
        }
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        // Depth-first, each parent before its children.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static void type(Ui ui, String label, String text) {
        View v = ui.find(label);
        List<View> inside = new java.util.ArrayList<>();
        // The list starts empty, so the first round always climbs once; climbing stops at the
        // first ancestor whose subtree holds an EditText, and the first one in traversal order is
        // filled.
        while (inside.stream().noneMatch(w -> w instanceof EditText)) {
            v = (View) v.getParent();
            inside.clear();
            collect(v, inside);
        }
        ((EditText) inside.stream().filter(w -> w instanceof EditText).findFirst().get()).setText(text);
        // settle lets the text change recompose before the next step.
        ui.settle();
    }

    static String clip() {
        ClipboardManager cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void deviceNumberCopiesAndOpensWhatsApp() {
        Ui ui = about();
        String number = LicenseClient.machineId();
        // The copy control is found by its content description, near the view that shows the
        // device number.
        clickNear(ui.find(number), "انسخ");
        assertEquals(number, clip());
        assertEquals("اتنسخ", ShadowToast.getTextOfLatestToast());
        ui.click("كلّمنا على واتساب");
        Uri uri = started().getData();
        assertEquals("wa.me", uri.getHost());
        // The message travels in the link's text query parameter and ends with the device number.
        assertTrue(uri.getQueryParameter("text").contains("عايز أفعّل «"));
        assertTrue(uri.getQueryParameter("text").endsWith("رقم موبايلي: " + number));
    }

    @Test
    public void inviteCodeIsRequestedThenShared() {
        Ui ui = about();
        ui.click("خد كود الدعوة بتاعك");
        for (String label : new String[]{"الاسم", "رقم الواتساب", "01012345678", "الإيميل (اختياري)", "كود دعوة من صاحبك (اختياري)"}) {
            assertTrue(label, ui.shows(label));
        }
        type(ui, "الاسم", "منى");
        type(ui, "رقم الواتساب", "01098765432");
        ui.click("ابعت");
        // The request is answered on another thread, so the test waits for the result text, which
        // begins with the code's "TZ" prefix.
        waitFor(ui, "كود الدعوة بتاعك: TZ");
        String code = prefs().getString("ref", "");
        String link = prefs().getString("ref_link", "");
        // The stored link is the backend URL, then "/r/", then the stored code.
        assertEquals("http://127.0.0.1:" + port + "/r/" + code, link);
        assertEquals(10, prefs().getInt("ref_pct", 0));
        assertEquals("تمام! كود الدعوة بتاعك: " + code, ShadowToast.getTextOfLatestToast());
        // After a successful request the form's fields are gone.
        assertFalse(ui.shows("رقم الواتساب"));
        ui.click("ابعت الدعوة لصاحبك");
        // Sharing starts a chooser, and the send intent is carried inside it as EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("خد خصم 10% بكود الدعوة بتاعي: " + code + "\n" + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void inboxCardsOpenAndDismissForGood() {
        // The returned id is what the finally block uses to remove this message.
        String id = BackendServer.addMessage("عرض جديد", "خصم لحد آخر الشهر.", "https://example.com/offer", "شوف العرض");
        try {
            Ui ui = about();
            waitFor(ui, "عرض جديد");
            assertTrue(ui.shows("الرسايل"));
            assertTrue(ui.shows("أهلًا بيك"));
            assertTrue(ui.shows("تمام"));
            ui.click("شوف العرض");
            assertEquals("https://example.com/offer", started().getDataString());
            assertTrue(ui.shows("عرض جديد"));
            clickNear(ui.find("عرض جديد"), "اقفل");
            ui.settle();
            assertFalse(ui.shows("عرض جديد"));
            assertTrue(ui.shows("أهلًا بيك"));
            // A restart begins with an empty inbox and loads it again.
            MessageCenter.messages.setValue(java.util.Collections.emptyList());
            ui = about();
            waitFor(ui, "أهلًا بيك");
            assertFalse(ui.shows("عرض جديد"));
        } finally {
            ((List<Map<String, String>>) field("messages")).removeIf(m -> id.equals(m.get("id")));
        }
    }

    @Test
    public void pageShowsLoadingThenItsDataElseTheTabs() {
        BackendServer.putPage("home", "صفحة البداية", "أهلًا في الصفحة.", "https://example.com/home", "");
        try {
            Ui ui;
            // The stand-in answers under its class lock, so holding it keeps the page loading.
            synchronized (BackendServer.class) {
                ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
                // While the lock is held the page cannot load, so the spinner shows and the tabs'
                // quality label does not.
                assertTrue(ui.all().stream().anyMatch(v -> v instanceof ProgressBar));
                assertFalse(ui.shows("الجودة"));
            }
            waitFor(ui, "صفحة البداية");
            assertTrue(ui.shows("أهلًا في الصفحة."));
            assertFalse(ui.shows("الجودة"));
            ui.click("افتح");
            assertEquals("https://example.com/home", started().getDataString());
        } finally {
            ((Map<String, ?>) field("pages")).remove("home");
        }
        // With the page removed, a launch falls back to the tabs and shows no spinner.
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(ui, "الجودة");
        assertFalse(ui.shows("صفحة البداية"));
        assertFalse(ui.all().stream().anyMatch(v -> v instanceof ProgressBar));
    }

    // The stand-in's store is shared by every test in the JVM: what a test adds, it takes out again.
    static Object field(String name) {
        try {
            // The fields are private statics, so they are read by reflection with access forced
            // on.
            java.lang.reflect.Field f = BackendServer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
