/*
 * Shows the battery kinds in a two-column grid and moves on to the battery type screen, carrying
 * the product type along. The type is read once in onCreate, from the arguments or else from the
 * host activity's intent. It is shown as the title and put into the navigation bundle. A grid tap
 * and the next view both run the same navigation.
 */
package org.app.mydukanv2.ui.main.product.productType

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.databinding.FragmentCarBatteriesBinding
import org.app.mydukanv2.ui.adapters.BatteryTypeGridAdapter
import org.app.mydukanv2.ui.adapters.BatteryTypeGridClickListener
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid of car battery kinds; a tap goes on to choose the battery type.
 */
class CarBatteriesFragment : DaggerFragment(), BatteryTypeGridClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentCarBatteriesBinding? = null
    private var productType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments win over the activity intent; if neither has the key, the title is empty and a
        // null type is forwarded.
        productType = arguments?.getString("filterType") ?: requireActivity().intent?.getStringExtra("filterType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept when the view is recreated, so coming back from the back stack
        // reuses the same views instead of inflating again.
        if (binding == null) binding = FragmentCarBatteriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            tvProductType.text = productType.orEmpty()
            imageView2.setOnClickListener { requireActivity().onBackPressed() }
            // Set only when the layout does not already supply a layout manager.
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = BatteryTypeGridAdapter(requireContext()).apply {
                setClickListener(this@CarBatteriesFragment)
            }
            nextView.setOnClickListener { onItemClicked() }
        }
    }

    override fun onItemClicked() {
        // Uses only the action id of the generated direction together with a hand-built bundle, so
        // the next screen reads filterType from its arguments.
        Navigation.findNavController(requireView()).navigate(
            CarBatteriesFragmentDirections.actionCarBatteriesFragmentToSelectBatteryTypeFragment().actionId,
            Bundle().apply { putString("filterType", productType) }
        )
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
