/*
 * Shows an invoice PDF downloaded from the buyer model's URL and lets the user share the
 * downloaded file or send the invoice link to the buyer through a messaging app. The screen does
 * nothing until it holds all three storage and camera permissions. initialisation then reads the
 * intent extras, shows a progress dialog and starts a RemotePDFViewPager download with this
 * activity as its listener. The DownloadFile callbacks either bind a zoomable pager adapter in
 * displayPdf or close the screen. A permission grant or a return from the app settings screen runs
 * initialisation again, so it can run more than once per instance.
 */
package org.app.mydukan.growbiz.stocks;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewpager.RemotePDFViewPager;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom;
import com.github.barteksc.pdfviewpager.remote.DownloadFile;

import java.io.File;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.databinding.ActivityViewInvoiceBinding;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.PostInvoiceAction;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ShareFile;
import org.app.mydukan.utils.Utils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ViewInvoiceActivity extends BaseActivity implements DownloadFile.Listener, View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final int CAMERA_STORAGE_REQUEST_CODE = 443;
    public static final String GO_BACK = "go_back";
    /**
     * hasPermissions checks the whole array, so all three must be granted before any extra is read
     * or the download starts.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private ActivityViewInvoiceBinding dataBinding;
    private PDFPagerAdapter adapter;
    private InvoiceBuyerModel invoiceBuyerModel;
    /**
     * Set to true by the mere presence of the GO_BACK extra, whatever its value; it only matters
     * in onBackPressed.
     */
    private boolean goBack = false;
    /**
     * Assigned only in displayPdf after a successful download, so sharing is possible only once a
     * local file exists.
     */
    private File pdfFile = null;
    private String outletName = null;
    /**
     * When true, back navigation only closes this screen and starts no other activity.
     */
    private boolean finishActivity = false;
    /**
     * Optional server-provided action; when present, a confirmation dialog offers to open its web
     * URL.
     */
    PostInvoiceAction postInvoiceAction;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_invoice);
        dataBinding.viewInvoiceToolbar.toolbarBack.setOnClickListener(this);
        dataBinding.viewInvoiceToolbar.toolbarTitle.setText(getString(R.string.product_invoice));
        initialisation();
    }

    /**
     * Without the permissions this only requests them, and the answer returns through
     * onPermissionsGranted or onActivityResult. With them, each extra is read only if present. A
     * missing intent or missing network goes through onBackPressed, which also navigates away. The
     * progress dialog shown before the download is hidden either in displayPdf or in onFailure.
     */
    private void initialisation() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (getIntent() != null) {
                if (getIntent().hasExtra("invoice_buyer_model") && getIntent().getExtras().containsKey("invoice_buyer_model")) {
                    invoiceBuyerModel = getIntent().getParcelableExtra("invoice_buyer_model");
                }
                if (getIntent().hasExtra("finishActivity") && getIntent().getExtras().containsKey("finishActivity")) {
                    finishActivity = getIntent().getBooleanExtra("finishActivity", false);
                }
                if (getIntent().hasExtra(GO_BACK) && getIntent().getExtras().containsKey(GO_BACK)) {
                    goBack = true;
                }

                if (getIntent().hasExtra("invoice_outlet_name") && getIntent().getExtras().containsKey("invoice_outlet_name")) {
                    outletName = getIntent().getStringExtra("invoice_outlet_name");
                }

                if (getIntent().hasExtra("postInvoiceAction") && getIntent().getExtras().containsKey("postInvoiceAction")) {
                    postInvoiceAction = getIntent().getParcelableExtra("postInvoiceAction");
                }

                if (invoiceBuyerModel != null) {
                    String url = invoiceBuyerModel.getInvoiceUrl();
                    if (NetworkUtil.isInternetAvailable(this)) {
                        ProgressDialogUtil.showDialog(ViewInvoiceActivity.this);
                        // The pager object is not kept, because its download reports back to this
                        // activity through onSuccess, onFailure and onProgressUpdate.
                        new RemotePDFViewPager(ViewInvoiceActivity.this, url, ViewInvoiceActivity.this);
                    } else onBackPressed();
                }
                // The dialog is shown whether or not the download was started above.
                if(postInvoiceAction != null){
                    showAlertDialog();
                }

            } else {
                onBackPressed();
            }
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.allowAppToAccessCameraAndStorage),
                    CAMERA_STORAGE_REQUEST_CODE, perms);
        }
        // On the first pass without permissions, invoiceBuyerModel is still null, so the icon is
        // hidden; the rerun after a grant makes it visible when a phone and URL exist.
        if (invoiceBuyerModel != null && invoiceBuyerModel.getInvoiceUrl() != null && invoiceBuyerModel.getPhone() != null) {
            dataBinding.viewInvoiceToolbar.ivWatsapShare.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewInvoiceToolbar.ivWatsapShare.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each label falls back to a string resource or a fixed English word when the server value is
     * blank; only the positive button opens the web URL.
     */
    private void showAlertDialog() {
        String heading = (!Utils.isStringEmpty(postInvoiceAction.getHeading())) ? postInvoiceAction.getHeading() : getString(R.string.grow_biz_confirm_share_invoice_dialog_title);
        String message = (!Utils.isStringNullOrEmpty(postInvoiceAction.getText())) ? postInvoiceAction.getText() : getString(R.string.grow_biz_confirm_share_invoice_dialog_message);
        String positiveBtnText = (!Utils.isStringNullOrEmpty(postInvoiceAction.getButtonText())) ? postInvoiceAction.getButtonText() : "Proceed";
        MyDukanAlerts.showAlert(this, heading, message, null,
               positiveBtnText , "Cancel", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int which) {
                        // 0 is the positive button
                        if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                            openWebView(postInvoiceAction.getWebViewUrl());
                        }
                    }
                });
    }

    /**
     * A null or empty URL is ignored, and any exception from starting the viewer, such as no app
     * handling the scheme, is logged rather than thrown.
     */
    private void openWebView(String url) {
        if (!Utils.isStringNullOrEmpty(url)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The callback can report a partial grant, so the full set is checked again before
        // initialisation runs.
        if (EasyPermissions.hasPermissions(this, this.perms)) {
            initialisation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If the denial is not permanent, nothing happens and the screen stays without a PDF.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // returning from the app settings screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Runs the permission check again, which requests the permissions once more if the
            // user did not grant them in settings.
            initialisation();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // destinationPath is the local file that the download has just written.
        displayPdf(destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        // The dialog is hidden before finish so it does not outlive the activity.
        ProgressDialogUtil.hideDialog(ViewInvoiceActivity.this);
        finish();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the resources held by the pager adapter; adapter is null when no download
        // succeeded.
        if (adapter != null) adapter.close();
    }

    @Override
    public void onClick(View v) {
        // The listeners for the edit, share and messaging icons are attached only in displayPdf,
        // so those branches run only after a successful download. The back arrow works from
        // onCreate onward.
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            onBackPressed();
        } else if (id == R.id.editIv) {
            addInteractiveMoengageEvent(getApplicationContext(), "viewInvoiceActivityEditClick");
        } else if (id == R.id.shareIv) {
            addInteractiveMoengageEvent(getApplicationContext(), "viewInvoiceActivityShareClick");
            if (pdfFile != null && pdfFile.exists())
                shareInvoice();
        } else if (id == R.id.ivWatsapShare) {
            addInteractiveMoengageEvent(getApplicationContext(), "viewInvoiceActivityWhatsAppShareClick");
            if (invoiceBuyerModel.getPhone() != null && invoiceBuyerModel.getInvoiceUrl() != null)
                openWhatsappUserWithNumber(invoiceBuyerModel.getPhone(), invoiceBuyerModel.getInvoiceUrl());
        }
    }

    /**
     * The message holds a fixed line, the outlet name and the invoice URL, URL-encoded into the
     * send link along with the prefixed number. If the app is not installed, the store page opens
     * through the market scheme, and the web store URL is used when no app handles that scheme.
     */
    private void openWhatsappUserWithNumber(String recieverPhoneNumber, String invoiceUrl) {
        if (isAppInstalled("com.whatsapp")) {
            try {
                String text = "Please find the customer invoice link from MyDukan\n" + outletName + "\n" + invoiceUrl;

                // country code prefix for the receiver's number
                String toNumber = "91" + recieverPhoneNumber;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + toNumber + "&text=" + Uri.encode(text)));
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en_IN")));
            }
        }
    }

    /**
     * Returns true only when the package exists and is enabled; a NameNotFoundException from
     * either lookup leaves the result false.
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = pm.getApplicationInfo(uri, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * Binds the downloaded file to the pager and enables the toolbar actions; the edit icon stays
     * hidden while share becomes visible.
     */
    private void displayPdf(String path) {
        pdfFile = new File(path);
        String fileName = pdfFile.getName();
        adapter = new PDFPagerAdapterZoom(this, fileName);
        dataBinding.viewInvoicePdfView.setAdapter(adapter);
        ProgressDialogUtil.hideDialog(ViewInvoiceActivity.this);
        dataBinding.viewInvoiceToolbar.editIv.setOnClickListener(this);
        dataBinding.viewInvoiceToolbar.shareIv.setOnClickListener(this);
        dataBinding.viewInvoiceToolbar.ivWatsapShare.setOnClickListener(this);
        dataBinding.viewInvoiceToolbar.editIv.setVisibility(View.GONE);
        dataBinding.viewInvoiceToolbar.shareIv.setVisibility(View.VISIBLE);
    }

    private void shareInvoice() {
        ShareFile.sharePdfFile(this, pdfFile);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, then the flags decide whether to start another
        // screen: the sales list when goBack is set, otherwise the home landing page.
        super.onBackPressed();
        if (!finishActivity) {
            if (goBack) {
                Intent intent = new Intent(ViewInvoiceActivity.this, MySalesActivity.class);
                startActivity(intent);
            } else {
                goToGrowBizLandingScreen();
            }
        }
    }

    /**
     * The "page" value tells the home activity which section to open, and the stack is cleared so
     * back does not return here.
     */
    private void goToGrowBizLandingScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("page", "growbiz");
        stackClearIntentWithBundle(this, HomeActivity2.class, bundle);
    }
}
