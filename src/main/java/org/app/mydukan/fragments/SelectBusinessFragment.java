/*
 * Runs the onboarding step where the user picks a business type for the industry chosen earlier,
 * signs in with Google, and registers with the backend. onCreateView queues a fetch of user types
 * from the server, whose callback replaces the list and binds it to the RecyclerView. Tapping next
 * first requires a Google account email and display name, which onActivityResult fills in after
 * the sign-in screen returns. Next then calls callOnBoardService, which on success calls
 * subscribeToMyNetwork, and that call opens HomeActivity2 whether or not the subscription
 * succeeds. Account details travel between these steps through SharedPrefUtils keys such as
 * "userId", "loginToken" and "AccountEmail".
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.UserTypeAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentSelectBusinessBinding;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.request.IndustryId;
import org.app.mydukan.models.request.UserTypeRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.MyNetworkSubscriptionResponse;
import org.app.mydukan.models.response.UserType;
import org.app.mydukan.models.response.UserTypesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class SelectBusinessFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to recognise the result of the Google sign-in
     * screen launched by showGoogleSignInOptions.
     */
    private static final int RC_GOOGLE_SIGN_IN = 744;
    private static final String INDUSTRY_ID_KEY = "IndustryId";
    FragmentSelectBusinessBinding dataBinding;
    /**
     * Business type sent on onboarding; stays "Retailer" until setBusinessName replaces it.
     */
    String businessName = "Retailer";
    UserTypeAdapter userTypeAdapter;
    List<UserType> userTypeList;
    /**
     * App version code, filled in onCreateView and appended to the alert mail bodies; it stays 0
     * if reading it throws.
     */
    double versionId;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions googleSignInOptions;
    private String userSelectedIndustryId;
    /**
     * Both Google fields start empty, so the first tap on next always opens the sign-in screen.
     */
    private String googleSignInEmail = "";
    private String googleSignInDisplayName = "";

    boolean firstTimeOnBoarding = true;

    /**
     * The industry id is passed through the arguments Bundle so onCreate can read it back with
     * requireArguments, which throws if a fragment was created without arguments.
     */
    public static SelectBusinessFragment getInstance(String industryId) {
        SelectBusinessFragment fragment = new SelectBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INDUSTRY_ID_KEY, industryId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The client is rebuilt on every start and must exist before showGoogleSignInOptions uses
        // it; requesting an ID token and the email makes getEmail available on the returned
        // account.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_api_key))
                .requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(requireContext(), googleSignInOptions);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = requireArguments();
        if (bundle.containsKey(INDUSTRY_ID_KEY)) {
            // A missing key leaves the id null, and onBoardApiRequest then sends an IndustryId
            // entry whose id is null.
            userSelectedIndustryId = bundle.getString(INDUSTRY_ID_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_business, container, false);
        View view = dataBinding.getRoot();
        dataBinding.next.setOnClickListener(this);
        dataBinding.back.setOnClickListener(this);

        try {
            versionId = getVersionCode();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is only queued here; its callback runs later on the main thread and
        // overwrites userTypeList, so the four default entries built below hold only until a
        // response with a body arrives.
        fetchUserTypesList();
        userTypeList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            UserType mUserType = new UserType();
            switch (i) {
                case 0:
                    mUserType.setName("Distributor");
                    mUserType.setSelected(false);
                    break;
                case 1:
                    mUserType.setName("Retailer");
                    // Retailer is preselected to match the businessName default.
                    mUserType.setSelected(true);
                    break;
                case 2:
                    mUserType.setName("Company or Brand");
                    mUserType.setSelected(false);
                    break;
                case 3:
                    mUserType.setName("ServiceCenter");
                    mUserType.setSelected(false);
                    break;

            }
            userTypeList.add(mUserType);
        }
        return view;
    }

    private void fetchUserTypesList() {
        if (NetworkUtil.isInternetAvailable(getContext())) {
            RetrofitInterface.getRestApiMethods(getContext()).getUserTypes()
                    .enqueue(new ApiCallback<UserTypesResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<UserTypesResponse> response, boolean isSuccess, String error) {
                    dataBinding.progressUsertypes.setVisibility(View.GONE);
                    UserTypesResponse mUserTypesResponse = response.body();
                    String errorMsg = "";
                    if (isSuccess) {
                        if (mUserTypesResponse != null) {
                            // The list and adapter are set before the empty check, so an empty or
                            // null server list still replaces the defaults and shows the toast.
                            userTypeList = mUserTypesResponse.getTypes();
                            setUserTypesListAdapter();
                            // Set the UserTypes Adapter.
                            if (response.body().getTypes() == null || response.body().getTypes().size() == 0) {
                                MyDukanAlerts.showToast(getActivity(), "No UserTypes to display.");
                                try {
                                    // The alert mail is sent only when the error string is empty,
                                    // and any exception while sending is printed rather than
                                    // thrown.
                                    if (Utils.isStringEmpty(error)) {
                                        String mBody = "SelectBusinessPage fetchUserTypesList failed for: " + SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "") + " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "") + " Andcustom error Message:" + "No UserTypes to display." + "AppVersion:" + versionId;
                                        new SendMailTask(getActivity()).execute("alerts@mail.example", "LogIn Failed!", mBody);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else
                            MyDukanAlerts.showToast(getContext(), "No UserTypes to display.");
                    } else {
                        // errorMsg is always empty here, so a failed response without a body shows
                        // an empty toast.
                        MyDukanAlerts.showToast(getContext(), mUserTypesResponse != null ? mUserTypesResponse.getMessage() : errorMsg);

                    }
                }

                @Override
                public void onApiFailure(boolean status, String error) {
                    dataBinding.progressUsertypes.setVisibility(View.GONE);
                    MyDukanAlerts.showToast(getContext(), error);
                    try {
                        // Same condition as in onApiResponse: the mail is sent only when the
                        // failure message is empty.
                        if (Utils.isStringEmpty(error)) {
                            String mBody = "SelectBusinessPage fetchUserTypesList failed for: " + SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "") + " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "") + " error:" + error + "AppVersion:" + versionId;
                            new SendMailTask(getActivity()).execute("alerts@mail.example", "LogIn Failed!", mBody);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    public void setBusinessName(String businessType) {
        businessName = businessType;
    }

    /**
     * Builds a new adapter around the current userTypeList each time, passing this fragment so the
     * adapter can call back into it.
     */
    public void setUserTypesListAdapter() {
        userTypeAdapter = new UserTypeAdapter(getContext(), userTypeList, this);
        dataBinding.businessList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.businessList.setAdapter(userTypeAdapter);
        userTypeAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:

                // Both values are needed; after a successful sign-in onActivityResult derives a
                // display name from the email when Google gives none, so one sign-in usually
                // satisfies this check and the user taps next again to continue.
                if (TextUtils.isEmpty(googleSignInEmail) || TextUtils.isEmpty(googleSignInDisplayName)) {
                    showGoogleSignInOptions();
                    return;
                }

                SharedPrefUtils.putData(getContext(), "BusinessName", businessName);
                // Call onBoarding Service
                dataBinding.userLocationLayout.setVisibility(View.GONE);
                dataBinding.personalisingLayout.setVisibility(View.VISIBLE);
                String userName = SharedPrefUtils.getString(getContext(), "AccountName", "");
                // The stored account name is passed but onBoardApiRequest later overwrites it with
                // the Google display name.
                callOnBoardService(userName, businessName, SharedPrefUtils.getString(getActivity(), "loginToken", ""));
                break;
            case R.id.back:
                // Back replaces this screen with a fresh SelectIndustryFragment, so the industry
                // has to be chosen again.
                fragmentTransaction(new SelectIndustryFragment());
                break;
        }
    }

    /**
     * Both callbacks save the Google name and email, open HomeActivity2 and finish the host
     * activity, so a failed subscription does not stop onboarding.
     */
    private void subscribeToMyNetwork(String userId) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("id", userId);
        RetrofitInterface.getRestApiMethods(getActivity())
                .subscribeToMyNetwork(SharedPrefUtils.getString(getActivity(), "loginToken", ""), postParams)
                .enqueue(new ApiCallback<MyNetworkSubscriptionResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<MyNetworkSubscriptionResponse> response, boolean status, String error) {
                dismissProgress();
                LogUtils.e(response.message());
                setUserNameAndEmail();
                Intent intent = new Intent(getActivity(), HomeActivity2.class);
                startActivity(intent);
                getActivity().finish();
            }

            @Override
            public void onApiFailure(boolean status, String error) {
                dismissProgress();
                setUserNameAndEmail();
                Intent intent = new Intent(getActivity(), HomeActivity2.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    private void callOnBoardService(String name, String businessType, String loginToken) {
        // The loading layout shown in onClick is not hidden on failure; an unsuccessful
        // response restores the business layout and shows a toast.
        RetrofitInterface.getRestApiMethods(getActivity()).onBoardRegister(loginToken, onBoardApiRequest(name, businessType))
                .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String error) {
                BaseResponse mBaseResponse = response.body();
                if (isSuccess) {
                    setUserNameAndEmail();
                    // Subscription runs only after onboarding succeeds, using the user id read
                    // from storage.
                    subscribeToMyNetwork(SharedPrefUtils.getString(getActivity(), "userId", ""));
                } else {
                    dataBinding.personalisingLayout.setVisibility(View.GONE);
                    dataBinding.userLocationLayout.setVisibility(View.VISIBLE);
                    MyDukanAlerts.showToast(requireContext(), error);
                }

            }

            @Override
            public void onApiFailure(boolean status, String error) {
                MyDukanAlerts.showToast(requireContext(), error);
            }
        });

    }

    /**
     * Empty values are skipped so an existing stored name or email is not replaced with an empty
     * string.
     */
    private void setUserNameAndEmail() {
        if (!TextUtils.isEmpty(googleSignInEmail)) {
            SharedPrefUtils.putData(getContext(), "AccountEmail", googleSignInEmail);
        }
        if (!TextUtils.isEmpty(googleSignInDisplayName)) {
            SharedPrefUtils.putData(getContext(), "AccountName", googleSignInDisplayName);
        }
    }


    private UserTypeRequest onBoardApiRequest(String name, String businessType) {
        UserTypeRequest userTypeRequest = new UserTypeRequest();
        userTypeRequest.setUserId(SharedPrefUtils.getString(getActivity(), "userId", ""));
        userTypeRequest.setUserType(businessType);
        userTypeRequest.setUserEmail(SharedPrefUtils.getString(getActivity(), "AccountEmail", ""));
        if (!Utils.isStringEmpty(name)) {
            userTypeRequest.setUserName(name);
        } else {
            userTypeRequest.setUserName("");
        }
        ArrayList<IndustryId> idArrayList = new ArrayList<>();

        IndustryId mIndustryId = new IndustryId();
        mIndustryId.setId(userSelectedIndustryId);
        idArrayList.add(mIndustryId);

        userTypeRequest.setIndustryId(idArrayList);
        userTypeRequest.setUserEmail(googleSignInEmail);
        userTypeRequest.setUserName(googleSignInDisplayName);
        // Logs the whole request as JSON, including the email and name.
        LogUtils.d("onBoardRequest=>" + new Gson().toJson(userTypeRequest));
        return userTypeRequest;
    }

    private void showGoogleSignInOptions() {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.please_select_email));

        // The result comes back through onActivityResult with RC_GOOGLE_SIGN_IN.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == RC_GOOGLE_SIGN_IN)
            try {
                // A cancelled or failed sign-in makes getResult throw; the catch below logs it and
                // leaves both Google fields as they were.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                if (task.getResult() != null) {
                    GoogleSignInAccount googleAuthCredential = task.getResult(ApiException.class);
                    if (googleAuthCredential.getEmail() != null) {
                        googleSignInEmail = googleAuthCredential.getEmail();
                    }
                    if (googleAuthCredential.getDisplayName() != null) {
                        googleSignInDisplayName = googleAuthCredential.getDisplayName();
                    }
                    if (TextUtils.isEmpty(googleSignInDisplayName) && !TextUtils.isEmpty(googleSignInEmail)) {
                        googleSignInDisplayName = googleSignInEmail.split("@")[0];
                    }
                }
            } catch (Exception e) {
                LogUtils.e("googleSignInError=>" + e.getMessage());
            }
    }
}
