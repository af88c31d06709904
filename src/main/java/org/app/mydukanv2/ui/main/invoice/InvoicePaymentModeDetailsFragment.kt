/*
 * Collects the payment details for an invoice built on earlier screens and submits it through
 * CreateInvoiceViewModel: payment mode, paid amount, date, and an optional code and notes. The
 * request model comes from the fragment arguments in onCreate. bindViews takes the total from that
 * model's first payment, and the text watcher keeps the pending amount in step while the paid
 * amount is edited. Submit or retry runs validateInvoiceFields, then getInvoiceRequestModel writes
 * the form back into that same first payment before the request is sent. The observed LiveData
 * drives the progress display. On success the fragment opens ViewInvoiceActivity, and it finishes
 * its host once that activity returns RESULT_OK.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentInvoicePaymentDetailsBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.CreateInvoiceResponseModel
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.ui.model.InvoiceUser
import org.app.mydukanv2.ui.model.PaymentMode
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.ui.model.UserInvoiceBuyer
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.DatePickerDialogUtil
import org.app.mydukanv2.utils.NumberCommaFormatting
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.TextInputUtil

import timber.log.Timber

/**
 * The fragment is its own click listener, payment-mode listener and amount text watcher, so every
 * callback reads and writes the same fields declared below.
 */
