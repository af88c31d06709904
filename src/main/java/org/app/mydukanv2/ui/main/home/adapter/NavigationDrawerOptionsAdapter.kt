/*
 * Supplies a nullable list of navigation drawer entries to a RecyclerView, inflating one binding
 * per row and leaving all binding to the view holder. Each bind hands the holder the context, the
 * whole list, the current click listener and the holder's position. The listener is read at bind
 * time, so setNavDrawerOptionClickListener must be called before rows bind. Rows bound earlier
 * carry a null listener and throw when clicked.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.NavigationDrawerMainViewItemNewBinding
import org.app.mydukanv2.ui.main.home.NavigationDrawerOptionsClickListener
import org.app.mydukanv2.ui.model.AppConfigData

class NavigationDrawerOptionsAdapter(private var context: Context, private var navDrawerItemsList: List<AppConfigData>?) :
    RecyclerView.Adapter<NavigationDrawerOptionsViewHolder>() {

    private var navigationDrawerOptionsClickListener: NavigationDrawerOptionsClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationDrawerOptionsViewHolder {
        return NavigationDrawerOptionsViewHolder(
            NavigationDrawerMainViewItemNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound and the holder's null-list throw is
        // not reached through this adapter.
        return navDrawerItemsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: NavigationDrawerOptionsViewHolder, position: Int) {
        // The holder indexes the list with this position and also captures it for its click
        // callback.
        holder.bindViewHolder(
            context = context,
            navDrawerItemsList = navDrawerItemsList,
            navigationDrawerOptionsClickListener = navigationDrawerOptionsClickListener,
            adapterPosition = holder.adapterPosition
        )
    }

    fun setNavDrawerOptionClickListener(navigationDrawerOptionsClickListener: NavigationDrawerOptionsClickListener) {
        // The qualified this is needed because the parameter has the same name as the property.
        this@NavigationDrawerOptionsAdapter.navigationDrawerOptionsClickListener =
            navigationDrawerOptionsClickListener
    }
}
