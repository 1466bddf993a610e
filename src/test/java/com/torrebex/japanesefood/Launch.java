/*
 * Launches MainActivity under Robolectric and prints every visible non-empty text on the screen
 * and in the latest dialog. It then draws the decor view into a bitmap and saves it as a PNG. It
 * makes no assertions.
 */
package com.torrebex.japanesefood;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone's launcher would: `mvn -B test -Dtest=Launch`. Prints the texts that
 * the main screen and the rate dialog show, and writes a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== main screen ==");
        printTexts(screen);
        // Holds the rate dialog when the rate flag was true at start; when the flag suppressed the
        // dialog, this is null and that section is skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("== rate dialog ==");
            printTexts(dialog.getWindow().getDecorView());
        }

        // The decor view has its size after setup; the native graphics mode set on the class lets
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the screen: target/screen.png");
    }

    private static void printTexts(View view) {
        // Hidden views, and everything under them, are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped so that only shown words print.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
