/*
 * Loads images into views with Glide from a URL, a Uri or a drawable resource. Every load goes
 * through one injected context and shows the same placeholder while loading and after a failure.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import javax.inject.Inject
import javax.inject.Singleton
import org.app.mydukan.inbox.R

@Singleton
class ImageLoadUtils @Inject constructor(private val context: Context) {

    /**
     * Shared by every loader, so the loading and error states look the same.
     */
    private fun <T> RequestBuilder<T>.withPlaceholder(): RequestBuilder<T> =
        placeholder(R.drawable.ic_mydukan_placeholder).error(R.drawable.ic_mydukan_placeholder)

    fun loadImageFromUrl(imageUrl: String?, imageView: ImageView?) {
        // The view must not be null; a null view throws NullPointerException before any loading
        // starts.
        Glide.with(context).load(imageUrl).withPlaceholder().into(imageView!!)
    }

    fun loadImageFromUri(imageUri: Uri?, imageView: ImageView?) {
        Glide.with(context).load(imageUri).withPlaceholder().into(imageView!!)
    }

    fun loadImageFromUrlIntoImageView(imageUrl: String?, imageView: ImageView?) {
        Glide.with(context).load(imageUrl).withPlaceholder().into(imageView!!)
    }

    fun loadImageFromResource(resourceId: Int?, imageView: ImageView?) {
        // A null resourceId is passed to Glide as it is, like a null URL or Uri.
        Glide.with(context).load(resourceId).withPlaceholder().into(imageView!!)
    }
}
