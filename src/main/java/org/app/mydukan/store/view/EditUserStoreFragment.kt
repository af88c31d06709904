/*
 * Loads the store record for the user id kept in shared preferences, lets the user edit the store
 * name, nick and contact number, optionally picks a logo, and saves it all back. onCreate builds
 * the presenter, onViewCreated wires the compressor and uploader callbacks, and bindViews sets up
 * the inputs and, once per kept binding, adds the text watchers and starts the fetch whose result
 * fills the views. On save, validation runs first; a freshly picked logo is uploaded and the save
 * is sent only from the upload success callback. pickedShopLogoImagePath and shopLogoImageUrl
 * carry the logo state between these callbacks, and a successful save finishes the activity with
 * RESULT_OK.
 */
package org.app.mydukan.store.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import org.app.mydukan.R
import org.app.mydukan.api.RestApiMethods
import org.app.mydukan.api.RetrofitInterface
import org.app.mydukan.databinding.FragmentEditUserStoreProfileBinding
import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukan.store.model.Store
import org.app.mydukan.store.model.UserStoreRequestModel
import org.app.mydukan.store.model.UserStoreResponseModel
import org.app.mydukan.store.presenter.UserStorePresenter
import org.app.mydukan.utils.ImageCapturePickFragment
import org.app.mydukan.utils.ImageUtil
import org.app.mydukan.utils.LogUtils
import org.app.mydukan.utils.MyDukanAlerts
import org.app.mydukan.utils.NetworkUtil
import org.app.mydukan.utils.ProgressDialogUtil
import org.app.mydukan.utils.TextInputUtil
import org.app.mydukan.utils.UploadFileToCloudinary

