// Stand-in for App Inventor's ReplForm (not served here): the screen of the companion app.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
