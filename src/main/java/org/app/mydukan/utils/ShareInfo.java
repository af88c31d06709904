/*
 * Opens the system share chooser for plain text. shareInfo sends the message right away with the
 * app's store listing link appended. shareProductWithDynamicLink first builds a deep link from the
 * product and store fields and shows a progress dialog. It then asks Firebase Dynamic Links for a
 * short link and opens the chooser only after a successful result.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.app.mydukan.R;

public class ShareInfo {

    /**
     * Does nothing unless the context, chooser title and message are all non-null.
     */
    public static void shareInfo(Context context, String dialogTitle, String msg) {
        if (context != null && dialogTitle != null && msg != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_msg_subject));
            String shareMsg = msg + "\n https://play.google.com/store/apps/details?id=org.app.mydukan";
            share.putExtra(Intent.EXTRA_TEXT, shareMsg);
            context.startActivity(Intent.createChooser(share, dialogTitle));
        }
    }

    public static void shareProductWithDynamicLink(final Activity context, String productID,
                                                   final String dialogTitle, String msg, String store_location,
                                                   String store_name, String store_id, String shippingtype) {
        if(context != null && productID != null) {
            try {
                Intent share = new Intent();
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_msg_subject));
                share.setAction(Intent.ACTION_SEND);
                // Store fields go in as given, so a null one appears as the text null in the query
                // before encoding.
                String encodedURL = DataUtils.getEncodedString(
                        "productId=" + productID+"&store_location="+store_location+"&Store_name="+store_name+"&store_id="+store_id+"&store_address_id="+shippingtype);
                String link = "https://" + context.getResources().getString(R.string.app_link) + ":8443/" +
                        "mallProductDetail/" + encodedURL;
                // The dialog is shown before the asynchronous request. The failure listener, the
                // completion listener and the catch block all hide it.
                ProgressDialogUtil.showDialog(context);
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(Uri.parse(link)).setDomainUriPrefix("https://share-links.example")
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().setFallbackUrl(Uri.parse("http://app.supplier-portal.example/")).build())
                        .buildShortDynamicLink()
                        .addOnFailureListener(e -> ProgressDialogUtil.hideDialog(context))
                        .addOnCompleteListener(context, task -> {
                            // The listener is bound to the activity, so it is dropped once the
                            // activity stops, and no chooser opens for a late result.
                            if (task.isSuccessful()) {
                                ProgressDialogUtil.hideDialog(context);
                                // A successful task with no result only closes the progress
                                // dialog.
                                if (task.getResult() != null) {
                                    String shareMsg = msg + "\n" + " " + task.getResult().getShortLink();
                                    share.putExtra(Intent.EXTRA_TEXT, shareMsg);
                                    context.startActivity(Intent.createChooser(share, dialogTitle));
                                }
                            } else {
                                ProgressDialogUtil.hideDialog(context);
                            }
                        });
            } catch (Exception e) {
                // A failure while building the request hides the progress dialog and shares
                // nothing.
                ProgressDialogUtil.hideDialog(context);
            }
        }
    }

}
