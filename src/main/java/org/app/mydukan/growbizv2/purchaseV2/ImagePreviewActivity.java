/*
 * Shows a preview of an image whose address arrives in the "url" intent extra and is loaded by
 * Glide, with a button that closes the screen.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

public class ImagePreviewActivity extends BaseActivity {

    AppCompatImageView invoiceImagePreview;
    AppCompatImageView invoiceImagePreviewCloseBtn;
    RelativeLayout previewUploadImageLayout;
    String cloudinaryFileUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Null when the launching intent carries no "url" extra.
        cloudinaryFileUrl = getIntent().getStringExtra("url");
        invoiceImagePreview = findViewById(R.id.invoiceImagePreview);
        invoiceImagePreviewCloseBtn = findViewById(R.id.closePreviewImage);
        previewUploadImageLayout = findViewById(R.id.previewUploadImageLayout);
        // A null or empty address skips loading and shows a toast. The screen stays open with
        // nothing loaded until the user closes it.
        if(cloudinaryFileUrl !=null && !cloudinaryFileUrl.isEmpty()){
            Glide.with(this).load(cloudinaryFileUrl).into(invoiceImagePreview);
        } else {
            showLongToast(this,"Sory Somthing went wrong");
        }

        invoiceImagePreviewCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing just finishes this activity, which returns the user to the previous
                // screen.
                finish();
            }
        });

    }
}
