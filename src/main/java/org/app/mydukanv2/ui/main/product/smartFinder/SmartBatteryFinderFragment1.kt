/*
 * Builds its view in code: a three-column grid that fills the space above a full-width Next
 * button. Once the view exists, it observes the product types from SmartFinderViewModel and
 * requests them if the device is online. A success fills the grid from the first data entry. The
 * grid's click callback records the chosen type. Next either navigates to the second finder step
 * with that type as filterType, or shows a toast when nothing is chosen.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * First step of the smart battery finder: pick a product type from the grid, then go on to pick
 * the vehicle brand and model.
 */
class SmartBatteryFinderFragment1 : DaggerFragment(), SmartBatteryFinderGridClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var listener: OnFragmentInteractionListener? = null
    private var progress: ProgressDisplay? = null
    private var selectedTypeName: String? = null

    private val smartFinderViewModel: SmartFinderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmartFinderViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; the observer uses
     * it only while the view lifecycle is active.
     */
    private lateinit var grid: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        grid = RecyclerView(requireContext()).apply { layoutManager = GridLayoutManager(requireContext(), 3) }
        val next = Button(requireContext()).apply {
            setText(R.string.next)
            setOnClickListener { onNext() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the grid take all the space left after the button's
            // wrap-content height.
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(next, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun onNext() {
        // Both null and empty count as no choice, because deselecting stores null.
        if (selectedTypeName.isNullOrEmpty()) {
            CheckConnectivity.showToast(requireContext(), getString(R.string.something_went_wrong))
        } else {
            Navigation.findNavController(requireView()).navigate(
                SmartBatteryFinderFragment1Directions.actionSmartBatteryFinderFragment1ToSmartBatteryFinderFragment2().actionId,
                Bundle().apply { putString("filterType", selectedTypeName) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smartFinderViewModel.getProductTypeLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    // Only the first data entry's productTypes are shown; no data leaves an empty
                    // grid.
                    val types = it.data?.data?.firstOrNull()?.productTypes.orEmpty()
                    grid.adapter = SmartBatteryFinderGridAdapter(requireContext(), types).apply {
                        setClickListener(this@SmartBatteryFinderFragment1)
                    }
                }
                ResourceState.ERROR -> {
                    progress?.hideProgress()
                    CheckConnectivity.showToast(requireContext(), it.message ?: getString(R.string.something_went_wrong))
                }
                else -> Unit
            }
        })
        if (CheckConnectivity.isOnline(requireContext())) smartFinderViewModel.getProductType()
        else CheckConnectivity.showNoInternetToast(requireContext())
    }

    override fun onItemClicked(isSelected: Boolean, typeName: String) {
        // The grid also reports deselection, which clears the choice; a later selection overwrites
        // an earlier one, so only one type is carried forward.
        selectedTypeName = if (isSelected) typeName else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        // progress stays null when the host is not a ProgressDisplay, and loading is then not
        // shown.
        progress = context as? ProgressDisplay
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
