/*
 * Static Java entry points that pass each call unchanged to the Kotlin ShareFile object in
 * org.app.mydukanv2.utils.
 */
package org.app.mydukan.utils;

import android.content.Context;

import java.io.File;

/**
 * Legacy static entry points to the shared file-sharing helper.
 */
public class ShareFile {

    public static void sharePdfFile(Context context, File file) {
        // INSTANCE is how Java reaches the single instance of a Kotlin object.
        org.app.mydukanv2.utils.ShareFile.INSTANCE.sharePdfFile(context, file);
    }

    public static void openWhatsappUserWithNumber(Context context, String phoneNumber, String message) {
        org.app.mydukanv2.utils.ShareFile.INSTANCE.openWhatsappUserWithNumber(context, phoneNumber, message);
    }
}
