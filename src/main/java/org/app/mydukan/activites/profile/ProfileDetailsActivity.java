/*
 * Shows and edits the signed-in user's business profile for one of five roles: retailer,
 * distributor, supplier, company or brand, and service center. It also hosts an invoice settings
 * dialog. onCreate reads the user from shared preferences and reads the brand list, role list and
 * role profile model from intent extras, then picks a layout variant by user type and fills the
 * fields through the matching init method. Save routes by the USERROLENAME extra to a validate
 * method, which builds a request, uploads any newly picked image to S3 through uploadImage and
 * hands the request to a send method that posts it with Retrofit. On status 200 the send method
 * copies the request into the held profile model and opens the home screen. Picked images pass
 * from the gallery through onActivityResult, getScaledBitmap and saveImage into imgString or
 * imgBUSINESS, chosen by imgTYPE, which onClick must set before the picker opens.
 */
package org.app.mydukan.activites.profile;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.FragmentBrandsSelection;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceSettings;
import org.app.mydukan.models.ProfileExtension.AddCompanyProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddDistributorSupplierRequest;
import org.app.mydukan.models.ProfileExtension.AddRetailerProfileRequest;
import org.app.mydukan.models.ProfileExtension.AddServiceCenterRequest;
import org.app.mydukan.models.ProfileExtension.BrandId;
import org.app.mydukan.models.ProfileExtension.CompanyProfile;
import org.app.mydukan.models.ProfileExtension.ProfileCompanyModel;
import org.app.mydukan.models.ProfileExtension.ProfileRetailerModel;
import org.app.mydukan.models.ProfileExtension.RolesModel;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfile;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfileModel;
import org.app.mydukan.models.ProfileExtension.SupplierProfile;
import org.app.mydukan.models.ProfileExtension.SupplierProfileModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.profile.InvoiceSettingsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PermissionUtil;
import org.app.mydukan.utils.S3Util;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Acts as its own click listener for the save, back and image views, as the result listener of the
 * invoice settings presenter, and as a dialog dismiss listener that resets the invoice save flag.
 * Most state lives in fields shared across the load, pick, upload and save paths, so the order in
 * which those paths run matters.
 */
public class ProfileDetailsActivity extends BaseActivity implements View.OnClickListener, InvoiceSettingsPresenter.SetInvoiceSettingsListener, DialogInterface.OnDismissListener {
    /**
     * Name of a boolean extra. When the launching intent carries it set to true, onCreate opens
     * the invoice settings dialog right after filling the profile.
     */
    public static final String intentShowInvoiceSettingsLabel = "showInvoiceSetting";
    ImageView imgBack;
    ImageView imgProfile, imgBusinessPIc;
    AppCompatButton btnSave;
    private static final String IMAGE_DIRECTORY = "/mydukan";
    /**
     * Request code that btn_gallery passes to startActivityForResult and that onActivityResult
     * matches. Results with any other request code are ignored there.
     */
    private static final int RESULT_LOAD_IMAGE = 100;
    boolean isPermissionGrant = false;
    /**
     * Absolute path of the local copy of a newly picked profile or shop photo. It stays empty
     * until a pick succeeds. A non-empty value makes the save path upload that file instead of
     * reusing imgShop.
     */
    String imgString = "";
    /**
     * Counterpart of imgString for the business card picture. A non-empty value triggers an upload
     * on save; otherwise imgBiz is reused.
     */
    String imgBUSINESS = "";
    private TextView sub_role_tv;
    /**
     * Last URL built by uploadImage. A call with a null path returns this earlier value unchanged.
     */
    private String resourceUrl = "";
    /**
     * Slot the next picked image fills, either "profileImg" or "businessImg". onActivityResult and
     * saveImage both read it, so it must be set before the picker starts.
     */
    String imgTYPE = "profileImg";
    /**
     * Role label from the USERROLENAME extra, or "Retailer" when the extra is absent. Only this
     * value selects which validate method runs on save; it is independent of the stored user type
     * that chose the layout in onCreate.
     */
    private String userRole = "";
    /**
     * Upload progress dialog shared by uploadImage, UploadListener and the validate methods. Each
     * uploadImage call replaces it with a new dialog.
     */
    private ProgressDialog progressDialog;
    private TransferUtility transferUtility;
    TextView txt_RoleName;
    TextView txt_email;
    EditText txtEmail;
    ProfileRetailerModel mRetailerProfile;
    Dialog gstAndTcDialog;
    TextView txtHintName;
    /**
     * Brands from the brandsParcel extra. Their order defines the positions in the company brand
     * spinner, and displaySelectedBrands sets selected flags on these items in place.
     */
    private ArrayList<BrandModel> brands;

    private LinearLayout multiBrandsLayout;
    private LinearLayout role_spinner_layout;
    EditText txt_GSTnum, txt_OutletName, txt_bizDetails;
    private LinearLayout lauout_Brands, layoutGST;
    private LinearLayout layout_ShopPic;
    private LinearLayout Layout_Email;
    /**
     * Stored user type copied in onCreate and shown in the heading as the type followed by "
     * Details".
     */
    String mUserType = "";

    ProfileCompanyModel mCompanyProfile;
    SupplierProfileModel mSupplierProfile;
    ServiceCenterProfileModel mServiceCenterProfile;
    /**
     * Role names in the same order as rolesModels, so one spinner2 position indexes both lists
     * alike.
     */
    List<String> list_SUBROLE;

    EditText txt_subROle;
    /**
     * Server URL of the existing shop or service center photo, taken from the loaded profile. It
     * is the fallback when no new photo was picked or when its upload URL comes back empty.
     */
    String imgShop = "";
    /**
     * Server URL of the existing business card image, used as the fallback counterpart of
     * imgBUSINESS.
     */
    String imgBiz = "";

    private Spinner spinnerBrands, spinner2;
    /**
     * Roles from the PROFILE_ROLES extra. The validate methods read this list at spinner2's
     * selected position. That lookup works because addItemsOnSpinner2 builds the spinner in this
     * list's order.
     */
    private List<RolesModel> rolesModels;

    private S3Util s3Util;
    private Users mUsers;
    private Bitmap bitmap;
    private EditText tv_selected_brands;
    private TextView txt_select_brands;
    /**
     * Names of the selected brands, each followed by a space. setSelectedBrands and
     * displaySelectedBrands rebuild it from empty.
     */
    StringBuffer selectedBrands;
    /**
     * Brand ids chosen through setSelectedBrands. When non-empty, they take precedence on save
     * over the brand ids of the loaded distributor, supplier or service center profile.
     */
    ArrayList<BrandId> selectedBrandIds = new ArrayList<>();
    /**
     * Brand ids read from the loaded profile by an init method. displaySelectedBrands marks every
     * brand whose id appears here.
     */
    ArrayList<String> selectedIds = new ArrayList<>();
    AppCompatEditText seriesNoEv, termsAndConditionEv;
    AppCompatCheckBox checkSmsToCustomer, checkSmsToUser;
    /**
     * Raised just before the save call so that the next onInvoiceSettingsSuccess shows the saved
     * toast once. It is cleared after that toast and in onDismiss.
     */
    private boolean saveInvoiceSettings = false;
    Button updateInvoiceSettingeBtn;
    /**
     * Latest invoice settings received. The dialog's save copies its settings id into the settings
     * it sends.
     */
    InvoiceSettingResponse invoiceSettingResponse;

