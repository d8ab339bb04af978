// Stand-in for App Inventor's HorizontalArrangement (not served here).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
    }
}
