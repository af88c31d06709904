/*
 * Holds the edit text and clear button of one poll option row; each cast throws if that view has
 * another type.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import org.app.mydukanv2.R

class PostOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val optionText: TextInputEditText = view.findViewById<View>(R.id.option_et) as TextInputEditText
    val clearBtn: AppCompatImageView = view.findViewById<View>(R.id.clear_btn) as AppCompatImageView
}
