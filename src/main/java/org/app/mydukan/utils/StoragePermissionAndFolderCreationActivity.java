/*
 * Activity base that checks and requests external storage read and write permission through
 * EasyPermissions and can create a folder under external storage. The system's permission result
 * is forwarded to EasyPermissions, which then calls onPermissionsGranted or onPermissionsDenied; a
 * permanent denial sends the user to the app settings dialog.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class StoragePermissionAndFolderCreationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    private static final String myDukanDirName = "";
    /**
     * Computed once when the class is loaded, from the external storage directory joined with
     * myDukanDirName.
     */
    public static final String DATA_PATH = Environment.getExternalStorageDirectory().toString() + myDukanDirName;

    private static final int RC_STORAGE_PERMISSION = 211;

    static String[] perms =
            {
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            };

    public Boolean checkStoragePermission(Activity context) {
        Boolean havePermission = false;
        // True only when every permission in perms is already granted.
        if (EasyPermissions.hasPermissions(context, perms)) {
            havePermission = true;
        }
        return havePermission;
    }

    public void askPermission(Activity context) {
        EasyPermissions.requestPermissions(context, context.getString(R.string.allowAppToAccessStorage), RC_STORAGE_PERMISSION,
                perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions never invokes the granted or denied callbacks
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens settings; an ordinary denial leaves the request to be
        // asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /*creating the folder if it is not present*/
    public void createMyDukanFolderInsideStorage() {
        File folder = new File(Environment.getExternalStorageDirectory(),
                myDukanDirName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }
}
