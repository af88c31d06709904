/*
 * Sends one email on an AsyncTask background thread. The first three execute arguments, converted
 * with toString, build the mail object, and the task then creates the message and sends it, in
 * that order.
 */
package org.app.mydukan.mail;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import org.app.mydukan.utils.LogUtils;

public class SendMailTask extends AsyncTask {

    private Activity sendMailActivity;


    public SendMailTask(Activity activity) {
        sendMailActivity = activity;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Object doInBackground(Object... args) {
        // Any failure is caught here, including fewer than three arguments or a null argument. The
        // failure is logged and its message is published as progress. The task's result is always
        // null.
        try {
            LogUtils.i("Processing input....");

            GMail androidEmail = new GMail("sender@mail.example",
                    "YOUR_MAIL_PASSWORD", args[0].toString(), args[1].toString(),
                    args[2].toString());
            LogUtils.i("Preparing mail message....");
            androidEmail.createEmailMessage();
            LogUtils.i("Sending email....");
            androidEmail.sendEmail();
            LogUtils.i("Email Sent.");
            LogUtils.i("SendMailTask : Mail Sent.");
        } catch (Exception e) {
            Log.e("SendMailTask", "Mail sending failed", e);
            publishProgress(e.getMessage());
        }
        return null;
    }

}
