/*
 * Lets the user view and edit the sale invoice settings: series number, terms disclaimer and
 * notes. When the view is created, the fragment observes two view-model streams (fetch and
 * update), wires the save button, and then requests the "SALE" settings. A successful fetch fills
 * the fields. A save first checks the series number, then sends the trimmed text of all three
 * fields. On success it marks the host activity RESULT_OK and goes back. Loading and error states
 * show or hide progress through the host activity, which must implement ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentInvoiceSettingsBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.InvoiceSettingsRequestModel
import org.app.mydukanv2.ui.model.InvoiceSettingsResponseModel
import org.app.mydukanv2.ui.model.UpdateInvoiceSettings
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.TextInputUtil

class InvoiceSettingsFragment @Inject constructor() : BaseFragment(), View.OnClickListener {
    /**
     * Kept across view recreation, because onCreateView inflates only while this is null.
     * Returning from the back stack reuses the same views and whatever text they hold.
     */
    private var viewBinding: FragmentInvoiceSettingsBinding? = null
    private lateinit var progressDisplay: ProgressDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the injected factory is only read on first use in onViewCreated, after injection
     * has set it.
     */
    private val invoiceSettingsViewModel: InvoiceSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InvoiceSettingsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ProgressDisplay. Every
        // response handler below depends on this field.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if(viewBinding == null) viewBinding = FragmentInvoiceSettingsBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view. Both are
        // registered before the fetch starts at the end of this method.
        invoiceSettingsViewModel.getInvoiceSettingsViewModelData().observe(viewLifecycleOwner, { res->
        handleGetInvoiceSettingsResponse(res.status, res.data, res.apiErrorModel)
    })
        invoiceSettingsViewModel.getUpdateInvoiceSettingsViewModelData().observe(viewLifecycleOwner,{res->
            handleUpdateInvoiceSettingsResponse(res.status,res.data,res.apiErrorModel)
        })
        bindViews()
        invoiceSettingsApiCall()

    }

    private fun handleUpdateInvoiceSettingsResponse(status: ResourceState, data: BaseResponse?, apiErrorModel: ApiErrorModel?) {
        when(status){
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                baseCustomToastUtil.showSuccessToast(data?.message)
                // Tells the activity's caller that the settings changed, then closes the screen
                // with a back press.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().onBackPressed()
            }
            // Progress is hidden before the error is passed to the base handler, so the spinner
            // never stays up after a failure.
            ResourceState.ERROR -> { progressDisplay.hideProgress() ; handleApiError(apiErrorModel, requireView(), false) }

        }
    }

    private fun handleGetInvoiceSettingsResponse(status: ResourceState, data: InvoiceSettingsResponseModel?, error: ApiErrorModel?) {
        when(status){
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> { progressDisplay.hideProgress() ; handleGetInvoiceData(data)}
            ResourceState.ERROR -> { progressDisplay.hideProgress(); handleApiError(error, requireView(), false)}
        }
    }

    private fun invoiceSettingsApiCall() {
        // When offline, a no-internet snackbar is shown instead, and onInternetRetryClick repeats
        // this same fetch.
        if(CheckConnectivity.isOnline(requireContext()))
        invoiceSettingsViewModel.getInvoiceSettings("SALE")
        else showNoInterNetSnackBar(requireView())
    }

    override fun onInternetRetryClick() {
        invoiceSettingsApiCall()
    }

    /**
     * Only non-empty server values are written. A null or "" value leaves the field's current text
     * untouched, which matters because the binding survives view recreation.
     */
    private fun handleGetInvoiceData(data: InvoiceSettingsResponseModel?) {
        if (data?.invoiceSettings != null) {
            if(!data.invoiceSettings?.currentSeriesNo.isNullOrEmpty()) viewBinding?.invoiceSeriesNumberInput?.appTextInputEditText?.setText(data.invoiceSettings?.currentSeriesNo)
            if(!data.invoiceSettings?.disclaimer.isNullOrEmpty()) viewBinding?.invoiceTncEd?.setText(data.invoiceSettings?.disclaimer)
            if(!data.invoiceSettings?.notes.isNullOrEmpty()) viewBinding?.describeBusinessEd?.setText(data.invoiceSettings?.notes)
        }

    }

    private fun bindViews() {
        // Only the series number field goes through TextInputUtil styling. The disclaimer and
        // notes fields are used as plain edit texts.
        TextInputUtil.setInputViews(requireContext(),viewBinding!!.invoiceSeriesNumberInput.appTextInputLt, viewBinding!!.invoiceSeriesNumberInput.appTextInputEditText, R.string.series_number, R.color.blur_black_9e9e9e, R.color.black, null, null, null, null, null, true)
        viewBinding?.saveInvoiceSettingsBtn?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.saveInvoiceSettingsBtn -> if (validateInputFields()) updateInvoiceSettingsApiCall()
        }
    }

    private fun validateInputFields(): Boolean {
        // The text is trimmed first, so input such as "   " counts as empty and fails with the
        // hint error and a shake.
        val seriesNo = viewBinding?.invoiceSeriesNumberInput?.appTextInputEditText?.text?.toString()?.trim()
        return if (seriesNo.isNullOrEmpty()) {
            viewBinding?.invoiceSeriesNumberInput?.appTextInputEditText?.error = getString(R.string.hint_series_number)
            viewAnimationUtil.performShakeAnimation(viewBinding?.invoiceSeriesNumberInput?.appTextInputLt!!)
            false
        } else {
            true
        }
    }

    private fun updateInvoiceSettingsApiCall() {
        if(CheckConnectivity.isOnline(requireContext()))
        // A request is sent only when online.
        invoiceSettingsViewModel.updateInvoiceSettings(getInvoiceSettingRequest())

    }

    /**
     * The series number is non-empty here because onClick validates it first. The disclaimer and
     * notes are sent as trimmed text and may be empty strings.
     */
    private fun getInvoiceSettingRequest(): InvoiceSettingsRequestModel {
        val request = InvoiceSettingsRequestModel()
        val invoiceSettings = UpdateInvoiceSettings()
        invoiceSettings.currentSeriesNo = viewBinding?.invoiceSeriesNumberInput?.appTextInputEditText?.text?.toString()?.trim()
        invoiceSettings.disclaimer = viewBinding?.invoiceTncEd?.text?.toString()?.trim()
        invoiceSettings.notes = viewBinding?.describeBusinessEd?.text?.toString()?.trim()
        request.invoiceSettings = invoiceSettings
        return request
    }

}
