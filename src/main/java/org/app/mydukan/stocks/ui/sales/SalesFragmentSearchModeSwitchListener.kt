/*
 * Switches the sales screen's search between IMEI mode and brand or model mode. On each change the
 * fragment's searchType is written first, and then the bound search layout's end icon, scan button
 * and hint follow; the listener keeps no state, so the same switch value always produces the same
 * screen.
 */
package org.app.mydukan.stocks.ui.sales

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SalesFragmentBinding
import org.app.mydukan.stocks.model.SearchType

internal class SalesFragmentSearchModeSwitchListener(
    private val binding: SalesFragmentBinding,
    private val fragment: SalesFragment
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Checked means IMEI search: no trailing icon and the scan button shown. Unchecked means brand
     * or model search: a search icon at the end and the scan button gone.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // button is declared non-null, so a null from the caller fails Kotlin's parameter check
        // before this line runs; the body never reads it.
        if (isChecked) {
            fragment.searchType = SearchType.IMEI
            // Drawables are given relative to layout direction: start, top, end, bottom.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            // The button is visible here and GONE in brand mode, so it takes layout space only
            // while IMEI search is active.
            binding.searchLayout.imeiScanBtn.visibility = View.VISIBLE
            binding.searchLayout.searchEt.hint = fragment.getString(R.string.search_by_imei)
        } else {
            fragment.searchType = SearchType.BRAND
            // ContextCompat loads the icon through requireContext, which throws if the fragment is
            // detached when the switch changes.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.search_icon),
                null
            )
            binding.searchLayout.imeiScanBtn.visibility = View.GONE
            binding.searchLayout.searchEt.hint =
                fragment.getString(R.string.search_for_model_or_brand)
        }
    }

}
