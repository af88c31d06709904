/*
 * Switches the purchase screen's search between IMEI mode and brand or model mode when the switch
 * changes. Each change writes the mode into the fragment's searchType, then updates three parts of
 * the bound search layout: the end icon, the scan button's visibility and the hint. Nothing is
 * kept between calls; the switch position alone picks the branch, so repeating a value leaves the
 * same screen.
 */
package org.app.mydukan.stocks.ui.purchases

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.PurchaseFragmentBinding
import org.app.mydukan.stocks.model.SearchType

internal class PurchaseFragmentSearchModeSwitchListener(
    private val binding: PurchaseFragmentBinding,
    private val fragment: PurchaseFragment
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Checked means IMEI search: the search icon is cleared and the scan button shown. Unchecked
     * means brand search: the end icon returns and the scan button is removed.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // The fragment's search type is set first, so a search started from the new hint
            // already uses the matching mode.
            fragment.searchType = SearchType.IMEI
            // Null in all four slots also clears the start, top and bottom drawables, not only the
            // end one.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.searchLayout.imeiScanBtn.visibility = View.VISIBLE
            // The hint is read from the fragment's resources, so it follows the current locale.
            binding.searchLayout.searchEt.hint =
                fragment.getString(R.string.search_by_imei)
        } else {
            fragment.searchType = SearchType.BRAND
            // requireContext throws IllegalStateException if the switch fires after the fragment
            // is detached; the icon is placed at its intrinsic size in the end slot, which sits on
            // the left in right-to-left layouts.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.search_icon
                ),
                null
            )
            // GONE rather than INVISIBLE so the scan button takes no space in brand mode.
            binding.searchLayout.imeiScanBtn.visibility = View.GONE
            binding.searchLayout.searchEt.hint =
                fragment.getString(R.string.search_for_model_or_brand)
        }
    }
}
