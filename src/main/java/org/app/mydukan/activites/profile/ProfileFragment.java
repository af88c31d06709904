/*
 * Shows the signed-in user's profile screen inside ProfileActivity: name, city, user type, first
 * industry, an avatar, the app version and a bar showing how complete the type-specific business
 * profile is. onCreateView uses the user cached in shared preferences, or fetches it from the
 * server first, and passes it to initProfile. initProfile picks one of four profile requests by
 * user type, and each reply is scored by the matching statusBar method, which hands a percentage
 * to setStatusBar. Roles and brands are fetched into fields as well. Every tap goes through
 * navClicks, which ignores repeated taps on one view until onResume clears selectedNavid.
 */
package org.app.mydukan.activites.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.PrivacyPolicyActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.ProfileExtension.ProfileCompanyModel;
import org.app.mydukan.models.ProfileExtension.ProfileRetailerModel;
import org.app.mydukan.models.ProfileExtension.RolesListModel;
import org.app.mydukan.models.ProfileExtension.RolesModel;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfileModel;
import org.app.mydukan.models.ProfileExtension.SupplierProfileModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Fragment that holds its view references, the current user and one profile model per user type.
 * Although it implements View.OnClickListener, every listener set in onCreateView is navClicks, so
 * clicks are handled there and not in onClick.
 */
