/*
 * Lets the user stored in shared preferences view and edit a business profile. On view creation it
 * sets up the input fields, then requests the mobile brand list, the roles for the user's type and
 * the saved profile. The role and profile responses fill the role spinner, the fields and the two
 * images. Picking a role changes the name hint and which fields are shown. Saving validates the
 * fields, uploads a newly picked shop logo and then a business card one after the other, and sends
 * the update request built from the fields and image URLs.
 */
package org.app.mydukan.profile.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentMobilesEditBusinessProfileBinding;
import org.app.mydukan.models.ProfileExtension.RolesListModel;
import org.app.mydukan.models.ProfileExtension.RolesModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.presenter.basic_apis.CategoryBrandsPresenter;
import org.app.mydukan.presenter.basic_apis.ProfileUserDetailsPresenter;
import org.app.mydukan.presenter.basic_apis.UserRolesPresenter;
import org.app.mydukan.profile.model.UpdateUserProfileModel;
import org.app.mydukan.profile.presenter.UpdateUserProfilePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.FirebaseEventConstants;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImageCapturePickFragment;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.TextInputUtil;
import org.app.mydukan.utils.UploadFileToCloudinary;
import org.app.mydukan.utils.ValidationUtil;

/**
 * Acts as its own listener for clicks, spinner selection, image compression, file upload and every
 * presenter callback, so each step of the save flow is started from one of these callbacks.
 */
public class EditMobilesBusinessProfileFragment extends ImageCapturePickFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ImageCapturePickFragment.ImageCompressListener, UploadFileToCloudinary.FileUploadListeners, CategoryBrandsPresenter.CategoryBrandsView, UserRolesPresenter.UserRolesView, ProfileUserDetailsPresenter.ProfileUserDetailsView, UpdateUserProfilePresenter.UpdateUserProfileDetailsView {
    /**
     * Inflated only once per fragment instance, so a recreated view reuses the same root and keeps
     * what was typed into it.
     */
    private FragmentMobilesEditBusinessProfileBinding dataBinding;

    /**
     * Read from shared preferences in onCreate; later code needs its user type, user id and user
     * type id.
     */
    private Users mUsers;
    private CategoryBrandsPresenter categoryBrandsPresenter;
    private UserRolesPresenter userRolesPresenter;
    private UpdateUserProfilePresenter updateUserProfilePresenter;
    private ProfileUserDetailsPresenter profileUserDetailsPresenter;

    /**
     * roleSelectedPosition stays -1 until the spinner reports a selection. pickImageType is 1 for
     * the shop logo, 2 for the business card and -1 before any pick, and it routes compression
     * results, upload messages and upload results.
     */
    private int roleSelectedPosition = -1, pickImageType = -1;
    /**
     * Null until onRolesSuccess stores the server's list; validation and request building index
     * into it with roleSelectedPosition.
     */
    private List<RolesModel> rolesList;

