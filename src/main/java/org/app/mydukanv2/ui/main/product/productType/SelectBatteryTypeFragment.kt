/*
 * Lists the product models of one brand and opens the product results screen for the model the
 * user picks. The brand comes from the arguments or the activity intent. The models are requested
 * from SmartFinderViewModel when the view is created, and the observer replaces both models and
 * the adapter on each success. Next reads the adapter's selected position and looks the model up
 * in that same list. It then starts ProductResultByFilterActivity with the type, brand, model and
 * group ids. Loading and errors go through the host when it implements ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.product.productType

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentSelectBatteryTypeBinding
import org.app.mydukanv2.ui.adapters.SelectBatteryTypeAdapter
import org.app.mydukanv2.ui.adapters.SelectBatteryTypeClickListener
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderViewModel
import org.app.mydukanv2.ui.model.ProductModels
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The models of the chosen brand; next shows the products of the picked model.
 */
class SelectBatteryTypeFragment : DaggerFragment(), SelectBatteryTypeClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var listener: OnFragmentInteractionListener? = null
    private var progress: ProgressDisplay? = null
    private var binding: FragmentSelectBatteryTypeBinding? = null
    private var brandName: String? = null
    private var typeName: String? = null
    /**
     * Must stay in step with the adapter's list, because onItemClicked indexes it with the
     * adapter's selected position; both are replaced together on success.
     */
    private var models: List<ProductModels> = emptyList()
    private var adapter: SelectBatteryTypeAdapter? = null

    /**
     * Created lazily on first use, after injection has filled viewModelFactory, and scoped to this
     * fragment.
     */
    private val smartFinderViewModel: SmartFinderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SmartFinderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // typeName has no intent fallback, so it is null unless the previous screen put it in the
        // arguments.
        brandName = arguments?.getString("filterBrand") ?: requireActivity().intent?.getStringExtra("filterBrand")
        typeName = arguments?.getString("filterType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentSelectBatteryTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            tvBrandName.text = brandName.orEmpty()
            imageView2.setOnClickListener { requireActivity().onBackPressed() }
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
            nextView.setOnClickListener { onItemClicked() }
        }
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
        // on the next onViewCreated.
        smartFinderViewModel.getProductModelLiveDate.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    // A missing response or model list gives an empty list rather than a failure.
                    models = it.data?.response?.productModels.orEmpty()
                    adapter = SelectBatteryTypeAdapter(requireContext(), models).apply {
                        setClickListener(this@SelectBatteryTypeFragment)
                    }
                    binding?.recyclerView?.adapter = adapter
                }
                ResourceState.ERROR -> {
                    progress?.hideProgress()
                    // Falls back to a generic string when the resource carries no message.
                    CheckConnectivity.showToast(requireContext(), it.message ?: getString(R.string.something_went_wrong))
                }
                else -> Unit
            }
        })
        // Runs again on every view creation; when offline only a toast is shown and the list stays
        // as it was.
        if (CheckConnectivity.isOnline(requireContext())) smartFinderViewModel.getProductModels(brandName.orEmpty())
        else CheckConnectivity.showNoInternetToast(requireContext())
    }

    override fun onItemClicked() {
        // With no adapter yet, or no selection, -1 makes getOrNull return null and the click does
        // nothing; e.g. selectedPosition 2 with three models picks the third model.
        val position = adapter?.selectedPosition ?: -1
        val model = models.getOrNull(position) ?: return
        val bundle = Bundle().apply {
            putString("filterType", typeName)
            putString("filterBrand", brandName)
            putString("filterModel", model.modelName)
            // Group ids are passed on unchanged from the host activity's intent, null if it has
            // none.
            putStringArrayList("groupIds", requireActivity().intent?.getStringArrayListExtra("groupIds"))
        }
        startActivity(Intent(requireActivity(), ProductResultByFilterActivity::class.java).putExtras(bundle))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        // Optional: if the host is not a ProgressDisplay, progress stays null and the progress
        // calls do nothing.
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
