/*
 * Collects a ten-digit mobile number, requests an OTP for it from the server and, on success,
 * opens OtpVerificationFragment with the number and the server's verification data. A text watcher
 * turns the Continue button on or off as the user types, based on the length and the first digit.
 * Continue validates the length again, stores the number in shared preferences and sends the OTP
 * request. The request is retried while the shared attempt counter is below four.
 */
package org.app.mydukan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentMobileVerificationBinding;
import org.app.mydukan.models.request.OTPRequest;
import org.app.mydukan.models.response.SendOTPResponse;
import org.app.mydukan.receiver.AppSignatureHelper;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class MobileVerificationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMobileVerificationBinding dataBinding;
    private View mView;
    /**
     * Static, so it is shared by all instances; each onCreateView reloads it from R.anim.shake.
     */
    private static Animation shakeAnimation;
    /**
     * Counts OTP requests sent; the retry checks compare it against four.
     */
    private int count= 0;
    private String phoneNumber;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_verification, container, false);
        mView = dataBinding.getRoot();

        dataBinding.backArrow.setOnClickListener(this);
        dataBinding.btnContinue.setOnClickListener(this);

        shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        dataBinding.editPhonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Disables Continue as soon as the first digit is below 5. Example: typing "4"
                // disables it at once, while "9" leaves the button as it was.
                if (!Utils.isStringEmpty(String.valueOf(s))) {
                    try {
                        int phonenumber = Integer.parseInt(String.valueOf(s.charAt(0)));
                        if (phonenumber < 5) {
                            dataBinding.btnContinue.setEnabled(false);
                            dataBinding.btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tab_view_color));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!Utils.isStringEmpty(String.valueOf(s))) {
                    // Continue is enabled only at exactly ten characters whose first digit is
                    // above 5. For example, "9876543210" enables it, while a ten-digit number
                    // starting with "3" shakes the field and shows an error. A non-digit first
                    // character makes parseInt throw and gets the same error.
                    if (s.length() == 10) {
                        try{
                        int phonenumber = Integer.parseInt(String.valueOf(s.charAt(0)));
                        if (phonenumber > 5) {

                            System.out.println("Phone Number Valid");
                            dataBinding.btnContinue.setEnabled(true);
                            dataBinding.btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.btn_countinue_color));

                        } else {
                            dataBinding.editPhonenumber.startAnimation(shakeAnimation);
                            dataBinding.editPhonenumber.setError("Please enter your valid phone number");

                        }}catch (Exception e){
                            e.printStackTrace();
                            dataBinding.editPhonenumber.startAnimation(shakeAnimation);
                            dataBinding.editPhonenumber.setError("Please enter your valid phone number");


                        }

                    } else {
                        // Any length other than ten disables the button again, such as deleting
                        // one digit from a valid number.
                        dataBinding.btnContinue.setEnabled(false);
                        dataBinding.btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tab_view_color));

                    }
                }
            }

        });
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The 100 ms delay gives the view time to attach before the soft keyboard is forced open.
        // The getActivity check covers the fragment detaching during the delay.
        Handler phoneNumberHandler = new Handler();
        phoneNumberHandler.postDelayed(new Runnable() {
            public void run() {
                try {
                    if (getActivity() != null) {
                        InputMethodManager keyboard = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (keyboard != null) {
                            keyboard.toggleSoftInputFromWindow(dataBinding.editPhonenumber.getApplicationWindowToken(),
                                    InputMethodManager.SHOW_FORCED, 0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_arrow) {
            getActivity().finish();
        } else if (id == R.id.btn_continue) {
            // Records the click event before validating, so it is logged even for an invalid
            // number.
            addInteractiveMoengageEvent(requireContext(), "mobileVerificationFragmentContinueBtnClick");
            checkValidation();
        }
    }

    private void checkValidation() {
        phoneNumber = dataBinding.editPhonenumber.getText().toString();
        // Repeats the length check because the button's state is only a hint. The number is stored
        // before the request, so later screens can read USER_PHONE_NUMBER from preferences.
        if (phoneNumber.equals("") || phoneNumber.length() != 10) {
            dataBinding.editPhonenumber.startAnimation(shakeAnimation);
            dataBinding.editPhonenumber.setError("Please enter your valid phone number");
            return;
        } else {
            SharedPrefUtils.putData(getActivity(),"USER_PHONE_NUMBER",phoneNumber);
            callSendOtpService(true);
        }
    }

    private void callSendOtpService(boolean from){

     // Without internet nothing happens: no progress, no message and no retry.
     if(NetworkUtil.isInternetAvailable(getActivity())) {
         showProgress();
         // Incremented before each request. The first call makes it 1, and retries happen at 1, 2
         // and 3, so the fourth attempt failing shows the "try after sometime" alert.
         count++;

         Call<SendOTPResponse> sendOtpCall = RetrofitInterface.getRestApiMethods(getContext()).sendOTPV2(true,createSendOtpRequest());
         sendOtpCall.enqueue(new ApiCallback<SendOTPResponse>(getActivity()) {
             @Override
             public void onApiResponse(Response<SendOTPResponse> sendOTPResponseResponse, boolean isSuccess, String message) {
                 dismissProgress();
                 SendOTPResponse sendOTPResponse = sendOTPResponseResponse.body();


                 // Only a status of 200 in the body counts as success; any other status takes the
                 // retry path, just like a network failure.
                 if (sendOTPResponse.getStatus() == 200) {
                     dismissProgress();
                     onSendOtpTaskComplete(sendOTPResponse);
                 } else {
                     // Retry sending the OTP up to four attempts in total
                     if(count < 4) {
                         callSendOtpService(false);
                         MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");
                     }else{
                         dismissProgress();
                         MyDukanAlerts.showAlert(getActivity(), "Please try after sometime", getResources().getString(R.string.ok));
                     }
                 }
             }

             @Override
             public void onApiFailure(boolean isSuccess, String message) {
                 dismissProgress();
                 if(count < 4) {
                     callSendOtpService(false);
                     MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");
                 }else{
                     MyDukanAlerts.showAlert(getActivity(), "Please try after sometime", getResources().getString(R.string.ok));
                 }
             }
         });
     }
    }

    private boolean isExist;
    private void onSendOtpTaskComplete(SendOTPResponse sendOTPResponse){
        // The exists flag and the verification id from the response travel to
        // OtpVerificationFragment in the bundle, together with the number entered here.
        isExist=sendOTPResponse.getData().isExists();
        String verifyId = sendOTPResponse.getData().getValifyId();

        OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USER_PHONE_NUMBER", phoneNumber);
        bundle.putString("USER_OTP_VALIFYID", verifyId);
        bundle.putBoolean("user_exists",isExist );
        otpVerificationFragment.setArguments(bundle);
        fragmentTransaction(otpVerificationFragment,true);

        MyDukanAlerts.showToast(getActivity(),"Detecting OTP. Please wait.");
    }

    private OTPRequest createSendOtpRequest(){
        OTPRequest mOTPRequest = new OTPRequest();
        AppSignatureHelper  mAppSignatureHelper =
                new AppSignatureHelper(getActivity());
        // The request message holds the encoded app signatures from AppSignatureHelper, alongside
        // the entered contact number.
        mOTPRequest.setMessage(HtmlUtils.getEncodedString(
                mAppSignatureHelper.getAppSignatures()));
        mOTPRequest.setContactNumber(phoneNumber);

        return mOTPRequest;
    }
}
