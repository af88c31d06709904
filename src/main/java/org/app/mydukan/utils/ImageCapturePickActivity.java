/*
 * Base activity that lets a subclass add a photo from the camera or the gallery, preview it and
 * compress it. capturePickImageDialog checks camera and storage permissions through
 * EasyPermissions, shows a three-item dialog, and launches either the camera or a content picker.
 * onActivityResult saves a camera result as a PNG in the app's external pictures folder, or takes
 * the picked URI, then resolves a file path and loads the image into imageView with Glide when one
 * is set. compressImage hands a path to Tiny, whose callback reports to the ImageCompressListener,
 * and deleteCapturedImage removes the saved camera file afterwards.
 */
package org.app.mydukan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressWarnings("Convert2Lambda")
public class ImageCapturePickActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, FileCallback
{

    private static final int IMAGE_SELECTION = 123;
    public final int RC_CAPTURE_IMAGE = 111;
    public final int RC_PICK_IMAGE = 112;
    /**
     * Holds the latest capture or pick. A capture gives a file URI for the saved PNG, and a pick
     * gives the URI returned by the picker.
     */
    public Uri fileUri;
    public String pickedCapturedFilePath = null;
    /**
     * Set by a subclass to get a preview; when it is null, the result is stored but not shown.
     */
    public ImageView imageView;
    private Context context;
    /**
     * Together with pathToDelete, this limits deletion to a file this activity wrote: pathToDelete
     * is set only on capture, and this flag is cleared on a pick.
     */
    private boolean isCaptureImageSelected;
    private String pathToDelete;
    private ImageCompressListener imageCompressListener;
    /**
     * All three permissions are required both to show the dialog and to launch either image
     * source.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Tiny is initialised here so that compressImage can be used later.
        Tiny.getInstance().init(getApplication());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            try
            {
                if (requestCode == RC_CAPTURE_IMAGE)
                {
                    // Without an output URI, the camera returns only a small thumbnail bitmap in
                    // the "data" extra, so that thumbnail is what gets saved.
                    final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    // The current time in milliseconds names the file, so each capture gets its
                    // own PNG. The quality value of 100 is ignored for PNG, because PNG is
                    // lossless.
                    final File finalFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Calendar.getInstance().getTimeInMillis() + ".png");
                    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    final byte[] byteArray = bytes.toByteArray();
                    final FileOutputStream outputStream = new FileOutputStream(finalFile);
                    outputStream.write(byteArray);
                    outputStream.flush();
                    outputStream.close();
                    fileUri = Uri.fromFile(finalFile);
                    pickedCapturedFilePath = FileUtil.INSTANCE.getPath(this, fileUri);
                    isCaptureImageSelected = true;
                    pathToDelete = pickedCapturedFilePath;

                } else if (requestCode == RC_PICK_IMAGE)
                {
                    isCaptureImageSelected = false;
                    fileUri = data.getData();
                    pickedCapturedFilePath = FileUtil.INSTANCE.getPath(this, fileUri);
                }

                // The image is previewed only when a subclass has set imageView and the path
                // resolved.
                if (imageView != null && pickedCapturedFilePath != null)
                {
                    setImage(fileUri);
                }
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        // returning from the app settings screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE)
        {
            capturePickImageDialog();
        }
    }

    private void setImage(Uri uri)
    {
        // Both listener methods return false, so Glide still applies the loaded image, or its own
        // failure handling, to imageView.
        Glide.with(this)
                .load(uri)
                .listener(new RequestListener<Drawable>()
                {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource)
                    {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                    {
                        return false;
                    }
                })
                .into(imageView)
        ;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and any matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * Starts the camera if every permission is held, and otherwise asks for them. The photo comes
     * back in onActivityResult under RC_CAPTURE_IMAGE.
     */
    private void captureImage(Activity context, int permissionCode)
    {
        if (EasyPermissions.hasPermissions(context, perms))
        {
            try
            {
                final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, RC_CAPTURE_IMAGE);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        } else
        {
            EasyPermissions.requestPermissions(context, context.getString(R.string.allowAppToAccessCameraAndStorage), RC_CAPTURE_IMAGE, perms);
        }
    }

    /**
     * Opens a chooser over content pickers for any image type; the result comes back under
     * RC_PICK_IMAGE.
     */
    private void selectImageFromGallery(Activity context, int permissionCode)
    {
        if (EasyPermissions.hasPermissions(context, perms))
        {
            try
            {
                final Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), RC_PICK_IMAGE);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        } else
        {
            EasyPermissions.requestPermissions(context, context.getString(R.string.allowAppToAccessCameraAndStorage), RC_CAPTURE_IMAGE, perms);
        }
    }


    @AfterPermissionGranted(IMAGE_SELECTION)
    public void capturePickImageDialog()
    {
        if (EasyPermissions.hasPermissions(this, perms))
        {
            // camera, write, read are present
            final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Add Photo");
            builder.setItems(items, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int item)
                {
                    if (items[item].equals("Take Photo"))
                    {
                        captureImage(ImageCapturePickActivity.this, RC_CAPTURE_IMAGE);
                    } else if (items[item].equals("Choose from Gallery"))
                    {
                        selectImageFromGallery(ImageCapturePickActivity.this, RC_PICK_IMAGE);

                    } else if (items[item].equals("Cancel"))
                    {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();

        } else
        {
            // When permissions are missing, the request uses IMAGE_SELECTION, so the annotation
            // reruns this method once all of them are granted.
            EasyPermissions.requestPermissions(this, getString(R.string.allowAppToAccessCameraAndStorage), IMAGE_SELECTION, perms);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms)
    {
        capturePickImageDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms)
    {
        // A permission denied permanently can only be granted from the system settings screen, and
        // returning from there lands in onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
        {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * The context must implement ImageCompressListener to receive the result. If the cast fails,
     * the exception is only printed and the listener field keeps its earlier value. Compression
     * runs with default options and finishes in callback.
     */
    public void compressImage(Activity context, String capturedImageUri)
    {
        try
        {
            imageCompressListener = (ImageCompressListener) context;
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        final Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(capturedImageUri).asFile().withOptions(compressOptions).compress(this);

    }

    @Override
    public void callback(boolean isSuccess, String outfile, Throwable t)
    {
        if (isSuccess)
        {
            imageCompressListener.onCompressSuccess(outfile);
        } else
        {
            imageCompressListener.onCompressFailure();
        }
    }

    /**
     * Deletes the saved camera PNG only when the last selection was a capture, and logs whether
     * the delete succeeded.
     */
    public void deleteCapturedImage()
    {
        try
        {
            if (pathToDelete != null && isCaptureImageSelected)
            {
                final File file = new File(pathToDelete);

                if (file.exists())
                {
                    if (file.delete())
                    {
                        LogUtils.d("file Deleted :" + pathToDelete);
                    } else
                    {
                        LogUtils.d("file not Deleted :" + pathToDelete);
                    }
                }
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public interface ImageCompressListener
    {
        void onCompressSuccess(String outputPath);

        void onCompressFailure();
    }
}
