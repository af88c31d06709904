/*
 * Loads the user's invoice settings from the server, fills a form with them, checks the user's
 * edits and sends them back. onCreate reads the invoice type from preferences and creates the
 * fetch and update view models. Each time the view is created, onViewCreated observes both models'
 * LiveData; bindViews runs only once per fragment instance, setting up inputs and click listeners
 * and starting the first fetch. A fetched response is stored in preferences, then read back from
 * there into the fields. Saving validates the form and builds a request; a successful save stores
 * the response and goes back, and returning from the template chooser triggers a new fetch.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInboxInvoiceSettingsBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettings
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.UserInvoiceSettingsApiViewModel
import org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettingsRequestModel
import org.app.mydukan.inbox.ui.invoice_settings.view_model.UpdateUserInvoiceSettingsApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateYearUtil
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil
import org.app.mydukan.inbox.util.ValidateInputText

import timber.log.Timber

class InvoiceInboxSettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Kept across view destruction: onCreateView reuses it, so a fragment coming back from the
     * back stack gets the same view tree, with the text already typed into it.
     */
    private var dataBinding: FragmentInboxInvoiceSettingsBinding? = null
    /**
     * onViewCreated runs again for each view it gets back from the reused binding, but this flag
     * limits listener setup and the initial fetch to one run per fragment instance.
     */
    private var isRootViewCreated = false
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Stays -1 until onCreate reads the stored type; invoiceSettingsApiCall maps it to the
     * settings type it requests.
     */
    private var invoiceType = -1

    private lateinit var userInvoiceSettingsViewModel: UserInvoiceSettingsApiViewModel
    private lateinit var updateUserInvoiceSettingsViewModel: UpdateUserInvoiceSettingsApiViewModel

    companion object {
        /**
         * Passed to navigate when the template chooser opens; onFragmentResult matches it and
         * refetches the settings.
         */
        const val CHOOSE_TEMPLATE_REQUEST_CODE = 315
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        // The host activity must implement ProgressDisplay, or this cast throws
        // ClassCastException.
        progressDisplay = (requireActivity() as ProgressDisplay)
        userInvoiceSettingsViewModel = UserInvoiceSettingsApiViewModel()
        updateUserInvoiceSettingsViewModel = UpdateUserInvoiceSettingsApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the saved binding's root.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_inbox_invoice_settings, container, false
            )
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so LiveData removes them when the view
        // is destroyed, and new ones are added for each new view.
        userInvoiceSettingsViewModel.userInvoiceSettingsLiveData.observe(
            viewLifecycleOwner,
            { response ->
                handleUserInvoiceSettingsResponse(
                    response.status,
                    response.data,
                    response.message,
                    response.apiErrorModel
                )
            })
        updateUserInvoiceSettingsViewModel.updateUserInvoiceSettingsLiveData.observe(
            viewLifecycleOwner,
            { response ->
                handleUpdateUserInvoiceSettingsResponse(
                    response.status,
                    response.data,
                    response.message,
                    response.apiErrorModel
                )
            })
        // Registering listeners and fetching again on a recreated view would overwrite what the
        // user has typed into the reused fields.
        if (!isRootViewCreated) {
            bindViews()
            isRootViewCreated = true
        }
    }

    private fun handleUpdateUserInvoiceSettingsResponse(
        status: ResourceState,
        data: InvoiceSettingsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress indicator; SUCCESS and ERROR hide it; other states do
        // nothing.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                // The save event is logged on every SUCCESS, even when the response body is null.
                FirebaseEventUtil.logEvent(requireContext(), "new_invoice_settings_saved")
                progressDisplay.hideProgress()
                handleUpdateUserInvoiceSettingsData(data)
            }

            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    private fun handleUpdateUserInvoiceSettingsData(data: InvoiceSettingsResponseModel?) {
        // A null body stores nothing and leaves the form open; a non-null one is stored in
        // preferences before the screen closes.
        data?.let {
            inboxPreferenceBaseHelper.saveInvoiceSettingsData(it)
            requireActivity().onBackPressed()
        }
    }

    private fun handleUserInvoiceSettingsResponse(
        status: ResourceState,
        data: InvoiceSettingsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleUserInvoiceSettingsData(data)
            }

            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    private fun handleUserInvoiceSettingsData(data: InvoiceSettingsResponseModel?) {
        data?.let {
            inboxPreferenceBaseHelper.saveInvoiceSettingsData(it)
            // The fields are filled from the copy read back from preferences, not from the
            // response itself; they are left untouched when that copy has no invoiceSettings.
            if (inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings != null) {
                setInvoiceSettingsData(
                    inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings
                )
            }
        }
    }

    /**
     * Function callback when result is provide by Fragment for which same
     * requestCode is sent
     */
    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        // Only the template chooser's code is handled; a result with any other code is ignored.
        when (requestCode) {
            CHOOSE_TEMPLATE_REQUEST_CODE -> {
                invoiceSettingsApiCall()
            }
        }
    }

    private fun setInvoiceSettingsData(invoiceSettingsData: InvoiceSettings?) {
        // Every field is filled inside the currentSeriesNo check, so a null or empty series number
        // also leaves the disclaimer, challan, phone and email fields unfilled. Values that are
        // null or empty never clear text a field already holds.
        invoiceSettingsData?.let {
            it.currentSeriesNo?.let { invoiceNo ->
                if (invoiceNo.isNotEmpty()) {
                    // The series number is split on "/": "INV/12" fills the first field with "INV"
                    // and the second with "12"; "INV" fills only the first; for "INV/12/A", the
                    // parts after the second are dropped.
                    val splitArray = invoiceNo.split("/")
                    if (splitArray.isNotEmpty()) {
                        if (!splitArray[0].isNullOrEmpty()) {
                            dataBinding?.invoiceSeriesFirstNumberInput?.inputEd?.setText(
                                splitArray[0]
                            )
                        }
                        if (splitArray.size > 1) {
                            if (!splitArray[1].isNullOrEmpty()) {
                                dataBinding?.invoiceSeriesSecondNumberInput?.inputEd?.setText(
                                    splitArray[1]
                                )
                            }
                        }
                    }
                    if (!it.disclaimer.isNullOrEmpty()) {
                        dataBinding?.invoiceTncEd?.setText(it.disclaimer)
                    }
                    if (!it.salesChallanCurrentSeriesNo.isNullOrEmpty()) {
                        dataBinding?.invoiceSeriesStartingNumberInput?.inputEd?.setText(it.salesChallanCurrentSeriesNo)
                    }
                    if (!it.businessPhone.isNullOrEmpty()) {
                        dataBinding?.contactNumberInput?.inputEd?.setText(it.businessPhone)
                    }
                    if (!it.businessEmail.isNullOrEmpty()) {
                        dataBinding?.emailInput?.inputEd?.setText(it.businessEmail)
                    }
                }
            }
        }
        // Runs even when no settings data was passed, so the financial year label is always set
        // after a fetch.
        dataBinding?.financialYearTv?.text = "/ ${DateYearUtil.financialYear}"
    }

    /**
     * Configures the contact and email inputs through TextInputUtil, routes both clicks to
     * onClick, then starts the fetch.
     */
    private fun bindViews() {
        //Contact number input
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.contactNumberInput?.inputLt,
            dataBinding?.contactNumberInput?.inputEd,
            R.string.contact_number,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            1,
            32,
            32,
            true
        )

        //Email input
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.emailInput?.inputLt,
            dataBinding?.emailInput?.inputEd,
            R.string.email_text,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            null,
            null,
            null,
            true
        )

        //Save Invoice Settings
        dataBinding?.saveInvoiceSettingsBtn?.setOnClickListener(this)
        // onClick tells the two buttons apart by view id.
        dataBinding?.chooseTemplateTv?.setOnClickListener(this)

        invoiceSettingsApiCall()
    }

    /**
     * Types 1 and 3 request "SALE", types 2 and 4 request "PURCHASE", and any other value,
     * including the initial -1, sends an empty type. Offline, only a toast is shown, with no retry
     * path, unlike the save flow.
     */
    private fun invoiceSettingsApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            when (invoiceType) {
                1, 3 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("SALE")
                }
                2, 4 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("PURCHASE")
                }
                else -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("")
                }
            }
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.saveInvoiceSettingsBtn -> {
                if (validateInputFields()) {
                    updateUserInvoiceSettingsApiCall()
                }
            }
            R.id.chooseTemplateTv -> {
                // The request code travels with the navigation so the chooser's result reaches
                // onFragmentResult.
                val action =
                    InvoiceTemplatesFragmentDirections.actionNavigateFromInvoiceSettingToInvoiceTemplates()
                navigate(action, CHOOSE_TEMPLATE_REQUEST_CODE)
            }
        }
    }

    /**
     * Api call to update user invoice settings
     */
    private fun updateUserInvoiceSettingsApiCall() {
        // Offline, a snackbar appears instead of the request; its retry ends in
        // onInternetRetryClick.
        if (CheckConnectivity.isOnline(requireContext())) {
            updateUserInvoiceSettingsViewModel.updateUserInvoiceSettings(
                getUserInvoiceSettingsRequest()
            )
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Runs the same validation as the save button before retrying, so a retry never sends a form
     * the button would reject.
     */
    override fun onInternetRetryClick() {
        if (validateInputFields()) {
            updateUserInvoiceSettingsApiCall()
        }
    }

    /**
     * Prepare request model to save user invoice settings
     */
    private fun getUserInvoiceSettingsRequest(): InvoiceSettingsRequestModel {
        val requestModel = InvoiceSettingsRequestModel()
        // Fully qualified because the imported InvoiceSettings is the response model; this one is
        // the request-side class.
        val invoiceSettings = org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettings()
        var currentSeriesNo =
            dataBinding?.invoiceSeriesFirstNumberInput?.inputEd?.text?.toString()?.trim() ?: ""

        // Joined back in the format setInvoiceSettingsData splits: "INV" and "12" give "INV/12",
        // and an empty second field gives just "INV".
        val invoiceSeriesNo =
            dataBinding?.invoiceSeriesSecondNumberInput?.inputEd?.text?.toString()?.trim()
        if (!invoiceSeriesNo.isNullOrEmpty()) {
            currentSeriesNo += "/$invoiceSeriesNo"
        }
        invoiceSettings.currentSeriesNo = currentSeriesNo
        // Optional fields are copied only when non-blank after trimming; otherwise they keep the
        // model's default value.
        if (!dataBinding?.invoiceTncEd?.text?.toString()?.trim().isNullOrEmpty()) {
            invoiceSettings.disclaimer = dataBinding?.invoiceTncEd?.text.toString().trim()
        }
        if (!dataBinding?.invoiceSeriesStartingNumberInput?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            invoiceSettings.salesChallanCurrentSeriesNo =
                dataBinding?.invoiceSeriesStartingNumberInput?.inputEd?.text.toString().trim()
        }
        if (!dataBinding?.contactNumberInput?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            invoiceSettings.businessPhone =
                dataBinding?.contactNumberInput?.inputEd?.text.toString().trim()
        }
        if (!dataBinding?.emailInput?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            invoiceSettings.businessEmail =
                dataBinding?.emailInput?.inputEd?.text.toString().trim()
        }
        // The !! operators throw NullPointerException if the binding is null when a request is
        // built.
        invoiceSettings.smsToCustomer = dataBinding?.shareInvoiceCustomersSmsCb?.isChecked!!
        invoiceSettings.copySmsToUser = dataBinding?.copyInvoiceSmsToMyselfCb?.isChecked!!
        invoiceSettings.userId = inboxPreferenceBaseHelper.userId
        requestModel.invoiceSettings = invoiceSettings
        // Logs the whole request as JSON at debug level, including the phone number and email.
        Timber.d("invoiceSettingsRequestModel=>%s", Gson().toJson(requestModel))
        return requestModel
    }

    /**
     * Checks the first series field, then the challan number, then the contact number, then the
     * email, and stops at the first failure. The email may be empty, but a non-empty email must
     * pass validateEmailAddress. The second series field is never checked.
     */
    private fun validateInputFields(): Boolean {
        val invoiceSeriesNo =
            dataBinding?.invoiceSeriesFirstNumberInput?.inputEd?.text?.toString()?.trim()
        if (invoiceSeriesNo.isNullOrEmpty()) {
            // Clearing first means only the field that failed shows an error, even if an earlier
            // attempt flagged a different one.
            removeErrorFromTextInput()
            dataBinding?.invoiceSeriesFirstNumberInput?.inputLt?.error = getString(R.string.enter_invoice_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceSeriesFirstNumberInput?.inputLt)
            return false
        }
        val seriesStartingNo =
            dataBinding?.invoiceSeriesStartingNumberInput?.inputEd?.text?.toString()?.trim()
        if(seriesStartingNo.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding?.invoiceSeriesStartingNumberInput?.inputLt?.error = getString(R.string.enter_challan_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceSeriesStartingNumberInput?.inputLt)
            return false
        }
        val contactNo = dataBinding?.contactNumberInput?.inputEd?.text?.toString()?.trim()
        if(contactNo.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding?.contactNumberInput?.inputLt?.error = getString(R.string.enter_valid_contact_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.contactNumberInput?.inputLt)
            return false
        }
        val email = dataBinding?.emailInput?.inputEd?.text?.toString()?.trim()
        if (!email.isNullOrEmpty()) {
            if (!ValidateInputText.validateEmailAddress(email)) {
                removeErrorFromTextInput()
                dataBinding?.emailInput?.inputLt?.error = getString(R.string.enter_valid_email_address)
                viewAnimationUtil.performShakeAnimation(dataBinding?.emailInput?.inputLt)
                return false
            }
        }
        // true only when every check above passed; it is the only path that leads to an update
        // request.
        return true
    }

    /**
     * Function to Remove Error Text
     */
    private fun removeErrorFromTextInput() {
        // Clears all four fields that validateInputFields can mark; the second series field never
        // gets an error.
        dataBinding?.invoiceSeriesFirstNumberInput?.inputLt?.error = null
        dataBinding?.invoiceSeriesStartingNumberInput?.inputLt?.error = null
        dataBinding?.contactNumberInput?.inputLt?.error = null
        dataBinding?.emailInput?.inputLt?.error = null
    }
}
