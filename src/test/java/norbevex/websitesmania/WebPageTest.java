/*
 * Tests the web page screen, which is opened with url and title extras like those a category row
 * sends. A fresh screen is built before each test, and the tests call the WebChromeClient, the
 * WebViewClient and the key listener directly to play the engine's part. The checks cover the page
 * settings, the progress frame, how followed links are handled and how the back key moves through
 * the history.
 */
package norbevex.websitesmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The web page screen. Robolectric's WebView draws no page; the tests play the engine's
 * part, reporting progress, following a link, keeping the history and handing on keys.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private webview page;
    private WebView web;
    private ShadowWebView engine;
    private View frame;

    /**
     * Builds the screen through setup, so onCreate has already loaded the url before any test
     * runs.
     */
    @Before
    public void openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webview.class)
                .putExtra("url", "http://broadway.com").putExtra("title", "Broadway");
        page = Robolectric.buildActivity(webview.class, intent).setup().get();
        web = page.findViewById(R.id.webview);
        engine = shadowOf(web);
        frame = page.findViewById(R.id.frame);
    }

    @Test
    public void loadsTheUrlWithJavaScriptSavesNoPasswordsAndShowsProgressUntil100() {
        assertEquals("http://broadway.com", engine.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().getSavePassword());
        // Progress below 100 must show the frame, set the bar to that value, and set the activity
        // title to the WebView's title.
        engine.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(40, ((ProgressBar) page.findViewById(R.id.progress)).getProgress());
        assertEquals(web.getTitle(), page.getTitle().toString());
        // At 100 the progress frame must be hidden.
        engine.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void followedLinksOpenInsideAndShowTheFrameAgain() {
        // Brings progress to 100 first so the frame is hidden; the link check then shows that
        // loading a link makes it visible again.
        engine.getWebChromeClient().onProgressChanged(web, 100);
        // Returning true means the app handles the link itself and loads it in the same WebView,
        // rather than handing it to another app.
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(web, "http://broadway.com/shows"));
        assertEquals("http://broadway.com/shows", engine.getLastLoadedUrl());
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void backGoesThroughTheHistoryWhileThereIsOne() {
        // A real engine hands the keys that the page leaves to the view's OnKeyListener.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no history, the listener must return false so that the activity handles the back
        // key itself.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        // Two history entries give the WebView a page to go back to.
        engine.pushEntryToHistory("http://broadway.com");
        engine.pushEntryToHistory("http://broadway.com/shows");
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        // The listener must call goBack exactly once for this key event.
        assertEquals(1, engine.getGoBackInvocations());
        assertEquals("http://broadway.com", web.getOriginalUrl());
    }
}
