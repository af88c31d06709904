/*
 * Lets the user fill in the IMEI slots of each color of a product, by continuous camera scanning
 * or by typing, and then hands the edited product back to the previous destination. onCreate keeps
 * only the colors that already have IMEI slots, marks the first one selected and builds two
 * adapters: one for the color list and one for the selected color's slots. Scans arrive through
 * barcodeResult and go to addAndValidateImei, which rejects duplicates across all colors and
 * writes into the first empty slot. Typed edits and removals come back from the slot adapter
 * through setImeiText and removeImeiNumber. Every path mutates the same Color objects and lists
 * taken from productDetail, so the product returned by the add button carries all the edits.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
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

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.FragmentInvoiceAddScanImeiBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.FirebaseEventUtil

import timber.log.Timber

class ScanEnterImeiFragment : BaseFragment(), View.OnClickListener, BarcodeCallback,
    ScanImeiProductColorClickListener, ImeiInputListener {

    /**
     * Created only once in onCreateView and kept, so a recreated view reuses the same binding and
     * keeps its scanner and list state.
     */
    private var dataBinding: FragmentInvoiceAddScanImeiBinding? = null
    private var progressDisplay: ProgressDisplay? = null
    /**
     * Makes onViewCreated run bindViews only the first time, so the permission check and listeners
     * are not set up again when the view comes back.
     */
    private var isRootViewCreated: Boolean = false
    /**
     * Request code for the app settings screen; onActivityResult matches it to run the permission
     * check again.
     */
    val settingsPermissionRequestCode = 433
    /**
     * Stays null until camera permission is granted and the scanner is initialised; the beep call
     * uses a safe call.
     */
    private var beepManager: BeepManager? = null
    private lateinit var productDetail: Product
    private var productColorList: MutableList<Color>? = null
    /**
     * Index into productColorList, not into productDetail.colors; it starts at 0 to match the
     * color marked selected in onCreate.
     */
    private var selectedColorPosition: Int = 0
    /**
     * Decides only whether the scanner starts visible; the show/hide button toggles it after that.
     */
    private var scannerClicked = true
    private var scanImeiProductColorsAdapter: ScanImeiProductColorsAdapter? = null
    private var scanProductColorsImeisAdapter: ScanProductColorsImeisAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws when the fragment
        // attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productDetail = ScanEnterImeiFragmentArgs.fromBundle(requireArguments()).productDetails!!
        scannerClicked = ScanEnterImeiFragmentArgs.fromBundle(requireArguments()).scannerClicked

        if (productDetail != null) {
            // Only colors with a non-empty IMEI list are kept; for colors Red(2 slots), Blue(0),
            // Black(1) the list becomes [Red, Black], and position 1 then means Black.
            if (!productDetail.colors.isNullOrEmpty()) {
                productColorList = mutableListOf()
                for (index in 0..productDetail.colors!!.size.minus(1)) {
                    if (!productDetail.colors?.get(index)?.imeiNumberList.isNullOrEmpty()) {
                        productColorList?.add(productDetail.colors?.get(index)!!)
                    }
                }

                // When no color qualifies, both adapters stay null and the screen shows empty
                // lists; addAndValidateImei then ignores any scan.
                if (!productColorList.isNullOrEmpty()) {
                    // Exactly the first color is flagged selected, so the color adapter's
                    // highlight agrees with selectedColorPosition = 0.
                    for (index in 0..productColorList!!.size.minus(1)) {
                        if (index == 0) {
                            productColorList?.get(index)?.isSelected = true
                        } else {
                            productColorList?.get(index)?.isSelected = false
                        }
                    }
                    Timber.d("productColorListSize=>%s", productColorList?.size.toString())
                    scanImeiProductColorsAdapter = ScanImeiProductColorsAdapter(
                        requireContext(),
                        productColorList!!
                    )
                    scanImeiProductColorsAdapter!!.productColorSelectListener = this
                    scanProductColorsImeisAdapter = ScanProductColorsImeisAdapter(
                        requireContext(),
                        productColorList!![selectedColorPosition]?.imeiNumberList!!
                    )
                    scanProductColorsImeisAdapter!!.imeiInputListener = this
                    // Shows the slot-count label for the first color, matching the initial
                    // selection.
                    setTotalImeisToScan(0)
                }
            }
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dataBinding == null) {
            dataBinding = FragmentInvoiceAddScanImeiBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRootViewCreated) {
            if (dataBinding != null) {
                bindViews()
            }
            isRootViewCreated = true
        }
    }

    private fun bindViews() {
        // The camera permission check starts here, so it runs once per fragment instance rather
        // than on every view creation.
        checkCameraPermission()
        dataBinding?.selectColorsRv?.adapter = scanImeiProductColorsAdapter
        dataBinding?.imeiNumbersRv?.adapter = scanProductColorsImeisAdapter

        dataBinding?.bottomView?.leftRightButtonGp?.visibility = View.GONE
        dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.add_imeis)
        dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)
        dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE

        if (scannerClicked) {
            dataBinding?.multipleScanBarCodeView?.visibility = View.VISIBLE
            dataBinding?.showHideScannerBtn?.text = getString(R.string.hide_scanner)
        } else {
            dataBinding?.multipleScanBarCodeView?.visibility = View.GONE
            dataBinding?.showHideScannerBtn?.text = getString(R.string.show_scanner)
        }
        // The same listener serves both buttons; onClick tells them apart by view id.
        dataBinding?.showHideScannerBtn?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.singleCenterButton -> {
                addSelecetedImeis()
            }
            R.id.showHideScannerBtn -> showHideScanButtonClick()
        }
    }

    /**
     * Puts the whole product in the bundle under Product's simple class name and navigates up with
     * result code 302; the receiving screen must use the same key and code.
     */
    private fun addSelecetedImeis() {
        FirebaseEventUtil.logEvent(requireContext(), "new_products_added")
        val bundle = Bundle()
        bundle.putSerializable(Product::class.simpleName, productDetail)
        navigateUp(302, bundle)
    }

    /**
     * Toggles based on the current visibility of the scanner view rather than on scannerClicked.
     */
    private fun showHideScanButtonClick() {
        if (dataBinding?.multipleScanBarCodeView?.visibility == View.VISIBLE) {
            dataBinding?.multipleScanBarCodeView?.visibility = View.GONE
            dataBinding?.showHideScannerBtn?.text = getString(R.string.show_scanner)
        } else {
            dataBinding?.multipleScanBarCodeView?.visibility = View.VISIBLE
            dataBinding?.showHideScannerBtn?.text = getString(R.string.hide_scanner)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera preview whenever the fragment resumes; onPause stops it so the
        // camera is not kept open in the background.
        dataBinding?.multipleScanBarCodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding?.multipleScanBarCodeView?.pause()
    }

    private fun checkCameraPermission() {
        // Three outcomes: granted starts scanning, permanently denied opens this app's system
        // settings with a toast, and any other denial shows an alert whose OK asks again.
        Dexter.withActivity(requireActivity())
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        initBarCodeViewAndResumeScanning()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        toastUtils.showShortToast(getString(R.string.grant_permission_to_scan_barcodes))
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:org.app.mydukan")
                        )
                        requireActivity().startActivityForResult(
                            intent,
                            settingsPermissionRequestCode
                        )
                    } else {
                        val cameraPermissionDeniedTitle =
                            getString(R.string.camera_permission_denied)
                        val message =
                            getString(R.string.camera_permission_message_bar_code)
                        showCameraPermissionDeniedAlert(message, cameraPermissionDeniedTitle)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Lets the system permission dialog appear again without showing a custom
                    // rationale first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Order matters: the decoder factory and intent settings are applied before decodeContinuous,
     * and resume starts the camera last. In continuous mode every decoded code reaches
     * barcodeResult, so one session can fill many slots.
     */
    private fun initBarCodeViewAndResumeScanning() {
        dataBinding?.multipleScanBarCodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory()
        dataBinding?.multipleScanBarCodeView?.initializeFromIntent(requireActivity().intent)
        dataBinding?.multipleScanBarCodeView?.decodeContinuous(this)
        beepManager = BeepManager(requireActivity())
        dataBinding?.multipleScanBarCodeView?.resume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            settingsPermissionRequestCode -> {
                // Coming back from settings re-runs the whole check, so scanning starts if the
                // user granted the camera there.
                checkCameraPermission()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, and OK re-runs the permission check, so the user is asked
     * again until they grant or permanently deny.
     */
    private fun showCameraPermissionDeniedAlert(message: String, title: String) {
        val builder: AlertDialog.Builder? = activity?.let {
            val alertBuilder = AlertDialog.Builder(it)
            alertBuilder.setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                dialog.dismiss()
                checkCameraPermission()
            }
            alertBuilder
        }
        builder?.setMessage(message)
            ?.setTitle(title)
            ?.setCancelable(false)
        builder?.create()
        builder?.show()
    }

    override fun barcodeResult(barCodeResult: BarcodeResult?) {
        handleBarCodeResult(barCodeResult)
    }

    /**
     * The decoded text is trimmed before use; a null result or blank text shows the same
     * retrieval-error toast and changes nothing.
     */
    private fun handleBarCodeResult(barCodeResult: BarcodeResult?) {
        if (barCodeResult != null) {
            if (!TextUtils.isEmpty(barCodeResult.text.toString().trim())) {
                addAndValidateImei(barCodeResult.text.toString().trim())
            } else {
                toastUtils.showShortToast(getString(R.string.error_barcode_retrieval))
            }
        } else {
            toastUtils.showShortToast(getString(R.string.error_barcode_retrieval))
        }
    }

    /**
     * Result points are not used; this only satisfies BarcodeCallback.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {
    }

    /**
     * The adapter passes back its own list, which replaces productColorList; both adapters and the
     * label are then refreshed for the new selection.
     */
    override fun onProductColorClick(colorList: List<Color>, adapterPosition: Int) {
        selectedColorPosition = adapterPosition
        productColorList = colorList as MutableList<Color>
        scanImeiProductColorsAdapter?.updateList(adapterPosition)
        scanProductColorsImeisAdapter?.let {
            it.updateList(productColorList!![selectedColorPosition]?.imeiNumberList!!)
        }
        setTotalImeisToScan(selectedColorPosition)
    }

    /**
     * Sets the label 100 ms later on a Handler. The count is the number of slots, not filled ones:
     * a Red color with three slots, one filled, is shown as total, 3, Red and the IMEIs string,
     * joined by spaces.
     */
    private fun setTotalImeisToScan(colorPosition: Int) {
        Handler().postDelayed({
            var scannedImeisInfoText: String =
                getString(R.string.total) + " " + productColorList!![colorPosition]?.imeiNumberList?.size.toString() +
                    " " +
                    productColorList!![colorPosition]?.colorName +
                    " " +
                    getString(R.string.imeis)
            dataBinding?.scannedImeisInfoTv?.text = scannedImeisInfoText
        }, 100)
    }

    /**
     * Stores typed text directly in the selected color's slot at the adapter position; unlike
     * scanning, there is no duplicate check.
     */
    override fun setImeiText(imeiText: String?, adapterPosition: Int) {
        productColorList!![selectedColorPosition]?.imeiNumberList!!.set(
            adapterPosition,
            imeiText
        )
    }

    /**
     * The slot is blanked rather than removed, so the slot count stays fixed and this slot can be
     * refilled by the next scan.
     */
    override fun removeImeiNumber(adapterPosition: Int) {
        (productColorList!![selectedColorPosition]?.imeiNumberList!! as MutableList<String>).set(
            adapterPosition,
            ""
        )
        scanProductColorsImeisAdapter?.let {
            it.updateList(productColorList!![selectedColorPosition]?.imeiNumberList!!)
        }
    }

    /**
     * A scan goes through two checks in order: a duplicate search across every color, then a
     * search for the first empty slot in the selected color.
     */
    private fun addAndValidateImei(barcodeText: String) {
        if (productColorList.isNullOrEmpty()) {
            return
        }
        var alreadyAdded = false
        // The inner break only leaves the slot loop; the alreadyAdded check below stops the outer
        // color loop as well.
        for (j in 0..productColorList!!.size.minus(1)) {
            for (k in 0..((productColorList!![j]?.imeiNumberList?.size ?: 0).minus(1))) {
                if (productColorList!![j]?.imeiNumberList!![k] == barcodeText) {
                    alreadyAdded = true
                    break
                }
            }
            if (alreadyAdded) {
                break
            }
        }

        // A duplicate found in any color, even one that is not selected, blocks the scan with an
        // error toast.
        if (alreadyAdded) {
            baseCustomToastUtil.showErrorToast(getString(R.string.imei_already_added))
            return
        }

        // The scanned IMEI goes into the first empty slot of the selected color
        val imeisList =
            (productColorList!![selectedColorPosition]?.imeiNumberList!! as MutableList<String>)
        // -1 marks that no null or empty slot was found.
        var nullImeiIndex = -1
        for (i in 0 until imeisList.size) {
            if (imeisList[i].isNullOrEmpty()) {
                nullImeiIndex = i
                break
            }
        }
        // When every slot of the selected color is filled, the scan is dropped with an error
        // toast, shown only while the fragment still has a context.
        if (nullImeiIndex == -1) {
            if (context != null) {
                baseCustomToastUtil.showErrorToast(getString(R.string.imeis_already_added))
            }
            return
        }

        // For example, with slots ["111", "", ""] a scan of "222" passes the duplicate check,
        // finds index 1, and leaves ["111", "222", ""], followed by a beep and a success toast.
        if (!barcodeText.isNullOrEmpty() && nullImeiIndex != -1) {
            imeisList[nullImeiIndex] = barcodeText
            scanProductColorsImeisAdapter?.updateList(imeisList)
            beepManager?.playBeepSoundAndVibrate()
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_added_successfully))
        }
    }
}
