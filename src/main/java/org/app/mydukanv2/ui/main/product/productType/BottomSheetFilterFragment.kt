/*
 * Shows a bottom sheet that splits one flat list of filter values, passed in as a serialized
 * argument, into a column of distinct filter types and a column with the values of the chosen
 * type. The values are held once in allValues, and both columns show those same objects. So
 * ticking a value and Clear all change exactly the objects that Apply later reads. Apply returns
 * the selected values to the target fragment under the key used for the argument, then closes the
 * sheet.
 */
package org.app.mydukanv2.ui.main.product.productType

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.app.mydukanv2.databinding.FragmentBottomSheetFilterBinding
import org.app.mydukanv2.ui.main.product.adapter.FilterTypeAdapter
import org.app.mydukanv2.ui.main.product.adapter.FilterTypeClickListener
import org.app.mydukanv2.ui.main.product.adapter.FilterValueClickListener
import org.app.mydukanv2.ui.main.product.adapter.FilterValuesAdapter
import org.app.mydukanv2.ui.model.FilterValue
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Key used both for the incoming argument and for the extra in the result Intent, so the caller
 * reads the result back with the same key it wrote.
 */
private const val ARG_FILTER_VALUES = "filterValues"

/**
 * Filter sheet: filter types on the left, the values of the chosen type on the right. Apply
 * hands the checked values back to the target fragment's onActivityResult.
 */
class BottomSheetFilterFragment : BottomSheetDialogFragment(), FilterTypeClickListener, FilterValueClickListener {

    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentBottomSheetFilterBinding? = null
    /**
     * Single source list. Selection is stored on these objects in place, and each type's sublist
     * is filtered from it, so selections survive switching between types.
     */
    private var allValues: List<FilterValue> = emptyList()
    private var valuesAdapter: FilterValuesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        allValues = (arguments?.getSerializable(ARG_FILTER_VALUES) as? ArrayList<FilterValue>).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBottomSheetFilterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds one entry per distinct filterType, using the type as both name and type, so the
        // left column needs no separate model; e.g. values typed Brand, Brand, Voltage give two
        // rows.
        val types = allValues.distinctBy { it.filterType }.map { FilterValue(filterName = it.filterType, filterType = it.filterType) }
        binding?.run {
            if (rvFilterType.layoutManager == null) rvFilterType.layoutManager = LinearLayoutManager(requireContext())
            if (rvFilterValue.layoutManager == null) rvFilterValue.layoutManager = LinearLayoutManager(requireContext())
            rvFilterType.adapter = FilterTypeAdapter(requireContext(), types).apply {
                setFilterTypeClickListener(this@BottomSheetFilterFragment)
            }
            // Starts empty and is filled by the onFilterTypeClicked call at the end of
            // onViewCreated.
            valuesAdapter = FilterValuesAdapter(requireContext(), emptyList()).apply {
                setFilterValueClickListener(this@BottomSheetFilterFragment)
            }
            rvFilterValue.adapter = valuesAdapter
            ivClose.setOnClickListener { dismiss() }
            tvClearAll.setOnClickListener {
                // Clears every value of every type, not only the ones on screen, then redraws the
                // visible list.
                allValues.forEach { it.isSelected = false }
                valuesAdapter?.notifyDataSetChanged()
            }
            ivApply.setOnClickListener {
                // The result goes straight to the target fragment's onActivityResult with its
                // request code; the sheet closes whether or not a target was set.
                targetFragment?.onActivityResult(
                    targetRequestCode, Activity.RESULT_OK,
                    Intent().putExtra(ARG_FILTER_VALUES, ArrayList(allValues.filter { it.isSelected }))
                )
                dismiss()
            }
        }
        // Preselects the first type so the right-hand list is not empty when the sheet opens; this
        // must run after valuesAdapter is assigned above.
        types.firstOrNull()?.filterName?.let { onFilterTypeClicked(it) }
    }

    override fun onFilterTypeClicked(typeName: String) {
        // Gives the adapter a newly filtered list on each click; its entries are the same objects
        // held in allValues.
        valuesAdapter?.updateList(allValues.filter { it.filterType == typeName })
    }

    override fun onFilterValueClicked(filterValue: FilterValue) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface, or attaching throws.
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
