/*
 * Collects quantity, price, discount and per-colour details for one product on an invoice, shows
 * the resulting base-plus-GST split, and passes the edited Product back to the previous screen.
 * onCreate pulls the Product, request model and mode flags from the navigation arguments and
 * prepares the colour and IMEI adapters. bindViews wires the inputs once; text watchers copy typed
 * values into productDetail and its colour list, and validateInputFields checks everything and
 * writes quantities and placeholder IMEI slots before any navigation. IMEI and colour screens are
 * opened with request codes whose answers arrive in onFragmentResult. isTextWatcherEnabled is
 * cleared before leaving and set again 500 ms after onResume, so restored text does not feed back
 * into the model.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.phelat.navigationresult.navigateUp
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.FragmentInvoiceProductDetailsBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.ImeiData
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.CheckSameStateUser
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.TextInputUtil
import timber.log.Timber

/**
 * Fragment that edits a single Product; it acts as its own click, checkbox, colour-selection and
 * IMEI bottom-sheet listener, so all those callbacks work on the same productDetail and
 * productColorList.
 */
class AddProductDetailsFragment : BaseFragment(), View.OnClickListener, ProductColorSelectListener,
    CompoundButton.OnCheckedChangeListener, ScanAddImeiBottomSheetClickListener {
    /**
     * Created once in onCreateView and kept across view re-creation, so the typed values and
     * adapters survive a trip to another screen and back.
     */
    private lateinit var dataBinding: FragmentInvoiceProductDetailsBinding
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null
    private var productDetail: Product? = null
    /**
     * True when an existing product is being edited: the screen then shows a single update button
     * and returns the product with result code 308 instead of going through the IMEI sheet.
     */
    private var editProductDetails: Boolean = false
    /**
     * When true the tax text is always worked out as local CGST plus SGST, whatever the parties'
     * states.
     */
    private var addPurchase: Boolean = false
    /**
     * Only set in onResume for edit mode; while false, onResume does not copy the stored price
     * back into the price field.
     */
    private var isUserPriceFilled: Boolean = false
    private var productColorsAdapter: ProductColorsAdapter? = null
    private var productColorList: MutableList<Color>? = null
    private var attachedImeiDataList: MutableList<ImeiData>? = null
    private var attachedImeisAdapter: AttachedImeisAdapter? = null
    private var progressDisplay: ProgressDisplay? = null
    /**
     * Guards bindViews so that listeners and text watchers are attached only once even when
     * onViewCreated runs again for the same retained binding.
     */
    private var isRootViewCreated = false
    /**
     * Cleared before every navigation away and set again 500 ms after onResume; while false the
     * text watchers ignore changes, so setText calls made on return leave productDetail untouched.
     */
    private var isTextWatcherEnabled = true
    /**
     * Stays -1 until onCreate reads it from preferences; 3 and 4 hide the tax panel, and 1, 3 and
     * 4 switch the price labels to selling price.
     */
    private var invoiceType = -1

    /**
     * The host activity must implement ProgressDisplay; the cast throws if it does not.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    /**
     * Reads the arguments and builds the adapters before any view exists, so bindViews can attach
     * them straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        createInvoiceRequestModel = AddProductDetailsFragmentArgs.fromBundle(requireArguments())
            .createInvoiceRequestModel
        productDetail = AddProductDetailsFragmentArgs.fromBundle(requireArguments())
            .productDetails!!
        editProductDetails = AddProductDetailsFragmentArgs.fromBundle(requireArguments()).edit
        addPurchase =
            AddProductDetailsFragmentArgs.fromBundle(requireArguments()).addPurchase
        // A product with no colours gets one placeholder colour flagged isColorManuallyAdded, so
        // that quantity and IMEI slots always have at least one colour to go to.
        if (productDetail != null) {
            if (productDetail!!.colors.isNullOrEmpty()) {
                val color = Color()
                color.colorId = ""
                color.colorCode = ""
                color.colorName = ""
                color.colorHex = "#00000000"
                color.isColorManuallyAdded = true
                productDetail!!.colors = ArrayList<Color>()
                productDetail!!.colors!!.add(color)
            }
            productColorList = productDetail!!.colors
        }
        // Leaves the screen at once when the list is still empty, so the later
        // productColorList!![0] calls never see an empty list.
        if (productDetail == null || productColorList.isNullOrEmpty()) {
            requireActivity().onBackPressed()
            return
        }
        // The first colour starts selected. When it is the placeholder, the adapter gets an empty
        // list, so no colour rows appear and the whole quantity goes to the placeholder.
        productColorList!![0].isSelected = true
        productColorsAdapter = if (productColorList!![0].isColorManuallyAdded) {
            ProductColorsAdapter(
                requireContext(),
                mutableListOf<Color>(),
                editProductDetails,
                invoiceType
            )
        } else {
            ProductColorsAdapter(requireContext(), productColorList!!, editProductDetails, invoiceType)
        }
        productColorsAdapter!!.setProductColorSelectListener(this)
        // The adapter shares this list object; setAttachedImeisView clears and refills it in place
        // and then tells the adapter to refresh.
        attachedImeiDataList = ArrayList<ImeiData>()
        attachedImeisAdapter = AttachedImeisAdapter(requireContext(), attachedImeiDataList!!)
    }

    /**
     * Inflates only on the first call; later calls return the same root, which keeps the earlier
     * input.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (!this::dataBinding.isInitialized) {
            dataBinding =
                FragmentInvoiceProductDetailsBinding.inflate(inflater, container, false)
        }
        return dataBinding.root
    }

    /**
     * Binding happens once; the flag is set only after bindViews finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::dataBinding.isInitialized || isRootViewCreated) return
        bindViews()
        isRootViewCreated = true
    }

    /**
     * Sets up labels, input rules, listeners and text watchers for the quantity, price and
     * discount fields, then fills in the product name and the colour section.
     */
    private fun bindViews() {
        var buyingPriceHeadingTextId = R.string.buying_price
        var buyingPriceInclusiveOfTaxTextId = R.string.buying_price_inclusive_of_tax
        // Types 1, 3 and 4 show selling-price wording; types 3 and 4 also hide the tax panel; any
        // other type keeps the buying-price labels.
        when (invoiceType) {
            1 -> {
                buyingPriceHeadingTextId = R.string.selling_price
                buyingPriceInclusiveOfTaxTextId = R.string.selling_price_inclusive_of_tax
            }

            3, 4 -> {
                buyingPriceHeadingTextId = R.string.selling_price
                buyingPriceInclusiveOfTaxTextId = R.string.selling_price_inclusive_of_tax
                dataBinding.taxInfoLt.taxInfoCl.visibility = View.GONE
            }
        }
        // Quantity is a signed number field limited to 5 characters; price and discount get 10,
        // and the charger and battery fields get no input type or length limit.
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding.quantityLt.inputLt,
            dataBinding.quantityLt.inputEd,
            R.string.quantity,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_quantity_adjust,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            5,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding.priceLt.inputLt,
            dataBinding.priceLt.inputEd,
            buyingPriceHeadingTextId,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            10,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding.discountLt.inputLt,
            dataBinding.discountLt.inputEd,
            R.string.discount,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            10,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding.chargerNumberLt.inputLt,
            dataBinding.chargerNumberLt.inputEd,
            R.string.charger_no,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            null,
            null,
            null,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding.batteryNumberLt.inputLt,
            dataBinding.batteryNumberLt.inputEd,
            R.string.battery_no,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            null,
            null,
            null,
            true
        )
        dataBinding.taxInfoLt.taxInfoTv.text = getString(buyingPriceInclusiveOfTaxTextId)
        dataBinding.cashRb.setOnCheckedChangeListener(this)
        dataBinding.percentageRb.setOnCheckedChangeListener(this)
        dataBinding.applyDiscountToAllCb.setOnCheckedChangeListener(this)
        dataBinding.taxInfoLt.taxSwitch.setOnCheckedChangeListener(this)
        dataBinding.addColorBtn.setOnClickListener(this)
        dataBinding.colorsRv.adapter = productColorsAdapter
        dataBinding.attachedImeisRv.adapter = attachedImeisAdapter
        // Edit mode shows one update button and the IMEIs already attached; add mode shows
        // previous and add buttons, and IMEIs are only collected after the add button is
        // validated.
        if (editProductDetails) {
            dataBinding.bottomView.singleCenterButton.text = getString(R.string.update_text_caps)
            dataBinding.bottomView.singleCenterButton.setOnClickListener(this)
            dataBinding.bottomView.singleCenterButton.visibility = View.VISIBLE
            setAttachedImeisView()
        } else {
            dataBinding.bottomView.bottomBarLeftButton.text = getString(R.string.previous_text)
            dataBinding.bottomView.bottomBarLeftButton.setOnClickListener(this)
            dataBinding.bottomView.bottomBarRightButton.text = getString(R.string.add_text)
            dataBinding.bottomView.bottomBarRightButton.setOnClickListener(this)
            dataBinding.bottomView.leftRightButtonGp.visibility = View.VISIBLE
        }
        dataBinding.scannerBtn.setOnClickListener(this)
        dataBinding.addManuallyImeiBtn.setOnClickListener(this)
        dataBinding.editImeisBtn.setOnClickListener(this)
        // The switch starts checked, which means the entered price is taken as including tax.
        dataBinding.taxInfoLt.taxSwitch.isChecked = true
        // Joins brand, primary and secondary names with spaces and skips empty parts; brand "A"
        // with primary "B" gives "A B", while an empty brand leaves a leading space, as in " B".
        var productName = ""
        if (!productDetail?.brandName.isNullOrEmpty()) {
            productName += productDetail!!.brandName
        }
        if (!productDetail?.primaryName.isNullOrEmpty()) {
            productName += " ${productDetail!!.primaryName}"
        }
        if (!productDetail?.secondaryName.isNullOrEmpty()) {
            productName += " ${productDetail!!.secondaryName}"
        }
        dataBinding.itemNameTv.text = productName
        // Copies a typed quantity into productDetail; clearing the field leaves the last stored
        // quantity as it was.
        dataBinding.quantityLt.inputEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isTextWatcherEnabled) {
                    val quantityText = s?.toString()?.trim()
                    if (!quantityText.isNullOrEmpty()) {
                        productDetail?.userQuantity = quantityText.toInt()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The price field drives both the per-colour prices and the tax text via updatePriceViews,
        // and an empty field counts as price 0.
        dataBinding.priceLt.inputEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isTextWatcherEnabled) {
                    val priceText = s?.toString()?.trim()
                    if (!priceText.isNullOrEmpty()) {
                        productDetail?.userPurchasePrice = priceText.toInt()
                    } else {
                        productDetail?.userPurchasePrice = 0
                    }
                    // Runs on every keystroke, so the colour rows and the tax breakdown follow the
                    // price as it is typed.
                    updatePriceViews()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Writes the discount to the value or the percentage, depending on which radio button is
        // checked; an empty field resets both to 0.0, which is also what happens when the radio
        // choice changes, since onCheckedChanged clears this field.
        dataBinding.discountLt.inputEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isTextWatcherEnabled) {
                    val discountText = s?.toString()?.trim()
                    if (!discountText.isNullOrEmpty()) {
                        if (dataBinding.cashRb.isChecked) {
                            productDetail?.discountValue = discountText.toDouble()
                        }
                        if (dataBinding.percentageRb.isChecked) {
                            productDetail?.discountPercent = discountText.toDouble()
                        }
                    } else {
                        productDetail?.discountValue = 0.0
                        productDetail?.discountPercent = 0.0
                    }
                    updateDiscountViews()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // With the placeholder colour there is nothing to choose, so the colour label and list are
        // hidden.
        if (productColorList!![0].isColorManuallyAdded) {
            dataBinding.itemColorsLabelTv.visibility = View.GONE
            dataBinding.colorsRv.visibility = View.GONE
        }
    }

    /**
     * Copies the product's price onto every colour so the colour rows show the same price, then
     * redraws the rows.
     */
    private fun updatePriceViews() {
        productColorList?.let {
            for (i in 0 until it.size) {
                it[i].userPurchasePrice = productDetail!!.userPurchasePrice
            }
        }
        productColorsAdapter?.updateList()
        // Manual debit and credit notes hide the tax info
        if (invoiceType == 3 || invoiceType == 4) return
        // Recomputed from the price field, not from productDetail, so it matches what is on
        // screen.
        setTaxInfoText(dataBinding.taxInfoLt.totalPriceTaxAmountTv)
    }

    /**
     * Copies the current discount, cash value or percentage according to the checked radio button,
     * onto every colour and redraws the rows.
     */
    private fun updateDiscountViews() {
        for (i in 0 until productColorList!!.size) {
            val color = productColorList!![i]
            if (dataBinding.cashRb.isChecked) {
                color.userDiscountValue = productDetail!!.discountValue
            }
            if (dataBinding.percentageRb.isChecked) {
                color.userDiscountPercentage = productDetail!!.discountPercent
            }
        }
        productColorsAdapter!!.updateList()
    }

    /**
     * Every route that opens another screen first turns off the text watchers; the scanner,
     * manual-entry and add buttons also require validateInputFields to pass, so quantities and
     * IMEI slots are ready before the IMEI screen opens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addColorBtn -> {
                // The colour screen's answer comes back through onFragmentResult under
                // ADD_PRODUCT_COLOR_CODE.
                isTextWatcherEnabled = false
                val action =
                    AddProductDetailsFragmentDirections.actionNavigateToProductColorFragment()
                action.productDetails = productDetail
                navigate(action, ADD_PRODUCT_COLOR_CODE)
            }

            R.id.scannerBtn -> {
                if (validateInputFields()) {
                    isTextWatcherEnabled = false
                    val action =
                        AddProductDetailsFragmentDirections.actionNavigateToScanEnterImeiFragment()
                    action.productDetails = productDetail
                    action.scannerClicked = true
                    navigate(action, ADD_IMEI_REQUEST_CODE)
                }
            }

            R.id.addManuallyImeiBtn -> {
                if (validateInputFields()) {
                    isTextWatcherEnabled = false
                    val action =
                        AddProductDetailsFragmentDirections.actionNavigateToScanEnterImeiFragment()
                    action.productDetails = productDetail
                    action.scannerClicked = false
                    navigate(action, ADD_IMEI_REQUEST_CODE)
                }
            }

            // Editing attached IMEIs skips validation because the quantities were already checked
            // when the IMEIs were first added.
            R.id.editImeisBtn -> {
                isTextWatcherEnabled = false
                val action =
                    AddProductDetailsFragmentDirections.actionNavigateToScanEnterImeiFragment()
                action.productDetails = productDetail
                action.scannerClicked = true
                navigate(action, ADD_IMEI_REQUEST_CODE)
            }

            R.id.bottomBarLeftButton -> {
                requireActivity().onBackPressed()
            }

            // In add mode the product is not returned yet; the bottom sheet lets the user scan
            // IMEIs, type them in or skip.
            R.id.bottomBarRightButton -> {
                if (validateInputFields()) {
                    showAddImeiBottomSheet()
                }
            }

            // Edit mode returns the validated product with result code 308.
            R.id.singleCenterButton -> {
                if (validateInputFields()) {
                    val result = Bundle()
                    result.putSerializable(Product::class.simpleName, productDetail)
                    navigateUp(this, 308, result)
                }
            }
        }
    }

    /**
     * Rebuilds each colour's userQuantity from the rows the RecyclerView has laid out: checked
     * rows with a number keep it and all others get 0, then the whole list is redrawn.
     */
    override fun onColorSelected(productColor: Color, adapterPosition: Int) {
        for (i in 0 until productColorList!!.size) {
            val holder = dataBinding.colorsRv.layoutManager!!.findViewByPosition(i)
            val productColorCb = holder?.findViewById<MaterialCheckBox>(R.id.colorCb)
            val productColorQuantityEd =
                holder?.findViewById<TextInputEditText>(R.id.quantityEd)
            var quantity = 0
            if (productColorCb!!.isChecked) {
                val quantityText = productColorQuantityEd?.text?.toString()
                if (!quantityText.isNullOrEmpty()) {
                    quantity = quantityText.toInt()
                }
            }
            productColorList!![i].userQuantity = quantity
        }
        productColorsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Checks quantity, price, discount and per-colour quantities in that order and stops at the
     * first failure with an error or toast. On success the colour list holds user quantities and
     * IMEI slots of empty strings, one per unit. Values written before a later check fails stay
     * written.
     */
    private fun validateInputFields(): Boolean {
        var totalQuantity = 0
        var quantity = 0
        var price = 0
        // Empty or non-positive quantities are rejected with an error on the field and a shake
        // animation.
        val quantityText = dataBinding.quantityLt.inputEd.text?.toString()?.trim()
        if (quantityText.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding.quantityLt.inputLt.error = getString(R.string.enter_valid_quantity)
            viewAnimationUtil.performShakeAnimation(dataBinding.quantityLt.inputLt)
            return false
        }
        quantity = quantityText.toInt()
        if (quantity <= 0) {
            removeErrorFromTextInput()
            dataBinding.quantityLt.inputLt.error = getString(R.string.enter_valid_quantity)
            viewAnimationUtil.performShakeAnimation(dataBinding.quantityLt.inputLt)
            return false
        }
        // The top-level quantity is the figure that the colour quantities must add up to at the
        // end.
        val tempQuantity = quantity

        val priceText = dataBinding.priceLt.inputEd.text?.toString()?.trim()
        if (priceText.isNullOrEmpty()) {
            removeErrorFromTextInput()
            dataBinding.priceLt.inputLt.error = getString(R.string.enter_valid_price)
            viewAnimationUtil.performShakeAnimation(dataBinding.priceLt.inputLt)
            return false
        }
        price = priceText.toInt()
        if (price <= 0) {
            removeErrorFromTextInput()
            dataBinding.priceLt.inputLt.error = getString(R.string.enter_valid_price)
            viewAnimationUtil.performShakeAnimation(dataBinding.priceLt.inputLt)
            return false
        }
        // A cash discount above the price fails; price 500 with discount 600 is rejected, while
        // discount 0 or an empty field skips the check and leaves the stored value unchanged.
        if (dataBinding.cashRb.isChecked) {
            val discountText = dataBinding.discountLt.inputEd.text?.toString()?.trim()
            if (!discountText.isNullOrEmpty()) {
                val discountValue = discountText.toDouble()
                if (discountValue > 0) {
                    if (discountValue > price) {
                        baseCustomToastUtil.showErrorToast(getString(R.string.invalid_discount))
                        return false
                    }
                    productDetail!!.discountValue = discountValue
                }
            }
        }
        if (dataBinding.percentageRb.isChecked) {
            val discountText = dataBinding.discountLt.inputEd.text?.toString()?.trim()
            if (!discountText.isNullOrEmpty()) {
                val discountPercent = discountText.toDouble()
                if (discountPercent > 0) {
                    // This only fails when the percentage is above 100; price 500 at 120% gives
                    // 600 > 500 and is rejected, while 100% gives 500 and passes.
                    if (price * discountPercent / 100 > price) {
                        baseCustomToastUtil.showErrorToast(getString(R.string.invalid_discount))
                        return false
                    }
                    productDetail!!.discountPercent = discountPercent
                }
            }
        }
        if (productColorList!!.size > 0) {
            // The placeholder colour takes the whole quantity; a quantity of 3 gives it
            // userQuantity 3 and three empty IMEI slots, so the totals always match here.
            if (productColorList!![0].isColorManuallyAdded) {
                val dummyImeisList = ArrayList<String?>()
                for (i in 0 until tempQuantity) {
                    dummyImeisList.add("")
                }
                productColorList!![0].imeiNumberList = dummyImeisList
                productColorList!![0].userQuantity = tempQuantity
                totalQuantity = tempQuantity
            } else {
                // Reads every laid-out colour row; unchecked rows are skipped and each checked row
                // needs a positive quantity.
                for (i in 0 until productColorList!!.size) {
                    val holder = dataBinding.colorsRv.layoutManager!!.findViewByPosition(i)
                    val productColorCb = holder
                        ?.findViewById<MaterialCheckBox>(R.id.colorCb)
                    val productColorQuantityLt = holder?.findViewById<TextInputLayout>(R.id.quantityLt)
                    val productColorQuantityEd =
                        holder?.findViewById<TextInputEditText>(R.id.quantityEd)
                    val productColorPriceEd =
                        holder?.findViewById<TextInputEditText>(R.id.priceEd)
                    val productColorPriceLt = holder?.findViewById<TextInputLayout>(R.id.priceLt)
                    val productColorDiscountEd =
                        holder?.findViewById<TextInputEditText>(R.id.discountEd)
                    if (!productColorCb!!.isChecked) continue
                    val productQuantityText = productColorQuantityEd?.text?.toString()?.trim()
                    if (productQuantityText.isNullOrEmpty()) {
                        removeErrorFromTextInput()
                        productColorQuantityLt?.error =
                            getString(R.string.enter_valid_quantity)
                        viewAnimationUtil.performShakeAnimation(productColorQuantityLt)
                        return false
                    }
                    val productQuantity = productQuantityText.toInt()
                    if (productQuantity <= 0) {
                        removeErrorFromTextInput()
                        productColorQuantityLt?.error =
                            getString(R.string.enter_valid_quantity)
                        viewAnimationUtil.performShakeAnimation(productColorQuantityLt)
                        return false
                    }
                    // For each checked colour, the IMEI list is replaced with one empty slot per
                    // unit, so anything attached to it before is dropped.
                    totalQuantity += productQuantity
                    val dummyImeisList = ArrayList<String?>()
                    for (j in 0 until productQuantity) {
                        dummyImeisList.add("")
                    }
                    productColorList!![i].imeiNumberList = dummyImeisList
                    productColorList!![i].userQuantity = productQuantity
                }
            }
        }
        // The colour quantities must add up to the top-level quantity; a total of 5 split as 2 and
        // 3 passes, while 2 and 2 shows the mismatch toast.
        if (tempQuantity != totalQuantity) {
            baseCustomToastUtil.showErrorToast(getString(R.string.total_quantity_mismatch))
            return false
        }
        return true
    }

    /**
     * Clears only the top-level quantity and price errors; errors set on colour rows stay.
     */
    private fun removeErrorFromTextInput() {
        dataBinding.quantityLt.inputLt.error = null
        dataBinding.priceLt.inputLt.error = null
    }

    /**
     * Handles the answers from the colour screen and the IMEI screen, told apart by the request
     * code used when navigating.
     */
    override fun onFragmentResult(requestCode: Int, result: Bundle) {
        when (requestCode) {
            ADD_PRODUCT_COLOR_CODE -> {
                // A new colour counts as a duplicate when its colorHex matches an existing one;
                // otherwise it is added already selected and the rows are refreshed.
                val color = result.getSerializable(Color::class.simpleName) as Color
                var isColorAdded = false
                for (pc in productColorList!!) {
                    if (pc.colorHex == color.colorHex) {
                        isColorAdded = true
                        break
                    }
                }
                if (!isColorAdded) {
                    Timber.d("productColor=>%s", Gson().toJson(color))
                    color.isSelected = true
                    productColorList!!.add(color)
                    productColorsAdapter!!.updateList()
                }
            }

            ADD_IMEI_REQUEST_CODE -> {
                // In edit mode the IMEI screen returns a whole Product; it replaces productDetail,
                // its quantity and price go back into the fields, and the screen stays open.
                if (editProductDetails) {
                    productDetail = result.getSerializable(Product::class.simpleName) as Product
                    Timber.d("productDetail=>%s", Gson().toJson(productDetail))
                    dataBinding.quantityLt.inputEd.setText(productDetail!!.userQuantity?.toString())
                    dataBinding.priceLt.inputEd.setText(productDetail!!.userPurchasePrice?.toString())
                    setAttachedImeisView()
                    return
                }
                // In add mode, getting IMEIs back ends the flow: the product goes back to the
                // previous screen with result code 303.
                setAttachedImeisView()
                val res = Bundle()
                res.putSerializable(Product::class.simpleName, productDetail)
                navigateUp(this, 303, res)
            }
        }
    }

    /**
     * Builds one summary row per colour that has an IMEI list, joining the non-empty entries with
     * ", ", and stores the same text in the colour's displayImeiNumbers.
     */
    private fun setAttachedImeisView() {
        attachedImeiDataList?.clear()
        var isImeiExist = false
        for (i in 0 until productColorList!!.size) {
            // Slots filled by validateInputFields hold empty strings, so such a colour still gets
            // a row, even if its IMEI text is blank.
            if (productColorList!![i].imeiNumberList.isNullOrEmpty()) continue
            isImeiExist = true
            var imeisSnosText = ""
            val imeisOfColorSelected =
                "${getString(R.string.imei_of)} ${productColorList!![i].colorName} ${getString(R.string.color_text)}"
            val imeiData = ImeiData()
            imeiData.colorText = imeisOfColorSelected
            val imeiList = productColorList!![i].imeiNumberList!!
            for (j in 0 until imeiList.size) {
                val imei = imeiList[j]!!
                if (imei.isNotEmpty()) {
                    if (j == 0) {
                        imeisSnosText += imei
                    } else {
                        imeisSnosText += ", $imei"
                    }
                }
            }
            imeiData.imeisSnosText = imeisSnosText
            productColorList!![i].displayImeiNumbers = imeisSnosText
            attachedImeiDataList!!.add(imeiData)
        }
        // When any colour has IMEIs, the list and edit button are shown and the add/scan group is
        // hidden; otherwise the list, edit button and label are hidden.
        if (isImeiExist) {
            dataBinding.attachedImeisRv.visibility = View.VISIBLE
            dataBinding.editImeisBtn.visibility = View.VISIBLE
            dataBinding.addScanImeiGp.visibility = View.GONE
            dataBinding.attachedImeiLabelTv.text = getString(R.string.attached_imeis)
            dataBinding.attachedImeiLabelTv.visibility = View.VISIBLE
            attachedImeisAdapter!!.notifyAdapter()
        } else {
            dataBinding.attachedImeisRv.visibility = View.GONE
            dataBinding.editImeisBtn.visibility = View.GONE
            dataBinding.addScanImeiGp.visibility = View.GONE
            dataBinding.attachedImeiLabelTv.text = getString(R.string.attach_imei_uan)
            dataBinding.attachedImeiLabelTv.visibility = View.GONE
        }
    }

    /**
     * Both discount radio buttons share this listener; switching between them clears the discount
     * text, and through the text watcher that sets both stored discounts back to zero.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.cashRb || buttonView?.id == R.id.percentageRb) {
            dataBinding.discountLt.inputEd.setText("")
        } else if (buttonView?.id == R.id.applyDiscountToAllCb) {
            // "Apply to all" turns off the per-colour discount fields of the rows that are laid
            // out, and turns them back on when unchecked.
            for (i in 0 until productColorList!!.size) {
                val holder = dataBinding.colorsRv.layoutManager?.findViewByPosition(i)
                val productColorDiscountEd =
                    holder?.findViewById<TextInputEditText>(R.id.discountEd)
                productColorDiscountEd?.isEnabled = !isChecked
            }
        } else if (buttonView?.id == R.id.taxSwitch) {
            // The two branches differ only in the inclusive or exclusive wording; both redraw the
            // breakdown, which reads the switch state itself.
            if (isChecked) {
                var text = R.string.buying_price_inclusive_of_tax
                when (invoiceType) {
                    1 -> text =
                        R.string.selling_price_inclusive_of_tax

                    3, 4 -> {
                        dataBinding.taxInfoLt.taxInfoCl.visibility = View.GONE
                        text = R.string.selling_price_inclusive_of_tax
                    }
                }
                dataBinding.taxInfoLt.taxInfoTv.text = getString(text)
                setTaxInfoText(dataBinding.taxInfoLt.totalPriceTaxAmountTv)
                dataBinding.taxInfoLt.totalPriceTaxAmountTv.visibility = View.VISIBLE
            } else {
                var text = R.string.buying_price_exclusive_of_tax
                when (invoiceType) {
                    1 -> text =
                        R.string.selling_price_exclusive_of_tax

                    3, 4 -> {
                        dataBinding.taxInfoLt.taxInfoCl.visibility = View.GONE
                        text = R.string.selling_price_exclusive_of_tax
                    }
                }
                dataBinding.taxInfoLt.taxInfoTv.text = getString(text)
                setTaxInfoText(dataBinding.taxInfoLt.totalPriceTaxAmountTv)
                dataBinding.taxInfoLt.totalPriceTaxAmountTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Splits the entered price into base and GST and writes it as HTML with the two amounts
     * coloured. With no price entered, both amounts stay 0 and the default 9% + 9% local rates are
     * shown.
     */
    private fun setTaxInfoText(totalPriceTaxAmountTv: MaterialTextView) {
        var baseValue = 0.0
        var cgstPercent = 9.0
        var sgstPercent = 9.0
        var igstPercent = 18.0
        var gstCalculated = 0.0
        var isLocalSales = true
        val edPriceText = dataBinding.priceLt.inputEd.text?.toString()?.trim()
        if (!edPriceText.isNullOrEmpty()) {
            val price = edPriceText.toDouble()
            var customer: DistributorsAndCustomer? = null
            // Types 1 and 3 compare the user's state with the buyer, and 2 and 4 with the seller;
            // any other type passes a null party.
            when (invoiceType) {
                1, 3 -> customer = createInvoiceRequestModel?.buyer
                2, 4 -> customer = createInvoiceRequestModel?.seller
            }
            // Purchases added by the user are always taxed as local (CGST + SGST)
            isLocalSales = addPurchase || CheckSameStateUser.isSameStateUser(
                inboxPreferenceBaseHelper.fetchUserDetails(), customer
            )
            // The product's own rates are used when present, and 9, 9 and 18 are the defaults.
            if (isLocalSales) {
                cgstPercent = if (productDetail?.cgstPercent != null) {
                    productDetail!!.cgstPercent!!
                } else {
                    9.0
                }
                sgstPercent = if (productDetail?.sgstPercent != null) {
                    productDetail!!.sgstPercent!!
                } else {
                    9.0
                }
            } else {
                igstPercent = if (productDetail?.igstPercent != null) {
                    productDetail!!.igstPercent!!
                } else {
                    18.0
                }
            }
            // When the price includes tax, the base is taken back out of it: price 1180 at 9% + 9%
            // gives base 1180 / 1.18 = 1000 and tax 180. When tax is on top, price 1000 is the
            // base and tax is 180.
            val taxSwitchChecked = dataBinding.taxInfoLt.taxSwitch.isChecked
            if (taxSwitchChecked) {
                if (isLocalSales) {
                    val totalPercent = cgstPercent + sgstPercent
                    baseValue = price / (1 + totalPercent / 100)
                    gstCalculated = totalPercent * baseValue / 100
                } else {
                    baseValue = price / (1 + igstPercent / 100)
                    gstCalculated = baseValue * igstPercent / 100
                }
            } else {
                baseValue = price
                if (isLocalSales) {
                    gstCalculated = price * (cgstPercent + sgstPercent) / 100
                } else {
                    gstCalculated = price * igstPercent / 100
                }
            }
        }
        // The text reads "base <amount> + tax (<rates>) <amount>"; the percentages are Doubles, so
        // they show as, for example, 9.0%.
        val base = "${getString(R.string.base_text)} "
        val baseVal = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            requireContext(), baseValue
        )
        val baseSpan = "<font color='#95b3ff'>$baseVal</font>"
        val plus = " + ${getString(R.string.tax_text)}"
        var spannedPercent = ""
        if (isLocalSales) {
            spannedPercent = " ($cgstPercent% ${getString(R.string.cgst_text_caps)} " +
                    "+ $sgstPercent% ${getString(R.string.sgst_text_caps)}) "
        } else {
            spannedPercent = " ($igstPercent% ${getString(R.string.igst_text_caps)}) "
        }
        val value = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            requireContext(), gstCalculated
        )
        val gstSpan = "<font color='#95b3ff'>$value</font>"
        val taxInfoHtmlText = base + baseSpan + plus + spannedPercent + gstSpan
        totalPriceTaxAmountTv.text =
            HtmlCompat.fromHtml(taxInfoHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * When coming back to the screen, stored values are written into the fields while the watchers
     * are still off, and the watchers are turned on again after a delay.
     */
    override fun onResume() {
        super.onResume()
        if (productDetail != null && this::dataBinding.isInitialized) {
            val purchasePrice = productDetail!!.userPurchasePrice
            // The price is restored only when isUserPriceFilled is true, which the shown code sets
            // only in edit mode.
            if (purchasePrice != null && purchasePrice > 0) {
                if (editProductDetails) {
                    isUserPriceFilled = true
                }
                if (isUserPriceFilled) {
                    dataBinding.priceLt.inputEd.setText(purchasePrice.toString())
                }
            }

            val userQuantity = productDetail!!.userQuantity
            if (userQuantity != null && userQuantity > 0) {
                dataBinding.quantityLt.inputEd.setText(userQuantity.toString())
            }

            // Both discounts write to the same field, so when both are above zero the cash value,
            // set last, is what shows.
            val discountPercent = productDetail!!.discountPercent
            if (discountPercent != null && discountPercent > 0.0) {
                dataBinding.discountLt.inputEd.setText(discountPercent.toString())
            }

            val discountValue = productDetail!!.discountValue
            if (discountValue != null && discountValue > 0.0) {
                dataBinding.discountLt.inputEd.setText(discountValue.toString())
            }
        }
        // The 500 ms delay lets the setText calls above, and any text change that follows from
        // them, pass before the watchers start writing to productDetail again.
        Handler().postDelayed({
            isTextWatcherEnabled = true
        }, 500)
    }

    /**
     * Hosted by the child fragment manager; its scan, manual and skip choices come back through
     * the ScanAddImeiBottomSheetClickListener methods below.
     */
    private fun showAddImeiBottomSheet() {
        val addImeiBottomSheetDialog = ScanAddImeiBottomSheetDialog()
        addImeiBottomSheetDialog.setClickListener(this)
        addImeiBottomSheetDialog.show(
            childFragmentManager, ScanAddImeiBottomSheetDialog::class.simpleName
        )
    }

    /**
     * Same as the scanner button, except that validation already ran before the sheet opened.
     */
    override fun onScanClicked() {
        isTextWatcherEnabled = false
        val action = AddProductDetailsFragmentDirections
            .actionNavigateToScanEnterImeiFragment()
        action.productDetails = productDetail
        action.scannerClicked = true
        navigate(action, ADD_IMEI_REQUEST_CODE)
    }

    /**
     * Opens the same IMEI screen with scannerClicked false, so IMEIs are typed in rather than
     * scanned.
     */
    override fun onAddManuallyClicked() {
        isTextWatcherEnabled = false
        val action = AddProductDetailsFragmentDirections
            .actionNavigateToScanEnterImeiFragment()
        action.productDetails = productDetail
        action.scannerClicked = false
        navigate(action, ADD_IMEI_REQUEST_CODE)
    }

    /**
     * Logs the event and returns the product without IMEIs under result code 303, the same code
     * used after IMEIs are added; the empty slots set by validation stay in place.
     */
    override fun onSkipClicked(){
        FirebaseEventUtil.logEvent(requireContext(), "new_products_added")
        val result = Bundle()
        result.putSerializable(Product::class.simpleName, productDetail)
        navigateUp(this, 303, result)
    }

    /**
     * Request codes passed to navigate and matched again in onFragmentResult.
     */
    companion object {
        const val ADD_IMEI_REQUEST_CODE = 302
        const val ADD_PRODUCT_COLOR_CODE = 314
    }
}
