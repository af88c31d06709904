package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.RewardCriteriaListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.RewardCriteriaViewHolder
import org.app.mydukanv2.ui.model.EventCodes
import org.app.mydukanv2.ui.model.RewardCriteria
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

// The `RewardCriteriaAdapter` is responsible for displaying a list of reward criteria
// including their icon, name, points, brands and action in a RecyclerView.
class RewardCriteriaAdapter(
    // The `context` is needed to inflate the layout and access resources.
    private val context: Context,
    // The `criterias` parameter holds the list of reward criteria to display in the RecyclerView.
    private val criterias: List<RewardCriteria>,
    // The `baseLoadImageUtil` parameter is a utility for loading images, used to load criteria icons from URLs.
    private val baseLoadImageUtil: ImageLoadUtils
) : RecyclerView.Adapter<RewardCriteriaViewHolder>() {

    // Variable to hold the criteria click listener for interaction with criteria items.
    private lateinit var criteriaClickListener: RewardCriteriaClickListener

    // Called when a new RecyclerView item view needs to be created.
    // Inflate the item layout using ViewBinding and return a new instance of `RewardCriteriaViewHolder`.
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RewardCriteriaViewHolder {
        return RewardCriteriaViewHolder(
            RewardCriteriaListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return criterias.size
    }

    // Binds the data (a reward criteria) to the ViewHolder. This method sets the criteria's icon, name,
    // points, brands and action to the corresponding views in the item layout.
    override fun onBindViewHolder(
        holder: RewardCriteriaViewHolder, position: Int
    ) {
        val criteria = criterias.get(position)

        // Loads the criteria icon from its URL if available.
        if (!criteria.iconUrl.isNullOrEmpty()) {
            baseLoadImageUtil.loadImageFromUrl(
                criteria.iconUrl, holder.criteriaBinding.criteriaImage
            )
        } else {
            holder.criteriaBinding.criteriaImage.setImageDrawable(null)
        }

        // Sets the criteria name
        if (!criteria.name.isNullOrEmpty()) {
            holder.criteriaBinding.criteriaName.setText(criteria.name)
        } else {
            holder.criteriaBinding.criteriaName.setText("--")
        }

        // Sets the criteria description and points if available
        if (!criteria.description.isNullOrEmpty() && criteria.points != null) {
            // The description is split on the literal, case-sensitive word "points", and only the
            // text after its first occurrence is kept. For example, "Earn 10 points on first
            // order" gives " on first order".
            val splitDesc = criteria.description.split("points")
            holder.criteriaBinding.criteriaPoint.setText(buildSpannedString {
                bold { append("${criteria.points} ${context.getString(R.string._points)} ") }
                // When "points" does not appear in the description, the suffix falls back to "--"
                // while the bold points text is still shown.
                append(if (splitDesc.size > 1) context.getString(R.string._for) + splitDesc.get(1) else "--")
            })
        } else {
            holder.criteriaBinding.criteriaPoint.setText("--")
        }

        // Criteria with brands show the additional line and hide the action view; other criteria
        // do the reverse. Both views are set on every bind so recycled holders stay consistent.
        if (!criteria.brands.isNullOrEmpty()) {
            holder.criteriaBinding.additionalCriteria.visibility = View.VISIBLE
            holder.criteriaBinding.criteriaAction.visibility = View.GONE
            val listOfBrand = mutableListOf<String>()
            var totalPoints = 0
            criteria.brands.forEach { brandData ->
                brandData.points?.let {
                    // Brands with null points add nothing to the total, and brands with a null
                    // name are left out of the list, so the total and the names can refer to
                    // different brands.
                    totalPoints += it
                }
                brandData.brandName?.let {
                    listOfBrand.add(it)
                }
            }

            val stringBuilder = StringBuilder()
            // Names are joined with "," and no space, for example "A,B,C". If every brand name is
            // null the bold part is empty.
            listOfBrand.forEachIndexed { index, value ->
                if (index == listOfBrand.size - 1) {
                    stringBuilder.append(value)
                } else {
                    stringBuilder.append(value + ",")
                }
            }

            holder.criteriaBinding.additionalCriteria.text = buildSpannedString {
                append(context.getString(R.string.additional))
                bold { append(" $totalPoints ${context.getString(R.string._points)} ") }
                append(context.getString(R.string._for) + " ")
                bold { append(stringBuilder.toString()) }
            }

        } else {
            holder.criteriaBinding.additionalCriteria.visibility = View.GONE
            holder.criteriaBinding.criteriaAction.visibility = View.VISIBLE
            // With a null eventCode the action text is not set, so a recycled holder keeps the
            // action text from the row it showed before.
            criteria.eventCode?.let {
                holder.criteriaBinding.criteriaAction.text = EventCodes.getEventAction(it, context)
            }
        }

        // Set a click listener on the criteria view item to handle interaction.
        holder.itemView.setOnClickListener {
            // Notify the listener when a criteria item is clicked.
            criteriaClickListener.onCriteriaClick(criteria)
        }
    }

    // Sets the listener for criteria click events, allowing external components to react to criteria clicks.
    fun setListener(criteriaClickListener: RewardCriteriaClickListener) {
        this.criteriaClickListener = criteriaClickListener
    }

    // Interface for handling criteria click events.
    // When a criteria item is clicked, this method will be invoked with the clicked criteria.
    interface RewardCriteriaClickListener {
        fun onCriteriaClick(criteria: RewardCriteria)
    }
}
