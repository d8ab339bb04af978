package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import android.os.Bundle;

import co.com.ixdetro.Showcase;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import edu.fenvarel.webviewerdialog.WebViewerDialog;

import java.util.Arrays;

import nara.narisoft.kuszab.Listener.Listener;

/**
 * An example screen, as App Inventor would compile it from blocks: a Label, an Image and a
 * HorizontalArrangement that a Listener reports as ids 1, 2 and 3, a tip on the Label, and a web
 * viewer dialog. It prints every event that it gets.
 */
public class ExampleScreen extends Form {
    Label label;
    Image image;
    HorizontalArrangement arrangement;
    WebViewerDialog webViewerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label = new Label(this);
        image = new Image(this);
        arrangement = new HorizontalArrangement(this);
        Listener listener = new Listener(this);
        listener.RegisLabel(label, 1);
        listener.RegisImage(image, 2);
        listener.RegisHorizontalArrangement(arrangement, 3);
        webViewerDialog = new WebViewerDialog(this);
        webViewerDialog.LightTheme(false);
        webViewerDialog.Fullscreen(false);
        webViewerDialog.IgnoreSSLErrors(false);
        new Showcase(this).Show(label, "Click or long-click me", "Got it", 500, "example-tip");
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        System.out.println(component.getClass().getSimpleName() + "." + eventName + Arrays.toString(args));
        return true;
    }
}
