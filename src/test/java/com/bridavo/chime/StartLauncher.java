/*
 * Not a check but a runnable start-up. It builds MainActivity under Robolectric with native
 * graphics and lays the window out at a fixed 1080x1920. It then saves the drawn pixels as a PNG
 * and lists the visible texts on standard output.
 */
package com.bridavo.chime;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridavo.chime.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start command: opens MainActivity (optional -Dtab=alarms|timer|stopwatch), writes target/screen.png, prints the texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        // The extra is added only when the property is set and non-empty; otherwise no tab extra
        // is sent.
        String tab = System.getProperty("tab");
        if (tab != null && !tab.isEmpty()) {
            intent.putExtra("tab", tab);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs tasks posted during setup so the content is in place before measuring.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly the bitmap's size, so the
        // drawing fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails when target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png; visible texts:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Depth-first walk: an invisible view hides its whole subtree, and empty TextViews are
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
