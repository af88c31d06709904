/*
 * Collects sales entries for items found by serial number or picked from a product search, keeps
 * them in the `inventories` list, and submits that list as one inventory update. A serial search
 * that finds a product opens a details sheet that fills in and appends an entry. An empty result
 * opens a not-found sheet, from which the user can search for a model or add a bare placeholder.
 * Three `LiveData` streams from `GrowbizViewModel` drive loading, success and error handling. A
 * navigation host switches between the scan, find and review pages, and `EventBus` sticky events
 * pass the selected model and the pending list between the activity and its pages.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerAppCompatActivity
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_add_sales_old.*
import org.app.mydukanv2.R
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.growbiz.ReviewFragment
import org.app.mydukanv2.ui.main.growbiz.adapter.ProductSearchAdapter
import org.app.mydukanv2.ui.model.InventoryModel
import org.app.mydukanv2.ui.model.InventoryRequest
import org.app.mydukanv2.ui.model.InventoryResponse
import org.app.mydukanv2.ui.model.ProductSearchResponse
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.SerialSearchRequest
import org.app.mydukanv2.ui.model.SerialSearchResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the scan, find and review fragments in the `nav_add_sales` navigation host and shows a
 * progress bar for them through `ProgressDisplay`. `findIsOpen` and `reviewIsOpen` record which
 * page is in front so that `onBackPressed` can choose a step.
 */
