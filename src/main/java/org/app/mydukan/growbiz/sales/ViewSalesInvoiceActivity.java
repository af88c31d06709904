/*
 * Shows a sales invoice PDF downloaded from a URL passed in the launching intent, but only once
 * storage and camera permissions are held. initialisation either starts the download or requests
 * the permissions, and it runs again from onPermissionsGranted or on return from the app settings
 * screen. RemotePDFViewPager reports through onSuccess or onFailure, and onSuccess hands the local
 * path to displayPdf, which binds a zoomable pager and reveals the share buttons. contactNumber,
 * pdfFileUrl and pdfFile are filled along this path and read later by onClick.
 */
package org.app.mydukan.growbiz.sales;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewpager.RemotePDFViewPager;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom;
import com.github.barteksc.pdfviewpager.remote.DownloadFile;

import java.io.File;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityViewInvoiceBinding;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ShareFile;
import org.app.mydukan.utils.ValidationUtil;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ViewSalesInvoiceActivity extends BaseActivity implements DownloadFile.Listener, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Extra keys read by initialisation: the PDF URL, the toolbar text, and an optional customer
     * phone number that enables WhatsApp sharing.
     */
    public static final String INTENT_PDF_FILE_URL = "INTENT_PDF_FILE_URL";
    public static final String INTENT_TOOLBAR_TITLE = "INTENT_TOOLBAR_TITLE";
    public static final String INTENT_CUSTOMER_NUMBER = "INTENT_CUSTOMER_NUMBER";
    private ActivityViewInvoiceBinding dataBinding;

    private static final int CAMERA_STORAGE_REQUEST_CODE = 443;

    /**
     * All three permissions must be granted before anything loads, and the same array is passed to
     * the permission request.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private PDFPagerAdapter adapter;
    /**
     * Stays null until a download succeeds, so the share click is a no-op before the PDF is shown.
     */
    private File pdfFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_invoice);
        dataBinding.viewInvoiceToolbar.toolbarBack.setOnClickListener(this);
        initialisation();
    }

    private String contactNumber;
    private String pdfFileUrl;

    private void initialisation() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (getIntent().getExtras() != null) {
                pdfFileUrl = getIntent().getStringExtra(INTENT_PDF_FILE_URL);
                String title = getIntent().getStringExtra(INTENT_TOOLBAR_TITLE);
                dataBinding.viewInvoiceToolbar.toolbarTitle.setText(title);
                // Without a connection the screen is closed and no download or progress dialog is
                // started.
                if (NetworkUtil.isInternetAvailable(ViewSalesInvoiceActivity.this)) {
                    ProgressDialogUtil.showDialog(ViewSalesInvoiceActivity.this);

                    // Downloads the PDF and reports back through the DownloadFile.Listener callbacks
                    new RemotePDFViewPager(this, pdfFileUrl, this);
                } else {
                    onBackPressed();
                }
                // contactNumber is set only when the extra is present and non-empty, so otherwise
                // it stays null and the WhatsApp button stays hidden.
                if (getIntent().hasExtra(INTENT_CUSTOMER_NUMBER)) {
                    if (!ValidationUtil.isEmpty(getIntent().getStringExtra(INTENT_CUSTOMER_NUMBER))) {
                        contactNumber = getIntent().getStringExtra(INTENT_CUSTOMER_NUMBER);
                    }
                }
            } else {
                onBackPressed();
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which forwards it to
            // EasyPermissions so onPermissionsGranted or onPermissionsDenied runs.
            EasyPermissions.requestPermissions(this, getString(R.string.allowAppToAccessCameraAndStorage), CAMERA_STORAGE_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ViewSalesInvoiceActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        initialisation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial leaves the screen
        // with nothing loaded.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // This will display a dialog directing them to enable the permission in app settings.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen re-runs initialisation, which checks the
        // permissions again and either loads the PDF or asks once more.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            initialisation();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // destinationPath is the downloaded file on the device.
        displayPdf(destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        // The progress dialog shown before the download must be dismissed here, since displayPdf
        // never runs on failure.
        ProgressDialogUtil.hideDialog(ViewSalesInvoiceActivity.this);
        finish();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is null when the download never succeeded, so there is nothing to close.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.shareIv:
                addInteractiveMoengageEvent(getApplicationContext(), "viewSalesInvoiceActivityShare");
                // Guards against a click before displayPdf has set pdfFile or after the file has
                // gone.
                if (pdfFile != null && pdfFile.exists()) {
                    shareInvoice();
                }
                break;
            case R.id.ivWatsapShare:
                addInteractiveMoengageEvent(getApplicationContext(), "viewSalesInvoiceActivityWhatsAppShare");
                if (!ValidationUtil.isEmpty(contactNumber)) {
                    // The WhatsApp message carries the remote URL, not the downloaded file.
                    String msg = "Please find the customer invoice link from MyDukan\n" + pdfFileUrl;
                    ShareFile.openWhatsappUserWithNumber(ViewSalesInvoiceActivity.this, contactNumber, msg);
                }
                break;
        }
    }

    private void shareInvoice() {
        ShareFile.sharePdfFile(ViewSalesInvoiceActivity.this, pdfFile);
    }

    private void displayPdf(String path) {
        pdfFile = new File(path);
        String pdfName = pdfFile.getName();
        // Only the file name, not the full path, is given to the zoomable adapter.
        adapter = new PDFPagerAdapterZoom(ViewSalesInvoiceActivity.this, pdfName);
        dataBinding.viewInvoicePdfView.setAdapter(adapter);
        ProgressDialogUtil.hideDialog(ViewSalesInvoiceActivity.this);
        // Share listeners are attached only after a successful download, and the WhatsApp one only
        // when a customer number was supplied.
        dataBinding.viewInvoiceToolbar.shareIv.setOnClickListener(this);
        dataBinding.viewInvoiceToolbar.shareIv.setVisibility(View.VISIBLE);
        if (!ValidationUtil.isEmpty(contactNumber)) {
            dataBinding.viewInvoiceToolbar.ivWatsapShare.setVisibility(View.VISIBLE);
            dataBinding.viewInvoiceToolbar.ivWatsapShare.setOnClickListener(this);
        }
    }


}
