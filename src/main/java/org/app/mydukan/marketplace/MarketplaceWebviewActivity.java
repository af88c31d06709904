/*
 * Shows a marketplace web page inside a WebView. It loads the "url" extra from the starting intent
 * only when that extra is an http or https address, and loads nothing otherwise. A chrome client
 * answers the page's file-upload requests with a chooser that offers a gallery image or a camera
 * capture, and it holds the page's callback until onActivityResult returns the chosen Uri. The web
 * client shows a progress indicator while each page loads. Back steps through the WebView history,
 * except on pages whose "goto" query parameter is "marketplace", where an exit confirmation is
 * shown; the close icon always shows that confirmation.
 */
package org.app.mydukan.marketplace;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityMarketplaceWebviewBinding;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class MarketplaceWebviewActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION";
    private ActivityMarketplaceWebviewBinding dataBinding;
    private String url;
    /**
     * Request code that ties the chooser's result in onActivityResult back to the pending page
     * callback.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Callback for the page's pending file request. onShowFileChooser sets it, and
     * onActivityResult answers and clears it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * file: URI string of the file the camera is told to write to; it is used when the activity
     * result carries no data.
     */
    private String mCameraPhotoPath;
    /**
     * Recomputed from the current URL's goto parameter on every back press.
     */
    private boolean goback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace_webview);

        String extraUrl = getIntent().getStringExtra("url");
        // A missing or non-web extra leaves url null, so no page is loaded and the WebView stays
        // blank.
        if (extraUrl != null && isWebUrl(extraUrl)) {
            url = extraUrl;
        }
        // Must run before the custom web client below is set, because it installs a plain
        // WebViewClient that the later call replaces.
        setUpWebViewDefaults(dataBinding.webView);

        dataBinding.toolbarBack.setOnClickListener(this);
        dataBinding.closeIcon.setOnClickListener(this);

        dataBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath,
                                             FileChooserParams fileChooserParams) {

                // A still-pending earlier request is answered with null before the new one takes
                // its place, so the page is not left waiting on it.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePath;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is offered only when some app can handle the capture intent
                // and the output file could be created. Otherwise only the gallery picker is
                // shown.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        LogUtils.e("robinUnable to create Image File" + ex.getMessage());
                    }
                    if (photoFile != null) {
                        // Stored as a file: URI so that onActivityResult can parse it straight
                        // into the Uri handed to the page.
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                }

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                // The chooser lists the gallery picker as its main intent and, when present, the
                // camera capture as an extra initial choice.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                // Returning true tells the WebView that this activity will deliver the result
                // through the stored callback.
                return true;
            }
        });

        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress indicator stays up until onPageFinished or onReceivedError
                // dismisses it, and the options menu is rebuilt for each page change.
                showProgress();
                invalidateOptionsMenu();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
                String currentUrl = dataBinding.webView.getUrl();
                LogUtils.d("currentUrl=>" + currentUrl);
                invalidateOptionsMenu();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A failed load also hides the progress indicator, which would otherwise stay up
                // after onPageStarted.
                dismissProgress();
                invalidateOptionsMenu();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps every link navigation inside this WebView.
                return false;
            }

        });

        // An initial scale of 1 percent, together with the wide viewport, starts the page fully
        // zoomed out.
        dataBinding.webView.setInitialScale(1);

        if (dataBinding.webView.getSettings() != null) {
            dataBinding.webView.getSettings().setJavaScriptEnabled(true);
            dataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            dataBinding.webView.getSettings().setUseWideViewPort(true);
            // Cached copies are served even when they are stale, and the network is used only when
            // nothing is cached.
            dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        }

        dataBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        dataBinding.webView.setScrollbarFadingEnabled(false);

        LogUtils.i("useridUrl=>" + url);

        if (url != null) {
            dataBinding.webView.loadUrl(url);
        }

    }

    private static boolean isWebUrl(String value) {
        String scheme = Uri.parse(value).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public void onBackPressed() {
        backToPage();
    }

    private void showBackDialog() {
        MyDukanAlerts.showAlert(this, "Do You Want to Exit MarketPlace", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                // Only the positive button closes the activity; the negative button leaves the
                // page as it is.
                if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                backToPage();
                break;

            case R.id.closeIcon:
                showBackDialog();
                break;
        }
    }

    private void backToPage() {
        // getUrl returns null before any page has loaded; no goto parameter is read then.
        String currentUrl = dataBinding.webView.getUrl();
        Uri uri = currentUrl != null ? Uri.parse(currentUrl) : null;
        String goToUrl = uri != null ? uri.getQueryParameter("goto") : null;
        LogUtils.d("currentUrl=>" + currentUrl);
        // For example, ".../page?goto=marketplace" asks the user to confirm leaving, while any
        // other page steps back one entry in the WebView history.
        if (goToUrl != null && goToUrl.equals("marketplace")) {
            goback = true;
        } else {
            goback = false;
        }
        if (goback) {
            showBackDialog();
        } else {
            dataBinding.webView.goBack();
        }
    }

    private File createImageFile() throws IOException {
        // The file name prefix is built from the day of the month and the time, for example
        // "05_14-30-12-" on the 5th at 14:30:12. createTempFile then adds a unique part and the
        // .jpg suffix, in the public Pictures directory.
        String timeStamp = new SimpleDateFormat("dd_HH-mm-ss").format(new Date());
        String imageFileName = timeStamp + "-";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);

    }

    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Enable responsive layout
        settings.setUseWideViewPort(true);

        // Zoom out if the content width is greater than the width of the viewport
        settings.setLoadWithOverviewMode(true);

        // Enable zooming but hide the on-screen zoom controls
        settings.setBuiltInZoomControls(true);
        // The on-screen zoom buttons are hidden only above Honeycomb; pinch zoom stays enabled
        // either way.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }

        // Enable remote debugging via chrome://inspect in debuggable builds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        dataBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, and results that arrive with no pending page callback,
        // go to the default handling.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        Uri[] results = null;

        // Any other result code, such as a cancel, leaves results null, which tells the page that
        // nothing was chosen.
        if (resultCode == Activity.RESULT_OK) {
            // A camera capture returns no data intent or no data string, so the prepared photo
            // path is used; with a gallery pick the data string is used.
            if (data == null || data.getDataString() == null) {

                if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }

            } else {

                String dataString = data.getDataString();

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is cleared after use so that a later onShowFileChooser does not answer this
        // finished request a second time.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }


}
