/*
 * Resolves the launcher activity through the package manager, takes it through its lifecycle with
 * Robolectric, then drains the main looper so that work posted during startup has run before
 * anything is read. The visible view tree, the latest dialog and the AlienAds log lines go to
 * standard output. The decor view is then drawn into a bitmap that becomes the PNG.
 */
package com.raltenix.fakecallemastersensei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The host's part: opens the launcher activity that the manifest names, as a device would, prints
 * what the screen shows and what the stand-ins logged, and writes target/start.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity declares the MAIN action with the LAUNCHER category, and
        // the next statement then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate and resume and makes the window visible;
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Tasks posted to the main thread during onCreate run only here, such as the licence
        // refusal that the PiracyChecker used in these tests posts, so the dialog and the logs are
        // read after them.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        print(root);
        // This is the last dialog built in this test. It can be null or already dismissed, hence
        // both checks.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getMessage());
        }
        // ShadowLog holds every Log call made in the test, so the lines are filtered by tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("AlienAds")) System.out.println("log: " + item.msg);
        }

        // Uses the size that setup() laid out, since a zero width or height makes createBitmap
        // throw IllegalArgumentException; native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which is the module root under
        // Maven, where target already exists after compiling.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks depth-first, printing each parent before its children; a view that is not VISIBLE is
     * skipped together with its whole subtree. A view prints if it has an id or is a TextView, and
     * Button is a TextView, so a Button with id getstarted prints as: view: getstarted Button "Get
     * started".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() != View.NO_ID || view instanceof TextView) {
            // A view without an id prints an empty id, leaving a double space before its class
            // name.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("view: " + id + " " + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
