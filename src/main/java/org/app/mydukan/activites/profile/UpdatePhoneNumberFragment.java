/*
 * Asks the user for a phone number, checks that it is ten characters long, then requests an OTP
 * for it from the server, retrying automatically on failure. A successful response stores the
 * number in shared preferences and moves on to VerifyOTPFragment, passing the number, the returned
 * validation id and the exists flag as arguments. The count field tracks attempts for the whole
 * life of the fragment, so the retries from one tap and from later taps share the same budget.
 */
package org.app.mydukan.activites.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentUpdatePhoneNumberBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.request.OTPRequest;
import org.app.mydukan.models.response.SendOTPResponse;
import org.app.mydukan.receiver.AppSignatureHelper;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Response;

public class UpdatePhoneNumberFragment extends BaseFragment implements View.OnClickListener {
    private FragmentUpdatePhoneNumberBinding dataBinding;
    private View mView;
    /**
     * Static, so a single field holds the animation for every instance; it is reloaded in
     * onActivityCreated and used by checkValidation to shake the input.
     */
    private static Animation shakeAnimation;
    private String phoneNumber;
    private boolean isExist;
    /**
     * Number of send attempts made so far; it is incremented before each request and never reset
     * here. Example: the first tap makes count 1, three failures with retries bring it to 4, and
     * the fourth failure shows the alert instead of retrying.
     */
    private  int count=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_phone_number, container, false);
        mView = dataBinding.getRoot();
        dataBinding.backArrow.setOnClickListener(this);
        dataBinding.btnContinue.setOnClickListener(this);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            //Load Animation
            shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void checkValidation() {
        phoneNumber = dataBinding.editPhonenumber.getText().toString();
        // Only the length is checked, with any characters allowed: exactly ten passes, while a
        // nine- or eleven-character entry shakes the field and shows an error instead of calling
        // the server.
        if (!phoneNumber.equals("") && phoneNumber.length() == 10) {
            callSendOtpService(true);
        } else {
            dataBinding.editPhonenumber.startAnimation(shakeAnimation);
            dataBinding.editPhonenumber.setError("Please enter your valid phone number");
        }
    }
    private void callSendOtpService(final boolean b) {
        // Without a network connection nothing is sent, no message is shown and count stays
        // unchanged.
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            count = count + 1;
            Call<SendOTPResponse> call = RetrofitInterface.getRestApiMethods(getContext()).sendOTPV2(true, createSendOtpRequest());
            call.enqueue(new ApiCallback<SendOTPResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<SendOTPResponse> response, boolean isSuccess, String errorMsg) {
                    dismissProgress();
                    SendOTPResponse sendOTPResponse = response.body();
                    // A status of 200 in the body counts as success; any other value goes to the
                    // same retry path as a network failure.
                    if (sendOTPResponse.getStatus() == 200) {
                        dismissProgress();
                        onSendOtpTaskComplete(sendOTPResponse);
                    } else {
                        // Retry up to four attempts in total before giving up
                        if (count < 4) {
                            // The retry call is made before the toast, and it increments count
                            // itself.
                            callSendOtpService(false);
                            MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");
                        } else {
                            dismissProgress();
                            MyDukanAlerts.showAlert(getActivity(),"Please try after sometime",getString(R.string.ok));
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean isError, String errorMsg) {
                    // Transport failures draw on the same attempt budget as non-200 responses.
                    dismissProgress();
                    if (count < 4) {
                        callSendOtpService(false);
                        MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");
                    } else {
                        MyDukanAlerts.showAlert(getActivity(),"Please try after sometime",getString(R.string.ok));
                    }
                }
            });
        }
    }
    private void onSendOtpTaskComplete(SendOTPResponse response) {
        isExist = response.getData().isExists();
        // The number is saved under the same key that is used for it in the bundle below.
        SharedPrefUtils.putData(getActivity(), "USER_PHONE_NUMBER", phoneNumber);

        String valifyId = response.getData().getValifyId();
        VerifyOTPFragment fragment = new VerifyOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USER_PHONE_NUMBER", phoneNumber);
        bundle.putString("USER_OTP_VALIFYID", valifyId);
        bundle.putBoolean("user_exists",isExist);
        fragment.setArguments(bundle);
        fragmentOTP(fragment);
    }

    private OTPRequest createSendOtpRequest() {
        OTPRequest request = new OTPRequest();
        // The message sent with the request is the app's signature strings from
        // AppSignatureHelper, encoded by HtmlUtils.
        request.setMessage(HtmlUtils.getEncodedString(new AppSignatureHelper(getActivity()).getAppSignatures()));
        request.setContactNumber(phoneNumber);
        return request;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_arrow) {
            // Back closes the whole host activity, not just this fragment.
            getActivity().finish();
        } else if (id == R.id.btn_continue) {
            checkValidation();
        }
    }
}
