/*
 * Turns a view into a shareable image file in two steps: getBitmapFromView renders the view onto a
 * new bitmap, and getBitmapUri writes any bitmap as a PNG under the app's external Pictures folder
 * and returns a content URI for it. Both methods are static and keep no state.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view into a bitmap and saves bitmaps for sharing.
 */
public class AppBitmapUtil {

    public static Bitmap getBitmapFromView(View view) {
        // Math.max(1, …) stops a 0×0 view that has not been laid out from making createBitmap
        // throw; such a view yields a 1×1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new bitmap is fully transparent, so with no background drawable the canvas is filled
        // white to keep the PNG opaque.
        if (view.getBackground() != null) {
            view.getBackground().draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG in the app's Pictures folder and returns its content URI (file provider
     * "com.codepath.fileprovider"), or null when it can't be written.
     */
    public static Uri getBitmapUri(Bitmap bitmap, Context context) {
        if (bitmap == null || context == null) {
            return null;
        }
        try {
            // The millisecond timestamp gives each call its own file name, so earlier images are
            // not overwritten.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            }
            // try-with-resources has closed the stream by this point, so the file is complete. A
            // file outside the provider's configured paths throws IllegalArgumentException, which
            // the catch turns into null.
            return FileProvider.getUriForFile(context, "com.codepath.fileprovider", file);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
