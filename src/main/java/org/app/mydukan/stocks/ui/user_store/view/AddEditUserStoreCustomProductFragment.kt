/*
 * Lets a user create a store product or edit an existing one, then submits it as a store update
 * that holds one product. Navigation arguments set the mode and the starting product, and
 * bindViews fills the form from them. The save button validates the form, uploads a newly picked
 * image through UploadFileToCloudinary if there is one, and then asks UpdateUserStoreApiViewModel
 * to send the request. The upload result comes back through onFileUploadSuccess or
 * onFileUploadFailure, and the API result comes back through observed live data to
 * handleUpdateUserStoreProduct, which finishes the host activity on success. pickedFileUri and
 * uploadedFileUrl together hold the image state: a non-null uri means an upload is still pending,
 * while the url is what the request carries.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentAddEditUserStoreCustomProductBinding
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.user_store.model.Store
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct
import org.app.mydukan.stocks.ui.user_store.model.UserStoreRequestModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.ui.user_store.view_model.UpdateUserStoreApiViewModel
import org.app.mydukan.stocks.util.CapturePickDocumentFragment
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.StocksAlertDialogUtil
import org.app.mydukan.stocks.util.TextInputUtil
import org.app.mydukan.stocks.util.UploadFileToCloudinary
import timber.log.Timber

/**
 * The host activity must implement ProgressDisplay, because onAttach casts it; this fragment is
 * also its own upload listener, click listener and alert-button listener.
 */
