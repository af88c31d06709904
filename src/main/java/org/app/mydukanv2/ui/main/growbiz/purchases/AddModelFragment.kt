/*
 * Shows a form for buying one product model, filled either from a product search result or from an
 * existing inventory record passed in the arguments, and returns an InventoryModel to the host
 * activity when the add button is tapped. onAttach binds the listener and progress display from
 * the host, and onCreate reads the arguments. onViewCreated then hides the progress display,
 * chooses how to fill the form, and wires the add button. The host activity must implement both
 * OnFragmentInteractionListener and ProgressDisplay, or attaching throws.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import java.util.Calendar
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.adapter.CapacityAdapter
import org.app.mydukanv2.ui.model.CurrentCapacity
import org.app.mydukanv2.ui.model.InventoryModel
import org.app.mydukanv2.ui.model.ProductProperties
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

class AddModelFragment : DaggerFragment() {

    /**
     * Set only from the "Model" argument. populateWithProduct and getInventory dereference it with
     * !!, so a "Model" argument must be supplied whenever no "Inventory" argument is.
     */
    private var model: ProductSearchResult? = null
    /**
     * When non-null, the screen is in update mode: the form is prefilled from this record, and the
     * add button passes this same object back with isUpdate true.
     */
    internal var inventoryModel: InventoryModel? = null
    internal var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onAttach, which runs before onViewCreated calls hideProgress on it.
     */
    private lateinit var progress: ProgressDisplay

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A key that is absent leaves its field null, and inventoryModel being null is what
        // selects add mode in onViewCreated.
        if (arguments != null) {
            if(arguments!!.containsKey("Model")) {
                model = arguments!!.getSerializable("Model") as ProductSearchResult
            }
            if(arguments!!.containsKey("Inventory")) {
                inventoryModel = arguments!!.getSerializable("Inventory") as InventoryModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_model, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progress.hideProgress()

        // The inventory record takes priority; the product search result is used only when no
        // inventory was passed.
        if(inventoryModel == null) {
            populateWithProduct()
        } else {
            populateWithInventory()
        }

        // In add mode nothing is sent unless isInventoryValid passes. In update mode no check is
        // made.
        view.findViewById<MaterialCardView>(R.id.add_to_bag).setOnClickListener {
            if(inventoryModel == null) {
                if(isInventoryValid())
                    listener!!.onFragmentInteraction(getInventory(), isUpdate = false)
            } else {
                listener!!.onFragmentInteraction(inventoryModel!!, isUpdate = true)
            }
        }
    }

    private fun populateWithProduct() {
        val calendar = Calendar.getInstance()

        var value: String

        // Empty or null values leave the field's layout default in place.
        if(!model!!.primaryName.isNullOrEmpty()) {
            view?.findViewById<AppCompatEditText>(R.id.model_name_tv)?.setText(model!!.primaryName)
        }
        if(!model!!.productPricings.isNullOrEmpty()) {
            // Only the first pricing entry's dp value is shown as the purchase price.
            model!!.productPricings?.get(0)?.dp?.let {
                view?.findViewById<AppCompatEditText>(R.id.model_purchase_price_tv)?.setText(it.value)
            }
        }
        if(!model!!.productProperties.isNullOrEmpty()) {
            // Every product property is listed here, while getInventory later reads only the first
            // one.
            val adapter = CapacityAdapter(requireContext(), model!!.productProperties!!.toMutableList())
            view?.findViewById<RecyclerView>(R.id.capacity_list)?.adapter = adapter
        }

        // Calendar months are zero-based; the month is shown with two digits
        value = (calendar.get(Calendar.MONTH) + 1).toString()

        // For example, Calendar.MONTH 2 becomes "3" and is padded to "03"; a two-digit month such
        // as "11" passes through unchanged.
        value = if(value.length == 1) {
            "0$value"
        } else {
            value
        }

        // The result is year-month-day, and the day is appended without padding, so day 5 shows as
        // "5" rather than "05".
        view?.findViewById<AppCompatTextView>(R.id.purchase_date_tv)?.text = StringBuilder()
            .append(calendar.get(Calendar.YEAR))
            .append("-")
            .append(value)
            .append("-")
            .append(calendar.get(Calendar.DATE))

        // Each tap parses the quantity text as an Int and writes it back one lower. Text that is
        // not an integer makes toInt throw, and the code sets no lower limit here.
        view?.findViewById<ConstraintLayout>(R.id.subtract_qty_btn)?.setOnClickListener {
            val qty = view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).text.toString().toInt() - 1
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).setText(qty.toString())
        }

        view?.findViewById<ConstraintLayout>(R.id.add_qty_btn)?.setOnClickListener {
            val qty = view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).text.toString().toInt() + 1
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).setText(qty.toString())
        }

        // The listener gets the same calendar that produced the displayed date.
        view?.findViewById<AppCompatTextView>(R.id.purchase_date_tv)?.setOnClickListener(
            AddModelFragmentProductDatePickerListener(
                this,
                calendar
            )
        )
    }

    /**
     * Fills the form from the stored record: priceMrp goes in the price field and sellinDate is
     * shown as stored, without reformatting.
     */
    private fun populateWithInventory() {
        if(!inventoryModel!!.primaryName.isNullOrEmpty()) {
            view?.findViewById<AppCompatEditText>(R.id.model_name_tv)?.setText(inventoryModel!!.primaryName)
        }
        if(!inventoryModel!!.priceMrp.isNullOrEmpty()) {
            view?.findViewById<AppCompatEditText>(R.id.model_purchase_price_tv)?.setText(inventoryModel!!.priceMrp)
        }
        if(!inventoryModel!!.sellinDate.isNullOrEmpty()) {
            view?.findViewById<AppCompatTextView>(R.id.purchase_date_tv)?.text = inventoryModel!!.sellinDate
        }
        if(!inventoryModel!!.productCapacity.isNullOrEmpty()) {
            // The stored capacity and its unit are wrapped in a single ProductProperties, so the
            // list shows one row.
            val adapter = CapacityAdapter(requireContext(), arrayListOf(ProductProperties(currentCapacity = CurrentCapacity(inventoryModel!!.productCapacityUnit, inventoryModel!!.productCapacity))).toMutableList())
            view?.findViewById<RecyclerView>(R.id.capacity_list)?.adapter = adapter
        }

        view?.findViewById<ConstraintLayout>(R.id.subtract_qty_btn)?.setOnClickListener {
            val qty = view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).text.toString().toInt() - 1
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).setText(qty.toString())
        }

        view?.findViewById<ConstraintLayout>(R.id.add_qty_btn)?.setOnClickListener {
            val qty = view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).text.toString().toInt() + 1
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).setText(qty.toString())
        }

        // Unlike the product path, this listener is given no calendar.
        view?.findViewById<AppCompatTextView>(R.id.purchase_date_tv)?.setOnClickListener(
            AddModelFragmentInventoryDatePickerListener(
                this
            )
        )
    }

    /**
     * Returns true only when the name, price and date fields all have text. The quantity field is
     * not checked, so a non-integer quantity fails later in getInventory.
     */
    private fun isInventoryValid(): Boolean {
        return (view!!.findViewById<AppCompatEditText>(R.id.model_name_tv).text.isNullOrEmpty() ||
                view!!.findViewById<AppCompatEditText>(R.id.model_purchase_price_tv).text.isNullOrEmpty() ||
                view!!.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text.isNullOrEmpty()).not()
    }

    /**
     * Only the first entry of each list is read. A product missing pricings, product, properties,
     * categories or segments, or with an empty list, leaves the matching fields null.
     * isInventoryValid checks only the three text fields, not these.
     */
    private fun getInventory(): InventoryModel {
        // Arguments are positional, so their order must match InventoryModel's constructor. The
        // record is tagged "SELL_IN", the user id comes from preferenceHelper, and the price, date
        // and quantity are read from the form, not from the model.
        return InventoryModel(
            null,
            "SELL_IN",
            model!!.productPricings?.firstOrNull()?.mop?.value,
            model!!.productPricings?.firstOrNull()?.mrp?.value,
            model!!.primaryName,
            model!!.product?.firstOrNull()?.brandName,
            model!!.product?.firstOrNull()?.id,
            model!!.productProperties?.firstOrNull()?.currentCapacity?.value,
            model!!.productCategories?.firstOrNull()?.categoryName,
            model!!.productCategories?.firstOrNull()?.id,
            model!!.productId,
            model!!.productImg,
            model!!.productSegments?.firstOrNull()?.segmentName,
            model!!.productSegments?.firstOrNull()?.id,
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_price_tv).text.toString(),
            model!!.secondaryName,
            null,
            view!!.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text.toString(),
            null,
            null,
            preferenceHelper.userId,
            null,
            model!!.productProperties?.firstOrNull()?.currentCapacity?.unit,
            null,
            view!!.findViewById<AppCompatEditText>(R.id.model_purchase_qty_tv).text.toString().toInt()
        )
    }

    /**
     * The listener is taken from the context and the progress display from the activity. Either
     * one missing throws a RuntimeException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the fragment no longer holds the host after detaching.
        listener = null
    }

    override fun onPause() {
        // After this, a later onCreate on this instance finds neither key, so model and
        // inventoryModel stay null.
        if(arguments != null)
            arguments!!.clear()

        super.onPause()
    }

    /**
     * Receives the finished record and whether it replaces an existing one (true) or is new
     * (false).
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(inventory: InventoryModel, isUpdate: Boolean)
    }
}