    private ArrayAdapter rolesAdapter;
    /**
     * The picked paths are local compressed files waiting to be uploaded. The URL fields hold the
     * remote image either loaded from the profile or returned by an upload, and they are cleared
     * when a new image is picked for that slot.
     */
    private String pickedShopLogoImagePath, pickedBusinessCardImagePath, shopLogoImageUrl, businessCardImageUrl;
    private UploadFileToCloudinary uploadFileToCloudinary;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One REST client is shared by all four presenters, and each presenter is also given this
        // fragment's lifecycle and this fragment as its view.
        RestApiMethods restApiMethods = RetrofitInterface.getRestApiMethods(requireContext());
        categoryBrandsPresenter = new CategoryBrandsPresenter(requireContext(), getLifecycle(),
                this, restApiMethods);
        userRolesPresenter = new UserRolesPresenter(requireContext(), getLifecycle(), this
                , restApiMethods);
        updateUserProfilePresenter = new UpdateUserProfilePresenter(requireContext(), getLifecycle(), this, restApiMethods);
        profileUserDetailsPresenter = new ProfileUserDetailsPresenter(requireContext(), getLifecycle(), this, restApiMethods);
        mUsers = SharedPrefUtils.getUsers(requireContext());
        // Runs before any use of mUsers and backs out of the screen when the stored user is
        // incomplete; onViewCreated checks the same fields again before doing any work.
        validateUserData();
        uploadFileToCloudinary = new UploadFileToCloudinary();
        // Registers this fragment so upload results arrive in onFileUploadSuccess and
        // onFileUploadFailure.
        uploadFileToCloudinary.setFileUploadListeners(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_mobiles_edit_business_profile, container,
                    false);
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting up the fields and starting the roles and profile requests happen on every view
        // creation with a valid stored user, so returning to this fragment reloads them from the server.
        if (dataBinding != null && mUsers != null && mUsers.getUserType() != null && mUsers.getUserId() != null) {
            // Results of compressImage are delivered to onCompressSuccess or onCompressFailure on
            // this fragment.
            setImageCompressListener(this);
            TextInputUtil.setInputViews(requireContext(), dataBinding.outletNameLt.inputLt, dataBinding.outletNameLt.inputEd,
                    R.string.outlet_name, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    R.drawable.user_circle, null, null, null, null, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.designationLt.inputLt, dataBinding.designationLt.inputEd,
                    R.string.designation, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    null, null, null, null, null, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.gstNumberLt.inputLt, dataBinding.gstNumberLt.inputEd,
                    R.string.provide_gstin_number, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    R.drawable.ic_gstn, null, null, null, null, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.phoneNumberLt.inputLt, dataBinding.phoneNumberLt.inputEd,
                    R.string.phone_number, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    R.drawable.phone, null, 3, 0, 32, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.emailNumberLt.inputLt, dataBinding.emailNumberLt.inputEd,
                    R.string.email_id_text, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    R.drawable.ic_email, null, 1, 32, null, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.addressLt.inputLt, dataBinding.addressLt.inputEd,
                    R.string.hint_address, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    R.drawable.ic_home_grey, null, null, null, null, true);
            TextInputUtil.setInputViews(requireContext(), dataBinding.aboutBusinessLt.inputLt, dataBinding.aboutBusinessLt.inputEd,
                    R.string.about_business_text, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                    null, null, null, null, null, true);
            // The save button is not wired here; singleCenterButton only gets its listener in
            // onRolesSuccess, so saving is possible only once roles have loaded.
            dataBinding.updateSettingsBtn.setOnClickListener(this);
            dataBinding.shopLogoIv.setOnClickListener(this);
            dataBinding.businessCardIv.setOnClickListener(this);
            brandRolesApiCall();
            userProfileDetailsApiCall();
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Opens the invoice settings screen through a class looked up by name; if that class
        // cannot be loaded, the exception is printed and nothing else happens.
        if (v.getId() == R.id.updateSettingsBtn) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabInvoiceSettings);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentInvoiceSettings", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.shopLogoIv) {
            // The slot type and the target image view are set before picking, because the
            // compression callback reads pickImageType to decide which path to store, and
            // imageView is a field of the base class.
            pickImageType = 1;
            imageView = dataBinding.shopLogoIv;
            pickFileCaptureImage(getString(R.string.select_shop_logo), false);
        } else if (v.getId() == R.id.businessCardIv) {
            pickImageType = 2;
            imageView = dataBinding.businessCardIv;
            pickFileCaptureImage(getString(R.string.select_business_card), false);
        } else if (v.getId() == R.id.singleCenterButton) {
            // Uploads run one at a time, shop logo first. Example: with both images picked, the
            // logo is uploaded with type 1, then its success uploads the card with type 2, and
            // that success sends the update. With only a card picked, the card is uploaded and
            // then the update is sent. With no picks, the update is sent at once.
            if (validateInputFields()) {
               if (!TextUtils.isEmpty(pickedShopLogoImagePath)) {
                    pickImageType = 1;
                    uploadImageToCloudinary(pickedShopLogoImagePath);
                } else if (!TextUtils.isEmpty(pickedBusinessCardImagePath)) {
                    pickImageType = 2;
                   uploadImageToCloudinary(pickedBusinessCardImagePath);
                } else {
                    updateUserDetailsApiCall();
                }
            }
        }
    }

    /**
     * Builds the update request from the trimmed field text, the selected role's type role id and
     * the current image URLs, and returns null when no roles have been loaded.
     */
    private UpdateUserProfileModel generateUpdateUserDetailsRequest() {
        if (rolesList != null && !rolesList.isEmpty() && rolesList.get(roleSelectedPosition) != null) {
            UpdateUserProfileModel updateUserProfileModel = new UpdateUserProfileModel();
            updateUserProfileModel.setUserId(mUsers.getUserId());
            updateUserProfileModel.setTypeRoleId(rolesList.get(roleSelectedPosition).getTypeRoleId());
            updateUserProfileModel.setOutletName(Objects.requireNonNull(dataBinding.outletNameLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setDesignation(Objects.requireNonNull(dataBinding.designationLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setGstNumber(Objects.requireNonNull(dataBinding.gstNumberLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setBusinessEmail(Objects.requireNonNull(dataBinding.emailNumberLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setBusinessPhone(Objects.requireNonNull(dataBinding.phoneNumberLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setBusinessAddress(Objects.requireNonNull(dataBinding.addressLt.inputEd.getText()).toString().trim());
            updateUserProfileModel.setBizDesc(Objects.requireNonNull(dataBinding.aboutBusinessLt.inputEd.getText()).toString().trim());
            // Each URL is the profile's existing image, a fresh upload result, or null when a new
            // pick cleared it.
            updateUserProfileModel.setShopPhotoImgUrl(shopLogoImageUrl);
            updateUserProfileModel.setBizCardImgUrl(businessCardImageUrl);
            LogUtils.d("updateUserProfileModel=>" + new Gson().toJson(updateUserProfileModel));
            return updateUserProfileModel;
        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pickedCapturedFilePath is a base-class field filled by the picker; a cancelled or failed
        // pick is ignored, and compression reports back through the compress callbacks.
        if (resultCode == Activity.RESULT_OK && pickedCapturedFilePath != null) {
            compressImage(pickedCapturedFilePath);
        }
    }

    /**
     * Leaves the screen through the activity's back press when there is no stored user or it lacks
     * a type or an id.
     */
    private void validateUserData() {
        if (mUsers == null) {
            requireActivity().onBackPressed();
        } else if (mUsers.getUserType() == null || mUsers.getUserId() == null) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * The result arrives in onUserProfileDetailsSuccess or onUserProfileDetailsFailed; without
     * network only an alert is shown and the fields stay empty.
     */
    private void userProfileDetailsApiCall() {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            String userId = mUsers.getUserId();
            profileUserDetailsPresenter.getUserProfileDetails(userId);
        } else {
            MyDukanAlerts.showNetworkAlert(requireContext());
        }
    }

    private void brandRolesApiCall() {
        if (categoryBrandsPresenter != null && userRolesPresenter != null) {
            if (NetworkUtil.isInternetAvailable((requireContext()))) {
                // The brand response is only logged in onCategoryBrandsSuccess; nothing on screen
                // uses it.
                categoryBrandsPresenter.getAllBrands(AppConstants.MOBILE_CATEOGORY_ID);
                // Roles are requested by the user's type id, and the list that comes back drives
                // the spinner and the save button.
                userRolesPresenter.getUserRoles(mUsers.getUserTypeId());
            } else {
                MyDukanAlerts.showNetworkAlert(requireContext());
            }
        }
    }

    @Override
    public void onCategoryBrandsSuccess(BrandsResponse brandsResponse) {
        LogUtils.d("categoryBrandsResponse=>" + new Gson().toJson(brandsResponse));
    }

    @Override
    public void onCategoryBrandsFailure(Throwable throwable) {
        LogUtils.e("categoryBrandsApiError=>" + throwable.getMessage());
    }

    @Override
    public void onRolesSuccess(RolesListModel rolesListModel) {
        if (rolesListModel != null && rolesListModel.getRoles() != null
                && !rolesListModel.getRoles().isEmpty()) {
            // The save button is shown and wired only after a non-empty role list arrives.
            rolesList = rolesListModel.getRoles();
            if (rolesList != null && !rolesList.isEmpty()) {
                dataBinding.bottomActionView.singleCenterButton.setText(getString(R.string.save_all_caps));
                dataBinding.bottomActionView.singleCenterButton.setVisibility(View.VISIBLE);
                dataBinding.bottomActionView.singleCenterButton.setOnClickListener(this);
                LogUtils.d("userRolesResponse=>" + new Gson().toJson(rolesListModel));
                // The dropdown shows each role through its string form, and the same layout is
                // used for the closed spinner and its dropdown rows.
                rolesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                        rolesList);
                rolesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                dataBinding.roleSpinner.setAdapter(rolesAdapter);
                dataBinding.roleSpinner.setOnItemSelectedListener(this);
                // Preselects the first role whose name matches the stored user type, ignoring
                // case. Example: a stored type "retailer" selects the role named "Retailer". The
                // listener then records the position in onItemSelected.
                for (int i = 0; i < rolesList.size(); i++) {
                    if (mUsers.getUserType().equalsIgnoreCase(rolesList.get(i).getName())) {
                        dataBinding.roleSpinner.setSelection(i, true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onRolesFailed(Throwable throwable) {
        LogUtils.e("roleApiError=>" + throwable.getMessage());
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, View view, int position, long id) {
        // The position is stored before the name check, so validation and request building use it
        // even when the role has no name.
        roleSelectedPosition = position;
        if (rolesList.get(position) != null && !TextUtils.isEmpty(rolesList.get(roleSelectedPosition).getName())) {
            String userRole = rolesList.get(roleSelectedPosition).getName();
            // Matches role names exactly, unlike the case-insensitive preselection. A name not
            // listed here leaves the layout as the previous selection set it. Example: "Company or
            // Brand" gives the firm name hint, shows designation and hides the shop logo.
            switch (userRole) {
                case "ServiceCenter":
                    TextInputUtil.setInputViews(requireContext(), dataBinding.outletNameLt.inputLt, dataBinding.outletNameLt.inputEd,
                            R.string.firm_name, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                            R.drawable.user_circle, null, null, null, null, true);
                    // Designation is shown only for "Company or Brand"; service centers and
                    // company or brand roles also hide the shop logo button and image.
                    dataBinding.designationLt.inputCl.setVisibility(View.GONE);
                    dataBinding.uploadShopLogoBtn.setVisibility(View.GONE);
                    dataBinding.shopLogoIv.setVisibility(View.GONE);
                    break;
                case "Distributor":
                case "Supplier":
                    TextInputUtil.setInputViews(requireContext(), dataBinding.outletNameLt.inputLt, dataBinding.outletNameLt.inputEd,
                            R.string.outlet_name, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                            R.drawable.user_circle, null, null, null, null, true);
                    dataBinding.designationLt.inputCl.setVisibility(View.GONE);
                    dataBinding.uploadShopLogoBtn.setVisibility(View.VISIBLE);
                    dataBinding.shopLogoIv.setVisibility(View.VISIBLE);
                    break;
                case "Retailer":
                    TextInputUtil.setInputViews(requireContext(), dataBinding.outletNameLt.inputLt, dataBinding.outletNameLt.inputEd,
                            R.string.outlet_name, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                            R.drawable.user_circle, null, null, null, null, true);
                    dataBinding.designationLt.inputCl.setVisibility(View.GONE);
                    dataBinding.uploadShopLogoBtn.setVisibility(View.VISIBLE);
                    dataBinding.shopLogoIv.setVisibility(View.VISIBLE);
                    break;
                case "Company or Brand":
                    TextInputUtil.setInputViews(requireContext(), dataBinding.outletNameLt.inputLt, dataBinding.outletNameLt.inputEd,
                            R.string.firm_name, R.color.inputFieldHintColor, R.color.inputFieldTextColor,
                            R.drawable.user_circle, null, null, null, null, true);
                    dataBinding.designationLt.inputCl.setVisibility(View.VISIBLE);
                    dataBinding.uploadShopLogoBtn.setVisibility(View.GONE);
                    dataBinding.shopLogoIv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Nothing is reset, so the last recorded role position stays in use.
     */
    @Override
    public void onNothingSelected(@NonNull AdapterView<?> parent) {

    }

    @Override
    public void onUserProfileDetailsSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponse) {
        setDataToViews(retailerBusinessProfileResponse);
    }

    private void setDataToViews(@Nullable RetailerBusinessProfileResponse retailerBusinessProfileResponse) {
        // A null response changes nothing, and only non-empty values overwrite a field, so blank
        // server values keep the field's current text.
        if (retailerBusinessProfileResponse != null) {
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getOutletName())) {
                dataBinding.outletNameLt.inputEd.setText(retailerBusinessProfileResponse.getOutletName());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getGstNumber())) {
                dataBinding.gstNumberLt.inputEd.setText(retailerBusinessProfileResponse.getGstNumber());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getDesignation())) {
                dataBinding.designationLt.inputEd.setText(retailerBusinessProfileResponse.getDesignation());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getGstNumber())) {
                dataBinding.gstNumberLt.inputEd.setText(retailerBusinessProfileResponse.getGstNumber());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getBusinessPhone())) {
                dataBinding.phoneNumberLt.inputEd.setText(retailerBusinessProfileResponse.getBusinessPhone());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getBusinessEmail())) {
                dataBinding.emailNumberLt.inputEd.setText(retailerBusinessProfileResponse.getBusinessEmail());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getBusinessAddress())) {
                dataBinding.addressLt.inputEd.setText(retailerBusinessProfileResponse.getBusinessAddress());
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getBizDesc())) {
                dataBinding.aboutBusinessLt.inputEd.setText(retailerBusinessProfileResponse.getBizDesc());
            }
            // Storing the existing URL lets a save with no new pick send the current image
            // unchanged.
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getShopPhotoImgUrl())) {
                shopLogoImageUrl = retailerBusinessProfileResponse.getShopPhotoImgUrl();
                ImageUtil.loadImage(retailerBusinessProfileResponse.getShopPhotoImgUrl(), dataBinding.shopLogoIv);
            }
            if (!TextUtils.isEmpty(retailerBusinessProfileResponse.getBizCardImgUrl())) {
                businessCardImageUrl = retailerBusinessProfileResponse.getBizCardImgUrl();
                ImageUtil.loadImage(retailerBusinessProfileResponse.getBizCardImgUrl(), dataBinding.businessCardIv);
            }
        }
    }

    @Override
    public void onUserProfileDetailsFailed(Throwable throwable) {
        LogUtils.e("userProfileDetailsError=>" + throwable.getMessage());
    }

    @Override
    public void onCompressSuccess(String filePath) {
        // The compressed file goes to the slot chosen at pick time, and that slot's old URL is
        // cleared so the request carries the new upload. Example: picking a logo with type 1
        // stores its path and sets shopLogoImageUrl to null.
        if (pickImageType == 1) {
            pickedShopLogoImagePath = filePath;
            shopLogoImageUrl = null;
        } else if (pickImageType == 2) {
            pickedBusinessCardImagePath = filePath;
            businessCardImageUrl = null;
        }

    }

    @Override
    public void onCompressFailure() {
        // On failure the earlier pick and URL for that slot are kept.
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    /**
     * The progress message depends on pickImageType, and the file is uploaded as an "image" under
     * "profile_image/". The dialog is hidden in the upload callbacks.
     */
    private void uploadImageToCloudinary(String filePath) {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            String loadingMessage = getString(R.string.uploading_image);
            if (pickImageType == 1) {
                loadingMessage = getString(R.string.uploading_shop_logo);
            } else if (pickImageType == 2) {
                loadingMessage = getString(R.string.uploading_business_card);
            }
            ProgressDialogUtil.showDialog(requireContext(), loadingMessage);
            uploadFileToCloudinary.uploadFile(getContext(), filePath, "image",
                    "profile_image/");
        } else {
            MyDukanAlerts.showNetworkAlert(requireContext());
        }
    }

    /**
     * The progress dialog opened here is hidden by onUserProfileUpdateSuccess or
     * onUserProfileUpdateFailed.
     */
    private void updateUserDetailsApiCall() {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            ProgressDialogUtil.showDialog(requireContext());
            if (generateUpdateUserDetailsRequest() != null) {
                updateUserProfilePresenter.updateUserProfileDetails(generateUpdateUserDetailsRequest());
            }
        } else {
            MyDukanAlerts.showNetworkAlert(requireContext());
        }
    }


    /**
     * Continues the upload chain started by the save click: a finished logo upload moves on to a
     * picked card, or else sends the update, and a finished card upload always sends the update.
     */
    @Override
    public void onFileUploadSuccess(String imageUrl) {
        ProgressDialogUtil.hideDialog(requireContext());
        if (pickImageType == 1) {
            shopLogoImageUrl = imageUrl;
            if (!TextUtils.isEmpty(pickedBusinessCardImagePath)) {
                pickImageType = 2;
                uploadImageToCloudinary(pickedBusinessCardImagePath);
            } else {
                updateUserDetailsApiCall();
            }
        } else if (pickImageType == 2) {
            businessCardImageUrl = imageUrl;
            updateUserDetailsApiCall();
        }
    }

    @Override
    public void onFileUploadFailure(String errMsg) {
        ProgressDialogUtil.hideDialog(requireContext());
    }

    /**
     * Requires an outlet name and a phone number, and checks the email format only when an email
     * is entered. Example: an empty name with the "ServiceCenter" role shows the firm name
     * message, other listed roles show the outlet name message, and any other role keeps the
     * business name message.
     */
    private boolean validateInputFields() {
        if (TextUtils.isEmpty(Objects.requireNonNull(dataBinding.outletNameLt.inputEd.getText()).toString().trim())) {
            String outletNameErr = getString(R.string.enter_business_name);
            if (rolesList.get(roleSelectedPosition) != null && !TextUtils.isEmpty(rolesList.get(roleSelectedPosition).getName())) {
                String userRole = rolesList.get(roleSelectedPosition).getName();
                switch (userRole) {
                    case "ServiceCenter":
                        outletNameErr = getString(R.string.enter_firm_name);
                        break;
                    case "Distributor":
                    case "Supplier":
                        outletNameErr = getString(R.string.enter_outlet_name);
                        break;
                    case "Retailer":
                        outletNameErr = getString(R.string.enter_outlet_name);
                        break;
                    case "Company or Brand":
                        outletNameErr = getString(R.string.enter_outlet_name);
                        break;

                }
            }
            MyDukanAlerts.showToast(requireContext(), outletNameErr);
            return false;
        } else if (TextUtils.isEmpty(Objects.requireNonNull(dataBinding.phoneNumberLt.inputEd.getText()).toString().trim())) {
            MyDukanAlerts.showToast(requireContext(), getString(R.string.enter_valid_mobile_number));
            return false;
        } else if (!TextUtils.isEmpty(Objects.requireNonNull(dataBinding.emailNumberLt.inputEd.getText()).toString().trim()) && !ValidationUtil.isValidEmail(Objects.requireNonNull(dataBinding.emailNumberLt.inputEd.getText()).toString().trim())) {
            MyDukanAlerts.showToast(requireContext(), getString(R.string.error_email));
            return false;
        } else {
            return true;
        }
    }

    /**
     * The screen is closed only after the server confirms the update.
     */
    @Override
    public void onUserProfileUpdateSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponse) {
        ProgressDialogUtil.hideDialog(requireContext());
        MyDukanAlerts.showToast(requireContext(), getString(R.string.profile_updated_successfully));
        requireActivity().finish();
    }

    /**
     * The inputs, picked paths and URLs are left as they are, so the user can retry the save.
     */
    @Override
    public void onUserProfileUpdateFailed(Throwable throwable) {
        ProgressDialogUtil.hideDialog(requireContext());
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

}
