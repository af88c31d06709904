/*
 * Runs the sign-in and registration flow inside a single fragment container, switching between the
 * email login, business selection and mobile verification screens. When the launching intent
 * carries the redirect extra, the phone number is saved to shared preferences and a register call
 * is made. An onboarded user then goes through the login call, which stores the token and user id,
 * starts a network subscription and opens the home screen. A user who is not yet onboarded is sent
 * to business selection. Each failed call mails a report built from stored phone and email values
 * and shows an alert or toast.
 */
package org.app.mydukan.activites.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.LoginEmailFragment;
import org.app.mydukan.fragments.MobileVerificationFragment;
import org.app.mydukan.fragments.SelectBusinessFragment;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.request.RegisterRequest;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.MyNetworkSubscriptionResponse;
import org.app.mydukan.models.response.RegisterResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * All screens are fragments swapped into R.id.frameContainer, so each navigation step replaces the
 * previous one rather than stacking activities.
 */
public class LoginActivity extends BaseActivity {

    public static final String INTENT_USER_MOBILE_NUMBER = "userMobileNumber";
    public static final String INTENT_REDIRECTED_FROM_NEW_APP = "redirectedFromNewApp";
    public static final String INTENT_IS_COMPLETE_NEW_USER = "isCompleteNewUser";
    public static final String INTENT_INDUSTRY_ID = "industryId";

