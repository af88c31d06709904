/*
 * Posts Xchange notifications in two forms: one opens HomeActivity2 with an openTab extra taken
 * from the Firebase data, the other opens ActiveOrdersActivity for one order. Either can carry a
 * downloaded picture. Each send method stores its inputs in instance fields and builds the
 * PendingIntent and builder. When imageURL is null it styles and posts at once; otherwise an
 * AsyncTask downloads the image and its onPostExecute styles and posts later from those same
 * fields. A second send on the same instance before that download finishes therefore changes what
 * the first one posts.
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

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.xchange.ActiveOrdersActivity;

public class XchangeNotification {

    /**
     * These fields are written by the send methods and read later by the AsyncTask and
     * buildNotification. randomNumber is both the PendingIntent request code and the notification
     * id.
     */
    private Context mContext;
    private int randomNumber;
    private String title,message,imageURL,channelName,channelId;
    private Notification.Builder builder;
    private PendingIntent pendingIntent;

    public void sendToQuoteFragmentNotification(Context mContext, String title, String message, String imageURL, RemoteMessage remoteMessage, String channelName, String channelId){
        this.mContext = mContext;
        this.title = title;
        this.message = message;
        this.imageURL = imageURL;
        this.channelName = channelName;
        this.channelId = channelId;

        try {
            this.randomNumber = GetRandomNumber.getRandomNumberString();
            Intent intent = new Intent(mContext, HomeActivity2.class);
            // A missing redirectTabTag puts a null openTab extra, and a null remoteMessage throws,
            // which the catch below absorbs.
            intent.putExtra("openTab",remoteMessage.getData().get("redirectTabTag"));
            this.pendingIntent = PendingIntent.getActivity(this.mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.builder = new Notification.Builder(mContext, mContext.getString(R.string.generate_purchase_invoice_id));
            }else {
                this.builder = new Notification.Builder(mContext);
            }
            // Only a null URL skips the download. An empty or malformed URL still starts the task,
            // whose doInBackground returns null, so the post falls back to the text style.
            if (this.imageURL != null){
                new createBitmapFromImageUrl().execute(this.imageURL);
            }else {
                NotificationType.setBigStyleNotification(this.mContext,this.builder,this.title,this.message,pendingIntent);
                buildNotification();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void sendToActiveOrderFragmentNotification(Context mContext, String title, String message, String imageURL,ActiveOrderAction order,String channelName,String channelId){

        this.mContext = mContext;
        this.title = title;
        this.message = message;
        this.imageURL = imageURL;
        this.channelName = channelName;
        this.channelId = channelId;

        try {
            this.randomNumber = GetRandomNumber.getRandomNumberString();
            Intent intent = new Intent(mContext, ActiveOrdersActivity.class);
            intent.putExtra("order",order);
            // This flag is nested as a Bundle under "notificationData" rather than merged into the
            // extras, so the activity must read it with getBundleExtra.
            Bundle b = new Bundle();
            b.putBoolean("isFromSplash",false);
            intent.putExtra("notificationData",b);
            this.pendingIntent = PendingIntent.getActivity(this.mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The builder's channel is the caller's channelId, the same id buildNotification
                // passes on for registration.
                this.builder = new Notification.Builder(this.mContext, channelId);
            }else {
                this.builder = new Notification.Builder(this.mContext);
            }

            if (this.imageURL != null){
                new createBitmapFromImageUrl().execute(this.imageURL);
            }else {
                NotificationType.setBigStyleNotification(this.mContext,this.builder,this.title,this.message,pendingIntent);
                buildNotification();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Downloads the image off the main thread, and onPostExecute finishes the post back on the
     * main thread.
     */
    private class createBitmapFromImageUrl extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap nextImage = null;
            try {
                // MalformedURLException is an IOException, so a bad URL, a failed connection or a
                // failed read all end in a null result; decodeStream also returns null for data it
                // cannot decode.
                URL url = new URL(strings[0]);
                HttpURLConnection connection = (HttpURLConnection)
                        url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                nextImage = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return nextImage;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // With a bitmap the big-picture style is applied, and without one the text big style
            // is used, so the notification is posted either way.
            if (bitmap != null){
                NotificationType.setBigPictureStyleNotification(mContext,builder,title,message,pendingIntent,bitmap);
                buildNotification();
            }else {
                NotificationType.setBigStyleNotification(mContext,builder,title,message,pendingIntent);
                buildNotification();
            }
        }
    }

    /**
     * Gives AppNotificationManager the stored channel name and id, then posts under randomNumber;
     * if no NotificationManager is obtained, nothing is posted.
     */
    private void buildNotification(){
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        AppNotificationManager.registerNotificationChannelsWithHighPriority(channelName, channelId, notificationManager);

        if (notificationManager != null){
            notificationManager.notify(randomNumber, builder.build());
        }
    }
}
