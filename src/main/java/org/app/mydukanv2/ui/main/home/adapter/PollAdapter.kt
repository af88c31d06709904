/*
 * Shows poll options in a RecyclerView. Each row has the option name, its share of the votes as
 * percentage text and a proportional bar, and a voted or unvoted style. A tap counts as a vote
 * only while no option in the list has been voted for. After a vote the adapter notifies the
 * listener, updates the shared Poll objects and its own running total, and rebinds every row so
 * that all percentages use the new total. setListener must be called before any row can be tapped.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Poll

/**
 * total is the denominator for every row's percentage. It starts at the caller's value and this
 * adapter adds one to it for each accepted vote.
 */
class PollAdapter(private val context: Context, private val polls: List<Poll>, private var total: Int) : RecyclerView.Adapter<PollAdapterViewHolder>() {

    /**
     * The click handler reads this lateinit field, so tapping a row before setListener runs
     * throws.
     */
    private lateinit var pollClickListener: PollClickListener

    interface PollClickListener {
        fun onUserVote(poll: Poll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAdapterViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.poll_list_item, parent, false)
        return PollAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: PollAdapterViewHolder, position: Int) {
        val poll = polls[position]
        // A null or empty name shows "--" instead.
        if (!poll.itemName.isNullOrEmpty()) {
            holder.itemName.text = poll.itemName
        } else {
            holder.itemName.text = "--"
        }
        val pollCount = poll.count
        // count and userVoted are read with !!, so every Poll must have both set before it is
        // bound.
        setPollPercent(pollCount!!, holder)
        if (poll.userVoted!!) {
            selectOption(holder)
        } else {
            unSelectOption(holder)
        }
        holder.itemView.setOnClickListener {
            // vote() is checked at click time, so once any option is voted for, every later tap on
            // any row does nothing.
            if (vote()) {
                pollClickListener.onUserVote(poll)
                polls[position].userVoted = true
                polls[position].count = poll.count!! +1 //Count the user's vote
                updateTotal()   //Update total votes with user vote
                setPollPercent(polls[position].count!!, holder)
                selectOption(holder)
                // Rebinding every row is needed because total has changed, so each other row's
                // percentage and bar width must be recomputed.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return polls.size
    }

    /**
     * Share is count over total. For example, count 3 and total 12 give 0.25, which shows "25%"
     * and a bar a quarter of the allowed width. When total is 0 the division gives NaN or
     * infinity, so the share is forced to 0.
     */
    private fun setPollPercent(count: Int, holder: PollAdapterViewHolder) {
        var pollpercent = count.toDouble() / total.toDouble()
        if (total == 0) {
            pollpercent = 0.0
        }
        // The text is rounded from the share before it is clamped, so a full share still reads
        // "100%".
        holder.pollPercent.text = (pollpercent * 100).roundToInt().toString() + "%"
        if (pollpercent == 1.0) {
            pollpercent = 0.999  //Keep the bar just below full width
        }
        // The cast requires the bar card's parent to be a ConstraintLayout.
        val params = holder.pollPercentLayout.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = pollpercent.toFloat()
        holder.pollPercentLayout.layoutParams = params
    }

    /**
     * Sets the same seven view properties that unSelectOption sets, so a recycled holder never
     * keeps the other row's style.
     */
    private fun selectOption(holder: PollAdapterViewHolder) {
        holder.selectPollBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBlue803c73ff))
        holder.selectPollBtn.strokeColor=ContextCompat.getColor(context, R.color.white)
        holder.pollPercent.setTextColor(ContextCompat.getColor(context, R.color.bottomNavigationIconColor))
        holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.bottomNavigationIconColor))
        holder.itemName.setTextSize(14f)
        holder.pollPercent.setTextSize(14f)
        holder.pollPercentLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBlue403c73ff))
        holder.selectPollBtn.invalidate()
        holder.pollPercentLayout.invalidate()
        holder.pollPercent.invalidate()
    }

    private fun unSelectOption(holder: PollAdapterViewHolder) {
        holder.selectPollBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        holder.selectPollBtn.strokeColor=ContextCompat.getColor(context, R.color.colorBlue803c73ff)
        holder.pollPercent.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
        holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
        holder.itemName.setTextSize(12f)
        holder.pollPercent.setTextSize(12f)
        holder.pollPercentLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_blue))
        holder.selectPollBtn.invalidate()
        holder.pollPercentLayout.invalidate()
    }

    /**
     * Returns true only when no poll in the list has userVoted set. An empty list returns true.
     */
    private fun vote(): Boolean {
        var vote = true
        for (p in polls) {
            if (p.userVoted!!) {
                vote = false
            }
        }
        return vote
    }

    private fun updateTotal() {
        total +=1
    }

    fun setListener(pollClickListener: PollClickListener) {
        this.pollClickListener = pollClickListener
    }

}
