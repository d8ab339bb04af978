// Stand-in for App Inventor's VerticalScrollArrangement (not served here).
package com.google.appinventor.components.runtime;

import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$context()));
    }
}
