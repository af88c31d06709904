/*
 * Builds share intents and opens the system chooser for them. sharePost reads the user's name, id
 * and photo from shared preferences and encodes them into a follow link. It then asks Firebase
 * Dynamic Links for a short form of that link. Only when the short link arrives does it fill a
 * send intent with the post title, the link and an optional image, with a progress dialog covering
 * the wait. shareXchangeOrder makes no network call: it renders a view into a bitmap and shares
 * its Uri together with a message and a link.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.LinearLayout;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.storage.SharedPrefUtils;

public class SharePostUtil {
    public static void sharePost(Uri imageUri, CreatePostRequest post, Activity activity) {
        try {
            // Replaces the process-wide VM policy with one that has no checks enabled, so
            // VM-policy detections such as exposing a file Uri to another app no longer apply for
            // the rest of the process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Intent share =
                    new Intent();
            share.setAction(Intent.ACTION_SEND);

            String userId = SharedPrefUtils.getString(activity, "userId", "");
            // Query-style string carrying the account name, user id and photo from preferences; it
            // is encoded before being placed in the link path.
            String jsonString = "userName=" + SharedPrefUtils.getString(activity, "AccountName", "") + "&userProfileId=" + userId + "&fromBrowser=true&isHashTagFollow=false&ProfileImage=" + SharedPrefUtils.getString(activity
                    , "AccountPhoto", "");
            String encodedString = DataUtils.getEncodedString(jsonString);
            String domain = activity.getResources().getString(R.string.app_link);
            String link1 = "https://" + domain + ":8443/follow/" + encodedString;
            // The dialog is hidden on each outcome: the failure listener, an unsuccessful
            // completion, a successful completion, or an exception thrown while setting up the
            // request.
            ProgressDialogUtil.showDialog(activity);
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link1))
                    .setDomainUriPrefix("https://shortlinks.example")
                    .buildShortDynamicLink()
                    .addOnFailureListener(e -> {
                        ProgressDialogUtil.hideDialog(activity);
                    })
                    .addOnCompleteListener(activity, task -> {
                        if (task.isSuccessful()) {
                            ProgressDialogUtil.hideDialog(activity);
                            // Short link created
                            if (task.getResult() != null && task.getResult().getShortLink() != null) {
                                Uri shortLink = task.getResult().getShortLink();

                                share.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_msg_subject) + "\n " + post.getTitle() + "\n " + shortLink);
                                // The stream extra is put even when imageUri is null; the type
                                // below then falls back to plain text.
                                share.putExtra(Intent.EXTRA_STREAM, imageUri);

                                if (imageUri != null) {
                                    share.setType("*/*");
                                } else {
                                    share.setType("text/plain");
                                }

                                activity.startActivity(Intent.createChooser(share, "Share link using"));
                            }
                        } else {
                            ProgressDialogUtil.hideDialog(activity);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            ProgressDialogUtil.hideDialog(activity);
        }
    }

    public static void shareXchangeOrder(String link, String msg, LinearLayout view, Activity activity) {
        try {
            Bitmap bitmap = AppBitmapUtil.getBitmapFromView(view);

            Uri bmpUri = AppBitmapUtil.getBitmapUri(bitmap, activity);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "AndroidSolved");

            shareIntent.putExtra(Intent.EXTRA_TEXT, "\n " + msg + "\n" + link);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

            if (link != null) {
                shareIntent.setType("*/*");
            } else {
                shareIntent.setType("text/plain");
            }

            activity.startActivity(Intent.createChooser(shareIntent, "Share link using"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