class InvoicePaymentModeDetailsFragment @Inject constructor() : BaseFragment(), View.OnClickListener,
    PaymentModeClickListener, TextWatcher {
    /**
     * The binding outlives view recreation: onCreateView inflates only while it is null, so after
     * back navigation the same root, with its entered values, is returned.
     */
    private var dataBinding: FragmentInvoicePaymentDetailsBinding? = null

    private lateinit var progressDisplay: ProgressDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that viewModelFactory has been injected before first use; the ViewModel is scoped to
     * this fragment.
     */
    private val createInvoiceViewModel: CreateInvoiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel::class.java)
    }

    /**
     * Set first by setDateView and then on every date pick; being lateinit, getInvoiceRequestModel
     * would throw if it ran before setDateView.
     */
    private lateinit var invoicePaymentDate: String

    private var paymentModeAdapter: PaymentModeAdapter? = null

    private var invoiceRequestModel: InvoiceRequestModel? = null
    /**
     * Whole-rupee total taken from the first payment's paidAmount, e.g. 1250.75 becomes 1250; it
     * is the upper bound for the paid amount.
     */
    private var totalAmount: Int = 0
    /**
     * Total minus the typed paid amount, recomputed only in onTextChanged.
     */
    private var pendingAmount: Int = 0

    /**
     * Null until a payment mode is tapped; validateInvoiceFields blocks submission while it is
     * null.
     */
    private var invoicePaymentMode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        invoiceRequestModel =
            InvoiceCustomerRetailerDetailsFragmentArgs.fromBundle(requireArguments()).invoiceRequestModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws
        // ClassCastException.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_invoice_payment_details,
                container,
                false
            )
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One-time setup guarded by isRootViewCreated. Because the binding survives, re-entering
        // the view must not add a second observer or reset the chosen date.
        if (!isRootViewCreated) {
            paymentModeAdapter = PaymentModeAdapter(requireContext(), ArrayList())
            paymentModeAdapter?.setOnPaymentModeItemClickListener(this)
            bindViews()
            createInvoiceViewModel.createInvoiceLiveData.observe(
                this,
                Observer {
                    it?.also { resource ->
                        handleCreateInvoice(
                            resource.status, resource.data,
                            resource.message, resource.apiErrorModel
                        )
                    }
                })
            // Must be assigned before setDateView, which hands this listener to the dialog; a pick
            // stores the date in myCalendar and then refreshes the field.
            invoicePaymentDateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateInvoicePaymentDateView()
                }
            setDateView()
        }
        isRootViewCreated = true
    }

    private fun bindViews() {
        dataBinding?.submitInvoiceTv?.setOnClickListener(this)
        dataBinding?.invoicePaymentDateEd?.setOnClickListener(this)
        // The !! assertions require the included input layouts to exist in the layout; otherwise
        // this throws.
        TextInputUtil.setInputViews(
            requireContext(), dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt!!,
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText!!,
            R.string.hint_paid_amount, R.color.blur_black_9e9e9e, R.color.black,
            R.drawable.ic_input_rupee, null, 2, 4096, null, true
        )
        TextInputUtil.setInputViews(
            requireContext(), dataBinding?.invoicePaymentNotesInput?.appTextInputLt!!,
            dataBinding?.invoicePaymentNotesInput?.appTextInputEditText!!,
            R.string.hint_payment_notes, R.color.blur_black_9e9e9e, R.color.black,
            null, null, null, null, null, true
        )
        TextInputUtil.setInputViews(
            requireContext(), dataBinding?.invoicePaymentCodeInput?.appTextInputLt!!,
            dataBinding?.invoicePaymentCodeInput?.appTextInputEditText!!,
            R.string.hint_payment_code, R.color.blur_black_9e9e9e, R.color.black,
            null, null, null, null, null, true
        )
        dataBinding?.totalAmountLt?.keyTv?.text = getString(R.string.total_amount_colon)
        dataBinding?.pendingAmountLt?.keyTv?.text = getString(R.string.pending_amount_colon)
        // Amounts are filled only when the first payment already carries a paidAmount; otherwise
        // total and pending stay 0 and every positive paid amount fails validation.
        if (invoiceRequestModel != null && invoiceRequestModel?.invoicePayments != null &&
            invoiceRequestModel?.invoicePayments!![0].paidAmount != null
        ) {
            totalAmount = invoiceRequestModel?.invoicePayments!![0].paidAmount!!.toInt()
            dataBinding?.totalAmountLt?.valueTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(), totalAmount
                )
            dataBinding?.pendingAmountLt?.valueTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(), pendingAmount
                )
            // This prefill happens before the watcher is attached on the next step, so it does not
            // run onTextChanged; pending shows pendingAmount's starting value of 0.
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.setText(
                totalAmount.toString()
            )
        }
        dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.addTextChangedListener(this)

        dataBinding?.paymentModesRv?.adapter = paymentModeAdapter
        if (paymentModeAdapter != null)
            // Loads payment modes from the stored app config, with the same position argument that
            // onPaymentItemClick passes. The !! throws if the config has no payment modes.
            // invoicePaymentMode stays null here, so a tap is still needed.
            paymentModeAdapter?.updatePaymentModeList(
                preferenceBaseHelper.getAppConfigData()?.paymentModesResponse?.paymentModes!!, 0
            )
    }

    private fun handleCreateInvoice(
        status: ResourceState,
        data: CreateInvoiceResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows progress, SUCCESS and ERROR both hide it, and any other state is ignored.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                addInteractiveMoengageEvent("sales_invoice_created")

                progressDisplay.hideProgress()
                invoiceCreatedSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    /**
     * The toast uses the server's message when it is non-empty and a static string otherwise.
     * ViewInvoiceActivity then receives a minimal UserInvoice holding only the buyer phone,
     * invoice id and URL.
     */
    private fun invoiceCreatedSuccess(data: CreateInvoiceResponseModel?) {
        baseCustomToastUtil.showSuccessToast(
            if (data != null && !TextUtils.isEmpty(data.message))
                data.message!!
            else getString(R.string.static_invoice_create_message)
        )
        val userInvoiceData = UserInvoice()
        val userInvoiceBuyer = UserInvoiceBuyer()
        userInvoiceBuyer.customerPhone = data?.invoice?.buyer?.customerPhone
        userInvoiceData.buyer = userInvoiceBuyer
        userInvoiceData.invoiceId = data?.invoice?.invoiceId
        userInvoiceData.invoiceUrl = data?.invoice?.invoiceUrl
        val intent = Intent(requireContext(), ViewInvoiceActivity::class.java)
        intent.putExtra(ViewInvoiceActivity.VIEW_INVOICE_INTENT_KEY, userInvoiceData)
        intent.putExtra(ViewInvoiceActivity.FROM_INVOICE_CREATE_INTENT_KEY, true)
        // The result comes back in onActivityResult under VIEW_INVOICE_REQUEST_CODE.
        startActivityForResult(intent, VIEW_INVOICE_REQUEST_CODE)
    }


    /**
     * Retry follows the same validate-then-submit path as the submit button.
     */
    override fun onInternetRetryClick() {
        if (validateInvoiceFields())
            createInvoiceViewModel.createInvoice(getInvoiceRequestModel())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.submitInvoiceTv -> if (validateInvoiceFields()) {
                createInvoiceViewModel.createInvoice(getInvoiceRequestModel())
            }
            R.id.invoicePaymentDateEd -> showInvoicePaymentDatePicker()
        }
    }

    private fun getInvoiceRequestModel(): InvoiceRequestModel? {
        val invoicePayment = invoiceRequestModel?.invoicePayments!![0]
        invoicePayment.paymentMode = invoicePaymentMode
        invoicePayment.paymentDate = invoicePaymentDate
        invoicePayment.paidAmount = dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.text?.trim()?.toString()?.toDouble()
        // Code and notes are written only when non-blank; a blank field leaves whatever value the
        // payment already held.
        if (!TextUtils.isEmpty(
                dataBinding?.invoicePaymentCodeInput?.appTextInputEditText?.text?.trim()?.toString()
            )
        )
            invoicePayment.paymentCode =
                dataBinding?.invoicePaymentCodeInput?.appTextInputEditText?.text?.trim()?.toString()
        if (!TextUtils.isEmpty(
                dataBinding?.invoicePaymentNotesInput?.appTextInputEditText?.text?.trim().toString()
            )
        )
            invoicePayment.notes =
                dataBinding?.invoicePaymentNotesInput?.appTextInputEditText?.text?.trim().toString()
        // Writes back the same object that was read at the start of this method.
        invoiceRequestModel?.invoicePayments?.set(0, invoicePayment)
        val userObj = InvoiceUser()
        // The current user from preferences is attached on every build of the request.
        userObj.userId = preferenceBaseHelper.userId
        userObj.userName = preferenceBaseHelper.userName
        invoiceRequestModel?.user = userObj
        Timber.d("invoiceRequestModel=>%s", Gson().toJson(invoiceRequestModel))
        return invoiceRequestModel
    }

    /**
     * Checks run in order: a mode is selected, the amount is non-empty, the amount is positive and
     * parseable, and the amount does not exceed the total. With total 1000, "abc" fails the third
     * check as 0.0 and "1500" fails the fourth. The first failure shows its error and returns
     * false.
     */
    private fun validateInvoiceFields(): Boolean {
        if (invoicePaymentMode == null) {
            baseCustomToastUtil.showErrorToast(
                getString(R.string.select_payment_mode)
            )
            viewAnimationUtil.performShakeAnimation(dataBinding?.paymentModesRv)
            return false
        } else if (TextUtils.isEmpty(
                dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.text?.toString()?.trim()
            )
        ) {
            // Clears the old error before setting it again, so a repeated failure re-applies the
            // error and shake.
            removeErrorFromFields()
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt?.error =
                getString(R.string.enter_valid_paid_amount)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt)
            return false
        } else if (
            (dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.text?.toString()?.toDoubleOrNull() ?: 0.0) <= 0
        ) {
            removeErrorFromFields()
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt?.error =
                getString(R.string.enter_valid_paid_amount)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt)
            return false
        } else if (
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.text?.toString()?.trim()?.toDouble()!! > totalAmount
        ) {
            removeErrorFromFields()
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt?.error =
                getString(R.string.enter_valid_paid_amount)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt)
            return false
        }
        return true
    }

    private fun removeErrorFromFields() {
        dataBinding?.invoicePaymentPaidAmountInput?.appTextInputLt?.error = null
    }

    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Starts at the current date and then holds the last picked date; setDateView seeds the dialog
     * from it.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener? = null

    private var isRootViewCreated: Boolean = false

    /**
     * Builds the picker once at myCalendar's date, with a title and a maximum date applied through
     * DatePickerDialogUtil. The field shows the dialog's currentDate, and invoicePaymentDate
     * stores that text converted by getYyyyMMddDate. The !! throws if that conversion returns
     * null.
     */
    private fun setDateView() {
        invoicePaymentDatePickerDialog =
            DatePickerDialogUtil(
                requireContext(), invoicePaymentDateListener,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
        invoicePaymentDatePickerDialog?.setMaxDate(invoicePaymentDatePickerDialog)

        invoicePaymentDatePickerDialog?.setPermanentTitle(
            getString(R.string.select_invoice_payment_date)
        )
        dataBinding?.invoicePaymentDateEd?.setText(invoicePaymentDatePickerDialog?.currentDate)
        invoicePaymentDate =
            DateParseUtil.getYyyyMMddDate(invoicePaymentDatePickerDialog?.currentDate)!!
    }


    private fun showInvoicePaymentDatePicker() {
        invoicePaymentDatePickerDialog?.show()
    }

    /**
     * Formats myCalendar with the pattern from getddMMMyyyyDateFormatString under the default
     * locale, shows it, and then converts that same text for the request. The stored value
     * therefore depends on getYyyyMMddDate accepting text formatted this way.
     */
    private fun updateInvoicePaymentDateView() {
        val sdf = SimpleDateFormat(
            DateParseUtil.getddMMMyyyyDateFormatString(), Locale.getDefault()
        )
        val dateToSetText = sdf.format(myCalendar.time)
        dataBinding?.invoicePaymentDateEd?.setText(dateToSetText)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(dateToSetText)!!
    }

    /**
     * The adapter gets the list and the tapped position to redraw its selection. codeRequired!!
     * throws when a mode leaves it null. A hidden code field keeps its text, and
     * getInvoiceRequestModel still sends that text if it is non-blank.
     */
    override fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>) {
        paymentModeAdapter?.updatePaymentModeList(
            paymentModeList,
            adapterPosition
        )
        if (paymentModeList[adapterPosition].codeRequired!!) {
            dataBinding?.invoicePaymentCodeInput?.textInputCl?.visibility = View.VISIBLE
        } else {
            dataBinding?.invoicePaymentCodeInput?.textInputCl?.visibility = View.GONE
        }
        invoicePaymentMode = paymentModeList[adapterPosition].modeText
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * With total 1000: typing "400" gives pending 600, "250.9" truncates to 250 and gives 750, and
     * empty or unparseable text shows the total as pending without changing pendingAmount.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.toString()?.toDoubleOrNull() != null) {
            // Clamp the paid amount to the total and recompute what is still pending
            if (s.toString().toDouble() > totalAmount) {
                // setText re-enters this watcher with the total. That call takes the else branch
                // and sets pending to 0 again, and it stops there because the total is not greater
                // than itself.
                dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.setText(
                    totalAmount.toString()
                )
                pendingAmount = 0
                dataBinding?.pendingAmountLt?.valueTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(), pendingAmount
                    )
            } else {
                pendingAmount = totalAmount - s.toString().toDouble().toInt()
                dataBinding?.pendingAmountLt?.valueTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(), pendingAmount
                    )
            }

        } else {
            dataBinding?.pendingAmountLt?.valueTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(), totalAmount
                )
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Only an OK result from ViewInvoiceActivity passes RESULT_OK to the host and closes it; any
     * other result leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VIEW_INVOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Request code used only to match the ViewInvoiceActivity result in onActivityResult.
         */
        private const val VIEW_INVOICE_REQUEST_CODE = 666
    }

}
