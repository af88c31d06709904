/*
 * Shows a dialog that collects the missing business details of the signed-in user and posts them
 * to the server as a profile of that user's type. Setup runs as a chain of asynchronous calls
 * started from findViews. When no brand list arrives in the arguments, company, distributor and
 * service users first fetch the category list to find the mobile category and load its brands;
 * then all but service users load the role list, and initDialogBox finally shapes the form by user
 * type. The fields brands, rolesModels, mUserType and selectedBrandIds carry state between those
 * callbacks, the brand picker and the submit handler. On submit, onSubmit routes by mUserType to a
 * validator that builds the matching request and hands it to a sender, which closes the dialog
 * when the reply reports a status of 200.
 */
package org.app.mydukan.activites.home;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ProfileExtension.AddCompanyProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddDistributorSupplierRequest;
import org.app.mydukan.models.ProfileExtension.AddRetailerProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddServiceCenterRequest;
import org.app.mydukan.models.ProfileExtension.BrandId;
import org.app.mydukan.models.ProfileExtension.RolesListModel;
import org.app.mydukan.models.ProfileExtension.RolesModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * The network callbacks, the brand picker hook and the submit handler all read and write the same
 * fields, so the cached lists must stay in the order their spinners were filled in.
 */
public class IncompleteProfileDialogueFragment extends DialogFragment {

    TextView txt_RoleName,txtHintName;
    EditText txt_OutletName;
    private TextView sub_role_tv;
    /**
     * layout_Processing is the view with id layout_Nodata; initDialogBox makes it visible once the
     * form for the user type is ready. lauout_Brands wraps the single-brand spinner used by
     * company users, and multiBrandsLayout opens the multi-brand picker.
     */
    private LinearLayout layout_Processing,lauout_Brands,multiBrandsLayout,role_spinner_layout;
    /**
     * spinner2 lists role names in the order of rolesModels and spinnerBrands lists brand names in
     * the order of brands, so a selected position doubles as an index into that list.
     */
    private Spinner spinner2,spinnerBrands;
    /**
     * Assigned in onCreateDialog only after findViews has run; it is then used for sizing in
     * onStart, in onDismiss and by the success callbacks that close the dialog.
     */
    private AlertDialog alertDialog;
    private EditText tv_selected_brands;
    private TextView txt_select_brands;
    private Button submitBtn;
    /**
     * Set in onAttach, which the framework runs before onCreateDialog, so findViews and the
     * adapters can use it.
     */
    private Context context;
    private View rootView;

    /**
     * Stays empty until initDialogBox copies the user type into it; while empty, onSubmit matches
     * no branch and a tap on submit sends nothing.
     */
    String mUserType ="";
    /**
     * Null until the role call returns a list; each validator checks it before indexing with the
     * spinner position.
     */
    private List<RolesModel> rolesModels=null;
    String userID;

    /**
     * Filled from the "brandsParcel" argument, or by getBrands or getAllBrands; its order matches
     * the entries of spinnerBrands and the list handed to the picker.
     */
    private ArrayList<BrandModel> brands;

    /**
     * Text of the picked brand names shown in tv_selected_brands, built by setSelectedBrands.
     */
    StringBuffer selectedBrands=new StringBuffer();

    /**
     * Filled by setSelectedBrands; the distributor, supplier and service validators refuse to
     * submit while it is empty.
     */
    ArrayList<BrandId> selectedBrandIds=new ArrayList<>();
    /**
     * Read from shared preferences in findViews; it decides which loading chain runs and which
     * form is built.
     */
    private Users mUsers;

