/*
 * Loads images into ImageViews with Glide, with a placeholder while loading and an error drawable
 * when loading fails.
 */
package org.app.mydukan.utils;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import org.app.mydukan.R;

public class ImageUtil {

    public static void loadImage(String imageUrl, ImageView imageView) {
        // When ValidationUtil.isEmpty reports the URL empty, the error drawable is shown directly
        // instead of starting a request.
        if (!ValidationUtil.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext()).load(imageUrl).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_error).into(imageView);
        } else {
            loadImage(R.drawable.ic_error, imageView);
        }
    }

    public static void loadImage(int imageId, ImageView imageView) {
        // Resource images load with no placeholder or error drawable.
        Glide.with(imageView.getContext()).load(imageId).into(imageView);
    }

    public static void loaImageWithCircle(AppCompatImageView imageView, String imageUri) {
        // Crops to the centre, clips to a circle with CircleTransform and decodes at 50 by 50
        // pixels; the next method does the same at the view's own size.
        Glide.with(imageView.getContext()).load(imageUri).centerCrop().transform(new CircleTransform(imageView.getContext())).override(50, 50).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_error).into(imageView);
    }

    public static void loadImageWithCircleNotFixedSize(AppCompatImageView imageView, String imageUri) {
        Glide.with(imageView.getContext()).load(imageUri).centerCrop().transform(new CircleTransform(imageView.getContext())).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_error).into(imageView);
    }

    public static void loadImageDrawable(int imageId, AppCompatImageView imageView) {
        Glide.with(imageView.getContext()).load(imageId).into(imageView);
    }


}
