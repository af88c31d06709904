/*
 * Wraps a scheme row's view binding so the adapter can reach each row view through
 * listItemBinding.
 */
package org.app.mydukanv2.ui.main.scheme.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.SchemeListItemBinding

class SchemeAdapterViewHolder(val listItemBinding: SchemeListItemBinding) : RecyclerView.ViewHolder(listItemBinding.root)
