/*
 * Shows a fixed list of option strings, one per row, for review. The list is never changed here,
 * so no change notifications are made.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class OptionsAdapter(
    val context: Context,
    private val options: List<String>
) : RecyclerView.Adapter<OptionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.options_review_list_item, parent,false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.optionName.text = option
    }

    /**
     * getData returns this same list, so the row count and getData always agree.
     */
    override fun getItemCount(): Int = options.size

    //Get the options list
    fun getData(): List<String> = options
}
