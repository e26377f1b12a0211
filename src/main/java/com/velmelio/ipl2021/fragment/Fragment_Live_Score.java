/*
 * Shows a live-score web page inside a WebView, or a no-internet layout with a retry snackbar when
 * neither the mobile nor the Wi-Fi network is connected. onCreate binds every view and then calls
 * loadPage. loadPage checks connectivity, configures the WebView, starts the load and installs a
 * progress listener that reveals the page at 100 percent. A back key press inside the WebView is
 * posted to the handler as message 1, which calls goBack. Closing the activity plays a slide
 * transition.
 */
package com.velmelio.ipl2021.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.velmelio.ipl2021.R;

import androidx.appcompat.app.AppCompatActivity;

public final class Fragment_Live_Score extends AppCompatActivity {

    private LinearLayout noInternetLayout;
    private Button retryButton;
    public ProgressBar progressBar;
    /**
     * Static, so one reference is shared by every instance of this activity; each onCreate
     * overwrites it with its own view.
     */
    static WebView webView;
    LinearLayout webviewLayout;
    LinearLayout progressLayout;
    ProgressDialog progressDialog;
    RelativeLayout webContainer;


    /**
     * A Handler built without a Looper uses the looper of the thread creating the activity, so
     * goBack runs on that thread; any message other than 1 is ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    goBack();
                    break;
            }
        }
    };

    public void goBack() {
        webView.goBack();
    }

    public void loadPage() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Types 0 and 1 are the platform's mobile and Wi-Fi network types; a null result means the
        // device lacks that type and counts as not connected.
        NetworkInfo mobileInfo = cm.getNetworkInfo(0);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            // Layouts are switched back only when returning from the offline state; on the first
            // load the XML visibilities are kept.
            if (noInternetLayout.getVisibility() == View.VISIBLE){
                noInternetLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                webviewLayout.setVisibility(View.VISIBLE);

            }

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.getSettings().setBuiltInZoomControls(false);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl("https://www.google.com/search?q=ipl&oq=ipl&aqs=chrome..69i57j35i39j69i59j46j0j69i60l3.575j0j7&sourceid=chrome&ie=UTF-8#sie=lg;/g/11h4yld3j_;5;/m/03b_lm1;mt;fp;1;;");

            // The listener is set after loadUrl, but progress is reported asynchronously, so the
            // first updates still reach it.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {

                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    // Intermediate values only move the bar, e.g. 40 shows 40 percent; only
                    // exactly 100 hides the progress views and shows the page.
                    if (progress == 100) {
                        progressBar.setVisibility(View.GONE);
                        progressLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                    super.onProgressChanged(view, progress);
                }
            });
            webView.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Checking ACTION_UP makes one press trigger a single goBack rather than one
                    // on key down and one on key up; when there is no history, returning false
                    // lets the activity handle back.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_UP
                            && webView.canGoBack()) {
                        handler.sendEmptyMessage(1);
                        return true;
                    }

                    return false;
                }
            });

        }else {
            webviewLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            noInternetLayout .setVisibility(View.VISIBLE);
            Snackbar snackbar = Snackbar.make(webContainer, "Internet connection failed", Snackbar.LENGTH_LONG);
                    // Retry calls loadPage again, which shows a fresh snackbar if the device is
                    // still offline.
                    snackbar.setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadPage();
                        }
                    }).setActionTextColor(Color.YELLOW);
                    snackbar.show();

        }
    }
    @Override
    public void finish() {

        // Replaces the default close animation with the slide animations before the activity
        // finishes.
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_score_fragment);
        setTitle("Live Score");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = (WebView) findViewById(R.id.webViewID);
        webviewLayout = findViewById(R.id.webview_layout);
        noInternetLayout = findViewById(R.id.no_internetlayout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressLayout  = findViewById(R.id.progress);
        retryButton = findViewById(R.id.retry_btn);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Connection");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // webContainer must be bound before loadPage, because the offline branch anchors its
        // snackbar to it.
        webContainer = findViewById(R.id.web_container);
        // Runs only after every findViewById above, because both of its branches change these
        // layouts.
        loadPage();


        retryButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