    /**
     * Binds the views, wires clicks, requests storage permission and loads the user before it
     * looks at the extras. The layout variant comes from substring tests on the stored user type,
     * tried in the order Retailer, Distributor, Company or Brand, Supplier, Service. The first
     * match wins, and a type that matches none falls back to the retailer layout. Each branch
     * reads the profile parcel under its role label and passes it to an init method that accepts a
     * null model.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);

        imgBack = (ImageView) findViewById(R.id.img_Back);
        imgProfile = (ImageView) findViewById(R.id.img_Profile);
        btnSave = (AppCompatButton) findViewById(R.id.tvSave);
        txt_RoleName = (TextView) findViewById(R.id.tv_Rolename);
        lauout_Brands = (LinearLayout) findViewById(R.id.layoutBrands);
        layout_ShopPic = (LinearLayout) findViewById(R.id.layoutShopPic);
        Layout_Email = (LinearLayout) findViewById(R.id.layout_Email);
        layoutGST = (LinearLayout) findViewById(R.id.layout_GST);
        txt_select_brands = (TextView) findViewById(R.id.txt_select_brands);
        tv_selected_brands = (EditText) findViewById(R.id.tv_selected_brands);
        multiBrandsLayout = (LinearLayout) findViewById(R.id.multi_brands_layout);
        role_spinner_layout = (LinearLayout) findViewById(R.id.role_spinner_layout);
        updateInvoiceSettingeBtn = findViewById(R.id.updateInvoiceSettingeBtn);

        txtHintName = (TextView) findViewById(R.id.txt_HintName);
        txt_email = (TextView) findViewById(R.id.txt_email);
        txtEmail = (EditText) findViewById(R.id.tv_email);

        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinnerBrands = (Spinner) findViewById(R.id.spinner_Brands);

        sub_role_tv = (TextView) findViewById(R.id.sub_role);
        txt_GSTnum = (EditText) findViewById(R.id.tv_GSTnum);
        txt_OutletName = (EditText) findViewById(R.id.tv_OutletName);
        txt_bizDetails = (EditText) findViewById(R.id.tv_BusinessDeteils);
        imgBusinessPIc = (ImageView) findViewById(R.id.img_BusinessPIc);

        btnSave.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgProfile.setOnClickListener(this);
        imgBusinessPIc.setOnClickListener(this);
        updateInvoiceSettingeBtn.setOnClickListener(this);

        getPermission();
        hideKeyboard();
        // The layout branches below read mUsers, so it is loaded before the extras are examined.
        mUsers = SharedPrefUtils.getUsers(this);
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without extras nothing is filled. The brand and role lists stay null and the views keep
        // their inflated state.
        Bundle profileBundle = getIntent().getExtras();
        if (profileBundle != null) {
            brands = profileBundle.getParcelableArrayList("brandsParcel");
            rolesModels = profileBundle.getParcelableArrayList("PROFILE_ROLES");
            this.userRole = profileBundle.getString("USERROLENAME", "Retailer");

            if (!Utils.isStringEmpty(mUsers.getUserType()) && mUsers.getUserType().contains("Retailer")) {
                this.mRetailerProfile = profileBundle.getParcelable("Retailer");
                if (mUsers != null) {
                    mUserType = mUsers.getUserType();
                    this.txt_RoleName.setText(mUserType + " Details");
                    txtHintName.setText("Outlet Name");
                    // Retailers pick no brands, so both brand rows are hidden while the role label
                    // and spinner stay visible.
                    multiBrandsLayout.setVisibility(View.GONE);
                    lauout_Brands.setVisibility(View.GONE);
                    sub_role_tv.setVisibility(View.VISIBLE);
                    role_spinner_layout.setVisibility(View.VISIBLE);
                    initRetailers_ProfileView(mRetailerProfile);
                }
            } else if (!Utils.isStringEmpty(mUsers.getUserType()) && mUsers.getUserType().contains("Distributor")) {
                this.mSupplierProfile = profileBundle.getParcelable("Distributor");
                if (mUsers != null) {
                    mUserType = mUsers.getUserType();
                    this.txt_RoleName.setText(mUserType + " Details");
                    // Distributors and suppliers choose several brands through the dialog row, so
                    // the single brand spinner row is hidden.
                    multiBrandsLayout.setVisibility(View.VISIBLE);
                    lauout_Brands.setVisibility(View.GONE);
                    sub_role_tv.setVisibility(View.VISIBLE);
                    role_spinner_layout.setVisibility(View.VISIBLE);
                    txtHintName.setText("Firm Name");
                    txt_select_brands.setText("Distributor for");
                    initDisrtibutorProfileView(mSupplierProfile);
                }
            } else if (!Utils.isStringEmpty(mUsers.getUserType()) && mUsers.getUserType().contains("Company or Brand")) {
                this.mCompanyProfile = profileBundle.getParcelable("Company or Brand");
                if (mUsers != null) {
                    mUserType = mUsers.getUserType();
                    this.txt_RoleName.setText(mUserType + " Details");
                    txtHintName.setText("Designation");
                    multiBrandsLayout.setVisibility(View.GONE);
                    // A company or brand has one brand, chosen in the spinner row, so the
                    // multi-brand dialog row is hidden.
                    lauout_Brands.setVisibility(View.VISIBLE);
                    sub_role_tv.setVisibility(View.VISIBLE);
                    role_spinner_layout.setVisibility(View.VISIBLE);
                    initCompanyProfileView(mCompanyProfile);
                }
            } else if (!Utils.isStringEmpty(mUsers.getUserType()) && mUsers.getUserType().contains("Supplier")) {
                this.mSupplierProfile = profileBundle.getParcelable("Supplier");
                if (mUsers != null) {
                    mUserType = mUsers.getUserType();
                    this.txt_RoleName.setText(mUserType + " Details");
                    multiBrandsLayout.setVisibility(View.VISIBLE);
                    lauout_Brands.setVisibility(View.GONE);
                    sub_role_tv.setVisibility(View.VISIBLE);
                    role_spinner_layout.setVisibility(View.VISIBLE);
                    txtHintName.setText("Firm Name");
                    txt_select_brands.setText("Supplier for");
                    initDisrtibutorProfileView(mSupplierProfile);
                }
            } else if (!Utils.isStringEmpty(mUsers.getUserType()) && mUsers.getUserType().contains("Service")) {
                // The parcel key here is "Service Center" with a space, and this branch matches
                // any user type that contains "Service".
                this.mServiceCenterProfile = profileBundle.getParcelable("Service Center");
                if (mUsers != null) {
                    mUserType = mUsers.getUserType();
                    this.txt_RoleName.setText(mUserType + " Details");
                    multiBrandsLayout.setVisibility(View.VISIBLE);
                    lauout_Brands.setVisibility(View.GONE);
                    txtHintName.setText("Firm Name");
                    txt_select_brands.setText("Service Center for");
                    // Service centers have no role choice, so the role label and spinner are
                    // hidden. validate_ServiceCentersDetails sends a fixed role id instead.
                    sub_role_tv.setVisibility(View.GONE);
                    role_spinner_layout.setVisibility(View.GONE);
                    layout_ShopPic.setVisibility(View.VISIBLE);
                    initServiceCentersProfileView(mServiceCenterProfile);

                }
            } else {
                // Fallback for any other user type: the retailer layout, with the profile read
                // under the "Retailer" key.
                sub_role_tv.setVisibility(View.VISIBLE);
                role_spinner_layout.setVisibility(View.VISIBLE);
                mRetailerProfile = profileBundle.getParcelable("Retailer");
                mUserType = mUsers.getUserType();
                this.txt_RoleName.setText(mUserType + " Details");
                multiBrandsLayout.setVisibility(View.GONE);
                lauout_Brands.setVisibility(View.GONE);
                initRetailers_ProfileView(mRetailerProfile);
            }
        }
        if (getIntent().hasExtra(intentShowInvoiceSettingsLabel)) {
            if (getIntent().getBooleanExtra(intentShowInvoiceSettingsLabel, false)) {
                showGstAndTcDialog();
            }
        }
        // The whole brands row and the selected-brands text field both open the same brand
        // selection dialog.
        multiBrandsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrandsDialog();
            }
        });
        tv_selected_brands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrandsDialog();
            }
        });
    }

    /**
     * On each finger-down while an EditText has focus, a touch outside that field's visible screen
     * rectangle clears its focus and hides the soft keyboard. The event always goes on to super,
     * so the touched view still receives it. Any exception is only printed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                View view = getCurrentFocus();

                if (view instanceof EditText) {

                    EditText edt = (EditText) view;

                    Rect outR = new Rect();
                    edt.getGlobalVisibleRect(outR);
                    // This is the negation of contains, so it is true when the raw screen point
                    // lies outside the field.
                    Boolean isInside = !outR.contains((int) event.getRawX(),
                            (int) event.getRawY());

                    System.out.print("Is Keyboard? " + isInside);

                    // touch landed outside the focused field: drop focus and hide the keyboard
                    if (isInside) {
                        System.out.print("Entro al IF");

                        edt.clearFocus();

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);


                    }
                    // The expression reduces to !isInside. The cursor stays visible for a touch
                    // inside the field and is hidden when focus is dropped.
                    edt.setCursorVisible(true ? !isInside : true);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Shows FragmentBrandsSelection as a dialog. Its brandsParcel argument is the activity's brand
     * list, including any selected flags set by displaySelectedBrands.
     */
    private void openBrandsDialog() {
        FragmentBrandsSelection fragmentBrandsSelection = new FragmentBrandsSelection();
        Bundle b = new Bundle();
        b.putParcelableArrayList("brandsParcel", this.brands);
        fragmentBrandsSelection.setArguments(b);
        fragmentBrandsSelection.show(getSupportFragmentManager(), FragmentBrandsSelection.class.getSimpleName());

    }

