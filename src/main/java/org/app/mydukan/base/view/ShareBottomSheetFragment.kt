/*
 * Bottom sheet listing the stored sharing options and reporting which one the user picks. In
 * onCreate it reads the stored options, builds a ShareOptionsAdapter over that list and registers
 * itself as the adapter's row listener. onViewCreated then attaches that adapter to the
 * RecyclerView. A row tap comes back as a position, which is looked up in the same list, passed to
 * the outside ShareBottomSheetClickListener, and followed by closing the sheet.
 */
package org.app.mydukan.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.app.mydukan.R
import org.app.mydukan.base.model.SharingOption
import org.app.mydukan.databinding.ShareBottomSheetBinding
import org.app.mydukan.storage.SharedPrefUtils

class ShareBottomSheetFragment : BottomSheetDialogFragment(), ShareItemClickListener {

    private var dataBinding: ShareBottomSheetBinding?= null
    /**
     * Assigned only when stored options exist, and it is the same list the adapter shows, so a row
     * position indexes it directly.
     */
    private lateinit var shareOptionsList: List<SharingOption>
    private var shareOptionsAdapter: ShareOptionsAdapter?= null
    private var shareBottomSheetClickListener: ShareBottomSheetClickListener?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored options, no adapter is built and the sheet dismisses itself, so bindViews
        // sets a null adapter.
        if (SharedPrefUtils.getSharingOptions(requireContext()) != null) {
            shareOptionsList = SharedPrefUtils.getSharingOptions(requireContext())?.sharingOptions!!
            shareOptionsAdapter = ShareOptionsAdapter(requireContext(), shareOptionsList).also {
                    shareItemAdapter -> shareItemAdapter.setShareClickListener(this)
            }
        } else dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only once keeps the same binding if the view is recreated while this fragment
        // instance lives.
        if(dataBinding == null) {
            dataBinding= DataBindingUtil.inflate(inflater, R.layout.share_bottom_sheet, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        dataBinding?.shareOptionsRv?.run {
            adapter= shareOptionsAdapter
        }
    }

    /**
     * Set this before the user taps a row; with a null listener the pick is dropped but the sheet
     * still closes.
     */
    fun setShareBottomSheetClickListener(shareBottomSheetClickListener: ShareBottomSheetClickListener?) {
        this.shareBottomSheetClickListener= shareBottomSheetClickListener
    }

    override fun onSharingOptionClick(position: Int) {
        if (shareOptionsList[position] != null) {
            shareBottomSheetClickListener?.onShareItemClick(shareOptionsList[position])
            dismiss()
        }
    }

}
