/*
 * Runs the OTP step of sign-up. It shows the phone number passed in the arguments, fills the
 * six-digit pin field from SMS Retriever broadcasts and verifies the code with the server once
 * exactly six characters are present. A successful verify triggers a register call. Onboarded
 * users then go through a login call that stores the token and user id and opens the home screen,
 * while new users are sent to the email fragment. Resends are capped by a tap counter, and each
 * send request retries itself on failure. Failures along the chain mail a report through
 * SendMailTask and show an alert. The SMS receiver is registered in onStart and unregistered in
 * onStop or when retrieval fails.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.signup.RegisterActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentOtpVerificationBinding;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.request.OTPRequest;
import org.app.mydukan.models.request.RegisterRequest;
import org.app.mydukan.models.request.VerifyOTPRequest;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.MyNetworkSubscriptionResponse;
import org.app.mydukan.models.response.RegisterResponse;
import org.app.mydukan.models.response.SendOTPResponse;
import org.app.mydukan.models.response.VerifyOTPResponse;
import org.app.mydukan.receiver.AppSignatureHelper;
import org.app.mydukan.receiver.SMSBroadcastReceiver;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own click listener for the back, verify and resend buttons, and as the OTPListener
 * that the SMS receiver calls with the message text.
 */
public class OtpVerificationFragment extends BaseFragment implements View.OnClickListener, SMSBroadcastReceiver.OTPListener {
    private View mView;
    /**
     * Static, so it is shared by every instance and is loaded only when onCreateView runs with an
     * attached activity.
     */
    private static Animation shakeAnimation;
    private FragmentOtpVerificationBinding dataBinding;
    /**
     * Both values come from the arguments; valify_id is replaced after each successful resend and
     * is sent with the code in every verify request.
     */
    private String phoneNumber, valify_id;
    /**
     * Counts send requests over the fragment's whole lifetime and is never reset, so auto-retries
     * stop once four requests in total have been made, even across separate resend taps.
     */
    private int count = 0;
    /**
     * Tap budget for the resend button; it is decremented before the check, so only two resends
     * actually go out.
     */
    private int countResend = 3;
    private String refreshedToken;
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * Access token from the register response, used only to fetch the basic media data.
     */
    private String loginToken;
    /**
     * Read once in onCreateView and appended to every failure report.
     */
    private double versionId;
    /**
     * Starts from the "user_exists" argument and is overwritten by a successful resend response
     * before it is passed to the register request builder.
     */
    boolean isExist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);
        mView = dataBinding.getRoot();
        // The retriever client is started here, but the receiver object it depends on is only
        // registered with the activity in onStart.
        startSMSReceiverClient();
        smsBroadcastReceiver = new SMSBroadcastReceiver();
        // Hooks this fragment in as the callback, so a received SMS lands in onOTPReceived and
        // fills the pin field.
        smsBroadcastReceiver.initSMSBroadcastReceiver(this);
        dataBinding.backArrow.setOnClickListener(this);
        dataBinding.btnVerify.setOnClickListener(this);
        dataBinding.btnResend.setOnClickListener(this);
        try {
            // getVersionCode comes from BaseFragment; if it throws, the transformation reset on
            // the next line is skipped too.
            versionId = getVersionCode();
            // Clearing the transformation method drops any masking so the typed digits stay
            // visible.
            dataBinding.pinOtpView.setTransformationMethod(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Load ShakeAnimation
        if (getActivity() != null) {
            shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        }
        // The fragment requires arguments; a missing key yields an empty number or id, or false
        // for the exists flag.
        phoneNumber = getArguments().getString("USER_PHONE_NUMBER", "");
        // The country prefix from the string resource is shown in front of the bare number.
        dataBinding.textPhonenumber.setText(getResources().getString(R.string._91) + phoneNumber);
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
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Auto-verifies as soon as the field holds exactly six characters, whether typed
                // or set by onOTPReceived; clearing the field to empty never triggers a verify.
                if (code.length() == 6) {
                    checkValidation();
                }
            }
        });

        return mView;
    }

    /**
     * Does nothing at all, with no message, when the activity is gone or there is no connection.
     */
    private void callSendOtpService(boolean btnResend) {
        if (getActivity() != null && NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress("Resending the OTP");
            // The counter is bumped before the request so the retry decision in either callback
            // already includes this attempt.
            count++;
            OTPRequest otpRequest = createSendOtpRequest();
            Call<SendOTPResponse> sendOtpCall = RetrofitInterface.getRestApiMethods(getContext()).sendOTPV2(true, otpRequest);
            sendOtpCall.enqueue(new ApiCallback<SendOTPResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<SendOTPResponse> response, boolean status, String message) {
                    dismissProgress();
                    SendOTPResponse sendOTPResponse = response.body();
                    if (sendOTPResponse.getStatus() == 200) {
                        MyDukanAlerts.showToast(getActivity(), "Resend OTP successful.");
                        onSendOtpTaskComplete(sendOTPResponse);

                    } else if (count < 4) {
                        // A non-200 status retries recursively while count is below 4. The
                        // progress dismissed just above is shown again by the recursive call.
                        callSendOtpService(false);
                        MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");
                    } else {
                        MyDukanAlerts.showAlert(getActivity(), sendOTPResponse.getMessage(), getString(R.string.ok));
                    }

                }

                @Override
                public void onApiFailure(boolean status, String message) {

                    // On a transport failure the progress is left up between retries and is
                    // dismissed only when the retries stop, before the final alert.
                    if (count < 4) {
                        callSendOtpService(false);
                        MyDukanAlerts.showToast(getActivity(), "Trying to send the OTP again.");

                    } else {
                        dismissProgress();
                        MyDukanAlerts.showAlert(getActivity(), message, getString(R.string.ok));
                    }
                }
            });
        }
    }

    private void onSendOtpTaskComplete(SendOTPResponse response) {

        // Saves the new verification id so the next verify pairs the entered code with the latest
        // send, and refreshes the exists flag from the server.
        isExist = response.getData().isExists();
        SharedPrefUtils.putData(getActivity(), "USER_PHONE_NUMBER", phoneNumber);
        valify_id = response.getData().getValifyId();
    }

    /**
     * The SMS Retriever API only hands the app messages that contain its signature hash, so that
     * hash, encoded by HtmlUtils, travels with the number in the send request.
     */
    private OTPRequest createSendOtpRequest() {
        OTPRequest sendOtpRequest = new OTPRequest();
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getActivity());
        String appSign = appSignatureHelper.getAppSignatures();
        String message = HtmlUtils.getEncodedString(appSign);
        sendOtpRequest.setMessage(message);
        sendOtpRequest.setContactNumber(phoneNumber);
        return sendOtpRequest;
    }

    /**
     * Called from the text watcher, which only fires at six characters, and from the verify
     * button, where any other length shakes the field and shows an error.
     */
    private void checkValidation() {
        String enteredOTP = dataBinding.pinOtpView.getText().toString();
        // An empty string already fails the length test; anything other than exactly six
        // characters is rejected.
        if (enteredOTP.equals("") || enteredOTP.length() != 6) {
            dataBinding.pinOtpView.startAnimation(shakeAnimation);
            dataBinding.pinOtpView.setError("Please enter OTP");
        } else callVerifyOtpService();
    }

    /**
     * Unlike the send path, this makes no connectivity check; a network error ends up in
     * onApiFailure.
     */
    private void callVerifyOtpService() {
        if (getActivity() != null) {
            showProgress();
            // The request carries the current pin text and the latest valify_id.
            Call<VerifyOTPResponse> call = RetrofitInterface.getRestApiMethods(getContext()).verifyOTP(createVerifyOtpRequest());
            call.enqueue(new ApiCallback<VerifyOTPResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<VerifyOTPResponse> response, boolean status, String message) {
                    dismissProgress();
                    try {
                        VerifyOTPResponse otpResponse = response.body();
                        // On status 200 the phone is persisted first, because the register request
                        // builder reads the number from preferences rather than from the field.
                        if (otpResponse != null && otpResponse.getStatus() == 200) {
                            SharedPrefUtils.putData(getContext(), "USER_PHONE_NUMBER", phoneNumber);
                            // The register call is made with an empty reference code and the
                            // "retailer" role.
                            callRegisterUserService("", "retailer", isExist);
                        } else {
                            // Any other status, or a null body, mails a failure report with the
                            // stored phone and the app version, then shows the contact alert.
                            String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                            String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                            String msg = " error:OTP Verification failed for: " + phone + "AppVersion:" + versionId;
                            new SendMailTask(getActivity()).execute("reports@app.example", "Registration Failed!", msg);

                            MyDukanAlerts.showAlert(getActivity(), "We regret the inconvenience, we shall call you or you can reach us on 5550100100/contact@app.example", getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    dismissProgress();
                    LogUtils.e("VeiyfyOTPServiceFailure:" + message);
                    MyDukanAlerts.showAlert(getActivity(), "We regret the inconvenience, we shall call you or you can reach us on 5550100100/contact@app.example", getString(R.string.ok));

                    // Clears the pin so the user re-enters it; the empty text does not trigger
                    // another verify.
                    dataBinding.pinOtpView.setText("");
                }

            });
        }
    }

    /**
     * Has no progress indicator of its own, since the verify callback already dismissed its
     * indicator. It branches on whether the server reports the user as onboarded.
     */
    private void callRegisterUserService(String refcode, String role, boolean userExist) {
        if (getActivity() != null) {
            Call<RegisterResponse> call = RetrofitInterface.getRestApiMethods(getActivity()).registerMobileileUser(getRegisterRequest(refcode, role, userExist));
            call.enqueue(new ApiCallback<RegisterResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<RegisterResponse> response, boolean status, String message) {
                    RegisterResponse registerResponse = response.body();
                    try {
                        // Success needs both the status flag from ApiCallback and a parsed body.
                        if (status && registerResponse != null) {
                            loginToken = registerResponse.getAccessToken();
                            // The media fetch uses the fresh access token and runs whichever
                            // branch follows.
                            loadBasicMediaData();
                            if (registerResponse.isUserOnboarded()) {
                                // REGISTERED USER
                                callLogInService("", phoneNumber, registerResponse);
                            } else {// NEW USER
                                // New users have their id and token persisted before they move on
                                // to email selection.
                                SharedPrefUtils.putData(getActivity(), "userId", registerResponse.getUserId());
                                SharedPrefUtils.putData(getActivity(), "loginToken", registerResponse.getAccessToken());
                                Toast.makeText(getActivity(), "Registered Successfully", Toast.LENGTH_SHORT).show();
                                callSelectEmail();
                            }
                        } else {
                            // A false status or missing body mails a report and toasts the server
                            // message, or an empty toast when the body is null.
                            String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                            String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                            String msg = "Registration failed for: " + phone + " & " + email + " error:" + (registerResponse != null ? registerResponse.getMessage() : "AppVersion:" + versionId);
                            new SendMailTask(getActivity()).execute("reports@app.example", "Registration Failed!", msg);
                            MyDukanAlerts.showToast(getActivity(), registerResponse != null ? registerResponse.getMessage() : "");
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                        String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                        String msg = "Registration failed for: " + phone + " & " + email + " error:" + (registerResponse != null ? registerResponse.getMessage() : "AppVersion:" + versionId);
                        new SendMailTask(getActivity()).execute("reports@app.example", "Registration Failed!", msg);
                        MyDukanAlerts.showAlert(getActivity(), "We regret the inconvenience, we shall call you or you can reach us on 5550100100/contact@app.example", "Ok", new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int option) {
                                switch (option) {
                                    case MyDukanAlerts.BUTTON_POSITIVE:
                                        try {

                                            // The positive button sends the user back to
                                            // MobileVerificationFragment to start again.
                                            fragmentTransaction(new MobileVerificationFragment());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            LogUtils.e(e.getMessage());
                                        }

                                        break;
                                }
                            }
                        });

                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    dismissProgress();
                    String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                    String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                    // This report also carries the request summary from getRegisterPayload, so the
                    // failed payload can be seen without the live request.
                    String msg = "We regret the inconvenience msg displayed to user. Registration failed for: " + phone + " & " + email + " error:" + message + "AppVersion:" + versionId + "PayloadData: " + getRegisterPayload(refcode, role, userExist);
                    new SendMailTask(getActivity()).execute("reports@app.example", "Registration Failed!", msg);
                    MyDukanAlerts.showAlert(getActivity(), "We regret the inconvenience, we shall call you or you can reach us on 5550100100/contact@app.example", "Ok", new MyDukanAlerts.AlertListener() {
                        @Override
                        public void onClick(int option) {
                            switch (option) {
                                case MyDukanAlerts.BUTTON_POSITIVE:
                                    try {

                                        fragmentTransaction(new MobileVerificationFragment());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtils.e(e.getMessage());
                                    }

                                    break;
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Fills the same fields as getRegisterRequest but returns a text summary for failure reports.
     * The summary string is assigned last, so an exception anywhere earlier returns an empty
     * string.
     */
    private String getRegisterPayload(String refcode, String role, boolean userExist) {
        RegisterRequest request = new RegisterRequest();
        String refId = "";
        String playLoad = "";
        try {
            if (Utils.isStringEmpty(refcode)) {
                refId = "";
            } else {
                refId = refcode;
            }
            String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
            // The password is the Base64 encoding of the stored phone number.
            String password = ConvertStringToBase64Util.getBase64EncodedString(phone);
            request.setContactNumber(SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", ""));
            request.setName(SharedPrefUtils.getString(getActivity(), "AccountName", ""));
            request.setPassword(password);
            request.setEmail(refId);
            request.setAccessToken("");
            request.setRefreshToken("");
            refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // The summary holds the reference id and phone but never the encoded password.
            playLoad = "AccessToken: RefreshToken: Email:" + refId + "MobileNum:" + phone + "Name:";
            return playLoad;
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return playLoad;
    }

    /**
     * Builds the register body from preferences. It takes the contact number from the stored
     * phone, the name from "AccountName" and the password from the Base64 of the phone. The
     * reference code goes into the email field, and both tokens are empty. If anything throws, the
     * partly filled request is still returned.
     */
    private RegisterRequest getRegisterRequest(String refcode, String role, boolean userExist) {
        RegisterRequest request = new RegisterRequest();
        String refId = "";
        try {
            // When Utils.isStringEmpty reports the code as empty, an empty string is sent instead.
            if (Utils.isStringEmpty(refcode)) {
                refId = "";
            } else {
                refId = refcode;
            }
            String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
            String password = ConvertStringToBase64Util.getBase64EncodedString(phone);
            request.setContactNumber(SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", ""));
            request.setName(SharedPrefUtils.getString(getActivity(), "AccountName", ""));
            request.setPassword(password);
            request.setEmail(refId);
            request.setAccessToken("");
            request.setRefreshToken("");
            refreshedToken = FirebaseInstanceId.getInstance().getToken();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return request;
    }

    /**
     * Opens LoginEmailFragment for new users, flagged as coming from registration.
     */
    private void callSelectEmail() {

        // Create new fragment and transaction
        LoginEmailFragment fragment = new LoginEmailFragment();
        Bundle bundle = new Bundle();
        String mobile = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
        // The number stored in preferences is preferred, and the field value is used only when the
        // stored one is empty.
        if (!Utils.isStringEmpty(mobile))
            bundle.putString("USER_PHONE_NUMBER", mobile);
        else
            bundle.putString("USER_PHONE_NUMBER", phoneNumber);
        bundle.putString(Utils.FROM, "registration");
        fragment.setArguments(bundle);
        fragmentTransaction(fragment);
    }

    /**
     * Pairs whatever is currently in the pin field with the latest verification id.
     */
    private VerifyOTPRequest createVerifyOtpRequest() {
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest();
        verifyOTPRequest.setOtp(dataBinding.pinOtpView.getText().toString());
        verifyOTPRequest.setValifyId(valify_id);
        return verifyOTPRequest;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_arrow) {
            if (getActivity() != null)
                getActivity().onBackPressed();
        } else if (id == R.id.btn_verify) {
            checkValidation();
        } else if (id == R.id.btn_resend) {
            if (getActivity() != null) {
                // Decrement first, then test: 3→2 sends, 2→1 sends, 1→0 shows the limit alert and
                // disables the button.
                --countResend;

                if (countResend > 0) {
                    dataBinding.btnResend.setEnabled(true);
                    // Clearing the old code first keeps a stale pin from being verified against
                    // the new id; the empty text does not auto-verify.
                    dataBinding.pinOtpView.setText("");
                    callSendOtpService(true);
                    MyDukanAlerts.showToast(getActivity(), countResend + " Resend OTP requests remaing.");

                } else {
                    MyDukanAlerts.showAlert(getActivity(), "You have tried maximum request,Please try later or try for other mobile number.", getString(R.string.ok));
                    dataBinding.btnResend.setEnabled(false);
                }


            }
        }
    }

    /**
     * Reads the login token from preferences, so it must run after the login response has stored
     * it. A response is only logged, while a failure mails a report.
     */
    public void subscribeToMyNetwork(String userId) {
        if (getActivity() != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", userId);
            Call<MyNetworkSubscriptionResponse> myNetworkSubscriptionCall = RetrofitInterface.getRestApiMethods(getActivity()).subscribeToMyNetwork(SharedPrefUtils.getString(getActivity(), "loginToken", ""), params);
            myNetworkSubscriptionCall.enqueue(new ApiCallback<MyNetworkSubscriptionResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<MyNetworkSubscriptionResponse> response, boolean status, String message) {
                    LogUtils.e(response.message());
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    try {
                        String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                        String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                        String msg = "MyNetwork Subscription failed for: " + phone + " & " + email + " error:" + message + "AppVersion:" + versionId;
                        Utils.isStringEmpty(message);
                        new SendMailTask(getActivity()).execute("reports@app.example", "LogIn Failed!", msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds the login body. callLogInService passes the account email as email and the phone as
     * password, so contactNumber is the raw phone and password is its Base64 form, matching the
     * register request.
     */
    private HashMap<String, String> getRegisterRequest(String username, String email, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        String encodedPwd = ConvertStringToBase64Util.getBase64EncodedString(password);
        params.put("password", encodedPwd);
        params.put("contactNumber", password);


        return params;
    }

    /**
     * Falls back to the stored phone when the argument is empty. Because the caller always passes
     * an empty reference code, the "AccountEmail" preference is used as the email.
     */
    private void callLogInService(String refCode, String phoneNumber, RegisterResponse registerResponse) {
        if (getActivity() != null) {
            showProgress();
            String phone = phoneNumber;
            if (Utils.isStringEmpty(phoneNumber))
                phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", phoneNumber);
            String refId = "";

            if (Utils.isStringEmpty(refCode))
                refId = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
            else
                refId = refCode;
            Call<LoginResponse> loginResponseCall = RetrofitInterface.getRestApiMethods(getContext()).verifyLogin(getRegisterRequest("retailer", refId, phone));
            loginResponseCall.enqueue(new ApiCallback<LoginResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<LoginResponse> response, boolean status, String message) {
                    dismissProgress();
                    LoginResponse loginResponse = new LoginResponse();
                    try {
                        loginResponse = response.body();
                        // On status 200 with a login status list, the first entry's token and user
                        // id are stored before the subscription task runs, because
                        // subscribeToMyNetwork reads both from preferences.
                        if (loginResponse.getStatus() == 200) {
                            if (loginResponse.getUserLogInStatus() != null) {
                                SharedPrefUtils.putData(getContext(), "loginToken", loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                                SharedPrefUtils.putData(getContext(), "userId", loginResponse.getUserLogInStatus().get(0).getUser_userId());
                                new SubscribeMyNetworAsynckTask().execute();
                                KeyBoardUtils.hideKeyBoard(getActivity(), dataBinding.pinOtpView);
                                Intent intent = new Intent(getActivity(), HomeActivity2.class);
                                intent.putExtra("FROM_ACTIVITY", true);
                                // Clearing the task means Back from the home screen cannot return
                                // to the sign-up flow.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        } else {
                            LogUtils.e("LoginServiceFailure:" + message);
                            MyDukanAlerts.showAlert(getActivity(), "Login Failure", getString(R.string.ok));
                            // With a null message only the "Login Failure" alert is shown, and no
                            // report is mailed.
                            if (message == null) {
                                return;
                            }
                            String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                            String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                            String msg = "RegistrationPage LogIn Response actions Failed for: " + phone + " & " + email + " error:" + message + "AppVersion:" + versionId;
                            new SendMailTask(getActivity()).execute("reports@app.example", "LogIn Response actions Failed!", msg);
                            MyDukanAlerts.showToast(getActivity(), message);
                        }
                    } catch (Exception e) {
                        // Reached when, for example, the body is null. A non-null message produces
                        // a report that includes the register response summary and the exception.
                        LogUtils.e("LoginServiceFailure:" + message);
                        LogUtils.e("LoginServiceFailure:" + e);
                        if (message == null) {
                            return;
                        }
                        String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                        String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                        String msg = "RegistrationPage MyNetwork_Subscription failed for: " + phone + " & " + email + " error:" + message + "AppVersion:" + versionId + "RegisterAPI Response:" + getPayloadData(registerResponse) + "Exception:" + e;
                        new SendMailTask(getActivity()).execute("reports@app.example", "MyNetwork_Subscription Failed!", msg);
                        MyDukanAlerts.showAlert(getActivity(), loginResponse != null ? loginResponse.getMessage() : "", getString(R.string.ok));
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    dismissProgress();
                    // A null message leaves the user on this screen with only the progress
                    // dismissed.
                    if (message == null) {
                        return;
                    }
                    String phone = SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "");
                    String email = SharedPrefUtils.getString(getActivity(), "AccountEmail", "");
                    String msg = "RegistrationPage LogIn failed for: " + phone + " & " + email + " error:" + message + "AppVersion:" + versionId
                            + " RegisterAPI Response:" + getPayloadData(registerResponse);
                    new SendMailTask(getActivity()).execute("reports@app.example", "LogIn Failed!", msg);
                    MyDukanAlerts.showToast(getActivity(), message);
                    KeyBoardUtils.hideKeyBoard(getActivity(), dataBinding.pinOtpView);
                    // Otherwise the flow restarts at RegisterActivity and this activity is
                    // finished.
                    Intent intent = new Intent(getActivity(), RegisterActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Returns an empty string for a null response or if building the summary throws.
     */
    private String getPayloadData(RegisterResponse registerResponse) {
        String playLoadData = "";
        if (registerResponse != null) {
            try {

                playLoadData = "AccessToken" + registerResponse.getAccessToken() + registerResponse.getUserId() + "Meaasage" + registerResponse.getMessage() + "Status" + registerResponse.getStatus();
                return playLoadData;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return playLoadData;
    }

    /**
     * Calls subscribeToMyNetwork on a background thread; the network call itself is still queued
     * through Retrofit.
     */
    private class SubscribeMyNetworAsynckTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            subscribeToMyNetwork(SharedPrefUtils.getString(getActivity(), "userId", ""));
            return null;
        }
    }

    /**
     * Stores the media data only when a body arrives. Failures and offline state are ignored
     * without any message.
     */
    private void loadBasicMediaData() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            Call<MediaData> call = RetrofitInterface.getRestApiMethods(getActivity()).getBasicMediaData(loginToken);
            call.enqueue(new ApiCallback<MediaData>(getActivity()) {

                @Override
                public void onApiResponse(Response<MediaData> response, boolean status, String message) {
                    MediaData data = response.body();
                    if (data != null) {
                        SharedPrefUtils.setBaseMediaData(getActivity(), data);
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {

                }
            });
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // Registered on every start and paired with the unregister in onStop.
        registerSmsReceiver();

        // Posting with a 100 ms delay runs the focus and keyboard request after onStart returns,
        // and it is skipped if the fragment has detached by then.
        new Handler().postDelayed(() -> {
            try {
                if (getActivity() != null) {
                    dataBinding.pinOtpView.requestFocus();
                    showKeyboard();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 100);
    }


    @Override
    public void onStop() {
        super.onStop();
        unregisterSmsReceiver();
    }

    private void startSMSReceiverClient() {
        // Starts the retriever's wait for one matching SMS. Both listeners are empty, so a failure
        // to start means the code must be typed by hand.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // API successfully started
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Fail to start API
            }
        });
    }

    @Override
    public void onOTPReceived(String otp) {
        // Keeps every digit in the message, so the field auto-verifies only when the code is the
        // message's only run of six digits.
        String code1 = otp.replaceAll("\\D+", "");
        if (dataBinding.pinOtpView != null) dataBinding.pinOtpView.setText(code1);
    }

    @Override
    public void onOTPReceiveFailed(String message) {
        // After a retrieval failure the receiver is detached; onStart registers it again later.
        unregisterSmsReceiver();
    }

    /**
     * Uses getActivity() without a check, so it relies on being called from onStart while
     * attached.
     */
    private void registerSmsReceiver() {
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        getActivity().registerReceiver(smsBroadcastReceiver, intentFilter);
    }

    /**
     * Removes the callback before unregistering. The exception from unregistering a receiver that
     * is not registered, for example in onStop after a retrieval failure, is swallowed.
     */
    private void unregisterSmsReceiver() {
        if (smsBroadcastReceiver != null) {
            try {
                smsBroadcastReceiver.removeSMSBroadcastReceiverCallBack();
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            } catch (Exception ignored) {
            }
        }
    }
}
