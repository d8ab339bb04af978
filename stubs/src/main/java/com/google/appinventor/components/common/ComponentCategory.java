// Stand-in for App Inventor's palette categories (not served here).
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
