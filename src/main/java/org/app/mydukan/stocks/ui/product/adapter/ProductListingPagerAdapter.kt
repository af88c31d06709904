/*
 * Supplies the two pages of a ViewPager2: CatalogProductsFragment at position 0 and
 * MyProductsFragment at position 1.
 */
package org.app.mydukan.stocks.ui.product.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.app.mydukan.stocks.ui.product.CatalogProductsFragment
import org.app.mydukan.stocks.ui.product.MyProductsFragment

class ProductListingPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity){
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 or 1 throws, so getItemCount must stay equal to the number of
     * branches handled here.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> {CatalogProductsFragment()}
            1 -> MyProductsFragment()
            else -> throw Exception("The fragment count is invalid")
        }
    }
}
