/*
 * Opens the address passed in the launching intent's "url" extra in a WebView and keeps further
 * navigation inside that view. onCreate styles the action bar and configures caching, layout and
 * JavaScript. It installs HelpClient for link loads, a back-key listener for page history, and a
 * WebChromeClient that drives the progress overlay and the activity title, and only then starts
 * the load.
 */
package norbevex.websitesmania;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class webview extends AppCompatActivity {

    WebView mywebview;
    ProgressBar progressBar;
    FrameLayout frameLayout;
    ActionBar actionBar;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);



        actionBar=getSupportActionBar();

        getSupportActionBar().setElevation(0);

        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.grad));


        frameLayout = findViewById(R.id.frame);



        // The launching intent must carry a "url" string extra; with no extras at all, getExtras()
        // returns null and this line throws.
        String url= getIntent().getExtras().getString("url");

        WebView mywebview=findViewById(R.id.webview);


        progressBar = findViewById(R.id.progress);
        // Matches the 0 to 100 range that WebChromeClient reports progress in.
        progressBar.setMax(100);


        mywebview.setWebViewClient(new HelpClient());

        final WebSettings  settings= mywebview.getSettings();

        mywebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        // In this mode a cached copy is used even when expired, and the network is used only when
        // nothing is cached.
        mywebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        mywebview.getSettings().setAppCacheEnabled(true);




        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setUseWideViewPort(true);

        settings.setSavePassword(false);

        mywebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        settings.setEnableSmoothTransition(true);
        // Back key navigates the WebView history while there is one
        mywebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only key-down is handled, so one press steps back one page; with no history the
                // event is left unconsumed and the activity's own back handling runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mywebview.canGoBack()) {
                            mywebview.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        mywebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                // Each progress report re-shows the overlay and retitles the activity from the
                // page; reaching 100 hides the overlay until the next load.
                frameLayout.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                setTitle(view.getTitle());
                if (progress == 100) {
                    frameLayout.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, progress);
            }
        });

        // JavaScript is enabled before loadUrl so scripts on the first page run.
        settings.setJavaScriptEnabled(true);
        mywebview.loadUrl(url);
        // Resets the bar to empty for the load just started.
        progressBar.setProgress(0);

    }





    // Force links and redirects to open in the WebView instead of in a browser
    private class HelpClient extends WebViewClient {
        /**
         * Loads the address in this same view and returns true so the WebView does not also handle
         * it, then re-shows the progress overlay for the new page.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            frameLayout.setVisibility(View.VISIBLE);
            return true;
        }
    }



}
