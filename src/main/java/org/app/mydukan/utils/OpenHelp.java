/*
 * Builds a WhatsApp click-to-chat link to the help number and opens it with a view intent. When no
 * app can handle the link, it shows a short toast instead.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.app.mydukanv2.utils.Constants;

/**
 * Opens a WhatsApp chat with the help desk number.
 */
public class OpenHelp {

    public static void openWhatsAppHelp(Activity activity) {
        // The stored number gets a 91 prefix, and appendQueryParameter percent-encodes the joined
        // value into the phone query.
        Uri uri = Uri.parse("https://api.whatsapp.com/send").buildUpon()
                .appendQueryParameter("phone", "91" + Constants.HELP_NUMBER).build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
