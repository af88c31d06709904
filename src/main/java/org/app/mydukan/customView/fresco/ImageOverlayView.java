/*
 * Extends the image viewer overlay with the post being shown. Every setter keeps the latest post,
 * and setImageShareData passes the post title and image URI on to the inherited setShareText and
 * setoverlayViewURL.
 */
package org.app.mydukan.customView.fresco;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.utils.LinkListener;

/**
 * Image viewer overlay for a post: shows its text and shares the image with it.
 */
public class ImageOverlayView extends org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView {

    private CreatePostRequest post;

    public ImageOverlayView(Context context) {
        super(context);
    }

    public void setPostId(CreatePostRequest post) {
        this.post = post;
    }

    public void setPostId(CreatePostRequest post, LinkListener linkListener) {
        this.post = post;
    }

    /**
     * Shares the given post's image (a saved snapshot) together with its title.
     */
    public void setImageShareData(CreatePostRequest post, Uri imageUri, Activity activity) {
        this.post = post;
        // Title and URI are passed on only when present, so a null post, title or URI leaves
        // whatever was set before.
        if (post != null && post.getTitle() != null) {
            setShareText(post.getTitle());
        }
        if (imageUri != null) {
            setoverlayViewURL(imageUri);
        }
    }
}
