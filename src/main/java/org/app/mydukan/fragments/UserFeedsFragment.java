/*
 * Shows a feed user's profile header and lets the viewer pick a new profile photo from the
 * gallery. onCreateView reads the profile from the host UserFeedsActivity, asks for storage
 * permission, binds the header views and fills them through initProfilePage. Tapping the photo
 * starts the picker, and onActivityResult decodes the chosen image twice at reduced size, saves
 * one copy as a JPEG under external storage and shows the other. getScaledBitmap and
 * calculateInSampleSize keep those bitmaps small by reading the image size before decoding the
 * pixels.
 */
package org.app.mydukan.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.mynetwork.UserFeedsActivity;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.UserProfileModel;
import org.app.mydukan.utils.PermissionUtil;

public class UserFeedsFragment extends BaseFragment {
    View view;
    ImageView edit_ImgProfile,imgProfilePic;
    TextView userName, userRole, userAddress, userBusinessDisc;
    Button userFollowCount;
    UserProfileModel userProfileModel;
    String userProfileID = "";
    boolean isPermissionGrant = false;

    private static final String IMAGE_DIRECTORY = "/mydukan";
    private Bitmap bitmap;
    private static final int RESULT_LOAD_IMAGE = 2021;
    String imgStringProfile = "";
    String imgBUSINESS = "";
    CreatePostRequest createPostRequest;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_userfeeds, container, false);


        // The cast requires the host to be UserFeedsActivity; any other host throws
        // ClassCastException here.
        userProfileModel = ((UserFeedsActivity) getActivity()).getfeedProfileId();
        View viewHeader = view.findViewById(R.id.userphoto_header);

        // Raise the header view on Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float elevation = 6f;
            viewHeader.setTranslationZ(elevation);
            viewHeader.invalidate();

        }

        getPermission();

        userName = (TextView) view.findViewById(R.id.tvName);
        userRole = (TextView) view.findViewById(R.id.tvUserRole);
        userAddress = (TextView) view.findViewById(R.id.tvAddress);
        userBusinessDisc = (TextView) view.findViewById(R.id.tvBizDesc);
        userFollowCount = (Button) view.findViewById(R.id.btnFollow);
        imgProfilePic = (ImageView) view.findViewById(R.id.imgProfilePic);
        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_gallery();
            }
        });

        if (userProfileModel != null) {
            initProfilePage(userProfileModel);
        }


        return view;

    }


    public void getPermission() {
        // When runtime checks apply, the storage request is started and isPermissionGrant is left
        // as it was; otherwise the flag is set to true directly.
        if (PermissionUtil.shouldCheckRuntimePermissions(getActivity())) {
            PermissionUtil.verifyStoragePermissions(getActivity());
        } else {
            isPermissionGrant = true;
        }
    }

    private void btn_gallery() {
        Intent ig = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image comes back in onActivityResult under the RESULT_LOAD_IMAGE request
        // code.
        startActivityForResult(ig, RESULT_LOAD_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            Uri selectImage = data.getData();
            try {
                // The same Uri is decoded twice: a 200x150 target for the saved file and a 200x200
                // target for the on-screen view. A FileNotFoundException from opening the Uri is
                // only printed and leaves the old photo in place.
                bitmap = getScaledBitmap(selectImage, 200, 150);
                imgStringProfile = saveImage(bitmap);
                imgProfilePic.setImageBitmap(getScaledBitmap(selectImage, 200, 200));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public String saveImage(Bitmap myBitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The JPEG is compressed into memory at quality 90 first, so the bytes are ready before
        // any file is created.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            // The file name is the current time in milliseconds plus ".jpg".
            File f = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(output.toByteArray());
            // Asks the media scanner to index the new file as image/jpeg so gallery apps can list
            // it; no completion callback is given.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            // On success the absolute path is kept in imgBUSINESS and also returned. On
            // IOException the stack trace is printed and the empty default is returned, leaving
            // imgBUSINESS unchanged.
            imgBUSINESS = f.getAbsolutePath();

            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    private Bitmap getScaledBitmap(Uri selectImage, int reqWidth, int reqHeight) throws FileNotFoundException {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight and
        // returns no pixels, so the full image is never loaded just to measure it.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectImage), null, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // A fresh stream is opened because the first one was consumed by the bounds pass.
        bmp = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(selectImage), null, options);

        return bmp;

    }

    /**
     * Returns the smaller of the rounded height and width ratios, or 1 when the image already
     * fits. A 1000x800 image with a 200x150 target gives round(800/150)=5 and round(1000/200)=5,
     * so 5. A 300x100 image gives round(100/150)=1 and round(300/200)=2, so 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int heightProfile = options.outHeight;
        final int widthProfile = options.outWidth;
        int inSampleSizeProfile = 1;

        if (heightProfile > reqHeight || widthProfile > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) heightProfile / (float) reqHeight);
            final int widthRatio = Math.round((float) widthProfile / (float) reqWidth);
            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSizeProfile = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSizeProfile;
    }

    /**
     * Follow status maps to the button as follows: above 1 shows "Pending Request" and disables
     * clicks, exactly 1 shows "Following", 0 shows "Follow", and a negative value hides the
     * button. Only the name text is filled here; the role, address and description views keep
     * their inflated content.
     */
    private void initProfilePage(UserProfileModel userProfileModel) {
        userName.setText(userProfileModel.getName());
        if (userProfileModel != null && userProfileModel.getUserFollowStatus() > 0
                && userProfileModel.getUserFollowStatus() > 1) {
            userFollowCount.setVisibility(View.VISIBLE);
            userFollowCount.setText("Pending Request");
            userFollowCount.setClickable(false);
        } else if (userProfileModel != null && userProfileModel.getUserFollowStatus() > 0
                && userProfileModel.getUserFollowStatus() == 1) {
            userFollowCount.setVisibility(View.VISIBLE);
            userFollowCount.setText("Following");

        } else if (userProfileModel != null && userProfileModel.getUserFollowStatus() == 0) {
            userFollowCount.setVisibility(View.VISIBLE);
            userFollowCount.setText("Follow");
        } else {
            userFollowCount.setVisibility(View.GONE);
        }

    }
}