    /**
     * Read from the intent only on the redirect path; nothing in this class reads it afterwards.
     */
    private boolean isCompleteNewUser;
    /**
     * Only read by signOut, which does nothing unless this client is non-null and connected.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Phone number passed in by the redirecting intent; used as the login number and as the
     * fallback for the email fragment arguments.
     */
    private String phoneNumber;
    /**
     * Access token from the register response; loadBasicMediaData reads it, so it must be set
     * before that call.
     */
    private String loginToken;
    /**
     * Overwritten with the current Firebase instance token each time a register request is built.
     */
    private String refreshedToken;
    /**
     * Appended to every failure report body as the app version.
     */
    private int versionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // The redirect extra only has to be present; its own value is never read. Any other launch
        // opens the email login fragment.
        if (getIntent() != null) {
            if (getIntent().hasExtra(INTENT_REDIRECTED_FROM_NEW_APP)) {
                isCompleteNewUser = getIntent().getBooleanExtra(INTENT_IS_COMPLETE_NEW_USER, false);
                phoneNumber = getIntent().getStringExtra(INTENT_USER_MOBILE_NUMBER);
                // getLoginRequest(String) reads the number from shared preferences, not from the
                // field, so it must be saved before the register call builds its request.
                SharedPrefUtils.putData(LoginActivity.this, "USER_PHONE_NUMBER", phoneNumber);
                callRegisterUserService();
            } else {
                openLoginEmailFragment();
            }
        } else {
            openLoginEmailFragment();
        }
    }

    /**
     * The industry id comes from the launching intent and may be null if the extra is absent; it
     * is handed to the fragment unchanged.
     */
    private void onBoardUser() {
        String industryId = getIntent().getStringExtra(INTENT_INDUSTRY_ID);
        SelectBusinessFragment selectBusinessFragment = SelectBusinessFragment.getInstance(industryId);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.left_enter, R.anim.right_out)
                .replace(R.id.frameContainer, selectBusinessFragment, SelectBusinessFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Starts login with an empty phone number and the "login" source tag, unlike callSelectEmail,
     * which passes a stored number and "registration".
     */
    private void openLoginEmailFragment() {
        LoginEmailFragment verifyOtpFragment = new LoginEmailFragment();
        Bundle args = new Bundle();
        args.putString("USER_PHONE_NUMBER", "");
        args.putString(Utils.FROM, "login");
        args.putString(INTENT_INDUSTRY_ID, getIntent().getStringExtra(INTENT_INDUSTRY_ID));
        verifyOtpFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, verifyOtpFragment, LoginEmailFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Register user service.
     */
    private void callRegisterUserService() {
        // With no connection, only the network alert is shown and no request is sent, so the
        // activity stays on an empty container.
        if (NetworkUtil.isInternetAvailable(this)) {

            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // The request is built with an empty email, so the register payload carries only the
            // stored phone number, account name and derived password.
            Call<RegisterResponse> registerResponseCall = retrofitInterface.registerMobileileUser(getLoginRequest(""));
            registerResponseCall.enqueue(new ApiCallback<RegisterResponse>(this) {
                @Override
                public void onApiResponse(Response<RegisterResponse> response, boolean isSuccessful, String message) {
                    // The body can be null even when the call returns. The check below treats null
                    // as a failure, and the failure text then falls back to an empty message.
                    RegisterResponse mRegisterResponse = response.body();
                    try {
                        if (isSuccessful && mRegisterResponse != null) {
                            loginToken = mRegisterResponse.getAccessToken();
                            // Runs in parallel with the rest of this branch. It depends on
                            // loginToken, which is why the token is assigned on the line above.
                            loadBasicMediaData();
                            // Onboarded users get their token and user id from the login call.
                            // Others have them stored straight from the register response before
                            // business selection opens.
                            if (mRegisterResponse.isUserOnboarded()) {
                                callLogInService("", phoneNumber, mRegisterResponse);
                            } else {
                                SharedPrefUtils.putData(LoginActivity.this, "userId", mRegisterResponse.getUserId());
                                SharedPrefUtils.putData(LoginActivity.this, "loginToken", mRegisterResponse.getAccessToken());
                                onBoardUser();
                            }
                        } else {
                            // Reports a failed registration that still returned a response. The
                            // phone and email come from preferences, so a missing "AccountEmail"
                            // key shows up as an empty string.
                            String body = "Registration failed for: " +
                                    SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                                    SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + (mRegisterResponse != null ? mRegisterResponse.getMessage() : "") + "AppVersion:" + versionId;

                            // The report is sent on a background task while the server message is
                            // shown as a toast. The activity stays open on this path.
                            new SendMailTask(LoginActivity.this).execute("reports@company.example", "Registration Failed!", body);
                            MyDukanAlerts.showToast(LoginActivity.this, mRegisterResponse != null ? mRegisterResponse.getMessage() : "");
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                        String bodyData = "Registration failed for: " +
                                SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                                SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + (mRegisterResponse != null ? mRegisterResponse.getMessage() : "") + "AppVersion:" + versionId;
                        new SendMailTask(LoginActivity.this).execute("reports@company.example", "Registration Failed!", bodyData);
                        // Only the positive button closes the activity. Dismissing the alert any
                        // other way leaves the user on this screen.
                        MyDukanAlerts.showAlert(LoginActivity.this, "We regret the inconvenience, we shall call you or you can reach us on 0000000000/contact@company.example", "Ok", new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int which) {
                                if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                                    try {
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtils.e(e.getMessage());
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccessful, String message) {
                    // Transport-level failure: the progress indicator is dismissed, the report
                    // includes the callback's message, and the alert closes the activity on OK.
                    dismissProgress();
                    String body = "We regret the inconvenience msg displayed to user. Registration failed for: " +
                            SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                            SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + message + "AppVersion:" + versionId;

                    new SendMailTask(LoginActivity.this).execute("reports@company.example", "Registration Failed!", body);
                    MyDukanAlerts.showAlert(LoginActivity.this, "We regret the inconvenience, we shall call you or you can reach us on 0000000000/contact@company.example", "Ok", new MyDukanAlerts.AlertListener() {
                        @Override
                        public void onClick(int which) {
                            if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                                try {
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e.getMessage());
                                }
                            }
                        }
                    });
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(LoginActivity.this);
        }
    }

    /**
     * Fills a RegisterRequest the same way getLoginRequest(String) does, but returns only a log
     * string built from the same values. The request object itself is discarded.
     */
    private String getRegisterPayload(String emailId) {
        RegisterRequest registerRequest = new RegisterRequest();
        String successLog = "";
        try {

            if (Utils.isStringEmpty(emailId)) {
                emailId = "";
            }

            String mobileNumber = SharedPrefUtils.getString(this, "USER_PHONE_NUMBER", "");
            String password = ConvertStringToBase64Util.getBase64EncodedString(mobileNumber);
            registerRequest.setContactNumber(SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", ""));
            registerRequest.setName(SharedPrefUtils.getString(this, "AccountName", ""));
            registerRequest.setPassword(password);
            registerRequest.setEmail(emailId);
            registerRequest.setAccessToken("");
            registerRequest.setRefreshToken("");
            refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // If anything above throws, the catch leaves successLog as the empty string it started
            // with.
            successLog = "AccessToken: " + "RefreshToken: " + "GcmToken: " + refreshedToken + "Email:" + emailId + "MobileNum:" + mobileNumber + "Password:" + password + "Name:";
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtils.e(t.getMessage());
        }
        return successLog;
    }

    /**
     * Builds the register request from the stored user details.
     */
    private RegisterRequest getLoginRequest(String emailId) {
        // The email argument only matters when it is non-empty. Null or empty is normalised to "",
        // and the phone number and name always come from preferences.
        RegisterRequest loginRequest = new RegisterRequest();
        try {

            if (Utils.isStringEmpty(emailId)) {
                emailId = "";
            }
            // The password is the Base64 encoding of the stored phone number. The login map in
            // getLoginRequest(String, String, String) derives it the same way, so both requests
            // agree on it.
            String password = ConvertStringToBase64Util.getBase64EncodedString(SharedPrefUtils.getString(this, "USER_PHONE_NUMBER", ""));
            loginRequest.setContactNumber(SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", ""));
            loginRequest.setName(SharedPrefUtils.getString(this, "AccountName", ""));
            loginRequest.setPassword(password);
            loginRequest.setEmail(emailId);
            loginRequest.setAccessToken("");
            loginRequest.setRefreshToken("");
            // Stores the Firebase token in a field as a side effect; the returned request does not
            // receive it.
            refreshedToken = FirebaseInstanceId.getInstance().getToken();
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtils.e(t.getMessage());
        }
        return loginRequest;
    }

    /**
     * Prefers the number already saved in preferences and falls back to the field only when that
     * is empty, so a number saved earlier wins over the intent value.
     */
    private void callSelectEmail() {
        LoginEmailFragment verifyOtpFragment = new LoginEmailFragment();
        Bundle args = new Bundle();
        String registeredMobileNumber = SharedPrefUtils.getString(this, "USER_PHONE_NUMBER", "");
        if (!Utils.isStringEmpty(registeredMobileNumber)) {
            args.putString("USER_PHONE_NUMBER", registeredMobileNumber);
        } else {
            args.putString("USER_PHONE_NUMBER", phoneNumber);
        }
        args.putString(Utils.FROM, "registration");
        verifyOtpFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.left_enter, R.anim.right_out)
                .replace(R.id.frameContainer, verifyOtpFragment, LoginEmailFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Best effort: a null body or a failed call leaves the cached media data unchanged, and
     * failures are silently ignored.
     */
    private void loadBasicMediaData() {
        if (NetworkUtil.isInternetAvailable(this)) {

            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // Uses the in-memory loginToken rather than the stored one, so it must run after the
            // register response has set the field.
            Call<MediaData> mediaDataCall = retrofitInterface.getBasicMediaData(loginToken);
            mediaDataCall.enqueue(new ApiCallback<MediaData>(this) {
                @Override
                public void onApiResponse(Response<MediaData> response, boolean isSuccessful, String message) {
                    MediaData mediaData = response.body();
                    if (mediaData != null) {
                        SharedPrefUtils.setBaseMediaData(LoginActivity.this, mediaData);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccessful, String message) {

                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(LoginActivity.this);
        }
    }

    /**
     * call LogIn Service
     */
    private void callLogInService(String emailId, final String mobileNumber, RegisterResponse mRegisterResponse) {
        // Progress is shown only when online, and every callback path dismisses it first.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            String mobileNo = mobileNumber;
            String email = emailId;
            // An empty number falls back to the stored one. The default is the argument itself, so
            // a null argument with no stored value stays null.
            if (Utils.isStringEmpty(mobileNumber)) {
                mobileNo = SharedPrefUtils.getString(this, "USER_PHONE_NUMBER", mobileNumber);
            }
            // The register path always passes "", so the email normally comes from the
            // "AccountEmail" preference, defaulting to "".
            if (Utils.isStringEmpty(emailId)) {
                email = SharedPrefUtils.getString(this, "AccountEmail", "");
            }

            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // The userType argument "retailer" is accepted but never placed in the map; only
            // email, password and contactNumber are sent.
            Call<LoginResponse> logInCall = retrofitInterface.verifyLogin(getLoginRequest("retailer", email, mobileNo));
            logInCall.enqueue(new ApiCallback<LoginResponse>(this) {
                @Override
                public void onApiResponse(Response<LoginResponse> response, boolean isSuccessful, String message) {
                    dismissProgress();
                    // Kept outside the try so the catch block can still read it. A null body
                    // replaces this object with null, and the catch then shows an empty message.
                    LoginResponse loginResponse = new LoginResponse();
                    try {
                        loginResponse = response.body();
                        // A null body throws here, and the exception is handled by the catch below
                        // rather than the else branch.
                        if (loginResponse.getStatus() == 200) {
                            // Only the first status entry is used. An empty list throws on get(0)
                            // and lands in the catch. A null list falls through silently with
                            // progress dismissed and no navigation.
                            if (loginResponse.getUserLogInStatus() != null) {
                                SharedPrefUtils.putData(LoginActivity.this, "loginToken", loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                                SharedPrefUtils.putData(LoginActivity.this, "userId", loginResponse.getUserLogInStatus().get(0).getUser_userId());
                                // The task reads "userId" back from preferences, so it has to
                                // start after the putData calls above.
                                new SubscribeMyNetworAsynckTask().execute();
                                Intent intent = new Intent(LoginActivity.this, HomeActivity2.class);
                                intent.putExtra("FROM_ACTIVITY", true);
                                // Clearing the task means Back from the home screen cannot return
                                // to this login flow.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            LogUtils.e("LoginServiceFailure:" + message);
                            MyDukanAlerts.showAlert(LoginActivity.this, "Login Failure", getString(R.string.ok));
                            // A null message stops after the alert, so no report is mailed and no
                            // toast is shown.
                            if (message == null) {
                                return;
                            }
                            String body = "RegistrationPage LogIn Response actions Failed for: " +
                                    SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                                    SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + message + "AppVersion:" + versionId;
                            new SendMailTask(LoginActivity.this).execute("reports@company.example", "LogIn Response actions Failed!", body);
                            MyDukanAlerts.showToast(LoginActivity.this, message);
                        }
                    } catch (Exception e) {
                        // Reached on a null body, an empty status list or any other runtime
                        // exception. The report also includes the register response summary and
                        // the exception text.
                        LogUtils.e("LoginServiceFailure:" + message);
                        LogUtils.e("LoginServiceFailure:" + e);
                        if (message == null) {
                            return;
                        }
                        String body = "RegistrationPage MyNetwork_Subscription failed for: " +
                                SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                                SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + message + "AppVersion:" + versionId + "RegisterAPI Response:" + getPayloadData(mRegisterResponse) + "Exception:" + e;

                        new SendMailTask(LoginActivity.this).execute("reports@company.example", "MyNetwork_Subscription Failed!", body);
                        MyDukanAlerts.showAlert(LoginActivity.this, loginResponse != null ? loginResponse.getMessage() : "", getString(R.string.ok));
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccessful, String message) {
                    // Unlike the register failure, a non-null message here shows a toast and
                    // closes the activity immediately, without waiting for an alert. A null
                    // message leaves the activity open.
                    dismissProgress();
                    if (message == null) {
                        return;
                    }
                    String body = "RegistrationPage LogIn failed for: " +
                            SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                            SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + message + "AppVersion:" + versionId + " RegisterAPI Response:" + getPayloadData(mRegisterResponse);
                    new SendMailTask(LoginActivity.this).execute("reports@company.example", "LogIn Failed!", body);
                    MyDukanAlerts.showToast(LoginActivity.this, message);
                    finish();
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(LoginActivity.this);
        }
    }

    /**
     * Make login request object.
     *
     * @return login request object
     */
    private HashMap<String, String> getLoginRequest(String userType, String emailId, String mobileNumber) {
        // Example: email "" and number "9876" give {email="", password=Base64("9876"),
        // contactNumber="9876"}.
        HashMap<String, String> loginRequest = new HashMap<>();
        loginRequest.put("email", emailId);
        loginRequest.put("password", ConvertStringToBase64Util.getBase64EncodedString(mobileNumber));
        loginRequest.put("contactNumber", mobileNumber);
        return loginRequest;
    }


    //Subscribes the user to my network
    public void subscribeToMyNetwork(String retailerId) {
        // Called from SubscribeMyNetworAsynckTask with the stored user id. The id is sent as the
        // only field of the request map, and the stored token is used for authorisation.
        if (NetworkUtil.isInternetAvailable(this)) {
            HashMap<String, String> subscribeRequest = new HashMap<>();
            subscribeRequest.put("id", retailerId);

            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<MyNetworkSubscriptionResponse> myNetworkSubscriptionResponseCall = retrofitInterface.subscribeToMyNetwork(SharedPrefUtils.getString(this, "loginToken", ""), subscribeRequest);
            myNetworkSubscriptionResponseCall.enqueue(new ApiCallback<MyNetworkSubscriptionResponse>(this) {
                @Override
                public void onApiResponse(Response<MyNetworkSubscriptionResponse> response, boolean isSuccessful, String message) {
                    // The response is only logged; its body is never read or stored.
                    LogUtils.e(response.message());

                }

                @Override
                public void onApiFailure(boolean isSuccessful, String message) {
                    // A failed subscription is only reported by mail, with nothing shown to the
                    // user.
                    try {
                        String body = "MyNetwork Subscription failed for: " +
                                SharedPrefUtils.getString(LoginActivity.this, "USER_PHONE_NUMBER", "") + " & " +
                                SharedPrefUtils.getString(LoginActivity.this, "AccountEmail", "") + " error:" + message + "AppVersion:" + versionId;

                        Utils.isStringEmpty(message);
                        new SendMailTask(LoginActivity.this).execute("reports@company.example", "LogIn Failed!", body);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });

        } else {
            MyDukanAlerts.showNetworkAlert(LoginActivity.this);
        }
    }

    /**
     * Its only job is to start subscribeToMyNetwork off the main thread; the network call itself
     * is still asynchronous through enqueue.
     */
    private class SubscribeMyNetworAsynckTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // An empty string is sent if "userId" was never stored.
            subscribeToMyNetwork(SharedPrefUtils.getString(LoginActivity.this, "userId", ""));
            return null;
        }
    }

    /**
     * Builds a one-line summary of the register response for failure reports. A null response or
     * an exception from its getters yields "".
     */
    private String getPayloadData(RegisterResponse registerResponse) {
        String payloadData = "";
        try {
            if (registerResponse != null)
                payloadData = registerResponse.getUserId() + "Meaasage" + registerResponse.getMessage() + "Status" + registerResponse.getStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payloadData;
    }

    /**
     * On a successful or failed sign-out result alike, the "MyDukanPref" preferences file is
     * cleared.
     */
    public void signOut() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            SharedPreferences sp = getSharedPreferences("MyDukanPref", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.clear();
                            editor.commit();
                        }
                    });
        }
    }

    /**
     * Swaps in the mobile verification screen. It is protected, so a subclass can trigger it; no
     * path in this class does.
     */
    protected void replaceMobileVerificationFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.left_enter, R.anim.right_out)
                .replace(R.id.frameContainer, new MobileVerificationFragment(), MobileVerificationFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back clears the "MyDukanPref" preferences file before leaving, so its stored values do
        // not survive cancelling this flow.
        SharedPreferences preferences = getSharedPreferences("MyDukanPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        try {
            // The splash screen is looked up by class name. If that class cannot be loaded, a
            // toast is shown and the default back behaviour finishes this activity instead.
            stackClearIntentFinish(LoginActivity.this, Class.forName("org.app.mydukanv2.ui.main.splash.SplashActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(LoginActivity.this, getString(R.string.something_went_wrong));
            super.onBackPressed();
        }
    }
}
