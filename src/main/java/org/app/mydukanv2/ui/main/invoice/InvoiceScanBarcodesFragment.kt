/*
 * Lets the user fill the serial-number slots of one invoice product, either by continuous camera
 * scanning or by typing them in, and then moves on to the invoice review screen. Navigation
 * arguments supply the product position, how many slots are already filled and the shared
 * InvoiceRequestModel. bindViews shows progress and starts the camera permission check, and only a
 * grant sets up the scanner and the buttons. Scanned and typed values both go through
 * validateAddedSerialNumbers, which writes into the product's serialNo list in place. The Next
 * button then forwards that same changed model.
 */
package org.app.mydukanv2.ui.main.invoice

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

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

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentInvoiceScanBarcodesBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.InvoiceRequestModel

class InvoiceScanBarcodesFragment @Inject constructor() : BaseFragment(), View.OnClickListener,
    BarcodeCallback, InvoiceSerialNumberListener {

    /**
     * Stops bindViews from running again when the view is rebuilt from the kept binding, so the -1
     * resolution and the counter reset happen only once.
     */
    private var isRootViewCreated = false

    /**
     * Index into invoiceRequestModel.products of the product being scanned. A value of -1 from the
     * arguments is replaced in bindViews.
     */
    private var addEditPosition: Int? = null

    /**
     * Number of serialNo slots filled so far, and also the index of the next slot to write. For
     * example, 2 means slots 0 and 1 hold values and the next scan goes to index 2.
     */
    private var totalBarCodesScanned: Int = 0

    private var invoiceRequestModel: InvoiceRequestModel? = null

    private var viewBinding: FragmentInvoiceScanBarcodesBinding? = null

    /**
     * Request code for the app settings screen opened after a permanent camera denial.
     * onActivityResult matches it to run the permission check again.
     */
    val settingsPermissionRequestCode = 433

    /**
     * Set in onAttach by casting the host activity, so the host must implement ProgressDisplay or
     * the cast throws.
     */
    private lateinit var progressDisplay: ProgressDisplay

    private lateinit var beepManager: BeepManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three values come from the navigation arguments, which must be present or the !!
        // throws.
        addEditPosition =
            InvoiceScanBarcodesFragmentArgs.fromBundle(arguments!!).editProductPosition
        totalBarCodesScanned =
            InvoiceScanBarcodesFragmentArgs.fromBundle(arguments!!).totalScannedProducts
        invoiceRequestModel =
            InvoiceScanBarcodesFragmentArgs.fromBundle(arguments!!).invoiceRequestModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so only the first call inflates and later
        // calls reuse the same scanner view and labels.
        if (viewBinding == null) {
            viewBinding =
                FragmentInvoiceScanBarcodesBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRootViewCreated) {
            bindViews()
        }
    }

    private fun bindViews() {
        // -1 means the most recently added product is the one being scanned
        if (addEditPosition != null && addEditPosition!! == -1) {
            // With 3 products the position becomes 2. The counter restarts at 0 because a newly
            // added product has no scanned serials yet.
            addEditPosition = invoiceRequestModel!!.products!!.size - 1
            totalBarCodesScanned = 0
        }
        viewBinding?.apply {
            if (invoiceRequestModel != null) {
                // The expected count is the length of the product's serialNo list, shown after the
                // out_of_with_white_space string.
                val totalBarCodesStr =
                    getString(R.string.out_of_with_white_space) + invoiceRequestModel!!.products!![addEditPosition!!].serialNo!!.size.toString()
                totalToBeScannedTv.text = totalBarCodesStr
                productNameTv.text = invoiceRequestModel!!.products!![addEditPosition!!].productName
                totalBarcodesScannedTv.text = totalBarCodesScanned.toString()
            }
            checkCameraPermission()
        } ?: findNavController().navigateUp()

        isRootViewCreated = true
    }

    override fun onResume() {
        super.onResume()
        // The scanner is started and stopped with the fragment lifecycle so the camera is released
        // while the screen is not visible.
        viewBinding!!.multipleScanBarCodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding!!.multipleScanBarCodeView.pause()
    }

    private fun checkCameraPermission() {
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        initBarCodeViewAndResumeScanning()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        toastUtils.showShortToast(getString(R.string.grant_permission_to_scan_barcodes))
                        val intent =
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:org.app.mydukan")
                            )
                        requireActivity().startActivityForResult(
                            intent,
                            settingsPermissionRequestCode
                        )
                    } else {
                        val title = getString(R.string.camera_permission_denied)
                        val message =
                            getString(R.string.camera_permission_message_bar_code)
                        showCameraPermissionDeniedAlert(message, title)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues without showing a rationale, which lets the system permission
                    // prompt appear.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun initBarCodeViewAndResumeScanning() {
        viewBinding!!.apply {
            // decodeContinuous keeps decoding after each hit and calls barcodeResult on this
            // fragment for every read. The buttons are wired only here, so without camera
            // permission neither Next nor manual entry responds.
            multipleScanBarCodeView.barcodeView.decoderFactory = DefaultDecoderFactory()
            multipleScanBarCodeView.initializeFromIntent(requireActivity().intent)
            multipleScanBarCodeView.decodeContinuous(this@InvoiceScanBarcodesFragment)
            beepManager = BeepManager(requireActivity())
            scanBarCodeNextCl.setOnClickListener(this@InvoiceScanBarcodesFragment)
            addSerialNumberManualBtn.setOnClickListener(this@InvoiceScanBarcodesFragment)
            multipleScanBarCodeView.resume()
        }
    }

    /**
     * resultCode is not checked: the user returns from settings either way, and re-checking shows
     * whether access was granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == settingsPermissionRequestCode) {
            checkCameraPermission()
        }
    }

    private fun showCameraPermissionDeniedAlert(msg: String, title: String) {
        // If the fragment is no longer attached, the dialog is skipped.
        AlertDialog.Builder(activity ?: return)
            .setPositiveButton(
                getString(R.string.ok),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        checkCameraPermission()
                    }
                })
            .setMessage(msg)
            .setTitle(title)
            .setCancelable(false)
            .create().show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.scanBarCodeNextCl -> {
                findNavController().navigate(
                    InvoiceScanBarcodesFragmentDirections.actionNavigateFromBarcodeScanToReviewDetailsInvoice(
                        invoiceRequestModel!!
                    )
                )
            }
            R.id.addSerialNumberManualBtn -> {
                showAddSerialNumberBottomSheet()
            }
        }
    }

    private fun showAddSerialNumberBottomSheet() {
        // The bottom sheet reports the typed value back through getInvoiceSerialNumber.
        val bottomDialog = AddInvoiceSerialNumberBottomSheetDialog()
        bottomDialog.setInvoiceSerialNumberListener(this)
        bottomDialog.show(
            childFragmentManager,
            AddInvoiceSerialNumberBottomSheetDialog::class.simpleName.toString()
        )
    }

    override fun barcodeResult(barCodeResult: BarcodeResult?) {
        handleBarCodeResult(barCodeResult)
    }

    /**
     * Partial detection points are not used.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
    }

    /**
     * A null result or blank text shows an error toast. Otherwise the trimmed text is validated
     * like a manual entry.
     */
    private fun handleBarCodeResult(barCodeResult: BarcodeResult?) {
        if (barCodeResult != null) {
            if (!TextUtils.isEmpty(barCodeResult.text.toString().trim())) {
                val barCodeValue = barCodeResult.text.toString().trim()
                validateAddedSerialNumbers(barCodeValue)
            } else {
                toastUtils.showShortToast(getString(R.string.error_barcode_retrieval))
            }
        } else {
            toastUtils.showShortToast(getString(R.string.error_barcode_retrieval))
        }
    }

    /**
     * Writes the value into the next free slot. For example, with 3 slots, a counter of 1 and a
     * scan "A" not yet in the list, serialNo[1] becomes "A" and the counter and label become 2. A
     * value already anywhere in the list is ignored without a beep, so a barcode held in view
     * during continuous scanning counts once. When all slots are full, only a toast is shown.
     */
    private fun validateAddedSerialNumbers(serialNumber: String) {
        if (totalBarCodesScanned < invoiceRequestModel!!.products!![addEditPosition!!].serialNo!!.size) {
            if (!invoiceRequestModel!!.products!![addEditPosition!!].serialNo!!.contains(
                    serialNumber
                )
            ) {
                invoiceRequestModel!!.products!![addEditPosition!!].serialNo!![totalBarCodesScanned] =
                    serialNumber
                beepManager.playBeepSoundAndVibrate()
                totalBarCodesScanned++
                viewBinding!!.let {
                    it.totalBarcodesScannedTv.text = totalBarCodesScanned.toString()
                }
            }
        } else {
            toastUtils.showShortToast(getString(R.string.all_barcodes_scanned))
        }
    }

    override fun getInvoiceSerialNumber(serialNumber: String?) {
        // Manual entries follow the same rules as scans for duplicates and full lists.
        validateAddedSerialNumbers(serialNumber!!)
    }
}
