// Stand-in for App Inventor's Form (not served here): the screen, an Activity that holds its
// components' views and receives their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class Form extends Activity implements ComponentContainer {
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    // Every event of the screen's components comes here; an app's screen overrides it with its
    // event handlers and answers whether one handled the event.
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        return false;
    }
}
