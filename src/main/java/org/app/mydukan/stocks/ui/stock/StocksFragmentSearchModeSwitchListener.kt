/*
 * Switches the stock list's search mode from a switch, writing the mode into the fragment's
 * searchType and then reshaping the bound search layout to match. The listener holds only the
 * binding and the fragment; the switch position alone decides each result, so a repeated value
 * changes nothing further.
 */
package org.app.mydukan.stocks.ui.stock

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.FragmentStocksBinding
import org.app.mydukan.stocks.model.SearchType

/**
 * Switches the search between IMEI and brand mode: checked means IMEI.
 */
internal class StocksFragmentSearchModeSwitchListener(
    private val binding: FragmentStocksBinding,
    private val fragment: StocksFragment
    ) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.searchType = SearchType.IMEI
            // In IMEI mode the search icon is removed and the scan button takes its place;
            // unchecked restores the end icon and hides the scanner.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            // VISIBLE puts the scan button back into the layout, while GONE in brand mode removes
            // its space entirely.
            binding.searchLayout.imeiScanBtn.visibility = View.VISIBLE
            binding.searchLayout.searchEt.hint = fragment.getString(R.string.search_by_imei)
        } else {
            // searchType is set before the view changes, so a search started afterwards uses the
            // matching mode.
            fragment.searchType = SearchType.BRAND
            // The end drawable is loaded again on each change through requireContext, which throws
            // IllegalStateException once the fragment is detached.
            binding.searchLayout.searchEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.search_icon),
                null
            )
            binding.searchLayout.imeiScanBtn.visibility = View.GONE
            // Hints come from the fragment's resources, so they follow the current locale.
            binding.searchLayout.searchEt.hint = fragment.getString(R.string.search_for_model_or_brand)
        }
    }
}