    /**
     * Rebuilds the selected names and selectedBrandIds from scratch using the flags in the given
     * list, so the earlier choice is replaced, not merged. For brands A (selected), B (not
     * selected) and C (selected), the field shows "A C " and selectedBrandIds holds the ids of A
     * and C. An all-unselected list leaves selectedBrandIds empty, and save then falls back to the
     * loaded profile's brands.
     */
    public void setSelectedBrands(ArrayList<BrandModel> brands) {
        selectedBrands = new StringBuffer();
        selectedBrandIds.clear();
        for (int pos = 0; pos < brands.size(); pos++) {
            BrandModel item = brands.get(pos);
            if (item.getSelected()) {
                selectedBrands.append(item.getName() + " ");
                BrandId brandId = new BrandId();
                brandId.setBrandId(item.getBrandId());
                selectedBrandIds.add(brandId);
            }
        }
        tv_selected_brands.setText(selectedBrands.toString());
    }

    /**
     * Fills the service center form from the loaded model. Saved brand ids go into selectedIds and
     * are shown only when a brand list was passed in. Each text field and image is set only when
     * its saved value is non-empty, so empty values keep the layout defaults. Image URLs are also
     * kept in imgBiz and imgShop as save fallbacks. The service center photo goes into the same
     * view that shows the retailer shop photo.
     */
    private void initServiceCentersProfileView(ServiceCenterProfileModel mServiceCenterProfile) {
        if (brands != null && brands.size() > 0 && mServiceCenterProfile != null && mServiceCenterProfile.getProfile() != null) {
            ServiceCenterProfile profile = mServiceCenterProfile.getProfile();
            if (profile != null && profile.getBrandId() != null) {
                ArrayList<BrandId> brandIds = profile.getBrandId();
                for (int i = 0; i < brandIds.size(); i++) {
                    BrandId item = brandIds.get(i);
                    selectedIds.add(item.getBrandId());
                }
                displaySelectedBrands();
            }
        }
        if (mServiceCenterProfile != null && mServiceCenterProfile.getProfile() != null) {
            if (!Utils.isStringEmpty(mServiceCenterProfile.getProfile().getFirmName())) {
                txt_OutletName.setText(mServiceCenterProfile.getProfile().getFirmName());
            }
            if (!Utils.isStringEmpty(mServiceCenterProfile.getProfile().getGstNumber())) {
                txt_GSTnum.setText(mServiceCenterProfile.getProfile().getGstNumber());
            }
            if (!Utils.isStringEmpty(mServiceCenterProfile.getProfile().getBizDesc())) {
                txt_bizDetails.setText(mServiceCenterProfile.getProfile().getBizDesc());

            }
            if (!Utils.isStringEmpty(mServiceCenterProfile.getProfile().getBizCardImgUrl())) {
                imgBiz = mServiceCenterProfile.getProfile().getBizCardImgUrl();
                Glide.with(this).load(imgBiz).centerCrop().into(imgBusinessPIc);
            }
            if (!Utils.isStringEmpty(mServiceCenterProfile.getProfile().getPhotoServiceCenterImgUrl())) {
                imgShop = mServiceCenterProfile.getProfile().getPhotoServiceCenterImgUrl();
                Glide.with(this).load(imgShop).centerCrop().into(imgProfile);
            }
        }
    }

    /**
     * Shows the company form, which has an email row but no shop photo or GST row. The brand
     * spinner is built from brands with the saved brand preselected. The role spinner is filled
     * only when a profile exists, with the saved role preselected or else the first role.
     */
    private void initCompanyProfileView(ProfileCompanyModel mCompanyModel) {

        layout_ShopPic.setVisibility(View.GONE);
        layoutGST.setVisibility(View.GONE);
        Layout_Email.setVisibility(View.VISIBLE);
        if (brands != null && brands.size() > 0) {
            lauout_Brands.setVisibility(View.VISIBLE);
            // The model may be absent, in which case no brand is preselected. The brand
            // spinner is built only when brands were passed in.
            CompanyProfile profile = mCompanyModel != null ? mCompanyModel.getProfile() : null;
            String selectedId = "";
            if (profile != null && profile.getBrandId() != null) {
                BrandId brandId = profile.getBrandId();
                selectedId = brandId.getBrandId();
            }
            addItemsOnSpinnerBrands(brands, selectedId);
        }
        if (mCompanyModel != null && mCompanyModel.getProfile() != null) {
            if (!Utils.isStringEmpty(mCompanyModel.getProfile().getDesignation())) {
                txt_OutletName.setText(mCompanyModel.getProfile().getDesignation());
            }
            if (!Utils.isStringEmpty(mCompanyModel.getProfile().getBizDesc())) {
                txt_bizDetails.setText(mCompanyModel.getProfile().getBizDesc());

            }
            if (!Utils.isStringEmpty(mCompanyModel.getProfile().getEmail())) {
                txtEmail.setText(mCompanyModel.getProfile().getEmail());
            }
            // A missing role object and an empty role id both build the spinner with "", so no
            // saved role is matched and the first role ends up selected.
            if (mCompanyModel.getProfile().getTypeRoleId() != null) {
                if (!Utils.isStringEmpty(mCompanyModel.getProfile().getTypeRoleId().getTypeRoleId())) {
                    String roleId = mCompanyModel.getProfile().getTypeRoleId().getTypeRoleId();
                    addItemsOnSpinner2(rolesModels, roleId);
                } else {
                    addItemsOnSpinner2(rolesModels, "");
                }
            } else {
                addItemsOnSpinner2(rolesModels, "");
            }

            if (!Utils.isStringEmpty(mCompanyModel.getProfile().getBizCardImgUrl())) {
                imgBiz = mCompanyModel.getProfile().getBizCardImgUrl();
                Glide.with(this).load(imgBiz).centerCrop().into(imgBusinessPIc);
            }
        }


    }

    /**
     * Fills the distributor or supplier form; both roles share one model type. Saved brand ids
     * feed selectedIds only when brands were passed in. The first name goes into the outlet name
     * field, whose hint onCreate set to "Firm Name".
     */
    private void initDisrtibutorProfileView(SupplierProfileModel mSModel) {
        layout_ShopPic.setVisibility(View.GONE);
        if (brands != null && brands.size() > 0 && mSModel != null) {
            SupplierProfile profile = mSModel.getProfile();
            if (profile != null && profile.getBrandId() != null) {
                ArrayList<BrandId> brandIds = profile.getBrandId();
                for (int i = 0; i < brandIds.size(); i++) {
                    BrandId item = brandIds.get(i);
                    selectedIds.add(item.getBrandId());
                }
                displaySelectedBrands();
            }
        }
        if (mSModel != null && mSModel.getProfile() != null) {
            if (!Utils.isStringEmpty(mSModel.getProfile().getFirstName())) {
                txt_OutletName.setText(mSModel.getProfile().getFirstName());
            }
            if (!Utils.isStringEmpty(mSModel.getProfile().getGstNumber())) {
                txt_GSTnum.setText(mSModel.getProfile().getGstNumber());
            }
            if (!Utils.isStringEmpty(mSModel.getProfile().getBizDesc())) {
                txt_bizDetails.setText(mSModel.getProfile().getBizDesc());
            }
            if (mSModel.getProfile().getTypeRoleId() != null) {
                if (!Utils.isStringEmpty(mSModel.getProfile().getTypeRoleId().getTypeRoleId())) {
                    String roleId = mSModel.getProfile().getTypeRoleId().getTypeRoleId();
                    addItemsOnSpinner2(rolesModels, roleId);
                } else {
                    addItemsOnSpinner2(rolesModels, "");
                }
            } else {
                addItemsOnSpinner2(rolesModels, "");
            }
            if (!Utils.isStringEmpty(mSModel.getProfile().getBizCardImgUrl())) {
                imgBiz = mSModel.getProfile().getBizCardImgUrl();
                Glide.with(this).load(imgBiz).centerCrop().into(imgBusinessPIc);
            }
        }


    }

