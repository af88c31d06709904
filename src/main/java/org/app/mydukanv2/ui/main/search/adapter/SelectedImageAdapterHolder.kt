/*
 * Wraps one selected-image row view and exposes none of its child views.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SelectedImageAdapterHolder(view: View) : RecyclerView.ViewHolder(view)
