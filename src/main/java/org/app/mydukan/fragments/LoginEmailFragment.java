/*
 * Signs the user in with a Google account and then logs them in on the app's own server using the
 * account email and the stored phone number. The Google sign-in screen opens on the first resume.
 * Its result goes through onActivityResult and handleSignIn to setGoogleSignInAccount, which
 * stores name, email, token and photo in shared preferences and then calls callLogInService. A
 * successful login stores the server token and user id, subscribes the user to the network feed
 * and moves on to SelectIndustryFragment. Failures either retry the login with stored values,
 * return to the login or register screens, or email an error report.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import org.app.mydukan.R;
import org.app.mydukan.activites.launch.LaunchActivity;
import org.app.mydukan.activites.signup.LoginActivity;
import org.app.mydukan.activites.signup.RegisterActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentLoginEmailBinding;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.UserLogInStatus;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.models.response.MyNetworkSubscriptionResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class LoginEmailFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code passed to startActivityForResult; onActivityResult compares it to recognise the
     * Google sign-in result.
     */
    private static final int GOOGLE_SIGN_IN = 1;
    private GoogleSignInClient signInClient;
    private GoogleSignInAccount googleSignInAccount;
    FragmentLoginEmailBinding dataBinding;
    private String userPhoneNumber = "";
    private String from;
    private static final String defaultValue = "";
    private String displayName;
    /**
     * Set once an account has been handled, so any later sign-in result in this fragment instance
     * is ignored and the login call is not repeated.
     */
    private boolean isEmailSelected = false;
    /**
     * Keeps onResume from relaunching sign-in when the fragment resumes after the Google sign-in
     * screen closes.
     */
    private boolean isSignInLaunched = false;
    /**
     * Stays 0.0 if getVersionCode throws; it is only appended to the error report emails.
     */
    double versionId;
    private GoogleApiClient mGoogleApiClient;

    private String phonenumber ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_login_email,container,false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The phone number from the arguments is also written to shared preferences, because
        // callLogInService and getRegisterRequest fall back to the stored value whenever the
        // passed-in number is empty.
        Bundle bundle = getArguments();
        if(bundle != null){
            userPhoneNumber = bundle.getString("USER_PHONE_NUMBER",defaultValue);
            SharedPrefUtils.putData(getActivity(),"USER_PHONE_NUMBER",userPhoneNumber);
            from = bundle.getString(Utils.FROM,defaultValue);
        }
        try {
            super.onActivityCreated(savedInstanceState);
            // Only the email scope is requested; the client must exist before onResume calls
            // signInToGoogle, which this lifecycle order ensures.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            signInClient = GoogleSignIn.getClient(getActivity(), gso);
            try{
                versionId = getVersionCode();
            }catch(Exception e){
                e.printStackTrace();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void signInToGoogle(){
        Intent signInIntent = signInClient.getSignInIntent();
        googleLogout();
        startActivityForResult(signInIntent,GOOGLE_SIGN_IN);
    }

    public void googleLogout() {
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

      // The flag is set before launching, so this runs once per fragment instance even though
      // onResume fires again when the sign-in activity returns.
      if (!isSignInLaunched) {
          isSignInLaunched = true;
          signInToGoogle();
      }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Sends the user back to LaunchActivity and finishes the host activity.
        gotoRegitration();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);

        // A sign-in result with null data is dropped without any login; only a different request
        // code takes the fallback below.
        if(requestCode == GOOGLE_SIGN_IN){
            if(data != null) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignIn(task);
            }
        }else{
            LogUtils.i("Google Sign In failed");
            // Fallback login with an empty email, which callLogInService replaces with the stored
            // AccountEmail.
            callLogInService("",userPhoneNumber);
        }


    }

    private void handleSignIn(Task<GoogleSignInAccount> task){
        try {
            // getResult throws ApiException when the sign-in failed, and that case falls back to a
            // login with stored values; any other Throwable is only printed, so no login call is
            // made.
            setGoogleSignInAccount(task.getResult(ApiException.class));
        } catch (ApiException e) {
            LogUtils.e("signInResult:failed code= " + e.getStatusCode());
            LogUtils.i("Google Sign In failed");
            callLogInService("",userPhoneNumber);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void gotoRegitration(){

        Intent intent = new Intent(getActivity(), LaunchActivity.class);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        getActivity().finish();
    }

    private void setGoogleSignInAccount(GoogleSignInAccount googleSignInAccount){
        if (!isEmailSelected) {
            // Example: "First Last" splits into two tokens and gives "First"; " Name" splits into
            // "" and "Name", so the empty first token is replaced by "Name"; one or three tokens
            // keep the whole display name.
            String[] str = googleSignInAccount.getDisplayName().split("\\s+");

            if (str.length == 2) {
                String name1 = str[0];
                String name2 = str[1];
                displayName = name1;
                if (Utils.isStringEmpty(displayName)) {
                    displayName = name2;
                }
            }else{
                displayName=googleSignInAccount.getDisplayName();
            }

            // String.valueOf turns a null photo Uri into the text "null" rather than an empty
            // string.
            String photo_url = String.valueOf(googleSignInAccount.getPhotoUrl());
            this.googleSignInAccount = googleSignInAccount;
            if(!Utils.isStringEmpty(displayName)){
                SharedPrefUtils.putData(getContext(), "AccountName", displayName);
            }else{
                SharedPrefUtils.putData(getContext(), "AccountName", this.googleSignInAccount.getDisplayName());
            }
            SharedPrefUtils.putData(getContext(), "AccountEmail", this.googleSignInAccount.getEmail());
            SharedPrefUtils.putData(getContext(), "AccountToken", this.googleSignInAccount.getIdToken());

            if(!Utils.isStringEmpty(photo_url))
                SharedPrefUtils.putData(getContext(), "AccountPhoto", photo_url);
                else
                    SharedPrefUtils.putData(getContext(), "AccountPhoto", String.valueOf(this.googleSignInAccount.getPhotoUrl()));


            // Marked before the server call, so a second result arriving during the request is
            // ignored.
            isEmailSelected = true;
            callLogInService(this.googleSignInAccount.getEmail(),userPhoneNumber);

        }
    }
    /**
     * Posts the user id with the stored loginToken as the auth value, so it must run after
     * callLogInService has saved that token. The response is only logged; a failure emails a
     * report with phone, email, error and app version.
     */
    public void subscribeToMyNetwork(String userId){
        HashMap<String, String> request= new HashMap<>();
        request.put("id",userId);
        Call<MyNetworkSubscriptionResponse> subscribeMyNetwork = RetrofitInterface.getRestApiMethods(getActivity())
                .subscribeToMyNetwork(SharedPrefUtils.getString(getActivity(), "loginToken", ""),request);
        subscribeMyNetwork.enqueue(new ApiCallback<MyNetworkSubscriptionResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<MyNetworkSubscriptionResponse> response, boolean isSuccess, String msg) {
                LogUtils.e(response.message());
            }

            @Override
            public void onApiFailure(boolean isSuccess, String msg) {
                try {
                    String text = "SubscribeToMyNetwork failed for: "+ SharedPrefUtils.getString(getActivity(),
                            "USER_PHONE_NUMBER","")+ " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "")
                            +" error:"+msg + "AppVersion:" + versionId;

                    new SendMailTask(getActivity()).execute("error-reports@app.example", "SubscribeToMyNetwork failed!",
                            text);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows progress, fills an empty email or phone from shared preferences, and posts them as a
     * retailer login. Every callback path dismisses the progress before doing anything else.
     */
    private void callLogInService(String userEmail, String phoneNumber){

        showProgress();
        if(Utils.isStringEmpty(phoneNumber))
            phoneNumber = SharedPrefUtils.getString(getActivity(),
                    "USER_PHONE_NUMBER","");
        if(Utils.isStringEmpty(userEmail)) {
            userEmail = SharedPrefUtils.getString(getActivity(),
                    "AccountEmail", "");
        }

        HashMap<String, String> scanAndPayRequest = getRegisterRequest("retailer", userEmail,phoneNumber);

        Call<LoginResponse> loginResponseCall = RetrofitInterface.getRestApiMethods(getContext()).verifyLogin(scanAndPayRequest);

        loginResponseCall.enqueue(new ApiCallback<LoginResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<LoginResponse> responseResponse, boolean isSuccess, String message) {
                // The default instance is replaced by the body below; if the body is null, the
                // catch block's alert falls back to an empty message.
                LoginResponse loginResponse = new LoginResponse();
                dismissProgress();
                try {
                  loginResponse = responseResponse.body();
                    if (isSuccess) {
                        // On success the first status entry supplies the access token and user id.
                        // An empty list makes get(0) throw and lands in the catch block. A null
                        // list leaves the user on this screen with progress dismissed.
                        if (loginResponse.getUserLogInStatus() != null) {
                            UserLogInStatus userLogInStatus = loginResponse.getUserLogInStatus().get(0);
                            SharedPrefUtils.putData(getContext(), "loginToken", userLogInStatus.getUser_accessToken());
                            SharedPrefUtils.putData(getContext(), "userId", userLogInStatus.getUser_userId());

                            // The id is read back from preferences rather than taken from
                            // userLogInStatus, so subscribeToMyNetwork gets exactly what was
                            // stored.
                            String userId = SharedPrefUtils.getString(getActivity(), "userId", "");
                            subscribeToMyNetwork(userId);

                            if (mGoogleApiClient != null) {
                                mGoogleApiClient.disconnect();
                            }
                            fragmentTransaction(new SelectIndustryFragment());
                        }
                    } else {
                        LogUtils.e("LoginServiceFailure:" + message);
                        MyDukanAlerts.showAlert(getActivity(), "Login Failure", getString(R.string.ok));
                    }
                } catch (Exception e) {
                    // Any exception here, such as a null body, shows the server message if there
                    // is one and opens LoginActivity without finishing the current activity.
                    LogUtils.e("LoginServiceFailure:" + message);
                    LogUtils.e("LoginServiceFailure:" + e);
                    MyDukanAlerts.showAlert(getActivity(), loginResponse != null ? loginResponse.getMessage() : "", getString(R.string.ok));
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess,String message) {
                dismissProgress();
                // A null failure message ends the flow silently: no report, no navigation.
                if(message == null)
                    return;
                String text = "LogIn failed in LoginEmailFragment for: "+SharedPrefUtils.getString(getActivity(),
                        "USER_PHONE_NUMBER","")+ " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "")
                        +" error:"+message + "AppVersion:" + versionId;
                new SendMailTask(getActivity()).execute("error-reports@app.example", "LogIn Failed!",
                        text);
                // Unlike the catch path above, this failure path finishes the host activity after
                // opening RegisterActivity.
                Intent intent = new Intent(getActivity(), RegisterActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                getActivity().finish();
            }
        });
    }

    // The password sent to the server is the Base64 form of the contact number.
    private HashMap<String, String> getRegisterRequest(String register_as, String userEmail, String phoneNumber){
        // The email is always added, even when empty. An empty phoneNumber falls back to the
        // stored USER_PHONE_NUMBER, which also overwrites the userPhoneNumber field.
        HashMap<String, String> register_hashmap = new HashMap<>();
        register_hashmap.put("email", userEmail);
        if(!Utils.isStringEmpty(phoneNumber)) {
            register_hashmap.put("contactNumber", phoneNumber);
            register_hashmap.put("password", ConvertStringToBase64Util.getBase64EncodedString(phoneNumber));
        }else{
            userPhoneNumber = SharedPrefUtils.getString(getActivity(),
                    "USER_PHONE_NUMBER","");
            register_hashmap.put("contactNumber", userPhoneNumber);
            register_hashmap.put("password", ConvertStringToBase64Util.getBase64EncodedString(userPhoneNumber));
        }
        return register_hashmap;
    }
}
