// Stand-in for App Inventor's VerticalArrangement (not served here).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
    }
}
