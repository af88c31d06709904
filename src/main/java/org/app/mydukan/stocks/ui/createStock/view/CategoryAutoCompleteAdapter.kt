/*
 * Supplies rows for a category dropdown by wrapping a list of possibly-null Categories in an
 * ArrayAdapter. Each row reuses the brand search row layout and its brandName view to show the
 * category name. Row bindings are kept in view tags so recycled rows skip inflation.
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
import org.app.mydukan.stocks.ui.createStock.model.Categories

class CategoryAutoCompleteAdapter(categories: List<Categories?>, context: Context) :
    ArrayAdapter<Categories?>(context, R.layout.stock_item_search_brand, categories) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val binding : StockItemSearchBrandBinding;
        var view : View
        if(convertView == null){

            binding =  DataBindingUtil.inflate<StockItemSearchBrandBinding>(layoutInflater,
                R.layout.stock_item_search_brand, parent,false);
            view = binding.root
            view.tag = binding;
        }
        else{
            // The cast assumes every recycled row was built by this adapter with the same binding
            // type.
            binding = convertView.tag as StockItemSearchBrandBinding
            view = convertView;
        }

        val category = getItem(position)

        // A null category is skipped, so a reused row keeps its earlier text; a null or empty name
        // clears the text instead.
        if (category != null) {
            if (category.name.isNullOrEmpty()) {
                binding.brandName.text = ""
            } else {
                binding.brandName.text = category.name
            }
        }
        return view
    }
}
