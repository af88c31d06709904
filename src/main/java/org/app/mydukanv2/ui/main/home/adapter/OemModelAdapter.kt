/*
 * Lists the models of one OEM brand in a RecyclerView and narrows them by a typed prefix. The
 * oemModels list stays unchanged. suggestions holds the rows currently displayed: it starts with
 * every model and is replaced by each filter result. Each row shows the model name, or "--",
 * beside the fixed oemBrand. A tap reports that model to the listener, which must be set through
 * setListener first.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.OemModelListItemBinding
import org.app.mydukanv2.ui.model.OEMModel
import java.util.ArrayList
import java.util.Locale

class OemModelAdapter(
    val context: Context,
    private val oemBrand: String,
    private val oemModels: List<OEMModel>
) : RecyclerView.Adapter<OemModelAdapterViewHolder>(), Filterable {

    /**
     * A row clicked before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OemModelClickListener
    /**
     * Starts as a separate copy, so the clear in publishResults never empties oemModels.
     */
    private var suggestions: MutableList<OEMModel> = ArrayList()

    init {
        suggestions.addAll(oemModels)
    }

    fun setListener(listener: OemModelClickListener) {
        this.listener = listener
    }

    interface OemModelClickListener {
        fun onModelClick(oemModel: OEMModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OemModelAdapterViewHolder {
        val binding = OemModelListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return OemModelAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: OemModelAdapterViewHolder, position: Int) {
        val oem = suggestions[position]
        if (oem.modelName != null && oem.modelName?.isEmpty() == false) {
            holder.oemListBinding.modelName.text = oem.modelName
        } else {
            holder.oemListBinding.modelName.text = "--"
        }
        holder.oemListBinding.brandName.text = oemBrand
        holder.itemView.setOnClickListener {
            listener.onModelClick(oem)
        }
    }

    override fun getFilter(): Filter {
        return oemFilter
    }

    private val oemFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching is a case-insensitive prefix test on modelName in the default locale. For
            // example, "gal" keeps "Galaxy S10" but not "Note Galaxy", and models with a null name
            // are never kept.
            return if (constraint != null) {
                val results = ArrayList<OEMModel>()
                for (item in oemModels) {
                    item.modelName?.lowercase(Locale.getDefault())
                        ?.startsWith(constraint.toString().lowercase(Locale.getDefault()))
                        ?.let {
                            if (it) {
                                results.add(item)
                            }
                        }
                }
                val filterResults = FilterResults()
                filterResults.values = results
                filterResults.count = results.size
                filterResults
            } else {
                // Here values stays null, which publishResults treats as a request to restore the
                // full list.
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values != null) {
                // The result list itself becomes suggestions, replacing the earlier list rather
                // than copying into it.
                suggestions = results.values as MutableList<OEMModel>
                notifyDataSetChanged()
            } else {
                // Refills from oemModels, so every model is shown again.
                suggestions.clear()
                suggestions.addAll(oemModels)
                notifyDataSetChanged()
            }
        }
    }

}
