/*
 * Opens the web address passed in the launching intent's "URL" extra inside a WebView with
 * JavaScript enabled. startWebView installs a client that keeps every followed link in this same
 * WebView, then loads the address. The toolbar's up arrow closes the screen with a slide
 * animation.
 */
package com.ixtevan.vumioregistryseba.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.vumioregistryseba.R;

public class RegistrySebaOnlineActivity extends AppCompatActivity {
    String webUrl, title;
    WebView mWebview;

    private Toolbar toolbar;
    private TextView txttoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registry_seba_online);

        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent= getIntent();
        // The caller must put the address under the exact key "URL"; if the extra is missing,
        // getStringExtra returns null and that null is what reaches loadUrl.
        webUrl = intent.getStringExtra("URL");

        mWebview = findViewById(R.id.webView);

        startWebView(webUrl);
    }


    private void startWebView(String url) {
        // The client is installed before the first loadUrl so that every navigation from the start
        // goes through it.
        mWebview.setWebViewClient(new WebViewClient() {

            ProgressDialog progressDialog;
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each link in the same view and returns true to mark it handled, so
                // navigation never leaves the app for a browser.
                view.loadUrl(url);
                return true;
            }
        });
        // Set before loading so that scripts on the first page run too.
        mWebview .getSettings().setJavaScriptEnabled(true); // enable javascript
        mWebview.loadUrl(url);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; it finishes with the slide animation, and other items fall
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
