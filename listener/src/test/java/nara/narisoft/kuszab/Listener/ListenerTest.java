/*
 * Registers a Label, an Image and a HorizontalArrangement with ids 1, 2 and 3, clicks each, then
 * long-clicks each. It checks that RecordingForm logged one event per touch, carrying the
 * registered id, in exactly that order.
 */
package nara.narisoft.kuszab.Listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import host.RecordingForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListenerTest {
    @Test
    public void registeredComponentsReportTheirIdsOnClickAndConsumeLongClicks() {
        RecordingForm form = RecordingForm.start();
        Listener listener = new Listener(form);
        Label label = new Label(form);
        Image image = new Image(form);
        HorizontalArrangement arrangement = new HorizontalArrangement(form);
        listener.RegisLabel(label, 1);
        listener.RegisImage(image, 2);
        listener.RegisHorizontalArrangement(arrangement, 3);

        label.getView().performClick();
        image.getView().performClick();
        arrangement.getView().performClick();
        // The true result comes from LongClick consuming the press. The exact event list below
        // also shows that no ClickButton followed any long click.
        assertTrue(label.getView().performLongClick());
        assertTrue(image.getView().performLongClick());
        assertTrue(arrangement.getView().performLongClick());

        assertEquals(List.of("ClickButton[1]", "ClickButton[2]", "ClickButton[3]",
                "LongClick[1]", "LongClick[2]", "LongClick[3]"), form.events);
    }
}
