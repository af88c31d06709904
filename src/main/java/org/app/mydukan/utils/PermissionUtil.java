/*
 * Decides whether the write-storage permission still needs a runtime request and, if so, asks for
 * read and write storage together. The grant result comes back to the calling activity under
 * REQUEST_EXTERNAL_STORAGE.
 */
package org.app.mydukan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage permission helpers; DATA_PATH is the app's folder on external storage.
 */
public class PermissionUtil {

    /**
     * This is computed once when the class loads, and it ends in a slash so that callers can
     * append file names directly.
     */
    public static final String DATA_PATH = Environment.getExternalStorageDirectory().toString() + "/mydukan/";
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True when the storage permission still has to be asked for at run time.
     */
    public static boolean shouldCheckRuntimePermissions(Context context) {
        // Below API 23 (M), permissions are granted at install time. So this returns true only on
        // newer devices that lack the write grant.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    public static void verifyStoragePermissions(Activity activity) {
        // A null activity is a no-op. Only the write permission is checked, but both storage
        // permissions are requested in one dialog.
        if (activity != null && shouldCheckRuntimePermissions(activity)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
