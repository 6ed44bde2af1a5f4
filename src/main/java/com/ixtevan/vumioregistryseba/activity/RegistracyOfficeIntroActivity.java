/*
 * Shows a page bundled in the app's assets inside a WebView, with JavaScript and DOM storage
 * turned on, and a blinking footer text below it. pageName() decides which asset file loads, so a
 * subclass can reuse this screen by overriding only that method. The back key walks back through
 * the WebView's history first and closes the screen only when no earlier page is left.
 */
package com.ixtevan.vumioregistryseba.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.ixtevan.vumioregistryseba.R;

public class RegistracyOfficeIntroActivity extends AppCompatActivity {
    WebView webView;
    private TextView txt_footer;

    /**
     * The annotation only informs lint checks that this method expects API 21 or higher; it adds
     * no runtime check.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.some_thinks_activity);

        // This must run after setContentView(), because anim_footer() finds txt_footer in this
        // layout.
        anim_footer();

        webView = findViewById(R.id.some_thinks_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.loadUrl("file:///android_asset/" + pageName());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView load every tapped link itself instead of
                // handing it to another app.
                return false;
            }
        });

    }

    /**
     * The page from assets that this screen shows. Each topic subclass names its own page.
     */
    protected String pageName() {
        return "b44.html";
    }

    private void anim_footer(){
        txt_footer = findViewById(R.id.txt_footer);

        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);

        txt_footer.startAnimation(anim);
    }

    @Override
    public void onBackPressed() {
        // Both finish() and the superclass's back handling close this activity; this path is
        // separate from the key handling in onKeyDown.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is taken: it steps one page back in the WebView if it has
        // history, otherwise it closes the screen, and returning true consumes the key so the
        // default back handling does not also run.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
