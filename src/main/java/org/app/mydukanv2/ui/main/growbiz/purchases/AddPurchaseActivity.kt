/*
 * Collects the entries of one purchase as InventoryModel objects in a shared list, keeps running
 * item and model counts in the footer, and sends the entries to GrowbizViewModel.updateInventory.
 * Fragments in the nav_add_purchase host add entries through onFragmentInteraction, and sticky
 * EventBus InventoryModel events either remove an entry or open it for editing. The checkout
 * button opens a bottom sheet whose SerialNoAdapter wraps the same list and can take scanned
 * serials. The finish button submits the adapter's data, and a success response clears the list
 * and both counters. EventBus delivery only happens between onResume and onPause.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.integration.android.IntentIntegrator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.growbiz.ReviewFragment
import org.app.mydukanv2.ui.main.growbiz.adapter.SerialClickListener
import org.app.mydukanv2.ui.main.growbiz.adapter.SerialNoAdapter
import org.app.mydukanv2.ui.model.InventoryModel
import org.app.mydukanv2.ui.model.InventoryRequest
import org.app.mydukanv2.ui.model.InventoryResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Acts as the callback target for the three fragments, for progress display and for
 * SerialNoAdapter clicks, so fragments report back here rather than holding purchase state.
 */
class AddPurchaseActivity : DaggerAppCompatActivity(), SelectModelFragment.OnFragmentInteractionListener, AddModelFragment.OnFragmentInteractionListener, ReviewFragment.OnFragmentInteractionListener, ProgressDisplay, SerialClickListener {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Lazy so the injected factory is read on first use in onCreate, after super.onCreate has let
     * Dagger fill viewModelFactory.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(GrowbizViewModel::class.java)
    }

    /**
     * itemCount adds each new entry's amount, while modelCount counts distinct productIds in
     * inventoryList.
     */
    private var itemCount = 0
    private var modelCount = 0

    /**
     * Assigned only when the serial sheet opens, so the finish button and scan results depend on
     * the sheet having been shown at least once.
     */
    private lateinit var serialNoAdapter: SerialNoAdapter

    /**
     * The same list instance backs the adapter and is posted to the review screen, so changes here
     * show up in both.
     */
    private val inventoryList = ArrayList<InventoryModel>()

    /**
     * Lets onBackPressed return from the review screen to model selection instead of leaving the
     * activity.
     */
    private var reviewIsOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_purchase)

        val checkOutBtn: AppCompatTextView = findViewById(R.id.checkout_btn)

        checkOutBtn.setOnClickListener {
            showSerialList()
        }

        // Every Resource emitted by the update call is routed to handleUpdateInventory by its
        // status.
        growbizViewModel.updateInventory.observe(this, Observer {
            it?.let { resource ->
                handleUpdateInventory(resource.status, resource.data, resource.message)
            }
        })

        findViewById<AppCompatImageView>(R.id.appCompatImageView4).setOnClickListener { onBackPressed() }

        val reviewClickListener = View.OnClickListener {
            Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.reviewFragment)
            // Posted sticky so the review fragment still receives the list if it subscribes after
            // this navigation.
            EventBus.getDefault().postSticky(inventoryList)
            reviewIsOpen = true
        }
        findViewById<AppCompatTextView>(R.id.items_amt_tv).setOnClickListener(reviewClickListener)
        findViewById<AppCompatTextView>(R.id.model_amt_tv).setOnClickListener(reviewClickListener)

        findViewById<AppCompatTextView>(R.id.finish_btn).setOnClickListener {
            // Sends the adapter's data rather than inventoryList, since scans update serials
            // through the adapter.
            growbizViewModel.updateInventory(InventoryRequest(serialNoAdapter.data))
        }
    }

    private fun showSerialList() {
        val serialListBottomSheet = BottomSheetDialog(this)

        serialListBottomSheet.setContentView(R.layout.serial_bottom_sheet)

        serialListBottomSheet.setCancelable(false)

        serialListBottomSheet.setCanceledOnTouchOutside(true)

        serialListBottomSheet.show()

        val window = serialListBottomSheet.window

        if (window != null) {
            // -1 is MATCH_PARENT, so the sheet fills the window in both directions.
            window.setLayout(-1, -1)
        }

        val itemAmtTv = serialListBottomSheet.findViewById<AppCompatTextView>(R.id.final_items_count_tv)!!

        // Counts entries, not amounts: two entries with amounts 3 and 2 show "2 Items" here, while
        // the footer's itemCount shows "5 Items".
        itemAmtTv.text = "${inventoryList.size} Items"

        val modelCountTv = serialListBottomSheet.findViewById<AppCompatTextView>(R.id.final_model_count_tv)!!

        modelCountTv.text = "$modelCount Models"

        // A new adapter is built on each opening, wrapping the current list.
        serialNoAdapter = SerialNoAdapter(applicationContext, inventoryList)

        serialNoAdapter.setClickListener(this)

        val serialNoRecyclerView = serialListBottomSheet.findViewById<RecyclerView>(R.id.serial_list)!!

        serialNoRecyclerView.adapter = serialNoAdapter

        // All three sheet actions close the sheet, open review and swap the checkout footer for
        // the finish footer.
        val reviewClickListener = View.OnClickListener {

            serialListBottomSheet.dismiss()

            Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.reviewFragment)

            EventBus.getDefault().postSticky(serialNoAdapter.data)

            val checkOutLayout = findViewById<ConstraintLayout>(R.id.checkout_layout)
            checkOutLayout.visibility = View.GONE

            val finishLayout = findViewById<ConstraintLayout>(R.id.finish_layout)
            finishLayout.visibility = View.VISIBLE

            val finishItemAmtTv = findViewById<AppCompatTextView>(R.id.items_amt)
            finishItemAmtTv.text = "$itemCount Items"
        }

        serialListBottomSheet.findViewById<AppCompatTextView>(R.id.final_model_count_tv)!!.setOnClickListener(reviewClickListener)
        serialListBottomSheet.findViewById<AppCompatTextView>(R.id.final_items_count_tv)!!.setOnClickListener(reviewClickListener)
        serialListBottomSheet.findViewById<AppCompatTextView>(R.id.proceed_btn)!!.setOnClickListener(reviewClickListener)
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    private fun handleUpdateInventory(status: ResourceState?, data: InventoryResponse?, message: String?) {
        // A null or any other status falls to the empty branch and changes nothing on screen.
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUpdateInventorySuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    private fun handleUpdateInventorySuccess(data: InventoryResponse?) {
        hideProgress()
        if (data != null) {
            // Success needs the response to hold as many products as entries were sent; with 3
            // sent and 2 returned the retry toast appears and the list is kept for another submit.
            if (inventoryList.size == data.products?.size) {
                CheckConnectivity.showToast(applicationContext, "Purchase has been added successfully")

                Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.selectModelFragment)

                val finishLayout = findViewById<ConstraintLayout>(R.id.finish_layout)
                finishLayout.visibility = View.GONE

                modelCount = 0
                // Both counters end at zero.
                itemCount = modelCount

                inventoryList.clear()
            } else {
                CheckConnectivity.showToast(applicationContext, "Products not added successfully, Please Retry")
            }
        }
    }

    /**
     * Used for the error status; the server message is both shown and logged.
     */
    private fun hideLoading(message: String?) {
        hideProgress()
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        Timber.d(message)
    }

    /**
     * Always returns to model selection with the checkout footer; an entry already in the list (by
     * InventoryModel equality) or one sent with isUpdate true changes no counts.
     */
    override fun onFragmentInteraction(inventory: InventoryModel, isUpdate: Boolean) {

        Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.selectModelFragment)

        val checkOutLayout = findViewById<ConstraintLayout>(R.id.checkout_layout)

        checkOutLayout.visibility = View.VISIBLE

        val finishLayout = findViewById<ConstraintLayout>(R.id.finish_layout)

        finishLayout.visibility = View.GONE

        if (!inventoryList.contains(inventory)) {

            if (!isUpdate) {
                var newModel = true

                // Scans the whole list; a matching productId means this model is already counted.
                for (model in inventoryList) {
                    if (model.productId == inventory.productId) {
                        newModel = false
                    }
                }

                if (newModel) {
                    modelCount++
                }

                // Example: an existing entry for productId 7 with amount 2, then a new one for
                // productId 7 with amount 3, keeps modelCount and makes itemCount 5. A null amount
                // throws here.
                itemCount += inventory.amount!!

                inventoryList.add(inventory)

                val itemAmtTv = findViewById<AppCompatTextView>(R.id.items_amt_tv)
                itemAmtTv.text = "$itemCount Items"

                val modelAmtTv = findViewById<AppCompatTextView>(R.id.model_amt_tv)
                modelAmtTv.text = "$modelCount Models"
            }


        }
    }

    /**
     * Sticky and on the main thread, so an event posted before registration is handled once
     * onResume registers; isEdit must be non-null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInventory(inventory: InventoryModel) {
        if (!inventory.isEdit!!) {
            Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.selectModelFragment)

            // Removes every entry sharing the event's serial number, not just one.
            inventoryList.removeAll { it.serialNo == inventory.serialNo }

            // Counts entries left for the same product; zero means the removed entry was that
            // model's last one.
            var newModel = 0

            for (model in inventoryList) {
                if (model.productId == inventory.productId) {
                    newModel++
                }
            }

            if (newModel == 0) {
                modelCount--
            }

            // Lowers itemCount by one whatever amount the removed entry carried.
            itemCount--
            val itemAmtTv = findViewById<AppCompatTextView>(R.id.items_amt_tv)
            itemAmtTv.text = "$itemCount Items"

            val modelAmtTv = findViewById<AppCompatTextView>(R.id.model_amt_tv)
            modelAmtTv.text = "$modelCount Models"

            val finishLayout = findViewById<ConstraintLayout>(R.id.finish_layout)
            finishLayout.visibility = View.GONE

            val checkOutLayout = findViewById<ConstraintLayout>(R.id.checkout_layout)
            checkOutLayout.visibility = View.VISIBLE

        } else {
            val bundle = Bundle()
            // The edit screen receives the entry under the "Inventory" key, so InventoryModel must
            // be Serializable.
            bundle.putSerializable("Inventory", inventory)
            Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.addModelFragment, bundle)
        }
    }

    override fun onScan() {
        // Called through SerialClickListener; the scanner's answer comes back in onActivityResult.
        IntentIntegrator(this).initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for results that are not from the scanner, and those go to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
            } else {
                // The scanned text is handed to the adapter, which decides which row it updates.
                serialNoAdapter.updateSerialNo(result.contents!!)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back press from review goes to model selection once; the next one uses the default
        // behaviour.
        if (reviewIsOpen) {
            Navigation.findNavController(this, R.id.nav_add_purchase).navigate(R.id.selectModelFragment)
            reviewIsOpen = false
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused keeps sticky events queued until the next onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }
}
