/*
 * Binds each MyStock to a row of the product_model_list layout, and each row holds its own nested
 * RecyclerView of Model entries. onCreateViewHolder inflates the row, and ViewHolder looks up its
 * views once. onBindViewHolder then sets the backgrounds, the model number text and a new
 * ModelAdapter and LinearLayoutManager for the nested list. The two adapter-level fields are
 * overwritten on every bind, so they only ever refer to the last row bound.
 */
package org.app.mydukanv2.ui.main.stock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.network.adapters.ModelAdapter

class MyStocksAdapter// Constructor
    (private val context: Context, private val feedsList: List<MyStock>) : RecyclerView.Adapter<MyStocksAdapter.ViewHolder>() {
    // Shared across all rows and replaced on each bind; no row keeps a reference here.
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var modelAdapter: ModelAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyStocksAdapter.ViewHolder {
        // Inflate Layout
        val view = LayoutInflater.from(context)
                .inflate(R.layout.product_model_list, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyStocksAdapter.ViewHolder, position: Int) {
        // The backgrounds are set again on every bind, so a recycled row always ends up with these
        // drawables.
        holder.schemeGroup.background = ContextCompat.getDrawable(context, R.drawable.stocks_gray_bg)
        holder.updateGroup.background = ContextCompat.getDrawable(context, R.drawable.stocks_purple_bg)

        val feed = feedsList[position]
        // Set Model Number
        holder.modelNumberTextView.text = feed.modelNumber

        // Set Recycler View
        val models = feed.models
        // When the models are null, the nested RecyclerView gets a null adapter, so the row shows
        // no models instead of the previous row's list.
        when (models) {
            null ->
                // If null
                //Set Adapter to null
                modelAdapter = null
            else ->
                modelAdapter = ModelAdapter(context, models)
        }

        // Set Recycler View
        layoutManager = LinearLayoutManager(context)
        // The adapter and layout manager are set on every bind, so a recycled holder never keeps
        // the previous row's nested list.
        holder.modelsRecyclerView.adapter = modelAdapter
        holder.modelsRecyclerView.layoutManager = layoutManager
    }

    override fun getItemCount(): Int {
        // Return Size of Array List
        return feedsList.size
    }

    // Looks up the model number text, the nested list and the two groups once per inflated row, so
    // binding does not repeat the lookups.
    inner class ViewHolder// Set Views
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Feed Item Views
        internal var modelNumberTextView: TextView = itemView.findViewById(R.id.model_tv)
        // Recycler View
        internal var modelsRecyclerView: RecyclerView = itemView.findViewById(R.id.item_rv)

        internal var updateGroup: Group
        internal var schemeGroup: Group

        init {
            schemeGroup = itemView.findViewById(R.id.scheme_group)
            updateGroup = itemView.findViewById(R.id.update_group)
        }
    }
}
