/*
 * Shows one check box per user type and keeps at most one of them checked, with selectedPosition
 * as the single source of truth. Checking a box clears the flag on the previous item, records the
 * new position, sets the item's isSelected flag, reports the item to the listener and rebinds
 * every row. Each rebind derives each box's state from selectedPosition alone.
 */
package org.app.mydukanv2.ui.main.onboard.businessType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.UserType

class UserBusinessTypeAdapter(
    private val userTypeList: List<UserType>,
    val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays null until setClickListener is called, so checks made before then are not reported.
     */
    private var clickListener: SelectBusinessTypeClickListener? = null

    /**
     * -1 means no row is checked; any other value indexes userTypeList.
     */
    var selectedPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_user_type_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userType = userTypeList[position]
        holder.cbUserType.text = userType.name

        // Detach the old listener so that restoring the checked state doesn't fire it
        holder.cbUserType.setOnCheckedChangeListener(null)
        holder.cbUserType.tag = position
        // The state comes from selectedPosition, not from userType.isSelected, so a recycled
        // holder cannot carry over the previous row's tick.
        holder.cbUserType.isChecked = selectedPosition == position

        holder.cbUserType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.cbUserType.isChecked = true

                // The range check skips the -1 "none" value; with a previous selection at 2, item
                // 2 is unflagged before the new position replaces it.
                if (selectedPosition in userTypeList.indices) userTypeList[selectedPosition].isSelected = false
                selectedPosition = position

                userType.isSelected = true
                clickListener?.onItemChecked(userType)
                notifyDataSetChanged()
            } else {
                holder.cbUserType.isChecked = false

                // Unchecking clears selectedPosition, so a later rebind shows no row checked; the
                // listener holds this same item, so it sees isSelected turn false.
                selectedPosition = -1
                userType.isSelected = false
            }
            buttonView.isChecked = isChecked
        }
    }

    fun setClickListener(clickListener: SelectBusinessTypeClickListener) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        return userTypeList.size
    }

}
