/*
 * Plays a short user session on ExampleScreen under Robolectric and prints the results instead of
 * asserting them. It clicks the label, long-clicks the image, waits for the tip and dismisses it,
 * then opens and closes the web dialog. Finally it runs Screen1 closures on values taken from the
 * system properties "selection" and "response", which default to "YES" and "250".
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The example's start, not a test (the test run leaves it out): Robolectric plays the Android host,
 * this class plays the user. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {
    /**
     * The Test annotation only lets the Robolectric runner start this session.
     */
    @Test
    public void start() throws Throwable {
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        screen.label.getView().performClick();
        screen.image.getView().performLongClick();

        // 500 ms matches the tip delay set in ExampleScreen. Before then the "Got it" button is
        // not in the window, and get(0) would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ArrayList<View> dismiss = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(dismiss, "Got it", View.FIND_VIEWS_WITH_TEXT);
        dismiss.get(0).performClick();

        screen.webViewerDialog.Create("Example", true, "https://example.com/", "Close", true);
        System.out.println("web dialog on " + screen.webViewerDialog.CurrentUrl());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal posted to the main looper once the Close button is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        Screen1$frame2 frame2 = new Screen1$frame2();
        // A value passed with -Dselection replaces the default. For "YES", the closure tests
        // expect Fn196 to be true and the other checks false.
        frame2.$selection = System.getProperty("selection", "YES");
        Screen1$frame5 frame5 = new Screen1$frame5();
        // $frame5 reads $choice, so the same selection is copied there.
        frame5.$choice = frame2.$selection;
        System.out.println("selection " + frame2.$selection + ": YES or OUI " + frame2.lambda$Fn196.apply0()
                + ", Yes or Oui " + frame5.lambda$Fn208.apply0() + ", Arabic yes " + frame2.lambda$Fn199.apply0());
        Screen1$frame3 frame3 = new Screen1$frame3();
        frame3.$response = System.getProperty("response", "250");
        System.out.println("response " + frame3.$response + ": not empty " + frame3.lambda$Fn200.apply0()
                + ", a number " + frame3.lambda$Fn201.apply0());
    }
}
