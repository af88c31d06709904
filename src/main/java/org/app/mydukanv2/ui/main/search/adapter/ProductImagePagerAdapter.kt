/*
 * Backs a fragment-based pager with one ProductImageFragment per Media item, in list order.
 */
package org.app.mydukanv2.ui.main.search.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.app.mydukanv2.ui.main.search.ProductImageFragment
import org.app.mydukanv2.ui.model.Media

class ProductImagePagerAdapter(
    manager: Fragment, var images: List<Media>
) : FragmentStateAdapter(manager) {
    override fun getItemCount(): Int {
        return images.size
    }

    override fun createFragment(position: Int): Fragment {
        // A null url is passed on as an empty string, so a page is still created for that item.
        return ProductImageFragment.newInstance(
            images[position].url ?: ""
        )
    }
}
