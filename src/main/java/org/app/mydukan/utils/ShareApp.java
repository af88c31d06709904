/*
 * Shares the app's Play Store link, built from the package name, through a chooser of apps that
 * accept plain text.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the app's store link through any app that accepts text.
 */
public class ShareApp {

    public static void shareTheLink(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(intent, "Share via");
        // This flag is needed when the context is not an activity, such as the application
        // context. Such a context cannot start an activity outside a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
