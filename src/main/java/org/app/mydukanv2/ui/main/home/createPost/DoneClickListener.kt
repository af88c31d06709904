/*
 * Closes the hash tag bottom sheet after handing the tags its list adapter reports to
 * ReviewPostFragment.addTags. The adapter is not passed in; it is found by searching the dialog
 * window's view tree.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.app.mydukanv2.ui.main.home.createPost.adapter.HashTagAdapter

/**
 * Done button of the hash tag sheet: the tags picked in the sheet go onto the post and the sheet
 * closes.
 */
internal class DoneClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: ReviewPostFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val adapter = dialog.window?.decorView?.let { findAdapter(it) }
        val selected = adapter?.getData().orEmpty()
        // An empty or missing selection adds nothing, but the sheet is still dismissed on the next
        // line.
        if (selected.isNotEmpty()) fragment.addTags(selected.toMutableList())
        dialog.dismiss()
    }

    private fun findAdapter(view: View): HashTagAdapter? {
        if (view is RecyclerView) return view.adapter as? HashTagAdapter
        // Searches depth-first in child order, and the first RecyclerView holding a HashTagAdapter
        // wins. A RecyclerView with another adapter yields null, so the search moves on to its
        // siblings, and a RecyclerView's own children are never searched.
        if (view is ViewGroup) for (i in 0 until view.childCount) findAdapter(view.getChildAt(i))?.let { return it }
        return null
    }
}
