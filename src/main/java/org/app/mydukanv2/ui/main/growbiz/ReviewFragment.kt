/*
 * Shows a list of InventoryModel items that arrives as a sticky EventBus event, and sends edit and
 * delete actions back over EventBus. It registers with EventBus in onResume and unregisters in
 * onPause, so each resume redelivers the sticky list and rebuilds the adapter. The SELL_OUT
 * argument read in onCreate is passed to the adapter to choose its mode. The host activity must
 * implement OnFragmentInteractionListener, or onAttach throws.
 */
package org.app.mydukanv2.ui.main.growbiz

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.growbiz.adapter.ReviewAdapter
import org.app.mydukanv2.ui.model.InventoryModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReviewFragment : DaggerFragment(), ReviewAdapter.ReviewListener {

    /**
     * Stays false when the fragment has no arguments or no SELL_OUT key, because getBoolean
     * returns false for a missing key.
     */
    private var isSellOut = false
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isSellOut = it.getBoolean("SELL_OUT")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_review, container, false)
    }

    /**
     * Runs on the main thread. Since registration happens in onResume, the view already exists
     * when this runs, and requireView does not throw. The list is copied into a mutable list, so
     * the adapter never shares the event's list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventReceived(inventories : List<InventoryModel>) {
        val adapter = ReviewAdapter(requireContext(), inventories.toMutableList(), isSellOut)
        adapter.setListener(this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.review_list)
        recyclerView.adapter = adapter
    }

    /**
     * Sets isEdit on the same object the adapter holds, then posts it as a normal event. Only
     * subscribers registered right now receive it.
     */
    override fun onEdit(inventoryModel: InventoryModel) {
        inventoryModel.isEdit = true
        EventBus.getDefault().post(inventoryModel)
    }
    /**
     * Clears isEdit so receivers can tell a delete from an edit. The post is sticky, so a
     * subscriber that registers later still gets the most recently deleted item.
     */
    override fun onDelete(inventoryModel: InventoryModel) {
        inventoryModel.isEdit = false
        EventBus.getDefault().postSticky(inventoryModel)
    }

    /**
     * Fails fast with a RuntimeException if the host does not implement the interface. The
     * reference is cleared in onDetach so it does not outlive the attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
