/*
 * Lets a fragment get a file from the user and, if needed, shrink an image. pickFileCaptureImage
 * shows a chooser offering the camera, a gallery image and, when pickFileToo is set, a PDF; each
 * choice starts an activity with its own request code. onActivityResult turns a successful result
 * into fileUri, taken either from the camera's output file or from the returned intent's data.
 * compressImage hands a path to the Tiny library, which is initialised in onCreate, and callback
 * passes Tiny's outcome on to the ImageCompressListener if one is set.
 */
package org.app.mydukan.stocks.util;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.Tiny.FileCompressOptions;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.Calendar;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.base.BaseFragment;

import timber.log.Timber;

public class CapturePickDocumentFragment extends BaseFragment implements FileCallback {

    public ImageView imageView;
    private String alertTitle;
    /**
     * The three request codes let onActivityResult tell which of the launched activities is
     * returning.
     */
    public final int RC_CAPTURE_IMAGE = 111;
    public final int RC_PICK_IMAGE = 112;
    public final int RC_PICK_PDF = 113;
    /**
     * Set on each call of pickFileCaptureImage; it decides whether the dialog includes the PDF
     * option.
     */
    private boolean pickFileToo;
    public Uri fileUri;
    // The file the camera writes the photo to; kept through a restart while the camera is open.
    private String capturedFilePath;
    private ImageCompressListener imageCompressListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tiny has to be initialised before compressImage runs, and doing it here ties that setup
        // to the fragment's creation.
        Tiny.getInstance().init(requireActivity().getApplication());
        if (savedInstanceState != null) capturedFilePath = savedInstanceState.getString("capturedFilePath");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturedFilePath", capturedFilePath);
    }

    /**
     * Stores the title and the PDF flag in fields, because capturePickImageDialog builds the
     * dialog from those fields rather than from parameters.
     */
    public void pickFileCaptureImage(String alertTitle, boolean pickFileToo) {
        this.alertTitle = alertTitle;
        this.pickFileToo = pickFileToo;
        capturePickImageDialog();
    }

    private void capturePickImageDialog() {
        CharSequence[] options = null;
        if (pickFileToo) {
            CharSequence[] optionsPickUploadFile = {
                    requireContext().getString(R.string.take_photo),
                    requireContext().getString(R.string.choose_image),
                    requireContext().getString(R.string.choose_pdf),
                    requireContext().getString(R.string.cancel_text)
            };
            options = optionsPickUploadFile;
        } else {
            CharSequence[] optionsPickUpload = {
                    requireContext().getString(R.string.take_photo),
                    requireContext().getString(R.string.choose_image),
                    requireContext().getString(R.string.cancel_text)
            };
            options = optionsPickUpload;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(alertTitle);
        // options is reassigned above, so it is not effectively final; this copy is what lets the
        // click lambda capture it.
        CharSequence[] finalOptions = options;
        builder.setItems(options, (dialog, which) -> {
            // The item count tells the two layouts apart. With 4 items, index 2 is Choose PDF and
            // index 3 is Cancel; with 3 items, index 2 is Cancel. So tapping the third row opens
            // the PDF picker only when pickFileToo was true.
            if (finalOptions.length == 4) {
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
            if (finalOptions.length == 3) {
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
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            // The file is named after the current time in milliseconds, so each capture gets a new
            // file in the app's own external pictures folder.
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), Calendar.getInstance().getTimeInMillis() + ".jpg");
            // The camera writes the full-size photo to this file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "org.app.mydukan.provider", file));
            // Without this grant the camera app cannot write through the content URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Recorded before launching, because onActivityResult reads the photo's location from
            // this field and not from the result intent.
            capturedFilePath = file.getPath();
            startActivityForResult(intent, RC_CAPTURE_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectImageFromGallery() {
        try {

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image))
                    , RC_PICK_IMAGE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickPdfFIle() {
        try {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choices to PDFs that can be
            // opened as a stream.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, RC_PICK_PDF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stores the uri of the captured or picked file
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed result leaves fileUri as it was.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == RC_CAPTURE_IMAGE) {
                    // The camera has written the photo to the file given as its output.
                    File file = new File(capturedFilePath);
                    fileUri = Uri.fromFile(file);

                } else if (requestCode == RC_PICK_IMAGE) {
                    // data is the returned intent; if it is null this call throws, the catch
                    // prints the error, and fileUri keeps its previous value.
                    fileUri = data.getData();
                } else if (requestCode == RC_PICK_PDF) {
                    fileUri = data.getData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the outcome of compressImage, delivered through callback.
     */
    public interface ImageCompressListener {
        void onCompressSuccess(String outfile);

        void onCompressFailure();
    }

    public void compressImage(String filePath) {
        // Default options are used, and the output path arrives later in callback rather than as a
        // return value.
        FileCompressOptions options = new FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(this);
    }

    @Override
    public void callback(boolean isSuccess, String outfile, Throwable t) {
        if (imageCompressListener != null) {
            if (isSuccess) {
                imageCompressListener.onCompressSuccess(outfile);
            } else {
                imageCompressListener.onCompressFailure();
            }
        }
    }

    public void setImageCompressListener(ImageCompressListener imageCompressListener) {
        this.imageCompressListener = imageCompressListener;
    }

    private boolean isFileSizeLessThanFiveMb(String filePath) {
        boolean fileNotExceedLimit;
        File file = new File(filePath);

        if (file.exists()) {
            double fileSize = (double) file.length() / 1024.0 / 1024.0;
            Timber.d("fileSize=>%s", fileSize);
            if (fileSize <= 5.0) {
                fileNotExceedLimit = true;
            } else {
                fileNotExceedLimit = false;
            }
        } else {
            fileNotExceedLimit = false;
        }
        if (!fileNotExceedLimit) {
            baseCustomToastUtil.showErrorToast(requireContext().getString(R.string.file_size_exceed_5_mb));
        }

        return fileNotExceedLimit;
    }
}
