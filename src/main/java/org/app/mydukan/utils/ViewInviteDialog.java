/*
 * Shows a modal invite popup whose two texts come from the first invite entry in cached media
 * data, and whose button shares a follow link for the current user. The button reads the user's
 * id, name and photo from SharedPrefUtils, packs them into a query, encodes it with
 * DataUtils.getEncodedString and asks Firebase Dynamic Links for a short link. A progress dialog
 * covers the request, and on success a plain-text share chooser opens with the short link. The
 * popup itself closes as soon as the request starts.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.ComponentsMap;
import org.app.mydukan.models.business.InviteDialog;
import org.app.mydukan.storage.SharedPrefUtils;

/**
 * There are no fields, so each showDialog call builds a new, independent Dialog.
 */
public class ViewInviteDialog {

    public void showDialog(Activity activity){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The popup is not cancelable, so back presses and outside touches do nothing; only the
        // close image or the button dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.template_invite_popup);
        TextView text1 = dialog.findViewById(R.id.text_1);
        TextView text2 = dialog.findViewById(R.id.text_2);
        try{

            ComponentsMap componentsMap = SharedPrefUtils.getBaseMediaData(activity).getComponentsMap();
            List<InviteDialog> inviteDialog = componentsMap.getInviteDialog();

            // Only the first entry is used; if there are no entries, or reading the cached data
            // throws into the catch below, the layout's own texts stay.
            if(componentsMap!=null && inviteDialog!=null && inviteDialog.size()>0){
                text1.setText(inviteDialog.get(0).getText());
                text2.setText(inviteDialog.get(0).getSubText());
            }

        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        Button btn = dialog.findViewById(R.id.btn_dialog);
        ImageView img_Cancel = dialog.findViewById(R.id.img_Cancel);

        img_Cancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Missing values read as "", so the query still builds, e.g.
                // "userName=&userProfileId=&fromBrowser=true...".
                final String userId = SharedPrefUtils.getString(activity, Utils.USER_ID, "");
                String userName = SharedPrefUtils.getString(activity, Utils.AccountName, "");
                // Here you will create a path that will act as a query
                String query = "userName="+userName+"&userProfileId="+userId+"&fromBrowser=true&isHashTagFollow=false" +
                        "&ProfileImage="+ SharedPrefUtils.getString(activity, Utils.AccountPhoto,"");

                String encodedString = DataUtils.getEncodedString(query);
                String domain = activity.getResources().getString(R.string.app_link);

                String FOLLOW_PATH  = "/follow/";

                // The long link joins https, the app_link resource host, port 8443 and the
                // /follow/ path, with the encoded query as its last segment.
                String shareLink =  "https://"+ domain + ":8443" + FOLLOW_PATH + encodedString;

                // The progress dialog is shown before the asynchronous request; the failure
                // listener and both branches of the complete listener hide it, so every outcome
                // clears it.
                ProgressDialogUtil.showDialog(activity);
                Task<ShortDynamicLink> shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(Uri.parse(shareLink))
                        .setDomainUriPrefix("https://links.example")
                        .buildShortDynamicLink()
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                ProgressDialogUtil.hideDialog(activity);
                            }
                        });

                // Because the listener is registered with the activity, the Tasks API removes it
                // when that activity stops, and a later result is then not delivered.
                shortLinkTask.addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            ProgressDialogUtil.hideDialog(activity);
                            Uri flowChartLink = task.getResult().getShortLink();
                            Uri flowChartLinkShort = task.getResult().getPreviewLink();
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            String shareBody = "Please Click this link to follow me on MyDukan to get updated posts & price lists" + "\n\n " + flowChartLink;
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            // The chooser starts only if some app can take a plain-text
                            // ACTION_SEND; otherwise a short toast is shown.
                            if (sharingIntent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(Intent.createChooser(sharingIntent, "Share link using"));
                            } else {
                                Toast.makeText(activity, "whatsapp not installed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ProgressDialogUtil.hideDialog(activity);
                        }
                    }
                });

                // Dismissal runs right after the request starts, not when it ends; the callbacks
                // use only activity, so they still work after the popup is gone.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
