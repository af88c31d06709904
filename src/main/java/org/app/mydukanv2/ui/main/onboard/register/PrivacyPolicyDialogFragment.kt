/*
 * Shows a dialog that cannot be cancelled, loads the privacy policy page in a WebView and records
 * whether the user agrees. onCreateView inflates the binding once. onViewCreated wires both
 * buttons and sets up the WebView, and onStart widens the window. The WebView client toggles the
 * progress bar and reveals the main views only after the page finishes loading. A load error shows
 * a toast and closes the dialog, and either button writes the accepted flag to preferenceHelper
 * and dismisses.
 */
package org.app.mydukanv2.ui.main.onboard.register

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.PrivacyPolicyDialogBinding
import org.app.mydukanv2.ui.main.base.BaseDialogFragment

class PrivacyPolicyDialogFragment: BaseDialogFragment(), View.OnClickListener {

    /**
     * Held as a field so the inflated layout is reused across onCreateView calls; the WebView
     * callbacks also read it, so every access is null-safe.
     */
    private var dataBinding: PrivacyPolicyDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflates only on the first call; later calls return the cached root view.
        if (dataBinding == null) {
            dataBinding = PrivacyPolicyDialogBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back-press and outside-touch dismissal, so only the two buttons or a load error
        // close the dialog.
        this.isCancelable = false
        bindViews()
    }

    private fun bindViews() {
        dataBinding?.agreePrivacyPolicyBtn?.setOnClickListener(this)
        dataBinding?.disAgreePrivacyPolicyBtn?.setOnClickListener(this)
        setUpWebViewDefaults(dataBinding?.privacyPolicyWebView)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the width fills the screen and
        // the height wraps the content.
        this.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /* Setting Up the Privacy Policy WebView */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewDefaults(webView: WebView?) {
        // If the binding has no WebView, the dialog dismisses at once instead of staying open with
        // nothing to show.
        webView?.let { wv ->
            wv.settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
            }
            wv.webViewClient = WebViewClient()
            wv.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    dataBinding?.privacyPolicyPb?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    dataBinding?.privacyPolicyPb?.visibility = View.GONE
                    // The main views group is made visible only here, once the page has finished;
                    // after an error it is never shown because the dialog closes.
                    dataBinding?.mainViewsGroup?.visibility = View.VISIBLE
                }

                //showing error toast if webview fails to load
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    dataBinding?.privacyPolicyPb?.visibility = View.GONE
                    customToastUtil.showErrorToast(getString(R.string.something_went_wrong))
                    dismiss()
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Returning false lets this WebView load the links it follows itself instead
                    // of handing them to another app.
                    return false
                }
            }
            wv.setInitialScale(1)
            wv.settings.javaScriptEnabled = true
            wv.settings.loadsImagesAutomatically = true
            // Uses a cached copy whenever one exists and goes to the network only on a miss.
            wv.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            wv.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            wv.isScrollbarFadingEnabled = false
            wv.loadUrl("http://static.app.example:8080/privacy.html")
        } ?: dismiss()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.agreePrivacyPolicyBtn -> {
                preferenceHelper.isPrivacyPolicyAccepted = true
                dismiss()
            }
            R.id.disAgreePrivacyPolicyBtn -> {
                // Disagreeing stores false explicitly rather than leaving the earlier value in
                // place.
                preferenceHelper.isPrivacyPolicyAccepted = false
                dismiss()
            }
        }
    }
}
