/*
 * Builds a customer invoice for one stock item, which arrives as an Imei extra, and sends it to
 * the server through InvoicePresenter. onCreate binds the layout, and initialisation sets up the
 * presenters, fetches the retailer profile and the invoice settings, and wires the listeners; then
 * setIntentData fills in the product fields. A generate click runs validateInputFields and then
 * getInvoiceRequestModel before the presenter call. onInvoiceSuccess then either updates the stock
 * invoice URL or moves the item to sell-out, and both success callbacks end in
 * viewAndShareInvoice, which opens ViewInvoiceActivity. imei, invoiceResponse, invoiceBuyerModel,
 * retailerProfile and the two selected dates are shared across these callbacks, so invoiceResponse
 * and invoiceBuyerModel must be set by a successful generation before the view or share steps read
 * them.
 */
package org.app.mydukan.growbiz.stocks;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.barteksc.pdfviewpager.RemotePDFViewPager;
import com.github.barteksc.pdfviewpager.remote.DownloadFile;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.profile.InvoiceSettingBottomSheetFragment;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityInvoiceBinding;
import org.app.mydukan.growbiz.BrandSeriesAdapter;
import org.app.mydukan.growbiz.InvoiceDisclaimerDialog;
import org.app.mydukan.growbiz.ProfileActivity;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.models.business.InvoiceItemsModel;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.InvoiceRetailerModel;
import org.app.mydukan.models.business.MetaInfo;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.growbizv2.purchase2.v1.PostInvoiceAction;
import org.app.mydukan.presenter.growbiz.InvoicePresenter;
import org.app.mydukan.presenter.profile.InvoiceSettingsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerDialogFragment;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ShareFile;
import org.app.mydukan.utils.ValidationUtil;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance serves as the callback target for the presenters, the dialogs, the permission
 * helper and the PDF downloader, so every result of the invoice flow comes back into the methods
 * below.
 */
