package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FollowResponse

/**
 * Rows report check changes to the listener; selection itself is not stored here.
 */
class SelectFollowersAdapter(val context : Context) : RecyclerView.Adapter<FollowersViewHolder>(){
    private var clickListener: SelectFollowersClickListener? = null
    private var suggestionsList : List<FollowResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_user_item, parent, false)
        return FollowersViewHolder(view)
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: FollowersViewHolder, position: Int) {
        val suggestion = suggestionsList[position]
        holder.cbFolloweers.text = suggestion.user?.userName
        // A new listener replaces the old one on each bind, but setting the text does not reset
        // the checked state, so a recycled row can show a stale check.
        holder.cbFolloweers.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                val userDataResponse = suggestion.user
                if(isChecked){
                    // Users without user data are skipped silently in both directions.
                    userDataResponse?.let {
                        clickListener?.onSelectFollowers(it)
                    }
                } else{
                    userDataResponse?.let {
                        clickListener?.onUnSelect(it)
                    }
                }
            }
        })
    }
    fun setOnSelectClickListener(clickListener: SelectFollowersClickListener?) {
        this.clickListener = clickListener
    }
    /**
     * Replaces the list by reference and redraws every row.
     */
    fun updateList(followResponseList : List<FollowResponse>){
        this.suggestionsList = followResponseList
        notifyDataSetChanged()
    }
}
