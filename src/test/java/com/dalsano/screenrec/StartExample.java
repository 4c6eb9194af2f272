/*
 * Starts MainActivity under Robolectric's native graphics mode and prints each visible non-empty
 * text, with a "[button] " prefix when that view or its parent takes clicks. It then lays the
 * window out at 720 by 1520 pixels and saves it as a PNG. Nothing is asserted: the test passes as
 * long as the screen builds and draws and the file can be written.
 */
package com.dalsano.screenrec;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start example: starts MainActivity, prints what is on screen and writes target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Ui ui = new Ui(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.settle();
        for (View v : ui.all()) {
            // Only the direct parent is checked, so a label nested deeper inside a clickable row
            // prints without the prefix, even though Ui.click would reach that row.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println((v.hasOnClickListeners() || ((View) v.getParent()).hasOnClickListeners() ? "[button] " : "") + ((TextView) v).getText());
        }
        View root = ui.activity.getWindow().getDecorView();
        // Exact specs force the decor view to the bitmap's size; measure has to come before
        // layout, and layout before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1520);
        Bitmap png = Bitmap.createBitmap(720, 1520, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(png));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/main-screen.png");
    }
}
