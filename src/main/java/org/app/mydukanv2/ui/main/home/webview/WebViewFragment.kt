/*
 * Configures a WebView with JavaScript and DOM storage, then loads the link from its arguments
 * when the device is online. The view binding lives only between onCreateView and onDestroyView,
 * so loadLink and goBack do nothing outside that window. The host calls goBack to route back
 * presses into page history.
 */
package org.app.mydukanv2.ui.main.home.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import org.app.mydukanv2.databinding.FragmentWebviewBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.utils.CheckConnectivity

/**
 * Same key string as the extra that WebViewActivity reads, though here it is a Bundle argument.
 */
private const val ARG_LINK = "webViewLink"

/**
 * A web view on the link it is given; pages opened from it stay inside it.
 */
class WebViewFragment : BaseFragment() {

    /**
     * Null whenever no view exists; every use goes through safe calls.
     */
    private var binding: FragmentWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient is what keeps followed links inside this view instead of
            // handing them to another app.
            webViewClient = WebViewClient()
        }
        // Runs after the settings above, so the first page loads with JavaScript already enabled.
        loadLink()
    }

    private fun loadLink() {
        val link = arguments?.getString(ARG_LINK)
        // A null or empty link loads nothing and shows no message.
        if (link.isNullOrEmpty()) return
        // Offline, a snackbar appears instead, and its retry reaches onInternetRetryClick, which
        // tries the load again.
        if (CheckConnectivity.isOnline(requireContext())) binding?.webView?.loadUrl(link)
        else showNoInterNetSnackBar(requireView())
    }

    override fun onInternetRetryClick() {
        loadLink()
    }

    /**
     * Returns true only when it actually stepped back, and false with no binding or no history,
     * which lets the activity close.
     */
    internal fun goBack(): Boolean {
        val webView = binding?.webView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(link: String?) = WebViewFragment().apply {
            arguments = Bundle().apply { putString(ARG_LINK, link) }
        }
    }
}
