/*
 * Gives a fragment a dialog for taking a photo, choosing an image or, optionally, choosing a PDF,
 * and stores the chosen item's URI in fileUri when onActivityResult gets a successful result.
 * pickFileCaptureImage stores the title and PDF flag, then shows the dialog; the choice launches
 * the camera, a gallery chooser or the document picker. Separately, compressImage hands a file
 * path to the Tiny library, and callback passes the outcome to the registered
 * ImageCompressListener. Tiny is initialised in onCreate, so compression must come after the
 * fragment is created.
 */
package org.app.mydukan.inbox.util;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.base.BaseFragment;

import timber.log.Timber;

public class CapturePickDocumentFragment extends BaseFragment implements FileCallback {

    /**
     * Request codes by which onActivityResult tells which of the three pickers returned.
     */
    public final int RC_CAPTURE_IMAGE = 111;
    public final int RC_PICK_IMAGE = 112;
    public final int RC_PICK_PDF = 113;

    /**
     * Set only by onActivityResult on a successful result; it keeps its previous value when a
     * result is cancelled or fails.
     */
    public Uri fileUri;
    public ImageView imageView;
    private ImageCompressListener imageCompressListener;
    private String alertTitle;
    private boolean pickFileToo;

    /**
     * Receives the result of compressImage: the output path on success, or a failure call with no
     * details.
     */
    public interface ImageCompressListener {
        void onCompressSuccess(String filePath);

        void onCompressFailure();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tiny.getInstance().init(requireActivity().getApplication());
    }

    public void pickFileCaptureImage(String alertTitle, boolean pickFileToo) {
        this.alertTitle = alertTitle;
        this.pickFileToo = pickFileToo;
        capturePickImageDialog();
    }

    private void capturePickImageDialog() {
        CharSequence[] items;
        if (pickFileToo) {
            items = new CharSequence[]{requireContext().getString(R.string.take_photo), requireContext().getString(R.string.choose_image),
                    requireContext().getString(R.string.choose_pdf), requireContext().getString(R.string.cancel_text)};
        } else {
            items = new CharSequence[]{requireContext().getString(R.string.take_photo),
                    requireContext().getString(R.string.choose_image), requireContext().getString(R.string.cancel_text)};
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(alertTitle);
        builder.setItems(items, (dialog, which) -> {

            // The choice is decoded from the list length. With four items (pickFileToo true),
            // index 2 picks a PDF and index 3 cancels; with three items, index 2 cancels.
            if (items.length == 4) {
                if (which == 0) {
                    captureImage();
                } else if (which == 1) {
                    selectImageFromGallery();
                } else if (which == 2) {
                    pickPdfFIle();
                } else if (which == 3) {
                    dialog.dismiss();
                }
            }

            if (items.length == 3) {
                if (which == 0) {
                    captureImage();
                } else if (which == 1) {
                    selectImageFromGallery();
                } else if (which == 2) {
                    dialog.dismiss();
                }
            }

        });
        builder.show();
    }

    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app to handle the intent, startActivityForResult throws; the exception is only
        // printed, so no result ever arrives.
        try {
            startActivityForResult(cameraIntent, RC_CAPTURE_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectImageFromGallery() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), RC_PICK_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickPdfFIle() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, RC_PICK_PDF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses Tiny's default file options; the outcome comes back through callback on this fragment.
     */
    public void compressImage(String filePath) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(this);
    }


    @Override
    public void callback(boolean isSuccess, String outfile, Throwable t) {
        // With no listener registered the result is dropped; the Throwable is never passed on.
        if (imageCompressListener != null) {
            if (isSuccess)
                imageCompressListener.onCompressSuccess(outfile);
            else
                imageCompressListener.onCompressFailure();
        }
    }

    public void setImageCompressListener(ImageCompressListener imageCompressListener) {
        this.imageCompressListener = imageCompressListener;
    }

    private boolean isFileSizeLessThanFiveMb(String filePath) {
        boolean isLessThanFiveMb;
        File file = new File(filePath);
        if (file.exists()) {
            double fileSizeInBytes;
            double fileSizeInKb;
            double fileSizeInMb;
            fileSizeInBytes = file.length();
            // Convert the bytes to Kilobytes
            // (1 KB = 1024 Bytes)
            fileSizeInKb = fileSizeInBytes / 1024;
            // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
            fileSizeInMb = fileSizeInKb / 1024;
            Timber.d("fileSize=>%s", fileSizeInMb);
            // Size is bytes / 1024 / 1024 and the bound is inclusive: 5,242,880 bytes is exactly
            // 5.0 MB and passes, while one byte more fails.
            isLessThanFiveMb = fileSizeInMb <= 5;
        } else {
            // A missing file counts as too large, so the same error toast is shown.
            isLessThanFiveMb = false;
        }
        if (!isLessThanFiveMb)
            baseCustomToastUtil.showErrorToast(requireContext().getString(R.string.file_size_exceed_5_mb));
        return isLessThanFiveMb;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == RC_CAPTURE_IMAGE) {
                    // The camera intent carries no output URI, so the photo comes back as a bitmap
                    // in the data extra; it is re-encoded as JPEG at quality 90.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    // The file is named after the current time in milliseconds and placed in the
                    // app's external pictures folder, so each capture gets a new file.
                    File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            Calendar.getInstance().getTimeInMillis() + ".jpg");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                    byte[] byteArray = bytes.toByteArray();
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(byteArray);
                    fos.flush();
                    fos.close();
                    // A file URI here, unlike the content URIs returned by the gallery and PDF
                    // pickers below.
                    fileUri = Uri.fromFile(file);
                } else if (requestCode == RC_PICK_IMAGE) {
                    fileUri = data.getData();
                } else if (requestCode == RC_PICK_PDF) {
                    fileUri = data.getData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
