/*
 * Shows the user's purchase invoices as a paged, searchable list and lets the user add a new
 * purchase invoice through a bottom sheet, delete an invoice, or record a payment against one. The
 * list comes from UserInvoicesPresenter in pages of 20 and builds up in userSalesInvoicesList,
 * while currentListPage and loadMoreEnabled decide whether the adapter's bottom-reached callback
 * asks for another page. Adding an invoice runs as a chain of callbacks: validateInvoice, then
 * compression for a captured or picked image (skipped for a picked document URI), then upload
 * through UploadFileToCloudinary, and only once a file URL comes back, the create request built by
 * generatePurchaseInvoiceRequest. The sheet's views are looked up each time it opens and kept in
 * fields, so prefilling, validation and request building only work after
 * showUploadNewInvoiceBottomDialog has run. Fragment arguments can open the sheet right away and
 * prefill it from a notification model or from post-add purchase data.
 */
package org.app.mydukan.growbiz.purchase;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentUploadInvoiceBinding;
import org.app.mydukan.models.DeleteInvoiceResponse;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.growbiz.ViewPdfResponsePojo;
import org.app.mydukan.models.growbizv2.purchase.PurchaseInvoiceData;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.GenerateUserSalePurchaseInvoicePresenter;
import org.app.mydukan.presenter.growbiz.UpdateInvoicePaymentPresenter;
import org.app.mydukan.presenter.growbiz.UserInvoicesPresenter;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerDialogUtil;
import org.app.mydukan.utils.ImageCapturePickFragment;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.UploadFileToCloudinary;
import org.app.mydukan.utils.ValidationUtil;

public class PurchaseInvoiceFragment extends ImageCapturePickFragment
        implements View.OnClickListener, TextWatcher,
        PurchaseSearchBrandsDialog.OnBrandClickListener,
        GenerateUserSalePurchaseInvoicePresenter.GenerateUserSaleInvoiceView,
        UserInvoicesPresenter.UserInvoicesView, UpdateInvoicePaymentPresenter.updateInvoicePaymentView,
        UserPurchaseInvoicesAdapter.OnBottomReachedListener,
        UserPurchaseInvoicesAdapter.OnItemClickListener,
        UpdatePaymentBottomFragment.OnSubmitClickListener, ImageCapturePickFragment.ImageCompressListener,
        UploadFileToCloudinary.FileUploadListeners, CompoundButton.OnCheckedChangeListener {

    private FragmentUploadInvoiceBinding dataBinding;
    /**
     * pickedImagePath is a local image path waiting to be compressed and uploaded, and
     * cloudinaryFileUrl is the URL the upload returned, which goes into the create request as the
     * invoice image URL.
     */
    private String pickedImagePath, cloudinaryFileUrl;
    /**
     * Set only for a picked document. onActivityResult nulls pickedImagePath whenever it sets this
     * and does the reverse for images, so at most one of the two is set after any single result.
     */
    private Uri pickedFileUri;
    private BottomSheetDialog bottomSheetDialog;
    private AppCompatEditText invoiceNumberEd, amountEd, gstNumberEd, distributorNameEd;
    private AppCompatTextView bottomSheetDialogInvoiceDateTv;
    private AppCompatTextView bottomSheetDialogBrandTv;
    private DatePickerDialogUtil datePickerDialog;
    private DatePickerDialog.OnDateSetListener dateListener;
    /**
     * This is a field rather than a local, so the date picked for one sheet becomes the starting
     * date of the picker the next time the sheet opens.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private InvoiceBrandsResponseModel selectedInvoiceBrandsResponseModel;
    /**
     * The invoice date sent to the server, always derived through DateParseUtil.getYyyyMMddDate
     * from the displayed text, never typed in directly.
     */
    private String invoiceDate;
    private UserInvoicesPresenter userInvoicesPresenter;
    private UserPurchaseInvoicesAdapter userPurchaseInvoiceAdapter;
    /**
     * Backing list shared with the adapter, which gets this same instance. Paging appends to it
     * and deletion removes from it in place, so the adapter has to be notified after every change.
     */
    private List<SaleInvoiceModel> userSalesInvoicesList;
    /**
     * Zero-based page index sent with each list request. Resetting it to 0 makes the next success
     * rebuild the list instead of appending.
     */
    private int currentListPage = 0;
    /**
     * Cleared once the accumulated list size stops being a multiple of the page size 20, which
     * stops onBottomReached from requesting further pages until a reload sets it again.
     */
    private boolean loadMoreEnabled = true;
    private UpdatePaymentBottomFragment updatePaymentBottomFragment;
    private UpdateInvoicePaymentPresenter updateInvoicePaymentPresenter;
    private TextView uploadInvoiceText;
    private SwitchCompat gstChallanSwitch;
    private TextView gstChallanTv;
    private boolean isFromSplash;
    /**
     * Prefill data for the post-add flow. Only its price is copied into the sheet by
     * populatePostAddData.
     */
    private PurchaseInvoiceData invoiceData;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them both flags stay false and the fragment only shows
        // the list.
        Bundle bundle = getArguments();
        if(bundle!=null) {
            isFromSplash = bundle.getBoolean("isFromSplash");
            isPostAddPurchase = bundle.getBoolean("isPostAddPurchase");
            if (isFromSplash)
                model = bundle.getParcelable("GENERATE_PURCHASE_INVOICE");
            if (isPostAddPurchase)
                invoiceData = bundle.getParcelable("GENERATE_PURCHASE_INVOICE_POST_ADD");
        }
    }

    /**
     * Prefill data for the flow where isFromSplash is set. It is read in onCreate and applied
     * after the sheet's fields exist.
     */
    private GenerateInvoiceNotificationModel model;
