/*
 * Checks for and requests external-storage read and write permission through EasyPermissions, and
 * creates a "mydukan" folder at the root of external storage. A caller uses checkStoragePermission
 * and, when it returns false, askPermission. A permission result forwarded into
 * onRequestPermissionsResult is routed by EasyPermissions to onPermissionsGranted or
 * onPermissionsDenied.
 */
package org.app.mydukan.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class StoragePermissionAndFolderCreationFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    private static final int RC_STORAGE_PERMISSION = 211;
    static String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String myDukanDirName = "mydukan";
    /**
     * Built once at class load from the external storage root, the folder name and a trailing
     * slash, so callers can append a file name directly.
     */
    public static final String DATA_PATH = Environment.getExternalStorageDirectory().toString() + "/" + myDukanDirName + "/";


    public Boolean checkStoragePermission(Activity activity) {

        // True only when every entry in perms is granted.
        if (EasyPermissions.hasPermissions(activity, perms)) {
            return true;
        } else {
            return false;
        }
    }


    //ask for permission
    public void askPermission(Activity activity) {
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.allowAppToAccessStorage), RC_STORAGE_PERMISSION, perms);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied, the system prompt no longer appears, so the
        // user is sent to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    public void createMyDukanFolderInsideStorage() {

        File dir = new File(Environment.getExternalStorageDirectory(), myDukanDirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }


}
