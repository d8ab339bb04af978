// Stand-in for App Inventor's HorizontalScrollArrangement (not served here).
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;

public class HorizontalScrollArrangement extends AndroidViewComponent {
    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, new HorizontalScrollView(container.$context()));
    }
}
