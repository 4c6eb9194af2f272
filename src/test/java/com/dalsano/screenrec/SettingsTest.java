/*
 * Robolectric tests that start MainActivity, press recording settings through Ui by their visible
 * labels, and check two things after each press. The first is which label carries the selected
 * mark or colour on screen. The second is the integer the app committed to the "rec" preferences.
 * Each test builds its own activity. The stepper test also rebuilds one, so that it reads a limit
 * written straight into the preferences and a new free-space figure.
 */
package com.dalsano.screenrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** J3, J4, J5: the recording settings, clicked on the recording tab and read back from prefs "rec". */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Label of the audio choice stored as 4, the only code for which the headset-microphone note
     * must show.
     */
    static final String HEADSET = "🎧 مايك سماعة البلوتوث (حطها في مكان وإنت بعيد)";

    /**
     * Mode 0 is private; this is the file the clicks write to, and every assertion reads it with
     * -1 as the default, so a key that was never saved fails the comparison.
     */
    SharedPreferences rec() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("rec", 0);
    }

    @Test
    public void audioOptionIsMarkedAndSaved() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        String[] labels = {"صوت الموبايل (الفيديوهات والألعاب)", "المايك (صوتك)", "الاتنين مع بعض", HEADSET, "من غير صوت"};
        // Codes pair with labels by index, so the loop saves 1, 2, 3 and 4 in turn and ends on 0
        // for the last label.
        int[] codes = {1, 2, 3, 4, 0};
        for (int i = 0; i < labels.length; i++) {
            // An unselected option reads with "○ " in front and a selected one with "● ", so
            // finding the filled form after clicking the hollow one fails unless the mark moved.
            ui.click("○ " + labels[i]);
            ui.find("● " + labels[i]);
            assertEquals(codes[i], rec().getInt("audio", -1));
            // For code 4 the headset note must appear and for every other code it must be absent,
            // so the last pass also checks that it goes away again.
            assertEquals(codes[i] == 4, ui.shows("الصوت بيتسجّل من مايك السماعة بس"));
        }
    }

    @Test
    public void resolutionAndFrameRateChipsAreMarkedAndSaved() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The colour of the chip selected at start stands for the selected colour, and the next
        // line shows that an unselected chip differs from it.
        int selected = color(ui, "أصلي");
        assertNotEquals(selected, color(ui, "720p"));
        ui.click("720p");
        // The number on the chip is what gets saved: 720 here, 1080 below, and 60 for the
        // frame-rate chip.
        assertEquals(720, rec().getInt("h", -1));
        assertEquals(selected, color(ui, "720p"));
        // Selection is exclusive: the start chip loses the selected colour once another height is
        // chosen.
        assertNotEquals(selected, color(ui, "أصلي"));
        ui.click("1080p");
        assertEquals(1080, rec().getInt("h", -1));
        ui.click("60 فريم");
        assertEquals(60, rec().getInt("fps", -1));
        assertEquals(selected, color(ui, "60 فريم"));
        assertNotEquals(selected, color(ui, "30 فريم"));
    }

    /**
     * find only returns TextViews, so the cast cannot fail, and a missing label fails inside find.
     */
    static int color(Ui ui, String text) {
        return ((TextView) ui.find(text)).getCurrentTextColor();
    }

    @Test
    public void limitPresetsAndStepperKeepTheirRange() {
        // 40 GB free: the estimate fits, so the long-recording hint shows instead of the warning.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 10_000_000, 10_000_000, 10_000_000);
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.click("ساعة");
        assertEquals(60, rec().getInt("limit", -1));
        assertTrue(ui.shows("سيب الموبايل على الشاحن"));
        // From the 60-minute preset one "+" gives 75, and the label then reads in hours and
        // minutes.
        ui.click("+");
        assertEquals(75, rec().getInt("limit", -1));
        ui.find("ساعة و15 دقيقة");
        ui.click("−");
        ui.click("−");
        // Two presses of "−" from 75 end at 55, and the label then reads in minutes only.
        assertEquals(55, rec().getInt("limit", -1));
        ui.find("55 دقيقة");
        ui.click("لما أوقّفه");
        // With no limit (0), a further "−" keeps 0, so the stepper has a floor there, and the
        // charger hint disappears with it.
        ui.click("−");
        assertEquals(0, rec().getInt("limit", -1));
        ui.find("لحد ما أوقّفه");
        assertFalse(ui.shows("سيب الموبايل على الشاحن"));
        ui.click("4 ساعات");
        ui.find("4 ساعات");
        // Written straight to the preferences, so the rebuilt activity starts at 715 minutes.
        rec().edit().putInt("limit", 715).commit();
        // 1000 blocks instead of 10 000 000, too little room for a 12-hour estimate, so the space
        // warning is expected.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.click("+");
        ui.click("+");
        // 715 plus one press reaches 720 and the second press stays there, so 12 hours is the
        // ceiling.
        assertEquals(720, rec().getInt("limit", -1));
        ui.find("12 ساعة");
        assertTrue(ui.shows("⚠ المساحة مش هتكفّي"));
    }
}
