/*
 * Runs the launcher activity once and dumps its screen. start makes three pictures of different
 * shapes, resolves the launcher class from the package manager and builds it through setup. It
 * then hands the decor view to print, which walks the visible tree depth first, and draws it onto
 * a Canvas over a bitmap of the same size to make the PNG.
 */
package com.Drasanor.photoediter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts the app as a device would (mvn -q test -Dtest=StartApp): launches the manifest's launcher
 * activity, prints what the screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = Device.setUp(true);
        Device.picture("red", Color.RED, 400, 300);
        Device.picture("green", Color.GREEN, 300, 400);
        Device.picture("blue", Color.BLUE, 300, 300);
        // Returns null when the manifest has no launcher activity, in which case the next line
        // throws NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Device.idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Launched " + activity.getClass().getName());
        print(root, "");
        // createBitmap throws IllegalArgumentException on a zero width or height, so the decor
        // view must already be laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory; if the target folder is missing, this
        // throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start.png");
    }

    static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views, buttons included, print their text in quotes, and image views print their
        // size, such as 300x300.
        String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof ImageView ? " " + view.getWidth() + "x" + view.getHeight() : "";
        System.out.println(indent + view.getClass().getSimpleName() + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a TextView inside a FrameLayout prints on the
                // line below it with two more leading spaces.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
