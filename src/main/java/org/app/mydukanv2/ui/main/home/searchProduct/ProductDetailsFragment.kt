/*
 * Shows one product's details from a sticky ProductResult on the EventBus. While the fragment is
 * resumed it is registered on the bus, so the bus delivers the latest posted result to
 * onEventReceived on the main thread. That method loads the image, groups model names by brand
 * into the expandable list, and fills the capacity, warranty and price fields. onViewCreated sets
 * up the list's expand, collapse and child-click listeners and the back button before any result
 * arrives. The host context must implement OnFragmentInteractionListener: onAttach checks this and
 * onDetach releases it.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import dagger.android.support.DaggerFragment

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ProductDetailsFragment : DaggerFragment() {
    /**
     * Read only in onCreate, from the "productName" and "secondName" argument keys; both stay null
     * when there are no arguments or a key is absent.
     */
    private var productName: String? = null
    private var secondName: String? = null
    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while the fragment
     * is detached.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productName = it.getString("productName")
            secondName = it.getString("secondName")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_details, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Expand and collapse use the same rule: the label and arrow follow whether the group
        // passed in is expanded after the change. An expand shows hide_models with ic_dropdown_up,
        // and a collapse shows show_models with ic_dropdown_expand. With several groups, the text
        // reflects the group toggled last.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupExpandListener {
        // Expanded group

            if(requireView().findViewById<ExpandableListView>(R.id.expandableListView).isGroupExpanded(it)) {
                // Group is open: offer to hide the models
                requireView().findViewById<TextView>(R.id.tv_show_hide).text = getString(R.string.hide_models)
                requireView().findViewById<ImageView>(R.id.iv_show_hide).setImageResource(R.drawable.ic_dropdown_up)
            } else {
                requireView().findViewById<TextView>(R.id.tv_show_hide).text = getString(R.string.show_models)
                requireView().findViewById<ImageView>(R.id.iv_show_hide).setImageResource(R.drawable.ic_dropdown_expand)
            }
        }
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupCollapseListener {
            // Collapsed group
            if(requireView().findViewById<ExpandableListView>(R.id.expandableListView).isGroupExpanded(it)) {
                // Group is open: offer to hide the models
                requireView().findViewById<TextView>(R.id.tv_show_hide).text = getString(R.string.hide_models)
                requireView().findViewById<ImageView>(R.id.iv_show_hide).setImageResource(R.drawable.ic_dropdown_up)
            } else {
                requireView().findViewById<TextView>(R.id.tv_show_hide).text = getString(R.string.show_models)
                requireView().findViewById<ImageView>(R.id.iv_show_hide).setImageResource(R.drawable.ic_dropdown_expand)
            }
        }

        // Returning false leaves the click unconsumed, so the list applies its default child-click
        // handling.
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            // Child clicked, return true if event handled
            false
        }
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Because the subscription is sticky, a ProductResult posted before registration is still
     * delivered when onResume registers, and again on each later resume, so the whole screen may
     * be rebuilt more than once. The method calls requireView, so it depends on running only
     * between onResume and onPause, while the view exists.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onEventReceived(productResult: ProductResult) {


        // With no image path, the Glide load is skipped and the image view keeps what the layout
        // gives it.
        if(!productResult.productImg.isNullOrEmpty()){
            Glide.with(requireContext()).load(productResult.productImg).into(requireView().findViewById<ImageView>(R.id.iv_product_image))
        }

        // The brand comes from the first model only, joined to the primary name by two spaces.
        productResult.productModels?.let{
            requireView().findViewById<TextView>(R.id.tv_brand_model).text =
                "${it[0].modelBrand}  ${productResult.primaryName}"
        }
        val expandableListTitle: List<String>
        expandableListTitle = ArrayList<String>()
        val map: HashMap<String, List<String>> = HashMap<String, List<String>>()

        // Each brand key maps to its own list, so each group shows only its own model names.
        // Example: models (A,x),(B,y),(A,z) give A->[x,z] and B->[y].
        productResult.productModels?.forEach {
            // The brand's list so far, or a new one for a brand not seen yet
            val list = ArrayList(map[it.modelBrand!!].orEmpty())
            list.add(it.modelName!!)
            map[it.modelBrand!!] = list

        }
        // Groups appear in HashMap key order, not in the order the brands first appear. The titles
        // and the detail map share the same keys, so the adapter finds the list for each title.
        expandableListTitle.addAll(map.keys)
        val expandableListDetail = map


        // A new adapter is built for each event and replaces whatever the list showed before.
        val expandableListAdapter = CustomExpandableListAdapter(requireContext(), expandableListTitle, expandableListDetail)
        requireView().findViewById<ExpandableListView>(R.id.expandableListView).setAdapter(expandableListAdapter)


        productResult.productProperties?.let {

            // The capacity text is written only when currentCapacity exists. A capacity with an
            // empty value shows "Capacity:  --", and with no properties at all the layout text
            // stays.
            it[0].currentCapacity?.let {capacity ->
                if(!capacity.value.isNullOrEmpty()){
                    requireView().findViewById<TextView>(R.id.tv_capacity).text ="Capacity:  ${capacity.value} ${capacity.unit}"
                }else
                    requireView().findViewById<TextView>(R.id.tv_capacity).text =
                    "Capacity:  --"

            }
        }

        productResult.productWarranty?.let {

            // Only the first warranty entry is used; for example, value "12" with unit "months"
            // gives "Warranty:  12 months".
            val warranty = it[0]

            if(!warranty.value.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.tv_warranty).text =
                    "Warranty:  ${warranty.value} ${warranty.unit}"
            }
            else
                requireView().findViewById<TextView>(R.id.tv_warranty).text =
                "Warranty:  --"
        }


        productResult.productPricings?.let {
            // An empty MRP shows "--"; otherwise the value is shown after a currency sign.
            it[0].mrp?.let{mrp ->
                if(!mrp.value.isNullOrEmpty())
                    requireView().findViewById<TextView>(R.id.tv_mrp_value).text = "\u20B9${mrp.value}"

                else
                    requireView().findViewById<TextView>(R.id.tv_mrp_value).text ="--"
            }

            // DP is treated as absent when it is null, empty or "0". Then its divider view33, its
            // label and its value are all hidden. For example, "0" hides the row, while "450"
            // shows the currency sign followed by 450.
            it[0].dp?.let{dp ->
                if(dp.value.isNullOrEmpty() || dp.value.equals("0",true)) {
                    // Hide
                    requireView().findViewById<View>(R.id.view33).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_dp).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_dp_value)
                        .visibility = View.GONE
                }else
                    requireView().findViewById<TextView>(R.id.tv_dp_value)
                        .text = "\u20B9${dp.value}"
            }

            // Same rule as DP, applied to NLC with divider view34 and label tv_ncl.
            it[0].nlc?.let{nlc ->
                if(nlc.value.isNullOrEmpty() || nlc.value.equals("0",true)) {
                    //Hide
                    requireView().findViewById<View>(R.id.view34).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_ncl).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_nlc_value)
                        .visibility = View.GONE
                }else
                    requireView().findViewById<TextView>(R.id.tv_nlc_value)
                        .text = "\u20B9${nlc.value}"
            }
        }

    }

    /**
     * Forwards the uri to the host activity through the listener.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause ties event delivery to the resumed state,
        // so a paused fragment gets no events.
        EventBus.getDefault().register(this);
    }
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this);
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface throws a RuntimeException
        // naming the context.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
