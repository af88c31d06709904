/*
 * Scans barcodes continuously with the camera, looks each one up with the IMEI product search view
 * model, lists the matches in a dialog and returns the product the user picks to the previous
 * screen. Camera permission is checked first, and only once it is granted is continuous decoding
 * started. Each decoded barcode goes through handleBarCodeResult, then searchImeiProductsApiCall,
 * then the LiveData observer, then the dialog, and finally onProductItemClick, which navigates up
 * with request code 307. barcodeText acts as a busy flag: while it is non-empty, a selected
 * product exists or the dialog is attached, new scans are ignored.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.phelat.navigationresult.navigateUp

import java.io.Serializable

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchRequestModel
import org.app.mydukan.inbox.ui.invoice.model.ImeiProductSearchResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.view_model.SearchImeiProductsApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil

// fragment to scan EAN/TAC code
class ScanTacCodeFragment : BaseFragment(), View.OnClickListener, BarcodeCallback, ProductClickListener {

    /**
     * Sent with the app-settings intent and matched again in onActivityResult, so both places must
     * use this same value.
     */
    val settingsPermissionRequestCode: Int = 433
    /**
     * Nullable and created only once in onCreateView, so the same binding and scanner view are
     * reused when the view is recreated.
     */
    private var dataBinding: FragmentInvoiceEanTacCodeBinding? = null
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var productColorList: MutableList<Color>
    private lateinit var searchProductColorAdapter: SearchProductColorAdapter
    private lateinit var searchImeiProductsApiViewModel: SearchImeiProductsApiViewModel
    private var isRootViewCreated: Boolean = false
    private var userSelectedProduct: Product? = null
    private var beepManager: BeepManager? = null
    /**
     * An empty value means no lookup is in progress. Every error, empty result, shown dialog or
     * product removal resets it so the next scan is accepted.
     */
    private var barcodeText: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ProgressDisplay.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built directly, so a new instance comes with each fragment instance.
        searchImeiProductsApiViewModel = SearchImeiProductsApiViewModel()

        productColorList = ArrayList()

        // The same list instance is handed to the adapter and is only cleared in place, never
        // reassigned.
        searchProductColorAdapter = SearchProductColorAdapter(requireContext(), productColorList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the existing root.
        if (dataBinding == null) {
            dataBinding = FragmentInvoiceEanTacCodeBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRootViewCreated && dataBinding != null) {
            bindViews()
        }
    }

    // bind the views with data
    private fun bindViews() {

        /*  to check if user has granted camera permission or not.
          if he has not granted, request for the permission using Dexter library */
        checkCameraPermission()

        // attach observer on the liveData of the ViewModel
        searchImeiProductsApiViewModel.searchImeiProductsLiveData.observe(
            viewLifecycleOwner, {
                // The observer is tied to viewLifecycleOwner, so it is removed when the view is
                // destroyed.
                handleSearchImeiProductsResponse(it.status, it.data, it.message, it.apiErrorModel)
            })
        // The scan hint starts visible; removeProductBtn restores this state and hides itemInfoGp.
        dataBinding?.barcodeInfoGp?.visibility = View.VISIBLE

        dataBinding?.removeProductBtn?.setOnClickListener(this)

        dataBinding?.itemColorsRv?.adapter = searchProductColorAdapter

        dataBinding?.bottomView?.bottomBarLeftButton?.text =
            getString(R.string.close_scanner)


        dataBinding?.bottomView?.bottomBarLeftButton?.textSize = 10.0f

        dataBinding?.bottomView?.bottomBarLeftButton?.setOnClickListener(this)

        dataBinding?.bottomView?.bottomBarRightButton?.text = getString(R.string.add_to_list)

        dataBinding?.bottomView?.bottomBarRightButton?.setOnClickListener(this)

        dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.close_scanner)
        dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)
        dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE

        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.addManuallyScanCodeLt?.inputLt,
            dataBinding?.addManuallyScanCodeLt?.inputEd,
            R.string.enter_notes, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
            null, null, null,
            null, null, true
        )
    }

    // handles the response of SearchImeiProducts API
    private fun handleSearchImeiProductsResponse(
        state: ResourceState?, data: ImeiProductSearchResponseModel?,
        message: String?, apiErrorModel: ApiErrorModel?
    ) {
        // A null state falls into the empty else branch and is ignored.
        when (state) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleSearchImeiProductsData(data, message)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                // Reopens the scan gate so the user can scan again after a failed call.
                barcodeText = ""
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    // to check and retrieve the data from the response of searchImeiProduct API
    private fun handleSearchImeiProductsData(data: ImeiProductSearchResponseModel?, message: String?) {
        // Covers both a null response and an empty imeiProducts list; the server message is shown
        // as the error toast.
        if (data?.imeiProducts.isNullOrEmpty()) {
            barcodeText = ""
            baseCustomToastUtil.showErrorToast(message)
        } else {
            // The request always carries exactly one IMEI, so only the first entry's tacProducts
            // are read.
            val tacProducts = data?.imeiProducts!!.get(0)?.tacProducts
            if (!tacProducts.isNullOrEmpty()) {
                showProductSearchDialog(tacProducts)
            } else {
                barcodeText = ""
            }
        }
    }

    // to open a dialog displaying the products suggested by searchImeiProductsAPI
    private fun showProductSearchDialog(imeiProducts: List<Product>?) {
        val tacCode_ProductsListDialog = TacCodeProductsListDialog(imeiProducts)
        // The tag is the class simple name, and handleBarCodeResult looks up the same tag to block
        // scans while the dialog is open.
        tacCode_ProductsListDialog.show(childFragmentManager, TacCodeProductsListDialog::class.java.simpleName)

        // Register click listener to the dialog
        tacCode_ProductsListDialog.setOnInvoiceModelClickListener(this)
        // barcodeText is cleared once the dialog is shown; handleBarCodeResult ignores new scans
        // while the dialog is still attached.
        barcodeText = ""
    }

    override fun onResume() {
        super.onResume()
        // Before permission is granted, resume runs on a view whose decoder has not yet been set
        // by initBarCodeViewAndResumeScanning.
        dataBinding?.multipleScanBarCodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding?.multipleScanBarCodeView?.pause()
    }

    // to check the user permission to access camera
    private fun checkCameraPermission() {
        // The camera is the only permission requested, so areAllPermissionsGranted means camera
        // access was granted.
        Dexter.withActivity((requireActivity())).withPermissions(Manifest.permission.CAMERA).withListener(
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    // permission granted
                    if (report.areAllPermissionsGranted()) {
                        initBarCodeViewAndResumeScanning()
                    } else {

                        // permission denied, show alert. on alert ok clicked, check permission again
                        val message = getString(R.string.camera_permission_message_bar_code)
                        val title = getString(R.string.camera_permission_denied)

                        // Once the permission is permanently denied the system prompt can no
                        // longer appear, so the app's settings page is opened instead;
                        // onActivityResult re-checks when settingsPermissionRequestCode comes
                        // back.
                        if (report.isAnyPermissionPermanentlyDenied) {
                            toastUtils.showShortToast(getString(R.string.grant_permission_to_scan_barcodes))
                            val openAppDetailsIntent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:org.app.mydukan")
                            )
                            requireActivity().startActivityForResult(
                                openAppDetailsIntent,
                                settingsPermissionRequestCode
                            )
                        } else {
                            showCameraPermissionDeniedAlert(message, title)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system prompt without showing any rationale to the
                    // user.
                    token?.continuePermissionRequest()
                }
            }
        ).check()
    }

    // to initialize the barCode view and resume scanning
    private fun initBarCodeViewAndResumeScanning() {
        val formats = DefaultDecoderFactory()
        // A DefaultDecoderFactory with no arguments uses the library's default barcode formats.
        dataBinding?.multipleScanBarCodeView?.barcodeView?.decoderFactory = formats
        dataBinding?.multipleScanBarCodeView?.initializeFromIntent(requireActivity().intent)
        // Continuous mode calls barcodeResult for every decoded frame, so the same code arrives
        // many times; the gate in handleBarCodeResult keeps it to a single lookup.
        dataBinding?.multipleScanBarCodeView?.decodeContinuous(this)
        // The beep manager is created here, but no beep is triggered anywhere in this class.
        beepManager = BeepManager(requireActivity())
        dataBinding?.multipleScanBarCodeView?.resume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == settingsPermissionRequestCode) {
            checkCameraPermission()
        }
    }

    // to show camera permission denied alert
    private fun showCameraPermissionDeniedAlert(message: String, title: String) {
        activity?.let {
            val builder: AlertDialog.Builder? = AlertDialog.Builder(it)
            builder?.apply {
                // Clicking OK re-runs the permission check, and the dialog cannot be cancelled, so
                // the user loops until the permission is granted or permanently denied.
                setPositiveButton(getString(R.string.ok)) { dialog, id ->
                    dialog.dismiss()
                    checkCameraPermission()
                }
            }

            builder?.setMessage(message)
                ?.setTitle(title)
                ?.setCancelable(false)
            val dialog: AlertDialog? = builder?.create()
            dialog?.show()
        }
    }

    // callback of BarcodeCallback
    override fun barcodeResult(barCodeResult: BarcodeResult?) {
        handleBarCodeResult(barCodeResult)
    }

    // callback of BarcodeCallback
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        // unimplemented function
    }

    // to handle barCode result
    private fun handleBarCodeResult(barCodeResult: BarcodeResult?) {
        // A scan is accepted only when no lookup is pending, no product has been chosen and no
        // product dialog is attached.
        if (barcodeText.isEmpty() && userSelectedProduct == null &&
            childFragmentManager.findFragmentByTag(TacCodeProductsListDialog::class.java.simpleName) == null
        ) {
            // The text is trimmed before the empty check, so a result of only whitespace shows the
            // retrieval error.
            if (barCodeResult != null && barCodeResult.text.toString().trim().isNotEmpty()) {
                barcodeText = barCodeResult.text.toString().trim()
                searchImeiProductsApiCall()
            } else {
                toastUtils.showShortToast(getString(R.string.error_barcode_retrieval))
            }
        }
    }

    // API call to get product from the barcode
    private fun searchImeiProductsApiCall() {
        // The inclusive range 4 to 32 means an 8-digit TAC passes, while a 3-character or
        // 33-character code is rejected and the gate is reset.
        if (barcodeText.length !in 4..32) {
            barcodeText = ""
            baseCustomToastUtil.showErrorToast(getString(R.string.invalid_barcode))
            return
        } else if (CheckConnectivity.isOnline(requireContext())) {
            searchImeiProductsApiViewModel.searchImeiProducts(getSearchImeiRequestModel())
        } else {
            // barcodeText stays set while offline, so scans remain blocked and
            // onInternetRetryClick searches the same code again.
            showNoInterNetSnackBar(requireView())
        }
    }

    // retries the search when retry is clicked on the no-internet snack bar
    override fun onInternetRetryClick() {
        // Runs the length and connectivity checks again on the stored barcodeText.
        searchImeiProductsApiCall()
    }

    // to retrieve the imei product search request model
    private fun getSearchImeiRequestModel(): ImeiProductSearchRequestModel {
        // Wraps the single scanned code as a one-element imeis list, for example ["35332509"].
        val searchModel = ImeiProductSearchRequestModel()
        val imeiList = ArrayList<String>()
        imeiList.add(barcodeText)
        searchModel.imeis = imeiList
        return searchModel
    }

    // click listener of all the views having View.OnClickListener as implemented class
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.bottomBarLeftButton -> {
                // Both close buttons simply go back, without returning a result.
                requireActivity().onBackPressed()
            }

            R.id.singleCenterButton -> {
                requireActivity().onBackPressed()
            }

            R.id.bottomBarRightButton -> {
                // Uses the same key, "Product" from the simple class name, and the same request
                // code 307 as onProductItemClick, so the receiver reads both paths alike.
                val bundle = Bundle()
                bundle.putSerializable(
                    Product::class.java.simpleName,
                    userSelectedProduct as Serializable?
                )
                navigateUp(307, bundle)
            }

            R.id.removeProductBtn -> {
                // Clears the color list in place and resets the selection and barcodeText, so all
                // three scan-gate conditions are satisfied again.
                productColorList.clear()
                dataBinding?.itemInfoGp?.visibility = View.GONE
                dataBinding?.barcodeInfoGp?.visibility = View.VISIBLE
                userSelectedProduct = null
                barcodeText = ""
            }
        }
    }

    // callback of ProductClickListener
    override fun onProductItemClick(productSearchResult: Product) {
        // Stored before navigating so that handleBarCodeResult rejects any scans that arrive
        // during the transition.
        userSelectedProduct = productSearchResult
        val bundle = Bundle()
        bundle.putSerializable(
            Product::class.java.simpleName,
            userSelectedProduct as Serializable
        )
        navigateUp(307, bundle)
    }
}
