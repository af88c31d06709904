/*
 * Builds a single-line text field in code and keeps it in two-way sync with findSerialNo of the
 * activity-scoped AddSalesViewModel. Values from the view model are copied into the field, and
 * typed text is copied back. Each direction compares the two values before writing, so one update
 * cannot keep setting off the other. The view model is created lazily on first use, after
 * injection has set factory. The host must implement the listener interface, or attaching throws.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.di.ViewModelFactory

/**
 * Serial number entry of the add-sales flow; the number typed is shared with the activity, whose
 * proceed button searches it.
 */
class FindItemFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    private var listener: OnFragmentInteractionListener? = null

    private val addSalesViewModel: AddSalesViewModel by lazy {
        // Scoped to the activity, so the activity and any fragment asking through it get this same
        // instance and the same findSerialNo.
        ViewModelProvider(requireActivity(), factory).get(AddSalesViewModel::class.java)
    }

    private lateinit var serialNoEt: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        serialNoEt = EditText(requireContext()).apply { isSingleLine = true }
        return FrameLayout(requireContext()).apply { addView(serialNoEt) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSalesViewModel.findSerialNo.observe(viewLifecycleOwner, {
            // The comparison stops a value just typed from being written back, which would move
            // the cursor and fire the watcher again.
            if (it != serialNoEt.text.toString()) serialNoEt.setText(it)
        })
        serialNoEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // setText from the observer also lands here, but by then the values match, so
                // nothing is posted and the loop ends.
                if (addSalesViewModel.findSerialNo.value != s?.toString()) addSalesViewModel.findSerialNo.value = s?.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface fails at once with a RuntimeException.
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
