/*
 * Posts a post-detail notification that can show an image fetched from a URL. sendNotification
 * stores its arguments in instance fields and calls setNotification, which builds the
 * PendingIntent and builder. With no URL it styles and posts straight away. Otherwise an AsyncTask
 * downloads the image off the main thread, then applies big-picture styling, or big-text if the
 * download failed, before buildNotification registers the channel and posts. The task reads the
 * same fields later, so an instance must not be reused until its post is shown.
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
import org.app.mydukan.activites.home.PostDetailActivity;

/**
 * Post Notification with Image Support
 *
 */
public class PostNotificationv2 {

    /**
     * Builder and PendingIntent are kept in fields because the download task finishes after
     * setNotification returns and needs them.
     */
    private Notification.Builder builder;
    /**
     * Shared by the PendingIntent request code and the notify call, keeping the two paired across
     * the asynchronous path.
     */
    private int randomNumber;
    private Context mContext;
    private String title;
    private String message;
    private String imageURL;
    private PendingIntent pendingIntent;
    private String postId;
    private Boolean autoCommentPost;
    private Boolean autoLikePost;

    /*Collect all the parameters and set the notification */
    public void sendNotification(Context c, String title, String body,String imageURL, String postId, Boolean autoCommentPost, Boolean autoLikePost){
        mContext = c;
        this.title = title;
        this.message = body;
        this.imageURL = imageURL;
        this.postId = postId;
        this.autoCommentPost = autoCommentPost;
        this.autoLikePost = autoLikePost;
        setNotification();
    }

    /*Set notification*/
    public void setNotification(){
        try {
            // get a Notification builder
           randomNumber = GetRandomNumber.getRandomNumberString();
            //set Intent Parametre
            Intent i2 = new Intent(mContext, PostDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash",false);
            bundle.putString("postId",postId);
            bundle.putBoolean("autoCommentPost",autoCommentPost);
            bundle.putBoolean("autoLikePost",autoLikePost);
            i2.putExtras(bundle);

            pendingIntent = PendingIntent.getActivity(mContext, randomNumber, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = mContext.getString(R.string.generate_purchase_invoice_id);
                builder = new Notification.Builder(mContext, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(mContext);
            }

            // Only null selects the text-only path. Any non-null string, even one that cannot be
            // fetched, goes through the download and falls back on failure.
            if (imageURL != null){
                new createBitmapFromImageUrl().execute(imageURL);
            }else {
                NotificationType.setBigStyleNotification(mContext, builder, title, message,
                        pendingIntent);

                buildNotification();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*build and Display Notification*/
    private void buildNotification(){
        // Called either directly from setNotification or from onPostExecute, each time after the
        // builder has its style.
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        //android channel id, channel name and importance of the notification
        AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.post_channel_name),
                mContext.getString(R.string.post_channel_id), notificationManager);

        if (notificationManager != null) {
            notificationManager.notify(randomNumber, builder.build());
        }
    }


    /*create Bitmap from ImageURL*/
    private class createBitmapFromImageUrl extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            try {

                // A malformed URL or a network error raises an IOException and returns null.
                // BitmapFactory also returns null for data it cannot decode.
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();

                InputStream input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // A null result, from either failure, falls back to the text-only layout so the
            // notification is still posted.
            if (result != null) {
                NotificationType.setBigPictureStyleNotification(mContext, builder, title, message,
                        pendingIntent, result);
                buildNotification();

            } else {
                NotificationType.setBigStyleNotification(mContext, builder, title, message,
                        pendingIntent);
                buildNotification();

            }
        }
    }
}
