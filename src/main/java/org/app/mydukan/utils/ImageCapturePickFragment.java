/*
 * Lets the user take a photo, pick a gallery image or, optionally, pick a PDF, and leaves the
 * outcome in the public fields fileUri and pickedCapturedFilePath. pickFileCaptureImage stores the
 * dialog title and PDF flag, then opens a choice dialog that first checks the camera and storage
 * permissions and asks through EasyPermissions if any is missing. The chosen action starts another
 * activity, and onActivityResult fills the result fields from its reply. compressImage separately
 * shrinks a file with Tiny, which onCreate initialises, and passes the outcome to the listener
 * given to setImageCompressListener.
 */
package org.app.mydukan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ImageCapturePickFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, FileCallback {
    private static final int IMAGE_SELECTION = 123;
    public final int RC_CAPTURE_IMAGE = 111;
    public final int RC_PICK_IMAGE = 112;
    public final int RC_PICK_PDF = 113;
    public Uri fileUri;
    public ImageView imageView;
    /**
     * EasyPermissions.hasPermissions needs all three granted, so one missing permission sends each
     * action to a permission request instead.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Local path of the last captured or gallery-picked image; a PDF pick leaves it unchanged.
     */
    public String pickedCapturedFilePath = null;
    /**
     * alertTitle and pickFileToo are kept so the dialog can be rebuilt with the same title and
     * options after a permission grant or a return from settings.
     */
    private String alertTitle;
    private boolean pickFileToo;
    private ImageCompressListener imageCompressListener;
    // The file the camera writes the photo to; kept through a restart while the camera is open.
    private String capturedFilePath;

    public ImageCapturePickFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tiny.getInstance().init(getActivity().getApplication());
        // Restores the camera's target path after the fragment is recreated, so onActivityResult
        // can still find the photo.
        if (savedInstanceState != null) capturedFilePath = savedInstanceState.getString("capturedFilePath");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturedFilePath", capturedFilePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (Activity.RESULT_OK == resultCode) {
                try {
                    if (requestCode == RC_CAPTURE_IMAGE) {
                        // The camera has written the full-size photo to the file given as its
                        // output.
                        File destination = new File(capturedFilePath);
                        // The stored path becomes a file URI, which FileUtil then resolves back to
                        // a path for pickedCapturedFilePath.
                        fileUri = Uri.fromFile(destination);
                        pickedCapturedFilePath = FileUtil.INSTANCE.getPath(getContext(), fileUri);
                    } else if (requestCode == RC_PICK_IMAGE) {
                        // Gallery pickers return a content URI in the reply intent; FileUtil maps
                        // it to a local path.
                        fileUri = data.getData();
                        pickedCapturedFilePath = FileUtil.INSTANCE.getPath(getContext(), fileUri);
                    } else if (requestCode == RC_PICK_PDF) {
                        // For a PDF only the URI is kept; no path is resolved.
                        fileUri = data.getData();
                    }
                } catch (Exception e) {
                    // Any failure, such as a null reply intent or a failed path lookup, is printed
                    // and swallowed, and fileUri may already have been updated by then.
                    e.printStackTrace();
                }
            }
        }
        // Returning from the app settings screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Runs whatever the result code, so after the user leaves the settings screen the
            // dialog rechecks permissions and either shows the choices or asks again.
            capturePickImageDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // and runs any method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Capture Image ///////////////////////////////////////
     */

    private void captureImage(Activity activity, int requestCode) {
        if (EasyPermissions.hasPermissions(activity, perms)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                // The photo goes in the app's own external Pictures folder, named after the
                // current time in milliseconds so each capture gets a new file.
                File destination = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                // FileProvider gives the camera app a content URI it can write to; getUriForFile
                // throws if the authority or folder is not set up for the provider, and the catch
                // below swallows that.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "org.app.mydukan.provider", destination));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Stored before launch so onActivityResult, and onSaveInstanceState if the
                // fragment is destroyed meanwhile, know where the photo went.
                capturedFilePath = destination.getPath();
                startActivityForResult(intent, RC_CAPTURE_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.allowAppToAccessCameraAndStorage),
                    RC_CAPTURE_IMAGE, perms);
        }
    }

    /**
     * Select image from gallery
     */
    private void selectImageFromGallery(Activity activity, int requestCode) {
        if (EasyPermissions.hasPermissions(activity, perms)) {
            try {
                Intent intent = new Intent();
                // An image MIME type with ACTION_GET_CONTENT, wrapped in a chooser, lets the user
                // pick from any app that supplies images.
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), RC_PICK_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.allowAppToAccessCameraAndStorage),
                    RC_CAPTURE_IMAGE, perms);
        }
    }


    public void pickFileCaptureImage(String alertTitle, boolean pickFileToo) {
        this.alertTitle = alertTitle;
        this.pickFileToo = pickFileToo;
        capturePickImageDialog();
    }

    @AfterPermissionGranted(IMAGE_SELECTION)
    private void capturePickImageDialog() {
        if (EasyPermissions.hasPermissions(getContext(), perms)) {

            // Choices are matched later by their label text, so these strings must stay identical
            // to the ones compared in the click handler.
            CharSequence[] options = new CharSequence[]{"Take Photo", "Choose from Gallery", "Cancel"};
            if (pickFileToo) {
                options = new CharSequence[]{"Take Photo", "Choose from Gallery", "Choose pdf file", "Cancel"};
            }

            CharSequence[] finalOptions = options;
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(alertTitle);
            builder.setItems(options, (dialog, item) -> {
                // The array length tells which menu is showing: four items when PDF picking is on,
                // three otherwise; item is the index of the tapped row.
                if (finalOptions.length == 4) {
                    if (finalOptions[item].equals("Take Photo")) {
                        captureImage(getActivity(), RC_CAPTURE_IMAGE);
                    } else if (finalOptions[item].equals("Choose from Gallery")) {
                        selectImageFromGallery(getActivity(), RC_PICK_IMAGE);
                    } else if (finalOptions[item].equals("Choose pdf file")) {
                        pickPdfFIle();
                    } else if (finalOptions[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
                if (finalOptions.length == 3) {
                    if (finalOptions[item].equals("Take Photo")) {
                        captureImage(getActivity(), RC_CAPTURE_IMAGE);
                    } else if (finalOptions[item].equals("Choose from Gallery")) {
                        selectImageFromGallery(getActivity(), RC_PICK_IMAGE);
                    } else if (finalOptions[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        } else {
            // Asks from the fragment with IMAGE_SELECTION, so a grant brings this method back
            // through the annotation.
            EasyPermissions.requestPermissions(
                    this, getString(R.string.allowAppToAccessCameraAndStorage),
                    IMAGE_SELECTION, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode,
                                     @NonNull List<String> list) {
        // Reopens the dialog for any granted request code; the dialog itself checks again that all
        // permissions are held.
        capturePickImageDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode,
                                    @NonNull List<String> list) {
        // Only a permission denied with don't-ask-again sends the user to the app settings; a
        // plain denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void compressImage(String pickedCapturedFilePath) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Compression runs with default options and reports back through callback below on this
        // fragment.
        Tiny.getInstance().source(pickedCapturedFilePath).asFile().withOptions(options).compress(this);
    }

    @Override
    public void callback(boolean isSuccess, String file, Throwable t) {
        // With no listener set, the compression result is dropped.
        if (imageCompressListener != null) {
            if (isSuccess) {
                imageCompressListener.onCompressSuccess(file);
            } else {
                imageCompressListener.onCompressFailure();
            }
        }
    }

    public void setImageCompressListener(ImageCompressListener imageCompressListener) {
        this.imageCompressListener = imageCompressListener;
    }

    public void pickPdfFIle() {
        try {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to PDF documents that
            // can be opened as streams.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, RC_PICK_PDF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isFileSizeLessThanFiveMb(String filePath) {
        boolean flag = false;
        File file = new File(filePath);
        if (file.exists()) {
            // Bytes are divided twice by 1024 to give megabytes, e.g. 6,291,456 bytes is 6.0 MB,
            // which fails the 5 MB limit.
            double fileSize = ((double) file.length()) / 1024.0 / 1024.0;
            LogUtils.d("fileSize=>" + fileSize);
            flag = fileSize <= 5.0d;
        }
        // A missing file also leaves flag false, so it gets the same toast as an oversized one.
        if (!flag) {
            showShortToast(getActivity(), "File size exceeds 5 Mb");
        }
        return flag;
    }

    public interface ImageCompressListener {

        void onCompressSuccess(String file);

        void onCompressFailure();
    }
}
