/*
 * Ignores whatever address and title the base activity passes in, and always loads the
 * "webViewUrl" extra under the fixed title "App Tutorials".
 */
package org.app.mydukan.activites;

/**
 * App tutorial videos page; the address comes in "webViewUrl".
 */
public class AppTutorialsWebViewActivity extends WebViewActivity {

    @Override
    protected void loadPage(String url, String title) {
        super.loadPage(getIntent().getStringExtra("webViewUrl"), "App Tutorials");
    }
}
