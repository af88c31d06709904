/*
 * Replaces the base screen's link and title with this screen's extras; without "webViewHeader" the
 * title passed in is kept.
 */
package org.app.mydukan.activites;

/**
 * Web page opened from the home drawer: link in "mobilesWebViewLink", title in "webViewHeader".
 */
public class MobilesWebViewActivity extends WebViewActivity {

    @Override
    protected void loadPage(String url, String title) {
        String header = getIntent().getStringExtra("webViewHeader");
        super.loadPage(getIntent().getStringExtra("mobilesWebViewLink"), header != null ? header : title);
    }
}