    /**
     * Marks each brand whose id is in selectedIds and lists its name, leaving the flags of other
     * brands unchanged. With selectedIds ["b2"] and brands b1 "Alpha" and b2 "Beta", only b2 is
     * selected and the field reads "Beta ". selectedBrandIds is not touched, so an unchanged
     * selection saves the profile's own brand ids.
     */
    private void displaySelectedBrands() {
        selectedBrands = new StringBuffer();
        for (int i = 0; i < brands.size(); i++) {
            BrandModel item = brands.get(i);
            if (selectedIds.contains(item.getBrandId())) {
                brands.get(i).setSelected(true);
                selectedBrands.append(item.getName() + " ");
            }
        }
        tv_selected_brands.setText(selectedBrands.toString());
    }

    /**
     * Fills the retailer form, including the shop photo, whose URL also goes into imgShop as the
     * save fallback. It builds the role spinner with the saved role id, or with "" for the first
     * role. A null model or profile leaves every field as inflated and the role spinner unbuilt.
     */
    private void initRetailers_ProfileView(ProfileRetailerModel rModel) {
        if (rModel != null && rModel.getProfile() != null) {
            if (!Utils.isStringEmpty(rModel.getProfile().getOutletName())) {
                txt_OutletName.setText(rModel.getProfile().getOutletName());
            }
            if (!Utils.isStringEmpty(rModel.getProfile().getGstNumber())) {
                txt_GSTnum.setText(rModel.getProfile().getGstNumber());
            }
            if (!Utils.isStringEmpty(rModel.getProfile().getBizDesc())) {
                txt_bizDetails.setText(rModel.getProfile().getBizDesc());
            }
            if (!Utils.isStringEmpty(rModel.getProfile().getShopPhotoImgUrl())) {
                imgShop = rModel.getProfile().getShopPhotoImgUrl();
                Glide.with(this).load(imgShop).centerCrop().into(imgProfile);
            }
            if (rModel.getProfile().getTypeRoleId() != null) {
                if (!Utils.isStringEmpty(rModel.getProfile().getTypeRoleId().getTypeRoleId())) {
                    String roleId = rModel.getProfile().getTypeRoleId().getTypeRoleId();
                    addItemsOnSpinner2(rolesModels, roleId);
                } else {
                    addItemsOnSpinner2(rolesModels, "");
                }
            } else {
                addItemsOnSpinner2(rolesModels, "");
            }
            if (!Utils.isStringEmpty(rModel.getProfile().getBizCardImgUrl())) {
                imgBiz = rModel.getProfile().getBizCardImgUrl();
                Glide.with(this).load(imgBiz).centerCrop().into(imgBusinessPIc);
            }
        }
    }

    /**
     * Builds the single-choice brand spinner from brand names in list order. It selects the brand
     * whose id equals selectedBrandID, or the last one if several match; with no match the first
     * brand is selected. Because positions follow brandsModels, validate_CompanyProfileDetails can
     * map the selected position back into brands.
     */
    private void addItemsOnSpinnerBrands(ArrayList<BrandModel> brandsModels, String selectedBrandID) {

        List<String> list_BRANDS = new ArrayList<>();
        int selectedPosition = 0;
        if (selectedBrandID != null && !"".equalsIgnoreCase(selectedBrandID)) {
        } else {

        }
        for (int i = 0; i < brandsModels.size(); i++) {
            BrandModel item = brandsModels.get(i);
            list_BRANDS.add(item.getName());
            if (selectedBrandID.equals(item.getBrandId())) {
                selectedPosition = i;
            }
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_BRANDS);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBrands.setAdapter(dataAdapter);
        if (selectedPosition < brandsModels.size()) {
            spinnerBrands.setSelection(selectedPosition);
        }
    }

