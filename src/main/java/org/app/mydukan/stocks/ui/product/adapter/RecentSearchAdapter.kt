/*
 * Shows a list of recent search strings and reports a tapped entry to a listener. Each row uses
 * the nested holder, which only exposes its binding, and the text and click handler are set in
 * onBindViewHolder. add appends a string and refreshes the whole list.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.RecentSearchListItemBinding

class RecentSearchAdapter(private val context: Context, private val searches: MutableList<String>) : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {


    interface RecentSearchListener{
        fun onSearchClicked(searchName: String)
    }

    /**
     * The listener is only read inside click handlers, so setListener must be called before the
     * first row is tapped.
     */
    private lateinit var listener : RecentSearchListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding = RecentSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecentSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        val search = searches[position]
        // An empty string leaves the text view as it is instead of setting it.
        if(search.isNotEmpty()){
            holder.itemBinding.searchName.setText(search)
        }

        holder.itemBinding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                listener.onSearchClicked(search)
            }
        })
    }

    override fun getItemCount() = searches.size

    /**
     * Refreshes every row rather than announcing a single insertion at the end.
     */
    fun add(string: String){
        searches.add(string)
        notifyDataSetChanged()
    }

    fun setListener(listener: RecentSearchListener){
        this.listener = listener
    }

    class RecentSearchViewHolder(val itemBinding: RecentSearchListItemBinding): RecyclerView.ViewHolder(itemBinding.root)
}