class AddSalesActivity : DaggerAppCompatActivity(),
    FindItemFragment.OnFragmentInteractionListener,
    ReviewFragment.OnFragmentInteractionListener, ScanFragment.OnFragmentInteractionListener,
    ProgressDisplay {

    /**
     * Created lazily with the injected `factory`, so the first access must come after injection,
     * which `DaggerAppCompatActivity` performs in `super.onCreate`.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory
        ).get(GrowbizViewModel::class.java)
    }

    /**
     * Holds `findSerialNo`, the serial number typed or scanned on the pages, which the proceed
     * button reads and the add-more paths reset to an empty string.
     */
    internal val addSalesViewModel: AddSalesViewModel by lazy {
        ViewModelProviders.of(
            this, factory
        ).get(AddSalesViewModel::class.java)
    }

    /**
     * Injected by Dagger and used by both lazy view-model properties.
     */
    @field:[Inject] lateinit var factory: ViewModelFactory

    @field:[Inject] lateinit var preferenceHelper: PreferenceHelper

    /**
     * Replaced with a fresh adapter on each non-empty product-search result, and read by the
     * search box's item-click listener, so a click before the first result would touch an
     * uninitialised property.
     */
    internal lateinit var productSearchAdapter: ProductSearchAdapter

    /**
     * Set by `moveToFindModelPage` and cleared by the review and scan pages; `onBackPressed` uses
     * it to pop the find page.
     */
    private var findIsOpen = false

    private var reviewIsOpen = false

    /**
     * Replaced by each `showSelectModelDialog` call; the product-search handlers dereference it
     * with `!!`, so search results must only arrive while a dialog has been created.
     */
    internal var selectDialog: Dialog? = null

    /**
     * Holds the not-found sheet even after it is cancelled, because `getInventory` later reads the
     * serial number from its `serial_tv`.
     */
    internal var detailDialog: Dialog? = null

    /**
     * Model chosen for a serial that the server did not find; it is cleared each time the
     * not-found sheet opens.
     */
    internal var newInventoryModel: InventoryModel? = null

    /**
     * Pending sales entries: appended by the sheets, posted to the review page, sent by the finish
     * button and cleared only after a matching server response.
     */
    internal val inventories = mutableListOf<InventoryModel>()

    /**
     * Captured once when the activity is created, so the date picker's initial and maximum date
     * stay at that moment for the activity's whole life.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_sales_old)
        // Each observer ignores null emissions and routes a resource's status, data and message to
        // a handler that switches on `ResourceState`.
        growbizViewModel.searchSerialNo.observe(this, Observer {
            it?.let {
                handleSearchSerialNo(it.status, it.data, it.message)
            }
        })
        growbizViewModel.updateInventory.observe(this, Observer {
            it?.let {
                handleUpdateInventory(it.status, it.data, it.message)
            }
        })
        growbizViewModel.getProductsBySearchLiveData.observe(this, Observer {
            it?.let {
                handleSearchProduct(it.status, it.data, it.message)
            }
        })

        // Sends a search only when `findSerialNo` holds a non-null, non-empty value; the single
        // serial is wrapped in a one-element list for the request.
        find_proceed_btn.setOnClickListener {
            addSalesViewModel.findSerialNo.value?.let {
                if (!it.isNullOrEmpty()) {
                    growbizViewModel.searchSerialNo(SerialSearchRequest(arrayListOf(it)))
                }
            }
        }

        // Shared by the item-count label and `textView12`; with an empty list the click does
        // nothing, so the review page never opens empty from here.
        val layoutClick = View.OnClickListener {
            if (inventories.isNotEmpty()) {
                showReviewPage()
                reviewIsOpen = true
            }
        }

        items_amt.setOnClickListener(layoutClick)
        textView12.setOnClickListener(layoutClick)

        add_manually_layout.setOnClickListener {
            moveToFindModelPage()
        }

        appCompatImageView4.setOnClickListener { onBackPressed() }

        // Submits the whole pending list as one request; the result returns through the
        // `updateInventory` observer.
        finish_btn.setOnClickListener {
            growbizViewModel.updateInventory(InventoryRequest(inventories))
        }

    }

    /**
     * Shows or hides the search dialog's own progress bar rather than the activity's. The `ERROR`
     * branch needs a non-null message because of `message!!`.
     */
    private fun handleSearchProduct(status: ResourceState, data: ProductSearchResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> selectDialog!!.findViewById<ProgressBar>(R.id.search_progress_bar).visibility = View.VISIBLE
            ResourceState.SUCCESS -> handleSearchProductSuccess(data)
            ResourceState.ERROR -> selectDialog!!.findViewById<ProgressBar>(R.id.search_progress_bar).let {
                it.visibility = View.GONE
                CheckConnectivity.showToast(applicationContext, message!!)
            }
            else -> {
            }
        }
    }

    /**
     * An empty or null result leaves the previous adapter attached. A non-empty one is copied into
     * a new mutable list and bound to the autocomplete box as a new adapter.
     */
    private fun handleSearchProductSuccess(data: ProductSearchResponse?) {
        selectDialog!!.findViewById<ProgressBar>(R.id.search_progress_bar).visibility = View.GONE
        // `let` is called without a safe call, so `it` can be null here; `isNullOrEmpty` covers
        // both null and empty.
        data?.data.let {
            if (!it.isNullOrEmpty()) {
                val list = mutableListOf<ProductSearchResult>()
                list.addAll(it)
                selectDialog!!.let { dialog ->
                    productSearchAdapter = ProductSearchAdapter(list, dialog.context)
                    val autoCompleteTextView =
                        dialog.findViewById<AppCompatAutoCompleteTextView>(R.id.model_search_et)
                    autoCompleteTextView.setAdapter(productSearchAdapter)
                    productSearchAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun handleUpdateInventory(
        status: ResourceState,
        data: InventoryResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleUpdateInventorySuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> {
            }
        }
    }

    /**
     * Success is judged by count: with 3 pending entries and 3 products in the response, the list
     * is cleared and the find page shown. With 2 products back, only a retry toast appears and all
     * 3 entries stay queued, so the next finish resends them all.
     */
    private fun handleUpdateInventorySuccess(data: InventoryResponse?) {
        hideProgress()
        data?.let {
            if (inventories.size == it.products.size) {
                CheckConnectivity.showToast(applicationContext, "Sales has been added successfully")
                addSalesViewModel.findSerialNo.value = ""
                val controller =
                    Navigation.findNavController(this, R.id.nav_add_sales)
                controller.navigate(R.id.findItemFragment)
                find_proceed_layout.visibility = View.GONE
                // Cleared last, after navigation, so the list is emptied only in the
                // count-matching branch.
                inventories.clear()
            } else {
                CheckConnectivity.showToast(
                    applicationContext,
                    "Sales not added successfully, Please Retry"
                )
            }
        }
    }

    private fun handleSearchSerialNo(
        status: ResourceState,
        data: SerialSearchResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleSearchSerialNoSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> {
            }
        }
    }

    /**
     * Only the first returned product is shown, as a new, non-edit entry.
     */
    private fun handleSearchSerialNoSuccess(data: SerialSearchResponse?) {
        hideProgress()
        data?.let {
            if (!it.products.isNullOrEmpty()) {
                showDetailsSheet(data.products[0], false)
            } else {
                // `findSerialNo` is read again at response time with `!!`, so it must still be
                // non-null when the result arrives.
                showDetailsSheetFailed(addSalesViewModel.findSerialNo.value!!)
            }
        }
    }

    /**
     * Shared error path for the serial search and the update; a null message throws because of
     * `!!`.
     */
    private fun hideLoading(message: String?) {
        hideProgress()
        Toast.makeText(applicationContext, message!!, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a new full-screen dialog on each call. Touching outside closes it, but the back key
     * does not, because it is set not cancelable.
     */
    internal fun showSelectModelDialog() {
        selectDialog = Dialog(this)
        selectDialog?.setContentView(R.layout.search_model_dialog_layout)
        selectDialog?.setCancelable(false)
        selectDialog?.setCanceledOnTouchOutside(true)
        selectDialog?.show()
        val window = selectDialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        selectDialog?.findViewById<AppCompatAutoCompleteTextView>(R.id.model_search_et)?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Searches only for text of 3 to 9 characters: typing "gal" sends a request and
                // "ga" does not, and a 10th character stops further requests. Every keystroke
                // within the range sends a request with the arguments 10 and 0.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s?.length
                    if (s != null && length!! > 0) {
                        if (length > 2 && length < 10) {
                            growbizViewModel.getProductsBySearch(s.toString(), 10, 0)
                        }
                    }
                }

            }
        )
        // A chosen product becomes a new `InventoryModel` through `getInventory`, which needs
        // `detailDialog` to exist. It is not added to `inventories` here.
        selectDialog?.findViewById<AppCompatAutoCompleteTextView>(R.id.model_search_et)?.setOnItemClickListener { _, _, position, _ ->
            val model = productSearchAdapter.getItem(position)
            if (model != null) {
                newInventoryModel = getInventory(model)
                selectDialog?.cancel()
                newInventoryModel?.let {
                    // Posted as sticky, so this activity's own `onModelRecieved`, registered while
                    // resumed, receives it as well as any other subscriber.
                    EventBus.getDefault().postSticky(it)
                    showReviewPage()
                }
            }
        }
    }

    internal fun addDate(text: AppCompatTextView, context: Context) {
        // `monthOfYear` is zero-based, so it is incremented, and both month and day are padded to
        // two digits: month index 0 and day 5 become "-01-05".
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                text.text = "$year-${(monthOfYear + 1).toString().padStart(2, '0')}-${dayOfMonth.toString().padStart(2, '0')}"
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Dates after the activity's creation time cannot be picked.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Sticky delivery means that every `onResume` registration hands over the last posted
     * `InventoryModel` again. With `isEdit` true, the sheet reopens for editing. With `isEdit`
     * false, entries with the same serial and product id are removed and the find page is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onModelRecieved(inventory: InventoryModel) {
        // `isEdit` must be non-null, or `!!` throws.
        val isEdit = inventory.isEdit!!
        if (isEdit) {
            showDetailsSheet(inventory, true)
        } else {
            inventories.removeAll {
                it.serialNo == inventory.serialNo && it.productId == inventory.productId
            }
            moveToFindModelPage()
        }
    }

    /**
     * Fills each sheet field only when the model's value is non-empty, so layout defaults remain
     * otherwise. Both buttons copy the edited fields back into the same `inventoryModel` object.
     */
    private fun showDetailsSheet(inventoryModel: InventoryModel, isEdit: Boolean) {
        val dialogSheet: Dialog = BottomSheetDialog(this)
        dialogSheet.setContentView(R.layout.sales_bottom_sheet)
        dialogSheet.setCancelable(false)
        dialogSheet.setCanceledOnTouchOutside(true)
        dialogSheet.show()
        val window = dialogSheet.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (!inventoryModel.serialNo.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatTextView>(R.id.serial_tv)) {
                text = inventoryModel.serialNo
            }
        }
        if (!inventoryModel.primaryName.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatEditText>(R.id.model_name_tv)) {
                setText(inventoryModel.primaryName)
            }
        }
        if (!inventoryModel.sellinDate.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatTextView>(R.id.purchase_date_tv)) {
                text = inventoryModel.sellinDate
            }

        }
        if (!inventoryModel.purchasePrice.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatEditText>(R.id.purchase_price_tv)) {
                setText(inventoryModel.purchasePrice)
            }
        }
        if (!inventoryModel.sellPrice.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatEditText>(R.id.sell_out_price_tv)) {
                setText(inventoryModel.sellPrice)
            }
        }
        if (!inventoryModel.productCapacity.isNullOrEmpty()) {
            with(dialogSheet.findViewById<AppCompatTextView>(R.id.capacity_value)) {
                text = inventoryModel.productCapacity
            }
        }
        val dcalendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // The sheet parses sellinDate as "yyyy-MM-dd"; a null or differently shaped value leaves
        // the stock-days text unset.
        val sellIn = inventoryModel.sellinDate?.let { sdf.parse(it, ParsePosition(0)) }
        val currentDate = dcalendar.time
        if (sellIn != null) {
            val difference = currentDate.time - sellIn.time
            // Integer division by 86,400,000 ms truncates: a purchase date parsed 36 hours before
            // now gives 1 day.
            val days = (difference / (1000 * 60 * 60 * 24))
            dialogSheet.findViewById<AppCompatTextView>(R.id.textview23)
                .apply { text = "Item in your stock for $days day(s)" }
        }
        // Only the month is zero-padded here; the day is appended as is, so the fifth of a month
        // ends in "-5".
        var monthOfYear = (dcalendar.get(Calendar.MONTH) + 1).toString()
        if (monthOfYear.length == 1) {
            monthOfYear = "0$monthOfYear"
        }
        val sellOutDate = dcalendar.get(Calendar.YEAR)
            .toString() + "-" + monthOfYear + "-" + dcalendar.get(Calendar.DAY_OF_MONTH).toString()
        dialogSheet.findViewById<AppCompatTextView>(R.id.sell_out_date_tv).apply {
            text = sellOutDate
        }

        // Proceed copies price, sell-out date, sell price and name, but not the purchase date, and
        // then opens the review page.
        dialogSheet.findViewById<ConstraintLayout>(R.id.proceed_btn).setOnClickListener {
                // Only stops when every field is left empty
                if (dialogSheet.findViewById<AppCompatEditText>(R.id.purchase_price_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatTextView>(R.id.sell_out_date_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatEditText>(R.id.sell_out_price_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatEditText>(R.id.model_name_tv).text.isNullOrEmpty()
                ) {
                    return@setOnClickListener
                }

                dialogSheet.dismiss()
                with(dialogSheet.findViewById<AppCompatEditText>(R.id.purchase_price_tv)) {
                    inventoryModel.purchasePrice = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatTextView>(R.id.sell_out_date_tv)) {
                    inventoryModel.selloutDate = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatEditText>(R.id.sell_out_price_tv)) {
                    inventoryModel.sellPrice = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatEditText>(R.id.model_name_tv)) {
                    inventoryModel.primaryName = this.text.toString()
                }
                // Marks the entry as a sale regardless of the criteria type it arrived with;
                // `getInventory` creates entries as "SELL_IN".
                inventoryModel.criteriaType = "SELL_OUT"
                // A new entry is appended even if the same serial is already listed. An edit
                // removes every entry matching serial and product id and appends the model at the
                // end, but appends nothing if no entry matched.
                if (!isEdit) {
                    inventories.add(inventoryModel)
                } else {
                    val replaced = inventories.removeAll {
                        it.serialNo == inventoryModel.serialNo && it.productId == inventoryModel.productId
                    }
                    if (replaced) {
                        inventories.add(inventoryModel)
                    }
                }
                showReviewPage()
            }

        // Add-more also copies the purchase date into `sellinDate`, appends only non-edit entries,
        // and returns to the scan page for the next item.
        dialogSheet.findViewById<ConstraintLayout>(R.id.add_more_btn).setOnClickListener {
                // Only stops when every field is left empty
                if (dialogSheet.findViewById<AppCompatEditText>(R.id.purchase_price_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatTextView>(R.id.sell_out_date_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatEditText>(R.id.sell_out_price_tv).text.isNullOrEmpty()
                    && dialogSheet.findViewById<AppCompatEditText>(R.id.model_name_tv).text.isNullOrEmpty()
                ) {
                    return@setOnClickListener
                }

                with(dialogSheet.findViewById<AppCompatEditText>(R.id.purchase_price_tv)) {
                    inventoryModel.purchasePrice = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatTextView>(R.id.sell_out_date_tv)) {
                    inventoryModel.selloutDate = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatEditText>(R.id.sell_out_price_tv)) {
                    inventoryModel.sellPrice = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatEditText>(R.id.model_name_tv)) {
                    inventoryModel.primaryName = this.text.toString()
                }
                with(dialogSheet.findViewById<AppCompatTextView>(R.id.purchase_date_tv)) {
                    inventoryModel.sellinDate = this.text.toString()
                }
                inventoryModel.criteriaType = "SELL_OUT"
                if (!isEdit) {
                    inventories.add(inventoryModel)
                }
                items_amt.text = "${inventories.size} Items"
                textView12.visibility = View.VISIBLE
                // Clearing the serial makes the next proceed click send nothing until a new serial
                // is entered.
                addSalesViewModel.findSerialNo.value = ""
                moveToScanPage()
                dialogSheet.dismiss()
            }
    }

    /**
     * Offers two paths for an unknown serial: search for a model, which goes through
     * `showSelectModelDialog` and `getInventory`, or add a bare entry holding only the serial.
     */
    private fun showDetailsSheetFailed(serialNo: String) {
        newInventoryModel = null
        detailDialog = BottomSheetDialog(this)
        detailDialog?.setContentView(R.layout.sales_not_found_bottom_sheet)
        detailDialog?.setCancelable(false)
        detailDialog?.setCanceledOnTouchOutside(true)
        detailDialog?.show()
        val window = detailDialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Shows the serial that `getInventory` later reads back from this view.
        detailDialog?.findViewById<AppCompatTextView>(R.id.serial_tv).apply { this?.text = serialNo }
        // Focusing or tapping the name field swaps this sheet for the search dialog. The sheet is
        // cancelled after the dialog opens, and the `detailDialog` reference stays set.
        detailDialog?.findViewById<AppCompatEditText>(R.id.model_name_tv)?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showSelectModelDialog()
                detailDialog?.cancel()
            }
        }
        detailDialog?.findViewById<AppCompatEditText>(R.id.model_name_tv)?.setOnClickListener {
            showSelectModelDialog()
            detailDialog?.cancel()
        }
        // Without a selected model, a placeholder holding only "SELL_OUT" and the serial is added,
        // so an entry is always appended.
        detailDialog?.findViewById<ConstraintLayout>(R.id.add_more_btn)?.setOnClickListener {
            if (newInventoryModel == null) {
                newInventoryModel =
                    InventoryModel(null, "SELL_OUT", null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        null, serialNo, null, null, null, null, null)
            }
            // newInventoryModel is reset each time this sheet opens, so a model from an earlier
            // serial is not reused.
            newInventoryModel?.let {
                inventories.add(it)
                items_amt.text = "${inventories.size} Items"
                textView12.visibility = View.VISIBLE
                moveToScanPage()
            }
            detailDialog?.cancel()
        }
        // Finish requires a selected model: without one, a toast asks for a search and the sheet
        // stays open.
        detailDialog?.findViewById<AppCompatTextView>(R.id.model_finish_btn)?.setOnClickListener {
            newInventoryModel?.let {
                newInventoryModel?.criteriaType = "SELL_OUT"
                showReviewPage()
                inventories.add(it)
            }
            if (newInventoryModel == null) {
                CheckConnectivity.showToast(applicationContext, "Please search and select a model")
            } else {
                detailDialog?.cancel()
            }
        }
    }


    /**
     * Labels the count as "Items", tells the review fragment through the `SELL_OUT` argument that
     * this is a sale, and posts the live list as a sticky event for it.
     */
    internal fun showReviewPage() {
        findIsOpen = false
        reviewIsOpen = true
        items_amt.text = "${inventories.size} Items"
        textView12.visibility = View.VISIBLE
        val bundle = Bundle()
        bundle.putBoolean("SELL_OUT", true)
        val controller = Navigation.findNavController(this, R.id.nav_add_sales)
        controller.navigate(R.id.reviewFragment, bundle)
        // Posts the list object itself, so the review page sees the same `inventories` instance as
        // this activity.
        EventBus.getDefault().postSticky(inventories)
        find_proceed_layout.visibility = View.GONE
        add_manually_layout.visibility = View.GONE
        find_finish_layout.visibility = View.VISIBLE
    }

    /**
     * Shows the proceed controls and hides both add-manually and finish, with the count labelled
     * as "Models".
     */
    private fun moveToFindModelPage() {
        findIsOpen = true
        reviewIsOpen = false
        val controller = Navigation.findNavController(this, R.id.nav_add_sales)
        controller.navigate(R.id.findItemFragment)
        items_amt.text = "${inventories.size} Models"
        find_proceed_layout.visibility = View.VISIBLE
        find_finish_layout.visibility = View.GONE
        add_manually_layout.visibility = View.GONE
    }

    /**
     * Same layout as the find page except that add-manually is visible; both flags are cleared, so
     * back then leaves the activity.
     */
    internal fun moveToScanPage() {
        findIsOpen = false
        reviewIsOpen = false
        val controller = Navigation.findNavController(this, R.id.nav_add_sales)
        controller.navigate(R.id.scanFragment)
        items_amt.text = "${inventories.size} Models"
        find_proceed_layout.visibility = View.VISIBLE
        find_finish_layout.visibility = View.GONE
        add_manually_layout.visibility = View.VISIBLE
    }

    /**
     * Required by the fragment listener interfaces; no fragment interaction is handled here.
     */
    override fun onFragmentInteraction(uri: Uri) {

    }

    override fun showProgress() {
        progress_bar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_bar.visibility = View.GONE
    }

    /**
     * Needs `detailDialog`, created by `showDetailsSheetFailed`, to exist, because the serial is
     * read from its `serial_tv` through `!!`. The user id comes from `preferenceHelper`.
     */
    internal fun getInventory(model: ProductSearchResult): InventoryModel {
        // Only the first pricing, product, property, category and segment entry is used; a missing
        // entry leaves the matching fields null.
        return InventoryModel(null, "SELL_IN", model.productPricings?.firstOrNull()?.mop?.value,
            model.productPricings?.firstOrNull()?.mrp?.value,
            model.primaryName,
            model.product?.firstOrNull()?.brandName,
            model.product?.firstOrNull()?.id, model.productProperties?.firstOrNull()?.currentCapacity?.value,
            model.productCategories?.firstOrNull()?.categoryName,
            model.productCategories?.firstOrNull()?.id, model.productId, model.productImg,
            model.productSegments?.firstOrNull()?.segmentName, model.productSegments?.firstOrNull()?.id, null,
            model.secondaryName, null, null, null,
            detailDialog!!.findViewById<AppCompatTextView>(R.id.serial_tv).text.toString(),
            preferenceHelper.userId, null,
            model.productProperties?.firstOrNull()?.currentCapacity?.unit)
    }

    /**
     * Back steps from the review page to the scan page. From the find page it pops one navigation
     * entry and shows add-manually again. Otherwise the activity handles back as usual.
     */
    override fun onBackPressed() {
        val controller = Navigation.findNavController(this, R.id.nav_add_sales)
        when {
            reviewIsOpen -> moveToScanPage()
            findIsOpen -> {
                controller.popBackStack()
                add_manually_layout.visibility = View.VISIBLE
                findIsOpen = false
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Unregistering here, paired with registering in `onResume`, limits event delivery to the time
     * the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Registration triggers delivery of any sticky `InventoryModel` already posted, so
     * `onModelRecieved` can run straight after resume.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
}
