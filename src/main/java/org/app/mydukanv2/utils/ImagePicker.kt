/*
 * Lets a fragment get a photo or video from the camera or gallery once camera and storage
 * permissions are granted. checkPermission is the entry point. When all permissions are granted it
 * shows a chooser dialog whose items launch activity intents; otherwise a snackbar leads to the
 * app settings screen, and returning from it runs checkPermission again. onActivityResult routes
 * each result by request code into the public imageUri, imageBitmap, pickedCapturedFilePath,
 * videoUri, videoThumb and selectedVideoPath fields for subclasses to read. Which fields get set
 * depends on the source and on the API level.
 */
package org.app.mydukanv2.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Size

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.BaseFragment

open class ImagePicker : BaseFragment() {

    val RC_PICK_IMAGE = 112
    val RC_PICK_VIDEO = 113
    val RC_CAPTURE_IMAGE = 111
    var imageUri : Uri? = null
    var videoUri : Uri?= null
    internal val SETTINGS_REQUEST_CODE = 1000
    /**
     * Kept so that returning from the settings screen can run checkPermission again with the same
     * dialog choice.
     */
    private var isVideoEnabled = false
    var imageBitmap : Bitmap? = null
    var videoThumb: Bitmap? = null
    var selectedVideoPath: String? = null
    var pickedCapturedFilePath: String? = null

    fun capturePickImageVideoDialog()
    {
        // Item indices match the when branches below: 0 is the camera, 1 the gallery and 2 a
        // video; index 3, cancel, falls to else and dismisses the dialog.
        val items = arrayOf(getString(R.string.take_photo), getString(R.string.choose_image_from_gallery),
            getString(R.string.add_video),getString(R.string._cancel))
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.add_photo))
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> capturePictureIntent()
                1 -> pickImageIntent()
                2 -> pickVideoIntent()
                else -> dialog.dismiss()
            }
        }
        builder.show()
    }
    fun capturePickImageDialog()
    {
        // Same as the dialog above without the video item, so index 2, cancel, reaches the else
        // branch.
        val items = arrayOf(getString(R.string.take_photo), getString(R.string.choose_image_from_gallery),getString(R.string._cancel))
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.add_photo))
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> capturePictureIntent()
                1 -> pickImageIntent()
                else -> dialog.dismiss()
            }
        }
        builder.show()
    }
    private fun capturePictureIntent()
    {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(takePictureIntent, RC_CAPTURE_IMAGE)
        }
    }
    private fun pickImageIntent()
    {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // ACTION_GET_CONTENT with an image MIME type lets any matching app return an image URI,
        // and the intent is wrapped in a chooser titled Select Picture.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), RC_PICK_IMAGE)

    }
    private fun pickVideoIntent() {
        // ACTION_PICK on the external video collection lists the device's videos; the result comes
        // back under RC_PICK_VIDEO.
        val intent = Intent(Intent.ACTION_PICK,MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(
            intent,
            "Select Video"
        ), RC_PICK_VIDEO)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        if (requestCode == RC_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            imageUri = intent?.data
            // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small bitmap in the data
            // extra; the safe cast leaves imageBitmap null if that extra is absent.
            imageBitmap = intent?.extras?.get("data") as? Bitmap
            if (imageBitmap!=null) {
                val mediaStorageDir = context?.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                )
                val calendar: Calendar = Calendar.getInstance()
                // The file is named after the current time in milliseconds, with a .jpg suffix.
                val fileName = calendar.timeInMillis.toString() + ".jpg"
                val file = File(mediaStorageDir,fileName)
                val bytes = ByteArrayOutputStream()
                // Encodes the bitmap as JPEG at quality 90 in memory, then writes the bytes to a
                // file in the app's external pictures directory.
                imageBitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                val byteArray = bytes.toByteArray()
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(byteArray)
                fileOutputStream.flush()
                fileOutputStream.close()
                // Replaces any URI taken from the result with a file URI for the saved JPEG.
                imageUri = Uri.fromFile(file)
            }

        }
        // The result code is not checked, so permissions are checked again however the settings
        // screen was left.
        if (requestCode == SETTINGS_REQUEST_CODE) {
            checkPermission(isVideoEnabled)

        }

        if (requestCode == RC_PICK_IMAGE && resultCode == Activity.RESULT_OK && intent != null && intent.data != null) {
            intent.data?.let { uri ->
                try {
                    // From API 29, a 640x480 thumbnail is loaded through the content resolver and
                    // the URI is kept. Below that, the full bitmap is decoded and a file path is
                    // resolved instead, so imageUri keeps its earlier value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imageBitmap = context?.contentResolver?.loadThumbnail(uri, Size(640, 480), null)
                        imageUri = uri
                    }
                    else{
                        imageBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver,uri)
                        pickedCapturedFilePath = FileUtil.getPath(requireContext(), uri)
                    }
                } catch (e: IOException) {
                    // A failed read shows a toast and logs the exception, leaving the fields as
                    // they were before.
                    CheckConnectivity.showToast(requireContext(),getString(R.string.unable_to_get_file_from_url))
                    timber.log.Timber.e("Unable to upload file from the given uri: $e")
                    e.printStackTrace()
                }
            }
        }
        if (requestCode == RC_PICK_VIDEO && resultCode == Activity.RESULT_OK) {
                intent?.data?.let {
                        uri ->
                    try {
                        // From API 29, only the URI is stored. Below that, a file path is resolved
                        // and a micro thumbnail is built from the DATA column of the cursor's
                        // first row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            videoUri = uri
                        }
                        else{
                            selectedVideoPath = FileUtil.getPath(requireContext(), uri)
                            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                            val cursor = context?.contentResolver?.query(uri, filePathColumn, null, null, null)
                            cursor?.moveToFirst()
                            val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
                            val picturePath =  cursor?.getString(columnIndex?:0)
                            cursor?.close()
                            // 3 is the micro thumbnail kind
                            videoThumb = ThumbnailUtils.createVideoThumbnail(picturePath!!, 3)
                        }
                    }catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
        }
        // Forwarded after handling so the base fragment still receives every result.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    fun checkPermission(isVideoEnabled: Boolean) {
        this.isVideoEnabled = isVideoEnabled
        // Requests storage write, storage read and camera together; a chooser dialog is shown only
        // when all three are granted.
        Dexter.withActivity(requireActivity())
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        if (isVideoEnabled) {
                            capturePickImageVideoDialog()
                        }
                        else{
                            capturePickImageDialog()
                        }

                    } else {
                        // The indefinite snackbar stays until the user acts on it. Its action
                        // opens this app's details screen in system settings, whose return arrives
                        // as SETTINGS_REQUEST_CODE.
                        val snackbar = Snackbar.make(view!!, getString(R.string.require_camera_and_storage_permission), Snackbar.LENGTH_INDEFINITE)
                        snackbar.setAction(getString(R.string._settings)) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The URI scheme comes from a string resource and the scheme-specific
                            // part is this app's package name.
                            val uri = Uri.fromParts(getString(R.string._package), requireActivity().packageName, null)
                            intent.data = uri
                            startActivityForResult(intent, SETTINGS_REQUEST_CODE)
                        }
                        snackbar.show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // Continues the request without showing a rationale, so the system permission
                    // prompt is shown.
                    token?.continuePermissionRequest()
                }
            }).check()
    }
}
