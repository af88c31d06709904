/*
 * Shows a system notification that opens the purchase invoice screen when tapped, passing the
 * invoice model through the launch intent. sendNotification stores its arguments in fields, and
 * setNotification builds the intent, the one-shot pending intent and the builder. With an image
 * URL, a background task downloads the picture and its callback completes the notification;
 * without one, it is completed at once. Both routes end in buildNotification, which registers the
 * high-priority channel and posts with the same random number used as the request code.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.purchase.PurchaseInvoiceActivity;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;

public class GeneratePurchaseInvoiceNotification {
    private String title, message, imageURL;
    private GenerateInvoiceNotificationModel model;
    private Context mContext;
    /**
     * Both the PendingIntent request code and the notification id, so different values keep
     * notifications and their intents apart.
     */
    private int randomNumber;
    private PendingIntent pendingIntent;
    /**
     * Set in setNotification and styled either right away or in the image task's callback.
     */
    private Notification.Builder builder;

    /**
     * Starting a second notification on this instance while an image is still downloading
     * overwrites the fields that the task's callback will read.
     */
    public void sendNotification(Context context, String title, String message, String imageURL, GenerateInvoiceNotificationModel model) {
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.imageURL = imageURL;
        this.model = model;
        setNotification();
    }

    private void setNotification() {
        try {
            randomNumber = GetRandomNumber.getRandomNumberString();
            Intent intent = new Intent(mContext, PurchaseInvoiceActivity.class);
            Bundle args = new Bundle();
            // isFromSplash and the model sit in a Bundle under notificationData, so the activity
            // must unwrap that bundle before reading GENERATE_PURCHASE_INVOICE.
            args.putBoolean("isFromSplash", true);
            args.putParcelable("GENERATE_PURCHASE_INVOICE", model);
                /*Pass the above bundle object as extra while initiating the
                 *Activity through the intent.*/
            intent.putExtra("notificationData", args);

            // One-shot and immutable, so a tap fires at most once and the intent's contents cannot
            // be changed when it is sent.
            pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // On Android O and later the builder needs a channel id; this one matches the channel
            // registered in buildNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(mContext, mContext.getString(R.string.generate_purchase_invoice_id));
            } else {
                builder = new Notification.Builder(mContext);
            }

            // Posting moves to onPostExecute here, outside this try block.
            if (imageURL != null) {
                new createBitmapFromImageUrl().execute(imageURL);
            } else {
                NotificationType.setBigStyleNotification(mContext, builder, title, message, pendingIntent);
                buildNotification();
            }
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    /**
     * Registers the channel, which does nothing if it already exists, and then posts the
     * notification under randomNumber.
     */
    private void buildNotification() {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.generate_purchase_invoice_name),
                mContext.getString(R.string.generate_purchase_invoice_id), notificationManager);
        if (notificationManager != null) {
            notificationManager.notify(randomNumber, builder.build());
        }
    }

    /**
     * Downloads the image on a background thread; onPostExecute runs on the main thread and reads
     * the outer instance's fields.
     */
    private class createBitmapFromImageUrl extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // Returns null when the stream is not a decodable image, and onPostExecute then
                // uses the text-only style.
                Bitmap bitmapImage = BitmapFactory.decodeStream(input);
                return bitmapImage;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // The notification is posted in both branches, so a missing image only changes the
            // style.
            if (bitmap != null) {
                NotificationType.setBigPictureStyleNotification(mContext, builder, title, message, pendingIntent, bitmap);
                buildNotification();
            } else {
                NotificationType.setBigStyleNotification(mContext, builder, title, message, pendingIntent);
                buildNotification();
            }
        }
    }
}
