/*
 * Starts a Form activity through Robolectric and replaces event dispatch with a log, so tests can
 * assert which events components raised and in what order.
 */
package host;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen, started by Robolectric, that notes each event it gets as "Name[args]". */
public class RecordingForm extends Form {
    public final List<String> events = new ArrayList<>();

    public static RecordingForm start() {
        // setup() takes the activity through create, start and resume, so the window and its decor
        // view exist for the tests.
        return Robolectric.buildActivity(RecordingForm.class).setup().get();
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        // Arrays.toString brackets the arguments, giving "ClickButton[1]", or "Hide[]" when there
        // are none.
        events.add(eventName + Arrays.toString(args));
        // Reports every event as handled.
        return true;
    }
}
