/*
 * Shows a list of product brands and passes the one the user taps to the hosting activity.
 * onAttach takes the host as both the click listener and the progress display. onCreate reads the
 * navigation arguments and subscribes to the view model's brand LiveData, and onViewCreated asks
 * the view model for brands. Each update is routed by its state to show progress, fill the
 * RecyclerView, or hide progress with a toast.
 */
package org.app.mydukanv2.ui.main.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.product.productType.ProductsByBrandViewModel
import org.app.mydukanv2.ui.main.search.adapter.ProductBrandAdapter
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import timber.log.Timber

class SelectBrandFragment : BaseFragment(),
  ProductBrandAdapter.ProductBrandsClickListener {

  private var listener: SelectBrandFragment.OnFragmentInteractionListener? = null
  /**
   * Set in onAttach, which runs before onCreate subscribes, so it holds a value before any update
   * reaches handleGetProductBrands.
   */
  private lateinit var progress: ProgressDisplay
  @Inject
  lateinit var factory: ViewModelFactory
  private val productsByBrandViewModel by lazy {
    ViewModelProvider(
      this,
      factory
    ).get(ProductsByBrandViewModel::class.java)
  }
  private var brandName: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundle =
      SelectBrandFragmentArgs.fromBundle(
        requireArguments()
      )
    brandName = bundle.brandName
    // The fragment, not its view, is the lifecycle owner here, so this one subscription serves
    // every view that onViewCreated builds.
    productsByBrandViewModel.getProductBrandsLiveDate.observe(
      this,
      Observer {
        it?.let { resource -> handleGetProductBrands(resource.status, resource.data, resource.message) }
      }

    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_select_brand, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    productsByBrandViewModel.getBrands(null)
  }

  private fun handleGetProductBrands(
    status: ResourceState,
    data: ProductBrandsResponse?,
    message: String?
  ) {
    // Only LOADING shows progress; SUCCESS and ERROR each hide it.
    when (status) {
      ResourceState.LOADING -> progress.showProgress()
      ResourceState.SUCCESS -> handleSearchProductSuccess(data)
      ResourceState.ERROR -> hideLoading(message)
    }
  }

  private fun hideLoading(message: String?) {
    progress.hideProgress()
    CheckConnectivity.showToast(requireContext(), message!!)
    Timber.d(message)
  }

  private fun handleSearchProductSuccess(data: ProductBrandsResponse?) {
    progress.hideProgress()
    // A null response, or a null or empty list, only hides progress and keeps whatever adapter the
    // list already had.
    if (data != null && !data.responses.isNullOrEmpty()) {
      val adapter = ProductBrandAdapter(
        requireContext(), data.responses, baseImageLoadUtils
      )
      adapter.setListener(this@SelectBrandFragment)
      // A new adapter is built for each success, so the shown list is replaced, not merged.
      requireView().findViewById<RecyclerView>(R.id.brand_list).adapter = adapter
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Both checks throw, so a host missing either interface fails as soon as the fragment
    // attaches.
    if (context is SelectBrandFragment.OnFragmentInteractionListener) {
      listener = context
    } else {
      throw RuntimeException(
        "$context must implement OnFragmentInteractionListener"
      )
    }
    if (context is ProgressDisplay) {
      progress = context
    } else {
      throw RuntimeException(
        context.toString() + " must implement ProgressDisplay"
      )
    }
  }

  override fun onDetach() {
    super.onDetach()
    // After this, a row tap reaches no host, because onProductBrandClick uses a safe call.
    listener = null
  }

  override fun onProductBrandClick(brand: ProductBrand) {
    listener?.onBrandClick(brand)
  }

  interface OnFragmentInteractionListener {
    fun onBrandClick(brand: ProductBrand)
  }
}