class EditUserStoreFragment : ImageCapturePickFragment(),
    View.OnClickListener,
    UserStorePresenter.UserStoreView, ImageCapturePickFragment.ImageCompressListener,
    UploadFileToCloudinary.FileUploadListeners {
    /**
     * Remote logo URL sent as storeImg; it stays null until an upload succeeds and is set back to
     * null whenever a new image is compressed.
     */
    private var shopLogoImageUrl: String? = null
    /**
     * Held across view recreation: onCreateView inflates only while this is null, so the same
     * views and their watchers are reused when the view is rebuilt.
     */
    private var dataBinding: FragmentEditUserStoreProfileBinding? = null
    /**
     * Keeps the watchers from being added twice to the reused binding and keeps the initial fetch
     * from repeating.
     */
    private var watchersAdded = false
    private lateinit var userStorePresenter: UserStorePresenter
    /**
     * Local path of the compressed logo; while it is non-empty, tapping save uploads this file
     * before saving.
     */
    private var pickedShopLogoImagePath: String? = null
    private var uploadFileToCloudinary: UploadFileToCloudinary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restApiFactory: RestApiMethods = RetrofitInterface.getRestApiMethods(requireContext())
        // The presenter reports back through this fragment's UserStoreView callbacks and is given
        // the fragment lifecycle.
        userStorePresenter = UserStorePresenter(requireContext(), lifecycle, restApiFactory, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (dataBinding == null) {
            dataBinding = FragmentEditUserStoreProfileBinding.inflate(
                inflater,
                container,
                false
            )
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here so that compression results from the base class reach onCompressSuccess
        // and onCompressFailure.
        setImageCompressListener(this)
        uploadFileToCloudinary = UploadFileToCloudinary()
        uploadFileToCloudinary?.setFileUploadListeners(this)
        bindViews()
    }

    private fun bindViews() {
        //bind store name input field
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.storeNameLt?.inputLt,
            dataBinding?.storeNameLt?.inputEd,
            R.string.enter_store_name,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            null,
            null,
            null,
            true
        )

        //bind store nick name input field
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.storeNickNameLt?.inputLt,
            dataBinding?.storeNickNameLt?.inputEd,
            R.string.enter_store_nick_name,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            null,
            null,
            null,
            true
        )

        //bind contact number
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.contactNumberLt?.inputLt,
            dataBinding?.contactNumberLt?.inputEd,
            R.string.enter_whatsapp_number,
            R.color.inputFieldHintColor, R.color.inputFieldTextColor, null,
            null, InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED, 10, true
        )

        //click listeners
        dataBinding?.apply {
            // Both buttons share this fragment as their listener; onClick tells them apart by view
            // id.
            uploadShowLogoBtn.setOnClickListener(this@EditUserStoreFragment)
            bottomActionView.singleCenterButton.text = getString(R.string.save_all_caps)
            bottomActionView.singleCenterButton.visibility = View.VISIBLE
            bottomActionView.singleCenterButton.setOnClickListener(this@EditUserStoreFragment)
        }

        // The watchers and the initial load belong to the kept binding, so they run only once.
        if (watchersAdded) return
        watchersAdded = true

        dataBinding?.storeNameLt?.inputEd?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Emptying the name also empties the nick, which fires the nick watcher and hides the
            // link; any other text replaces the nick with a derived value, so typing in the name
            // overwrites a nick the user typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    dataBinding?.storeNickNameLt?.inputEd?.setText("")
                    dataBinding?.sharableLinkTv?.visibility = View.GONE
                } else {
                    setStoreNick(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        dataBinding?.storeNickNameLt?.inputEd?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This fires on programmatic setText too, so the link follows the nick whether the
            // user or setStoreNick changed it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    dataBinding?.sharableLinkTv?.visibility = View.GONE
                } else {
                    setStoreShareUrl(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Starts the only load of the store; without a connection a toast is shown and the fields
        // stay empty.
        when (NetworkUtil.isInternetAvailable(requireContext())) {
            true -> userStorePresenter.getUserStoreApiCall(false, true, 0, 0)
            else -> MyDukanAlerts.showToast(
                requireContext(),
                getString(R.string.please_check_internet_cobnnection)
            )
        }

    }

    override fun onGetUserStoreSuccess(userStoreResponseModel: UserStoreResponseModel?) {
        setDataToViews(userStoreResponseModel)
    }

    private fun setDataToViews(userStoreResponseModel: UserStoreResponseModel?) {
        // The logo is loaded only when a URL is present; otherwise the view keeps whatever the
        // layout shows.
        if (!userStoreResponseModel?.store?.storeImg.isNullOrEmpty()) {
            ImageUtil.loadImageWithCircleNotFixedSize(
                dataBinding?.shopLogoIv,
                userStoreResponseModel?.store?.storeImg
            )
        }
        // Falls back to the profile's outlet name, then to empty. For example, a null storeName
        // and an outletName of "Corner Shop" fill "Corner Shop", and the name watcher then sets
        // the nick to "CornerShop".
        val storeName = when {
            !userStoreResponseModel?.store?.storeName.isNullOrEmpty() -> userStoreResponseModel?.store?.storeName!!
            !userStoreResponseModel?.profile?.outletName.isNullOrEmpty() -> userStoreResponseModel?.profile?.outletName!!
            else -> ""
        }
        dataBinding?.storeNameLt?.inputEd?.setText(storeName)
        // Order matters: setting the name above has already put a derived nick here through the
        // watcher, and a stored nick replaces it only when it is non-empty.
        if (!userStoreResponseModel?.store?.storeNick.isNullOrEmpty()) {
            dataBinding?.storeNickNameLt?.inputEd?.setText(
                userStoreResponseModel?.store?.storeNick
            )
        }
        // The nick watcher has just written a built link; a stored URL from the server replaces
        // that text.
        if (!userStoreResponseModel?.store?.storeUrl.isNullOrEmpty()) {
            dataBinding?.sharableLinkTv?.text = userStoreResponseModel?.store?.storeUrl
            dataBinding?.sharableLinkTv?.visibility = View.VISIBLE
        }

        if (!userStoreResponseModel?.store?.storeContact.isNullOrEmpty()) {
            dataBinding?.contactNumberLt?.inputEd?.setText(
                userStoreResponseModel?.store?.storeContact
            )
        }
    }

    /**
     * Load failures are only printed, with no message shown to the user.
     */
    override fun onGetUserStoreFailed(e: Throwable?) {
        e?.printStackTrace()
    }

    override fun onSaveUserStoreFailed(e: Throwable?) {
        e?.printStackTrace()
    }

    /**
     * RESULT_OK tells the launching activity that the store was saved before this screen closes.
     */
    override fun onSaveUserStoreSuccess(userStoreResponseModel: UserStoreResponseModel?) {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onClick(view: View?) {
        // A null view maps to 0, which matches no branch, so the click is ignored.
        when (view?.id ?: 0) {
            R.id.uploadShowLogoBtn -> pickFileCaptureImage(
                getString(R.string.select_shop_logo),
                false
            )
            R.id.singleCenterButton -> {
                if (validateInputFields()) {
                    // With no new logo, the model is saved at once with shopLogoImageUrl.
                    // Otherwise the upload goes first, and onFileUploadSuccess sends the save.
                    if (pickedShopLogoImagePath.isNullOrEmpty()) {
                        createUserStoreApiCall(getUserStoreRequestModel())
                    } else {
                        uploadImageToCloudinary(pickedShopLogoImagePath!!)
                    }
                }
            }
        }
    }

    private fun createUserStoreApiCall(userStoreRequestModel: UserStoreRequestModel) {
        when (NetworkUtil.isInternetAvailable(requireContext())) {
            true -> userStorePresenter.saveUserStoreApiCall(userStoreRequestModel)
            else -> MyDukanAlerts.showToast(
                requireContext(),
                getString(R.string.please_check_internet_cobnnection)
            )
        }
    }

    /**
     * Built from the current field text, trimmed, with userId read from shared preferences and
     * defaulting to an empty string.
     */
    private fun getUserStoreRequestModel(): UserStoreRequestModel {
        val userStoreRequestModel = UserStoreRequestModel()
        userStoreRequestModel.store = Store()
        userStoreRequestModel.store?.storeName =
            dataBinding?.storeNameLt?.inputEd?.text?.toString()?.trim()
        userStoreRequestModel.store?.storeNick =
            dataBinding?.storeNickNameLt?.inputEd?.text?.toString()?.trim()
        userStoreRequestModel.store?.userId =
            SharedPrefUtils.getString(requireContext(), "userId", "")
        userStoreRequestModel.store?.storeContact =
            dataBinding?.contactNumberLt?.inputEd?.text?.toString()?.trim()
        userStoreRequestModel.store?.storeImg = shopLogoImageUrl
        LogUtils.d("userStoreRequestModel=>${Gson().toJson(userStoreRequestModel)}")
        return userStoreRequestModel
    }

    /**
     * Checks the name first and then the nick, on untrimmed text, so only the first empty field
     * gets a toast.
     */
    private fun validateInputFields(): Boolean {
        return if (dataBinding?.storeNameLt?.inputEd?.text.isNullOrEmpty()) {
            MyDukanAlerts.showToast(requireContext(), getString(R.string.enter_valid_shop_name))
            false
        } else if (dataBinding?.storeNickNameLt?.inputEd?.text.isNullOrEmpty()) {
            MyDukanAlerts.showToast(
                requireContext(),
                getString(R.string.enter_valid_store_nick_name)
            )
            false
        } else true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // pickedCapturedFilePath comes from the picker base class; only a successful result that
        // has a path goes on to compression.
        if (resultCode == Activity.RESULT_OK && pickedCapturedFilePath != null) {
            compressImage(pickedCapturedFilePath!!)
        }
    }

    override fun onCompressSuccess(imgPath: String) {
        pickedShopLogoImagePath = imgPath
        // Clearing the URL makes the next save upload this new file instead of reusing the URL
        // from an earlier upload.
        shopLogoImageUrl = null
        ImageUtil.loaImageWithCircle(dataBinding?.shopLogoIv, pickedShopLogoImagePath)
    }

    override fun onCompressFailure() {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong))
    }

    /**
     * The progress dialog opened here is closed in both upload callbacks; without a connection a
     * network alert is shown and nothing is saved.
     */
    private fun uploadImageToCloudinary(imagePath: String) {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            ProgressDialogUtil.showDialog(
                requireContext(),
                getString(R.string.uploading_shop_logo)
            )
            // The file is sent with resource type "image" into the "profile_image/" folder, and
            // the result arrives through the FileUploadListeners callbacks.
            uploadFileToCloudinary!!.uploadFile(
                context, imagePath,
                "image",
                "profile_image/"
            )
        } else MyDukanAlerts.showNetworkAlert(requireContext())
    }

    /**
     * Completes the save that was put off for the upload, now with the returned URL as storeImg.
     */
    override fun onFileUploadSuccess(fileUrl: String) {
        ProgressDialogUtil.hideDialog(requireContext())
        shopLogoImageUrl = fileUrl
        createUserStoreApiCall(getUserStoreRequestModel())
    }

    /**
     * Only the dialog is closed; pickedShopLogoImagePath is kept, so tapping save again retries
     * the upload.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        ProgressDialogUtil.hideDialog(requireContext())
    }

    private fun setStoreNick(storeName: String?) {
        // Strips every whitespace character, so "My Shop" becomes "MyShop"; a name made only of
        // spaces gives an empty result, and the nick is then left as it was.
        val storeNickName= storeName?.replace("\\s".toRegex(), "")
        if (!storeNickName.isNullOrEmpty()) dataBinding?.storeNickNameLt?.inputEd?.setText(
            storeNickName
        )
    }
    private fun setStoreShareUrl(storeNick: String?){
        // The link is built from the nick as typed: a nick of "MyShop" shows
        // "storefront.example/MyShop".
        val shareableUrl= "storefront.example/${storeNick}"
        dataBinding?.sharableLinkTv?.text = shareableUrl
        if (dataBinding?.sharableLinkTv?.visibility == View.GONE){
            dataBinding?.sharableLinkTv?.visibility = View.VISIBLE
        }
    }

    /**
     * Share results are part of the presenter's callback contract, but this screen takes no action
     * on them.
     */
    override fun onStoreShareSuccess(userStoreResponseModel: UserStoreResponseModel?) {
    }

    override fun onStoreShareFailed(e: Throwable?) {
    }
}
