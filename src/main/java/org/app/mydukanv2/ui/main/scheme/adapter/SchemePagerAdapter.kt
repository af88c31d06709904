/*
 * Creates one BrandSchemeFragment page per brand. Each page receives that brand's name and id as
 * strings, along with the validFrom and validTo values shared by every page.
 */
package org.app.mydukanv2.ui.main.scheme.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.app.mydukanv2.ui.main.scheme.BrandSchemeFragment
import org.app.mydukanv2.ui.model.ProductBrand

class SchemePagerAdapter(
    manager: Fragment, var brands: List<ProductBrand>, private var validFrom : String,
    private var validTo : String
) : FragmentStateAdapter(manager) {

    override fun getItemCount(): Int {
        return brands.size
    }

    override fun createFragment(position: Int): Fragment {
        val productBrand = brands[position]

        // toString on a null brandName or id yields the text "null" rather than throwing.
        return BrandSchemeFragment.newInstance(productBrand.brandName.toString(),
            productBrand.id.toString(),validFrom, validTo)
    }
}
