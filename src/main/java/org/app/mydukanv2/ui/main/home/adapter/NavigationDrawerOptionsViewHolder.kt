/*
 * Fills one navigation drawer row from the entry at the given position: heading, sub-heading, icon
 * and a click handler. The click handler reports the whole list and the row position to the
 * listener. The method expects a non-null list and an in-range position. A null list, or a click
 * with no listener, throws NullPointerException.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.NavigationDrawerMainViewItemNewBinding
import org.app.mydukanv2.ui.main.home.NavigationDrawerOptionsClickListener
import org.app.mydukanv2.ui.model.AppConfigData
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class NavigationDrawerOptionsViewHolder(private var itemNavigationDrawerBinding: NavigationDrawerMainViewItemNewBinding) :
    RecyclerView.ViewHolder(itemNavigationDrawerBinding.root) {

    /**
     * One loader per holder, built from the row's own context, is reused for every rebind of this
     * holder.
     */
    private var imageLoadUtils: ImageLoadUtils = ImageLoadUtils(itemNavigationDrawerBinding.clNavDrawer.context)

    fun bindViewHolder(
        context: Context,
        navDrawerItemsList: List<AppConfigData>?,
        navigationDrawerOptionsClickListener: NavigationDrawerOptionsClickListener?,
        adapterPosition: Int
    ) {
        if (navDrawerItemsList != null) {
            // An out-of-range position throws here; the adapter's item count keeps positions
            // within the list size.
            val data = navDrawerItemsList[adapterPosition]
            if (data != null){
                itemNavigationDrawerBinding.apply {
                    this.tvNavDrawerHeadingItem.text = data.heading
                    this.tvNavDrawerSubHeadingItem.text = data.subHeading
                    // A row whose icon is null shows no image instead of a recycled one.
                    val icon = data.icon
                    if (icon != null) {
                        imageLoadUtils.loadImageFromUrl(
                            icon,
                            this.ivNavDrawerItem
                        )
                    } else {
                        this.ivNavDrawerItem.setImageDrawable(null)
                    }
                    // Setting the handler on every bind replaces the one captured for the row's
                    // previous entry.
                    this.clNavDrawer.setOnClickListener {
                        // With no listener, the click throws instead of being ignored.
                        navigationDrawerOptionsClickListener?.let { listener ->
                            listener.onNavOptionClicked(
                                navDrawerItemsList,
                                adapterPosition
                            )
                        }
                            ?: throw NullPointerException()
                    }
                }
            }
        } else {
            // Only a caller that passes a null list reaches this throw.
            throw NullPointerException()
        }
    }
}
