/*
 * Hosts the staff screen, which lists the user's sub users, adds new staff, grants or revokes
 * their access codes, and dials or shares with them. onCreate builds a StaffPresenter and asks it
 * for the staff list, and each presenter result comes back through a MyStaffView callback that
 * rebuilds the list, shows a message or updates the access code sheet. Adding staff runs through
 * the add-staff dialog, a confirm alert and then presenter.addStaff; a failed add can be retried
 * with the force flag set. Card taps arrive as list positions and are looked up in subUsersList,
 * which is set only by a successful staff fetch.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMyStaffBinding;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.presenter.growbiz.StaffPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AlertDialogUtil;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Acts as the presenter's view and as the listener for the add-staff dialog, the staff cards, the
 * access code sheet and the confirm alert, so all those flows end in methods of this class.
 */
public class MyStaffActivity extends BaseActivity implements StaffPresenter.MyStaffView, AddStaffDialogFragment.AddStaffFragmentListener, MyStaffCardAdapter.StaffAdapterClickListener, GenerateAccessCodeFragment.GenerateAccessCodeListener, AlertDialogUtil.OnButtonClickListener {
    private ActivityMyStaffBinding dataBinding;
    private StaffPresenter presenter;
    private AppCompatImageView toolbarBack;
    private AppCompatTextView toolbarTitle;
    /**
     * Null until onGetMyStaffSuccess runs; card callbacks index into it by adapter position, so it
     * must be the same list the adapter was built with.
     */
    private List<SubUsers> subUsersList;
    private MyStaffCardAdapter myStaffCardAdapter;
    /**
     * One sheet instance is created in onCreate and reused: each show replaces its arguments with
     * the chosen sub user, and grant results are pushed into it.
     */
    private GenerateAccessCodeFragment generateAccessCodeFragment;
    /**
     * mobileNumber and forceChild hold the dialog's input while the confirm alert is open, and
     * onPositiveButtonClick reads them.
     */
    private String mobileNumber;
    private boolean forceChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_staff);

        // The fetch starts before bindViews; its result builds the adapter later, in
        // onGetMyStaffSuccess.
        presenter = new StaffPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        presenter.getMyStaff();

        generateAccessCodeFragment = new GenerateAccessCodeFragment();
        bindViews();
    }

    private void bindViews() {
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("My Staff");
        toolbarBack.setOnClickListener(view -> {
            finish();
        });

        RecyclerView.LayoutManager mLayoutManager =
                new LinearLayoutManager(this);
        dataBinding.staffcardRecyclerview.setLayoutManager(mLayoutManager);

        dataBinding.addstaffButton.setOnClickListener(view -> {
            showAddStaffDialogFragment();
        });

    }

    private void showAddStaffDialogFragment() {
        AddStaffDialogFragment addStaffDialogFragment = new AddStaffDialogFragment();
        addStaffDialogFragment.show(getSupportFragmentManager(), "addStaffDialogFragment");
    }

    /**
     * A new adapter is created on every successful fetch, so refreshes after an add or a revoke
     * replace the whole list.
     */
    private void setAdapter() {
        myStaffCardAdapter = new MyStaffCardAdapter(this, subUsersList, this);
        dataBinding.staffcardRecyclerview.setAdapter(myStaffCardAdapter);
    }

    public void showBottomSheetFragment(SubUsers subUsers) {
        if (generateAccessCodeFragment != null) {
            Bundle bundle = new Bundle();
            // The sub user is passed to the sheet as a Parcelable under the key "subUser".
            bundle.putParcelable("subUser", subUsers);
            generateAccessCodeFragment.setArguments(bundle);
            generateAccessCodeFragment.show(getSupportFragmentManager(), "generateAccessCodeFragment");
        }
    }

    public void updateBottomSheetFragment(SubUsers subUsers) {
        if (generateAccessCodeFragment != null) {
            // Marks the passed object itself as having access before bundling it, so any list
            // holding that same object sees the change too.
            subUsers.setHasAccess(true);
            Bundle bundle = new Bundle();
            bundle.putParcelable("subUser", subUsers);
            generateAccessCodeFragment.setArguments(bundle);
            generateAccessCodeFragment.show(getSupportFragmentManager(), "generateAccessCodeFragment");
        }
    }


    private void grantAccess(SubUsers subUsers) {
        // Sends a fresh SubUsers holding only the parent id and the sub user id, instead of the
        // full record. The parent id comes from the shared preferences key "userId", with an empty
        // default.
        SubUsers users = new SubUsers();
        users.setParentUserId(SharedPrefUtils.getString(this, "userId", ""));
        users.setSubUserId(subUsers.getSubUserId());
        presenter.grantAccessToSubUser(users);
    }

    private void revokeAccess(SubUsers subUsers) {
        SubUsers users = new SubUsers();
        users.setParentUserId(SharedPrefUtils.getString(this, "userId", ""));
        users.setSubUserId(subUsers.getSubUserId());
        // Revoking also sends the current access code, which the grant request does not.
        users.setAccessCode(subUsers.getAccessCode());
        presenter.revokeAccessToSubUser(users);
    }

    @Override
    public void onGetMyStaffSuccess(List<SubUsers> subUsersList) {
        this.subUsersList = subUsersList;
        setAdapter();
    }

    @Override
    public void onGetMyStaffFailure(String message) {
        // Every failure, whatever its message, sets the add button's label and shows the no-staff
        // toast.
        dataBinding.addstaffButton.setText("Add Staff");
        MyDukanAlerts.showToast(this, "No Staffs Available");
    }

    @Override
    public void onValidateSubUserSuccess(SubUserAccessResponse userAccessResponse) {
        // Shows the response message through BaseActivity's showToastWithTime, with 5000 passed as
        // the time.
        showToastWithTime( 5000, userAccessResponse.getMessage());
    }

    @Override
    public void onValidateSubUserFailure(String message) {
    }

    @Override
    public void onGrantAccessSuccess(SubUserAccessResponse userAccessResponse) {
        if (generateAccessCodeFragment != null) {
            // Passes the sub user returned by the grant to the reused sheet through
            // updateAccessCode.
            generateAccessCodeFragment.updateAccessCode(userAccessResponse.getSubUser());
        }
    }

    @Override
    public void onGrantAccessFailure(String message) {

    }

    @Override
    public void onRevokeAccessSuccess(SubUserAccessResponse userAccessResponse) {
        // UI updation when access is revoked
        presenter.getMyStaff();
    }

    @Override
    public void onRevokeAccessFailure(String message) {
        // UI Updation when failed to revoke access
        MyDukanAlerts.showToast(this, message);
    }

    @Override
    public void onAddStaffSuccess(String responseMessage) {
        MyDukanAlerts.showToast(this, responseMessage);
        presenter.getMyStaff();
    }

    @Override
    public void onAddStaffFailure(AddStaffRequest addstaffRequest, String responseMessage) {

        // Every add failure is handled as an existing account. Yes retries the same request with
        // force set to true, and No opens a new add-staff dialog.
        MyDukanAlerts.showAlert(this, "This account " + addstaffRequest.getUserPhone() + " is already associated with MyDukan. Do you want to convert the already existing account to your child account?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int buttonId) {
                switch (buttonId) {
                    case MyDukanAlerts.BUTTON_POSITIVE:
                        presenter.addStaff(addstaffRequest, true);
                        break;

                    case MyDukanAlerts.BUTTON_NEGATIVE:
                        showAddStaffDialogFragment();
                        break;
                }

            }
        });
    }

    @Override
    public void onGenerateAccessCode(int position) {
        // Positions come from the card adapter and index subUsersList directly.
        showBottomSheetFragment(subUsersList.get(position));
    }

    @Override
    public void onRevokeAccess(int position) {
        revokeAccess(subUsersList.get(position));
    }

    @Override
    public void callStaff(String phoneNumber) {
        call(phoneNumber);
    }


    public void call(String phoneNumber) {
        String uri = "tel:" + phoneNumber;
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        startActivity(intent);
    }

    @Override
    public void onGenerateAccessCodeButtonClick(SubUsers subUsers) {
        grantAccess(subUsers);
    }

    @Override
    public void onShareAccessCodeBtnClick(String subUserName, String accessCode) {
        // The shared text reads "Access code for <name> is <code>" and goes through a chooser. Any
        // exception from starting it is caught and nothing is shown.
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Access code");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Access code for " + subUserName + " is " + accessCode);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {

        }
    }

    @Override
    public void onSaveClickListener(String mobileNumber, boolean forceChild) {
        // The values are kept until the user answers the confirm alert; cancelling leaves them in
        // place without sending anything.
        this.mobileNumber = mobileNumber;
        this.forceChild = forceChild;
        showUserConfirmAlert();
    }

    private void showUserConfirmAlert(){
        AlertDialogUtil alert = new AlertDialogUtil(this);
        alert.showAlertDialog("Confirm access", "Once the child user is granted access, all your inventory will be visible to the child user. Do you want to continue?", "Yes", "Cancel");
        alert.setOnButtonClickListener(this);
    }

    @Override
    public void onPositiveButtonClick() {
        // Only the phone number goes into the request; forceChild is passed separately and comes
        // from the dialog through onSaveClickListener.
        AddStaffRequest addStaffRequest = new AddStaffRequest();
        addStaffRequest.setUserPhone(mobileNumber);
        presenter.addStaff(addStaffRequest, forceChild);
    }

    @Override
    public void onNegativeButtonClick() {

    }

    @Override
    public void onRevokeAccessSuccessWithQueryString(SubUserAccessResponse userAccessResponse) {
    }

    @Override
    public void onRevokeAccessFailureWithQueryString(String message) {
    }

    @Override
    public void onUpdateAuthTokenSucess(LoginResponse loginResponse) {

    }

    @Override
    public void onUpdateAuthTokenFailed(String message) {

    }
}
