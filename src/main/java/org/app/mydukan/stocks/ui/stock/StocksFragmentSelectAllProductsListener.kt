/*
 * Runs the fragment's bulk select or deselect, then sets the checkbox label from the fragment's
 * strings. CompoundButton reports changes made through setChecked as well as taps, so a check set
 * in code runs the same bulk action.
 */
package org.app.mydukan.stocks.ui.stock

import android.widget.CompoundButton
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.FragmentStocksBinding

/**
 * Select-all checkbox: applies the choice to every product and relabels itself to the opposite
 * action.
 */
internal class StocksFragmentSelectAllProductsListener(
    private val binding: FragmentStocksBinding,
    private val fragment: StocksFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.selectAllProducts()
            binding.selectProductsCb.text = fragment.getString(R.string.deselect_all)
        } else {
            fragment.deSelectAllProducts()
            binding.selectProductsCb.text = fragment.getString(R.string.select_all)
        }
    }
}
