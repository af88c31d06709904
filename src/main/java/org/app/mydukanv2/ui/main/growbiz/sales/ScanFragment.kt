/*
 * Inflates the scan layout through view binding and adds no behaviour to it. The host must
 * implement the listener interface, or attaching throws a RuntimeException. The reference is
 * dropped on detach.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import org.app.mydukanv2.databinding.FragmentScanBinding

/**
 * The scan page of the add-sales flow.
 */
class ScanFragment : DaggerFragment() {
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScanBinding.inflate(inflater, container, false).root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked at attach time, so a host missing the interface fails before any view is
        // created.
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
