/*
 * Caches the four views of an industry row: the icon, the selected marker, the name and the
 * clickable card. They are found once per created view, so IndustryTypeAdapter binds them without
 * further lookups.
 */
package org.app.mydukanv2.ui.main.onboard.industryType

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import org.app.mydukanv2.R

class IndustryTypeViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val industryIv: AppCompatImageView = view.findViewById(R.id.industryIv)
    val selectedIndustryIv: AppCompatImageView = view.findViewById(R.id.selectedIndustryIv)
    val industryName: MaterialTextView = view.findViewById(R.id.industryName)
    val industryCard: MaterialCardView = view.findViewById(R.id.industryCard)
}
