/*
 * Observes the view model's product-search LiveData to toggle a progress bar and fill the
 * auto-complete field's dropdown. A text watcher starts the searches, and an item click navigates
 * with the chosen item. The view model is created lazily on first use, so viewModelFactory must
 * already be injected, which DaggerFragment does in onAttach. The host must implement
 * OnFragmentInteractionListener, or attaching fails.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.growbiz.adapter.ProductSearchAdapter
import org.app.mydukanv2.utils.ResourceState

/**
 * Model search of the add-purchase flow: typing 3 to 9 characters searches the catalogue, and the
 * picked model opens the add-model page.
 */
class SelectModelFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onAttach and cleared in onDetach, so the fragment keeps no reference to its host
     * after detaching.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Replaced on every non-empty result and stays null until the first one arrives; item clicks
     * read from the latest adapter.
     */
    private var productSearchAdapter: ProductSearchAdapter? = null

    /**
     * Scoped to this fragment rather than the activity, so the search state lives as long as the
     * fragment.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GrowbizViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_model_dialog_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.search_progress_bar)
        val searchEt = view.findViewById<AppCompatAutoCompleteTextView>(R.id.model_search_et)
        // Observing through viewLifecycleOwner stops updates once the view is destroyed, so the
        // captured progressBar and searchEt are not touched after that.
        growbizViewModel.getProductsBySearchLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progressBar.visibility = View.VISIBLE
                ResourceState.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    val results = it.data?.data
                    // An empty or missing result leaves the previous adapter and its suggestions
                    // in place.
                    if (!results.isNullOrEmpty()) {
                        productSearchAdapter = ProductSearchAdapter(results.toMutableList(), requireContext())
                        searchEt.setAdapter(productSearchAdapter)
                        productSearchAdapter?.notifyDataSetChanged()
                    }
                }
                ResourceState.ERROR -> {
                    progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), it.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        })
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "ab" does nothing, "abc" searches with 10 and 0 as the last
                // two arguments, and a tenth character stops further searches. Every qualifying
                // keystroke sends its own request.
                if (s != null && s.length in 3..9) growbizViewModel.getProductsBySearch(s.toString(), 10, 0)
            }
        })
        searchEt.setOnItemClickListener { _, _, position, _ ->
            val model = productSearchAdapter?.getItem(position) ?: return@setOnItemClickListener
            // The item is passed as a Serializable under the key "Model"; the receiving side must
            // read that same key.
            Navigation.findNavController(view).navigate(R.id.addModelFragment, Bundle().apply { putSerializable("Model", model) })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here exposes a host that does not implement the interface at attach time rather
        // than at a later call.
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