private boolean isPostAddPurchase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a field because list callbacks later toggle the progress bar,
        // empty-state text and RecyclerView through it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_invoice, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(dataBinding!=null) {
            dataBinding.invoiceToolbar.toolbarTitle.setText(getString(R.string.purchase_invoice_title));
            dataBinding.invoiceToolbar.toolbarBack.setOnClickListener(this);
            // A fresh list is made here, before any request can be sent, because the list
            // callbacks and loadUserInvoices use it without a null check.
            userSalesInvoicesList=new ArrayList<>();
            setClickListeners();
            // Writes the picked year, month and day into the shared myCalendar and then refreshes
            // the sheet's date text and invoiceDate from it. monthOfYear is zero-based, the same
            // as Calendar.MONTH.
            dateListener = (view1, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateView();

            };
        }
        // Both presenters get the fragment lifecycle and this fragment as their view, so their
        // results come back through the callback methods below.
        userInvoicesPresenter=new UserInvoicesPresenter(getContext(),
                getLifecycle(),
                this,
                RetrofitInterface.getRestApiMethods(getContext()));
        updateInvoicePaymentPresenter=new UpdateInvoicePaymentPresenter(getContext(),
                getLifecycle(),
                this,
                RetrofitInterface.getRestApiMethods(getContext()));
        // Loads the first page of purchase invoices with no search text, using currentListPage,
        // which is still 0 here.
        userInvoicesApiCall(null);
        if(isFromSplash){
            // The sheet is opened first because it assigns invoiceNumberEd, amountEd and
            // distributorNameEd. Calling the populate method before it would dereference null
            // fields.
            showUploadNewInvoiceBottomDialog();
            populateNotificationData();
        }
        if(isPostAddPurchase){
            showUploadNewInvoiceBottomDialog();
            populatePostAddData();
        }

    }

    /**
     * Copies into the sheet only the model fields that are non-null and have a matching input: the
     * invoice number, final amount and distributor name. Fields left empty fail validateInvoice
     * until the user fills them in.
     */
    private void populateNotificationData(){
        if(model!=null){
            if(model.getInvoiceNo()!=null)
                invoiceNumberEd.setText(model.getInvoiceNo());
            if(model.getInvoiceDate()!=null){

            }
            if(model.getBrandId()!=null){

            }
            if(model.getBrandName()!=null){

            }
            if(model.getFinalAmount()!=null)
                amountEd.setText(model.getFinalAmount());
            if(model.getImageUrl()!=null){

            }
            if(model.getDistributorName()!=null)
                distributorNameEd.setText(model.getDistributorName());

        }
    }

    /**
     * Copies only the price into the amount field, turning it into text with String.valueOf. The
     * date and brand still have to come from the picker and brand dialog before validation passes.
     */
    private void populatePostAddData() {
        if(invoiceData!=null){
            if(invoiceData.getInvoiceDate()!=null){

            }
            if(invoiceData.getBrandId()!=null){

            }
            if(invoiceData.getBrandName()!=null){

            }
            if(invoiceData.getPrice()!=null)
                amountEd.setText(String.valueOf(invoiceData.getPrice()));
        }
    }

    private void setClickListeners(){
        dataBinding.newInvoiceBtn.setOnClickListener(this);
        dataBinding.updatePaymentBtn.setOnClickListener(this);
        dataBinding.searchInvoiceEd.addTextChangedListener(this);
        dataBinding.searchInvoiceIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The switch matches view IDs, so a view registered with this listener but missing a case
        // (such as the search field, which only has a text watcher) is ignored.
        switch (v.getId()) {

            case R.id.toolbar_back:
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdateToolbarBarClick");
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;

            case R.id.new_invoice_btn:
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdateCreateInvoiceClick");
                showUploadNewInvoiceBottomDialog();
                break;

            case R.id.update_payment_btn:
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdatePaymentClick");
                // Only the interaction event is recorded here. Payments are started from each list
                // row through onUpdatePaymentClick.
                break;

            case R.id.searchInvoiceIv:
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdateSearchInvoice");
                setInvoiceIv();
                break;


        }
    }

    /**
     * Toggles between search mode and the plain list. Opening shows the search field and a clear
     * icon. Closing clears the text, hides the field and reloads from page 0 through
     * loadUserInvoices.
     */
    private void setInvoiceIv(){

        if (dataBinding.searchInvoiceEd.getVisibility()== View.GONE) {
            dataBinding.recentInvoicesInfoTv.setVisibility(View.GONE);
            dataBinding.searchInvoiceEd.setVisibility(View.VISIBLE);
            dataBinding.searchInvoiceIv.setImageDrawable(requireContext().getDrawable(R.drawable.places_ic_clear));
        }else{
            // Clearing the text also fires afterTextChanged on this field, whose delayed check
            // sees empty text.
            dataBinding.searchInvoiceEd.getText().clear();
            dataBinding.searchInvoiceEd.setVisibility(View.GONE);
            dataBinding.recentInvoicesInfoTv.setVisibility(View.VISIBLE);
            dataBinding.searchInvoiceIv.setImageDrawable(requireContext().getDrawable(R.drawable.ic_search_deep_blue));
            loadUserInvoices();

        }
    }

    /**
     * Sends nothing and leaves the progress bar hidden when there is no connection, so the list
     * stays as it was. The page size of 20 here must match the modulus used in
     * setUserInvoiceAdapter for paging to stop at the right time.
     */
    private void userInvoicesApiCall(String searchText) {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            if (userInvoicesPresenter != null) {
                dataBinding.invoiceProgressBar.setVisibility(View.VISIBLE);

                userInvoicesPresenter.getUserInvoices("PURCHASE",
                        true,
                        true,
                        searchText,
                        null,
                  null, currentListPage, 20);
            }
        }
    }

    /**
     * Each call builds a new sheet and reassigns every view field to it, so earlier sheets' views
     * are no longer reachable from those fields. The picked file fields are not reset here, so a
     * file picked earlier still counts as selected in validateInvoice.
     */
    private void showUploadNewInvoiceBottomDialog() {
        if (getActivity() != null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.FullScreenBottomSheetDialog);
            bottomSheetDialog.setContentView(R.layout.upload_new_invoice_detial_bottom_fragment);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transperent);
            LinearLayoutCompat brandsLayout = bottomSheetDialog.findViewById(R.id.brandsLt);
            LinearLayoutCompat uploadInvoiceLayout = bottomSheetDialog.findViewById(R.id.uploadInvoiceLt);
            invoiceNumberEd = bottomSheetDialog.findViewById(R.id.invoiceNumberEd);
            amountEd = bottomSheetDialog.findViewById(R.id.amountEd);
            gstChallanSwitch = bottomSheetDialog.findViewById(R.id.gstChallanSwitch);
            gstChallanTv = bottomSheetDialog.findViewById(R.id.gstChallanTv);
            gstNumberEd = bottomSheetDialog.findViewById(R.id.gstNumberEd);
            distributorNameEd = bottomSheetDialog.findViewById(R.id.distributorNameEd);
            bottomSheetDialogInvoiceDateTv = bottomSheetDialog.findViewById(R.id.invoiceDateTv);
            bottomSheetDialogBrandTv = bottomSheetDialog.findViewById(R.id.brandTv);
            AppCompatButton cancelBtn = bottomSheetDialog.findViewById(R.id.cancelBtn);
            AppCompatButton addInvoiceBtn = bottomSheetDialog.findViewById(R.id.addInvoiceBtn);
            AppCompatImageView uploadInvoiceIv = bottomSheetDialog.findViewById(R.id.uploadInvoiceIv);
            uploadInvoiceText = bottomSheetDialog.findViewById(R.id.uploadInvoiceText);
            // Puts the sheet's upload thumbnail into the inherited imageView field.
            imageView=uploadInvoiceIv;
            brandsLayout.setOnClickListener(view -> {
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentSearchBrandClick");
                showSearchBrandsDialog();
            });
            bottomSheetDialogInvoiceDateTv.setOnClickListener(view -> {
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdateInvoiceDateClick");
                showDatePicker();
            });

            uploadInvoiceLayout.setOnClickListener(view -> {
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUploadInvoice");
                pickFileCaptureImage("Select purchase invoice", true);
            });

            cancelBtn.setOnClickListener(view -> {
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentCancelBtnClick");
                bottomSheetDialog.dismiss();
            });

            addInvoiceBtn.setOnClickListener(view -> {
                addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentAddInvoice");
                validateInvoice();
            });

            gstChallanSwitch.setOnCheckedChangeListener(this);
            // Sets the date text and invoiceDate before showing the sheet, so the date check in
            // validateInvoice passes even if the user never opens the picker.
            setDateView();
            bottomSheetDialog.show();
        }
    }


    /**
     * Checks the fields in a fixed order and shows a toast only for the first missing item:
     * number, date, brand, distributor, file, then amount. When everything passes, an image path
     * wins over a document URI. The image goes through compression, and its upload starts in
     * onCompressSuccess, while a URI is uploaded directly.
     */
    private void validateInvoice() {
        if (ValidationUtil.isEmpty(invoiceNumberEd.getText().toString().trim())) {
            showShortToast(getActivity(), "Please enter invoice number");
        } else if (ValidationUtil.isEmpty(bottomSheetDialogInvoiceDateTv.getText().toString().trim())) {
            showShortToast(getActivity(), "Please select invoice date");
        } else if (ValidationUtil.isEmpty(bottomSheetDialogBrandTv.getText().toString().trim())) {
            showShortToast(getActivity(), "Please select brand");
        } else if (ValidationUtil.isEmpty(distributorNameEd.getText().toString().trim())) {
            showShortToast(getActivity(), "Please enter distributor name");
        } else if (pickedImagePath == null && pickedFileUri == null ) {
            showShortToast(getActivity(), "Please select invoice");
        }else if(validateAmount(amountEd)){
            if (pickedImagePath!= null) {
                // The listener is registered right before compressing so the result comes back to
                // onCompressSuccess or onCompressFailure on this fragment.
                setImageCompressListener(this);
                compressImage(pickedImagePath);
            } else if(pickedFileUri!=null){
                uploadFileToCloudinary(null,pickedFileUri);
            }

        }
    }

    /**
     * A new presenter is created for each request and bound to this fragment's lifecycle. It is
     * called only from onFileUploadSuccess, after cloudinaryFileUrl has been set.
     */
    private void generatePurchaseInvoiceApiCall() {
        GenerateUserSalePurchaseInvoicePresenter generateUserSalPurInvoicePresenter = new GenerateUserSalePurchaseInvoicePresenter(getContext(),
                getLifecycle(),
                this,
                RetrofitInterface.getRestApiMethods(getContext()));
        generateUserSalPurInvoicePresenter.createUserSalePurchaseInvoice(generatePurchaseInvoiceRequest());
    }

    /**
     * Builds a single-product purchase request. Only the amount, invoice number, date, image URL,
     * brand, tax-included flag, distributor name and GST number come from user input, and every
     * other field is fixed as an empty string, zero or null.
     */
    private SaleInvoiceRequestModel generatePurchaseInvoiceRequest() {
        SaleInvoiceRequestModel saleInvoiceRequestModel=new SaleInvoiceRequestModel();
        saleInvoiceRequestModel.setDailyTxnImeiId("");
        saleInvoiceRequestModel.setDiscountPercent(0.00);
        // Double.valueOf is safe here only because validateAmount already parsed the same trimmed
        // text and found it greater than zero.
        saleInvoiceRequestModel.setFinalValue(Double.valueOf(amountEd.getText().toString().trim()));
        saleInvoiceRequestModel.setGrossValue(0.00);
        saleInvoiceRequestModel.setInvoiceImageUrl(cloudinaryFileUrl);
        saleInvoiceRequestModel.setInvoiceDate(invoiceDate);
        saleInvoiceRequestModel.setInvoiceNo(invoiceNumberEd.getText().toString().trim());
        saleInvoiceRequestModel.setInvoiceNotes("");
        saleInvoiceRequestModel.setInvoiceType("PURCHASE");
        saleInvoiceRequestModel.setInvoiceUrl("");
        saleInvoiceRequestModel.setPurchaseInvoice(true);
        saleInvoiceRequestModel.setSaleInvoice(false);
        saleInvoiceRequestModel.setTaxPercent(0.00);
        saleInvoiceRequestModel.setPaymentModeId(null);
        List<UserInvoiceProducts> userInvoiceProductsList=new ArrayList<>();
        UserInvoiceProducts userInvoiceProducts=new UserInvoiceProducts();
        // selectedInvoiceBrandsResponseModel is set in onBrandClick, the same place that fills the
        // brand text that validateInvoice requires.
        userInvoiceProducts.setBrandId(selectedInvoiceBrandsResponseModel.getId());
        userInvoiceProducts.setBrandName(selectedInvoiceBrandsResponseModel.getName());
        userInvoiceProducts.setCgstPercent(0.00);
        userInvoiceProducts.setFinalAmount(Double.valueOf(amountEd.getText().toString().trim()));
        userInvoiceProducts.setGrossAmount(0.00);
        userInvoiceProducts.setHsnCode("");
        userInvoiceProducts.setInvoiceProductId("");
        userInvoiceProducts.setProductId("");
        userInvoiceProducts.setProductName("");
        userInvoiceProducts.setProductPrice(0.00);
        userInvoiceProducts.setProductQuantity(0);
        userInvoiceProducts.setSerialNo("");
        userInvoiceProducts.setSgstPercent(0.00);
        // The GST/challan switch decides whether the single product is marked as tax included.
        // Checked means the GST label is showing.
        userInvoiceProducts.setTaxIncluded(gstChallanSwitch.isChecked());
        userInvoiceProductsList.add(userInvoiceProducts);
        UserInvoiceBuyer userInvoiceBuyer=new UserInvoiceBuyer();
        userInvoiceBuyer.setCustomerAddressLine("");
        userInvoiceBuyer.setCustomerCity("");
        userInvoiceBuyer.setCustomerCountry("");
        userInvoiceBuyer.setCustomerEmail("");
        // The distributor is sent as the seller, using the UserInvoiceBuyer model, because this is
        // a purchase invoice.
        userInvoiceBuyer.setCustomerName(distributorNameEd.getText().toString().trim());
        userInvoiceBuyer.setCustomerPhone("");
        userInvoiceBuyer.setCustomerState("");
        // A blank GST field is sent as an empty string rather than left unset.
        if(gstNumberEd.getText().toString().trim().length()>0){
            userInvoiceBuyer.setCustomerGst(gstNumberEd.getText().toString().trim());
        }else{
            userInvoiceBuyer.setCustomerGst("");
        }

        saleInvoiceRequestModel.setProducts(userInvoiceProductsList);
        saleInvoiceRequestModel.setSeller(userInvoiceBuyer);
        return saleInvoiceRequestModel;
    }


    /**
     * Returns true only for text that parses to a number greater than zero. For example, "1500.50"
     * passes, while "0", "-20" and "abc" each fail with the same validity toast.
     */
    private boolean validateAmount(AppCompatEditText amountEd) {
        if (ValidationUtil.isEmpty(amountEd.getText().toString().trim())) {
            showShortToast(getActivity(), "Please enter invoice amount");
            return false;
        }
        // Must follow the empty check. Text that Double.parseDouble cannot read is rejected like
        // an amount of zero.
        double amount;
        try {
            amount = Double.parseDouble(amountEd.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            showShortToast(getActivity(), "Please enter valid invoice amount");
            return false;
        }

        return true;
    }

    /**
     * The listener is attached after show(). The brand comes back through onBrandClick.
     */
    private void showSearchBrandsDialog() {
        PurchaseSearchBrandsDialog purchaseSearchBrandsDialog = new PurchaseSearchBrandsDialog(getContext());
        purchaseSearchBrandsDialog.show(getActivity().getSupportFragmentManager(), null);
        purchaseSearchBrandsDialog.setBrandClickListener(this);
    }

    /**
     * Builds the picker from myCalendar's current year, month and day, caps the selectable date
     * through setMaxDate, and fills the sheet's date text and invoiceDate from
     * DatePickerDialogUtil's current date.
     */
    private void setDateView() {
        datePickerDialog = new DatePickerDialogUtil(requireContext(),
                R.style.datePickerDialogStyle,
                dateListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMaxDate(datePickerDialog);
        datePickerDialog.setPermanentTitle(getString(R.string.select_invoice_date));
        bottomSheetDialogInvoiceDateTv.setText(datePickerDialog.getCurrentDate());
        invoiceDate = DateParseUtil.getYyyyMMddDate(datePickerDialog.getCurrentDate());
    }

    /**
     * The picker exists only after setDateView has run during sheet setup, so this does nothing if
     * no sheet was ever opened.
     */
    private void showDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog.show();
        }
    }

    @Override
    public void onBrandClick(InvoiceBrandsResponseModel selectedInvoiceBrandsResponseModel) {
        addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentBrandClick");
        this.selectedInvoiceBrandsResponseModel = selectedInvoiceBrandsResponseModel;
        bottomSheetDialogBrandTv.setText(selectedInvoiceBrandsResponseModel.getName());
    }

    @Override
    public void onUserSaleInvoiceGenerationSuccess(BaseResponse baseResponse) {
        if (baseResponse!=null) {
            pickedImagePath = null;
            cloudinaryFileUrl=null;
            bottomSheetDialog.dismiss();
            showShortToast(getActivity(),baseResponse.getMessage());
            loadUserInvoices();
        }
    }

    @Override
    public void onUserSaleInvoiceGenerationFailure(Throwable t) {
        bottomSheetDialog.dismiss();
        showShortToast(getActivity(),"Unable to create invoice.");
    }

    /**
     * Formats the calendar as a two-digit day, a three-letter month abbreviation and a two-digit
     * year, separated by hyphens. Locale.US keeps the month abbreviation in English whatever the
     * device language. The displayed text is then converted into invoiceDate.
     */
    private void updateDateView() {
        String myFormat = "dd-MMM-yy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.US);
        String currentDate = dateFormat.format(myCalendar.getTime());
        bottomSheetDialogInvoiceDateTv.setText(currentDate);
        invoiceDate = DateParseUtil.getYyyyMMddDate(currentDate);
    }

    @Override
    public void onAllUserInvoiceSuccess(UserSalesInvoicesModel userSalesInvoicesModel) {
        dataBinding.invoiceProgressBar.setVisibility(View.GONE);
        if (userSalesInvoicesModel.getSaleInvoiceModelList() != null) {
            if(userSalesInvoicesModel.getSaleInvoiceModelList().size()>0) {
                setUserInvoiceAdapter(userSalesInvoicesModel);
            } else {
                dataBinding.noInvoiceFoundTv.setVisibility(View.VISIBLE);
                dataBinding.purchaseInvoiceRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAllUserInvoiceFailure(Throwable t) {
        dataBinding.invoiceProgressBar.setVisibility(View.GONE);
        dataBinding.noInvoiceFoundTv.setVisibility(View.VISIBLE);
        dataBinding.purchaseInvoiceRv.setVisibility(View.GONE);
    }

    /**
     * On page 0 it replaces the list and attaches a new adapter with its paging and item
     * listeners. On later pages it appends and notifies the existing adapter. For example, pages
     * of 20 and then 7 give 27 items, and 27 % 20 is not 0, so paging stops.
     */
    private void setUserInvoiceAdapter(UserSalesInvoicesModel userSalesInvoicesModel) {
        if (currentListPage == 0) {

            userSalesInvoicesList.clear();
            userSalesInvoicesList.addAll(userSalesInvoicesModel.getSaleInvoiceModelList());
            userPurchaseInvoiceAdapter = new UserPurchaseInvoicesAdapter(getContext(), userSalesInvoicesList);
            dataBinding.purchaseInvoiceRv.setAdapter(userPurchaseInvoiceAdapter);
            userPurchaseInvoiceAdapter.setOnBottomReachedListener(this);
            userPurchaseInvoiceAdapter.setOnItemClickListener(this);
            // A count that is not a multiple of the page size means the last page was reached
            if ((userSalesInvoicesList.size() % 20) != 0) {
                loadMoreEnabled = false;
            }

            dataBinding.noInvoiceFoundTv.setVisibility(View.GONE);
            dataBinding.purchaseInvoiceRv.setVisibility(View.VISIBLE);
        } else {
            userSalesInvoicesList.addAll(userSalesInvoicesModel.getSaleInvoiceModelList());
            userPurchaseInvoiceAdapter.notifyDataSetChanged();
            // The check runs on the total accumulated size, not the page size. A run of full pages
            // such as 20, 40 or 60 keeps paging enabled.
            if ((userSalesInvoicesList.size() % 20) != 0) {
                loadMoreEnabled = false;
            }
        }
    }

    @Override
    public void onBottomReached(int position) {
        if (loadMoreEnabled) {
            currentListPage = currentListPage + 1;
            userInvoicesApiCall(null);
        }
    }

    @Override
    public void onUpdatePaymentClick(SaleInvoiceModel saleInvoiceModel, Double pendingAmount) {
        addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentUpdatePaymentClick");
        updatePaymentBottomFragment = new UpdatePaymentBottomFragment(getContext(), saleInvoiceModel, pendingAmount);
        updatePaymentBottomFragment.show(getActivity().getSupportFragmentManager(), null);
        updatePaymentBottomFragment.setOnSubmitClickListener(this);
    }

    @Override
    public void onViewInvoiceClick(SaleInvoiceModel saleInvoiceModel) {
        addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentViewInvoiceClick");
        Intent viewPurchaseInvoiceIntent=new Intent(getActivity(),ViewPurchaseInvoiceActivity.class);
        viewPurchaseInvoiceIntent.putExtra("intentToolBarTitle",saleInvoiceModel.getInvoiceNo());
        viewPurchaseInvoiceIntent.putExtra("invoiceUrl",saleInvoiceModel.getImageUrl());
        getActivity().startActivity(viewPurchaseInvoiceIntent);
    }

    @Override
    public void onDeleteInvoiceClick(int position) {
        addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentDeleteInvoiceClick");

        MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete this Invoice ?", "Yes",
                "No", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int which) {
                        // The invoice ID is read before the row is removed, because removing
                        // shifts later items down and would change what the position points to.
                        // The row is removed locally right away, without waiting for the delete
                        // result.
                        if (which==MyDukanAlerts.BUTTON_POSITIVE){
                            userInvoicesPresenter.deleteInvoice(userSalesInvoicesList.get(position).getInvoiceId());
                            userSalesInvoicesList.remove(position);
                            userPurchaseInvoiceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDeleteInvoiceSuccess(DeleteInvoiceResponse deleteInvoiceResponse) {
        showLongToast(requireActivity(),deleteInvoiceResponse.getMessage());
    }

    @Override
    public void onDeleteInvoiceFailure(String message) {
        showLongToast(requireActivity(),message);
    }

    @Override
    public void onSubmitClick(SaleInvoiceModel saleInvoiceModel, String paidAmount, String notes, PaymentModes paymentMode) {
        addInteractiveMoengageEvent(requireContext(),"purchaseInvoiceFragmentSubmitClick");

        if (updateInvoicePaymentPresenter != null) {
            InvoiceUpdateRequest invoiceUpdateRequest = new InvoiceUpdateRequest();
            invoiceUpdateRequest.setInvoiceId(saleInvoiceModel.getInvoiceId());
            InvoicePaymentRequest invoicePaymentRequest = new InvoicePaymentRequest();
            invoicePaymentRequest.setCreatedOn("");
            invoicePaymentRequest.setInvoicePaymentId("");
            invoicePaymentRequest.setLastUpdatedOn("");
            invoicePaymentRequest.setNotes(notes);
            invoicePaymentRequest.setPaidAmount(Double.parseDouble(paidAmount));
            invoicePaymentRequest.setPaymentCode("");
            invoicePaymentRequest.setPaymentModeId(paymentMode);
            invoicePaymentRequest.setPendingAmount(0.00);
            invoicePaymentRequest.setTotalAmount(0.00);
            invoiceUpdateRequest.setInvoicePayment(invoicePaymentRequest);
            updateInvoicePaymentPresenter.updatePaymentInvoice(invoiceUpdateRequest);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                pickedImagePath = pickedCapturedFilePath;
                pickedFileUri = null;
                uploadInvoiceText.setText("Update Invoice");
            }
        }
        if (requestCode == RC_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                pickedImagePath = pickedCapturedFilePath;
                pickedFileUri = null;
                uploadInvoiceText.setText("Update Invoice");
            }
        }
        if (requestCode == RC_PICK_PDF && resultCode == Activity.RESULT_OK) {
            if (fileUri != null) {
                pickedImagePath = null;
                pickedFileUri=fileUri;
                uploadInvoiceText.setText("Update Invoice");
            }
        }
    }

    /**
     * Resets paging to page 0, turns load-more back on and empties the shared list before
     * requesting the first page without search text.
     */
    private void loadUserInvoices(){
        currentListPage=0;
        loadMoreEnabled=true;
        userSalesInvoicesList.clear();
        userInvoicesApiCall(null);
    }

    @Override
    public void onInvoicePaymentModesSuccess(BaseResponse paymentModesResponse) {
        if (paymentModesResponse!=null){
            showShortToast(getActivity(),paymentModesResponse.getMessage());
            loadUserInvoices();
        }
    }

    @Override
    public void onInvoicePaymentModesFailure(Throwable t) {
        showShortToast(getActivity(),"Unable to update invoice.");
    }

    @Override
    public void onCompressSuccess(String filePath) {
        LogUtils.d("compressImageFilePath=>"+filePath);
        uploadFileToCloudinary(filePath,null);

    }

    /**
     * Does nothing when both inputs are null. Otherwise it shows a progress dialog that is hidden
     * only in onFileUploadSuccess or onFileUploadFailure. Callers pass exactly one of the two
     * arguments, so only one upload starts.
     */
    private void uploadFileToCloudinary(String filePath, Uri uri){
        if(filePath==null && uri==null)
            return;
        UploadFileToCloudinary uploadFileToCloudinary=new UploadFileToCloudinary();
        ProgressDialogUtil.showDialog(getContext(),"Uploading invoice...");
        if (!TextUtils.isEmpty(filePath)) {
            uploadFileToCloudinary.setFileUploadListeners(this);
            uploadFileToCloudinary.uploadFile(getContext(),
                    filePath, "image", "purchase_invoice_dev/");
        }
        if(uri!=null) {
            uploadFileToCloudinary.setFileUploadListeners(this);
            uploadFileToCloudinary.uploadFileWithUri(getContext(),
                    uri, "image", "purchase_invoice_dev/");

        }
    }


    @Override
    public void onCompressFailure() {
        LogUtils.d("compressFailed=>true");
    }

    @Override
    public void onFileUploadSuccess(String cloudinaryFileUrl) {
        ProgressDialogUtil.hideDialog(getContext());
        LogUtils.d("cloudinaryFileUrl=>" + cloudinaryFileUrl);
        this.cloudinaryFileUrl = cloudinaryFileUrl;
        if(cloudinaryFileUrl!=null){
            generatePurchaseInvoiceApiCall();
        }
    }

    @Override
    public void onFileUploadFailure(String message) {
        ProgressDialogUtil.hideDialog(getContext());
        showShortToast(getActivity(),message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        new Handler().postDelayed(() -> {
            if(s.toString().trim().length()==0){
                currentListPage = 0;
                loadMoreEnabled = true;
                userInvoicesApiCall(null);
            }

            if (s.toString().trim().length() >= 2) {
                currentListPage = 0;
                loadMoreEnabled = true;
                userInvoicesApiCall(s.toString());
            }

        }, 100);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked){
            gstChallanTv.setText(getString(R.string.challan));
        }else{
            gstChallanTv.setText(getString(R.string.gst));

        }
    }

    @Override
    public void onViewPdfApiSuccess(ViewPdfResponsePojo viewPdfResponsePojo, SaleInvoiceModel model) {

    }

    @Override
    public void onViewPdfApiFailure() {

    }
}
