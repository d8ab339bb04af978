package edu.fenvarel.webviewerdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = 1,
                   description = "Web viewer dialog extension created by " +
                           "ExampleDev",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true,
                   iconName = "http://cdn.example/uploads/idea.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public class WebViewerDialog extends AndroidNonvisibleComponent
        implements Component {
    // Fields
    public WebView wv;
    public AlertDialog.Builder alert;
    public AlertDialog alertDialog;
    public int currentTheme;
    public boolean isLight;
    public boolean isFullscreen;
    public boolean fullscreenTheme;
    public int dialogTheme;
    public boolean ignoreSSL;
    private ComponentContainer container;
    private static final String LOG_TAG = "WebViewerDialog";
    private Context context;

    public WebViewerDialog(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG, "WebViewerDialog Created");
    }

    // Load a url into the web view
    @SimpleFunction
    public void GoToUrl(String url) {
        if (wv != null) {
            wv.loadUrl(url);
        }
    }

    // Make the web viewer go back
    @SimpleFunction
    public void GoBack() {
        if (wv != null && wv.canGoBack()) {
            wv.goBack();
        }
    }

    // Make the web viewer go forward
    @SimpleFunction
    public void GoForward() {
        if (wv != null && wv.canGoForward()) {
            wv.goForward();
        }
    }

    // Check if the web view can go back
    @SimpleFunction
    public boolean canGoBack() {
        return wv != null && wv.canGoBack();
    }

    // Check if the web view can go forward
    @SimpleFunction
    public boolean canGoForward() {
        return wv != null && wv.canGoForward();
    }

    // Clear the cache of the webview
    @SimpleFunction
    public void ClearCache() {
        if (wv != null) {
            wv.clearCache(true);
        }
    }

    // Create the web view dialog.
    @SimpleFunction
    public void Create(String title, boolean hasTitle, String url,
                       String buttonText, boolean hasButton) {
        // Set the theme
        if (currentTheme == android.R.style.Theme_Material_Light_Dialog) {
            if (fullscreenTheme) {
                dialogTheme =  android.R.style.Theme_Material_Light_NoActionBar_Fullscreen;
            } else {
                dialogTheme = currentTheme;
            }
        } else {
            if (fullscreenTheme) {
                dialogTheme =  android.R.style.Theme_Material_NoActionBar_Fullscreen;
            } else {
                dialogTheme = currentTheme;
            }
        }
        // Create the new alert dialog and web view
        alert = new AlertDialog.Builder(context, dialogTheme);
        if (hasTitle) {
            alert.setTitle(title);
        }
        wv = new WebView(context) {
            // Report as a text editor so the soft keyboard can be shown
            @Override
            public boolean onCheckIsTextEditor() {
                return true;
            }
        };
        // Load the URL and configure the web view
        wv.loadUrl(url);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Mobile Chrome user agent string
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 6.0." +
                "1; Nexus 6P Build/MMB29P) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/47.0.2526.83 Mobile Safari/537.36");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler,
                                           SslError error) {
                if (ignoreSSL) {
                    handler.proceed(); // Try to continue
                } else {
                    handler.cancel(); // Don't continue
                }
            }
        });
        // Set the web view, add the button
        alert.setView(wv);
        if (hasButton) {
            alert.setNegativeButton(buttonText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int id) {
                            // Before the dialog is dismissed
                            BeforeDismiss();
                            // Dialog button pressed, dismiss the dialog
                            dialog.dismiss();
                            // After the dialog is dismissed
                            AfterDismiss();
                        }
                    });
        }
        // Create the alert dialog
        alertDialog = alert.create();
        // Before the dialog is created
        BeforeCreate();
        // Show the dialog
        alertDialog.show();
        AfterCreate();
    }

    // Dismiss the dialog
    @SimpleFunction
    public void DismissDialog() {
        if (alertDialog != null) {
            alertDialog.cancel();
        }
    }

    // Properties
    // Change the dialog theme to light theme or dark theme
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void LightTheme(boolean light) {
        if (light) {
            currentTheme = android.R.style.Theme_Material_Light_Dialog;
            isLight = true;
        } else {
            currentTheme = android.R.style.Theme_DeviceDefault_Dialog_Alert;
            isLight = false;
        }
    }

    // Set Fullscreen Theme
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Fullscreen(boolean full) {
        if (full) {
            fullscreenTheme = true;
            isFullscreen = true;
        } else {
            fullscreenTheme = false;
            isFullscreen = false;
        }
    }

    // Set whether SSL errors are ignored
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void IgnoreSSLErrors(boolean ignore) {
        if (ignore) {
            ignoreSSL = true;
        } else {
            ignoreSSL = false;
        }
    }

    // Get current url
    @SimpleProperty
    public String CurrentUrl() {
        return wv == null || wv.getUrl() == null ? "" : wv.getUrl();
    }

    // Get current URL's page title
    @SimpleProperty
    public String CurrentPageTitle() {
        return wv == null || wv.getTitle() == null ? "" : wv.getTitle();
    }

    // Is the current theme set to light theme
    @SimpleProperty
    public boolean LightTheme() {
        return isLight;
    }

    // Is the current theme set to fullscreen
    @SimpleProperty
    public boolean Fullscreen() {
        return isFullscreen;
    }

    // Are SSL errors ignored
    @SimpleProperty
    public boolean IgnoreSSLErrors() {
        return ignoreSSL;
    }

    // Events
    @SimpleEvent
    public void BeforeDismiss() {
        EventDispatcher.dispatchEvent(this, "BeforeDismiss");
    }

    @SimpleEvent
    public void AfterDismiss() {
        EventDispatcher.dispatchEvent(this, "AfterDismiss");
    }

    @SimpleEvent
    public void BeforeCreate() {
        EventDispatcher.dispatchEvent(this, "BeforeCreate");
    }

    @SimpleEvent
    public void AfterCreate() {
        EventDispatcher.dispatchEvent(this, "AfterCreate");
    }
}
