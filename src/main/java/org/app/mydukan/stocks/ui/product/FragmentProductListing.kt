/*
 * Hosts a two-tab product screen. Selecting a tab records its position in an activity-scoped view
 * model and navigates an embedded nav host between the catalog and my-products destinations. A
 * create button opens CreateStockActivity. The binding is inflated once and reused when the view
 * is recreated. So each onViewCreated re-registers the listeners through bindViews, detaching the
 * previous tab listener first.
 */
package org.app.mydukan.stocks.ui.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.tabs.TabLayout

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.FragmentProductListingBinding
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.createStock.view.CreateStockActivity
import org.app.mydukan.stocks.ui.product.view_model.ProductsListingViewModel

class FragmentProductListing : BaseFragment(), View.OnClickListener {

    private var productBinding: FragmentProductListingBinding? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private lateinit var productsListingViewModel: ProductsListingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the stored tab position is shared
        // with other fragments of the same activity and outlives this fragment's recreation.
        productsListingViewModel =
            ViewModelProvider(requireActivity()).get(ProductsListingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding survives onDestroyView, so a returning fragment gets the same view tree back
        // instead of a fresh inflation.
        if (productBinding == null) {
            productBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_listing,
                container,
                false
            );
        }

        return productBinding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        productBinding?.let { binding ->
            binding.createBtn.setOnClickListener(this)

            // Because the tab layout is reused, it still holds the listener added by the previous
            // bindViews call; removing it keeps a single listener per tab layout.
            tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The nav controller is looked up on every selection; if the container view is
                    // absent, navigation is skipped through the null-safe chain.
                    val navController =
                        binding.productListingFragmentContainer
                            ?.let { Navigation.findNavController(it) }

                    tab?.let {
                        productsListingViewModel.tabPosition.set(tab.position)
                    }

                    // Position 0 goes to the catalog and 1 to my products; any other position is
                    // still recorded but navigates nowhere, and a null tab does neither.
                    when (tab?.position) {
                        0 -> navController?.navigate(R.id.catalogFragment)

                        1 -> navController?.navigate(R.id.myProductsListingFragment)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }.also { tabSelectedListener = it })
        }
    }

    override fun onClick(v: View?) {
        productBinding?.let { binding ->

            when (v) {

                // Matched by view identity, so only the create button reacts; other views passed
                // in are ignored.
                binding.createBtn -> {
                    val intent = Intent(requireContext(), CreateStockActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }
}
