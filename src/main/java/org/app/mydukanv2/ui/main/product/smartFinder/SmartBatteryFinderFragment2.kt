/*
 * A fragment that lets the user pick a product type, an OEM brand and an OEM model from three
 * spinners, then opens ProductResultByFilterActivity with those picks and the group ids it
 * received. onViewCreated reads the host activity's intent extras, wires the spinner and button
 * listeners, requests product types unless the intent already supplied them, and subscribes to
 * four view-model LiveData streams. Each observed result goes through a status dispatcher that
 * shows or hides the host's progress display and, on success, usually swaps a spinner's adapter.
 * Picking a brand triggers a model request, whose result fills the model spinner. The
 * selected-name fields are the shared state that the Next button finally reads.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity
import org.app.mydukanv2.ui.model.EntityTypeResponse
import org.app.mydukanv2.ui.model.FilterTypeResponse
import org.app.mydukanv2.ui.model.OEMRequest
import org.app.mydukanv2.ui.model.OemResponse
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.model.ProductModelResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import java.util.Locale
import javax.inject.Inject

class SmartBatteryFinderFragment2 : DaggerFragment() {
    /**
     * Brand id to brand name, filled only in handleGetProductBrandsSuccess; a repeated id keeps
     * the last name seen.
     */
    private val spinnerBrandsMap: MutableMap<String?, String?> = mutableMapOf()
    /**
     * Keyed by modelBrand, so several models of one brand collapse to the last model name put for
     * that brand.
     */
    private val spinnerModelsMap: MutableMap<String?, String?> = mutableMapOf()
    /**
     * Assigned in onAttach from the host activity; every success and error handler calls it, so it
     * must be set before any LiveData result arrives.
     */
    private lateinit var progress: ProgressDisplay
    private var listener: OnFragmentInteractionListener? = null
    /**
     * These three picks are read only when Next is pressed; any that were never selected go out as
     * null extras.
     */
    var selectedBrandName: String? = null
    var selectedTypeName: String? = null
    var modelName: String? = null
    /**
     * Filled from the fragment arguments, then overwritten by an intent extra of the same key if
     * present.
     */
    var typeName: String? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Null means no list came with the intent, so product types are fetched from the view model
     * instead.
     */
    private var productTypeList: ArrayList<String>? = null
    /**
     * Passed through unchanged to the results screen under "groupIds".
     */
    var groupList: ArrayList<String> = arrayListOf()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first use in onViewCreated, by which time the injected factory is set; scoping
     * it to this fragment keeps one view model per fragment instance.
     */
    private val smartFinderViewModel: SmartFinderViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[SmartFinderViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the two strings put into the arguments by newInstance.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_smart_battery_finder2, container, false)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            typeName = it.getString("filterType")
        }
        // Intent extras are read after the arguments, so an intent "filterType" takes precedence
        // over the argument value.
        val i = requireActivity().intent
        if (i != null) {
            val extras = i.extras
            if (extras != null) {
                // Whenever the intent has any extras they must include "groupIds"; a missing key
                // yields null and this non-null cast throws.
                groupList = extras.getStringArrayList("groupIds") as ArrayList<String>
                if (extras.containsKey("ProductTypes")) {
                    productTypeList = extras.getStringArrayList("ProductTypes") as ArrayList<String>
                }
                if (extras.containsKey("filterType")) {
                    typeName = extras.getString("filterType")
                }
            }
        }
        val btnNextBtn = requireView().findViewById<View>(R.id.next_view)
        // Bundles the current picks with the fixed keys the results activity reads: filterType,
        // filterOembrands, filterOemmodels and groupIds.
        btnNextBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val mBundle = Bundle()
                mBundle.putString("filterType", selectedTypeName)
                mBundle.putString("filterOembrands", selectedBrandName)
                mBundle.putString("filterOemmodels", modelName)
                mBundle.putStringArrayList("groupIds", groupList)
                startActivity(
                    Intent(
                        (requireActivity()), ProductResultByFilterActivity::class.java
                    ).putExtras(
                        mBundle
                    )
                )

            }
        })
        val back = requireView().findViewById<ImageView>(R.id.iv_back)
        back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val brandSelector = requireView().findViewById<Spinner>(R.id.brand_spinner)
        // A Spinner reports its first item as selected once an adapter with items is attached, so
        // filling the brand list also starts a model request for the first brand.
        brandSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Retrieve the selected item from the parentView
                if (position >= 0) {
                    // If parentView is null, the safe call gives null and toString turns it into
                    // the text "null".
                    selectedBrandName = parentView?.getItemAtPosition(position).toString()
                    // check internet connectivity
                    if (CheckConnectivity.isOnline(requireContext())) {
                        // call the model API
                        smartFinderViewModel.getProductOemModel(
                            OEMRequest(
                                oemBrand = selectedBrandName ?: "",
                                null,
                                null,
                                null
                            )
                        )
                    } else {
                        //show no internet
                        CheckConnectivity.showNoInternetToast(requireContext())
                    }

                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
                // Handle when nothing is selected (optional)
            }
        }

        // Setup the spinner listener
        val productTypeSelector = requireView().findViewById<Spinner>(R.id.product_type_spinner)
        // Choosing a type only records it; no request depends on it, and being offline merely
        // shows a toast.
        productTypeSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Retrieve the selected item from the parentView
                if (position >= 0) {
                    selectedTypeName = parentView?.getItemAtPosition(position).toString()
                    // check internet connectivity
                    if (!CheckConnectivity.isOnline(requireContext())) {
                        //show no internet
                        CheckConnectivity.showNoInternetToast(requireContext())
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
                // Handle when nothing is selected (optional)
            }
        }

        // Setup the spinner listener
        val modelSelector = requireView().findViewById<Spinner>(R.id.models_spinner)
        // Model selection just records the name for the Next button.
        modelSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Retrieve the selected item from the parentView
                if (position >= 0) {
                    modelName = parent?.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // When offline, nothing fills the product type spinner, not even a list passed in the
        // intent, because both paths sit in this branch.
        if (CheckConnectivity.isOnline(requireContext())) {
            // load the product types, or use the ones passed in the intent
            if (productTypeList == null)
                smartFinderViewModel.getProductType()
            else {
                    // Copied into a new list so the adapter gets its own mutable backing list.
                    val list: MutableList<String> = productTypeList!!.toMutableList()
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    list
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                // Set the adapter to the spinner
                val productTypeSpinner = requireView().findViewById<Spinner>(R.id.product_type_spinner)
                productTypeSpinner.adapter = adapter
            }

        } else {
            //show no internet
            CheckConnectivity.showNoInternetToast(requireContext())
        }


        // Observers are registered after getProductType is called; a LiveData value already set is
        // still delivered once this owner is active.
        smartFinderViewModel.getProductOemModelLiveDate.observe(
            this, Observer {
                handleGetProductOEMModels(
                    it.status, it.data, it.message
                )
            }
        )
        smartFinderViewModel.getProductOemBrandLiveDate.observe(
            this, Observer {
                handleGetProductOEMBrands(
                    it.status, it.data, it.message
                )
            }
        )
        // The filter-type stream is handled, but its success path only hides the progress display.
        smartFinderViewModel.getFilterTypeLiveDate.observe(
            this, Observer {
                handleGetFilterOEMBrands(
                    it.status, it.data, it.message
                )
            }
        )
        smartFinderViewModel.getProductTypeLiveData.observe(
            this, Observer {
                handleGetProductTypes(
                    it.status, it.data, it.message
                )
            }
        )
    }

    /**
     * LOADING shows progress, SUCCESS fills the brand spinner, ERROR shows a toast and hides
     * progress; any other status is ignored.
     */
    private fun handleGetProductOEMBrands(
        status: ResourceState,
        data: OemResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetProductOEMBrandsSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }
    private fun handleGetFilterOEMBrands(
        status: ResourceState,
        data: FilterTypeResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetFilterOEMBrandsSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }

    private fun handleGetProductTypes(
        status: ResourceState,
        data: EntityTypeResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetProductTypeSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }

    /**
     * Expects data.data to be non-null and non-empty; a null list makes the !! throw, and an empty
     * one makes index 0 throw.
     */
    private fun handleGetProductTypeSuccess(data: EntityTypeResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { ProductTypesResponse ->
            val mProductTypeResponse = data.data!!


            // Only the first entry's productTypes are used; if they are null the spinner keeps its
            // current adapter.
            val responses = mProductTypeResponse[0].productTypes ?: return

            // The typeName values, in response order, become the spinner items; a null name shows
            // as "null".
            val brandNames = responses.map { it.typeName }.toTypedArray()
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, brandNames)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.product_type_spinner)
            spinner.adapter = adapter
        }

    }

    /**
     * Puts the reply's oemBrands into the brand spinner, which in turn triggers a model request
     * for the first brand.
     */
    private fun handleGetProductOEMBrandsSuccess(data: OemResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { ProductBrandsResponse ->
            val mProductBrandResponse = data.productOem


            // A missing productOem or oemBrands returns early and leaves the brand spinner
            // unchanged.
            val responses = mProductBrandResponse?.oemBrands?.toTypedArray() ?: return

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, responses)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.brand_spinner)
            spinner.adapter = adapter
        }

    }
    /**
     * Shows nothing; it hides progress and requires a non-null response, otherwise the !! throws.
     */
    private fun handleGetFilterOEMBrandsSuccess(data: FilterTypeResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { FilterOEMBrandsResponse ->
            val mFilterOEMBrandResponse = data.response!!
        }

    }
    private fun handleGetProductOEMModels(
        status: ResourceState,
        data: OemResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetProductOEMModelsSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }

    /**
     * Fills the model spinner from productOem.oemModels; when either is null the previous models
     * stay listed.
     */
    private fun handleGetProductOEMModelsSuccess(data: OemResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { ProductOEMModelsResponse ->
            val mProductOEMModelResponse = data.productOem


            val responses = mProductOEMModelResponse?.oemModels?.toTypedArray() ?: return

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, responses)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.models_spinner)
            spinner.adapter = adapter
        }

    }
    /**
     * Same status dispatch as the other handlers, for a ProductModelResponse.
     */
    private fun handleGetProductModels(
        status: ResourceState,
        data: ProductModelResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetProductModelsSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }

    private fun handleGetProductModelsSuccess(data: ProductModelResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { ProductModelsResponse ->
            val mProductModelResponse = data.response


            val responses = mProductModelResponse?.productModels ?: return

            // For models [("A", "m1"), ("A", "m2")], the map ends as {"A" to "m2"}.
            for (response in responses) {
                spinnerModelsMap.put(response.modelBrand, response.modelName)
            }
            // Names are shown lowercased, so spinner text can differ from the original-case values
            // kept in spinnerModelsMap.
            val brandNames = responses.map { it.modelName?.lowercase(Locale.getDefault()) }.toTypedArray()
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, brandNames)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.models_spinner)
            spinner.adapter = adapter

        }

    }
    /**
     * Same status dispatch, routing success to handleGetProductBrandsSuccess.
     */
    private fun handleGetProductBrands(
        status: ResourceState,
        data: ProductBrandsResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetProductBrandsSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> return
        }
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * Used as the error path: shows the server message, or the generic string when it is null,
     * then hides progress.
     */
    private fun hideLoading(message: String?) {
        CheckConnectivity.showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
        progress.hideProgress()
    }

    private fun handleGetProductBrandsSuccess(data: ProductBrandsResponse?) {
        progress.hideProgress()
        if (data == null) return
        data.let { ProductBrandsResponse ->
            val mProductBrandResponse = data.responses


            // Each brand becomes an id-to-name pair; a null responses list returns before any
            // state changes.
            val responses = mProductBrandResponse?.map { it.id to it.brandName }?.toTypedArray() ?: return
            for (response in responses) {
                // Entries are added to the existing map and never cleared, so brands from earlier
                // replies stay in it.
                spinnerBrandsMap[response.first] = response.second
            }
            // The spinner shows lowercased names while the map keeps the original case.
            val brandNames = responses.map { it.second?.lowercase(Locale.getDefault()) }.toTypedArray()
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, brandNames)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.brand_spinner)
            spinner.adapter = adapter

            var selectedBrandId: String? = null

            // Compares the spinner's current item with each stored name. With stored "Exide" the
            // spinner shows "exide", so nothing matches and selectedBrandId stays null; it is set
            // only for names already in lowercase, the last such match winning.
            for ((brandId, brandName) in spinnerBrandsMap) {
                // Match the spinner's selected name against the stored brand names
                val spinner = requireView().findViewById<Spinner>(R.id.brand_spinner)
                val selectedItem = spinner.selectedItem

                if (selectedItem == brandName) {
                    selectedBrandId = brandId.toString()
                }
            }

            // Connectivity here only decides whether to show the offline toast; no request
            // follows.
            if (!CheckConnectivity.isOnline(requireContext())) {
                //show no internet
                CheckConnectivity.showNoInternetToast(requireContext())
            }


        }


    }

    /**
     * Forwards the uri to the host; after onDetach the listener is null and the call does nothing.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Both casts are checked here so later code can use listener and progress without null checks;
     * a host lacking either interface fails fast with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        // The listener is taken from the context, the progress display from the activity; for a
        // fragment hosted by an activity these are the same object.
        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    /**
     * Only the listener is released; progress stays assigned until a new attach overwrites it.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Hosts must implement this, or onAttach throws.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SmartBatteryFinderFragment2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SmartBatteryFinderFragment2().apply {
                // Stored under the keys that onCreate reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
