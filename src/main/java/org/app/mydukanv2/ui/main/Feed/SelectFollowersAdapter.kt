/*
 * Lists follow suggestions as checkboxes labelled with the user name and tracks which ones are
 * checked. updateList swaps in a new list and redraws the rows. onBindViewHolder restores each
 * row's state from checkedSuggestions and installs a listener that updates the set and reports the
 * user to the SelectFollowersClickListener.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FollowResponse

/**
 * Rows report check changes to the listener; checked rows are remembered so recycled rows show the right state.
 */
class SelectFollowersAdapter(val context : Context) : RecyclerView.Adapter<FollowersViewHolder>(){
    private var clickListener: SelectFollowersClickListener? = null
    private var suggestionsList : List<FollowResponse> = ArrayList()
    /**
     * Membership relies on FollowResponse equality. updateList does not clear this set, so an item
     * equal to one checked earlier stays checked after a refresh.
     */
    private val checkedSuggestions = HashSet<FollowResponse>()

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
        // The old listener is cleared before the checked state is restored, so binding emits no events.
        holder.cbFolloweers.setOnCheckedChangeListener(null)
        holder.cbFolloweers.isChecked = checkedSuggestions.contains(suggestion)
        holder.cbFolloweers.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                // When the suggestion has no user, the set is still updated but no callback fires.
                val userDataResponse = suggestion.user
                if (isChecked) checkedSuggestions.add(suggestion) else checkedSuggestions.remove(suggestion)
                if(isChecked){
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
    fun updateList(followResponseList : List<FollowResponse>){
        this.suggestionsList = followResponseList
        // notifyDataSetChanged rebinds every visible row, which reinstalls the listeners and
        // checked states.
        notifyDataSetChanged()
    }
}
