/*
 * Wraps Glide image requests behind one injected instance, each method loading a URL, URI,
 * resource id or bitmap into a given view. Every method builds its request from the injected
 * context and shows a shared drawable while loading. All but the hiding variant also show that
 * drawable on error. The circle variants add a circle crop, and the hiding variant attaches a
 * listener that removes the view from layout when the load fails.
 */
package org.app.mydukanv2.utils.loadimages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import javax.inject.Singleton
import org.app.mydukanv2.R

@Singleton
class ImageLoadUtils @Inject constructor(private val context: Context) {

    /**
     * Loading and failure show the same drawable, so a bad URL looks the same as a pending one. A
     * null view throws NullPointerException at into before any request runs.
     */
    fun loadImageFromUrl(imageUrl: String?, imageView: AppCompatImageView?) {
        Glide
            .with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .into(imageView!!)
    }

    /**
     * This is the same request as the URL loader, but it takes a content or file Uri instead of a
     * string.
     */
    fun loadImageFromUri(imageUri: Uri?, imageView: AppCompatImageView?) {
        Glide
            .with(context)
            .load(imageUri)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .into(imageView!!)
    }

    fun loadImageFromUrlIntoImageView(imageUrl: String?, imageView: ImageView?) {
        Glide
            .with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .into(imageView!!)
    }

    /**
     * The resource goes through Glide rather than setImageResource, so it is decoded off the main
     * thread and gets the shared placeholder.
     */
    fun loadImageFromResource(resourceId: Int?, imageView: ImageView?) {
        Glide
            .with(context)
            .load(resourceId)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .into(imageView!!)
    }

    /**
     * circleCrop scales the image to fill a square and cuts it to a circle with transparent
     * corners. The placeholder and error drawables are not cropped.
     */
    fun loadCircleImageFromUrl(imageUrl: String?, imageView: AppCompatImageView?) {
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .apply(RequestOptions().circleCrop())
            .into(imageView!!)
    }

    fun loadCircleImageFromUrlIntoCircleImageView(imageUrl: String?, imageView: CircleImageView?) {
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .apply(RequestOptions().circleCrop())
            .into(imageView!!)
    }

    /**
     * An already decoded bitmap still goes through Glide, so the circle crop and placeholder apply
     * just as they do for URLs.
     */
    fun loadCircleImageFromBitmap(bitmap: Bitmap?, imageView: AppCompatImageView?) {
        Glide.with(context)
            .load(bitmap)
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .error(R.drawable.ic_mydukan_placeholder)
            .apply(RequestOptions().circleCrop())
            .into(imageView!!)
    }

    fun loadImageFromUrlAndHideIfLoadFailed(imageUrl: String?, imageView: AppCompatImageView?) {
        Glide.with(context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide still run its normal failure handling on the target.
                // Hiding with GONE rather than INVISIBLE also gives the view's space back to the
                // layout.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView?.let { it.visibility = View.GONE }
                    return false
                }

                // Returning false lets Glide set the loaded drawable on the view itself.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .placeholder(R.drawable.ic_mydukan_placeholder)
            .into(imageView!!)
    }
}
