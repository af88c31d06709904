/*
 * Sets up a WebView with JavaScript and DOM storage, then hands the "HyperLink" extra and the app
 * name to loadPage. Subclasses override loadPage to pick their own link and title. It runs at the
 * end of onCreate, after the view is ready. Back steps through the page history before leaving.
 */
package org.app.mydukan.activites;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.app.mydukan.R;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * In-app browser for the link passed in "HyperLink"; the other web screens reuse it with their own extras.
 */
public class WebViewActivity extends BaseActivity {

    protected WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading and hides at 100, the value reached when a page
                // finishes.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        loadPage(getIntent().getStringExtra("HyperLink"), getString(R.string.app_name));
    }

    protected void loadPage(String url, String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        // With no link there is nothing to show, so the screen closes. When offline it stays open
        // with an alert and no page.
        if (isStringEmpty(url)) {
            finish();
        } else if (!NetworkUtil.isInternetAvailable(this)) {
            MyDukanAlerts.showNetworkAlert(this);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; the screen closes only when no earlier page
        // remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