public class InvoiceActivity extends BaseActivity implements InvoicePresenter.OnInvoiceResponse,
        DatePickerFragment.DatePickerListener, View.OnClickListener, InvoiceDisclaimerDialog.InvoiceOnClickListeners,
        EasyPermissions.PermissionCallbacks, DownloadFile.Listener, BrandSeriesAdapter.BrandSeriesItemClickListener,
     MyDukanAlerts.AlertListener, DatePickerDialogFragment.DatePickerListener,
        CompoundButton.OnCheckedChangeListener, InvoiceSettingsPresenter.SetInvoiceSettingsListener,
     InvoiceSettingBottomSheetFragment.SetInvoiceSettingListener {

    /**
     * Request code handed to EasyPermissions when shareInvoiceFile asks for storage and camera
     * access.
     */
    private static final int CAMERA_STORAGE_REQUEST_CODE = 443;
    /**
     * Extra key whose presence alone is tested in setIntentData; its value is never read.
     */
    public static final String MOVE_TO_SELL_OUT = "invoice_move_to_sell_out";
    public static final String INTENT_INVOICE_BUYER_MODEL = "invoice_buyer_model";
    public static final String INTENT_INVOICE_OUTLET_NAME = "invoice_outlet_name";
    /**
     * Key for the Imei parcelable read in setIntentData; the same key name is not used for the
     * profile result.
     */
    public static final String INTENT_IMEI = "imei_obj";
    /**
     * Key under which ProfileActivity returns the updated Users object in onActivityResult.
     */
    public static final String INTENT_USER = "user";
    /**
     * Request code for ProfileActivity; onActivityResult reloads the user and retailer profile
     * only when this code comes back with RESULT_OK.
     */
    public static final int RETURN_INTENT_PROFILE = 1003;
    private InvoicePresenter invoicePresenter;
    private DialogFragment dateDialogFragment;
    private Users users;
    private Imei imei;
    private InvoiceBuyerModel invoiceBuyerModel;
    private ActivityInvoiceBinding dataBinding;
    /**
     * Set only in onInvoiceSuccess; viewAndShareInvoice and shareInvoiceFile read its file URL, so
     * they are only valid after a successful generation.
     */
    private InvoiceResponse invoiceResponse;
    private PostInvoiceAction postInvoiceAction;
    /**
     * 0 shows the product details card and any other value shows the retailer details card; it is
     * passed to the adapter each time it is rebuilt.
     */
    private int selectedTitlePosition = 0;
    private BrandSeriesAdapter titleListAdapter;
    private RetailerBusinessProfileResponse retailerProfile;
    /**
     * shareInvoiceFile requires all three of these to be granted before it downloads the PDF.
     */
    String[] perms = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA
    };
    /**
     * Both dates hold the text shown on screen, in the display pattern, and stay null until set;
     * generateInvoice refuses to run while selectedInvoiceDate is null.
     */
    private String selectedInvoiceDate = null;
    private String selectedSellOutDate = null;
    /**
     * Stays null unless the MOVE_TO_SELL_OUT extra is present, so every read checks for null
     * before unboxing.
     */
    private Boolean isNotMoveToSellOut;
    InvoiceSettingBottomSheetFragment invoiceSettingBottomSheetFragment;
    InvoiceSettingsPresenter invoiceSettingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialisation, which attaches listeners to its views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        dataBinding.invoiceToolbar.toolbarTitle.setText(getString(R.string.customer_invoice));
        initialisation();
        // Runs after initialisation because it writes into the bound views and sets imei, which
        // the later invoice callbacks depend on.
        setIntentData();
    }

    private void initialisation() {
        invoicePresenter = new InvoicePresenter(getLifecycle(), RetrofitInterface.getRestApiMethods(this), this, this);
        users = SharedPrefUtils.getUsers(this);
        // The profile is requested only when online; otherwise retailerProfile stays null and the
        // request model falls back to an empty GSTIN and title.
        if (NetworkUtil.isInternetAvailable(this)) {
            invoicePresenter.getRetailerDetails(SharedPrefUtils.getString(this, "userId", ""));
        }
        // One DatePickerFragment is created here and reused for every select-date click; its date
        // argument starts empty.
        dateDialogFragment = new DatePickerFragment();
        invoiceSettingBottomSheetFragment = new InvoiceSettingBottomSheetFragment();
        invoiceSettingsPresenter = new InvoiceSettingsPresenter(getLifecycle(), this, this);
        // Settings are fetched on every creation; the answer arrives in onInvoiceSettingsSuccess
        // or onInvoiceSettingsFailure and may overwrite the invoice number and notes.
        invoiceSettingsPresenter.invoiceSettingsApiCall();
        Bundle args = new Bundle();
        args.putString("date", "");
        dateDialogFragment.setArguments(args);

        dataBinding.selectDateLt.setOnClickListener(this);
        dataBinding.shareInvoiceBtn.setOnClickListener(this);
        dataBinding.btnEditRetailerDetails.setOnClickListener(this);
        dataBinding.generateShareBtn.setOnClickListener(this);
        dataBinding.invoiceToolbar.toolbarBack.setOnClickListener(this);
        dataBinding.invoiceDateCl.setOnClickListener(this);
        dataBinding.gstChallanSwitch.setOnCheckedChangeListener(this);
        dataBinding.helptextTv.setOnClickListener(this);
        dataBinding.updateTermsAndCondBtn.setOnClickListener(this);
        dataBinding.invoiceToolbar.settingsInvoiceBtn.setVisibility(View.VISIBLE);
        // The toolbar settings button opens the same profile screen as the edit retailer details
        // button.
        dataBinding.invoiceToolbar.settingsInvoiceBtn.setOnClickListener(view -> {
            handleRetailerProfile();
        });

        setTitleAdapter();
        // Expects users and its address to be non-null, because both are dereferenced when the
        // retailer fields are filled.
        setLocaldata();

    }

    /**
     * Rebuilt on every tab click so that the new adapter receives the current
     * selectedTitlePosition.
     */
    private void setTitleAdapter() {

        List<Series> mSeries = new ArrayList<>();
        mSeries.add(new Series("Product Details"));
        mSeries.add(new Series("Retailer Details"));
        titleListAdapter = new BrandSeriesAdapter(this, mSeries, this, selectedTitlePosition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvTitle.setLayoutManager(layoutManager);
        dataBinding.rvTitle.setAdapter(titleListAdapter);
    }

    /**
     * Fills the retailer card from users; it is also called again after ProfileActivity returns,
     * so the card shows the edited values.
     */
    private void setLocaldata() {
        Address address = users.getAddress();
        dataBinding.txtRetailerAddress.setText(address.getAddresslineOne());
        dataBinding.txtRetailerEmail.setText(users.getEmail());
        dataBinding.txtRetailerPhone1.setText(users.getContactNumber());
    }

    /**
     * imei is dereferenced right after it is read, so any caller that passes extras must include
     * INTENT_IMEI.
     */
    private void setIntentData() {
        if (getIntent().getExtras() != null) {
            imei = getIntent().getParcelableExtra(INTENT_IMEI);
            if (getIntent().getExtras().containsKey(MOVE_TO_SELL_OUT)) {
                isNotMoveToSellOut = true;
            }

            dataBinding.productNameTv.setText(imei.getBrandName() + " " + imei.getPrimaryName());
            dataBinding.productIMEITv.setText(imei.getImei());
            // A missing sell price is shown as "0", which validateInputFields rejects, so the user
            // must enter a real price before generating.
            if (imei.getUserSellPrice() == null) {
                dataBinding.sellOutPriceEd.setText("0");
            } else {
                dataBinding.sellOutPriceEd.setText(String.valueOf(imei.getUserSellPrice()));
            }

            // The API date is converted to the display pattern and then read back from the view,
            // so selectedSellOutDate and selectedInvoiceDate both start as the item's sell-out
            // date in display form.
            dataBinding.sellOutDateTv.setText(displayDateFormate(String.valueOf(imei.getSellOutDate())));
            getSelloutDateFromView();
            dataBinding.invoiceDateTv.setText(displayDateFormate(imei.getSellOutDate()));
            getInvoiceDateFromView();
            // Only the share button is hidden; the generate-and-share button stays visible and
            // runs the same generateInvoice path.
            dataBinding.shareInvoiceBtn.setVisibility(View.GONE);

            if (imei.getImei() != null) {
                dataBinding.imeiNo.setText(imei.getImei());
            }
        }
    }

    private void showDatePicker() {
        dateDialogFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Stores the response and its post-invoice action, then stamps imei with the file URL and with
     * the invoice number as it reads in the field at the moment the response arrives.
     */
    @Override
    public void onInvoiceSuccess(InvoiceResponse mInvoiceResponse) {
        showShortToast(this, mInvoiceResponse.getMessage());
        invoiceResponse = mInvoiceResponse;
        postInvoiceAction = mInvoiceResponse.getPostInvoiceAction();
        imei.setInvoiceUrl(mInvoiceResponse.getFileUrl());
        imei.setInvoiceNo(dataBinding.txtInvoiceNumber.getText().toString());
        // Opened with the MOVE_TO_SELL_OUT extra, only the stock record's invoice URL is updated;
        // opened without it, moveToSellOut submits the item as a SELL_OUT transaction. Both paths
        // end in viewAndShareInvoice.
        if (isNotMoveToSellOut != null && isNotMoveToSellOut) {
            invoicePresenter.updateStockInvoiceUrl(new InvoiceUpdate(imei.getDailyTxnImeiId(), mInvoiceResponse.getFileUrl()));
        } else {
            moveToSellOut();
        }
    }

    @Override
    public void onInvoiceFailure() {
        // The positive button of this alert comes back through onClick(int), which runs
        // generateInvoice again.
        MyDukanAlerts.showAlert(this, "Sorry for the inconvenience! Please try again", "Try Again", "Cancel", this);
    }

    /**
     * Sell-out success and invoice URL update success both open the invoice viewer.
     */
    @Override
    public void onMoveToSellOutSuccess(String message) {
        showShortToast(this, message);
        viewAndShareInvoice();
    }

    @Override
    public void onUpdateStockInvoiceUrlSuccess(InvoiceUpdateResponse mInvoiceUpdateResponse) {
        viewAndShareInvoice();
    }

    /**
     * The click listener is attached after show; its callbacks are goToGrowbiz, goToSellOut and
     * shareInvoice below.
     */
    private void showInvoiceDialog(String message) {
        InvoiceDisclaimerDialog invoiceDisclaimerDialog = new InvoiceDisclaimerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("invoice_message", message);
        invoiceDisclaimerDialog.setArguments(bundle);
        invoiceDisclaimerDialog.show(getSupportFragmentManager(), null);
        invoiceDisclaimerDialog.setInvoiceClickListeners(this);
    }

    /**
     * A date from DatePickerFragment sets the sell-out date and the invoice date together, to the
     * same day.
     */
    @Override
    public void onDateSelected(String date) {
        dataBinding.sellOutDateTv.setText(displayDateFormate(date));
        getSelloutDateFromView();
        dataBinding.invoiceDateTv.setText(displayDateFormate(date));
        getInvoiceDateFromView();
    }

    /**
     * Dates are read back from the views after formatting, so the stored values are in display
     * form and apiDateFormate must convert them before sending.
     */
    private void getSelloutDateFromView() {
        selectedSellOutDate = dataBinding.sellOutDateTv.getText().toString().trim();
    }

    private void getInvoiceDateFromView() {
        selectedInvoiceDate = dataBinding.invoiceDateTv.getText().toString().trim();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Example: name "Ravi"
     * with a bad mobile number shows only the mobile error. Email is optional but must be valid
     * when filled. For the price, "abc" fails to parse, "0" or "0.00" parse to zero and are
     * rejected, and "-5" passes.
     */
    private boolean validateInputFields() {
        if (ValidationUtil.isEmpty(dataBinding.userNameEd.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, getString(R.string.enter_name));
            return false;
        } else if (!ValidationUtil.isValidMobileNo(dataBinding.userMobileNumberEd.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, getString(R.string.error_mobile_number));
            return false;
        } else {
            String email = dataBinding.userEmailAddressEd.getText().toString().trim();
            if (!ValidationUtil.isEmpty(email) && !ValidationUtil.isValidEmail(email)) {
                MyDukanAlerts.showToast(this, getString(R.string.error_email_blank));
                return false;
            } else if (ValidationUtil.isEmpty(dataBinding.sellOutPriceEd.getText().toString().trim())) {
                MyDukanAlerts.showToast(this, getString(R.string.error_sell_out_price));
                return false;
            }
        }
        if (ValidationUtil.isEmpty(dataBinding.txtInvoiceNumber.getText().toString().trim())) {
            MyDukanAlerts.showToast(this, "Please enter Invoice number");
            return false;
        }
        if (dataBinding.sellOutPriceEd.getText().toString().trim().equals("")) {
            MyDukanAlerts.showToast(this, "Please enter sell out price");
            return false;
        }
        // The price is parsed here after the empty checks. Text that is not numeric is
        // rejected like a missing price. A price that parses to exactly zero is rejected.
        Double price;
        try {
            price = Double.valueOf(dataBinding.sellOutPriceEd.getText().toString().trim());
        } catch (NumberFormatException e) {
            MyDukanAlerts.showToast(this, "Please enter sell out price");
            return false;
        }
        if (price==0){
            MyDukanAlerts.showToast(this, "Please enter sell out price");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; each branch logs an interaction event before it acts.
        int id = view.getId();

        if (id == R.id.selectDateLt) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivitySelectDateClick");
            showDatePicker();
        } else if (id == R.id.invoiceDateCl) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityInvoiceDateClick");
            showDatePickerDialog();
        } else if (id == R.id.shareInvoiceBtn || id == R.id.generate_share_btn) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityShareInvoiceClick");
            generateInvoice();
        } else if (id == R.id.toolbar_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityToolbarBackBtnClick");
            // Leaving the screen goes through onBackPressed, without setting any result.
            finishActivity();
        } else if (id == R.id.btnEditRetailerDetails) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityEditRetailerDetailsClick");
            handleRetailerProfile();
        } else if (id == R.id.helptextTv || id == R.id.updateTermsAndCondBtn) {
            addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityUpdateTermsClick");
            invoiceSettingBottomSheetFragment.show(getSupportFragmentManager(), "invoiceSettingBottomSheetFragment");
        }

    }

    /**
     * Passes the current retailerProfile, which may be null, and waits for RETURN_INTENT_PROFILE
     * in onActivityResult.
     */
    private void handleRetailerProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("retailer_business_profile", retailerProfile);
        startActivityForResult(intent, RETURN_INTENT_PROFILE);
    }

    /**
     * Validation runs first, then the invoice date check, then the network check; the request
     * model is built only when all three pass.
     */
    private void generateInvoice() {
        if (validateInputFields()) {
            if (selectedInvoiceDate == null) {
                showShortToast(this, "Please select invoice date");
            } else if (NetworkUtil.isInternetAvailable(this)) {
                invoicePresenter.generateInvoice(getInvoiceRequestModel());
            } else {
                MyDukanAlerts.showNetworkAlert(this);
            }
        }

    }

    /**
     * Copies the generated file URL onto the buyer model from the last getInvoiceRequestModel
     * call. The go_back extra is added only in the MOVE_TO_SELL_OUT case.
     */
    private void viewAndShareInvoice() {
        Intent viewInvoiceIntent = new Intent(this, ViewInvoiceActivity.class);
        invoiceBuyerModel.setInvoiceUrl(invoiceResponse.getFileUrl());
        if (isNotMoveToSellOut != null && isNotMoveToSellOut) {
            viewInvoiceIntent.putExtra("go_back", "Yes");
        }
        viewInvoiceIntent.putExtra(INTENT_INVOICE_BUYER_MODEL, invoiceBuyerModel);
        viewInvoiceIntent.putExtra(INTENT_INVOICE_OUTLET_NAME, dataBinding.txtRetailerOutletName.getText().toString());
        viewInvoiceIntent.putExtra("postInvoiceAction", postInvoiceAction);
        startActivity(viewInvoiceIntent);

    }

    /**
     * Sends this single item as a SELL_OUT transaction. The price was already checked to parse in
     * validateInputFields, and the sell-out date is converted back to the API pattern. Group ids
     * and retailer id come from shared preferences and default to an empty string.
     */
    private void moveToSellOut() {
        FirebaseUtil.logEvents(getApplicationContext(), "move_to_sell_out_save");
        List<Imei> imeiList = new ArrayList<>();
        imei.setUserSellPrice(Double.valueOf(dataBinding.sellOutPriceEd.getText().toString().trim()));
        imei.setCriteriaType("SELL_OUT");
        imei.setSellOutDate(apiDateFormate(selectedSellOutDate));
        imeiList.add(imei);
        DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
        dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(this, "ACTIVE_PRICE_GROUP_IDS", ""));
        dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(this, "userId", ""));
        dialyTransactionRequest.setImeis(imeiList);
        dialyTransactionRequest.setCategoryId(imei.getCategoryId());
        invoicePresenter.moveToSellOut(dialyTransactionRequest);

    }

    /**
     * Builds a buyer, exactly one item and the retailer part. As a side effect it replaces the
     * invoiceBuyerModel field, which viewAndShareInvoice later reads.
     */
    private InvoiceRequestModel getInvoiceRequestModel() {

        InvoiceRequestModel invoiceRequestModel = new InvoiceRequestModel();

        invoiceBuyerModel = new InvoiceBuyerModel();
        invoiceBuyerModel.setAddress1("");
        invoiceBuyerModel.setAddress2("");
        invoiceBuyerModel.setEmail(dataBinding.userEmailAddressEd.getText().toString().trim());
        invoiceBuyerModel.setGstinUin(dataBinding.gstINEV.getText().toString().trim());
        invoiceBuyerModel.setName(dataBinding.userNameEd.getText().toString().trim());
        invoiceBuyerModel.setPhone(dataBinding.userMobileNumberEd.getText().toString().trim());
        // address1 starts empty and is replaced only when the customer address field has text;
        // address2 is always empty.
        if (!TextUtils.isEmpty(dataBinding.customerAddress.getText())) {
            invoiceBuyerModel.setAddress1(dataBinding.customerAddress.getText().toString().trim());
        }
        invoiceBuyerModel.setTitle("");
        List<InvoiceItemsModel> invoiceItemsList = new ArrayList<>();
        InvoiceItemsModel itemsModel = new InvoiceItemsModel();
        itemsModel.setDescription("");
        // The GST percent is fixed at "12" and the unit at "1"; only the gst flag follows the
        // switch.
        itemsModel.setGstPercent("12");
        itemsModel.setHsn("");
        itemsModel.setNotes(dataBinding.txtNotes.getText().toString());
        itemsModel.setInvoiceNo(dataBinding.txtInvoiceNumber.getText().toString());
        itemsModel.setName(dataBinding.productNameTv.getText().toString());
        itemsModel.setSerialNumber(dataBinding.productIMEITv.getText().toString());
        itemsModel.setTaxValue("");
        itemsModel.setUnit("1");
        itemsModel.setInvoiceDate(apiDateFormate(selectedInvoiceDate));
        itemsModel.setUnitprice(dataBinding.sellOutPriceEd.getText().toString().trim());
        itemsModel.setGst(dataBinding.gstChallanSwitch.isChecked());
        MetaInfo metaInfo = new MetaInfo();
        metaInfo.setBatteryNo(dataBinding.batteryNumber.getText().toString());
        metaInfo.setChargerNo(dataBinding.chargetNumber.getText().toString());
        itemsModel.setMetaInfo(metaInfo);
        // Product and brand ids are copied only when present, leaving the item model's own
        // defaults otherwise.
        if (imei.getProductId() != null)
            itemsModel.setProductId(imei.getProductId());
        if (imei.getBrandId() != null)
            itemsModel.setBrandId(imei.getBrandId());
        invoiceItemsList.add(itemsModel);

        InvoiceRetailerModel retailerModel = new InvoiceRetailerModel();
        // Name, contact details and address come from users. GSTIN and title come from
        // retailerProfile with a per-field fallback to "": a profile with an outlet name and a
        // null GST number gives that title and an empty GSTIN.
        retailerModel.setAddress1(users.getAddress().getAddresslineOne());
        retailerModel.setEmail(users.getEmail());
        retailerModel.setName(users.getName());
        retailerModel.setPhone(users.getContactNumber());
        if (retailerProfile != null) {
            if (retailerProfile.getGstNumber() != null) {
                retailerModel.setGstinUin(retailerProfile.getGstNumber());
            } else {
                retailerModel.setGstinUin("");
            }
            if (retailerProfile.getOutletName() != null) {
                retailerModel.setTitle(retailerProfile.getOutletName());
            } else {
                retailerModel.setTitle("");
            }
        } else {
            retailerModel.setGstinUin("");
            retailerModel.setTitle("");
        }

        invoiceRequestModel.setInvoiceBuyer(invoiceBuyerModel);
        invoiceRequestModel.setInvoiceItemsList(invoiceItemsList);
        invoiceRequestModel.setInvoiceRetailer(retailerModel);
        // Logs the full request as JSON through Gson before returning it.
        LogUtils.d("invoiceRequest=>" + new Gson().toJson(invoiceRequestModel));
        return invoiceRequestModel;
    }

    /**
     * Converts API text to display text; apiDateFormate below swaps the same two patterns to
     * convert it back.
     */
    private String displayDateFormate(String inputDate) {
        return DateParseUtil.formatDate(inputDate, "yyyy-mm-dd", "dd-mm-yyyy");
    }

    private String apiDateFormate(String inputDate) {
        return DateParseUtil.formatDate(inputDate, "dd-mm-yyyy", "yyyy-mm-dd");
    }

    /**
     * Disclaimer dialog callback that returns to the app home on its growbiz page.
     */
    @Override
    public void goToGrowbiz() {
        goToGrowBizLandingScreen();
    }

    /**
     * Disclaimer dialog callback that leaves this screen.
     */
    @Override
    public void goToSellOut() {
        finishActivity();
    }

    @Override
    public void shareInvoice() {
        shareInvoiceFile();
    }

    /**
     * Clears the activity stack and opens HomeActivity2 with page set to growbiz.
     */
    private void goToGrowBizLandingScreen() {
        Bundle data = new Bundle();
        data.putString("page", "growbiz");
        stackClearIntentWithBundle(this, HomeActivity2.class, data);
    }

    /**
     * With every permission held and a network connection, it shows progress and lets
     * RemotePDFViewPager download the invoice PDF, which reports back to onSuccess or onFailure.
     * Offline it leaves the screen. Without permissions it asks for them, and the answer arrives
     * in onPermissionsGranted or onPermissionsDenied.
     */
    private void shareInvoiceFile() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (NetworkUtil.isInternetAvailable(this)) {
                ProgressDialogUtil.showDialog(this);
                new RemotePDFViewPager(this, invoiceResponse.getFileUrl(), this);

            } else {
                onBackPressed();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.allowAppToAccessCameraAndStorage), CAMERA_STORAGE_REQUEST_CODE, perms);
        }
    }

    /**
     * Download finished: the progress dialog is hidden, and the file is shared only if it exists
     * at the given path; otherwise the user sees a toast and the screen closes.
     */
    @Override
    public void onSuccess(String url, String filePath) {
        ProgressDialogUtil.hideDialog(this);
        File file = new File(filePath);
        if (file.exists()) {
            ShareFile.sharePdfFile(this, file);
        } else {
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
            onBackPressed();
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The progress dialog from shareInvoiceFile is hidden here before the screen closes.
        ProgressDialogUtil.hideDialog(this);
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        onBackPressed();
    }

    private void finishActivity() {
        onBackPressed();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Retries the share; shareInvoiceFile checks all three permissions again before
        // downloading.
        shareInvoiceFile();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // The settings dialog appears only when a permission is permanently denied; returning from
        // settings arrives in onActivityResult with DEFAULT_SETTINGS_REQ_CODE, which retries the
        // share.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            shareInvoiceFile();
        } else if (requestCode == RETURN_INTENT_PROFILE) {
            // On success data must carry INTENT_USER, since users is replaced and then
            // dereferenced in setLocaldata. A returned profile still missing its outlet name or
            // GST sends the user back to ProfileActivity.
            if (resultCode == RESULT_OK) {
                users = data.getParcelableExtra(INTENT_USER);
                retailerProfile = data.getParcelableExtra("retailer_business_profile");
                if (retailerProfile != null)
                    setRetailerProfile(retailerProfile);
                setLocaldata();
            }
        }
    }

    @Override
    public void onRetailerProfileSuccess(RetailerBusinessProfileResponse mRetailerProfile) {
        retailerProfile = mRetailerProfile;
        setRetailerProfile(mRetailerProfile);
    }

    /**
     * Opens ProfileActivity when the profile is null or its outlet name or GST number is empty.
     * Example: a GST number of "" opens it, while both fields filled does nothing.
     */
    private void setRetailerProfile(RetailerBusinessProfileResponse retailerProfile) {
        if (retailerProfile == null) {
            handleRetailerProfile();
        } else if (TextUtils.isEmpty(retailerProfile.getOutletName()) || TextUtils.isEmpty(retailerProfile.getGstNumber())) {
            handleRetailerProfile();
        }

    }

    @Override
    public void onRetailerProfileFailure() {

    }

    @Override
    public void onBrandSeriesItemClick(int pos) {
        addInteractiveMoengageEvent(getApplicationContext(), "invoiceActivityBrandSeriesItemClick");
        selectedTitlePosition = pos;
        setTitleAdapter();
        if (selectedTitlePosition == 0) {
            dataBinding.productDetailsCv.setVisibility(View.VISIBLE);
            dataBinding.retailerDetailsCv.setVisibility(View.GONE);
        } else {
            dataBinding.productDetailsCv.setVisibility(View.GONE);
            dataBinding.retailerDetailsCv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(int type) {
        if (type == MyDukanAlerts.BUTTON_POSITIVE) {
            generateInvoice();
        }
    }


    // Method to show the date picker dialog
    private void showDatePickerDialog() {
        // Starts from the current sell-out date, but a pick here changes only the invoice date,
        // through onDatePicked(String).
        DatePickerDialogFragment datePickerDialog = new DatePickerDialogFragment(this,selectedSellOutDate);
        datePickerDialog.show(getSupportFragmentManager(), "datePicker");
        datePickerDialog.setDatePickerListener(this);
    }

    @Override
    public void onDatePicked(String date) {
        dataBinding.invoiceDateTv.setText(displayDateFormate(date));
        getInvoiceDateFromView();

    }

    @Override
    public void onDatePicked(int year, int month, int dayOfMonth) {

    }

    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {

    }

    @Override
    public void onMoveFromPurchaseToSellInFailure(String message) {

    }

    @Override
    public void onMoveFromPurchaseToSellInSuccess(String message) {

    }

    @Override
    public void onMoveToSellOutFailure(String message) {
        showShortToast(this, message);
    }

    @Override
    public void onUpdateStockInvoiceUrlFailure() {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (!isChecked) {
            dataBinding.gstChallanTv.setText(getString(R.string.challan));
        } else {
            dataBinding.gstChallanTv.setText(getString(R.string.gst));
        }

    }

    @Override
    public void onInvoiceSettingsSuccess(InvoiceSettingResponse invoiceSettingResponse) {
        try {
            invoiceSettingBottomSheetFragment.setListenerContext(this, invoiceSettingResponse);
            if (TextUtils.isEmpty(invoiceSettingResponse.getInvoiceSettings().getHelpText())) {
                dataBinding.helptextTv.setVisibility(View.GONE);
            } else {
                dataBinding.helptextTv.setVisibility(View.VISIBLE);
                dataBinding.helptextTv.setText(HtmlUtils.fromHtml(invoiceSettingResponse.getInvoiceSettings().getHelpText() + "<font color=#6a06ff> Update Now</font>"));
            }
            if (!invoiceSettingResponse.getInvoiceSettings().getSeriesUpdated()) {
                if (invoiceSettingBottomSheetFragment != null) {
                    invoiceSettingBottomSheetFragment.setListenerContext(this, invoiceSettingResponse);
                    invoiceSettingBottomSheetFragment.show(getSupportFragmentManager(), "invoiceSettingBottomSheetFragment");
                } else {
                    invoiceSettingBottomSheetFragment = new InvoiceSettingBottomSheetFragment();
                    invoiceSettingBottomSheetFragment.setListenerContext(this, invoiceSettingResponse);
                    invoiceSettingBottomSheetFragment.show(getSupportFragmentManager(), "invoiceSettingBottomSheetFragment");
                }
            }
            if (invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo() != null) {
                dataBinding.txtInvoiceNumber.setText(invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo());
            }
            if (invoiceSettingResponse.getInvoiceSettings().getDisclaimer() != null) {
                String disclaimerNote = invoiceSettingResponse.getInvoiceSettings().getDisclaimer();
                dataBinding.txtNotes.setText(disclaimerNote);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void onInvoiceSettingsFailure(String message) {
        showLongToast(this, message);
    }

    @Override
    public void onSaveInvoiceSettingSuccess(InvoiceSettingResponse invoiceSettingResponse) {
        showLongToast(this, "Invoice Setting Save Successfully");
        if (invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo() != null) {
            dataBinding.txtInvoiceNumber.setText(invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo());
        }
        if (!TextUtils.isEmpty(invoiceSettingResponse.getInvoiceSettings().getHelpText())) {
            dataBinding.helptextTv.setVisibility(View.VISIBLE);
            dataBinding.helptextTv.setText(HtmlUtils.fromHtml(invoiceSettingResponse.getInvoiceSettings().getHelpText() + "<font color=#6a06ff> Update Now</font>"));
        }
        if (invoiceSettingResponse.getInvoiceSettings().getDisclaimer() != null) {
            String disclaimerNote = invoiceSettingResponse.getInvoiceSettings().getDisclaimer();
            dataBinding.txtNotes.setText(disclaimerNote);
        }

    }

    @Override
    public void onSaveInvoiceSettingFailure(String message) {
        showLongToast(this, message);
    }
}
