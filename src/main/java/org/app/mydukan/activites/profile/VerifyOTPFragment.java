/*
 * Lets the user confirm a new phone number with a six-digit code, typed in or filled in by the SMS
 * Retriever. View setup reads the phone number, verification id and exists flag from the
 * arguments, starts the retriever client and builds the broadcast receiver, which onStart
 * registers and onStop removes. A code reaching six characters, whether typed, autofilled or
 * submitted with the verify button, goes through checkValidation to the verify call. That call
 * sends the code with the current verification id and reports the outcome to the hosting
 * EditProfileActivity. Resend asks the server for a new code, retries failed sends and swaps in
 * the new verification id.
 */
package org.app.mydukan.activites.profile;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentVerifyOtpBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.request.OTPRequest;
import org.app.mydukan.models.request.VerifyOTPRequest;
import org.app.mydukan.models.response.SendOTPResponse;
import org.app.mydukan.models.response.VerifyOTPResponse;
import org.app.mydukan.receiver.AppSignatureHelper;
import org.app.mydukan.receiver.SMSBroadcastReceiver;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class VerifyOTPFragment extends BaseFragment implements View.OnClickListener, SMSBroadcastReceiver.OTPListener {
    private View mView;
    private String phoneNumber;
    private FragmentVerifyOtpBinding dataBinding;
    /**
     * Static, so one loaded animation is shared by every instance; each onCreateView loads it
     * again with its own activity.
     */
    private static Animation shakeAnimation;
    /**
     * Identifier sent alongside the code; it starts from the arguments and is replaced after each
     * successful resend, so verification matches the newest code.
     */
    private String valify_id;
    private boolean isExist;
    /**
     * Counts send attempts over the fragment's whole life, automatic retries included; retrying
     * stops once it reaches four.
     */
    private int count = 0;
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * Tracks whether the receiver is registered right now, so it is never unregistered twice,
     * which Android rejects with an exception.
     */
    private boolean isReceiverRegistered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false);
        mView = dataBinding.getRoot();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dataBinding.backArrow.setOnClickListener(this);
        dataBinding.btnVerify.setOnClickListener(this);
        dataBinding.btnResend.setOnClickListener(this);
        // The retriever is started here, before onStart registers the receiver, so a matching SMS
        // arriving later can be broadcast to it.
        startSMSReceiverClient();
        smsBroadcastReceiver = new SMSBroadcastReceiver();
        // The receiver reports back through onOTPReceived and onOTPReceiveFailed on this fragment.
        smsBroadcastReceiver.initSMSBroadcastReceiver(this);
        shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        try {
            // Requires the caller to have set the arguments bundle; the number is shown after the
            // text of the _91 string resource.
            phoneNumber = getArguments().getString("USER_PHONE_NUMBER", "");
            dataBinding.textPhonenumber.setText(getResources().getString(R.string._91) + phoneNumber);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        valify_id = getArguments().getString("USER_OTP_VALIFYID", "");
        isExist = getArguments().getBoolean("user_exists", false);

        dataBinding.pinOtpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including text set by onOTPReceived, so a complete
                // six-character code is verified without pressing the button.
                if (editable.toString().length() == 6) {
                    checkValidation();

                }
            }
        });
        return mView;
    }

    private void checkValidation() {
        String otp = dataBinding.pinOtpView.getText().toString();
        // The length check also covers the empty case; any other length shakes the field and shows
        // an error instead of calling the server.
        if (otp.equals("") || (otp.length() != 6)) {
            dataBinding.pinOtpView.startAnimation(shakeAnimation);
            dataBinding.pinOtpView.setError("Please enter OTP");
        } else {
            callVerifyOtpService();
        }
    }

    private void callVerifyOtpService() {
        showProgress();

        VerifyOTPRequest verifyOTPRequest = createVerifyOtpRequest();

        RetrofitInterface.getRestApiMethods(getContext()).verifyOTP(verifyOTPRequest)
                .enqueue(new ApiCallback<VerifyOTPResponse>(getActivity()) {

            @Override
            public void onApiResponse(Response<VerifyOTPResponse> response, boolean isSucess, String message) {
                dismissProgress();
                try {
                    VerifyOTPResponse verifyOTPResponse = response.body();
                    // Only status 200 counts as success: the number is saved under
                    // USER_PHONE_NUMBER and passed to the activity. Any other status passes an
                    // empty string and shows the server message. The casts require the host to be
                    // EditProfileActivity.
                    if (verifyOTPResponse.getStatus() == 200) {
                        SharedPrefUtils.putData(getContext(), "USER_PHONE_NUMBER", phoneNumber);
                        ((EditProfileActivity) getActivity()).getUpdatePhoneNum(phoneNumber);
                    } else {
                        ((EditProfileActivity) getActivity()).getUpdatePhoneNum("");

                        MyDukanAlerts.showAlert(getActivity(), verifyOTPResponse.getMessage(),
                                getString(R.string.ok));

                    }
                } catch (Exception e) {
                    // Any exception here, such as from a null body, is handled like a rejected
                    // code by passing an empty string to the activity.
                    e.printStackTrace();
                    ((EditProfileActivity) getActivity()).getUpdatePhoneNum("");
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess, String errorMsg) {
                // On transport failure the activity is not notified; only an alert is shown.
                dismissProgress();
                LogUtils.e("VeiyfyOTPServiceFailure:" + errorMsg);
                MyDukanAlerts.showAlert(getActivity(), errorMsg, getString(R.string.ok));
            }
        });
    }

    /*
    This method returns VerifyOTPRequest object
     */
    private VerifyOTPRequest createVerifyOtpRequest() {
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest();
        verifyOTPRequest.setOtp(dataBinding.pinOtpView.getText().toString());
        verifyOTPRequest.setValifyId(valify_id);
        return verifyOTPRequest;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_arrow) {
            // Hands a new UpdatePhoneNumberFragment to fragmentTransaction, returning to number
            // entry.
            fragmentTransaction(new UpdatePhoneNumberFragment());
        } else if (id == R.id.btn_verify) {
            checkValidation();
        } else if (id == R.id.btn_resend) {
            callSendOtpService(true);
        }
    }

    private void callSendOtpService(final boolean isFromResend) {
        // Without a connection nothing is sent and no message appears.
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            count++;
            OTPRequest otpRequest = createSendOtpRequest();

            RetrofitInterface.getRestApiMethods(getContext()).sendOTPV2(true, otpRequest)
                    .enqueue(new ApiCallback<SendOTPResponse>(getActivity()) {

                @Override
                public void onApiResponse(Response<SendOTPResponse> response, boolean isSucess, String message) {

                    dismissProgress();
                    SendOTPResponse sendOTPResponse = response.body();
                    // Trace: a first resend raises count to 1; if the server answers with a
                    // non-200 status, retries run with count 2, 3 and 4, and a non-200 answer at 4
                    // shows the server message in an alert.
                    if (sendOTPResponse.getStatus() == 200)
                        onSendOtpTaskComplete(sendOTPResponse);
                    else if (count < 4) {
                        callSendOtpService(false);
                        MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");

                    } else
                        MyDukanAlerts.showAlert(getActivity(), sendOTPResponse.getMessage(), getString(R.string.ok));

                }

                @Override
                public void onApiFailure(boolean isSuccess, String errorMsg) {
                    // Failures retry the same way, but only while the network is still available.
                    // Unlike the response path, progress is not dismissed before retrying; it is
                    // dismissed only when retrying stops.
                    if (count < 4 && NetworkUtil.isInternetAvailable(getActivity())) {
                        callSendOtpService(false);
                        MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");

                    } else {
                        dismissProgress();
                        MyDukanAlerts.showAlert(getActivity(), errorMsg, getString(R.string.ok));
                    }
                }
            });

        }
    }

    /*
  This method returns SendOTPRequest object
   */
    private OTPRequest createSendOtpRequest() {
        OTPRequest otpRequest = new OTPRequest();
        // The SMS Retriever API only hands the app messages that carry its app hash, so the
        // encoded hash is sent as the message for the server to include.
        String appHash = new AppSignatureHelper(getActivity()).getAppSignatures();
        otpRequest.setMessage(HtmlUtils.getEncodedString(appHash));
        otpRequest.setContactNumber(phoneNumber);
        return otpRequest;
    }

    private void onSendOtpTaskComplete(SendOTPResponse sendOTPResponse) {
        // Replacing valify_id here means a later verify sends the id belonging to the newest code.
        isExist = sendOTPResponse.getData().isExists();
        SharedPrefUtils.putData(getActivity(), "USER_PHONE_NUMBER", phoneNumber);
        valify_id = sendOTPResponse.getData().getValifyId();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration pairs with the unregister in onStop, so the receiver listens only between
        // start and stop.
        registerSmsReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterSmsReceiver();

    }

    /**
     * Starts the SMS retriever client
     */

    private void startSMSReceiverClient() {
        // Opens a listening window of the SMS Retriever; a matching message is delivered to the
        // registered receiver as SMS_RETRIEVED_ACTION.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    @Override
    public void onOTPReceived(String otp) {
        // Keeps only digits: "Your code is 123456" becomes "123456". Setting it fires the
        // TextWatcher, which verifies once six characters are present.
        final String code = otp.replaceAll("\\D+", "");
        if (dataBinding.pinOtpView != null)
            dataBinding.pinOtpView.setText(code);
    }

    @Override
    public void onOTPReceiveFailed(String error) {
        // The receiver is removed early after a failure; the flag then makes the later onStop call
        // skip unregistering.
        unregisterSmsReceiver();
    }

    private void registerSmsReceiver() {
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        getActivity().registerReceiver(smsBroadcastReceiver, intentFilter);
        isReceiverRegistered = true;
    }

    private void unregisterSmsReceiver() {
        if (smsBroadcastReceiver != null && isReceiverRegistered) {
            // The flag is cleared before unregistering.
            isReceiverRegistered = false;
            getActivity().unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver.removeSMSBroadcastReceiverCallBack();
        }
    }
}
