/*
 * Sets the toolbar title from an extra and passes the link extra to a WebViewFragment. It sends
 * back presses, from the system and from the toolbar arrow, to that fragment's page history first.
 */
package org.app.mydukanv2.ui.main.home.webview

import android.os.Bundle
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityWebviewBinding
import org.app.mydukanv2.ui.main.base.BaseActivity

/**
 * Shows the page given in the "webViewLink" extra under the "toolBarTitle" heading.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra leaves the toolbar empty rather than null.
        binding.appCommonToolBar.toolbarTitleTv.text = intent.getStringExtra("toolBarTitle").orEmpty()
        binding.appCommonToolBar.toolbarBackIv.setOnClickListener { onBackPressed() }
        // The link travels in the fragment's arguments, so a recreated activity gets it back from
        // the restored fragment without this branch.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.webviewCl, WebViewFragment.newInstance(intent.getStringExtra("webViewLink")))
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.webviewCl) as? WebViewFragment
        // Back moves through the web history first. The activity closes only when the fragment is
        // missing, its view is gone, or there is no earlier page.
        if (fragment?.goBack() != true) super.onBackPressed()
    }
}
