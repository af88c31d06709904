/*
 * Wraps one row's OemModelListItemBinding so OemModelAdapter can fill its model and brand text.
 */
package org.app.mydukanv2.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.OemModelListItemBinding

class OemModelAdapterViewHolder(val oemListBinding: OemModelListItemBinding) :
    RecyclerView.ViewHolder(oemListBinding.root)
