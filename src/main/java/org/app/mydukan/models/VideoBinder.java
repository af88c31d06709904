/*
 * Shows a video's thumbnail inside a LinearLayout and opens the video's watch page when the
 * thumbnail is tapped. prepare must run before bindImage so that thumbnailUrl is set; otherwise
 * Glide is handed a null URL. unBind clears the container and resets the full-screen flag that
 * checkFullScreen and closeFullScreen use.
 */
package org.app.mydukan.models;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

public class VideoBinder {

    private final String videoId;
    private final String apiKey;
    private String thumbnailUrl;
    private boolean fullScreen;

    public VideoBinder(String videoId, String apiKey) {
        this.videoId = videoId;
        this.apiKey = apiKey;
    }

    public void prepare(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void bindImage(View itemView, Activity activity, int position, LinearLayout container) {
        // Emptied first so a reused container never shows a previous item's thumbnail next to the
        // new one.
        container.removeAllViews();
        ImageView thumbnail = new ImageView(activity);
        thumbnail.setAdjustViewBounds(true);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Full width, with the height taken from the content; together with setAdjustViewBounds,
        // the image keeps its aspect ratio.
        container.addView(thumbnail, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Glide.with(activity).load(thumbnailUrl).into(thumbnail);
        // Builds the link from videoId alone and hands it to whichever app handles ACTION_VIEW for
        // that URL.
        thumbnail.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))));
    }

    public void unBind(LinearLayout container, Activity activity) {
        container.removeAllViews();
        fullScreen = false;
    }

    public boolean checkFullScreen() {
        return fullScreen;
    }

    public void closeFullScreen() {
        fullScreen = false;
    }
}
