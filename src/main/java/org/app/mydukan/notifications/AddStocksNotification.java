/*
 * Shows a system notification that opens the QR scanning screen when tapped, with the add-stocks
 * model packed into the launch intent. sendNotification stores its arguments in instance fields,
 * and setNotification then builds the intent, the pending intent and the builder. When an image
 * URL is given, a background task downloads the image and its completion callback finishes the
 * notification; otherwise it is finished at once. Both paths end in buildNotification, which
 * registers the channel and posts the notification.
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
import org.app.mydukan.growbiz.webapp.ScanQRActivity;
import org.app.mydukan.models.notifications.AddStocksNotificationModel;

public class AddStocksNotification {

    private String title, message, imageURL;
    private AddStocksNotificationModel model;
    private Context mContext;
    /**
     * Serves as both the PendingIntent request code and the notification id, so different values
     * keep separate notifications and their intents from replacing each other.
     */
    private int randomNumber;
    private PendingIntent pendingIntent;
    /**
     * Created in setNotification and styled later, possibly in the image task's callback, so it
     * must exist before buildNotification runs.
     */
    private Notification.Builder builder;

    /**
     * Calling this again on the same instance before a pending image download finishes overwrites
     * the fields that the task's callback later reads.
     */
    public void sendNotification(Context context, String title, String message, String imageURL, AddStocksNotificationModel model) {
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
            Intent intent = new Intent(mContext, ScanQRActivity.class);

            //Put the addStocks model data into bundle object and send it to the scan QR activity.
            Bundle args = new Bundle();
            // The model sits in a Bundle nested under the key notificationData, so the receiving
            // activity must read that bundle first and then ADD_STOCKS from it.
            args.putParcelable("ADD_STOCKS", model);
            args.putBoolean("isFromSplash", true);
            /*Pass the above bundle object as extra while initiating the
             *Activity through the intent.*/
            intent.putExtra("notificationData", args);
            // NEW_TASK together with CLEAR_TASK starts the scanner in a fresh task and clears any
            // activities already in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // FLAG_ONE_SHOT lets the tap fire only once; FLAG_IMMUTABLE stops the intent's
            // contents from being changed when it is sent.
            pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // Android O and later need a channel id on the builder; this id matches the channel
            // that buildNotification registers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(mContext, mContext.getString(R.string.generate_purchase_invoice_id));
            } else {
                builder = new Notification.Builder(mContext);
            }

            // With an image, posting is deferred to onPostExecute, which runs outside this try
            // block.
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
     * Registers the high-priority channel before each notify. Creating a channel whose id already
     * exists does not make a duplicate.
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
     * Fetches the image off the main thread; onPostExecute then runs on the main thread and uses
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
                // decodeStream returns null when the bytes are not a decodable image, which sends
                // onPostExecute to the text-only style.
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
            // The notification is posted either way, so a failed download only drops the picture.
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
