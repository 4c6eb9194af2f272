/*
 * Test helper that treats the live activity window as a tree of views. It collects the visible
 * ones, matches TextViews by their text, clicks the nearest clickable view, and pumps the main
 * looper after construction and after each click. Every lookup walks the window again, so results
 * follow the current screen rather than a snapshot.
 */
package com.dalsano.screenrec;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Drives the running screen as a user would: finds views by their text, clicks them, lets the app settle. */
final class Ui {
    final Activity activity;

    Ui(Activity activity) {
        this.activity = activity;
        settle();
    }

    /**
     * Eight rounds of idling the main looper, with 40 ms of real sleep between them and one last
     * idle at the end, give work on other threads about 320 ms to post back and have it run before
     * the caller looks at the screen.
     */
    void settle() {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    List<View> all() {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // A view that is not VISIBLE is dropped along with its whole subtree, so content under a
        // hidden container is never found.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : all()) if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        return out;
    }

    boolean shows(String part) {
        // A substring match, unlike find, which needs the whole text to be equal.
        for (String t : texts()) if (t.contains(part)) return true;
        return false;
    }

    View find(String text) {
        // When several views read the same text, the first in depth-first order wins.
        for (View v : all()) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        throw new AssertionError("no view reads \"" + text + "\" on " + texts());
    }

    void click(String text) {
        View v = find(text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Settling here lets the click's effects reach the screen before the next lookup.
        settle();
    }
}