    /**
     * Returns the profile model held by this screen as the result, under the key onCreate read it
     * from. The switch matches the stored user type exactly, unlike the substring tests in
     * onCreate. Any other type returns an empty bundle with RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        Bundle b = new Bundle();
        switch (mUsers.getUserType()) {
            case "Retailer":
                b.putParcelable("Retailer", mRetailerProfile);
                break;
            case "ServiceCenter":
                b.putParcelable("Service Center", mServiceCenterProfile);
                break;
            case "Distributor":
                b.putParcelable("Distributor", mSupplierProfile);
                break;
            case "Supplier":
                b.putParcelable("Supplier", mSupplierProfile);
                break;
            case "Company or Brand":
                b.putParcelable("Company or Brand", mCompanyProfile);
                break;
        }
        Intent intent = new Intent();
        intent.putExtras(b);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Asks for storage permission only when PermissionUtil says runtime checks apply; otherwise it
     * records the permission as granted. It runs at creation and again on every resume.
     */
    public void getPermission() {
        if (PermissionUtil.shouldCheckRuntimePermissions(ProfileDetailsActivity.this)) {
            PermissionUtil.verifyStoragePermissions(ProfileDetailsActivity.this);
        } else {
            isPermissionGrant = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPermission();
    }


    /**
     * Routes clicks from the views registered in onCreate. The image views set imgTYPE first,
     * because the picked image's destination is read from it when the result returns. Save picks
     * the validate method by a case-insensitive match on userRole. A role that matches none of the
     * five labels does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_Back) {
            onBackPressed();
        } else if (id == R.id.img_Profile) {
            imgTYPE = "profileImg";
            btn_gallery(v);
        } else if (id == R.id.img_BusinessPIc) {
            imgTYPE = "businessImg";
            btn_gallery(v);
        } else if (id == R.id.tvSave) {
            if (!Utils.isStringEmpty(userRole) && userRole.equalsIgnoreCase("Retailer")) {
                validate_RetailersProfileDetails();
            } else if (!Utils.isStringEmpty(userRole) && userRole.equalsIgnoreCase("Distributor")) {
                validate_DistributorSupplierProfileDetails("Distributor");
            } else if (!Utils.isStringEmpty(userRole) && userRole.equalsIgnoreCase("Company or Brand")) {
                validate_CompanyProfileDetails("Company or Brand");
            } else if (!Utils.isStringEmpty(userRole) && userRole.equalsIgnoreCase("Supplier")) {
                validate_DistributorSupplierProfileDetails("Supplier");
            } else if (!Utils.isStringEmpty(userRole) && userRole.equalsIgnoreCase("ServiceCenter")) {
                validate_ServiceCentersDetails("ServiceCenter");
            }
        } else if (id == R.id.updateInvoiceSettingeBtn) {
            showGstAndTcDialog();
        }

    }

    /**
     * Builds and sends the Service Center request. An empty firm name is marked and stops the
     * save; the "Select brands" toast only marks a problem and does not stop the request. Any
     * exception is logged and the save is abandoned.
     */
    private void validate_ServiceCentersDetails(String role) {
        try {
            AddServiceCenterRequest addServiceCenterRequest = new AddServiceCenterRequest();
            String SelectedRole = String.valueOf(spinner2.getSelectedItem());
            String GstNumber = String.valueOf(txt_GSTnum.getText());
            String outlet_name = String.valueOf(txt_OutletName.getText());
            String describe_Bussiness = String.valueOf(txt_bizDetails.getText());
            // mServiceCenterProfile may be null when no profile was passed in.
            ServiceCenterProfile profile = mServiceCenterProfile != null ? mServiceCenterProfile.getProfile() : null;
            // Brand precedence: ids chosen in this session come first, then the loaded profile's
            // ids.
            if (selectedBrandIds.size() > 0) {
                addServiceCenterRequest.setBrandId(selectedBrandIds);
            } else {
                if (profile != null && profile.getBrandId() != null && profile.getBrandId().size() > 0) {
                    addServiceCenterRequest.setBrandId(profile.getBrandId());
                } else {
                    MyDukanAlerts.showToast(this, "Select brands");
                }
            }
            addServiceCenterRequest.setGstNumber(GstNumber);

            if (Utils.isStringEmpty(outlet_name)) {
                txt_OutletName.setError("Please add FirstName");
                return;
            } else {
                addServiceCenterRequest.setFirmName(outlet_name);
            }
            // upload profile Image to S3 server
            if (Utils.isStringEmpty(imgString)) {
                // With no new photo, the existing imgShop URL is sent, or "" when there is none.
                // The else branch uploads the new file and falls back to imgShop when uploadImage
                // returns an empty string.
                imgString = "";
                if (!Utils.isStringEmpty(imgShop)) {
                    addServiceCenterRequest.setPhotoServiceCenterImgUrl(imgShop);
                } else {
                    addServiceCenterRequest.setPhotoServiceCenterImgUrl(imgString);
                }
            } else {
                String url = uploadImage(imgString);
                if (Utils.isStringEmpty(url)) {
                    if (Utils.isStringEmpty(imgShop)) {
                        imgShop = "";
                        addServiceCenterRequest.setPhotoServiceCenterImgUrl("");
                    } else {
                        addServiceCenterRequest.setPhotoServiceCenterImgUrl(imgShop);
                    }
                } else {
                    addServiceCenterRequest.setPhotoServiceCenterImgUrl(url);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            // The business card follows the same rule, with imgBUSINESS as the new file and imgBiz
            // as the existing URL.
            if (Utils.isStringEmpty(imgBUSINESS)) {
                imgBUSINESS = "";
                if (!Utils.isStringEmpty(imgBiz)) {
                    addServiceCenterRequest.setBizCardImgUrl(imgBiz);
                } else {
                    addServiceCenterRequest.setBizCardImgUrl(imgBUSINESS);
                }
            } else {
                String url = uploadImage(imgBUSINESS);
                if (Utils.isStringEmpty(url)) {
                    if (Utils.isStringEmpty(imgBiz)) {
                        imgBiz = "";
                        addServiceCenterRequest.setBizCardImgUrl("");
                    } else {
                        addServiceCenterRequest.setBizCardImgUrl(imgBiz);
                    }
                } else {
                    addServiceCenterRequest.setBizCardImgUrl(url);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            // The role id is fixed at "1" here. onCreate hides the role spinner for service
            // centers, so there is no selection to read.
            addServiceCenterRequest.setTypeRoleId("1");
            if (Utils.isStringEmpty(describe_Bussiness)) {
                addServiceCenterRequest.setBizDesc("");
            } else {
                addServiceCenterRequest.setBizDesc(describe_Bussiness);
            }
            addServiceCenterRequest.setUserId(mUsers.getUserId());
            AddServiceCentersRequest(mUsers.getUserId(), addServiceCenterRequest);


        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Builds the company request. The brand id comes from brands at the brand spinner's position.
     * The role id comes from rolesModels at spinner2's position and defaults to "1" when that id
     * is empty. An empty designation or email only marks the field with an error; the request is
     * still sent without that value. The only image is the business card, which uses the
     * new-file-or-existing-URL rule.
     */
    private void validate_CompanyProfileDetails(String role) {
        try {
            AddCompanyProfileRequest addCompanyProfileRequest = new AddCompanyProfileRequest();
            String SelectedRole = String.valueOf(spinner2.getSelectedItem());

            if (brands != null && brands.size() > 0) {
                String brandId = brands.get(spinnerBrands.getSelectedItemPosition()).getBrandId();
                if (Utils.isStringEmpty(brandId)) {
                    addCompanyProfileRequest.setBrandId(brandId);
                } else {
                    addCompanyProfileRequest.setBrandId(brandId);
                }
            } else {
                LogUtils.e("ERROR: Brands List is Not AVAILABLE");
            }
            if (rolesModels != null && rolesModels.size() > 0) {
                String roleId = rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                addCompanyProfileRequest.setTypeRoleId(!Utils.isStringEmpty(roleId) ? roleId : "1");
            } else {
                LogUtils.e("ERROR: Role lIst is Not AVAILABLE");
            }
            String designation = txt_OutletName.getText().toString();
            String email = String.valueOf(txtEmail.getText());
            String describe_Bussiness = txt_bizDetails.getText().toString();

            addCompanyProfileRequest.setBizDesc(describe_Bussiness);
            if (Utils.isStringEmpty(designation)) {
                txt_OutletName.setError("Please add Designation");
            } else {
                addCompanyProfileRequest.setDesignation(designation);
            }
            if (Utils.isStringEmpty(email)) {
                txtEmail.setError("Please add email Id");
            } else {
                addCompanyProfileRequest.setEmail(email);
            }

            // upload business card image to S3 server
            if (Utils.isStringEmpty(imgBUSINESS)) {
                imgBUSINESS = "";
                if (!Utils.isStringEmpty(imgBiz)) {
                    addCompanyProfileRequest.setBizCardImgUrl(imgBiz);
                } else {
                    addCompanyProfileRequest.setBizCardImgUrl(imgBUSINESS);
                }
            } else {
                String url = uploadImage(imgBUSINESS);
                if (Utils.isStringEmpty(url)) {
                    if (Utils.isStringEmpty(imgBiz)) {
                        imgBiz = "";
                        addCompanyProfileRequest.setBizCardImgUrl("");
                    } else {
                        addCompanyProfileRequest.setBizCardImgUrl(imgBiz);
                    }
                } else {
                    addCompanyProfileRequest.setBizCardImgUrl(url);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            addCompanyProfileRequest.setUserId(mUsers.getUserId());
            AddCompanyRequest(mUsers.getUserId(), addCompanyProfileRequest);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Builds the request shared by distributors and suppliers. Brand ids follow the same
     * precedence as in the service center request. The role id comes from spinner2's position in
     * rolesModels and defaults to "1" when empty. An empty name marks the field and stops the
     * save.
     */
    private void validate_DistributorSupplierProfileDetails(String role) {
        try {
            AddDistributorSupplierRequest addDistributorSupplierRequest = new AddDistributorSupplierRequest();
            String SelectedRole = String.valueOf(spinner2.getSelectedItem());
            // mSupplierProfile may be null when no profile was passed in.
            SupplierProfile profile = mSupplierProfile != null ? mSupplierProfile.getProfile() : null;
            if (selectedBrandIds.size() > 0) {
                addDistributorSupplierRequest.setBrandId(selectedBrandIds);
            } else {
                if (profile != null && profile.getBrandId() != null && profile.getBrandId().size() > 0) {
                    addDistributorSupplierRequest.setBrandId(profile.getBrandId());
                } else {
                    MyDukanAlerts.showToast(this, "Select brands");
                }
            }
            if (rolesModels != null && rolesModels.size() > 0) {
                String roleId = rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                addDistributorSupplierRequest.setTypeRoleId(!Utils.isStringEmpty(roleId) ? roleId : "1");
            } else {
                LogUtils.e("ERROR: Role lIst is Not AVAILABLE");
            }
            String outlet_name = String.valueOf(txt_OutletName.getText());
            String GstNumber = String.valueOf(txt_GSTnum.getText());
            String describe_Bussiness = String.valueOf(txt_bizDetails.getText());

            if (Utils.isStringEmpty(outlet_name)) {
                txt_OutletName.setError("Please add First name");
                return;
            } else {
                addDistributorSupplierRequest.setFirstName(outlet_name);
            }
            // An empty GST number is sent as "" rather than left unset.
            if (Utils.isStringEmpty(GstNumber)) {
                addDistributorSupplierRequest.setGstNumber("");
            } else {
                addDistributorSupplierRequest.setGstNumber(GstNumber);
            }
            // upload business card image to S3 server
            if (Utils.isStringEmpty(imgBUSINESS)) {
                imgBUSINESS = "";

                if (!Utils.isStringEmpty(imgBiz)) {
                    addDistributorSupplierRequest.setBizCardImgUrl(imgBiz);
                } else {
                    addDistributorSupplierRequest.setBizCardImgUrl(imgBUSINESS);
                }
            } else {
                String url = uploadImage(imgBUSINESS);
                if (Utils.isStringEmpty(url)) {
                    if (Utils.isStringEmpty(imgBiz)) {
                        imgBiz = "";
                        addDistributorSupplierRequest.setBizCardImgUrl("");
                    } else {
                        addDistributorSupplierRequest.setBizCardImgUrl(imgBiz);
                    }
                } else {
                    addDistributorSupplierRequest.setBizCardImgUrl(url);
                }

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            addDistributorSupplierRequest.setBizDesc(describe_Bussiness);
            addDistributorSupplierRequest.setUserId(mUsers.getUserId());
            AddDistributorSupplierRequest(mUsers.getUserId(), addDistributorSupplierRequest);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * Rebuilds spinner2 from role names in list order. It selects the role whose id equals
     * selectedRoleId, or the last match if several match, or the first role when none match. A
     * null list leaves the spinner as it was. Any exception during the build is printed, and the
     * spinner stays partly set or unchanged.
     */
    public void addItemsOnSpinner2(List<RolesModel> rolesModels, String selectedRoleId) {
        if (rolesModels != null) {
            try {

                list_SUBROLE = new ArrayList<>();
                int selectedPosition = 0;
                for (int i = 0; i < rolesModels.size(); i++) {
                    RolesModel item = rolesModels.get(i);
                    list_SUBROLE.add(item.getName());
                    if (item.getTypeRoleId().equals(selectedRoleId)) {
                        selectedPosition = i;
                    }
                }
                ArrayAdapter dataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list_SUBROLE);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner2.setAdapter(dataAdapter);
                if (selectedPosition < rolesModels.size()) {
                    spinner2.setSelection(selectedPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the retailer request. The role id comes from spinner2's position and defaults to "1".
     * An empty outlet name marks the field and stops the save. The shop photo and business card
     * use the new-file-or-existing-URL rule, except that an empty upload URL falls back to imgShop
     * or imgBiz as they stand. Any exception closes the upload dialog before it is logged.
     */
    private void validate_RetailersProfileDetails() {
        try {
            AddRetailerProfileRequest addRetailerProfileRequest = new AddRetailerProfileRequest();
            if (rolesModels != null && rolesModels.size() > 0) {
                String roleId = rolesModels.get(spinner2.getSelectedItemPosition()).getTypeRoleId();
                addRetailerProfileRequest.setTypeRoleId(!Utils.isStringEmpty(roleId) ? roleId : "1");
            } else {
                LogUtils.e("ERROR: Role is Not AVAILABLE");
            }
            String describe_Bussiness = txt_bizDetails.getText().toString();

            addRetailerProfileRequest.setBizDesc(describe_Bussiness);
            String outletName = txt_OutletName.getText().toString();
            if (Utils.isStringEmpty(outletName)) {
                txt_OutletName.setError("Please add outlet name");
                return;
            } else {
                addRetailerProfileRequest.setOutletName(outletName);
            }
            // upload profile Image to S3 server
            addRetailerProfileRequest.setGstNumber(txt_GSTnum.getText().toString());

            if (Utils.isStringEmpty(imgString)) {
                if (!Utils.isStringEmpty(imgShop)) {
                    addRetailerProfileRequest.setShopPhotoImgUrl(imgShop);
                } else {

                    addRetailerProfileRequest.setShopPhotoImgUrl(imgString);
                }
            } else {
                String url = uploadImage(imgString);
                if (Utils.isStringEmpty(url)) {
                    addRetailerProfileRequest.setShopPhotoImgUrl(imgShop);
                } else {
                    addRetailerProfileRequest.setShopPhotoImgUrl(url);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            if (Utils.isStringEmpty(imgBUSINESS)) {
                if (!Utils.isStringEmpty(imgBiz)) {
                    addRetailerProfileRequest.setBizCardImgUrl(imgBiz);
                } else {
                    addRetailerProfileRequest.setBizCardImgUrl(imgBUSINESS);
                }
            } else {
                String url = uploadImage(imgBUSINESS);
                if (Utils.isStringEmpty(url)) {
                    addRetailerProfileRequest.setBizCardImgUrl(imgBiz);
                } else {
                    addRetailerProfileRequest.setBizCardImgUrl(url);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            // The GST number is read again and set last, so this is the value sent; empty text is
            // sent as "".
            String GstNumber = String.valueOf(txt_GSTnum.getText());
            if (Utils.isStringEmpty(GstNumber)) {
                addRetailerProfileRequest.setGstNumber("");
            } else {
                addRetailerProfileRequest.setGstNumber(GstNumber);
            }
            addRetailerProfileRequest.setUserId(mUsers.getUserId());

            UpdateRetailersProfile(mUsers.getUserId(), addRetailerProfileRequest);


        } catch (Exception e) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Posts the service center request with the stored login token. It returns silently for a null
     * request or user id, when no user id is stored, or when there is no internet connection. The
     * progress indicator is dismissed before the result is examined, and only a body with status
     * 200 counts as saved. The request's values are then copied into mServiceCenterProfile before
     * the home screen opens.
     */
    private void AddServiceCentersRequest(String userId, AddServiceCenterRequest addServiceCenterRequest) {
        if (addServiceCenterRequest == null) {
            return;
        }
        if (userId == null) {
            return;
        }
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {


            String mUserId = SharedPrefUtils.getString(this, "userId", "");
            String loginToken = SharedPrefUtils
                    .getString(this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            showProgress();
            RetrofitInterface.getRestApiMethods(this)
                    .addServiceCenterProfile(loginToken, addServiceCenterRequest)
                    .enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean success, String errorMessage) {
                            BaseResponse result = response.body();
                            dismissProgress();
                            if (success) {
                                try {
                                    if (result == null || result.getStatus() != 200) {
                                        // A successful call with a missing body or a status other
                                        // than 200 shows the server message or a retry hint, and
                                        // changes nothing.
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "Please Try after some time...!");
                                        return;
                                    } else {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, "Your profile details updated Successfully.");
                                        mServiceCenterProfile.getProfile().setGstNumber(addServiceCenterRequest.getGstNumber());
                                        mServiceCenterProfile.getProfile().setBizCardImgUrl(addServiceCenterRequest.getBizCardImgUrl());
                                        mServiceCenterProfile.getProfile().setBizDesc(addServiceCenterRequest.getBizDesc());
                                        mServiceCenterProfile.getProfile().setFirmName(addServiceCenterRequest.getFirmName());
                                        mServiceCenterProfile.getProfile().setPhotoServiceCenterImgUrl(addServiceCenterRequest.getPhotoServiceCenterImgUrl());
                                        mServiceCenterProfile.getProfile().setBrandId(addServiceCenterRequest.getBrandId());
                                        mServiceCenterProfile.getProfile().setGstNumber(addServiceCenterRequest.getGstNumber());
                                        gotoHome();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e.getMessage());
                                }
                            } else {
                                // When success is false, the server message is shown if a body
                                // exists; otherwise an empty toast appears.
                                MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "");

                            }
                        }

                        // A failure whose message is "Invalid Token", compared case-insensitively,
                        // signs the user out. Every failure then shows its message as a toast, or
                        // an empty one when there is no message.
                        @Override
                        public void onApiFailure(boolean isJsonException, String errorMessage) {
                            dismissProgress();
                            if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                ProfileDetailsActivity.this.sign_OUT(ProfileDetailsActivity.this);
                            }
                            MyDukanAlerts.showToast(ProfileDetailsActivity.this, errorMessage == null ? "" : errorMessage);

                        }
                    });
        }
    }

    /**
     * Posts the company request with the same guards and result handling as
     * AddServiceCentersRequest. On status 200 it copies in the designation, card URL, description
     * and email. The role and brand ids are written into the model's existing role and brand
     * objects rather than replacing them.
     */
    private void AddCompanyRequest(String userId, AddCompanyProfileRequest addCompanyProfileRequest) {
        if (addCompanyProfileRequest == null) {
            return;
        }
        if (userId == null) {
            return;
        }
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {


            String mUserId = SharedPrefUtils.getString(this, "userId", "");
            String loginToken = SharedPrefUtils
                    .getString(this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            showProgress();
            RetrofitInterface.getRestApiMethods(this)
                    .addCompanyProfile(loginToken, addCompanyProfileRequest)
                    .enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean success, String errorMessage) {
                            BaseResponse result = response.body();
                            dismissProgress();
                            if (success) {

                                try {
                                    if (result == null || result.getStatus() != 200) {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "Please Try after some time...!");
                                        return;
                                    } else {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, "Your profile details updated Successfully.");
                                        mCompanyProfile.getProfile().setDesignation(addCompanyProfileRequest.getDesignation());
                                        mCompanyProfile.getProfile().setBizCardImgUrl(addCompanyProfileRequest.getBizCardImgUrl());
                                        mCompanyProfile.getProfile().setBizDesc(addCompanyProfileRequest.getBizDesc());
                                        mCompanyProfile.getProfile().setEmail(addCompanyProfileRequest.getEmail());
                                        mCompanyProfile.getProfile().getTypeRoleId().setTypeRoleId(addCompanyProfileRequest.getTypeRoleId());
                                        mCompanyProfile.getProfile().getBrandId().setBrandId(addCompanyProfileRequest.getBrandId());
                                        gotoHome();

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e.getMessage());
                                }
                            } else {
                                MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "");

                            }
                        }

                        @Override
                        public void onApiFailure(boolean isJsonException, String errorMessage) {
                            dismissProgress();
                            if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                ProfileDetailsActivity.this.sign_OUT(ProfileDetailsActivity.this);
                            }
                            MyDukanAlerts.showToast(ProfileDetailsActivity.this, errorMessage == null ? "" : errorMessage);

                        }
                    });
        }

    }

    /**
     * Posts the retailer request with the same guards. On success the held retailer profile takes
     * the request's GST number, card and shop photo URLs, description, outlet name and role id,
     * and then the home screen opens.
     */
    private void UpdateRetailersProfile(String userId, AddRetailerProfileRequest addRetailerProfileRequest) {
        if (addRetailerProfileRequest == null) {
            return;
        }
        if (userId == null) {
            return;
        }
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {


            String mUserId = SharedPrefUtils.getString(this, "userId", "");
            String loginToken = SharedPrefUtils
                    .getString(this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            showProgress();
            RetrofitInterface.getRestApiMethods(this)
                    .addRetailerProfile(loginToken, addRetailerProfileRequest)
                    .enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean success, String errorMessage) {
                            BaseResponse result = response.body();
                            dismissProgress();
                            if (success) {

                                try {
                                    if (result == null || result.getStatus() != 200) {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "Please Try after some time...!");
                                        return;
                                    } else {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, "Your profile details updated Successfully.");
                                        mRetailerProfile.getProfile().setGstNumber(addRetailerProfileRequest.getGstNumber());
                                        mRetailerProfile.getProfile().setBizCardImgUrl(addRetailerProfileRequest.getBizCardImgUrl());
                                        mRetailerProfile.getProfile().setBizDesc(addRetailerProfileRequest.getBizDesc());
                                        mRetailerProfile.getProfile().setOutletName(addRetailerProfileRequest.getOutletName());
                                        mRetailerProfile.getProfile().setShopPhotoImgUrl(addRetailerProfileRequest.getShopPhotoImgUrl());
                                        mRetailerProfile.getProfile().setGstNumber(addRetailerProfileRequest.getGstNumber());
                                        mRetailerProfile.getProfile().getTypeRoleId().setTypeRoleId(addRetailerProfileRequest.getTypeRoleId());
                                        gotoHome();

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e.getMessage());
                                }
                            } else {
                                MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "");

                            }
                        }

                        @Override
                        public void onApiFailure(boolean isJsonException, String errorMessage) {
                            dismissProgress();
                            if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                ProfileDetailsActivity.this.sign_OUT(ProfileDetailsActivity.this);
                            }
                            MyDukanAlerts.showToast(ProfileDetailsActivity.this, errorMessage == null ? "" : errorMessage);

                        }
                    });
        }

    }

    /**
     * Posts the distributor or supplier request through one endpoint for both roles, with the same
     * guards and handling. On success the held supplier model takes the GST number, card URL,
     * description, brand ids and role id.
     */
    private void AddDistributorSupplierRequest(String userId, AddDistributorSupplierRequest addDistributorSupplierRequest) {
        if (addDistributorSupplierRequest == null) {
            return;
        }
        if (userId == null) {
            return;
        }
        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {


            String mUserId = SharedPrefUtils.getString(this, "userId", "");
            String loginToken = SharedPrefUtils
                    .getString(this, "loginToken", "");
            if (!NetworkUtil.isInternetAvailable(this)) {
                return;
            }
            showProgress();
            RetrofitInterface.getRestApiMethods(this)
                    .addSupplierDistributorProfile(loginToken, addDistributorSupplierRequest)
                    .enqueue(new ApiCallback<BaseResponse>(this) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean success, String errorMessage) {
                            BaseResponse result = response.body();
                            dismissProgress();
                            if (success) {
                                try {
                                    if (result == null || result.getStatus() != 200) {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "Please Try after some time...!");
                                        return;
                                    } else {
                                        MyDukanAlerts.showToast(ProfileDetailsActivity.this, "Your profile details updated Successfully.");
                                        mSupplierProfile.getProfile().setGstNumber(addDistributorSupplierRequest.getGstNumber());
                                        mSupplierProfile.getProfile().setBizCardImgUrl(addDistributorSupplierRequest.getBizCardImgUrl());
                                        mSupplierProfile.getProfile().setBizDesc(addDistributorSupplierRequest.getBizDesc());
                                        mSupplierProfile.getProfile().setBrandId(addDistributorSupplierRequest.getBrandId());
                                        mSupplierProfile.getProfile().setGstNumber(addDistributorSupplierRequest.getGstNumber());
                                        mSupplierProfile.getProfile().getTypeRoleId().setTypeRoleId(addDistributorSupplierRequest.getTypeRoleId());
                                        mSupplierProfile.getProfile().getTypeRoleId().setTypeRoleId(addDistributorSupplierRequest.getTypeRoleId());
                                        gotoHome();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e.getMessage());
                                }
                            } else {
                                MyDukanAlerts.showToast(ProfileDetailsActivity.this, result != null ? result.getMessage() : "");

                            }
                        }

                        @Override
                        public void onApiFailure(boolean isJsonException, String errorMessage) {
                            dismissProgress();
                            if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                                ProfileDetailsActivity.this.sign_OUT(ProfileDetailsActivity.this);
                            }
                            MyDukanAlerts.showToast(ProfileDetailsActivity.this, errorMessage == null ? "" : errorMessage);
                        }
                    });
        }

    }

    /**
     * Opens the system picker on external-storage images. The result comes back in
     * onActivityResult under RESULT_LOAD_IMAGE.
     */
    public void btn_gallery(View view) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, RESULT_LOAD_IMAGE);
    }

    /**
     * Handles only the gallery result, and only with RESULT_OK and data. The image is decoded
     * scaled toward 200 by 150 and saved as a local JPEG. Its path goes into imgString or
     * imgBUSINESS according to imgTYPE, and a second decode fills the matching image view. A URI
     * that cannot be opened is caught, leaving both the path and the view unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            try {
                final Uri imageUri = data.getData();
                bitmap = getScaledBitmap(imageUri, 200, 150);
                if (imgTYPE.equalsIgnoreCase("profileImg")) {
                    imgString = saveImage(bitmap);
                    imgProfile.setImageBitmap(getScaledBitmap(imageUri, 200, 150));

                } else if (imgTYPE.equalsIgnoreCase("businessImg")) {
                    imgBUSINESS = saveImage(bitmap);
                    imgBusinessPIc.setImageBitmap(getScaledBitmap(imageUri, 200, 150));
                }


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Compresses the bitmap as JPEG at quality 90 in memory. It writes the bytes to a file named
     * with the current time in milliseconds plus ".jpg", inside IMAGE_DIRECTORY under external
     * storage, creating the folder if needed. The media scanner is told about the file. The path
     * is stored in the field chosen by imgTYPE and returned. On an IOException the method returns
     * "", which the save path treats as no new image.
     */
    public String saveImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(
                Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }
        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this,
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            if (imgTYPE.equalsIgnoreCase("profileImg")) {
                imgString = f.getAbsolutePath();
            } else if (imgTYPE.equalsIgnoreCase("businessImg")) {
                imgBUSINESS = f.getAbsolutePath();
            }
            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * Decodes in two passes. The first pass reads only the image bounds; then the stream is
     * reopened and decoded with a sample size. The URI is opened twice because the first decode
     * consumes its stream. A URI that cannot be opened throws FileNotFoundException to the caller.
     */
    private Bitmap getScaledBitmap(Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, options);

        // Calculate inSampleSize
        int inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeStream(getContentResolver().openInputStream(uri), null, options);
    }

    /**
     * Takes the smaller of the rounded height and width ratios, so the tighter side stays near the
     * requested size. A 4000 by 3000 photo gives round(3000/150)=20 and round(4000/200)=20, so 20.
     * A 1080 wide, 1920 tall photo gives 13 and 5, so 5. BitmapFactory rounds the value down to a
     * power of two, so these decode with 16 and 4; 4 gives 270 by 480. Images no larger than the
     * request keep 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;
        if ((height > reqHeight) || (width > reqWidth)) {
            int halfHeight = Math.round(height / (float) reqHeight);
            int halfWidth = Math.round(width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        return inSampleSize;
    }

    /**
     * Starts an asynchronous upload of the file with public-read access and returns its public URL
     * at once, derived from the bucket and key. A null path shows a toast and returns the previous
     * resourceUrl. The key is the current time followed by a random id and ".png".
     */
    private String uploadImage(String path) {
        if (path == null) {
            Toast.makeText(this, "Could not find the filepath of the selected file", Toast.LENGTH_LONG).show();
            return resourceUrl;
        }
        // A new S3Util and transfer utility are created on every call.
        s3Util = new S3Util();
        transferUtility = s3Util.getTransferUtility(this);
        this.progressDialog = createDialog();
        if (this.progressDialog != null) {
            this.progressDialog.show();
        }
        DateFormat df = new DateFormat();
        String keyName = df.format("yyyy-MM-ddhh:mm:ss:ssss", new Date()) + "-" + UUID.randomUUID() + ".png";
        System.out.println("key >>>>>" + keyName);
        File fileToUpload = new File(path);
        // The upload runs in the background. Progress and completion reach UploadListener, which
        // moves and closes the dialog shown above.
        transferUtility.upload("mydukanpostimage",
                keyName, fileToUpload, CannedAccessControlList.PublicRead).setTransferListener(new UploadListener());
        resourceUrl = s3Util.getS3Client(this).getResourceUrl(Utils.BUCKET_NAME, keyName);
        return resourceUrl;
    }

    /**
     * Horizontal progress dialog that cannot be cancelled, so back presses and outside touches do
     * not close it during an upload. Its default maximum of 100 matches the percentage
     * UploadListener sets.
     */
    private ProgressDialog createDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..Uploading Image");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Receives transfer callbacks for uploads started by uploadImage and acts on whichever dialog
     * the progressDialog field holds at that moment. Errors are only logged and do not close the
     * dialog.
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            LogUtils.e("Error during upload: " + id + e.getLocalizedMessage());
        }

        @Override
        public void onProgressChanged(int id, long current, long total) {

            LogUtils.d(String.format("onProgressChanged: %d, total: %d, current: %d",
                    id, total, current));
            // The percentage is computed in double arithmetic and then truncated: 512000 of
            // 2048000 bytes gives 25. A total of 0 yields NaN or infinity, which the int cast
            // turns into 0 or Integer.MAX_VALUE.
            progressDialog.setProgress((int) (current * 100.0 / total));
        }

        @Override
        public void onStateChanged(int id, TransferState newState) {
            LogUtils.d("onStateChanged: " + id + ", " + newState);
            // Only COMPLETED closes the dialog here. Other end states, such as FAILED or CANCELED,
            // are only logged.
            if (TransferState.COMPLETED == newState) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Passes HomeActivity2 to the inherited stackClearIntentFinish helper. It is called only after
     * a successful profile save.
     */
    private void gotoHome() {
        stackClearIntentFinish(this, HomeActivity2.class);
    }


    /**
     * Builds a new full-width invoice settings dialog on every call and stores its input views in
     * fields that onInvoiceSettingsSuccess fills later. The presenter fetch starts right after the
     * dialog is shown, so the fields stay empty until the current settings arrive.
     */
    private void showGstAndTcDialog() {
        gstAndTcDialog = new Dialog(this);
        gstAndTcDialog.setContentView(R.layout.dialog_busingess_profile_tc_layout);
        gstAndTcDialog.setCancelable(true);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(gstAndTcDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        gstAndTcDialog.getWindow().setAttributes(layoutParams);
        gstAndTcDialog.show();

        AppCompatImageView gstCloseIv = gstAndTcDialog.findViewById(R.id.close);

        seriesNoEv = gstAndTcDialog.findViewById(R.id.gstInEv);
        termsAndConditionEv = gstAndTcDialog.findViewById(R.id.termsAndConditionEv);
        AppCompatButton saveBtn = gstAndTcDialog.findViewById(R.id.saveBtn);

        checkSmsToCustomer = gstAndTcDialog.findViewById(R.id.checkSmsCustomer);
        checkSmsToUser = gstAndTcDialog.findViewById(R.id.checkSmsUser);
        InvoiceSettingsPresenter invoiceSettingsPresenter = new InvoiceSettingsPresenter(getLifecycle(), this, this);
        invoiceSettingsPresenter.invoiceSettingsApiCall();

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws if either field returns null text.
                String seriesNo = Objects.requireNonNull(seriesNoEv.getText()).toString().trim();
                String termsAndConditions = Objects.requireNonNull(termsAndConditionEv.getText()).toString().trim();
                Boolean checkSmsUser = checkSmsToUser.isChecked();
                Boolean checkSmsCustomer = checkSmsToCustomer.isChecked();

                // The series number is checked first, then the terms. Each blank value shows its
                // own toast and keeps the dialog open.
                if (seriesNo.isEmpty()) {
                    showLongToast(ProfileDetailsActivity.this, getString(R.string.Please_enter_the_Series_No));
                } else if (termsAndConditions.isEmpty()) {
                    showLongToast(ProfileDetailsActivity.this, getString(R.string.Please_enter_the_Terms_and_Conditions));
                } else {
                    InvoiceSettingResponse settingsResponse = new InvoiceSettingResponse();
                    InvoiceSettings invoiceSettings = new InvoiceSettings();
                    invoiceSettings.setCurrentSeriesNo(seriesNo);
                    invoiceSettings.setNotes("");
                    invoiceSettings.setDisclaimer(termsAndConditions);
                    invoiceSettings.setPrevSeriesNo("");
                    invoiceSettings.setUserLogoUrl("");
                    invoiceSettings.setUserName("");
                    invoiceSettings.setSmsToCustomer(checkSmsCustomer);
                    invoiceSettings.setCopySmsToUser(checkSmsUser);
                    // The settings id is copied from the last fetched settings when they carry
                    // one. It is set to "" when a response arrived without settings, and left
                    // unset when no response has arrived yet.
                    if (invoiceSettingResponse != null) {
                        if (invoiceSettingResponse.getInvoiceSettings() != null) {
                            if (invoiceSettingResponse.getInvoiceSettings().getSettingsId() != null) {
                                invoiceSettings.setSettingsId(invoiceSettingResponse.getInvoiceSettings().getSettingsId());
                            }
                        } else {
                            invoiceSettings.setSettingsId("");
                        }
                    }
                    invoiceSettings.setSeriesUpdated(true);
                    settingsResponse.setInvoiceSettings(invoiceSettings);
                    // The flag is raised before the save call so that the next success callback
                    // shows the saved toast. The dialog closes at once, without waiting for the
                    // result.
                    saveInvoiceSettings = true;
                    invoiceSettingsPresenter.saveInvoiceSettingsApiCall(settingsResponse);
                    gstAndTcDialog.dismiss();
                }
            }
        });
        gstCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gstAndTcDialog.dismiss();
            }
        });
    }

    /**
     * Copies each non-null value of the received settings into the dialog's views, which must
     * already exist, so showGstAndTcDialog has to run first. The whole response is kept for its
     * settings id. The saved toast appears only while saveInvoiceSettings is set, which tells a
     * save's result apart from the initial fetch.
     */
    @Override
    public void onInvoiceSettingsSuccess(InvoiceSettingResponse response) {
        invoiceSettingResponse = response;
        if (response != null && response.getInvoiceSettings() != null) {
            if (response.getInvoiceSettings().getCurrentSeriesNo() != null) {
                seriesNoEv.setText(response.getInvoiceSettings().getCurrentSeriesNo());
            }
        }
        if (response != null && response.getInvoiceSettings() != null) {
            if (response.getInvoiceSettings().getDisclaimer() != null) {
                termsAndConditionEv.setText(response.getInvoiceSettings().getDisclaimer());
            }
        }
        if (response != null && response.getInvoiceSettings() != null) {
            if (response.getInvoiceSettings().getSmsToCustomer() != null) {
                checkSmsToCustomer.setChecked(response.getInvoiceSettings().getSmsToCustomer());
            }
        }
        if (response != null && response.getInvoiceSettings() != null) {
            if (response.getInvoiceSettings().getCopySmsToUser() != null) {
                checkSmsToUser.setChecked(response.getInvoiceSettings().getCopySmsToUser());
            }
        }
        if (saveInvoiceSettings) {
            showLongToast(this, getString(R.string.Invoice_Settings_Saved_Successfully));
            saveInvoiceSettings = false;
        }
    }

    /**
     * Shows the presenter's message as a long toast and leaves the saveInvoiceSettings flag as it
     * was.
     */
    @Override
    public void onInvoiceSettingsFailure(String errorMessage) {
        showLongToast(this, errorMessage);
    }

    /**
     * Clears the save flag so that a later settings response is not announced as a saved result.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        saveInvoiceSettings = false;
    }
}
