/*
 * A non-cancellable dialog in which a staff user enters an access code for a request sent by a
 * parent user. Accept fills the SubUsers argument with the stored user id and the typed code and
 * asks StaffPresenter to validate it. On success, the presenter's login call refreshes the stored
 * token, phone and email, then the optional listener is told and the dialog closes. A separate
 * link revokes the current user's own access using the stored users object, and the listener is
 * notified when that succeeds.
 */
package org.app.mydukan.growbiz.subuser;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.AccessRequestPopupBinding;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.presenter.growbiz.StaffPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

public class AccessRequestPopupFragment extends DialogFragment implements StaffPresenter.MyStaffView {
    /**
     * Optional and set through setOnUpdateUserStatusListener; while null, success callbacks only
     * dismiss or do nothing.
     */
    private OnUpdateUserStatusListener onUpdateUserStatusListener;
    private StaffPresenter presenter;
    private AccessRequestPopupBinding accessRequestPopupBinding;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is tied to this fragment's lifecycle and reports each network result back
        // through the MyStaffView methods below.
        presenter = new StaffPresenter(context, getLifecycle(),this, RetrofitInterface.getRestApiMethods(context));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The rounded white background replaces the default window background of the dialog.
        getDialog().getWindow().setBackgroundDrawable(
                getResources().getDrawable(R.drawable.bg_rounded_corner_white));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Stores the title under "title" in the arguments bundle.
     */
    public static AccessRequestPopupFragment newInstance(String title) {
        AccessRequestPopupFragment frag = new AccessRequestPopupFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        accessRequestPopupBinding = (AccessRequestPopupBinding) DataBindingUtil.inflate(inflater,
                R.layout.access_request_popup,container, false);
        // Outside taps and cancel are disabled, so the dialog closes only through the cancel
        // button or the success and failure callbacks.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Callers must put "subUsers" and "parentUserName" in the arguments; the accept handler
        // changes that same SubUsers object before sending it.
        Bundle bundle = this.getArguments();

        SubUsers subUsers = bundle.getParcelable("subUsers");
        String parentUsername = bundle.getString("parentUserName");
        accessRequestPopupBinding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String accessCode = accessRequestPopupBinding.accesscodeTextview.getText().toString();
                // An empty code is ignored without a message. The text is not trimmed, so spaces
                // count as a code. The sub user id falls back to "" when it is not stored.
                if (accessCode != null && !accessCode.equals("")) {
                    subUsers.setSubUserId(SharedPrefUtils.getString(getActivity(),"userId",""));
                    subUsers.setAccessCode(accessCode);
                    presenter.validateSubUser(subUsers);
                }
            }

        });

        accessRequestPopupBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        accessRequestPopupBinding.requestingaccessTextview.setText(parentUsername + " has sent Access Request");

        accessRequestPopupBinding.removeMyAccessTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        accessRequestPopupBinding.removeMyAccessTv.setOnClickListener(v -> {
            SubUsers subUsers1 = new SubUsers();
            // When no users object is stored, the revoke request is sent with an empty SubUsers.
            if (SharedPrefUtils.getUsers(getContext())!=null) {
                subUsers1.setParentUserId(SharedPrefUtils.getUsers(getContext()).getParentUserId());
                subUsers1.setSubUserId(SharedPrefUtils.getUsers(getContext()).getUserId());
                subUsers1.setAccessCode(SharedPrefUtils.getUsers(getContext()).getAccessCode());
            }
            presenter.revokeAccessToSubUserWithQueryString(subUsers1, true);
        });

        return accessRequestPopupBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Overriding onBackPressed to call show keeps the back key from closing the dialog.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                show();
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onAddStaffSuccess(String message) {

    }

    @Override
    public void onAddStaffFailure(AddStaffRequest request, String errorMessage) {

    }

    @Override
    public void onGrantAccessSuccess(SubUserAccessResponse response) {

    }

    @Override
    public void onGrantAccessFailure(String errorMessage) {

    }

    @Override
    public void onRevokeAccessSuccess(SubUserAccessResponse subUserAccessResponse) {

    }

    @Override
    public void onRevokeAccessFailure(String errorMessage) {

    }

    @Override
    public void onRevokeAccessSuccessWithQueryString(SubUserAccessResponse subUserAccessResponse) {
        // Only the query-string revoke path notifies the listener, and the dialog is left open for
        // the host to handle.
        if(onUpdateUserStatusListener!=null){
            onUpdateUserStatusListener.onRevokeAccessByChild();
        }
    }

    @Override
    public void onRevokeAccessFailureWithQueryString(String errorMessage) {

    }

    @Override
    public void onValidateSubUserSuccess(SubUserAccessResponse subUserAccessResponse) {
        // The login refresh runs only when a phone number is stored; the email may be empty.
        String phoneNumber = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
        String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
        if(!Utils.isStringEmpty(phoneNumber)) {
            presenter.callLoginMobileService(email, phoneNumber);
        } else {
            LogUtils.i("phone number empty in call login mobile services");
        }
        // Closes the popup right after showing the toast when no refresh is started, otherwise
        // once the refresh returns; the toast is cancelled after 5000 ms by its own handler.
        showToastWithTime(5000, subUserAccessResponse.getMessage());
        if (Utils.isStringEmpty(phoneNumber)) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onValidateSubUserFailure(String errorMessage) {
        // The dialog stays open after a failure, so the user can correct the code and try again.
        MyDukanAlerts.showToast(getActivity(), errorMessage);
    }

    @Override
    public void onGetMyStaffSuccess(List<SubUsers> list) {

    }

    @Override
    public void onGetMyStaffFailure(String errorMessage) {

    }

    @Override
    public void onUpdateAuthTokenSucess(LoginResponse response) {
        // Only the first login status entry is used; an empty list would throw
        // IndexOutOfBoundsException.
        SharedPrefUtils.putData(getContext(), "loginToken", response.getUserLogInStatus().get(0).getUser_accessToken());
        SharedPrefUtils.putData(getContext(),"USER_PHONE_NUMBER", response.getUserLogInStatus().get(0).getUser_contactNumber());
        SharedPrefUtils.putData(getContext(),"AccountEmail", response.getUserLogInStatus().get(0).getUser_email());
        if(onUpdateUserStatusListener!=null){
            onUpdateUserStatusListener.onUserStatusUpdated();
        }
        // dismissAllowingStateLoss avoids an exception when this network callback arrives after
        // the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onUpdateAuthTokenFailed(String errorMessage) {
        // A failed refresh still closes the dialog, without notifying the listener.
        dismissAllowingStateLoss();
    }

    /**
     * The Handler is bound to the calling thread's looper, so this must be called on the main
     * thread; the toast is cancelled time milliseconds after it is shown.
     */
    public void showToastWithTime(int time, String message) {
        final Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        toast.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, time);
    }

    public void setOnUpdateUserStatusListener(OnUpdateUserStatusListener onUpdateUserStatusListener){
        this.onUpdateUserStatusListener = onUpdateUserStatusListener;
    }

    public interface OnUpdateUserStatusListener {
        void onUserStatusUpdated();
        void onRevokeAccessByChild();
    }
}
