/*
 * Ignores the intent's link and title and always loads the build-configured policy URL under
 * "Privacy Policy".
 */
package org.app.mydukan.activites;

/**
 * Terms and privacy policy page.
 */
public class PrivacyPolicyActivity extends WebViewActivity {

    @Override
    protected void loadPage(String url, String title) {
        super.loadPage(org.app.mydukanv2.BuildConfig.PRIVACY_POLICY_URL, "Privacy Policy");
    }
}
