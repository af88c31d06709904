/*
 * Shows a form where the user edits their business profile, and saves it with images picked for a
 * shop logo and a business card. onCreate reads userType and userTypeId from the arguments.
 * bindViews registers LiveData observers and then requests the role list; when a non-empty list
 * arrives it fills the spinner and fetches the business profile to prefill the fields. Saving
 * validates the form, then uploads the picked images one after another, using imageUploadState to
 * track the step. It then posts the request that matches userType. On success it reloads the user
 * details, stores them, returns RESULT_OK to the host activity and goes back.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.BusinessDetailProfileBinding
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel
import org.app.mydukanv2.ui.model.AddCompanyProfileRequest
import org.app.mydukanv2.ui.model.AddRetailerProfileRequest
import org.app.mydukanv2.ui.model.AddServiceCenterRequest
import org.app.mydukanv2.ui.model.AddSupplierRequest
import org.app.mydukanv2.ui.model.BaseProfileSubmitResponse
import org.app.mydukanv2.ui.model.BusinessProfileResponse
import org.app.mydukanv2.ui.model.RoleListModel
import org.app.mydukanv2.ui.model.RolesModel
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.ImagePicker
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.UploadFileToCloudinary
import timber.log.Timber

class EditBusinessProfileFragment : ImagePicker() ,View.OnClickListener,
    AdapterView.OnItemSelectedListener, UploadFileToCloudinary.FileUploadListeners{

    /**
     * The same binding is kept for the fragment's life; onCreateView inflates only while this is
     * null, so a recreated view reuses the earlier binding and its field contents.
     */
    private var viewBinding: BusinessDetailProfileBinding? = null
    private var isShopLogoSelected:Boolean = true //otherwise select Business Visit Card for image upload
    /**
     * userType is compared, ignoring case, with "Retailer", "Distributor", "Supplier", "Company or
     * Brand" and "ServiceCenter". The match picks both the label text and the request type sent on
     * save.
     */
    private var userType: String? = null
    private var userTypeId: String? = null
    /**
     * Starts empty in onCreate and is replaced by the server list; spinner positions index into
     * it, so its order must match the adapter's order.
     */
    private lateinit var userRoles:List<RolesModel>
    /**
     * The two path fields are set in onActivityResult and drive the upload chain. The two URL
     * fields are filled only by a successful upload and go straight into every request, so they
     * stay null when no image was uploaded.
     */
    private var shopLogoImagePath: String? = null
    private var shopLogoImageUrl: String? = null
    private var businessCardImagePath: String? = null
    private var businessCardImageUrl: String? = null
    /**
     * Stays null until the spinner reports a selection; validateInputFields refuses to save while
     * it is null.
     */
    private var userSelectedTypeRoleId: String? = null
    /**
     * The upload failure path resets this to -1. Only the value 3 makes onFileUploadSuccess send
     * the profile request.
     */
    private var imageUploadState = -1 // 1 for shop logo image, 2 for business card image, 3 for prepping api call

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are created lazily and scoped to this fragment; viewModelFactory must be
     * injected before bindViews first touches them.
     */
    private val businessProfileViewModel: BusinessProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BusinessProfileViewModel::class.java)
    }
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }
    /**
     * Assigned in onAttach by casting the host activity. Any host that does not implement
     * ProgressDisplay fails there with a ClassCastException.
     */
    private lateinit var progressDisplay: ProgressDisplay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Giving the lateinit list an empty value here lets onItemSelected check its size before
        // roles load, instead of throwing UninitializedPropertyAccessException.
        userRoles = ArrayList()
        // Both userType and userTypeId are needed: getRoles requires userTypeId. If either is
        // missing the screen is closed. When arguments are absent altogether, nothing is checked
        // here.
        if (arguments!=null){
            if (arguments?.getString("userType")!=null && arguments?.getString("userTypeId")!=null){
                userType = arguments?.getString("userType")
                userTypeId = arguments?.getString("userTypeId")
            }else{
                // onBackPressed only requests leaving; onCreate still returns normally, and
                // userTypeId stays null, so getRoles later returns early.
                requireActivity().onBackPressed()
            }
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

      // The null check is what makes the binding survive view recreation, as described on the
      // field.
      if(viewBinding == null) {
          viewBinding = BusinessDetailProfileBinding.inflate(inflater, container, false)
      }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    private fun bindViews() {

        // Observers are tied to viewLifecycleOwner, so they detach with the view. Each new
        // observer at once receives the value the LiveData already holds, so earlier states are
        // replayed when the view is rebuilt.
        businessProfileViewModel.getBusinessProfileLiveData.observe(viewLifecycleOwner, Observer {
            handleGetBusinessProfile(it.status,it.data,it.message)
        })
        businessProfileViewModel.getRoleListLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleGetRoleListSuccess(it.status,it.data,it.message)
            }
        })
        businessProfileViewModel.baseProfileSubmitLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleBaseProfileSubmit(it.status,it.data,it.message)
            }
        })
        profileViewModel.getUserDetailsLiveDate.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleGetUserDetailsSuccess(it.status,it.data,it.apiErrorModel)
            }
        })

          // A null or unmatched userType leaves the label with the layout's own text.
          if (userType.equals("Retailer", ignoreCase = true)) {
              viewBinding?.businessTypeLabelTv?.text = getString(R.string.outlet_name)
          } else if (userType.equals("Distributor", ignoreCase = true)) {
              viewBinding?.businessTypeLabelTv?.text = getString(R.string.distributor_firm_details)
          } else if (userType.equals("Supplier", ignoreCase = true)) {
              viewBinding?.businessTypeLabelTv?.text = getString(R.string.supplier_details)
          } else if (userType.equals("Company or Brand", ignoreCase = true)) {
              viewBinding?.businessTypeLabelTv?.text = getString(R.string.company_or_brand_details)
          } else if (userType.equals("ServiceCenter", ignoreCase = true)) {
              viewBinding?.businessTypeLabelTv?.text = getString(R.string.service_center_details)
          }


        // The logo image and its edit control both pick the shop logo; mediaLayout picks the
        // business card; all of them, plus save, are routed to onClick.
        viewBinding?.etEditShopLogo?.setOnClickListener(this)
        viewBinding?.shopLogoIv?.setOnClickListener(this)
        viewBinding?.mediaLayout?.setOnClickListener(this)
        viewBinding?.btnSave?.setOnClickListener(this)
        viewBinding?.roleSpinner?.onItemSelectedListener = this

        // Starts the load chain: the role list first, then the business profile once the roles are
        // non-empty.
        getRoles()
    }

    /**
     * Retrying repeats the whole chain, because a successful role load fetches the business
     * profile again.
     */
    override fun onInternetRetryClick() {
        getRoles()
    }

    private fun getRoles() {
        // Without a type id no role list is requested.
        val typeId = userTypeId ?: return
        if (CheckConnectivity.isOnline(requireContext())) {
            val authToken = preferenceBaseHelper.userAccessToken
            // The access token is force-unwrapped. A missing access token throws here.
            businessProfileViewModel.getRoleListDetail(authToken!!,typeId)
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * LOADING shows the progress overlay and both SUCCESS and ERROR hide it; any other state is
     * ignored.
     */
    private fun handleGetBusinessProfile(status: ResourceState, data: BusinessProfileResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleGetBusinessProfileSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                baseCustomToastUtil.showErrorToast(message?:getString(R.string.something_went_wrong))
            }
            else -> {
            }
        }
    }

    /**
     * Each sub-profile is checked on its own, in the order company, retailer, service center,
     * supplier. If several are present, later ones overwrite the same fields, so supplier data
     * wins. One name field takes designation, outletName, firmName or firstName depending on the
     * profile. The business card loads only for a non-empty URL; the shop logo is loaded
     * unconditionally.
     */
    private fun handleGetBusinessProfileSuccess(data: BusinessProfileResponse?) {

        data?.apply {

            if (this.companyProfile!=null) {

                if (!this.companyProfile.bizCardImgUrl.isNullOrEmpty()) {
                    baseImageLoadUtils.loadImageFromUrl(this.companyProfile.bizCardImgUrl,viewBinding?.selectedBusinessCard)
                }
                baseImageLoadUtils.loadCircleImageFromUrl(this.companyProfile.shopPhotoImgUrl,viewBinding?.shopLogoIv)
                viewBinding?.etOutletName?.setText(this.companyProfile.designation)
                viewBinding?.etGstNumber?.setText(this.companyProfile.gstNumber)
                viewBinding?.etBusinessDetails?.setText(this.companyProfile.bizDesc)
            }

            if (this.retailerProfile != null){

                if (!this.retailerProfile.bizCardImgUrl.isNullOrEmpty()) {
                    baseImageLoadUtils.loadImageFromUrl(this.retailerProfile.bizCardImgUrl,viewBinding?.selectedBusinessCard)
                }
                baseImageLoadUtils.loadCircleImageFromUrl(this.retailerProfile.shopPhotoImgUrl,viewBinding?.shopLogoIv)
                viewBinding?.etOutletName?.setText(this.retailerProfile.outletName)
                viewBinding?.etGstNumber?.setText(this.retailerProfile.gstNumber)
                viewBinding?.etBusinessDetails?.setText(this.retailerProfile.bizDesc)

            }

            if (this.serviceCenterProfile != null){

                if (!this.serviceCenterProfile.bizCardImgUrl.isNullOrEmpty()) {
                    baseImageLoadUtils.loadImageFromUrl(this.serviceCenterProfile.bizCardImgUrl,viewBinding?.selectedBusinessCard)
                }
                baseImageLoadUtils.loadCircleImageFromUrl(this.serviceCenterProfile.shopPhotoImgUrl,viewBinding?.shopLogoIv)
                viewBinding?.etOutletName?.setText(this.serviceCenterProfile.firmName)
                viewBinding?.etGstNumber?.setText(this.serviceCenterProfile.gstNumber)
                viewBinding?.etBusinessDetails?.setText(this.serviceCenterProfile.bizDesc)

            }

            if (this.supplierProfile != null){

                if (!this.supplierProfile.businessCardImgUrl.isNullOrEmpty()) {
                    baseImageLoadUtils.loadImageFromUrl(this.supplierProfile.businessCardImgUrl,viewBinding?.selectedBusinessCard)
                }
                baseImageLoadUtils.loadCircleImageFromUrl(this.supplierProfile.shopPhotoImgUrl,viewBinding?.shopLogoIv)
                viewBinding?.etOutletName?.setText(this.supplierProfile.firstName)
                viewBinding?.etGstNumber?.setText(this.supplierProfile.gstNumber)
                viewBinding?.etBusinessDetails?.setText(this.supplierProfile.bizDesc)
            }

        }
    }

    /**
     * Only SUCCESS and ERROR are handled, so no progress overlay is shown while roles load.
     */
    private fun handleGetRoleListSuccess(status: ResourceState, data: RoleListModel?, message: String?) {
        when (status) {
            ResourceState.SUCCESS -> {
                onGetRoleListSuccess(data)
            }
            ResourceState.ERROR -> baseCustomToastUtil.showErrorToast(message?:getString(R.string.something_went_wrong))
            else -> {
            }
        }
    }


    /**
     * A null or empty role list leaves the spinner without an adapter and the business profile is
     * never fetched, so no fields are prefilled. The spinner rows show each RolesModel's
     * toString(), as ArrayAdapter does for plain objects.
     */
    private fun onGetRoleListSuccess(data: RoleListModel?) {
        data?.apply {
            if (this.roles != null){
                userRoles = roles!!
                if (userRoles.size > 0) {
                    val arr = ArrayAdapter<RolesModel>(requireContext(),
                            android.R.layout.simple_spinner_dropdown_item, userRoles)
                    arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    viewBinding?.roleSpinner?.adapter = arr

                    businessProfileViewModel.getBusinessProfile()
                    Timber.d("userTypeId=>%s",userTypeId)
                    Timber.d("userType=>%s",userType)
                }
            }
        }

    }

    /**
     * isShopLogoSelected is set before checkPermission, so onActivityResult knows which slot the
     * picked image fills.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.shopLogoIv->{
                isShopLogoSelected=true
                checkPermission(false)
            }
            R.id.etEditShopLogo->{
                isShopLogoSelected=true
                checkPermission(false)
            }
            R.id.media_layout->{
                isShopLogoSelected=false
                checkPermission(false)
            }

            R.id.btnSave->{
                if (validateInputFields()){
                    updateBusinessProfile()
                }
            }
        }
    }

    /**
     * Example: with both images picked, the logo uploads with state 1 and its success moves to
     * state 2 to upload the card. That success sets state 3 and sends the request. With only a
     * card, the chain starts at state 2. With neither, the request goes out at once with whatever
     * URLs are already held.
     */
    private fun updateBusinessProfile() {

        if (!shopLogoImagePath.isNullOrEmpty()){
            // upload shop logo image first, then business card then prop api call
            imageUploadState = 1
            uploadImage(shopLogoImagePath!!,)
        }else if (!businessCardImagePath.isNullOrEmpty()){
            // upload business card
            imageUploadState = 2
            uploadImage(businessCardImagePath!!,)
        }else{
            // upload base profile api call
            updateBusinessProfileApiCall()
        }
    }

    /**
     * Checks run in the order role, name, then GST, and stop at the first failure, which shows an
     * error and shakes that field. The text is not trimmed here, so "  " passes validation but is
     * sent as an empty string after trimming. The !! throws if the binding or a field is null.
     */
    private fun validateInputFields():Boolean {

       if (userSelectedTypeRoleId == null){
           baseCustomToastUtil.showErrorToast(getString(R.string.select_role))
           viewAnimationUtil.performShakeAnimation(viewBinding?.roleSpinner)
           return false
       }
        if (viewBinding?.etOutletName?.text?.toString()?.isEmpty()!!){
            viewBinding?.etOutletName?.error = getString(R.string.hint_outlet_name)
            viewAnimationUtil.performShakeAnimation(viewBinding?.etOutletName)
            return false
        }

        if (viewBinding?.etGstNumber?.text?.toString()?.isEmpty()!!){
            viewBinding?.etGstNumber?.error = getString(R.string.provide_gst_number)
            viewAnimationUtil.performShakeAnimation(viewBinding?.etGstNumber)
            return false
        }

        return true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // not used
    }

    /**
     * The size guard skips events that arrive while userRoles is still the empty list from
     * onCreate.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

       if (userRoles.size > 0){
           userSelectedTypeRoleId = userRoles[position].typeRoleId
       }
    }
    /**
     * Reads pickedCapturedFilePath and imageBitmap after the ImagePicker super call. requestCode
     * and resultCode are not checked, so any result overwrites the path of whichever slot
     * isShopLogoSelected points to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (isShopLogoSelected){
            shopLogoImagePath = pickedCapturedFilePath
            baseImageLoadUtils.loadCircleImageFromBitmap(imageBitmap,viewBinding?.shopLogoIv)
        }else{
            businessCardImagePath = pickedCapturedFilePath

            viewBinding?.selectedBusinessCard?.setImageBitmap(imageBitmap)
            viewBinding?.uploadBusinessCardLabelTv?.visibility = View.GONE
        }

    }

    /**
     * A new uploader is made for every file, with this fragment as listener. Progress shown here
     * is hidden in both callbacks. Both images use type "image" and folder "profile_image/".
     */
    private fun uploadImage(filePath: String) {

        progressDisplay.showProgress()
        val uploadFileToCloudinary = UploadFileToCloudinary()
        uploadFileToCloudinary.setFileUploadListeners(this)
        uploadFileToCloudinary.uploadFile(requireContext(), filePath, "image", "profile_image/")
    }

    /**
     * Both URLs are cleared, even one that had already uploaded, and no request is sent. The next
     * save therefore restarts the chain from the picked paths.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        progressDisplay.hideProgress()
        baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
        shopLogoImageUrl = null
        businessCardImageUrl = null
        imageUploadState = -1  // default
    }

    /**
     * Example: state 1 with a card path stores the logo URL and starts the card upload as state 2;
     * the call then ends without sending. State 1 without a card path, or state 2, ends at 3 and
     * sends the request. Progress is hidden before a follow-up upload shows it again.
     */
    override fun onFileUploadSuccess(fileUrl: String?) {

        progressDisplay.hideProgress()

        if (imageUploadState == 1) {
            shopLogoImageUrl = fileUrl
            if (!businessCardImagePath.isNullOrEmpty()) {
                imageUploadState = 2
                uploadImage(businessCardImagePath!!)
            } else {
                // prepping for base profile api call
                imageUploadState = 3
            }
        } else if (imageUploadState == 2) {
            businessCardImageUrl = fileUrl
            // prepping for base profile api call
            imageUploadState = 3
        }

        if(imageUploadState == 3) {
            updateBusinessProfileApiCall()
        }
    }

    /**
     * Distributor and Supplier both send the supplier request. A userType matching none of the
     * five sends nothing. Each branch force-unwraps the access token, which throws if it is
     * missing.
     */
    private fun updateBusinessProfileApiCall() {

        if (userType.equals("Retailer", ignoreCase = true)) { // For Retailer
            val authToken = preferenceBaseHelper.userAccessToken
            businessProfileViewModel.addRetailerProfile(authToken!!,getRetailerRequest())
        }else if (userType.equals("Distributor", ignoreCase = true)) { // For Distributor
            val authToken = preferenceBaseHelper.userAccessToken
            businessProfileViewModel.addSupplierProfile(authToken!!,getSupplierRequest())
        }else if (userType.equals("Supplier", ignoreCase = true)) { // For Supplier
            val authToken = preferenceBaseHelper.userAccessToken
            businessProfileViewModel.addSupplierProfile(authToken!!,getSupplierRequest())
        }else if (userType.equals("ServiceCenter", ignoreCase = true)) { // For ServiceCenter
            val authToken = preferenceBaseHelper.userAccessToken
            businessProfileViewModel.addServiceCenter(authToken!!,getServiceCenterRequest())

        }else if (userType.equals("Company or Brand", ignoreCase = true)) { // For CompanyOrBrand
            val authToken = preferenceBaseHelper.userAccessToken
                businessProfileViewModel.addCompanyProfile(authToken!!,getCompanyBrandRequest())
        }
    }

    /**
     * Only SUCCESS continues the flow: it records the event and reloads the user details, whose
     * result closes the screen. ERROR just hides progress without showing a message.
     */
    private fun handleBaseProfileSubmit(status: ResourceState, data: BaseProfileSubmitResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                addInteractiveMoengageEvent("edit_business_profile")
                progressDisplay.hideProgress()
                profileViewModel.getUserDetails(true)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
            }
            else -> {
            }
        }
    }

    /**
     * The four request builders share a pattern: the stored user id, the selected role, both
     * uploaded URLs (null if not uploaded) and the trimmed form text. They differ only in which
     * field receives the name text; here it is outletName.
     */
    private fun getRetailerRequest(): AddRetailerProfileRequest {

        val request = AddRetailerProfileRequest()
        request.userId = preferenceBaseHelper.userId
        request.typeRoleId = this.userSelectedTypeRoleId
        request.shopPhotoImgUrl = this.shopLogoImageUrl
        request.bizCardImgUrl = this.businessCardImageUrl
        request.outletName = viewBinding?.etOutletName?.text?.toString()?.trim()
        request.gstNumber = viewBinding?.etGstNumber?.text?.toString()?.trim()
        request.bizDesc = viewBinding?.etBusinessDetails?.text?.toString()?.trim()

        return request
    }

    /**
     * Used for both Distributor and Supplier; the name text goes into firstName.
     */
    private fun getSupplierRequest():AddSupplierRequest{
        val request = AddSupplierRequest()
        request.userId = preferenceBaseHelper.userId
        request.typeRoleId = this.userSelectedTypeRoleId
        request.shopPhotoImgUrl = this.shopLogoImageUrl
        request.bizCardImgUrl = this.businessCardImageUrl
        request.firstName =  viewBinding?.etOutletName?.text?.toString()?.trim()
        request.gstNumber = viewBinding?.etGstNumber?.text?.toString()?.trim()
        request.bizDesc = viewBinding?.etBusinessDetails?.text?.toString()?.trim()
        return request
    }

    /**
     * The name text goes into firmName.
     */
    private fun getServiceCenterRequest(): AddServiceCenterRequest{
        val request = AddServiceCenterRequest()
        request.userId = preferenceBaseHelper.userId
        request.typeRoleId = this.userSelectedTypeRoleId
        request.shopPhotoImgUrl = this.shopLogoImageUrl
        request.bizCardImgUrl = this.businessCardImageUrl
        request.firmName =  viewBinding?.etOutletName?.text?.toString()?.trim()
        request.gstNumber = viewBinding?.etGstNumber?.text?.toString()?.trim()
        request.bizDesc = viewBinding?.etBusinessDetails?.text?.toString()?.trim()
        return request
    }

    /**
     * The name text goes into designation, the same field the company prefill reads back.
     */
    private fun getCompanyBrandRequest():AddCompanyProfileRequest{
        val request = AddCompanyProfileRequest()
        request.userId = preferenceBaseHelper.userId
        request.typeRoleId = this.userSelectedTypeRoleId
        request.shopPhotoImgUrl = this.shopLogoImageUrl
        request.bizCardImgUrl = this.businessCardImageUrl
        request.designation =  viewBinding?.etOutletName?.text?.toString()?.trim()
        request.gstNumber = viewBinding?.etGstNumber?.text?.toString()?.trim()
        request.bizDesc = viewBinding?.etBusinessDetails?.text?.toString()?.trim()
        return request
    }
    /**
     * Same progress handling as the other handlers; errors go to handleApiError against the
     * current view.
     */
    private fun handleGetUserDetailsSuccess(status: ResourceState, data: UserProfileResponse?,apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleUserDetails(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel,requireView(),false)
            }
            else -> {
            }
        }
    }

    /**
     * Only a non-null user closes the screen: the converted user is saved to preferences and the
     * server message is toasted. RESULT_OK is set on the host activity before going back. A null
     * user leaves the screen open with no message.
     */
    private fun handleUserDetails(data: UserProfileResponse?) {

        data?.user?.apply {
            preferenceBaseHelper.user = CommonUtils.setUser(this)
            baseCustomToastUtil.showSuccessToast(data?.message)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressed()
        }
    }

}
