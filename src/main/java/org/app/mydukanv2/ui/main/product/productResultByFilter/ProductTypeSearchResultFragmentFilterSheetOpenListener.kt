/*
 * Opens the product filter bottom sheet. On apply, it turns the choices held in CommonUtils into a
 * flat list of Filters and pushes that list into the fragment and its batteryTypeFilterAdapter. It
 * then empties the shown results and requests the first page again. The fragment is shared state
 * throughout: this listener writes its two adapter fields, makes it the click listener of both
 * adapters, and calls resetState before getProductResult so the reload starts at page 0. The
 * filterList given here is cleared and refilled on every apply.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.fragment_bottom_sheet_filter.*
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.product.adapter.FilterTypeAdapter
import org.app.mydukanv2.ui.main.product.adapter.FilterValuesAdapter
import org.app.mydukanv2.ui.model.Filters
import org.app.mydukanv2.utils.CommonUtils

/**
 * filterList is owned by the caller and is rewritten in place on each apply.
 */
internal class ProductTypeSearchResultFragmentFilterSheetOpenListener(private val fragment: ProductTypeSearchResultFragment,
                                                        private val filterList: MutableList<Filters>) : View.OnClickListener {

    /**
     * Each click builds a new dialog and new adapters, replacing the fragment's filterTypeAdapter
     * and filterValueAdapter, so the fragment always talks to the adapters of the latest popup.
     */
    override fun onClick(view: View?) {

        //the below code contain the logic to show the bottom popup view where we can set our different filters to
        // the product type search result screen
        val dialog = BottomSheetDialog(fragment.requireContext())
        // The rv_filter_type and rv_filter_value lookups below resolve against this layout, so
        // they work only after setContentView.
        dialog.setContentView(R.layout.fragment_bottom_sheet_filter)
        // Back press does not close the popup, but a touch outside it does, so changes are only
        // applied through the apply button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        // setting the filter type adapter only when there are filter types to show
        if (!fragment.filterTypeList.isNullOrEmpty()) {
            dialog.rv_filter_type.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.filterTypeAdapter = FilterTypeAdapter(fragment.requireContext(), fragment.filterTypeList)
            dialog.rv_filter_type.adapter = fragment.filterTypeAdapter
            // The fragment receives the type clicks from the newest adapter.
            fragment.filterTypeAdapter?.setFilterTypeClickListener(fragment)
            // The type adapter is left as whatever it was before when filterTypeList is null or
            // empty, so the old adapter reference can outlive its dialog.
            fragment.filterTypeAdapter?.highLightSelectedItem(fragment.preferenceHelper.isFilterTypeSelected)
        }

        // setting the filter value adapter, which holds the values of the selected filter type
        dialog.rv_filter_value.layoutManager = LinearLayoutManager(fragment.requireContext())
        // Built on every open, even when filterValueList is empty, so the value list always
        // belongs to the current dialog.
        fragment.filterValueAdapter = FilterValuesAdapter(fragment.requireContext(), fragment.filterValueList)
        dialog.rv_filter_value.adapter = fragment.filterValueAdapter
        fragment.filterValueAdapter?.setFilterValueClickListener(fragment)
        // The transparent window background lets only the layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The close and apply buttons are looked up after show, when the content view is attached
        // to the dialog.
        dialog.show()

        // the close button only dismisses the filter popup; the apply button rebuilds the filter list,
        // reloads the product result and then dismisses the popup
        val ivClose = dialog.findViewById<View>(R.id.iv_close) as ImageView
        val ivApply = dialog.findViewById<View>(R.id.iv_apply) as ImageView

        // Cancelling leaves filterList, the fragment's lists and the shown results untouched.
        ivClose.setOnClickListener { dialog.cancel() }
        // The handler reads only the CommonUtils collections, never the two adapters, so the
        // popup's selections must already be in CommonUtils when it runs.
        ivApply.setOnClickListener {

            //clearing the filterlist,
            filterList.clear()
            // The filter list is rebuilt in a fixed order: types, brands, segments, categories,
            // the four pricing entries, OEM brands, capacities, OEM models, then warranty.
            for (filterCategory in CommonUtils.typeList) {
                // Each entry pairs a stored value with a filterType tag naming its kind. For
                // example, two stored type names and one brand give three entries: the first two
                // tagged "filterType" and the third "filterBrand".
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterType"

                filterList.add(filters)
            }
            for (filterCategory in CommonUtils.brandList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterBrand"

                filterList.add(filters)
            }
            // Segments and categories follow the same one-entry-per-value pattern with their own
            // tags.
            for (filterCategory in CommonUtils.segmentNameList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterSegment"
                filterList.add(filters)
            }
            for (filterCategory in CommonUtils.categoryNameList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterCategories"
                filterList.add(filters)
            }

            // Pricing and warranty add at most one entry each, and nothing when the stored value
            // is null.
            CommonUtils.dppricingList?.let { dpPricing ->
                val filters =   Filters()
                // This value goes in as one entry; the other three pricing blocks repeat the
                // pattern with their own tags.
                filters.filterName = dpPricing
                filters.filterType = "filterPricingDp"
                filterList.add(filters)
            }

            CommonUtils.moppricingList?.let { mopPricing ->
                val filtersMop =   Filters()
                filtersMop.filterName = mopPricing
                filtersMop.filterType = "filterPricingMop"
                filterList.add(filtersMop)
            }

            CommonUtils.mrppricingList?.let { mrpPricing ->
                val filtersMrp =   Filters()
                filtersMrp.filterName = mrpPricing
                filtersMrp.filterType = "filterPricingMRP"
                filterList.add(filtersMrp)
            }

            CommonUtils.nlcpricingList?.let { nlcPricing ->
                val filtersNlc =   Filters()
                filtersNlc.filterName = nlcPricing
                filtersNlc.filterType = "filterPricingNLC"
                filterList.add(filtersNlc)
            }

            // OEM brands, capacities and OEM models each add one entry per stored value, in this
            // order.
            for (filterCategory in CommonUtils.oemBrandList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterOembrands"
                filterList.add(filters)
            }
            for (filterCategory in CommonUtils.capacityList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterCapacity"
                filterList.add(filters)
            }
            for (filterCategory in CommonUtils.oemModelList) {
                val filters =   Filters()
                filters.filterName = filterCategory
                filters.filterType = "filterOemmodels"
                filterList.add(filters)
            }

            // With two types, a DP price, no other pricing and no warranty, the final list holds
            // three entries.
            CommonUtils.warrantyList?.let { warranty ->
                val filtersWarranty =   Filters()
                filtersWarranty.filterName = warranty
                filtersWarranty.filterType = "filterWarranty"
                filterList.add(filtersWarranty)
            }

            // filterListfinal is a separate list, so later clears of filterList do not empty the
            // list handed to the adapter.
            val filterListfinal: MutableList<Filters> = ArrayList()

            // copying the rebuilt filterList into filterListfinal
            filterList.forEach { filterValue ->
                filterListfinal.add(filterValue)
            }

            // fragment.filterList is cleared before addAll, so applying twice replaces the earlier
            // entries rather than keeping them.
            fragment.filterList.clear()
            // Because the entries come from the copy, this still works if the given filterList is
            // the same object as fragment.filterList, whose clear would otherwise empty the source
            // before addAll.
            fragment.filterList.addAll(filterListfinal)
            // With no batteryTypeFilterAdapter, only fragment.filterList changes.
            fragment.batteryTypeFilterAdapter?.updateFilter(filterListfinal)
            // we have to clear product result list if user selecting new filter where we display product result using filter apply, so that new result
            // will be appended at the 0th position.
            fragment.productResultList.clear()
            // The result list must be emptied before the reload so the first page of the new
            // filter starts at position 0.
            fragment.adapter?.notifyDataSetChanged() //replace the old result with new result

            //set a page number to 0 when user choosing new filter options
            fragment.resetState()
            //0 is the page number and 10 is the number of products that will be retrieved
            fragment.getProductResult(page = 0, size = 10)

            // The dialog is closed only after the new request has been started.
            dialog.cancel()
        }
    }
}