@SuppressWarnings("deprecation")
public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ImageView mProfile;
    ImageView btn_back;
    TextView tv_Name;
    TextView tv_UserType;
    TextView tv_completeProfile;
    Button btn_Logout;
    TextView tvEditProfile;
    TextView tvEditName;
    TextView tvEditEamil;
    TextView tvEditPhone;
    TextView tvSave;
    TextView tvLocation;
    TextView tvCompanyProfile;
    View profile_status_bar;
    LinearLayout profile_status_bar_ll;
    String userID;
    private String mParam1;
    private String mParam2;
    private Bundle bundle;
    private Users mUsers;
    /**
     * Id of the view tapped last, used by navClicks to drop repeat taps; 0 means no tap since the
     * last onResume.
     */
    private int selectedNavid;

    /**
     * Starts as the host activity's list in onCreateView; callGetBrands replaces it only when that
     * list was null or empty and the server returns a non-null list.
     */
    ArrayList<BrandModel> brands;
    private int avatarSize;
    private RelativeLayout layoutProfile;
    private LinearLayout layoutCompleteProfile;
    /**
     * Last profile received from the server or from an activity result. Only the field matching
     * the user's type is filled by initProfile or onActivityResult.
     */
    ProfileCompanyModel mCompanyProfile;
    ProfileRetailerModel mRetailerProfile;
    SupplierProfileModel mSupplierProfile;
    ServiceCenterProfileModel mServiceCenterProfile;

    TextView tv_subTitle;

    Button btnTerms;

    View view;
    PackageInfo pInfo = null;

    /**
     * Filled by getRolesListData when the roles request succeeds with a non-null role list; stays
     * null otherwise.
     */
    private List<RolesModel> rolesModels;
    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with both strings in its arguments, so onCreate can restore them when
     * the system recreates the fragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept in a field because getVersionInfo looks up tv_AppVersion
        // through it after this method has set it.
        view = inflater.inflate(R.layout.fragment_profile, container, false);

        avatarSize = getResources().getDimensionPixelSize(R.dimen.user_profile_avatar_size);
        // Assumes the host is ProfileActivity; any other host makes this cast throw
        // ClassCastException.
        brands =  ((ProfileActivity)getActivity()).getBrands();
        mProfile = (ImageView) view.findViewById(R.id.ivUserProfilePhoto);
        btn_back = (ImageView) view.findViewById(R.id.back);
        tv_Name = (TextView) view.findViewById(R.id.netwok_user_name);
        tv_UserType = (TextView) view.findViewById(R.id.tv_UserType);
        tv_completeProfile = (TextView) view.findViewById(R.id.tv_completeProfile);
        btn_Logout = (Button) view.findViewById(R.id.btn_logout);
        tvEditProfile = (TextView) view.findViewById(R.id.tv_EditProfile);
        profile_status_bar = view.findViewById(R.id.status_bar);
        profile_status_bar_ll=(LinearLayout)view.findViewById(R.id.status_bar_ll);
        tvCompanyProfile = view.findViewById(R.id.companyProfile);
        tvLocation = view.findViewById(R.id.location);
        tv_subTitle = view.findViewById(R.id.sub_title);
        btnTerms=(Button)view.findViewById(R.id.btn_mTermsCondistions);

        // All six tappable views share the one navClicks listener, which tells them apart by view
        // id.
        layoutCompleteProfile = (LinearLayout)view.findViewById(R.id.layout_completeProfile);
        layoutCompleteProfile.setOnClickListener(navClicks);
        tv_completeProfile.setOnClickListener(navClicks);
        btn_Logout.setOnClickListener(navClicks);
        tvEditProfile.setOnClickListener(navClicks);
        btnTerms.setOnClickListener(navClicks);
        btn_back.setOnClickListener(navClicks);

        // With a cached user the screen fills at once from local data. Without one, getUser asks
        // the server and calls initProfile only after an approved user comes back.
        mUsers = SharedPrefUtils.getUsers(getActivity());
        if(mUsers != null){
            initProfile(mUsers);
        }else {
            getUser();
        }

        getVersionInfo();

        // A stored photo URL counts as missing when it is null, the literal text "null" or empty.
        // In that case a round letter drawable is built from the first character of the user's
        // name, with its colour chosen by ColorGenerator from the whole name. A name starting with
        // "A" shows "A". With no usable name, the image stays as the layout set it.
        String imageUrl = SharedPrefUtils.getString(getActivity(), "AccountPhoto","");
        if(imageUrl == null || "null".equals(imageUrl) || "".equals(imageUrl)){
            if(mUsers != null && mUsers.getName() != null && !"".equals(mUsers.getName())){
                String letter = mUsers.getName();
                int color1 = ColorGenerator.MATERIAL.getColor(letter);
                TextDrawable drawable = TextDrawable.builder().round().build
                        (String.valueOf(letter.substring(0, 1)), color1);
                mProfile.setImageDrawable(drawable);
            }
        }else{
            // Glide loads the stored URL, centre-crops it, clips it with CircleTransform and
            // requests a 50 by 50 result for the avatar view.
            Glide.with(getActivity()).load(imageUrl).centerCrop().transform(new CircleTransform(getActivity())).override(50, 50).into(mProfile);
        }

        // Keeps the soft keyboard hidden when the screen opens. Any exception is printed and the
        // view is still returned.
        try{
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try{
                // A tap on the view that was tapped last is ignored. selectedNavid is reset in
                // onResume, so the same view responds again after returning to this screen.
                if (selectedNavid == v.getId())
                    return;
                selectedNavid = v.getId();
                // The layout_completeProfile container and the tv_completeProfile text both open
                // the business profile editor.
                if (selectedNavid == R.id.layout_completeProfile) {
                    completeProfile();
                    return;
                }
                if (selectedNavid == R.id.back) {
                    getActivity().onBackPressed();
                    return;
                }

                if (selectedNavid == R.id.tv_completeProfile) {
                    completeProfile();
                    return;
                }

                if (selectedNavid == R.id.btn_logout) {
                    signOut();
                    return;
                }

                if (selectedNavid == R.id.tv_EditProfile) {
                    simpleIntent(getActivity(), EditProfileActivity.class);
                    return;
                }
                if (selectedNavid == R.id.btn_mTermsCondistions) {
                    simpleIntent(getActivity(), PrivacyPolicyActivity.class);
                    return;
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
    };
    /**
     * Opens the business profile editor with startActivity, not for a result, so this launch never
     * reaches the requestCode 1 branch of onActivityResult. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public void completeProfile() {
        Intent intent = new Intent(requireContext(), EditMobilesBusinessProfileActivity.class);
        startActivity(intent);
    }
    /**
     * Fills the header texts from the user and starts the follow-up requests. Each text field is
     * set only when its source value is present, apart from the name. The industry shown is the
     * first entry of the industries list.
     */
    private void initProfile(Users users){
        tv_Name.setText(users.getName());
        if(users != null && users.getAddress() != null && users.getAddress().getCity() != null) {
            tvLocation.setText(users.getAddress().getCity());
        }
        if(users != null && users.getUserType() != null) {
            tv_UserType.setText(users.getUserType());
        }
        if(users != null && users.getIndustries() != null && users.getIndustries().get(0) != null && users.getIndustries().get(0).getIndustry_name() != null){
            tv_subTitle.setText(users.getIndustries().get(0).getIndustry_name());
        }

        // The switch matches exact user-type strings. Supplier and Distributor share one request.
        // A type matching no case fetches no profile, so the bar keeps its layout size. Exceptions
        // raised while dispatching are printed and the rest of initProfile still runs.
        try{
            if(!Utils.isStringEmpty(users.getUserType())){
                switch (users.getUserType()) {
                    case "Company or Brand":
                        getUserCompanyProfile();
                        break;
                    case "Supplier":
                        getUserSupplierProfile();
                        break;
                    case "Distributor":
                        getUserSupplierProfile();
                        break;
                    case "Retailer":
                        getUserRetailerProfile();
                        break;
                    case "ServiceCenter":
                        getUserServiceProfile();
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Roles and brands are requested only when the user has a non-empty type id. Roles are
        // skipped for any type containing "Service", for example "ServiceCenter". Brands are
        // requested only when the host activity supplied none.
        if(users != null && !Utils.isStringEmpty(users.getUserTypeId())){
            if(!users.getUserType().contains("Service")){
                getRolesListData(users.getUserTypeId());
            }
            if(brands == null || (brands != null && brands.size() <= 0)){
                callGetBrands();
            }
        }
    }

    /**
     * Does nothing when the stored userId is empty or there is no network. On success it keeps the
     * role list. When status is false it toasts the server message, or an empty string if there is
     * no body. On failure, a message equal to "Invalid Token" (case ignored) signs the user out
     * before the toast.
     */
    private void getRolesListData(String userTypeId){
        if (!Utils.isStringEmpty(SharedPrefUtils.getString(getActivity(), "userId",""))) {
            userID = SharedPrefUtils.getString(getActivity(), "userId", "");
            String token = SharedPrefUtils.getString(getActivity(), "loginToken","");
            if (NetworkUtil.isInternetAvailable(getActivity())) {
                showProgress();
                RetrofitInterface.getRestApiMethods(getContext())
                        .getRolesLisDetails(token,userTypeId)
                        .enqueue(new ApiCallback<RolesListModel>(getActivity()) {
                            @Override
                            public void onApiResponse(Response<RolesListModel> response, boolean status, String message) {
                                RolesListModel user = response.body();
                                dismissProgress();
                                if (status) {
                                    try {
                                        if (user != null && user.getRoles() != null) {
                                            rolesModels = user.getRoles();
                                        }
                                    } catch (Exception e) {
                                        dismissProgress();
                                        e.printStackTrace();
                                        LogUtils.e(e.getMessage());
                                    }

                                } else {
                                    dismissProgress();
                                    MyDukanAlerts.showToast(getActivity(), user != null ? user.getMessage() : "");
                                }
                            }

                            @Override
                            public void onApiFailure(boolean status, String message) {
                                dismissProgress();
                                if ("Invalid Token".equalsIgnoreCase(message)) {
                                    signOut();
                                }
                                MyDukanAlerts.showToast(getActivity(), message == null ? "" : message);
                            }
                        });
            }
        }
    }

    /**
     * Shows the package's version code as "Version " followed by the number. A code of 12 shows
     * "Version 12". If the package manager cannot find this app's own package, -1 is shown
     * instead.
     */
    private void getVersionInfo() {
        int versionCode = 1;
        String versionName = "0.0";
        try {
            /*getting the package information: */
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            versionCode = -1;
            e.printStackTrace();
        }
        TextView tvVersion = (TextView)view.findViewById(R.id.tv_AppVersion);
        tvVersion.setText("Version " + versionCode);

    }

    /**
     * Requests the user record with the stored token and userId, the string "active" and four true
     * flags. An approved user is stored in mUsers and passed to initProfile. A null body or an
     * unapproved user gets a toast and signOut. If the body has no user, the NullPointerException
     * is caught and a generic error toast is shown instead.
     */
    private void getUser(){
        if (!SharedPrefUtils.getString(getActivity(), "userId","").equalsIgnoreCase("")) {
            userID = SharedPrefUtils.getString(getActivity(), "userId", "");
            String token = SharedPrefUtils.getString(getActivity(), "loginToken","");
            if (NetworkUtil.isInternetAvailable(getActivity())) {
                showProgress();
                RetrofitInterface.getRestApiMethods(getActivity())
                        .getUserDetails(token, userID, "active",true,true,true,true)
                        .enqueue(new ApiCallback<UserProfileResponse>(getActivity()) {
                            @Override
                            public void onApiResponse(Response<UserProfileResponse> response, boolean status, String message) {
                                UserProfileResponse user = response.body();
                                dismissProgress();
                                if (status) {
                                    try {
                                        if (user != null && user.getUsers().isApproved()) {
                                            mUsers = user.getUsers();
                                            initProfile(mUsers);
                                        }else{
                                            MyDukanAlerts.showToast(getActivity(), "You are not a approved user of MyDukan.");
                                            signOut();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        MyDukanAlerts.showToast(getActivity(), "could not able to open this page now, please contact MyDukan and get the help");
                                    }

                                } else {
                                    MyDukanAlerts.showToast(getActivity(), user != null ? user.getMessage() : "");
                                }
                            }

                            @Override
                            public void onApiFailure(boolean status, String message) {
                                dismissProgress();
                                if ("Invalid Token".equalsIgnoreCase(message)) {
                                    signOut();
                                }
                                MyDukanAlerts.showToast(getActivity(), message == null ? "" : message);

                            }
                        });
            }
        }
    }

    /**
     * Requests the brand list with the stored login token and a fixed key string. This method
     * shows no progress dialog, but dismissProgress is called right after enqueueing and again in
     * each callback. On failure, only an "Invalid Token" message has an effect, signing the user
     * out, and no toast is shown.
     */
    private void callGetBrands() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity())
                    .getBrands(SharedPrefUtils.getString(getActivity(), "loginToken", ""), "API_KEY_PLACEHOLDER")
                    .enqueue(new ApiCallback<BrandsResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<BrandsResponse> response, boolean status, String message) {
                            dismissProgress();
                            BrandsResponse user = response.body();
                            if (status) {
                                if (user != null && user.getBrands()!=null) {
                                    brands = user.getBrands();
                                }
                            } else {
                                MyDukanAlerts.showToast(getActivity(), user != null ? user.getMessage() : "");
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            dismissProgress();
                            if ("Invalid Token".equalsIgnoreCase(message)) {
                                signOut();
                            }
                        }
                    });
            dismissProgress();
        }
    }

    /**
     * Handles a result only for request code 1 with RESULT_OK. The extras key follows the user
     * type, except that ServiceCenter reads "Service Center" with a space. The returned model
     * replaces the stored one and the completion bar is scored again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Read the updated profile from the result extras
            switch (mUsers.getUserType()) {
                case "Company or Brand":
                    mCompanyProfile = (ProfileCompanyModel) data.getExtras().getParcelable("Company or Brand");
                    statusBarCompany(mCompanyProfile);
                    break;
                case "Supplier":
                    mSupplierProfile= (SupplierProfileModel) data.getExtras().getParcelable("Supplier");
                    statusBarSuppliers(mSupplierProfile);
                    break;
                case "Distributor":
                    mSupplierProfile= (SupplierProfileModel) data.getExtras().getParcelable("Distributor");
                    statusBarSuppliers(mSupplierProfile);
                    break;
                case "Retailer":
                    mRetailerProfile = (ProfileRetailerModel) data.getExtras().getParcelable("Retailer");
                    statusBarRetailers(mRetailerProfile);
                    break;
                case "ServiceCenter":
                    mServiceCenterProfile= (ServiceCenterProfileModel) data.getExtras().getParcelable("Service Center");
                    statusBarServiceCenters(mServiceCenterProfile);
                    break;
            }

        }
    }

    /**
     * Shows progress while the company profile loads. A successful reply with no inner profile
     * sets the bar to the 30 percent base. A failed request toasts the message. A false status
     * with a response does nothing.
     */
    private void getUserCompanyProfile(){
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            RetrofitInterface.getRestApiMethods(getActivity())
                    .getUserCompanyProfile(SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                            SharedPrefUtils.getString(getActivity(), "userId", ""))
                    .enqueue(new ApiCallback<ProfileCompanyModel>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<ProfileCompanyModel> response, boolean status, String message) {
                            ProfileCompanyModel user = response.body();
                            dismissProgress();
                            if (status) {
                                if (user != null) {
                                    if(user != null && user.getProfile() != null){
                                        mCompanyProfile = user;
                                        statusBarCompany(mCompanyProfile);
                                    }else{
                                        setStatusBar(30);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            dismissProgress();
                            MyDukanAlerts.showToast(getActivity(), message);
                        }
                    });
        }
    }
    /**
     * Scores the company profile out of 100. The base is 30, then brand id +20, type role id +20,
     * designation +10, business description +10 and business card image +10. A profile with a
     * brand and a designation only scores 30+20+10 = 60. A null model or inner profile gives 30.
     */
    private void statusBarCompany(ProfileCompanyModel mProfile){
        int percentageStatus = 0;
        if(mProfile != null && mProfile.getProfile() != null){
            if(mProfile.getProfile() != null){
                percentageStatus = 30;
                if(mProfile.getProfile().getBrandId() != null && !Utils.isStringEmpty(mProfile.getProfile().getBrandId().getBrandId())){
                    percentageStatus = percentageStatus + 20;
                }
                if(mProfile.getProfile().getTypeRoleId() != null && mProfile.getProfile().getTypeRoleId().getTypeRoleId() != null
                        && !mProfile.getProfile().getTypeRoleId().getTypeRoleId().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 20;
                }
                if(mProfile.getProfile().getDesignation() != null && !mProfile.getProfile().getDesignation().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizDesc() != null && !mProfile.getProfile().getBizDesc().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizCardImgUrl() != null && !mProfile.getProfile().getBizCardImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                setStatusBar(percentageStatus);
            }
        }else{
            setStatusBar(30);
        }
    }
    /**
     * Like the company request but with no progress dialog. A missing inner profile gives 30, and
     * a failure toasts the message.
     */
    private void getUserRetailerProfile(){
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity())
                    .getUserRetailerProfile(SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                            SharedPrefUtils.getString(getActivity(), "userId", ""))
                    .enqueue(new ApiCallback<ProfileRetailerModel>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<ProfileRetailerModel> response, boolean status, String message) {
                            ProfileRetailerModel user = response.body();
                            if (status) {
                                if (user != null) {
                                    if(user.getProfile() != null){
                                        mRetailerProfile = user;
                                        statusBarRetailers(mRetailerProfile);
                                    }else{
                                        setStatusBar(30);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(getActivity(), message);
                        }
                    });
        }
    }
    /**
     * Scores the retailer profile. The base is 30, then outlet name +20, and +10 each for type
     * role id, business description, business card image, GST number and shop photo, for a maximum
     * of 100. Outlet name and GST only scores 30+20+10 = 60.
     */
    private void statusBarRetailers(ProfileRetailerModel mProfile){
        int percentageStatus = 0;
        if(mProfile != null && mProfile.getProfile() != null){
            if(mProfile.getProfile() != null){
                percentageStatus = 30;
                if(!Utils.isStringEmpty(mProfile.getProfile().getOutletName())){
                    percentageStatus = percentageStatus + 20;
                }
                if(mProfile.getProfile().getTypeRoleId() != null && mProfile.getProfile().getTypeRoleId().getTypeRoleId() != null
                        && !mProfile.getProfile().getTypeRoleId().getTypeRoleId().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizDesc() != null && !mProfile.getProfile().getBizDesc().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizCardImgUrl() != null && !mProfile.getProfile().getBizCardImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getGstNumber() != null && !mProfile.getProfile().getGstNumber().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getShopPhotoImgUrl() != null && !mProfile.getProfile().getShopPhotoImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                setStatusBar(percentageStatus);
            }
        }else{
            setStatusBar(30);
        }
    }

    /**
     * Serves both Supplier and Distributor users. There is no progress dialog, and a missing inner
     * profile gives 30.
     */
    private void getUserSupplierProfile(){
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity())
                    .getUserSupplierProfile(SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                            SharedPrefUtils.getString(getActivity(), "userId", ""))
                    .enqueue(new ApiCallback<SupplierProfileModel>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<SupplierProfileModel> response, boolean status, String message) {
                            SupplierProfileModel user = response.body();
                            if (status) {
                                if (user != null) {
                                    if(user.getProfile() != null){
                                        mSupplierProfile = user;
                                        statusBarSuppliers(mSupplierProfile);
                                    }else{
                                        setStatusBar(30);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(getActivity(), message);
                        }
                    });
        }
    }
    /**
     * Scores the supplier profile. The base is 30, then first name +10, a non-empty brand list
     * +20, and +10 each for business description, business card image, type role id and GST
     * number, for a maximum of 100. A brand list and GST only scores 30+20+10 = 60.
     */
    private void statusBarSuppliers(SupplierProfileModel mProfile){
        int percentageStatus = 0;
        if(mProfile != null && mProfile.getProfile() != null){
            if(mProfile.getProfile() != null){
                percentageStatus = 30;
                if(mProfile.getProfile().getFirstName() != null && !Utils.isStringEmpty(mProfile.getProfile().getFirstName())){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBrandId() != null && mProfile.getProfile().getBrandId().size() > 0){
                    percentageStatus = percentageStatus + 20;
                }
                if(mProfile.getProfile().getBizDesc() != null && !mProfile.getProfile().getBizDesc().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizCardImgUrl() != null && !mProfile.getProfile().getBizCardImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getTypeRoleId() != null && mProfile.getProfile().getTypeRoleId().getTypeRoleId() != null
                        && !mProfile.getProfile().getTypeRoleId().getTypeRoleId().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getGstNumber() != null && !mProfile.getProfile().getGstNumber().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                setStatusBar(percentageStatus);
            }
        }else{
            setStatusBar(30);
        }
    }
    /**
     * Service-centre variant. Unlike the other types, a missing inner profile gives a 20 percent
     * base.
     */
    private void getUserServiceProfile(){
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity())
                    .getUserServiceProfile(SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                            SharedPrefUtils.getString(getActivity(), "userId", ""))
                    .enqueue(new ApiCallback<ServiceCenterProfileModel>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<ServiceCenterProfileModel> response, boolean status, String message) {
                            ServiceCenterProfileModel user = response.body();
                            if (status) {
                                if (user != null) {
                                    if(user.getProfile() != null){
                                        mServiceCenterProfile = user;
                                        statusBarServiceCenters(mServiceCenterProfile);
                                    }else{
                                        setStatusBar(20);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(getActivity(), message);
                        }
                    });
        }
    }
    /**
     * Scores the service-centre profile. The base is 20, then a non-empty brand list +20, and +10
     * each for business description, business card image, firm name, GST number, service-centre
     * photo and type role id, for a maximum of 100. With brands and a firm name only, the score is
     * 20+20+10 = 50.
     */
    private void statusBarServiceCenters(ServiceCenterProfileModel mProfile){
        int percentageStatus = 0;
        if(mProfile != null && mProfile.getProfile() != null){
            if(mProfile.getProfile() != null){
                percentageStatus = 20;
                if(mProfile.getProfile().getBrandId() != null && mProfile.getProfile().getBrandId().size() > 0){
                    percentageStatus = percentageStatus + 20;
                }
                if(mProfile.getProfile().getBizDesc() != null && !mProfile.getProfile().getBizDesc().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getBizCardImgUrl() != null && !mProfile.getProfile().getBizCardImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getFirmName() != null && !mProfile.getProfile().getFirmName().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getGstNumber() != null && !mProfile.getProfile().getGstNumber().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getPhotoServiceCenterImgUrl() != null && !mProfile.getProfile().getPhotoServiceCenterImgUrl().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                if(mProfile.getProfile().getTypeRoleId() != null && mProfile.getProfile().getTypeRoleId().getTypeRoleId() != null
                        && !mProfile.getProfile().getTypeRoleId().getTypeRoleId().equalsIgnoreCase("")){
                    percentageStatus = percentageStatus + 10;
                }
                setStatusBar(percentageStatus);
            }
        }else{
            setStatusBar(20);
        }
    }
    /**
     * Only an exact score of 100 changes the section title and turns the complete-profile link
     * into "Edit"; lower scores leave both texts unchanged. The bar view gets width 0 and a layout
     * weight equal to the percentage, so its width comes from that weight within its parent
     * LinearLayout.
     */
    private void setStatusBar(int percentageStatus){
        if(percentageStatus == 100){
            tvCompanyProfile.setText("Company Profile Details");
            tv_completeProfile.setText("Edit");
        }
        int heightOfBar = 20;
        // The height and the 16 top margin below are raw pixel values given to LayoutParams, not
        // density-independent units.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, heightOfBar,percentageStatus);

        LinearLayout.LayoutParams layout_param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_param.setMargins(0,16,0,0);

        profile_status_bar.setLayoutParams(param);
        profile_status_bar_ll.setLayoutParams(layout_param);
    }

    /**
     * Clearing selectedNavid here lets the view tapped before leaving respond again once the user
     * comes back, for example after returning from EditProfileActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        selectedNavid = 0;
    }

    /**
     * Left empty. No view in this fragment registers the fragment itself as its listener, so
     * clicks arrive through navClicks.
     */
    @Override
    public void onClick(View view) {
    }

}
