/*
 * Receives the link-preview result for one post row and either fills the holder's postLinkLayout
 * with the fetched title, description, URL and image, or falls back to holder.addLinkToPost(item).
 * A missing title or description, a thrown exception and onError all end in that fallback. A null
 * metaData changes nothing.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.view.View
import io.github.ponnamkarthik.richlinkpreview.MetaData
import io.github.ponnamkarthik.richlinkpreview.ResponseListener
import org.app.mydukanv2.ui.model.CreatePostResponse

class NetworkPostHolderLinkPreviewListener(
    private val holder: NetworkPostHolder,
    private val item: CreatePostResponse
) : ResponseListener {

    override fun onData(metaData: MetaData?) {
        if (metaData != null) {
            try {
                // The card is shown only when both the title and the description are non-empty.
                // Otherwise it is hidden and the plain link is added instead.
                if (metaData.title.isNotEmpty() && metaData.description.isNotEmpty()) {
                    holder.networkListItemBinding.postLinkLayout.root.visibility = View.VISIBLE
                    if (metaData.title.isNotEmpty()) {
                        holder.networkListItemBinding.postLinkLayout.title.text = metaData.title
                    }
                    if (metaData.description.isNotEmpty()) {
                        holder.networkListItemBinding.postLinkLayout.description.text =
                            metaData.description
                    }
                    if (metaData.url.isNotEmpty()) {
                        holder.networkListItemBinding.postLinkLayout.tvShortURL.text = metaData.url
                    }
                    // With an image URL, the image is loaded into linkImage. Without one, the
                    // image view is removed and addLinkToPost is also called, while the card stays
                    // visible.
                    if (metaData.imageurl != null && metaData.imageurl.isNotEmpty()) {
                        holder.imageLoadUtils.loadImageFromUrl(
                            metaData.imageurl,
                            holder.networkListItemBinding.postLinkLayout.linkImage
                        )
                    } else {
                        holder.networkListItemBinding.postLinkLayout.linkImage.visibility = View.GONE
                        holder.addLinkToPost(item)
                    }
                    // A tap passes metaData.url to the holder's listener, even when that url was
                    // empty and not displayed.
                    holder.networkListItemBinding.postLinkLayout.root.setOnClickListener {
                        holder.listener.onLinkPreviewClick(metaData.url)
                    }
                } else {
                    holder.networkListItemBinding.postLinkLayout.root.visibility = View.GONE
                    holder.addLinkToPost(item)
                }

            } catch (e: Exception) {
                // Any exception while binding the card falls back to the plain link.
                e.printStackTrace()
                holder.addLinkToPost(item)
            }
        }
    }

    /**
     * A failed fetch shows the plain link instead of a preview.
     */
    override fun onError(e: java.lang.Exception) {
        holder.addLinkToPost(item)
    }
}
