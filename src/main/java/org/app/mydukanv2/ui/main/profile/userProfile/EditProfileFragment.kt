/*
 * Loads the user's details into the form when the view is created and saves name, email and photo
 * back through ProfileViewModel. Each of the four LiveData streams drives the progress display and
 * sends errors to handleApiError. A picked image is shown at once and uploaded. The returned URL
 * is kept in userImg, which the next save sends. The address is changed on its own path: a
 * six-digit pincode from a dialog is looked up, turned into an address line and sent as a separate
 * update. After a successful detail save, the stored name, email and photo are refreshed,
 * RESULT_OK is set on the activity and the screen closes.
 */
package org.app.mydukanv2.ui.main.profile.userProfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukan.utils.UploadFileToCloudinary
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.UserDetailProfileBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.PostalCodeResponse
import org.app.mydukanv2.ui.model.UpdateUserAddressRequest
import org.app.mydukanv2.ui.model.UpdateUserDetail
import org.app.mydukanv2.ui.model.User
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Request code that matches the image picker's result in onActivityResult.
 */
private const val PICK_PROFILE_IMAGE_REQUEST_CODE = 303

/**
 * Edits the user's name, email, photo and, through a pincode lookup, address.
 */
class EditProfileFragment : BaseFragment(), UploadFileToCloudinary.FileUploadListeners {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    internal val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Read by updateAddress when the pincode lookup succeeds; it is not assigned in this class, so
     * it must hold the entered pincode by then.
     */
    internal var pincodeString: String = ""
    private var binding: UserDetailProfileBinding? = null
    private var progress: ProgressDisplay? = null
    private var user: User? = null
    /**
     * Photo URL sent with the next save; it starts as the loaded one and is replaced after a
     * successful upload.
     */
    private var userImg: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = UserDetailProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The phone number is shown but cannot be edited; the save sends the loaded
            // contactNumber rather than this field.
            etPhoneNumber.isEnabled = false
            ivEditAddress.setOnClickListener { showChangePincodeDialog() }
            etEditProfileImage.setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PROFILE_IMAGE_REQUEST_CODE)
            }
            btnSave.setOnClickListener { saveUserDetail() }
        }
        profileViewModel.getUserDetailsLiveDate.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    it.data?.user?.let { u -> showUser(u) }
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        profileViewModel.getUserAddressFromPincode.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    it.data?.let { data -> updateAddress(data) }
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        profileViewModel.updateUserAddress.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    // Prefers the message in the response body and falls back to the resource
                    // message.
                    baseCustomToastUtil.showSuccessToast(it.data?.message ?: it.message)
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        profileViewModel.updateUserDetailsLiveDate.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    // The local copies are taken from the form fields; userPicUrl is replaced only
                    // when a photo URL is known.
                    preferenceHelper.userName = binding?.etRetailerName?.text?.toString()?.trim()
                    preferenceHelper.userEmail = binding?.etEmail?.text?.toString()?.trim()
                    userImg?.let { img -> preferenceHelper.userPicUrl = img }
                    baseCustomToastUtil.showSuccessToast(it.data?.message ?: it.message)
                    // Tells the opening activity that the profile changed before leaving the
                    // screen.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().onBackPressed()
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        // Fetches only after all observers are registered, so the first result is observed.
        loadUser()
    }

    private fun loadUser() {
        // The false argument is passed unchanged to the view model's fetch.
        if (CheckConnectivity.isOnline(requireContext())) profileViewModel.getUserDetails(false)
        else showNoInterNetSnackBar(requireView())
    }

    private fun showUser(u: User) {
        user = u
        userImg = u.userImg
        binding?.run {
            etRetailerName.setText(u.name)
            etEmail.setText(u.email)
            etPhoneNumber.setText(u.contactNumber)
            etAddress.setText(u.address?.fulladdress1)
            // Loads a remote image only when a URL exists, and otherwise leaves the picture as it
            // is.
            if (!u.userImg.isNullOrEmpty()) baseImageLoadUtils.loadImageFromUrl(u.userImg, profileIv)
        }
    }

    /**
     * Reuses a name-entry dialog layout: it hides the title, turns the field into a numeric
     * pincode input of at most six characters, and relabels the button Submit. Submitting is
     * handled by EditProfileFragmentPincodeSubmitListener, which receives the dialog and this
     * fragment.
     */
    private fun showChangePincodeDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.enter_display_name_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.show()
        dialog.findViewById<TextView>(R.id.textView27).visibility = View.GONE
        dialog.findViewById<EditText>(R.id.et_name).apply {
            hint = getString(R.string.enter_pincode)
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        }
        dialog.findViewById<TextView>(R.id.textView3).text = getString(R.string.submit)
        dialog.findViewById<View>(R.id.next_view)
            .setOnClickListener(EditProfileFragmentPincodeSubmitListener(dialog, this))
    }

    private fun updateAddress(data: PostalCodeResponse) {
        // Uses the last post office returned for the pincode; a missing or empty list counts as an
        // invalid pincode, and nothing is sent.
        val office = data.PostOffice?.lastOrNull()
        if (office == null) {
            CheckConnectivity.showToast(requireContext(), getString(R.string.enter_valid_pincode))
            return
        }
        // City is the first non-empty value of taluk, circle and district, or empty if none; e.g.
        // a blank taluk with circle Pune gives Pune.
        val city = listOf(office.Taluk, office.Circle, office.District).firstOrNull { !it.isNullOrEmpty() }.orEmpty()
        // The address line joins city, state, country and pincode with spaces and skips empty
        // parts; e.g. Pune, Maharashtra and 411001 give "Pune Maharashtra India 411001". The
        // loaded userAddressId is sent along, null if the user had no address.
        val request = UpdateUserAddressRequest(
            addresslineOne = listOf(city, office.State, "India", pincodeString).filter { !it.isNullOrEmpty() }.joinToString(" "),
            city = city,
            state = office.State,
            country = "India",
            pincode = pincodeString,
            userAddressId = user?.address?.userAddressId
        )
        // The field shows the new line at once, before the update response arrives.
        binding?.etAddress?.setText(request.addresslineOne)
        profileViewModel.updateUserAddress(request)
    }

    private fun saveUserDetail() {
        val name = binding?.etRetailerName?.text?.toString()?.trim()
        // A blank name is refused with an inline error, and nothing is sent.
        if (name.isNullOrEmpty()) {
            binding?.etRetailerName?.error = getString(R.string.error_enter_text)
            return
        }
        if (!CheckConnectivity.isOnline(requireContext())) {
            showNoInterNetSnackBar(requireView())
            return
        }
        // Email may be empty; approved defaults to false when the user has not loaded yet.
        profileViewModel.updateUserDetail(
            UpdateUserDetail(
                userId = preferenceHelper.userId,
                contactNumber = user?.contactNumber,
                email = binding?.etEmail?.text?.toString()?.trim(),
                name = name,
                approved = user?.approved ?: false,
                userImg = userImg
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, cancelled picks and results without a URI.
        if (requestCode == PICK_PROFILE_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && uri != null) {
            binding?.let { baseImageLoadUtils.loadImageFromUri(uri, it.profileIv) }
            progress?.showProgress()
            // Progress stays visible until one of the upload callbacks below hides it; a save made
            // before then sends the previous userImg.
            UploadFileToCloudinary().apply {
                setFileUploadListeners(this@EditProfileFragment)
                uploadFileWithUri(context, uri, "image", "profile_image/")
            }
        }
    }

    override fun onFileUploadSuccess(url: String?) {
        progress?.hideProgress()
        // The URL is only stored here; the new photo reaches the server with the next Save.
        userImg = url
    }

    override fun onFileUploadFailure(errorMessage: String?) {
        progress?.hideProgress()
        baseCustomToastUtil.showErrorToast(errorMessage)
    }

    private fun onError(apiErrorModel: org.app.mydukanv2.data.remote.ApiErrorModel?) {
        progress?.hideProgress()
        // The false flag is passed unchanged to the base class's error handling.
        handleApiError(apiErrorModel, requireView(), false)
    }

    /**
     * Retrying reloads the user details only; it does not repeat a save.
     */
    override fun onInternetRetryClick() {
        loadUser()
    }

    override fun retryOnApiFailure() {
        loadUser()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progress = context as? ProgressDisplay
    }
}
