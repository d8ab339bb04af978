// Stand-in for App Inventor's Component (not served here).
package com.google.appinventor.components.runtime;

public interface Component {
    // The screen that receives this component's events.
    Form getDispatchDelegate();
}