    /**
     * Builds the dialog around the inflated layout. findViews runs before create(), so alertDialog
     * is still null during findViews and on any path it reaches without waiting for a callback.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(),R.style.AlertStyle);
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // No parent is passed because the dialog window does not exist yet; the builder attaches
        // the view itself.
        rootView = layoutInflater.inflate(R.layout.fragment_basic_profile, null, false);
        alertDialogBuilder.setView(rootView);
        findViews(rootView);
        alertDialog = alertDialogBuilder.create();
        return alertDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before calling super so the field is ready when the framework goes on to
        // onCreateDialog.
        this.context=context;
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        // The dialog is shown by super.onStart, so its window and decor view exist by the time
        // setDialogWindow measures them.
        super.onStart();
        setDialogWindow(alertDialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Forces the soft keyboard hidden for the dialog window and then for the host activity, so
        // no keyboard is left open once the form closes.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        KeyBoardUtils.hideKeyboard(getActivity());
        super.onDismiss(dialog);
    }

    /**
     * Sizes the dialog to 90 percent of the visible display frame in both directions; other window
     * attributes are kept by copying them first. A frame of 1080 by 2000 pixels gives a dialog of
     * 972 by 1800, the cast dropping any fraction.
     */
    private void setDialogWindow(AlertDialog alert) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alert.getWindow().getAttributes());
        Rect displayRectangle = new Rect();
        Window window = alert.getWindow();
        // The visible display frame leaves out the areas covered by system bars, so the 90 percent
        // is taken of the space the app can use.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        layoutParams.width = (int) (displayRectangle.width() * 0.9f);
        layoutParams.height = (int) (displayRectangle.height() * 0.9f);
        window.setAttributes(layoutParams);
    }


    /**
     * Binds the views, reads the stored user and starts the loading chain that ends in
     * initDialogBox. If the user is missing or has an empty type id, nothing is loaded and the
     * form section stays hidden.
     */
    private void findViews(View v) {
        mUsers= SharedPrefUtils.getUsers(context);
        txt_RoleName=(TextView)v.findViewById(R.id.tv_Rolename);
        txt_OutletName=(EditText)v.findViewById(R.id.tv_OutletName);
        txt_select_brands = (TextView)v.findViewById(R.id.txt_select_brands);
        tv_selected_brands =(EditText)v.findViewById(R.id.tv_selected_brands);
        lauout_Brands=(LinearLayout)v.findViewById(R.id.layoutBrands);
        multiBrandsLayout=(LinearLayout)v.findViewById(R.id.multi_brands_layout);
        role_spinner_layout = (LinearLayout)v.findViewById(R.id.role_spinner_layout);
        layout_Processing=(LinearLayout)v.findViewById(R.id.layout_Nodata);
        spinner2 = (Spinner) v.findViewById(R.id.spinner2);
        sub_role_tv = (TextView)v.findViewById(R.id.sub_role);
        spinnerBrands=(Spinner)v.findViewById(R.id.spinner_Brands);
        txtHintName=(TextView)v.findViewById(R.id.txt_HintName);

        // The arguments may carry a brand list under "brandsParcel", the same key openBrandsDialog
        // uses when it hands brands to the picker.
        Bundle bundle = getArguments();
        if (bundle != null){
            brands = bundle.getParcelableArrayList("brandsParcel");
        }
        if((this.mUsers!=null) && (!Utils.isStringEmpty(this.mUsers.getUserTypeId()))){
            if (brands == null){
                // Plain substring tests, so "Company or Brand", any distributor type and any
                // service type match here. For example a company user with no brands argument goes
                // fetchCategoryList(false), getBrands, getRolesListData, initDialogBox.
                if(this.mUsers.getUserType().contains("Company") || this.mUsers.getUserType().contains("Distributor") || this.mUsers.getUserType().contains("Service")){
                    fetchCategoryList(false);
                }else {
                    // Retailers and other types need no brands for their form, so they go straight
                    // to the role list.
                    getRolesListData(this.mUsers.getUserTypeId());
                }
            }else {
                // With brands already supplied, only the role list is still needed, and service
                // users skip even that because their form has no role spinner.
                if(!this.mUsers.getUserType().contains("Service")){
                    getRolesListData(this.mUsers.getUserTypeId());
                }else{
                    initDialogBox();
                }
            }
        }
        submitBtn = (Button)v.findViewById(R.id.submit_outlet_name);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });

        // The multi-brand row and the selected-brands field both open the same picker, so either
        // can be tapped to change the choice.
        multiBrandsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrandsDialog();
            }
        });
        tv_selected_brands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrandsDialog();
            }
        });
    }

    /**
     * Shows the brand picker as a child fragment when brands are cached; otherwise fetches them
     * with checkVal true, which routes through getAllBrands and opens the picker once the list
     * arrives.
     */
    private void openBrandsDialog(){
        if(brands!=null && brands.size()>0){
            FragmentBrandsSelection brandsSelection = new FragmentBrandsSelection();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("brandsParcel",brands);
            brandsSelection.setArguments(bundle);
            // The child fragment manager ties the picker to this dialog fragment rather than to
            // the activity.
            brandsSelection.show(getChildFragmentManager(), FragmentBrandsSelection.class.getSimpleName());
        }else {
            fetchCategoryList(true);
        }
    }

    /**
     * checkVal picks the step after the category list: true leads to getAllBrands and the picker,
     * false leads to getBrands and the rest of the setup chain.
     */
    private void fetchCategoryList(boolean checkVal){
        // The progress dialog is shown before the connectivity check; the offline and failure
        // branches hide it as they dismiss the fragment.
        ProgressDialogUtil.showDialog(getActivity());
        // An empty token is sent when none is stored; the server decides how to answer it.
        String token = SharedPrefUtils.getString(getActivity(),"loginToken", "");
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface
                    .getRestApiMethods(context)
                    .categoryList(token,"active").enqueue(new ApiCallback<CategoriesResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<CategoriesResponse> response, boolean isValidToken, String msg) {
                    ProgressDialogUtil.hideDialog(getActivity());
                    CategoriesResponse categoriesResponse = response.body();
                    if (categoriesResponse != null) {
                        ArrayList<CategoryListModel> categories = response.body().getCategories();
                        // Only a category whose name equals "mobile" or "mobiles", ignoring case,
                        // is used; "Mobiles" matches, "Mobile Phones" does not. With no match the
                        // loop ends and no further step runs.
                        for (int i = 0; i < categories.size();i++){
                            CategoryListModel model = categories.get(i);
                            String name = model.getCategoryName();
                            if("mobiles".equalsIgnoreCase(name) || "mobile".equalsIgnoreCase(name)){
                                if(checkVal){
                                    getAllBrands(model.getCategoryId());
                                }else {
                                    getBrands(model.getCategoryId());
                                }
                                // Stops at the first matching category so only one brand request
                                // is made.
                                break;
                            }
                        }
                    } else {
                        MyDukanAlerts.showToast(context, categoriesResponse != null ? categoriesResponse.getMessage() : "");
                    }
                }

                @Override
                public void onApiFailure(boolean isApiCalled, String msg) {
                    ProgressDialogUtil.hideDialog(getActivity());
                    // A failed category call closes the whole profile dialog, since neither the
                    // brands nor the steps after them can load.
                    alertDialog.dismiss();
                }
            });
        }else{
            ProgressDialogUtil.hideDialog(getActivity());
            // The fragment is dismissed rather than alertDialog, which findViews's call from
            // onCreateDialog reaches before the dialog is created.
            dismiss();
        }
    }
    /**
     * Loads the brands of the given category for the picker path. The cache is replaced by the
     * reply's list, and the picker opens only when that list is non-empty; an empty or missing
     * list leaves brands empty or null, so the next tap fetches again.
     */
    private void getAllBrands(String categoryId){
        String token = SharedPrefUtils.getString(getActivity(),"loginToken", "");
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface
                    .getRestApiMethods(context)
                    .getBrands(token,categoryId)
                    .enqueue(new ApiCallback<BrandsResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<BrandsResponse> response, boolean isValidToken, String msg) {
                            BrandsResponse brandsResponse = response.body();
                            brands = brandsResponse != null ? brandsResponse.getBrands() : null;
                            if (brands != null && brands.size() > 0){
                                FragmentBrandsSelection brandsSelection = new FragmentBrandsSelection();
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("brandsParcel",brands);
                                brandsSelection.setArguments(bundle);
                                brandsSelection.show(getChildFragmentManager(), FragmentBrandsSelection.class.getSimpleName());
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isApiCalled, String msg) {


                        }
                    });
        }
    }
    /**
     * Loads brands into the cache, then resumes the setup that findViews deferred. Service types
     * build the form directly; other types fetch roles first. A failure stops the chain silently
     * and leaves the form unbuilt; an answer without a body goes on with no brands.
     */
    private void getBrands(String categoryId){
        String token = SharedPrefUtils.getString(getActivity(),"loginToken", "");
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface
                    .getRestApiMethods(context)
                    .getBrands(token,categoryId)
                    .enqueue(new ApiCallback<BrandsResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<BrandsResponse> response, boolean isValidToken, String msg) {
                            BrandsResponse brandsResponse = response.body();
                            // brands may become null here; initCompanyProfileView then leaves the
                            // single-brand spinner unfilled.
                            brands = brandsResponse != null ? brandsResponse.getBrands() : null;
                            // Same split as in findViews: service users go straight to the form,
                            // others load roles first.
                            if(!mUsers.getUserType().contains("Service")) {
                                getRolesListData(mUsers.getUserTypeId());
                            }else{
                                initDialogBox();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isApiCalled, String msg) {


                        }
                    });
        }
    }

    /**
     * Shapes the form by testing the user type for "Retailer", "Distributor", "Company or Brand",
     * "Supplier" and "Service" in that order; the first match wins, so a type containing both
     * "Distributor" and "Supplier" gets the distributor form. Each branch copies the type into
     * mUserType, sets the title, the hint for the name field and which brand and role widgets
     * show, then fills its spinners. A type matching none of them gets the retailer layout.
     */
    private void initDialogBox() {
        if((!Utils.isStringEmpty(this.mUsers.getUserType()))&& (this.mUsers.getUserType().contains("Retailer"))) {
            // Reveals the form section, which stays hidden until this point.
            layout_Processing.setVisibility(View.VISIBLE);
            if(mUsers!=null) {
                mUserType=mUsers.getUserType();
                txt_RoleName.setText(mUserType + " Details");
                txtHintName.setText("Outlet Name");
                // Retailers pick no brands; only the outlet name and role are asked for.
                multiBrandsLayout.setVisibility(View.GONE);
                lauout_Brands.setVisibility(View.GONE);
                sub_role_tv.setVisibility(View.VISIBLE);
                role_spinner_layout.setVisibility(View.VISIBLE);

                initRetailers_ProfileView();
            }
        }else if((!Utils.isStringEmpty(this.mUsers.getUserType()))&& (this.mUsers.getUserType().contains("Distributor"))) {
            layout_Processing.setVisibility(View.VISIBLE);
            if(mUsers!=null){
                mUserType=mUsers.getUserType();
                txt_RoleName.setText(mUserType + " Details");
                // Distributors pick several brands through the picker, so the single-brand spinner
                // is hidden.
                multiBrandsLayout.setVisibility(View.VISIBLE);
                lauout_Brands.setVisibility(View.GONE);
                txtHintName.setText("Firm Name");
                txt_select_brands.setText("Distributor for");
                sub_role_tv.setVisibility(View.VISIBLE);
                role_spinner_layout.setVisibility(View.VISIBLE);

                initDisrtibutorProfileView();
            }
        }else if((!Utils.isStringEmpty(this.mUsers.getUserType()))&& (this.mUsers.getUserType().contains("Company or Brand"))){
            layout_Processing.setVisibility(View.VISIBLE);
            if(mUsers!=null){
                mUserType=mUsers.getUserType();
                txt_RoleName.setText(mUserType+" Details");
                txtHintName.setText("Designation");
                multiBrandsLayout.setVisibility(View.GONE);
                // Company users choose one brand from spinnerBrands instead of the multi-brand
                // picker.
                lauout_Brands.setVisibility(View.VISIBLE);
                sub_role_tv.setVisibility(View.VISIBLE);
                role_spinner_layout.setVisibility(View.VISIBLE);

                initCompanyProfileView();
            }
        } else if((!Utils.isStringEmpty(this.mUsers.getUserType()))&& (this.mUsers.getUserType().contains("Supplier"))) {
            layout_Processing.setVisibility(View.VISIBLE);
            if(mUsers!=null){
                mUserType=mUsers.getUserType();
                txt_RoleName.setText(mUserType+" Details");
                // Suppliers share the distributor layout, differing only in the brand label text.
                multiBrandsLayout.setVisibility(View.VISIBLE);
                lauout_Brands.setVisibility(View.GONE);
                txtHintName.setText("Firm Name");
                txt_select_brands.setText("Supplier for");
                sub_role_tv.setVisibility(View.VISIBLE);
                role_spinner_layout.setVisibility(View.VISIBLE);

                initDisrtibutorProfileView();
            }
        }else if((!Utils.isStringEmpty(this.mUsers.getUserType()))&& (this.mUsers.getUserType().contains("Service"))) {
            layout_Processing.setVisibility(View.VISIBLE);
            if(mUsers!=null) {
                mUserType=mUsers.getUserType();
                txt_RoleName.setText(mUserType + " Details");
                multiBrandsLayout.setVisibility(View.VISIBLE);
                lauout_Brands.setVisibility(View.GONE);
                txtHintName.setText("Firm Name");
                txt_select_brands.setText("Service Center for");
                // Service centers have no role choice, matching the fixed role id their validator
                // sends.
                sub_role_tv.setVisibility(View.GONE);
                role_spinner_layout.setVisibility(View.GONE);

                initServiceCentersProfileView();
            }
        }else {
            // Unknown types keep whatever hint the layout defines and use the retailer spinner
            // setup.
            layout_Processing.setVisibility(View.VISIBLE);
            mUserType=this.mUsers.getUserType();
            txt_RoleName.setText(mUserType + " Details");
            multiBrandsLayout.setVisibility(View.GONE);
            lauout_Brands.setVisibility(View.GONE);
            sub_role_tv.setVisibility(View.VISIBLE);
            role_spinner_layout.setVisibility(View.VISIBLE);

            initRetailers_ProfileView();
        }

    }

    /**
     * Uses the same substring order as initDialogBox, so each form reaches the validator for the
     * fields it showed. A type containing none of the keywords matches no branch and the tap does
     * nothing.
     */
    private void onSubmit() {
        if ((!Utils.isStringEmpty(mUserType)) && (mUserType.contains("Retailer"))) {
             validate_RetailersProfileDetails();
        }else if ((!Utils.isStringEmpty(mUserType)) && (mUserType.contains("Distributor"))) {
            String roletName="Distributor";
            validate_DistributorSupplierProfileDetails(roletName);
        }else if ((!Utils.isStringEmpty(mUserType)) && (mUserType.contains("Company or Brand"))) {
            String roletName="Company or Brand";
            validate_CompanyProfileDetails(roletName);
        }  else if ((!Utils.isStringEmpty(mUserType)) && (mUserType.contains("Supplier"))) {
            String roletName="Supplier";
            validate_DistributorSupplierProfileDetails(roletName);
        } else if ((!Utils.isStringEmpty(mUserType)) && (mUserType.contains("Service"))) {
            String roletName="ServiceCenter";
              validate_ServiceCentersDetails(roletName);
          }
    }

    /**
     * Checks, in order, that at least one brand was picked and that a firm name was typed; with
     * neither, only the brand toast appears. It then fills a service center request with role id
     * "1" and empty optional fields and passes it on to be sent.
     */
    private void validate_ServiceCentersDetails(String roletName) {
        try {
            AddServiceCenterRequest addCompanyProfileRequest = new AddServiceCenterRequest();
            String roleName = String.valueOf(spinner2.getSelectedItem());
            String firmName = String.valueOf(txt_OutletName.getText());
            if(selectedBrandIds.size()>0){
                addCompanyProfileRequest.setBrandId(selectedBrandIds);
            }else{
                MyDukanAlerts.showToast(context,"Select brands");
                return;
            }
            addCompanyProfileRequest.setTypeRoleId("1");
            // The inline error on the field tells the user what is missing, and returning here
            // sends nothing.
            if(Utils.isStringEmpty(firmName)) {
                txt_OutletName.setError("Please add Firm name");
                return;
            }else{
                addCompanyProfileRequest.setFirmName(firmName);
            }
            // The optional fields are sent as empty strings because this form has no inputs for
            // them.
            String gstNumber = "";
            addCompanyProfileRequest.setGstNumber(gstNumber);
            String photoServiceCenterImgUrl = "";
            addCompanyProfileRequest.setPhotoServiceCenterImgUrl(photoServiceCenterImgUrl);
            String bizDesc = "";
            addCompanyProfileRequest.setBizDesc(bizDesc);
            String bizCardImgUrl = "";
            addCompanyProfileRequest.setBizCardImgUrl(bizCardImgUrl);
            addCompanyProfileRequest.setUserId(mUsers.getUserId());
            AddServiceCentersRequest(mUsers.getUserId(), addCompanyProfileRequest);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());

        }
    }

    /**
     * Builds a company profile request from the brand at the selected spinnerBrands position, the
     * role at the selected spinner2 position, the typed designation and the stored email. A
     * missing brand or role list is only logged and the request is still sent without that value;
     * the designation is not checked for being empty.
     */
    private void validate_CompanyProfileDetails(String roletName) {
        try {
            AddCompanyProfileRequest addCompanyProfileRequest = new AddCompanyProfileRequest();
            String roleName = String.valueOf(spinner2.getSelectedItem());
            if(brands!=null&& brands.size()>0){
                // The spinner position indexes brands directly because addItemsOnSpinnerBrands
                // filled the spinner from this list in the same order.
                String brandId = brands.get(spinnerBrands.getSelectedItemPosition()).getBrandId();
                if (Utils.isStringEmpty(brandId)) {
                    addCompanyProfileRequest.setBrandId(brandId);
                } else {
                    addCompanyProfileRequest.setBrandId(brandId);
                }
            }else {
                LogUtils.e("ERROR: Brands List is Not AVAILABLE");
            }

            if(this.rolesModels!=null && this.rolesModels.size()>0) {
                // Position i of spinner2 is rolesModels.get(i), since addItemsOnSpinner2 added the
                // names in list order; picking the second role uses rolesModels.get(1). An empty
                // role id falls back to "1".
                String typeRoleId = this.rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                if (Utils.isStringEmpty(typeRoleId)) {
                    addCompanyProfileRequest.setTypeRoleId("1");
                } else {
                    addCompanyProfileRequest.setTypeRoleId(typeRoleId);
                }
            }else {
                LogUtils.e("ERROR: Role lIst is Not AVAILABLE");
            }

            String designation = txt_OutletName.getText().toString();
            addCompanyProfileRequest.setDesignation(designation);
            // An empty stored email is sent as an empty string.
            if (Utils.isStringEmpty(mUsers.getEmail())) {
                String email = "";
                addCompanyProfileRequest.setEmail(email);
            } else {
                addCompanyProfileRequest.setEmail(mUsers.getEmail());
            }
            String businessCardImgUrl = "";
            addCompanyProfileRequest.setBizCardImgUrl(businessCardImgUrl);
            String businessDescri = "";
            addCompanyProfileRequest.setBizDesc(businessDescri);
            addCompanyProfileRequest.setUserId(mUsers.getUserId());
            AddCompanyRequest(mUsers.getUserId(), addCompanyProfileRequest);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Sends the service center request only when the request and userId are non-null, a user id is
     * stored in preferences and the device is online; otherwise it returns without any message. A
     * reply whose body has status 200 shows a success toast and closes the dialog; any other
     * outcome shows the server message or a fallback text and leaves the form open for another
     * try.
     */
    private void AddServiceCentersRequest(String userId, AddServiceCenterRequest addServiceCenterProfileRequest) {
        if (addServiceCenterProfileRequest != null) {
            if (userId != null) {
                // The stored id is only tested for being non-empty; the request itself carries the
                // id from mUsers.
                String savedUserId = SharedPrefUtils.getString(getActivity(), "userId", "");
                if (!savedUserId.equalsIgnoreCase("")) {
                    String finalName = savedUserId;
                    String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                    if (NetworkUtil.isInternetAvailable(getActivity())) {
                        // The progress dialog is shown only once the stored id and connectivity
                        // checks have passed, as the callbacks below are what hide it.
                        ProgressDialogUtil.showDialog(getActivity());
                        RetrofitInterface.getRestApiMethods(getActivity())
                                .addServiceCenterProfile(token, addServiceCenterProfileRequest)
                                .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                                    @Override
                                    public void onApiResponse(Response<BaseResponse> response, boolean isValidToken, String msg) {
                                        BaseResponse baseResponse = response.body();
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        // When the token is reported invalid, only the server
                                        // message is shown and the dialog stays open.
                                        if (isValidToken) {
                                            try {
                                                // Success is judged by the status field in the body,
                                                // not by the HTTP code alone.
                                                if (baseResponse != null && baseResponse.getStatus() == 200) {
                                                    MyDukanAlerts.showToast(getActivity(), "Your profile details updated Successfully.");
                                                    // Closing the dialog also runs onDismiss, which
                                                    // hides the keyboard.
                                                    alertDialog.dismiss();
                                                } else {
                                                    MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "Please Try after some time...!");
                                                }
                                            } catch (Exception e) {
                                                ProgressDialogUtil.hideDialog(getActivity());
                                                e.printStackTrace();
                                                LogUtils.e(e.getMessage());
                                            }
                                        } else {
                                            MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "");
                                        }
                                    }

                                    @Override
                                    public void onApiFailure(boolean isApiCalled, String msg) {
                                        // A failed call hides the progress dialog and shows the
                                        // failure message, or nothing when that message is null.
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        if("Invalid Token".equalsIgnoreCase(msg)){

                                        }
                                        MyDukanAlerts.showToast(getActivity(), msg == null ? "" : msg);
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Same flow as AddServiceCentersRequest.
     */
    private void AddCompanyRequest(String userId, AddCompanyProfileRequest addCompanyProfileRequest) {
        // Both the request and the user id must be non-null before anything is sent.
        if (addCompanyProfileRequest != null && userId != null) {
            String savedUserId = SharedPrefUtils.getString(getActivity(), "userId", "");
            if(!savedUserId.equalsIgnoreCase("")){
                String finalName = savedUserId;
                String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                if (NetworkUtil.isInternetAvailable(getActivity())) {
                    ProgressDialogUtil.showDialog(getActivity());
                    RetrofitInterface.getRestApiMethods(getActivity())
                            .addCompanyProfile(token,addCompanyProfileRequest)
                            .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                                @Override
                                public void onApiResponse(Response<BaseResponse> response, boolean isValidToken, String msg) {
                                    BaseResponse baseResponse = response.body();
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    if (isValidToken) {
                                        try {
                                            // As in the other senders, only a body status of 200
                                            // counts as success and closes the dialog.
                                            if (baseResponse != null && baseResponse.getStatus() == 200) {
                                                MyDukanAlerts.showToast(getActivity(),"Your profile details updated Successfully.");
                                                alertDialog.dismiss();
                                            } else {
                                                MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "Please Try after some time...!");
                                            }
                                        } catch (Exception e) {
                                            ProgressDialogUtil.hideDialog(getActivity());
                                            e.printStackTrace();
                                            LogUtils.e(e.getMessage());
                                        }
                                    } else {
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "");
                                    }
                                }

                                @Override
                                public void onApiFailure(boolean isApiCalled, String msg) {
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    if("Invalid Token".equalsIgnoreCase(msg)){

                                    }
                                    MyDukanAlerts.showToast(getActivity(), msg==null? "":msg);
                                }
                            });
                }
            }
        }
    }

    /**
     * Shared by distributors and suppliers: both build the same request type and reach the same
     * endpoint. Brands picked through the picker are required first, then the role is read from
     * spinner2, then the firm name is required and stored through setFirstName.
     */
    private void validate_DistributorSupplierProfileDetails(String roletName) {
        try {
            AddDistributorSupplierRequest addCompanyProfileRequest = new AddDistributorSupplierRequest();
            String roleName = String.valueOf(spinner2.getSelectedItem());
            // Without picked brand ids the user gets a toast and nothing is sent.
            if(selectedBrandIds.size()>0){
                addCompanyProfileRequest.setBrandId(selectedBrandIds);
            }else{
                MyDukanAlerts.showToast(context,"Select brands");
                return;
            }
            // A missing role list is only logged; the request goes ahead without a role id.
            if(this.rolesModels!=null && this.rolesModels.size()>0) {
                String typeRoleId = this.rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                if (Utils.isStringEmpty(typeRoleId)) {
                    addCompanyProfileRequest.setTypeRoleId("1");
                } else {
                    addCompanyProfileRequest.setTypeRoleId(typeRoleId);
                }
            }else {
                LogUtils.e("ERROR: Role lIst is Not AVAILABLE");
            }
            String firmName = String.valueOf(txt_OutletName.getText());
            // An empty firm name marks the field with an error and stops before anything is sent.
            if(Utils.isStringEmpty(firmName)) {
                txt_OutletName.setError("Please add Firm name");
                return;
            }else{
                addCompanyProfileRequest.setFirstName(firmName);
            }
            String gstNumber = "";
            addCompanyProfileRequest.setGstNumber(gstNumber);
            String bizDesc = "";
            String bizCardImgUrl = "";
            addCompanyProfileRequest.setBizCardImgUrl(bizCardImgUrl);
            addCompanyProfileRequest.setBizDesc(bizDesc);
            addCompanyProfileRequest.setUserId(mUsers.getUserId());
            AddDistributorSupplierRequest(mUsers.getUserId(), addCompanyProfileRequest);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * The retailer request needs only a non-empty outlet name; the role is taken from spinner2
     * when roles loaded, and all other fields are sent empty.
     */
    private void validate_RetailersProfileDetails() {
        try {
            AddRetailerProfileRequest updateProfileRequest = new AddRetailerProfileRequest();
            if(this.rolesModels!=null && this.rolesModels.size()>0) {
                String typeRoleId = this.rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                if (Utils.isStringEmpty(typeRoleId)) {
                    updateProfileRequest.setTypeRoleId("1");
                } else {
                    updateProfileRequest.setTypeRoleId(typeRoleId);
                }
            }else {
                LogUtils.e("ERROR: Role is Not AVAILABLE");
            }

            // Checked after the role so a missing role list never blocks the outlet name check.
            String outletName = txt_OutletName.getText().toString();
            if(Utils.isStringEmpty(outletName)) {
                txt_OutletName.setError("Please add outlet name");
                return;
            }else {
                updateProfileRequest.setOutletName(outletName);
            }
            String GStNumber = "";
            updateProfileRequest.setGstNumber(GStNumber);
            String businessDescri = "";
            updateProfileRequest.setBizDesc(businessDescri);
            String businessCardImgUrl = "";
            updateProfileRequest.setBizCardImgUrl(businessCardImgUrl);
            String shopPhotogarphImgUrl = "";
            updateProfileRequest.setShopPhotoImgUrl(shopPhotogarphImgUrl);

            updateProfileRequest.setUserId(mUsers.getUserId());

            UpdateRetailersProfile(mUsers.getUserId(), updateProfileRequest);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same flow as AddServiceCentersRequest.
     */
    private void UpdateRetailersProfile(String userId, AddRetailerProfileRequest addRetailerProfileRequest) {
        if (addRetailerProfileRequest != null) {
            if (userId != null) {
                String savedUserId = SharedPrefUtils.getString(getActivity(), "userId", "");
                if (!savedUserId.equalsIgnoreCase("")) {
                    String finalName = savedUserId;
                    String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                    if (NetworkUtil.isInternetAvailable(getActivity())) {
                        ProgressDialogUtil.showDialog(getActivity());
                        RetrofitInterface.getRestApiMethods(getActivity())
                                .addRetailerProfile(token,addRetailerProfileRequest)
                                .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                                    @Override
                                    public void onApiResponse(Response<BaseResponse> response, boolean isValidToken, String msg) {
                                        BaseResponse baseResponse = response.body();
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        if (isValidToken) {
                                            try {
                                                if (baseResponse != null && baseResponse.getStatus() == 200) {
                                                    MyDukanAlerts.showToast(getActivity(), "Your profile details updated Successfully.");
                                                    alertDialog.dismiss();
                                                } else {
                                                    MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "Please Try after some time...!");
                                                }
                                            } catch (Exception e) {
                                                ProgressDialogUtil.hideDialog(getActivity());
                                                e.printStackTrace();
                                                LogUtils.e(e.getMessage());
                                            }
                                        } else {
                                            ProgressDialogUtil.hideDialog(getActivity());
                                            MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "");
                                        }
                                    }

                                    @Override
                                    public void onApiFailure(boolean isApiCalled, String msg) {
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        if("Invalid Token".equalsIgnoreCase(msg)){

                                        }
                                        MyDukanAlerts.showToast(getActivity(), msg==null? "":msg);
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Posts the distributor or supplier request under the same gates as the other senders:
     * non-null request and id, a stored user id and connectivity.
     */
    private void AddDistributorSupplierRequest(String userId, AddDistributorSupplierRequest addDistributorSupplierRequest) {
        if (addDistributorSupplierRequest != null && userId != null) {
            String savedUserId = SharedPrefUtils.getString(getActivity(), "userId", "");
            if(!savedUserId.equalsIgnoreCase("")){
                String finalName = savedUserId;
                String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                if (NetworkUtil.isInternetAvailable(getActivity())) {
                    ProgressDialogUtil.showDialog(getActivity());
                    RetrofitInterface.getRestApiMethods(getActivity())
                            .addSupplierDistributorProfile(token,addDistributorSupplierRequest)
                            .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                                @Override
                                public void onApiResponse(Response<BaseResponse> response, boolean isValidToken, String msg) {
                                    BaseResponse baseResponse = response.body();
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    if (isValidToken) {
                                        try {
                                            // Success closes the dialog; any other status leaves
                                            // it open so the user can submit again.
                                            if (baseResponse != null && baseResponse.getStatus() == 200) {
                                                MyDukanAlerts.showToast(getActivity(), "Your profile details updated Successfully.");
                                                alertDialog.dismiss();
                                            } else {
                                                MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "Please Try after some time...!");
                                            }
                                        } catch (Exception e) {
                                            ProgressDialogUtil.hideDialog(getActivity());
                                            e.printStackTrace();
                                            LogUtils.e(e.getMessage());
                                        }
                                    } else {
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "");
                                    }
                                }

                                @Override
                                public void onApiFailure(boolean isApiCalled, String msg) {
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    if("Invalid Token".equalsIgnoreCase(msg)){

                                    }
                                    MyDukanAlerts.showToast(getActivity(), msg==null? "":msg);
                                }
                            });
                }
            }
        }
    }

    /**
     * Loads the roles for the given user type and, on a valid reply with a role list, stores it
     * and builds the form through initDialogBox. The user id comes from mUsers, or else from
     * preferences; without an id or connectivity no call is made and the form stays hidden.
     */
    private void getRolesListData(String userTypeId) {
        try{
            if (mUsers!=null && !Utils.isStringEmpty(mUsers.getUserId())) {
                userID = mUsers.getUserId();
            } else if (!Utils.isStringEmpty(SharedPrefUtils.getString(getActivity(), "userId", ""))) {
                userID = SharedPrefUtils.getString(getActivity(), "userId", "");
            }

            if (!Utils.isStringEmpty(userID)) {
                String token = SharedPrefUtils.getString(getActivity(),"loginToken", "");
                if (NetworkUtil.isInternetAvailable(getActivity())) {
                    ProgressDialogUtil.showDialog(getActivity());
                    // rootView already exists here because findViews only runs after the layout is
                    // inflated; the inline page spinner shows alongside the progress dialog.
                    rootView.findViewById(R.id.page_progress).setVisibility(View.VISIBLE);
                    RetrofitInterface.getRestApiMethods(getContext()).getRolesLisDetails(token,userTypeId)
                            .enqueue(new ApiCallback<RolesListModel>(getActivity()) {
                                @Override
                                public void onApiResponse(Response<RolesListModel> response, boolean isValidToken, String msg) {
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    RolesListModel mRolesListModel = response.body();
                                    rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                                    if (isValidToken) {
                                        try {
                                            // A reply with no role list hides the progress views
                                            // but builds no form.
                                            if (mRolesListModel != null && mRolesListModel.getRoles() != null) {
                                                rolesModels = mRolesListModel.getRoles();
                                                initDialogBox();

                                            }
                                        } catch (Exception e) {
                                            ProgressDialogUtil.hideDialog(getActivity());
                                            rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                                            e.printStackTrace();
                                            LogUtils.e(e.getMessage());
                                        }
                                    } else {
                                        // Every reply and failure path hides both the progress
                                        // dialog and the page spinner.
                                        ProgressDialogUtil.hideDialog(getActivity());
                                        rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                                        MyDukanAlerts.showToast(getActivity(), mRolesListModel != null ? mRolesListModel.getMessage() : "" );
                                    }
                                }

                                @Override
                                public void onApiFailure(boolean isApiCalled, String msg) {
                                    ProgressDialogUtil.hideDialog(getActivity());
                                    rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                                    MyDukanAlerts.showToast(getActivity(),msg== null ? "" : msg);
                                }
                            });
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Fills the single-brand spinner only when brands are loaded, then fills the role spinner.
     */
    private void initCompanyProfileView() {
        if(brands!=null&& brands.size()>0){
            lauout_Brands.setVisibility(View.VISIBLE);
            addItemsOnSpinnerBrands(brands);
        }
        addItemsOnSpinner2(this.rolesModels, "1");
    }
    /**
     * Distributor and supplier forms pick brands through the picker, so only the role spinner is
     * filled here.
     */
    private void initDisrtibutorProfileView() {
        addItemsOnSpinner2(this.rolesModels, "1");
    }
    private void initServiceCentersProfileView() {
    }
    private void initRetailers_ProfileView() {
        addItemsOnSpinner2(this.rolesModels, "1");
    }

    /**
     * Adds the role names in list order, so a spinner position maps straight to the same index in
     * the list the validators read. performClick opens the dropdown at once so the user is
     * prompted to choose a role.
     */
    public void addItemsOnSpinner2(List<RolesModel> roleModel, String role) {
        List<String> list = new ArrayList<String>();
        for (RolesModel rolesModel : roleModel) {
            list.add(rolesModel.getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter);
        spinner2.performClick();
    }

    /**
     * Fills spinnerBrands with brand names in list order; validate_CompanyProfileDetails relies on
     * that order to map the selected position back to a brand id.
     */
    private void addItemsOnSpinnerBrands(ArrayList<BrandModel> modelArrayList) {
        List<String> list = new ArrayList<String>();
        for (BrandModel brandModel : modelArrayList) {
            list.add(brandModel.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBrands.setAdapter(adapter);
    }
    /**
     * Public hook for the brand picker's result. Each brand marked selected adds its name and a
     * space to the display text and a BrandId carrying its id to selectedBrandIds; for Alpha
     * selected, Beta not and Gamma selected, the field shows "Alpha Gamma " and two ids are added.
     */
    public void setSelectedBrands(ArrayList<BrandModel> brands){
        for (int i =0;i<brands.size();i++){
            BrandModel model = brands.get(i);
            if(model.getSelected()){
                selectedBrands.append(model.getName()+" ");

                BrandId brandId = new BrandId();
                brandId.setBrandId(model.getBrandId());
                selectedBrandIds.add(brandId);
            }
        }
        // The shown text is the whole buffer, so it lists every name appended to selectedBrands.
        tv_selected_brands.setText(selectedBrands.toString());
    }
}
