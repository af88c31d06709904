/*
 * A dialog that reads a filter type and brand from its navigation arguments, asks the view model
 * for that brand's models and shows them in a filterable list. Typing in the model field narrows
 * the list. Tapping a model writes the brand and model into the filter, hides the list and shows
 * the next button. Next opens the product search screen with that filter wrapped in a request,
 * then closes the dialog. Request state arrives through LiveData and drives the progress bar and
 * the error handling.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.OemModelDialogLayoutBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseDialogFragment
import org.app.mydukanv2.ui.main.home.adapter.OemModelAdapter
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel
import org.app.mydukanv2.ui.main.search.ProductSearchActivity
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterType
import org.app.mydukanv2.ui.model.OEMModel
import org.app.mydukanv2.ui.model.OemModelResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import javax.inject.Inject

class OemModelDialog : BaseDialogFragment(), OemModelAdapter.OemModelClickListener, View.OnClickListener {

    private var oemBinding: OemModelDialogLayoutBinding? = null
    private var oemBrand: String? = null
    private var adapter: OemModelAdapter? = null
    private var filter: FilterType? = null
    /**
     * Name of the last tapped model. It stays null until the first pick, so typing before any pick
     * only filters the list.
     */
    private var pickedModel: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, so viewModelFactory must be set before bindViews first touches it.
     */
    private val productSearchResultViewModel: ProductSearchResultViewModel by lazy {
        ViewModelProvider(
            this@OemModelDialog,
            viewModelFactory
        )[ProductSearchResultViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        OemModelDialogArgs.fromBundle(requireArguments()).let {
            filter = it.filterType
            oemBrand = it.oemBrand
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only once and then reused, so a recreated view returns the same
        // root.
        if (oemBinding == null) {
            oemBinding = OemModelDialogLayoutBinding.inflate(inflater, container, false)
        }
        return oemBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired and the request is made only when the arguments supplied a filter type;
        // otherwise the dialog stays blank.
        filter?.let {
            bindViews()
        }
    }

    private fun bindViews() {
        oemBinding?.brandText?.text = "${getString(R.string.select_model_from)} $oemBrand"
        oemBinding?.nextBtn?.setOnClickListener(this)
        oemBinding?.modelName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The model list is hidden once a model has been picked; editing the text away from
                // the picked name shows the list again and hides next until a new pick
                if (oemBinding?.modelCard?.visibility == View.GONE) {
                    // For example, after picking a model, setText fires this with the same name,
                    // which equals pickedModel, so the list stays hidden.
                    if (pickedModel == null || s.toString() == pickedModel)
                        return
                    oemBinding?.modelCard?.visibility = View.VISIBLE
                    oemBinding?.nextBtn?.visibility = View.GONE
                }
                // The query is lowercased with the default locale before it is filtered.
                adapter?.filter?.filter(s.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        productSearchResultViewModel.getOemModelLiveData
            .observe(this@OemModelDialog) {
                handleGetOemModel(it.status, it.data, it.message, it.apiErrorModel)
            }
        getModel(oemBrand)
    }

    private fun getModel(oemBrand: String?) {
        // With a null or empty brand no request is sent, so the progress bar never shows and the
        // list stays empty.
        if (!oemBrand.isNullOrEmpty()) {
            if (CheckConnectivity.isOnline(requireContext())) {
                productSearchResultViewModel.getOemModelByBrand(oemBrand)
            } else showNoInterNetSnackBar(requireView())
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        handleApiError(apiErrorModel, requireView(), false)
    }

    private fun handleGetOemModel(
        status: ResourceState,
        data: OemModelResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING ->
                oemBinding?.progressBar?.visibility = View.VISIBLE
            ResourceState.SUCCESS -> handleGetOemSuccess(data)
            ResourceState.ERROR -> {
                oemBinding?.progressBar?.visibility = View.GONE
                handleApiErrorCode(apiErrorModel)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun handleGetOemSuccess(data: OemModelResponse?) {
        oemBinding?.progressBar?.visibility = View.GONE
        oemBinding?.modelCard?.visibility = View.VISIBLE
        if (data != null) {
            // If oemModels is null, the adapter becomes null and the list gets no adapter; text
            // filtering then does nothing.
            adapter = data.oemModels?.toMutableList()?.let {
                OemModelAdapter(requireContext(), oemBrand.toString(), it)
            }
            adapter?.setListener(this)
            oemBinding?.oemModelList?.adapter = adapter
        }
    }

    override fun onModelClick(oemModel: OEMModel) {
        // This replaces any earlier values, so the filter holds only the latest brand and model
        // pair.
        filter?.values = listOf(
            mutableMapOf("name" to oemBrand.toString(), "model" to oemModel.modelName.toString())
        )
        // A null model name is stored as an empty string, so pickedModel is non-null after any
        // pick.
        pickedModel = oemModel.modelName?.toString() ?: ""
        oemBinding?.apply {
            modelCard?.visibility = View.GONE
            nextBtn?.visibility = View.VISIBLE
            modelName?.setText(oemModel.modelName)
        }
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, when the dialog window exists, so the dialog spans the full
        // width and wraps its height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next_btn -> {
                startActivity(
                    Intent(requireContext(), ProductSearchActivity::class.java).apply {
                        val filterRequest = FilterRequest()
                        // The request always carries this single group id and exactly one filter,
                        // the one built in this dialog.
                        filterRequest.groupIds = arrayListOf("111")
                        filterRequest.filters = mutableListOf(filter)
                        putExtra("Filter", filterRequest)
                    }
                )
                // The dialog closes once the search screen has been launched.
                dismiss()
            }
        }
    }
}
