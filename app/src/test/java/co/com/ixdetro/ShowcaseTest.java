/*
 * Drives the Showcase component on a Robolectric screen and checks what appears in the window as
 * simulated time passes. The main looper is advanced by hand with idle, so delays are counted in
 * simulated milliseconds. shown() finds views by their text in the window's decor view, which is
 * how the tests tell whether a tip or its dismiss button is on screen. The tests cover a delayed
 * single-use tip with a mask colour, a font that fails to load, a two-item sequence, and sequence
 * items added before Config.
 */
package co.com.ixdetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.Label;

import host.RecordingForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowcaseTest {
    private RecordingForm form;
    private Showcase showcase;
    private Label label;

    @Before
    public void setUp() {
        form = RecordingForm.start();
        showcase = new Showcase(form);
        label = new Label(form);
    }

    /**
     * Runs only the main-looper tasks due within this much simulated time. idle(499) followed by
     * idle(1) therefore crosses a 500 ms delay exactly at its end.
     */
    private void idle(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    // The views over the screen's window that show this text.
    private List<View> shown(String text) {
        ArrayList<View> views = new ArrayList<>();
        form.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    @Test
    public void showMasksAllButItsTargetAfterItsDelayOnceAndItsDismissalRaisesHide() {
        // ARGB with alpha 0x80, a half-transparent red. As a Java int it prints as -2130771968,
        // and that is the text the canvas check below looks for.
        showcase.MaskColour(0x80FF0000);
        showcase.Show(label, "Tip", "Got it", 500, "tip");
        idle(499);
        assertTrue(shown("Tip").isEmpty());
        idle(1);
        assertEquals(1, shown("Tip").size());
        ViewGroup window = (ViewGroup) form.getWindow().getDecorView();
        Canvas canvas = new Canvas();
        // The newest child of the decor view is taken to be the mask overlay. Drawing it on a
        // Robolectric canvas records its draw calls as text.
        window.getChildAt(window.getChildCount() - 1).draw(canvas);
        assertTrue(shadowOf(canvas).getDescription().contains("draw color " + 0x80FF0000));

        shown("Got it").get(0).performClick();
        assertTrue(shown("Tip").isEmpty());
        // Dismissal raises Hide with no arguments, which RecordingForm logs as "Hide[]".
        assertEquals(List.of("Hide[]"), form.events);

        // The same id "tip" is used again with no delay. Because that tip was already dismissed,
        // nothing appears even after 1000 ms.
        showcase.Show(label, "Tip", "Got it", 0, "tip");
        idle(1000);
        assertTrue(shown("Tip").isEmpty());
    }

    @Test
    public void aFontThatCannotLoadLeavesTheDismissButtonInTheDefaultTypeface() {
        showcase.TypeFontDismissText("missing.ttf");
        showcase.Show(label, "Tip", "Got it", 0, "font");
        idle(0);
        assertSame(Typeface.DEFAULT, ((Button) shown("Got it").get(0)).getTypeface());
    }

    @Test
    public void aSequenceShowsEachItemOnceTheOneBeforeIsDismissed() {
        Label second = new Label(form);
        // Sets a delay of 100 ms for every item and gives the sequence the id "tour".
        showcase.Config(100, "tour");
        showcase.AddSequenceItem(label, "First", "Next");
        showcase.AddSequenceItem(second, "Second", "Done");
        showcase.SequenceStart();
        idle(100);
        assertEquals(1, shown("First").size());
        assertTrue(shown("Second").isEmpty());

        // Dismissing the first item starts the second, which then waits its own 100 ms.
        shown("Next").get(0).performClick();
        idle(100);
        assertTrue(shown("First").isEmpty());
        assertEquals(1, shown("Second").size());

        shown("Done").get(0).performClick();
        // Both items were dismissed under the id "tour", so starting the sequence again shows
        // neither.
        showcase.SequenceStart();
        idle(1000);
        assertTrue(shown("First").isEmpty());
        assertTrue(shown("Second").isEmpty());
    }

    @Test
    public void sequenceItemsBeforeAnyConfigDoNothing() {
        // Without a Config call first, the items added here are never shown.
        showcase.AddSequenceItem(label, "First", "Next");
        showcase.SequenceStart();
        idle(1000);
        assertTrue(shown("First").isEmpty());
    }
}
