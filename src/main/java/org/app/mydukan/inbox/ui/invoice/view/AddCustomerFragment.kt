/*
 * Collects a new customer's or supplier's details, validates them and posts them through
 * AddCustomerApiViewModel. When that succeeds, it returns the created record to the previous
 * screen. Typing in the mobile-number field also runs a live search through
 * SearchCustomersApiViewModel, and tapping a result returns that existing record instead. Both
 * paths navigate up with request code 301 and a bundle keyed by DistributorsAndCustomer's simple
 * class name. The invoiceType read in onCreate decides the wording and flags: 1 or 3 means a
 * retail customer, anything else a supplier. The binding and the LiveData observers are set up
 * once per fragment instance, guarded by isRootViewCreated.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.phelat.navigationresult.navigateUp
import java.io.Serializable
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentAddCustomerBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.AddCustomerRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddCustomerResponseModel
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.SearchUserResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.AddCustomerApiViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.SearchCustomersApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil
import org.app.mydukan.inbox.util.ValidateInputText
import timber.log.Timber

class AddCustomerFragment : BaseFragment(), View.OnClickListener, CustomerSelectListener,
TextWatcher, CompoundButton.OnCheckedChangeListener {

    /**
     * Set to true at the end of the first onViewCreated, so observer registration and bindViews
     * run only once per fragment instance, even when onViewCreated is called again.
     */
    private var isRootViewCreated = false
    /**
     * Inflated only while null, so onCreateView hands back the same view tree each time and any
     * typed field contents stay with it.
     */
    private var dataBinding: FragmentAddCustomerBinding? = null
    /**
     * Stays -1 until onCreate copies the stored preference. Only 1 and 3 are treated as customer
     * invoices by the branches below.
     */
    private var invoiceType: Int = -1
    private lateinit var addCustomerApiViewModel: AddCustomerApiViewModel
    /**
     * Taken from the host activity in onAttach. The cast throws ClassCastException if the activity
     * does not implement ProgressDisplay.
     */
    private lateinit var progressDisplay: ProgressDisplay

    /**
     * Searching the customers/suppliers
     */
    private var searchCustomersAdapter: SearchCustomersAdapter? = null
    /**
     * Starts as the same list instance passed to the adapter in onCreate. After a successful
     * search, this reference is replaced by the response's list.
     */
    private var userContactSearchList: MutableList<DistributorsAndCustomer>? = null
    private lateinit var searchCustomerApiViewModel: SearchCustomersApiViewModel
    /**
     * Not changed anywhere in this class, so every search asks for page 0 with size 20.
     */
    private var currentPage: Int = 0
    /**
     * Holds the last non-empty trimmed query, or an empty string once the field has been cleared.
     */
    private var searchString: String? = null

    //args
    private var customerSupplierName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, before any view exists, so it outlives view
        // recreation. Registering the fragment as click listener routes row taps to onItemSelect.
        userContactSearchList = ArrayList()
        searchCustomersAdapter = SearchCustomersAdapter(
            requireContext(), userContactSearchList
        )
        searchCustomersAdapter?.setClickListener(this)
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        val args = AddCustomerFragmentArgs.fromBundle(requireArguments())
        customerSupplierName = args.customerSupplierName
        // Read only once, so a later change to the stored invoice type does not affect this
        // instance.
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        // Both view models are created directly by the fragment and live exactly as long as it
        // does.
        addCustomerApiViewModel = AddCustomerApiViewModel()
        searchCustomerApiViewModel = SearchCustomersApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (dataBinding == null) {
            dataBinding = FragmentAddCustomerBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRootViewCreated) {
            // Every state emitted by the add call is forwarded to handleAddCustomerResponse, which
            // drives the shared progress display and the navigation.
            addCustomerApiViewModel.getAddCustomerLiveData().observe(viewLifecycleOwner) { response ->
                handleAddCustomerResponse(
                    response.status,
                    response.data,
                    response.message,
                    response.apiErrorModel
                )
            }

            // Search states get their own small progress bar, so the full-screen progress stays
            // reserved for the add call.
            searchCustomerApiViewModel.searchCustomersLiveData.observe(viewLifecycleOwner) { result ->
                handleSearchCustomerResponse(
                    result.status,
                    result.data,
                    result.message,
                    result.apiErrorModel
                )
            }
            // bindViews dereferences the binding throughout, so it runs only when inflation
            // produced one.
            if (dataBinding != null) {
                bindViews()
            }
            isRootViewCreated = true
        }
    }

    private fun handleSearchCustomerResponse(
        status: ResourceState,
        data: SearchUserResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            // The result list is hidden while a request is in flight, so results from an earlier
            // query are not shown as if they matched the current one.
            ResourceState.LOADING -> {
                showSearchContactProgress()
                hideCustomersRv()
            }

            ResourceState.SUCCESS -> {
                // The list is hidden first; handleSearchCustomerData shows it again only when
                // there are results and the field is still non-empty.
                hideCustomersRv()
                hideSearchContactProgress()
                handleSearchCustomerData(data)
            }

            ResourceState.ERROR -> {
                hideSearchContactProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }

            else -> {}
        }
    }

    private fun handleSearchCustomerData(data: SearchUserResponseModel?) {
        // A null or empty result only hides the list. The previous items stay in the adapter but
        // are not visible.
        if (data != null && !data.distributorsAndCustomers.isNullOrEmpty()) {
            // The old list is cleared before the reference is swapped, which also empties the
            // instance the adapter was holding from before.
            userContactSearchList?.clear()
            userContactSearchList = data.distributorsAndCustomers
            searchCustomersAdapter?.updateList(userContactSearchList)
            // The field may have been emptied while the request was running. Example: the user
            // types "98" and erases it before the reply for "98" arrives, so the reply's rows are
            // loaded but the list stays hidden.
            if (dataBinding?.searchCustomerInputLt?.inputEd?.text?.toString()?.trim()
                    .isNullOrEmpty().not()
            ) {
                showCustomersRv()
            }

        } else {
            hideCustomersRv()
        }
    }

    private fun bindViews() {
        // The business-name hint switches to the customer wording for invoice types 1 and 3, and
        // to the generic business-name wording otherwise.
        val nameHint = if (invoiceType == 1 || invoiceType == 3) {
            R.string.aestric_name_of_business_customer
        } else {
            R.string.aeastric_business_name
        }

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.businessNameLt?.inputLt,
            dataBinding?.businessNameLt?.inputEd,
            nameHint,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            rightDrawable = R.drawable.ic_invoice_edit_gray,
            configureImeAction = true
        )

        // This search field also serves as the new contact's mobile number. It takes numeric
        // input, and the 10 passed here matches the exact length validateAddCustomerFields
        // demands.
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.searchCustomerInputLt?.inputLt,
            dataBinding?.searchCustomerInputLt?.inputEd,
            R.string.search_enter_mobile_number,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            10,
            true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.emailIdLt?.inputLt,
            dataBinding?.emailIdLt?.inputEd,
            R.string.email_id,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_email,
            null,
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            null,
            true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.gstInLt?.inputLt,
            dataBinding?.gstInLt?.inputEd,
            R.string.gst_in,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            configureImeAction = true
        )

        // The address line allows multi-line text, unlike the single-line city and state fields.
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.flatNameLt?.inputLt,
            dataBinding?.flatNameLt?.inputEd,
            R.string.flat_building_street_info,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            null,
            true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.cityNameLt?.inputLt,
            dataBinding?.cityNameLt?.inputEd,
            R.string.aestric_city,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            configureImeAction = true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.stateNameLt?.inputLt,
            dataBinding?.stateNameLt?.inputEd,
            R.string.aestric_state,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            configureImeAction = true
        )

        // The pincode field takes numeric input, with 6 passed in the same position as the 10 used
        // for the mobile field.
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.pincodeLt?.inputLt,
            dataBinding?.pincodeLt?.inputEd,
            R.string.aestric_pincode,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            6,
            true
        )

        // The shared bottom bar hides its left/right button pair and shows only the single centre
        // button, which submits the form.
        dataBinding?.bottomView?.leftRightButtonGp?.visibility = View.GONE
        val buttonName =
            if (invoiceType == 1 || invoiceType == 3) getString(R.string.add_customer) else getString(
                R.string.add_supplier
            )
        dataBinding?.bottomView?.singleCenterButton?.text = buttonName
        dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE
        dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)


        // Listeners are attached before intraStateRb is checked, so setting isChecked below fires
        // onCheckedChanged. That prefills the address from the saved profile and sets the
        // CGST/SGST tax text.
        dataBinding?.intraStateRb?.setOnCheckedChangeListener(this)
        dataBinding?.interStateRb?.setOnCheckedChangeListener(this)

        dataBinding?.intraStateRb?.isChecked = true

        //searching customers
        dataBinding?.customersRv?.adapter = searchCustomersAdapter
        // The watcher is attached last, after the initial prefill, so every later edit of the
        // mobile field starts a search.
        dataBinding?.searchCustomerInputLt?.inputEd?.addTextChangedListener(this)
    }

    private fun handleAddCustomerResponse(
        status: ResourceState,
        data: AddCustomerResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.ERROR -> {
                // On error, the shared progress is hidden before the error is reported against the
                // current view.
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }

            ResourceState.SUCCESS -> {
                // On success, an analytics event is logged, then a toast shows the server's
                // message, or a default text when that message is null or empty.
                FirebaseEventUtil.logEvent(
                    requireContext(),
                    "new_customer_supplier_added"
                )
                progressDisplay.hideProgress()
                baseCustomToastUtil.showSuccessToast(
                    if (message.isNullOrEmpty()) getString(R.string.contact_added_successfully) else message
                )
                handleAddCustomerData(data)
            }

            else -> {}
        }
    }

    private fun handleAddCustomerData(data: AddCustomerResponseModel?) {
        // When the response carries no user, the screen stays open after the success toast.
        if (data?.user != null) {
            // The key is the class's simple name. The !! holds because simpleName is null only for
            // anonymous classes. The receiving screen must read results with this key under
            // request code 301.
            val bundle =
                bundleOf(DistributorsAndCustomer::class.simpleName!! to data.user as Serializable)
            navigateUp(
                301,
                bundle
            )
        }
    }

    private fun addCustomerApiCall() {
        // When offline, no request is sent and only a snackbar is shown. onInternetRetryClick
        // re-runs validation before calling this again.
        if (CheckConnectivity.isOnline(requireContext())) {
            addCustomerApiViewModel.addCustomer(getAddCustomerRequestModel())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Each field is read as trimmed text, so a blank input becomes an empty string rather than
     * null while the binding exists. The phone number comes from the search field, and the country
     * is always taken from the India string resource.
     */
    private fun getAddCustomerRequestModel(): AddCustomerRequestModel {
        val addCustomerRequestModel = AddCustomerRequestModel()
        addCustomerRequestModel.apply {
            customerAddressLine = dataBinding?.flatNameLt?.inputEd?.text?.toString()?.trim()
            customerCity = dataBinding?.cityNameLt?.inputEd?.text?.toString()?.trim()
            customerCountry = getString(R.string.country_name_india)
            customerEmail = dataBinding?.emailIdLt?.inputEd?.text?.toString()?.trim()
            customerGst = dataBinding?.gstInLt?.inputEd?.text?.toString()?.trim()
            customerName = dataBinding?.businessNameLt?.inputEd?.text?.toString()?.trim()
            customerPhone = dataBinding?.searchCustomerInputLt?.inputEd?.text?.toString()?.trim()
            customerPincode = dataBinding?.pincodeLt?.inputEd?.text?.toString()?.trim()
            customerState = dataBinding?.stateNameLt?.inputEd?.text?.toString()?.trim()
            // The two flags are always opposite: types 1 and 3 give a retail customer, and every
            // other type, including -1, gives a distributor.
            if (invoiceType == 1 || invoiceType == 3) {
                retailCustomer = true
                distributor = false
            } else {
                retailCustomer = false
                distributor = true
            }
        }
        Timber.d("addCustomerRequest=>%s", Gson().toJson(addCustomerRequestModel))
        return addCustomerRequestModel
    }

    /**
     * Validation runs again before the retry, because the fields may have changed while the device
     * was offline.
     */
    override fun onInternetRetryClick() {
        if (validateAddCustomerFields()) {
            addCustomerApiCall()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Before marking a field, all
     * errors are cleared, so only one field ever shows an error. Email, GST and the address line
     * are never checked, and city, state and pincode are required only when inter-state is
     * selected. Example: name "Shop" with mobile "98765" passes the name check, then fails the
     * length check (5 ≠ 10), and the method returns false.
     */
    private fun validateAddCustomerFields(): Boolean {
        val businessNAme = dataBinding?.businessNameLt?.inputEd?.text?.toString()?.trim()
        if (businessNAme.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding?.businessNameLt?.inputLt?.error = getString(R.string.enter_business_name)
            viewAnimationUtil.performShakeAnimation(dataBinding?.businessNameLt?.inputLt)
            return false
        }

        val mobileNumber = dataBinding?.searchCustomerInputLt?.inputEd?.text?.toString()?.trim()
        if (mobileNumber.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding?.searchCustomerInputLt?.inputLt?.error =
                getString(R.string.enter_valid_mobile_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.searchCustomerInputLt?.inputLt)
            return false
        }
        if (mobileNumber.length != 10) {
            removeErrorFromTextInput()
            dataBinding?.searchCustomerInputLt?.inputLt?.error =
                getString(R.string.enter_valid_mobile_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.searchCustomerInputLt?.inputLt)
            return false
        }

        // The !! throws NullPointerException if the binding is null here.
        if (dataBinding?.interStateRb?.isChecked!!) {
            val city = dataBinding?.cityNameLt?.inputEd?.text?.toString()?.trim()
            if (city.isNullOrEmpty()) {
                removeErrorFromTextInput()
                dataBinding?.cityNameLt?.inputLt?.error = getString(R.string.enter_city)
                viewAnimationUtil.performShakeAnimation(dataBinding?.cityNameLt?.inputLt)
                return false
            }

            val state = dataBinding?.stateNameLt?.inputEd?.text?.toString()?.trim()
            if (state.isNullOrEmpty()) {
                removeErrorFromTextInput()
                dataBinding?.stateNameLt?.inputLt?.error = getString(R.string.enter_state)
                viewAnimationUtil.performShakeAnimation(dataBinding?.stateNameLt?.inputLt)
                return false
            }

            val pinCode = dataBinding?.pincodeLt?.inputEd?.text?.toString()?.trim()
            // What counts as a valid pincode is decided entirely by
            // ValidateInputText.validatePincode.
            if (!ValidateInputText.validatePincode(pinCode)) {
                removeErrorFromTextInput()
                dataBinding?.pincodeLt?.inputLt?.error = getString(R.string.enter_valid_pincode)
                viewAnimationUtil.performShakeAnimation(dataBinding?.pincodeLt?.inputLt)
                return false
            }
        }

        return true
    }

    /**
     * Clears the error on all eight inputs, including email and GST, which this validation never
     * flags.
     */
    private fun removeErrorFromTextInput() {
        dataBinding?.businessNameLt?.inputLt?.error = null
        dataBinding?.searchCustomerInputLt?.inputLt?.error = null
        dataBinding?.emailIdLt?.inputLt?.error = null
        dataBinding?.gstInLt?.inputLt?.error = null
        dataBinding?.flatNameLt?.inputLt?.error = null
        dataBinding?.cityNameLt?.inputLt?.error = null
        dataBinding?.stateNameLt?.inputLt?.error = null
        dataBinding?.pincodeLt?.inputLt?.error = null
    }

    override fun onClick(v: View?) {
        // Only the centre submit button is handled; clicks from any other view id are ignored.
        when (v?.id) {
            R.id.singleCenterButton -> {
                if (validateAddCustomerFields()) {
                    addCustomerApiCall()
                }
            }
        }
    }

    /**
     * Each radio button reports both checking and unchecking. Only the newly checked one acts, so
     * a switch runs exactly one branch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.intraStateRb -> {
                if (isChecked) {
                    // Intra-state restores city, state and pincode from the saved profile.
                    // Inter-state blanks all four address inputs, including the flat/street line.
                    fillAddressFields()
                    val resultText = getString(R.string.cgst_sgst_tax_info)
                    dataBinding?.taxInfoText?.text = resultText
                }
            }
            R.id.interStateRb -> {
                if (isChecked) {
                    removeAddressInput()
                    val resultText = getString(R.string.igst_tax_info)
                    dataBinding?.taxInfoText?.text = resultText
                }
            }
        }
    }

    /**
     * A saved city, state or pincode overwrites a field only when it is non-empty; otherwise
     * whatever the user typed is kept. The flat/street line is never filled from the profile.
     */
    private fun fillAddressFields() {
        val userModel = inboxPreferenceBaseHelper.fetchUserDetails()
        if (userModel?.users?.address != null) {
            if (userModel.users?.address?.city.isNullOrEmpty().not()) {
                dataBinding?.cityNameLt?.inputEd?.setText(userModel.users?.address?.city)
            }
            if (userModel.users?.address?.state.isNullOrEmpty().not()) {
                dataBinding?.stateNameLt?.inputEd?.setText(userModel.users?.address?.state)
            }
            if (userModel.users?.address?.pincode.isNullOrEmpty().not()) {
                dataBinding?.pincodeLt?.inputEd?.setText(userModel.users?.address?.pincode)
            }
        }
    }

    private fun removeAddressInput() {
        dataBinding?.flatNameLt?.inputEd?.setText("")
        dataBinding?.cityNameLt?.inputEd?.setText("")
        dataBinding?.stateNameLt?.inputEd?.setText("")
        dataBinding?.pincodeLt?.inputEd?.setText("")
    }


    /**
     * Search Customers
     */
    override fun onItemSelect(adapterPosition: Int?) {
        // The position indexes userContactSearchList, which after a search is the list last passed
        // to the adapter. The !! throws if the list is null.
        if (adapterPosition != null && userContactSearchList!![adapterPosition] != null) {
            val bundle =
                bundleOf(
                    DistributorsAndCustomer::class.simpleName!! to userContactSearchList!![adapterPosition] as Serializable
                )
            // The same request code 301 and bundle key as the add path are used, so the caller
            // handles a picked existing contact and a newly created one the same way.
            navigateUp(
                301,
                bundle
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable throws NullPointerException instead of being treated as an empty query.
        val query = s?.toString()?.trim() ?: throw NullPointerException()
        // Runs after every edit, so each keystroke that leaves non-empty text sends its own search
        // request with the full current query.
        if (query.isNotEmpty()) {
            this.searchString = query
            searchCustomerApiCall()
        } else {
            // An emptied field hides the list and clears the backing list, without calling
            // updateList on the adapter.
            hideCustomersRv()
            userContactSearchList?.clear()
            this.searchString = ""
        }
    }

    private fun searchCustomerApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Distributor is set only for types 2 and 4, and retail only for 1 and 3, so any other
            // value sends both flags false. Example: invoiceType 2 searches distributors=true,
            // customers=false.
            val isDistributor = (invoiceType == 2 || invoiceType == 4)
            val isRetailCustomer = (invoiceType == 1 || invoiceType == 3)
            searchCustomerApiViewModel.searchCustomers(
                distributors = isDistributor,
                customers = isRetailCustomer,
                customerNameOrNumber = searchString,
                size = 20,
                page = currentPage
            )
        } else {
            showNoInterNetSnackBar(view = requireView())
        }
    }

    /**
     * Visibility helpers use GONE rather than INVISIBLE, so a hidden list or progress bar takes no
     * space in the layout.
     */
    private fun showCustomersRv() {
        dataBinding?.customersRv?.visibility = View.VISIBLE
    }

    private fun hideCustomersRv() {
        dataBinding?.customersRv?.visibility = View.GONE
    }

    private fun showSearchContactProgress() {
        dataBinding?.searchContactPb?.visibility = View.VISIBLE
    }

    private fun hideSearchContactProgress() {
        dataBinding?.searchContactPb?.visibility = View.GONE
    }
}
