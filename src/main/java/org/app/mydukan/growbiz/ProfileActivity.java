/*
 * Runs an edit-profile screen. It prefills contact and address fields from the user stored in
 * shared preferences, and outlet name and GSTIN from a business profile passed in the intent. Save
 * validates the form, fills an UpdateUserProfileRequest and hands it to ProfilePresenter. The
 * activity only closes with RESULT_OK once the presenter reports success through the ProfileView
 * callbacks; it then returns the updated user and business profile. The request object and
 * retailerProfile are fields because the save step fills them and the success callback reads them
 * later.
 */
package org.app.mydukan.growbiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityProfileBinding;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.UpdateUserProfileRequest;
import org.app.mydukan.presenter.growbiz.ProfilePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class ProfileActivity extends BaseActivity implements View.OnClickListener, ProfilePresenter.ProfileView {

    /**
     * One key is used both to read the incoming profile parcelable and to put the updated profile
     * into the result intent.
     */
    public static final String INTENT_RETAILER_BUSINESS_PROFILE = "retailer_business_profile";

    private ActivityProfileBinding profileBinding;
    /**
     * Created in onCreate and filled in updateUserProfile; finishActivity reads its outlet name
     * and GSTIN, so it relies on updateUserProfile having run before the success callback.
     */
    private UpdateUserProfileRequest updateUserProfileRequest;
    private ProfilePresenter presenter;
    /**
     * Starts as an empty instance so finishActivity has an object to update even when no profile
     * was passed in.
     */
    private RetailerBusinessProfileResponse retailerProfile = new RetailerBusinessProfileResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        // The activity is passed as the ProfileView, so the outcome of the API call comes back
        // through onUpdateProfileSuccess or onUpdateProfileFailure.
        presenter = new ProfilePresenter(getLifecycle(), RetrofitInterface.getRestApiMethods(this), this, this);

        profileBinding.invoiceToolbar.toolbarTitle.setText("Edit Profile");

        // Must exist before any Save click, since updateUserProfile writes into it without a null
        // check.
        updateUserProfileRequest = new UpdateUserProfileRequest();

        bindViews();
        setIntentData();

    }

    private void bindViews() {
        profileBinding.invoiceToolbar.toolbarBack.setOnClickListener(this);
        profileBinding.btnSave.setOnClickListener(this);

        Users users = SharedPrefUtils.getUsers(this);

        // Sections with no stored value are hidden, and a hidden address section also skips the
        // address check in validateInputFields.
        if (TextUtils.isEmpty(users.getContactNumber())) {
            profileBinding.phoneNumberLt.setVisibility(View.GONE);
        } else {
            profileBinding.etPhoneNumber1.setText(users.getContactNumber());
        }

        if (TextUtils.isEmpty(users.getEmail())) {
            profileBinding.emailLt.setVisibility(View.GONE);
        } else {
            profileBinding.etEmailId.setText(users.getEmail());
        }

        if (users.getAddress() != null) {
            if (!TextUtils.isEmpty(users.getAddress().getAddresslineOne()))
                profileBinding.etAddressLine1.setText(users.getAddress().getAddresslineOne());
            if (!TextUtils.isEmpty(users.getAddress().getAddresslineTwo()))
                profileBinding.etAddressLine2.setText(users.getAddress().getAddresslineTwo());
            if (!TextUtils.isEmpty(users.getAddress().getPincode()))
                profileBinding.etPinCode.setText(users.getAddress().getPincode());
        } else {
            profileBinding.addressLt.setVisibility(View.GONE);
        }
    }

    private void setIntentData() {

        // The default empty profile is replaced only when the extra is present and non-null.
        if (getIntent().getExtras() != null && getIntent().hasExtra(INTENT_RETAILER_BUSINESS_PROFILE)) {
            if (getIntent().getParcelableExtra(INTENT_RETAILER_BUSINESS_PROFILE) != null) {

                retailerProfile = getIntent().getParcelableExtra(INTENT_RETAILER_BUSINESS_PROFILE);
                if (retailerProfile != null) {

                    if (!TextUtils.isEmpty(retailerProfile.getGstNumber()))
                        profileBinding.etGSTN.setText(retailerProfile.getGstNumber());
                    if (!TextUtils.isEmpty(retailerProfile.getOutletName()))
                        profileBinding.etOutletName.setText(retailerProfile.getOutletName());
                }
            }
        }
    }

    /**
     * Starts from the stored user and overwrites address, phone and email with the form text. The
     * three address inputs are joined with single spaces into line one, e.g. "Flat 4", "Main Rd"
     * and "" give "Flat 4 Main Rd ", and line two is not set on the new Address.
     */
    private Users getUpdateUserData() {
        Users users = SharedPrefUtils.getUsers(this);
        Address address = new Address();
        address.setAddresslineOne(profileBinding.etAddressLine1.getText().toString() + " " +
                profileBinding.etAddressLine2.getText().toString() + " " + profileBinding.etAddressLineOptional.getText().toString());
        address.setPincode(profileBinding.etPinCode.getText().toString());
        users.setAddress(address);
        users.setContactNumber(profileBinding.etPhoneNumber1.getText().toString());
        users.setEmail(profileBinding.etEmailId.getText().toString());

        return users;
    }

    /**
     * Reached only from onUpdateProfileSuccess, so the trimmed values copied from the request are
     * the ones the server accepted.
     */
    private void finishActivity() {
        retailerProfile.setOutletName(updateUserProfileRequest.getOutletName());
        retailerProfile.setGstNumber(updateUserProfileRequest.getGstNumber());

        Intent data = new Intent();
        // The updated user goes back under the "user" key, next to the updated business profile.
        data.putExtra("user", getUpdateUserData());
        data.putExtra(INTENT_RETAILER_BUSINESS_PROFILE, retailerProfile);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Back calls finish without setResult, so the caller receives a cancelled result and no
        // data.
        if (id == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "profileActivityToolbarBackClick");
            finish();
        } else if (id == R.id.btnSave) {
            addInteractiveMoengageEvent(getApplicationContext(), "profileActivitySaveClick");

            if (validateInputFields()) {
                updateUserProfile();
            }
        }
    }

    /**
     * Checks in order outlet name, GSTIN, address line one (only when the address section is
     * shown), each trimmed, and stops at the first empty one with a single toast.
     */
    private boolean validateInputFields() {
        if (TextUtils.isEmpty(profileBinding.etOutletName.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, getString(R.string.enter_shop_name));
            return false;
        } else if (TextUtils.isEmpty(profileBinding.etGSTN.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, getString(R.string.enter_gst_in));
            return false;
        }
        else if (profileBinding.addressLt.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(profileBinding.etAddressLine1.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, getString(R.string.enter_valid_address));
            return false;
        }
        else {
            return true;
        }

    }

    private void updateUserProfile() {
        // Without a stored user id no request is built and only a generic error toast is shown.
        String userId = SharedPrefUtils.getString(this, "userId", null);
        if (userId != null) {
            updateUserProfileRequest.setOutletName(profileBinding.etOutletName.getText().toString().trim());
            updateUserProfileRequest.setGstNumber(profileBinding.etGSTN.getText().toString().trim());
            updateUserProfileRequest.setUserId(userId);

            // The result arrives asynchronously through the ProfileView callbacks below.
            presenter.updateRetailerProfileApiCall(updateUserProfileRequest);
        } else {
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onUpdateProfileSuccess(String successMessage) {
        finishActivity();
    }

    @Override
    public void onUpdateProfileFailure(String message) {
        // Shows the failure message passed in by the presenter and keeps the screen open so the
        // user can retry.
        MyDukanAlerts.showToast(this, message);
    }
}
