/*
 * Adds no behaviour to Glide's CircleCrop, so images are cropped exactly as CircleCrop crops them.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops an image to a circle.
 */
public class CircleTransform extends CircleCrop {

    public CircleTransform(Context context) {
        super();
    }
}
