/*
 * Shows one scheme fetched by id from the REST API and lets the user mark it as a favourite, view
 * it enlarged in a popup and, if subscribed, save its image as a JPEG. onCreate reads the scheme
 * id from the intent and calls getSchemesDetails. On success that call stores the returned list in
 * schemesDetailModels and passes it to setSchemeValues, which fills the views and shows the image
 * either through Glide or in a WebView. The popup and the download both read the first element of
 * that shared list again. A download runs a permission check, then a Glide bitmap load into
 * downloadedBitmap, then WriteJPGTask, which writes the file off the main thread and posts a
 * notification.
 */
package org.app.mydukan.activites.schemes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivitySchemesDetailBinding;
import org.app.mydukan.models.SchemesDetailModel;
import org.app.mydukan.models.request.UserIdRequest;
import org.app.mydukan.models.response.SchemeDetailsResponse;
import org.app.mydukan.models.response.SchemeFavResponse;
import org.app.mydukan.notifications.DownloadNotification;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.StoragePermissionAndFolderCreationActivity;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Gets checkStoragePermission, askPermission, createMyDukanFolderInsideStorage, DATA_PATH,
 * showProgress and dismissProgress by inheritance, and acts as the click listener for the download
 * and back buttons.
 */
public class SchemesDetailActivity extends StoragePermissionAndFolderCreationActivity implements View.OnClickListener {
    ActivitySchemesDetailBinding schemesDetailBinding;
    SchemesDetailModel schemesDetailModel;
    /**
     * Kept in a field so the popup's close button can dismiss the window that onShowPopup created.
     */
    private PopupWindow commentsPopUpWindow;
    /**
     * Starts empty and is replaced by the list from a successful details response; the popup and
     * download code both read index 0 of it.
     */
    List<SchemesDetailModel> schemesDetailModels = new ArrayList<>();
    String schemeId = "";
    String UserId;
    /**
     * Set by writeToJpg and read by WriteJPGTask.onPostExecute, which passes its path to the
     * notification.
     */
    File file;
    /**
     * Filled by the Glide load in downloadScheme and set back to null after the write finishes or
     * fails.
     */
    private Bitmap downloadedBitmap = null;
    private String fileName = null;
    /**
     * Held so onDestroy can cancel a write still in progress.
     */
    private WriteJPGTask writeJPGTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schemesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_schemes_detail);
        // Read once here, with an empty string when nothing is stored, and sent later in favourite
        // requests through CreateUserIdRequest.
        UserId = SharedPrefUtils.getString(this, "userId", "");
        try {
            // The ad is set up only when the ISSUBSCRIBED flag is false or absent; an exception
            // during setup is printed and does not stop onCreate.
            boolean allSubscribed = SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false);
            if (!allSubscribed) {
                setupAdAtBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Replaces the process-wide VM policy with a freshly built one that has no detections
            // or penalties set.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without the schemeId extra the screen is closed through onBackPressed.
        if (getIntent().hasExtra("schemeId")) {
            schemeId = getIntent().getStringExtra("schemeId");
        } else {
            onBackPressed();
        }
        // The request is asynchronous, so the text and image views are filled later from its
        // callback.
        getSchemesDetails();
        schemesDetailBinding.schemeDetailsImage.setDrawingCacheEnabled(true);
        // Measures the image view with unspecified size and lays it out to the parent layout's
        // measured size, so a drawing cache can be built before the normal layout pass.
        schemesDetailBinding.schemeDetailsImage.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        schemesDetailBinding.schemeDetailsImage.layout(0, 0, schemesDetailBinding.schemeDetailsImageLayout.getMeasuredWidth(), schemesDetailBinding.schemeDetailsImageLayout.getMeasuredHeight());
        schemesDetailBinding.schemeDetailsImage.buildDrawingCache(true);

        schemesDetailBinding.downloadSchemeDetails.setOnClickListener(this);
        schemesDetailBinding.back.setOnClickListener(this);

        schemesDetailBinding.viewZoom.setOnClickListener(v -> {
            onShowPopup();
        });
        // Permission is requested on entry, so a later tap on download normally finds it already
        // granted.
        if (!checkStoragePermission(this)) {
            askPermission(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The two ids are separate views, so at most one of these branches runs for a click.
        if (v.getId() == R.id.download_schemeDetails) {
            checkPermissionAndInternalStorageDirectory();
        }
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }

    private void openIntentViewToDisplayUrl(String url) {
        // Hands the URL to any app that handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no app can.
        Intent view = new Intent("android.intent.action.VIEW", Uri.parse(url));
        startActivity(view);
    }

    public void getSchemesDetails() {
        try {
            // Without a connection no request is made, and no progress dialog or message is shown.
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                // Sends the stored login token, or an empty string when none is saved, together
                // with the scheme id.
                RetrofitInterface.getRestApiMethods(this).getSchemesDetails(SharedPrefUtils.getString(this, "loginToken", ""), schemeId).enqueue(new ApiCallback<SchemeDetailsResponse>(this) {
                    @Override
                    public void onApiResponse(Response<SchemeDetailsResponse> response, boolean isSuccess, String message) {
                        SchemeDetailsResponse schemeDetailsResponse = response.body();
                        if (isSuccess) {
                            // A successful call whose body or scheme list is null or empty is
                            // treated like missing data: the download controls are hidden and the
                            // no-data view is shown.
                            if (schemeDetailsResponse != null && schemeDetailsResponse.getSchemes() != null && !schemeDetailsResponse.getSchemes().isEmpty()) {
                                schemesDetailModels = schemeDetailsResponse.getSchemes();
                                setSchemeValues(schemesDetailModels);
                                dismissProgress();
                            } else {
                                schemesDetailBinding.schemeDownloadLayout.setVisibility(View.GONE);
                                schemesDetailBinding.viewNodata.setVisibility(View.VISIBLE);
                                dismissProgress();
                            }
                        } else {
                            // On an unsuccessful response the toast shows the body's message, or
                            // an empty text when there is no body.
                            MyDukanAlerts.showToast(SchemesDetailActivity.this, schemeDetailsResponse != null ? schemeDetailsResponse.getMessage() : "");
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isSuccess, String message) {
                        dismissProgress();
                        // A failure message equal to "Invalid Token", ignoring case, signs the
                        // user out before the toast is shown.
                        if ("Invalid Token".equalsIgnoreCase(message)) {
                            sign_OUT(SchemesDetailActivity.this);
                        }
                        MyDukanAlerts.showToast(SchemesDetailActivity.this, message);
                    }
                });
            }
        } catch (Exception e) {
            // This catch covers only building and enqueuing the call; the callbacks run later,
            // outside it.
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
            dismissProgress();
        }
    }

    /**
     * Only the first element is used. The caller passes only a non-empty list.
     */
    private void setSchemeValues(List<SchemesDetailModel> schemesDetailModels) {
        schemesDetailBinding.schemeName.setText(schemesDetailModels.get(0).getScheme_name());
        schemesDetailBinding.schemeDesc.setText(schemesDetailModels.get(0).getScheme_desc());
        try {
            // Both dates go through Utils.dateMonthDay1, and the range is shown as "<from> to
            // <to>" only when both results are non-empty, otherwise as "-". An exception leaves
            // the validity text as it was.
            String sFromDate = Utils.dateMonthDay1(schemesDetailModels.get(0).getScheme_validFrom());
            String sToDate = Utils.dateMonthDay1(schemesDetailModels.get(0).getScheme_validTo());
            if (!Utils.isStringEmpty(sFromDate) && !Utils.isStringEmpty(sToDate)) {
                String schemeValidity = sFromDate + " to " + sToDate;
                schemesDetailBinding.schemeValidity.setText(schemeValidity);
            } else {
                schemesDetailBinding.schemeValidity.setText("-");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first icon comes from the server's favourite flag.
        if (schemesDetailModels.get(0).isScheme_fav()) {
            schemesDetailBinding.schemeFav.setImageResource(R.drawable.ic_fav_filled);
        } else {
            schemesDetailBinding.schemeFav.setImageResource(R.drawable.ic_fav);
        }
        schemesDetailBinding.schemeFav.setOnClickListener(new View.OnClickListener() {
            // The listener keeps its own copy of the flag, set once from the model. Each tap flips
            // it, changes the icon at once and then sends the new state. For example, a scheme
            // loaded as favourite shows ic_fav and sends false on the first tap, then sends true
            // on the second tap.
            boolean fav = schemesDetailModels.get(0).isScheme_fav();
            final String schemeId = schemesDetailModels.get(0).getId();

            @Override
            public void onClick(View v) {
                if (fav) {
                    schemesDetailBinding.schemeFav.setImageResource(R.drawable.ic_fav);
                    fav = false;
                    setSchemeDetailsFav(false, schemeId);
                } else {
                    schemesDetailBinding.schemeFav.setImageResource(R.drawable.ic_fav_filled);
                    fav = true;
                    setSchemeDetailsFav(true, schemeId);
                }
            }
        });

        try {
            String scheme_image = schemesDetailModels.get(0).getScheme_image();
            if (scheme_image != null) {
                // The match is case-sensitive. A URL ending in ".JPG" goes to Glide, while one
                // ending in ".jpg" or with no listed extension is loaded in the WebView.
                if (scheme_image.endsWith(".GIF") || scheme_image.endsWith(".JPG") || scheme_image.endsWith(".PNG") || scheme_image.endsWith(".BMP") || scheme_image.endsWith(".JPEG") || scheme_image.endsWith(".SVG")) {
                    // The listener only switches between the download controls and the no-data
                    // view. Returning false lets Glide go on to show the loaded image or its error
                    // drawable itself.
                    Glide.with(this).load(scheme_image).error(R.drawable.ic_no_datafound).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            schemesDetailBinding.schemeDownloadLayout.setVisibility(View.GONE);
                            schemesDetailBinding.viewNodata.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            schemesDetailBinding.schemeDownloadLayout.setVisibility(View.VISIBLE);
                            schemesDetailBinding.viewNodata.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(schemesDetailBinding.schemeDetailsImage);
                    // These views are set before the load finishes; onLoadFailed may hide the
                    // download layout again later.
                    schemesDetailBinding.schemeDownloadLayout.setVisibility(View.VISIBLE);
                    schemesDetailBinding.schemeDetailsImage.setVisibility(View.VISIBLE);
                    schemesDetailBinding.webView.setVisibility(View.GONE);
                } else {
                    // Initial scale 1 with overview mode and a wide viewport makes the page open
                    // zoomed out to fit the view, and built-in zoom controls let the user enlarge
                    // it.
                    schemesDetailBinding.webView.loadUrl(scheme_image);
                    schemesDetailBinding.webView.setInitialScale(1);
                    schemesDetailBinding.webView.getSettings().setJavaScriptEnabled(true);
                    schemesDetailBinding.webView.getSettings().setLoadWithOverviewMode(true);
                    schemesDetailBinding.webView.getSettings().setUseWideViewPort(true);
                    schemesDetailBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    schemesDetailBinding.webView.setScrollbarFadingEnabled(false);
                    schemesDetailBinding.webView.getSettings().setBuiltInZoomControls(true);
                    schemesDetailBinding.schemeDownloadLayout.setVisibility(View.VISIBLE);
                    schemesDetailBinding.schemeDetailsImage.setVisibility(View.GONE);
                    schemesDetailBinding.webView.setVisibility(View.VISIBLE);
                }
                // Reached by both non-null branches, so the no-data view is hidden whenever an
                // image URL exists.
                schemesDetailBinding.viewNodata.setVisibility(View.GONE);
            } else {
                // A null image URL shows the placeholder drawable and hides the download controls.
                Glide.with(this).load(R.drawable.ic_no_datafound).into(schemesDetailBinding.schemeDetailsImage);
                schemesDetailBinding.schemeDownloadLayout.setVisibility(View.GONE);
                schemesDetailBinding.viewNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Builds a single-element list holding a UserIdRequest with the stored user id, sent as the
     * body of the favourite request.
     */
    private List<UserIdRequest> CreateUserIdRequest() {
        UserIdRequest userIdRequest = new UserIdRequest();
        userIdRequest.setUserId(UserId);
        List<UserIdRequest> userIdRequestList = new ArrayList<>();
        userIdRequestList.add(userIdRequest);
        return userIdRequestList;
    }

    /**
     * Sends the new favourite state for the given scheme id. Without a connection nothing is sent,
     * and the icon keeps the state the tap already set.
     */
    private void setSchemeDetailsFav(boolean isFav, String schemeId) {
        try {
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                RetrofitInterface.getRestApiMethods(this).getSchemeFav(SharedPrefUtils.getString(this, "loginToken", ""), schemeId, isFav, CreateUserIdRequest()).enqueue(new ApiCallback<SchemeFavResponse>(this) {
                    @Override
                    public void onApiResponse(Response<SchemeFavResponse> response, boolean isSuccess, String message) {
                        SchemeFavResponse schemeFavResponse = response.body();
                        if (isSuccess) {
                            dismissProgress();
                            // On success a toast appears only when the body carries a non-null
                            // message.
                            if (schemeFavResponse != null && schemeFavResponse.getMessage() != null)
                                MyDukanAlerts.showToast(SchemesDetailActivity.this, schemeFavResponse.getMessage());
                        } else {
                            MyDukanAlerts.showToast(SchemesDetailActivity.this, schemeFavResponse != null ? schemeFavResponse.getMessage() : "");
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isSuccess, String message) {
                        if ("Invalid Token".equalsIgnoreCase(message)) {
                            sign_OUT(SchemesDetailActivity.this);
                        }
                        MyDukanAlerts.showToast(SchemesDetailActivity.this, message);
                        dismissProgress();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
            dismissProgress();
        }
    }

    /**
     * Runs on the WriteJPGTask background thread. It compresses the bitmap to JPEG at quality 100
     * in memory, then writes the bytes to a new file under the inherited DATA_PATH.
     */
    private void writeToJpg() {
        try {
            if (downloadedBitmap != null) {
                ByteArrayOutputStream jpg = new ByteArrayOutputStream();
                downloadedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpg);
                // fileName and file are assigned before the write is tried, and onPostExecute
                // reads both; the timestamp keeps successive downloads under different names.
                fileName = "Scheme_" + DateParseUtil.getCurrentDateInYYYYMMDDHHMMSS() + ".jpg";
                file = new File(DATA_PATH + fileName);
                try {
                    file.createNewFile();
                    FileOutputStream fo = new FileOutputStream(file);
                    fo.write(jpg.toByteArray());
                    fo.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write drops the bitmap reference.
                    downloadedBitmap = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a focusable popup that shows the scheme image in a zoomable PhotoView, falling back to
     * a WebView when the bitmap cannot be loaded.
     */
    public void onShowPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popup_webview, null, false);
        LinearLayout headerLayout = customView.findViewById(R.id.headerLayout);
        ImageView closeButton = customView.findViewById(R.id.close_popup);
        PhotoView popupImage = customView.findViewById(R.id.popup_Image);
        WebView webView = customView.findViewById(R.id.popup_WebView);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The popup is created at full display width and display height minus 50 px; the height is
        // then replaced by WRAP_CONTENT.
        int widthMeasureSpec = displayMetrics.widthPixels;
        int heightMeasureSpec = displayMetrics.heightPixels;
        commentsPopUpWindow = new PopupWindow(customView, widthMeasureSpec, heightMeasureSpec - 50, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // Shown at the bottom of the window that holds lySchemes, raised by 100 px.
        commentsPopUpWindow.showAtLocation(schemesDetailBinding.lySchemes, Gravity.BOTTOM, 0, 100);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentsPopUpWindow != null)
                    commentsPopUpWindow.dismiss();
            }
        });
        try {
            // If the details list is still empty, get(0) throws and the catch below logs it; the
            // popup stays open with nothing loaded.
            String scheme_image = schemesDetailModels.get(0).getScheme_image();
            if (scheme_image != null) {
                ProgressDialogUtil.showDialog(this);
                // Loads the image as a bitmap. If the URL cannot be decoded as an image,
                // onLoadFailed loads the same URL in the popup's WebView and swaps the visibility
                // of the two views.
                Glide.with(this).asBitmap().load(schemesDetailModels.get(0).getScheme_image()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ProgressDialogUtil.hideDialog(SchemesDetailActivity.this);
                        popupImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ProgressDialogUtil.hideDialog(SchemesDetailActivity.this);
                        webView.loadUrl(scheme_image);
                        webView.setInitialScale(1);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.getSettings().setUseWideViewPort(true);
                        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                        webView.setScrollbarFadingEnabled(false);
                        popupImage.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                Glide.with(this).load(R.drawable.ic_no_datafound).into(popupImage);
                webView.setVisibility(View.GONE);
                popupImage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // downloadScheme only creates a write task for subscribed users, so cancelling is tried
        // only then. cancel(true) interrupts the worker, and the sleep in doInBackground catches
        // that interruption.
        boolean allSubscribed = SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false);
        if (allSubscribed) {
            if (writeJPGTask != null && !writeJPGTask.isCancelled()) {
                writeJPGTask.cancel(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with isFromSplash set to true, HomeActivity2 is started
        // before finishing. In every other case the activity just finishes with its slide
        // animation.
        if (getIntent().hasExtra("isFromSplash")) {
            if (getIntent().getBooleanExtra("isFromSplash", false)) {
                Intent login = new Intent(SchemesDetailActivity.this, HomeActivity2.class);
                startActivity(login);
                finishActivityWithLeftEnterRightOutAnimation();
            } else {
                finishActivityWithLeftEnterRightOutAnimation();
            }
        } else {
            finishActivityWithLeftEnterRightOutAnimation();
        }
    }

    private void checkPermissionAndInternalStorageDirectory() {
        // Without permission this call only asks for it, and no download starts in this call; with
        // permission the app folder is created first so the file can be written there.
        if (!checkStoragePermission(this)) {
            askPermission(this);
        } else {
            createMyDukanFolderInsideStorage();
            downloadScheme();
        }
    }

    /**
     * Users who are not subscribed are sent to SubscriptionActivity and nothing is downloaded.
     * Nothing is downloaded while the scheme list is still empty.
     */
    private void downloadScheme() {
        boolean allSubscribed = SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false);
        if (!allSubscribed) {
            Intent loginIntent = new Intent(this, SubscriptionActivity.class);
            startActivity(loginIntent);
        } else if (!schemesDetailModels.isEmpty()) {
            String scheme_image = schemesDetailModels.get(0).getScheme_image();
            if (scheme_image != null) {
                ProgressDialogUtil.showDialog(this);
                // A loaded bitmap is stored and handed to a new WriteJPGTask. A failed load
                // instead opens the URL in an external viewer.
                Glide.with(this).asBitmap().load(schemesDetailModels.get(0).getScheme_image()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ProgressDialogUtil.hideDialog(SchemesDetailActivity.this);
                        downloadedBitmap = resource;
                        if (downloadedBitmap != null) {
                            writeJPGTask = new WriteJPGTask();
                            writeJPGTask.execute();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ProgressDialogUtil.hideDialog(SchemesDetailActivity.this);
                        downloadedBitmap = null;
                        openIntentViewToDisplayUrl(scheme_image);
                    }
                });
            }
        }
    }

    /**
     * Shows a progress dialog, writes downloadedBitmap through writeToJpg on a background thread,
     * then posts a download notification; the String parameters and result are not used.
     */
    public class WriteJPGTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            ProgressDialogUtil.showDialog(SchemesDetailActivity.this, getString(R.string.generating_schemes));
        }

        @Override
        protected String doInBackground(String... params) {
            writeToJpg();
            try {
                // Keeps the generating dialog on screen for two more seconds after the write.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            ProgressDialogUtil.hideDialog(SchemesDetailActivity.this);
            // Releases the bitmap. The notification is sent whenever writeToJpg got as far as
            // naming a file, and carries that file's path.
            downloadedBitmap = null;
            if (fileName != null)
                DownloadNotification.sendNotification(SchemesDetailActivity.this, "Scheme Downloaded.", "Tap to see the scheme.", file.getPath(), 2);
        }
    }
}
