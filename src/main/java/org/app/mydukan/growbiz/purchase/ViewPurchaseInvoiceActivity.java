/*
 * Shows one purchase invoice from a URL passed in the launching Intent. Based on the URL's file
 * extension, it renders the invoice either as a downloaded, zoomable PDF or as a bitmap loaded
 * through Glide. setViews sets up the toolbar and starts loading only when storage and camera
 * permissions are all held; otherwise it requests them. It runs again from onPermissionsGranted
 * and after returning from the app settings screen. A PDF download reports back through the
 * DownloadFile.Listener callbacks; a failure there, a failed image load, or a missing or unknown
 * URL shows a toast and closes the screen.
 */
package org.app.mydukan.growbiz.purchase;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.barteksc.pdfviewpager.RemotePDFViewPager;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter;
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom;
import com.github.barteksc.pdfviewpager.remote.DownloadFile;

import java.io.File;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityPurchaseInvoiceBinding;
import org.app.mydukan.utils.GetFileTypeUtil;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ViewPurchaseInvoiceActivity extends BaseActivity implements View.OnClickListener, DownloadFile.Listener, EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra keys read in setViews; without the URL extra the screen closes with an error
     * toast.
     */
    public static final String INTENT_INVOICE_URL = "invoiceUrl";
    public static final String INTENT_TOOLBAR_TITLE = "intentToolBarTitle";
    /**
     * Passed to EasyPermissions when requesting; the permission callbacks here do not check it.
     */
    private static final int CAMERA_STORAGE_REQUEST_CODE = 443;

    private ActivityPurchaseInvoiceBinding dataBinding;
    private PDFPagerAdapter adapter;

    private File pdfFile = null;

    /**
     * hasPermissions is true only when all three are granted.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_invoice);
        setViews();
    }

    private void setViews() {
        if (dataBinding != null) {
            dataBinding.viewPurchaseInvoiceToolbar.toolbarBack.setOnClickListener(this);

            if (getIntent().hasExtra(INTENT_TOOLBAR_TITLE)) {
                String toolbarTitle = getIntent().getStringExtra(INTENT_TOOLBAR_TITLE);
                dataBinding.viewPurchaseInvoiceToolbar.toolbarTitle.setText(toolbarTitle);
                // A custom title is limited to one line; the default invoice title is used when
                // the extra is absent.
                dataBinding.viewPurchaseInvoiceToolbar.toolbarTitle.setMaxLines(1);
            } else {
                dataBinding.viewPurchaseInvoiceToolbar.toolbarTitle.setText(getString(R.string.invoice));
            }

            if (EasyPermissions.hasPermissions(this, perms)) {
                if (getIntent().hasExtra(INTENT_INVOICE_URL)) {
                    String invoiceUrl = getIntent().getStringExtra(INTENT_INVOICE_URL);
                    // A null extension counts as an error; "pdf" is matched ignoring case, and any
                    // other extension is loaded as an image.
                    if (GetFileTypeUtil.getFileExtension(invoiceUrl) != null) {
                        if (GetFileTypeUtil.getFileExtension(invoiceUrl).equalsIgnoreCase("pdf")) {
                            // The pager is not kept; this activity is its listener, so the result
                            // arrives in onSuccess or onFailure.
                            new RemotePDFViewPager(ViewPurchaseInvoiceActivity.this, invoiceUrl, this);
                        } else {
                            loadImageIntoView(invoiceUrl);
                        }
                    } else {
                        loadInvoiceError();
                    }
                } else {
                    loadInvoiceError();
                }
            } else {
                // The result comes back through onRequestPermissionsResult, which forwards it to
                // EasyPermissions.
                EasyPermissions.requestPermissions(this, getString(R.string.allowAppToAccessCameraAndStorage), CAMERA_STORAGE_REQUEST_CODE, perms);
            }
        }
    }

    private void loadImageIntoView(String invoiceUrl) {
        // Glide.with(this) ties the request to this activity's lifecycle; on success the image
        // replaces the loading text.
        Glide.with(this)
                .asBitmap()
                .load(invoiceUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        dataBinding.viewPurchaseInvoiceIv.setImageBitmap(resource);
                        dataBinding.viewPurchaseInvoiceIv.setVisibility(View.VISIBLE);
                        dataBinding.loadingInvoiceTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        loadInvoiceError();
                    }
                });
    }

    private void loadInvoiceError() {
        showShortToast(this, "Unable to load invoice.");
        // Leaves the screen right after the toast, so each failure path ends the activity.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        displayPdf(destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        loadInvoiceError();
    }

    /**
     * Progress is ignored; the loading text stays until the PDF is displayed.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // setViews checks all permissions again, so a partial grant leads to another request
        // rather than loading.
        setViews();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog; after an ordinary denial the screen
        // stays on the loading text.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen opened after a permanent permission denial
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            setViews();
        }
    }

    private void displayPdf(String destinationPath) {
        // The downloaded file is kept in a field, but only its name is handed to the zoomable
        // pager adapter.
        pdfFile = new File(destinationPath);
        String pdfFileName = pdfFile.getName();
        adapter = new PDFPagerAdapterZoom(this, pdfFileName);
        dataBinding.viewInvoicePdfView.setAdapter(adapter);
        dataBinding.viewInvoicePdfView.setVisibility(View.VISIBLE);
        dataBinding.loadingInvoiceTv.setVisibility(View.GONE);
    }
}