class AddEditUserStoreCustomProductFragment : CapturePickDocumentFragment(),
    UploadFileToCloudinary.FileUploadListeners, View.OnClickListener,
    StocksAlertDialogUtil.OnAlertButtonClickListener {

    /**
     * Nullable and built once in onCreateView, so every access goes through safe calls.
     */
    private var dataBinding: FragmentAddEditUserStoreCustomProductBinding? = null
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var updateUserStoreApiViewModel: UpdateUserStoreApiViewModel

    /**
     * The product passed in the arguments; when it is non-null, getUserStoreProductUpdateRequest
     * writes the form values into this same object.
     */
    private var storeProduct: StoreProduct? = null
    /**
     * Decides which name fields are editable, which validation rules run and whether the success
     * result carries the response.
     */
    private var isEditProduct: Boolean = false

    private lateinit var uploadFileToCloudinary: UploadFileToCloudinary

    /**
     * An image that was captured or picked but not uploaded yet; while it is non-null, the save
     * button uploads it before calling the API.
     */
    private var pickedFileUri: Uri? = null
    /**
     * The image URL sent as productImg. It starts as the product's existing image, is replaced
     * after a successful upload, and is cleared on removal or on upload failure.
     */
    private var uploadedFileUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUserStoreApiViewModel = UpdateUserStoreApiViewModel()
        // Observing with viewLifecycleOwner ties the observer to the view, so results stop
        // arriving once the view is destroyed.
        updateUserStoreApiViewModel.updateUserStoreLiveData.observe(viewLifecycleOwner, { result ->
            result?.let {
                handleUpdateUserStoreProduct(result.status, result.data, result.message, result.apiErrorModel)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are read in onCreate, so they are set before bindViews runs from
        // onViewCreated.
        this.storeProduct = AddEditUserStoreCustomProductFragmentArgs.fromBundle(requireArguments()).storeProduct
        this.isEditProduct = AddEditUserStoreCustomProductFragmentArgs.fromBundle(requireArguments()).isEditProduct
        uploadFileToCloudinary = UploadFileToCloudinary()
        // Registering here means the upload callbacks reach this fragment before any save click
        // can start an upload.
        uploadFileToCloudinary.setFileUploadListeners(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the activity does not implement ProgressDisplay.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding when the view is recreated, so text already typed stays in
        // the reused views.
        if (dataBinding == null) {
            dataBinding =
                FragmentAddEditUserStoreCustomProductBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun handleUpdateUserStoreProduct(
        status: ResourceState?,
        data: UserStoreResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows progress, and SUCCESS and ERROR hide it again; a null or any other status
        // does nothing.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                if (isEditProduct) {
                    // In edit mode the caller receives the response model under the key
                    // "UserStoreResponseModel", the class's simple name; for a new product the
                    // caller gets only RESULT_OK.
                    val result = Intent();
                    result.putExtra(UserStoreResponseModel::class.simpleName, data)
                    requireActivity().setResult(Activity.RESULT_OK, result)
                    requireActivity().finish()
                } else {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }

            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                // Progress is hidden first so the form stays usable while the error is shown
                // against the current view.
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    private fun bindViews() {
        // Both name fields pass !isEditProduct as the last argument, so they get false when
        // editing, while both price fields always pass true.
        TextInputUtil.setInputViews(
            dataBinding?.brandNameLt?.inputLt?.context!!,
            dataBinding?.brandNameLt?.inputLt,
            dataBinding?.brandNameLt?.inputEd,
            R.string.brand_name,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            null,
            null,
            null,
            !isEditProduct
        )

        TextInputUtil.setInputViews(
            dataBinding?.productNameLt?.inputLt?.context!!,
            dataBinding?.productNameLt?.inputLt,
            dataBinding?.productNameLt?.inputEd,
            R.string.product_name,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            null,
            null,
            null,
            !isEditProduct
        )

        // Both price fields pass the same three extra numeric arguments, where the name fields
        // pass null.
        TextInputUtil.setInputViews(
            dataBinding?.regularPriceLt?.inputLt?.context!!,
            dataBinding?.regularPriceLt?.inputLt,
            dataBinding?.regularPriceLt?.inputEd,
            R.string.regular_price,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            2,
            4096,
            8,
            true
        )

        TextInputUtil.setInputViews(
            dataBinding?.sellingPriceLt?.inputLt?.context!!,
            dataBinding?.sellingPriceLt?.inputLt,
            dataBinding?.sellingPriceLt?.inputEd,
            R.string.selling_price,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            2,
            4096,
            8,
            true
        )


        // Only values that exist are copied into the form; a price of 0.0 or below is left blank,
        // so a regularPrice of 0.0 shows an empty field.
        if (!storeProduct?.brandName.isNullOrEmpty()) {
            dataBinding?.brandNameLt?.inputEd?.setText(storeProduct?.brandName)
        }

        if (!storeProduct?.productName.isNullOrEmpty()) {
            dataBinding?.productNameLt?.inputEd?.setText(storeProduct?.productName)
        }

        if (storeProduct?.regularPrice != null && storeProduct?.regularPrice!! > 0.0) {
            dataBinding?.regularPriceLt?.inputEd?.setText(storeProduct?.regularPrice?.toString())
        }

        if (storeProduct?.sellingPrice != null && storeProduct?.sellingPrice!! > 0.0) {
            dataBinding?.sellingPriceLt?.inputEd?.setText(storeProduct?.sellingPrice?.toString())
        }


        if (storeProduct?.productImg.isNullOrEmpty()) {
            dataBinding?.uploadDocumentLt?.documentItemPathTv?.text =
                getString(R.string.add_product_image)
        } else {
            // Keeping the existing URL means that saving without touching the image sends it again
            // unchanged; pickedFileUri stays null, so no upload starts.
            uploadedFileUrl = storeProduct?.productImg
            baseImageLoadUtils.loadImageFromUrl(
                uploadedFileUrl,
                dataBinding?.uploadDocumentLt?.addDocumentIv
            )
            pickedFileUri = null
            showRemoveDocumentView()
        }
        dataBinding?.uploadDocumentLt?.addDocumentIv?.setOnClickListener(this)
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.setOnClickListener(this)

        dataBinding?.bottomActionView?.singleCenterButton?.text = getString(R.string.save_all_caps)
        dataBinding?.bottomActionView?.singleCenterButton?.visibility = View.VISIBLE
        // The save button, the image view and the remove icon share onClick, which branches on the
        // view id.
        dataBinding?.bottomActionView?.singleCenterButton?.setOnClickListener(this)
    }



    private  fun updateUserStoreProductApiCall() {
        // When offline, a save only shows a toast: no request is built and no progress appears.
        if (CheckConnectivity.isOnline(requireContext())) {
            updateUserStoreApiViewModel.updateUserStore(getUserStoreProductUpdateRequest())
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun getUserStoreProductUpdateRequest(): UserStoreRequestModel {
        val userStoreRequestModel = UserStoreRequestModel()
        // When an argument product exists, this is the same object and not a copy, so the changes
        // below also alter this.storeProduct.
        val storeProduct = this.storeProduct ?: StoreProduct()
        val store = Store()
        store.storeProducts = ArrayList()



        // A blank name field leaves the product's previous name in place, whereas a blank price
        // field below sets that price to null.
        if (!dataBinding?.brandNameLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            storeProduct.brandName = dataBinding?.brandNameLt?.inputEd?.text?.toString()?.trim()
        }


        if (!dataBinding?.productNameLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            storeProduct.productName =
                dataBinding?.productNameLt?.inputEd?.text?.toString()?.trim()
        }

        if (!dataBinding?.regularPriceLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            storeProduct.regularPrice=dataBinding?.regularPriceLt?.inputEd?.text?.toString()?.trim()?.toDoubleOrNull()
        } else {
            storeProduct.regularPrice = null
        }


        if (!dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty()) {
            // Both callers run only after validateInputFields has passed, and it rejects non-empty
            // selling price text that does not parse to a positive number.
            storeProduct.sellingPrice=dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim()?.toDouble()
        } else {
            storeProduct.sellingPrice = null
        }

        // This is null when there is no image or it was removed, so the request then carries no
        // productImg.
        storeProduct.productImg = uploadedFileUrl

        // Ids are kept only when editing so a new product carries none; for a new product
        // this.storeProduct may still be non-null from the arguments, so its ids are cleared.
        if(isEditProduct){
            storeProduct.productId =this.storeProduct?.productId
            storeProduct.storeProductId =this.storeProduct?.storeProductId
        } else {
            storeProduct.productId = null
            storeProduct.storeProductId = null
        }



        // The request always wraps exactly one product in a new Store.
        store.storeProducts?.add(storeProduct)

        userStoreRequestModel.store = store
        // Logs the whole request as JSON at debug level.
        Timber.d("userStoreRequestModel=>%s", Gson().toJson(userStoreRequestModel))
        return userStoreRequestModel
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.singleCenterButton -> {
                if (validateInputFields()) {
                    // A newly picked image must be uploaded first, and the API call then happens
                    // from onFileUploadSuccess; without one, the call is made at once.
                    if (pickedFileUri != null) {
                        uploadFileToCloudinary()
                    } else {
                        updateUserStoreProductApiCall()
                    }

                }
            }

            R.id.addDocumentIv -> {
                askAndCheckStoragePermission()
            }
            R.id.removeSelectedDocumentIv -> {
                pickedFileUri = null
                // Clearing both fields means the next save skips the upload and sends productImg
                // as null, which also drops an image the product already had.
                uploadedFileUrl = null
                hideRemoveDocumentView()
            }
        }
    }

    private fun validateInputFields(): Boolean {
        // In edit mode only prices that were entered are checked: an empty price passes, while
        // text such as "0" or "abc" counts as 0.0 and fails. The brand name is never checked, and
        // only the first failing field is flagged.
        if (isEditProduct) {
            if (!dataBinding?.regularPriceLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty() && (dataBinding?.regularPriceLt?.inputEd?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0) <= 0) {
                dataBinding?.regularPriceLt?.inputLt?.error =
                    getString(R.string.enter_valid_regular_price)
                viewAnimationUtil.performShakeAnimation(dataBinding?.regularPriceLt?.inputLt)
                return false
            }else if (!dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty() && (dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0) <= 0) {
                dataBinding?.sellingPriceLt?.inputLt?.error =
                    getString(R.string.enter_valid_selling_price)
                viewAnimationUtil.performShakeAnimation(dataBinding?.sellingPriceLt?.inputLt)
                return false
            }
        } else {
            // A new product needs a product name and a selling price above zero; the regular price
            // is not checked in this mode.
            if (dataBinding?.productNameLt?.inputEd?.text?.toString()?.trim()
                    .isNullOrEmpty()
            ) {
                dataBinding?.productNameLt?.inputLt?.error =
                    getString(R.string.enter_valid_product_name)
                viewAnimationUtil.performShakeAnimation(dataBinding?.productNameLt?.inputLt)
                return false
            } else if (dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim()
                    .isNullOrEmpty()
            ) {
                dataBinding?.sellingPriceLt?.inputLt?.error =
                    getString(R.string.enter_valid_selling_price)
                viewAnimationUtil.performShakeAnimation(dataBinding?.sellingPriceLt?.inputLt)
                return false
            } else if (!dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim().isNullOrEmpty() && (dataBinding?.sellingPriceLt?.inputEd?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0) <= 0) {
                dataBinding?.sellingPriceLt?.inputLt?.error =
                    getString(R.string.enter_valid_selling_price)
                viewAnimationUtil.performShakeAnimation(dataBinding?.sellingPriceLt?.inputLt)
                return false
            }
        }

        return true
    }

    /**
     * Camera and storage permission received
     */
    override fun onCameraStoragePermissionReceived() {
        // The chooser opens only after permission is granted, and the chosen image comes back
        // through onActivityResult.
        pickFileCaptureImage(getString(R.string.select_capture_product_image), false)
    }

    /**
     * Camera and storage permission denied
     */
    override fun onCameraStoragePermissionDenied() {
        showPermissionAlert()
    }

    /**
     * Show an alert explaining why the camera and storage permission is needed
     */
    private fun showPermissionAlert() {
        // The alert's buttons call back into onPositiveButtonClick and onNegativeButtonClick.
        val stocksAlertDialogUtil = StocksAlertDialogUtil(requireActivity())
        stocksAlertDialogUtil.setOnAlertButtonClickListener(this)
        stocksAlertDialogUtil.showCustomFieldsAlert(
            getString(R.string.camera_storage_permission_required),
            getString(R.string.camera_storage_permission_required_to_pick_capture_document),
            getString(R.string.allow_text),
            getString(R.string.cancel_text)
        )
    }

    /**
     * Call upload file to cloud
     */

    private fun uploadFileToCloudinary() {
        // Either upload callback hides this progress again.
        progressDisplay.showProgress()
        uploadFileToCloudinary.uploadFileWithUri(
            requireContext(),
            pickedFileUri,
            "image",
            "invoice/"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // fileUri is set by the capture or pick flow; other request codes and cancelled
            // results leave the image state unchanged.
            if (fileUri != null && (requestCode == RC_CAPTURE_IMAGE || requestCode == RC_PICK_IMAGE)) {
                // Only the local uri changes here, and uploadedFileUrl keeps its old value until
                // an upload succeeds.
                pickedFileUri = fileUri
                showRemoveDocumentView()
                baseImageLoadUtils.loadImageFromUri(
                    pickedFileUri,
                    dataBinding?.uploadDocumentLt?.addDocumentIv
                )
            }
        }
    }

    private fun showRemoveDocumentView() {
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.VISIBLE
        dataBinding?.uploadDocumentLt?.documentItemPathTv?.text =
            getString(R.string.remove_product_image)
    }

    private fun hideRemoveDocumentView() {
        // Puts back the placeholder image and the add prompt, undoing showRemoveDocumentView.
        baseImageLoadUtils.loadImageFromResource(
            R.drawable.ic_add_document,
            dataBinding?.uploadDocumentLt?.addDocumentIv
        )
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.GONE
        dataBinding?.uploadDocumentLt?.documentItemPathTv?.text =
            getString(R.string.add_product_image)
    }

    /**
     * Cloud upload failure callback
     */

    override fun onFileUploadFailure(errorDescription: String?) {
        Timber.d("uploadFileError=>%s", errorDescription)
        progressDisplay.hideProgress()
        baseCustomToastUtil.showErrorToast(errorDescription)
        // No API call follows a failed upload, and pickedFileUri is kept, so the next save tries
        // the upload again.
        uploadedFileUrl = null
    }

    /**
     * cloud upload success callback
     */

    override fun onFileUploadSuccess(fileUrl: String?) {
        Timber.d("uploadFileUrl=>%s", fileUrl)
        progressDisplay.hideProgress()
        // Goes straight on to the API call, so a single save click covers both the upload and the
        // update.
        uploadedFileUrl = fileUrl
        updateUserStoreProductApiCall()
    }

    /**
     * Allow on the permission alert starts the permission check again.
     */
    override fun onPositiveButtonClick() {
        //ask for the permission again
        askAndCheckStoragePermission()
    }

    /**
     * Cancel does nothing, so the image section stays as it was.
     */
    override fun onNegativeButtonClick() {

    }


}
