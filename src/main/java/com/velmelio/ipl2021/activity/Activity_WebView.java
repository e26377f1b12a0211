package com.velmelio.ipl2021.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelio.ipl2021.R;

/**
 * A web page of the live match (squad, commentary or scorecard): the "title" extra is the
 * screen's title, the "url" extra the page it loads.
 */
public class Activity_WebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // Pages loaded here may run JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed inside the page stay in this view.
        webView.setWebViewClient(new WebViewClient());
        // The page is whatever the "url" extra holds.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
