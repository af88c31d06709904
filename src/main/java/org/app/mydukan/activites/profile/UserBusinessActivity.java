/*
 * Lets the user pick a business card picture from the device gallery and shows a downscaled copy
 * of it. Storage permission is checked through PermissionUtil in onCreate and again on every
 * onResume. The chosen image is decoded in two passes: the first reads only its size, from which a
 * sample size is computed against a 300 by 200 target, and the second decodes the reduced bitmap
 * into the image view.
 */
package org.app.mydukan.activites.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.PermissionUtil;

public class UserBusinessActivity extends BaseActivity implements View.OnClickListener {

    ImageView imgBack;
    ImageView imgBusinessCard;

    boolean isPermissionGrant = false;
    /**
     * Request code that ties the gallery result in onActivityResult back to the pick started in
     * btn_gallery.
     */
    private static final int RESULT_LOAD_IMAGE = 2210;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_business);

        imgBack = (ImageView) findViewById(R.id.img_Back);
        imgBusinessCard = (ImageView) findViewById(R.id.img_BusinessPIc);

        imgBack.setOnClickListener(UserBusinessActivity.this);
        imgBusinessCard.setOnClickListener(UserBusinessActivity.this);
        getPermission();
    }

    public void getPermission() {
        if (PermissionUtil.shouldCheckRuntimePermissions(UserBusinessActivity.this)) {
            PermissionUtil.verifyStoragePermissions(UserBusinessActivity.this);
        } else {
            isPermissionGrant = true;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the permission check again on every resume, not only at creation.
        getPermission();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_Back) {
            onBackPressed();
        } else if (id == R.id.img_BusinessPIc) {
            btn_gallery(v);
        }
    }

    private void btn_gallery(View v) {
        Intent i = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null result intent are ignored, so the
        // current picture stays.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {

            Uri selectedImage = data.getData();

            try {
                imgBusinessCard.setImageBitmap(getScaledBitmap(selectedImage,300,200));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
                LogUtils.e("add Business PicFailed");
            }
        }
    }

    private Bitmap getScaledBitmap(Uri uri, int width, int height) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass, with inJustDecodeBounds set, fills only outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        final InputStream inputStream = getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(inputStream, null, options);

        int samplesize = calculateInSampleSize(options, width, height);


        // A second stream is opened because the first has already been read by the bounds pass.
        final InputStream inputStream2 = getContentResolver().openInputStream(uri);
        options.inJustDecodeBounds = false;
        options.inSampleSize = samplesize;
        return BitmapFactory.decodeStream(inputStream2, null, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int Height = options.outHeight;
        final int Width = options.outWidth;
        int inSampleSize = 1;

        // Images within the requested size in both directions keep a sample size of 1.
        if (Height > reqHeight || Width > reqWidth) {


            // Each ratio is rounded, and the smaller one is used so the decoded image still covers
            // the target in both directions, up to rounding. Example: a 1200x900 image against
            // 300x200 gives a width ratio of 4 and a height ratio of round(4.5)=5, so 4 is chosen,
            // decoding to 300x225.
            final int halfHeight = Math.round((float) Height / (float) reqHeight);
            final int halfWidth = Math.round((float) Width / (float) reqWidth);


            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        return inSampleSize;
    }
}
