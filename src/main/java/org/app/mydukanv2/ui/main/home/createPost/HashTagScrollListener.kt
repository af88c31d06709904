/*
 * Attached to the suggestion list, it checks on every scroll callback whether the adapter's last
 * row is fully on screen. When it is, it asks the fragment's hashTagViewModel for the next page.
 */
package org.app.mydukanv2.ui.main.home.createPost

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.HashTagBottomSheetBinding

/**
 * Pages the hash tag suggestions: when the last row is fully shown, the next 10 are asked for with
 * the current count as the offset.
 */
internal class HashTagScrollListener(
    private val binding: HashTagBottomSheetBinding,
    private val layoutManager: LinearLayoutManager,
    private val fragment: ReviewPostFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no adapter attached, nothing is requested.
        val count = binding.hashTagList.adapter?.itemCount ?: return
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // NO_POSITION is returned when no row is fully visible. With an empty list, count - 1 is
        // also -1, so the first test keeps an empty list from requesting. With 20 rows and row 19
        // fully shown, the call asks for 10 more starting at offset 20.
        if (last != RecyclerView.NO_POSITION && last == count - 1) {
            fragment.hashTagViewModel.getHashtagSuggestionList(count, 10)
        }
    }
}
