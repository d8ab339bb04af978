/*
 * Exercises WebViewerDialog on a Robolectric screen. Create builds and shows an AlertDialog whose
 * view is the component's WebView field wv. The tests reach the dialog through ShadowAlertDialog
 * and the WebView through ShadowWebView. Events are logged by RecordingForm, so their order is
 * checked: BeforeCreate, AfterCreate, then BeforeDismiss and AfterDismiss once the dialog closes.
 * Robolectric loads no pages, so navigation is checked against history entries pushed by hand. SSL
 * handling is checked by calling the WebViewClient that the component installed, and the theme by
 * reading the dialog context's theme resource.
 */
package edu.fenvarel.webviewerdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import host.RecordingForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewerDialogTest {
    private static final String PAGE = "https://example.com/";
    private RecordingForm form;
    private WebViewerDialog webViewerDialog;

    @Before
    public void setUp() {
        form = RecordingForm.start();
        webViewerDialog = new WebViewerDialog(form);
    }

    /**
     * getLatestAlertDialog returns the dialog most recently shown, which is the one Create has
     * just opened.
     */
    private AlertDialog create() {
        webViewerDialog.Create("Title", true, PAGE, "Close", true);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void createShowsTheWebViewAndItsButtonDismissesIt() {
        AlertDialog dialog = create();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle());
        assertSame(webViewerDialog.wv, shadowOf(dialog).getView());
        assertEquals(PAGE, webViewerDialog.CurrentUrl());
        assertEquals(List.of("BeforeCreate[]", "AfterCreate[]"), form.events);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal work posted to the main looper before isShowing and the event log are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("BeforeCreate[]", "AfterCreate[]", "BeforeDismiss[]", "AfterDismiss[]"), form.events);
    }

    @Test
    public void dismissDialogClosesIt() {
        AlertDialog dialog = create();
        webViewerDialog.DismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void navigatesToUrlsLinksAndThroughItsHistory() {
        create();
        ShadowWebView web = shadowOf(webViewerDialog.wv);
        // Robolectric's WebView keeps no history of its own, so each page is pushed by hand. With
        // two entries, going back and forward has somewhere to go.
        web.pushEntryToHistory(PAGE);
        webViewerDialog.GoToUrl(PAGE + "two");
        web.pushEntryToHistory(PAGE + "two");
        assertEquals(PAGE + "two", webViewerDialog.CurrentUrl());
        assertTrue(webViewerDialog.canGoBack());
        webViewerDialog.GoBack();
        assertEquals(PAGE, webViewerDialog.CurrentUrl());
        assertTrue(webViewerDialog.canGoForward());
        webViewerDialog.GoForward();
        assertEquals(PAGE + "two", webViewerDialog.CurrentUrl());

        // A true result means the client handled the link itself, and the dialog's current URL
        // becomes that link.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webViewerDialog.wv, PAGE + "link"));
        assertEquals(PAGE + "link", webViewerDialog.CurrentUrl());
    }

    @Test
    public void sslErrorsProceedOnlyWhenIgnored() {
        create();
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        WebViewClient client = shadowOf(webViewerDialog.wv).getWebViewClient();
        webViewerDialog.IgnoreSSLErrors(true);
        // The error argument is null here, so the client's choice can depend only on the
        // IgnoreSSLErrors flag.
        client.onReceivedSslError(webViewerDialog.wv, handler, null);
        webViewerDialog.IgnoreSSLErrors(false);
        client.onReceivedSslError(webViewerDialog.wv, handler, null);
        // The first call, with errors ignored, proceeds; the second, with the flag off, cancels.
        assertEquals(List.of("proceed", "cancel"), answers);
    }

    @Test
    public void lightFullscreenPicksTheLightFullscreenTheme() {
        webViewerDialog.LightTheme(true);
        webViewerDialog.Fullscreen(true);
        // A light theme plus fullscreen must resolve to this platform theme, read from the
        // dialog's ContextThemeWrapper.
        assertEquals(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen,
                ((ContextThemeWrapper) create().getContext()).getThemeResId());
    }
}
