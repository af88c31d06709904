/*
 * Shows a downloaded file whose path and numeric type arrive in the launching intent. Type 1
 * renders the first page of a PDF into a bitmap, and type 2 loads an image through Glide; both end
 * up in the same zoomable PhotoView. A progress dialog is shown while loading and is hidden on
 * every outcome. Any error shows a toast and finishes the activity. A missing path or any other
 * type leaves the screen blank.
 */
package org.app.mydukan.activites;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import org.app.mydukan.R;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * Displays a downloaded file (PDF or image) whose path
 * is passed in the intent.
 */
public class DisplayDownloadNotificationDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String INTENT_FILE_PATH = "filePath";
    public static final String INTENT_FILE_TYPE = "fileType";        /** 1 - for pdf & 2 for image **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloaded_file_detail);
        findViewById(R.id.backButton).setOnClickListener(this);
        String filePath = getIntent().getStringExtra(INTENT_FILE_PATH);
        // The -1 default matches neither branch, so a missing extra shows nothing.
        int fileType = getIntent().getIntExtra(INTENT_FILE_TYPE, -1);
        if (filePath != null) {
            // The two checks are independent, but because the values differ, at most one loader
            // runs.
            if (fileType == 1)
                loadPdfFromPath(filePath);

            if (fileType == 2)
                loadImageFromPath(filePath);
        }
    }

    private void loadImageFromPath(String filePath) {
        ProgressDialogUtil.showDialog(DisplayDownloadNotificationDetailActivity.this);
        PhotoView imageView = findViewById(R.id.downloadedImageView);
        // Glide decodes asynchronously, so the dialog is hidden in the listener callbacks rather
        // than after into(). Returning false lets Glide continue with its normal handling, setting
        // the drawable or the error state on the view.
        Glide.with(DisplayDownloadNotificationDetailActivity.this)
                .load(Uri.fromFile(new File(filePath)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ProgressDialogUtil.hideDialog(DisplayDownloadNotificationDetailActivity.this);
                        showErrorAndFinishActivity("Error in opening file.");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ProgressDialogUtil.hideDialog(DisplayDownloadNotificationDetailActivity.this);
                        return false;
                    }
                })
                .into(imageView);
    }

    private void loadPdfFromPath(String filePath) {
        File file = new File(filePath);
        // A path that does not exist skips the dialog entirely and goes straight to the error
        // toast.
        if (file.exists()) {
            /** Open and display PDF **/
            try {
                ProgressDialogUtil.showDialog(DisplayDownloadNotificationDetailActivity.this);
                PhotoView imageView = findViewById(R.id.downloadedImageView);
                // Try-with-resources closes the page, then the renderer, then the descriptor once
                // the bitmap is set. The bitmap stays valid because it is independent of them.
                // Only page 0 is opened, so a multi-page PDF shows just its first page.
                try (ParcelFileDescriptor mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer mPdfRenderer = new PdfRenderer(mFileDescriptor);
                     PdfRenderer.Page mCurrentPage = mPdfRenderer.openPage(0)) {
                    // The page size is in PDF points, so an A4 page of 595 by 842 points gives a
                    // 595 by 842 bitmap. At 4 bytes per ARGB_8888 pixel, that is about 2 MB.
                    Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth(), mCurrentPage.getHeight(), Bitmap.Config.ARGB_8888);
                    // With null clip and transform, the whole page is scaled to fill the bitmap.
                    mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    imageView.setImageBitmap(bitmap);
                }
                ProgressDialogUtil.hideDialog(DisplayDownloadNotificationDetailActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
                ProgressDialogUtil.hideDialog(DisplayDownloadNotificationDetailActivity.this);
                LogUtils.e(e.getMessage());
                showErrorAndFinishActivity("File not found.");
            }
        } else {
            showErrorAndFinishActivity("File not found.");
        }
    }

    /**
     * The toast uses the application context because this activity finishes right after it.
     */
    private void showErrorAndFinishActivity(String message) {
        MyDukanAlerts.showToast(getApplicationContext(), message);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the back button registers this listener.
        if (view.getId() == R.id.backButton) {
            onBackPressed();
        }
    }
}
