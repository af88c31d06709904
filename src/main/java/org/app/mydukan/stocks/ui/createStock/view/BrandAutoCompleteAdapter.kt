/*
 * Supplies rows for a brand dropdown by wrapping a list of possibly-null Brands in an ArrayAdapter
 * and drawing each row from a data-binding layout that shows only the brand name. Rows are
 * recycled by keeping each row's binding in its view tag.
 */
package org.app.mydukan.stocks.ui.createStock.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockItemSearchBrandBinding
import org.app.mydukan.stocks.ui.createStock.model.Brands

class BrandAutoCompleteAdapter(brands: List<Brands?>, context: Context) :
    ArrayAdapter<Brands?>(context, R.layout.stock_item_search_brand, brands) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val binding : StockItemSearchBrandBinding;
        var view : View
        if(convertView == null){

            // A fresh row is inflated once and its binding is stored in the tag, so later reuse
            // skips inflation.
            binding =  DataBindingUtil.inflate<StockItemSearchBrandBinding>(layoutInflater,
                R.layout.stock_item_search_brand, parent,false);
            view = binding.root
            view.tag = binding;
        }
        else{
            // A recycled row must have come from this adapter, since its tag is cast straight to
            // the binding.
            binding = convertView.tag as StockItemSearchBrandBinding
            view = convertView;
        }

        val brand = getItem(position)

        // A null item leaves a recycled row showing whatever text it held before.
        if (brand != null) {
            if (brand.name.isNullOrEmpty()) {
                binding.brandName.text = ""
            } else {
                binding.brandName.text = brand.name
            }
        }
        return view
    }
}
