/*
 * Robolectric tests of the tab row on MainActivity. They check that the three labels show, that
 * clicking a label swaps the visible content, that the chosen tab survives recreation, and that
 * each tab shows its own notes. Content checks go through Ui.shows, which only sees visible views,
 * so a tab's text being absent means it is hidden or removed.
 */
package com.dalsano.screenrec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J1, J2, J10: the tabbed main screen, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void threeTabLabelsShow() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ui.shows("التسجيل"));
        assertTrue(ui.shows("اسمع من بعيد"));
        assertTrue(ui.shows("عنّا"));
    }

    @Test
    public void clickedTabShowsItsContentAndSurvivesRecreate() {
        // The controller is kept because recreate works on it and hands out a new activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui ui = new Ui(controller.get());
        assertTrue(ui.shows("الجودة"));
        ui.click("اسمع من بعيد");
        assertTrue(ui.shows("ابدأ السماع"));
        // The first tab's "الجودة" text must be gone once the second tab is chosen.
        assertFalse(ui.shows("الجودة"));
        controller.recreate();
        // recreate replaces the activity, so a fresh Ui must wrap the new one; the old Ui would
        // still search the old window.
        ui = new Ui(controller.get());
        // The second tab is still selected after recreation, with no click in between.
        assertTrue(ui.shows("ابدأ السماع"));
        ui.click("عنّا");
        assertTrue(ui.shows("التفعيل"));
    }

    @Test
    public void eachTabShowsItsNotes() {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The first tab's note is checked without any click, so that tab must be the one open at
        // start.
        assertTrue(ui.shows("بعض التطبيقات قافلة تصوير شاشتها بنفسها"));
        ui.click("اسمع من بعيد");
        assertTrue(ui.shows("الصوت بيروح لسماعتك على طول"));
        assertTrue(ui.shows("فيه تأخير بسيط"));
    }
}
