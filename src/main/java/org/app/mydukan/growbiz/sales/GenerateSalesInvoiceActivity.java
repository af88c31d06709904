/*
 * Runs the screen where a retailer builds and submits a sale invoice from buyer details, a date,
 * and one or more products picked from a search, each with a price, a quantity and one serial per
 * unit. Search text goes to GenerateUserSaleInvoicePresenter, whose results fill
 * invoiceProductsList; tapping a result sets selectedProduct and selectedModelName, which both
 * add-more and generate read. Add-more appends the product to productList and its serials to
 * productImeiList at the same index. Generate expands every stored product into one quantity-1
 * entry per serial before sending the request. InvoiceSettingsPresenter supplies the invoice
 * number series and help text, InvoicePresenter fetches the retailer profile, and scanner results
 * return through onActivityResult.
 */
package org.app.mydukan.growbiz.sales;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.profile.InvoiceSettingBottomSheetFragment;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityUserProductInvoiceBinding;
import org.app.mydukan.growbiz.ProfileActivity;
import org.app.mydukan.growbiz.sales.BottomSheet.UpdateInvoiceProductBottomSheet;
import org.app.mydukan.growbiz.sales.BottomSheet.ViewImeiListBottomSheet;
import org.app.mydukan.growbiz.sales.adapter.ModelAdapter;
import org.app.mydukan.growbiz.sales.adapter.ProductNumberListAdapter;
import org.app.mydukan.growbiz.sales.adapter.RecyclerItemClickListener;
import org.app.mydukan.growbiz.stocks.IMEIAdapter;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceProductResponseModel;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.GenerateUserSaleInvoicePresenter;
import org.app.mydukan.presenter.growbiz.InvoicePresenter;
import org.app.mydukan.presenter.profile.InvoiceSettingsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerDialogUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

/**
 * Acts as the view and listener for three presenters, two adapters and the settings sheet, so
 * callbacks from all of them land here and share the fields below. The callbacks with empty bodies
 * near the end belong to the implemented interfaces and trigger nothing on this screen.
 */
public class GenerateSalesInvoiceActivity extends BaseActivity implements GenerateUserSaleInvoicePresenter.GenerateUserSaleInvoiceView, IMEIAdapter.IMEIListener, ProductNumberListAdapter.ProductListener, InvoiceSettingsPresenter.SetInvoiceSettingsListener, InvoiceSettingBottomSheetFragment.SetInvoiceSettingListener, InvoicePresenter.OnInvoiceResponse {
    /**
     * Assigned in onCreate to the most recently created instance and read back through
     * getInstance; onEditClick and onClickViewImeiListClick use it to reach a fragment manager for
     * their bottom sheets.
     */
    public static GenerateSalesInvoiceActivity instance;
    ActivityUserProductInvoiceBinding dataBinding;
    private GenerateUserSaleInvoicePresenter generateUserSaleInvoicePresenter;
    InvoiceSettingsPresenter invoiceSettingsPresenter;
    ProductNumberListAdapter productNumberListAdapter;
    ModelAdapter modelAdapter;
    IMEIAdapter imeiAdapter;
    AppCompatImageView backButton;
    /**
     * Request form of the chosen date, written by setDateView and updateDateView through
     * DateParseUtil.getYyyyMMddDate; dateTv shows the display form of the same date.
     */
    private String invoiceDate;
    /**
     * Search entry tapped last. It is null after the search panel is opened and before a result is
     * tapped, and both add-more and generate read its fields once the model-name check has passed.
     */
    private InvoiceProductResponseModel selectedProduct;
    private IntentIntegrator barCodeScan;
    /**
     * Shared by reference with modelAdapter, so it is always cleared and refilled in place rather
     * than replaced; the item tap handler indexes into it by adapter position.
     */
    List<InvoiceProductResponseModel> invoiceProductsList = new ArrayList<>();
    /**
     * Units of the product on the form, mirrored in quantityTv. From 2 upward imeiList holds one
     * row per unit; at 1 the single IMEI field is used instead.
     */
    int count = 1;
    /**
     * Row labels of the form "Product n", where n is productList's size right after each add.
     */
    List<String> productNumberList = new ArrayList<>();
    /**
     * Products added with add-more. Index k here pairs with index k of productImeiList, so every
     * add, removal or replacement must touch both lists at the same position.
     */
    List<UserInvoiceProducts> productList = new ArrayList<>();
    /**
     * Rows shown by imeiAdapter, one per unit while count is 2 or more, and empty while count is
     * 1.
     */
    List<Imei> imeiList = new ArrayList<>();
    /**
     * One serial list per product in productList, each list holding one entry per unit; generate
     * sends one invoice line per entry.
     */
    List<List<String>> productImeiList = new ArrayList<>();
    /**
     * -1 means no IMEI row scanner has been tapped since the last single-field scan.
     */
    int scannerImePos = -1;
    /**
     * Primary name of the tapped search entry. A null or empty value means no model is chosen,
     * which both add-more and generate reject.
     */
    String selectedModelName;

    /*Calendar*/
    private DatePickerDialogUtil datePickerDialog;
    /**
     * Copies the picked day into myCalendar and refreshes the shown and request dates; it is
     * assigned inside initViews before setDateView hands it to the dialog.
     */
    private DatePickerDialog.OnDateSetListener dateListener;
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * True only when the activity was opened with a notificationData bundle whose isFromSplash
     * flag is set; back and a successful create then start HomeActivity2 instead of simply
     * finishing.
     */
    private boolean isFromSplash;
    /**
     * Profile from InvoicePresenter, or null before it arrives or after a failure; it is passed as
     * an extra whenever the profile screen is opened.
     */
    private RetailerBusinessProfileResponse retailerProfile;
    private InvoicePresenter invoicePresenter;
    /**
     * Settings sheet shown from helptextTv or automatically when the series is not yet set. The
     * one built in onCreate is replaced in onInvoiceSettingsSuccess by one that has its listener
     * and response.
     */
    InvoiceSettingBottomSheetFragment invoiceSettingBottomSheetFragment;


    /**
     * Returns whatever onCreate stored last, or null if no instance has been created.
     */
    public static GenerateSalesInvoiceActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the layout through data binding, so every view used later is reached through
        // dataBinding rather than by id lookups, apart from the toolbar back button.
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_product_invoice);
        instance = this;
        // Bound to this activity, so scan results are delivered to this activity's
        // onActivityResult.
        barCodeScan = new IntentIntegrator(this);
        backButton = findViewById(R.id.toolbar_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        generateUserSaleInvoicePresenter =
                new GenerateUserSaleInvoicePresenter(this,
                        getLifecycle(),
                        this,
                        RetrofitInterface.getLongRestApiMethods(this));

        // Built here without setListenerContext; helptextTv shows whichever instance the field
        // holds when it is tapped.
        invoiceSettingBottomSheetFragment = new InvoiceSettingBottomSheetFragment();
        invoiceSettingsPresenter =
                new InvoiceSettingsPresenter(getLifecycle(), this, this);
        invoicePresenter = new InvoicePresenter(getLifecycle(), RetrofitInterface.getRestApiMethods(this), this, this);
        // The retailer lookup runs only with a network connection; without one retailerProfile
        // stays null and the profile screen is not opened automatically.
        if (NetworkUtil.isInternetAvailable(this)) {
            invoicePresenter.getRetailerDetails(SharedPrefUtils.getString(this, "userId", ""));
        }
        // Settings are requested on every start; the reply fills the invoice number and help text,
        // and may open the settings sheet.
        invoiceSettingsPresenter.invoiceSettingsApiCall();

        // Listeners are wired before the recycler views get their adapters; the quantity handlers
        // look up the IMEI adapter only when tapped, by which time setImeiRecyclerView has run.
        initViews();
        setSearchRecyclerview();
        setProductListRecyclerView();
        setImeiRecyclerView();

        // Notification data is applied last, after initViews has set the date and cleared
        // defaults, so its values are not overwritten by setup.
        if (getIntent().hasExtra("notificationData")) {
            Bundle bundle = getIntent().getBundleExtra("notificationData");
            isFromSplash = bundle.getBoolean("isFromSplash", false);
            if (isFromSplash) {
                GenerateInvoiceNotificationModel model = bundle.getParcelable("GENERATE_SALES_INVOICE");
                populateNotificationData(model);
            }
        }
    }

    /**
     * Fills each form field whose value in the notification model is non-null and leaves the rest
     * untouched. The model name is not set here, so a search result must still be tapped before
     * generate accepts the form, and the invoice number may later be replaced by the current
     * series number from the settings reply.
     */
    private void populateNotificationData(GenerateInvoiceNotificationModel model) {
        if (model != null) {
            if (model.getCustomerName() != null)
                dataBinding.customerNameEd.setText(model.getCustomerName());
            if (model.getCustomerAddress() != null)
                dataBinding.customerAddress.setText(model.getCustomerAddress());
            if (model.getPhoneNumber() != null)
                dataBinding.phoneNumberEd.setText(model.getPhoneNumber());
            if (model.getEmailEd() != null)
                dataBinding.emailEd.setText(model.getEmailEd());
            if (model.getInvoiceId() != null)
                dataBinding.invoiceId.setText(model.getInvoiceNo());
            if (model.getFinalAmount() != null)
                dataBinding.amountEd.setText(model.getFinalAmount());
            if (model.getGstNo() != null)
                dataBinding.gstNo.setText(model.getGstNo());
            if (model.getQuantity() != null)
                dataBinding.quantityTv.setText(model.getQuantity());
            if (model.getImei() != null)
                dataBinding.imeiEd.setText(model.getImei());
        }
    }

    /**
     * The adapter shares imeiList and reports row scans and removals back through onScannerClick
     * and removeImesi; the handlers mutate imeiList and then notify the adapter.
     */
    private void setImeiRecyclerView() {
        imeiAdapter = new IMEIAdapter(this, imeiList, this);
        dataBinding.imeiRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.imeiRecyclerview.setItemAnimator(new DefaultItemAnimator());
        dataBinding.imeiRecyclerview.setAdapter(imeiAdapter);
        dataBinding.imeiRecyclerview.getAdapter().notifyDataSetChanged();
    }

    /**
     * Shares invoiceProductsList with the adapter; the touch listener in initViews maps a tapped
     * position back into that same list.
     */
    private void setSearchRecyclerview() {
        modelAdapter = new ModelAdapter(getApplicationContext(), invoiceProductsList);
        dataBinding.modelSearchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.modelSearchRecyclerview.setItemAnimator(new DefaultItemAnimator());
        dataBinding.modelSearchRecyclerview.setAdapter(modelAdapter);
    }

    /**
     * Shares productList with the adapter, which calls onEditClick, onClickViewImeiListClick and
     * inDeleteClick for a row.
     */
    public void setProductListRecyclerView() {
        productNumberListAdapter = new ProductNumberListAdapter(getApplicationContext(), productList, this);
        dataBinding.productListRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.productListRecyclerview.setItemAnimator(new DefaultItemAnimator());
        dataBinding.productListRecyclerview.setAdapter(productNumberListAdapter);
        productNumberListAdapter.notifyDataSetChanged();
    }

    // barCode scaner:
    private void scanImei() {
        // Logs an analytics event and then launches the barcode scanner; the scanned text comes
        // back asynchronously in onActivityResult.
        FirebaseUtil.logEvents(getApplicationContext(), "add_purchase_scan");
        barCodeScan.initiateScan();

    }

    /**
     * Wires every form control and ends with setDateView, which must come after dateListener is
     * assigned further down, because the dialog is built with whatever listener exists at that
     * moment.
     */
    private void initViews() {
        dataBinding.userInvoiceToolbarRt.settingsInvoiceBtn.setVisibility(View.VISIBLE);
        dataBinding.userInvoiceToolbarRt.settingsInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile screen with retailerProfile as it stands, which may still be
                // null if the lookup has not answered.
                startRetailerProfileActivity();
            }
        });
        dataBinding.userInvoiceToolbarRt.toolbarTitle.setText(getString(R.string.generate_new_invoice));
        dataBinding.searchModelEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.modelSearchRecyclerview.setVisibility(View.VISIBLE);
                dataBinding.modelSearchRecyclerview.setVisibility(View.VISIBLE);
                // Each change that leaves two or more characters posts its own search 500 ms
                // later, using the text as it was at that change. Earlier posts are not cancelled,
                // so typing three letters schedules searches for the first two and for all three,
                // and each response replaces the result list.
                if (s.length() >= 2) {
                    dataBinding.progressBar.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.progressBar.setVisibility(View.VISIBLE);
                            generateUserSaleInvoicePresenter.hitProductBrandSearchApi(s.toString());
                        }
                    }, 500);



                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty query hides the results; a single character keeps the list visible
                // without searching.
                if (s.length() == 0) {
                    dataBinding.modelSearchRecyclerview.setVisibility(View.GONE);
                }
            }
        });
        // Opening the search clears the previous results and selection, so selectedProduct is
        // null until a result is tapped.
        dataBinding.invoiceProductsSearchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityInvoiceProductSearch");
                dataBinding.searchLayout.setVisibility(View.VISIBLE);
                invoiceProductsList.clear();
                modelAdapter.notifyDataSetChanged();
                selectedModelName = "";
                selectedProduct = null;
                dataBinding.selectedModelNameTxt.setText("");
                dataBinding.searchModelEd.requestFocus();
            }
        });

        dataBinding.closeSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityCloseSearch");
                dataBinding.searchLayout.setVisibility(View.GONE);
            }
        });

        // Only the label changes here; the switch state itself is read when a product is added and
        // when the request is built.
        dataBinding.gstChallanSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityGstChallanSwitch");
            if (!isChecked) {
                dataBinding.gstChallanTv.setText(getString(R.string.challan));
            } else {
                dataBinding.gstChallanTv.setText(getString(R.string.gst));
            }
        });

        dataBinding.searchProductsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivitySearchProduct");
                // Only the visible query and model text are cleared; selectedModelName and
                // selectedProduct keep the last tapped result.
                dataBinding.searchModelEd.setText("");
                dataBinding.selectedModelNameTxt.setText("");
                dataBinding.modelSearchRecyclerview.setVisibility(View.GONE);
                dataBinding.searchModelEd.requestFocus();
                dataBinding.searchModelEd.setFocusable(true);
                dataBinding.searchModelEd.setFocusableInTouchMode(true);
            }
        });

        dataBinding.generateInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityGenerateInvoiceBtn");
                // The progress indicator is shown first, so every exit path below dismisses it,
                // either directly or through the create callbacks.
                showProgress();
                String date = dataBinding.dateTv.getText().toString().trim();
                String customerName = dataBinding.customerNameEd.getText().toString().trim();
                String customerAddress = dataBinding.customerAddress.getText().toString();
                String gstNo = dataBinding.gstNo.getText().toString().trim();
                String phoneNumber = dataBinding.phoneNumberEd.getText().toString().trim();
                String email = dataBinding.emailEd.getText().toString().trim();
                String productPrice = dataBinding.amountEd.getText().toString().trim();
                String quantity = dataBinding.quantityTv.getText().toString().trim();
                String imei = dataBinding.imeiEd.getText().toString().trim();
                String invoiceId = dataBinding.invoiceId.getText().toString().trim();

                // Buyer checks run in order and stop at the first failure with a toast.
                if (date.isEmpty()) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "Please select date", Toast.LENGTH_LONG).show();
                } else if (customerName.isEmpty()) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "Please enter customer name", Toast.LENGTH_LONG).show();
                } else if (phoneNumber.isEmpty()) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "Please enter phone number", Toast.LENGTH_LONG).show();
                } else if (phoneNumber.length() != 10) {
                    dismissProgress();
                    Toast.makeText(getApplicationContext(), "Please enter 10 digit phone number", Toast.LENGTH_LONG).show();
                } else {

                    SaleInvoiceRequestModel saleInvoicerequestModel = new SaleInvoiceRequestModel();
                    UserInvoiceProducts currentProduct = new UserInvoiceProducts();
                    // These product checks match add-more's. A failure only shows a toast and does
                    // not return, so the request may still go out with the previously added
                    // products, as the comment below the branch explains.
                    if (!isPrice(productPrice)) {
                        Toast.makeText(getApplicationContext(), "Please enter price", Toast.LENGTH_LONG).show();
                    } else if (quantity.isEmpty() ||
                            quantity.equals("0")) {
                        Toast.makeText(getApplicationContext(), "Please enter quantity", Toast.LENGTH_LONG).show();
                    } else if (selectedModelName == null ||
                            selectedModelName.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please enter the model name", Toast.LENGTH_LONG).show();
                    } else {


                        // Reads from the product recorded on tap, so a later refill of
                        // invoiceProductsList by the delayed search does not change it.
                        currentProduct.setBrandName(selectedProduct.getBrandName());
                        currentProduct.setHsnCode(selectedProduct.getProductHsn());

                        currentProduct.setBrandId(selectedProduct.getBrandId());

                        currentProduct.setCgstPercent(selectedProduct.getCgstPercent());

                        currentProduct.setFinalAmount(0.0);
                        // Gross amount comes from the catalogue price of the tapped entry, while
                        // the product price is the amount typed on the form.
                        currentProduct.setGrossAmount(selectedProduct.getPriceDop());

                        // Safe to parse because isPrice has already accepted the same text.
                        currentProduct.setProductPrice(Double.parseDouble(productPrice));
                        currentProduct.setProductId(selectedProduct.getProductId());

                        currentProduct.setProductName(selectedProduct.getPrimaryName());


                        currentProduct.setProductQuantity(Integer.parseInt(quantity));

                        currentProduct.setSgstPercent(selectedProduct.getSgstPercent());

                        if (dataBinding.gstChallanSwitch.isChecked()) {
                            currentProduct.setTaxIncluded(true);
                        } else {
                            currentProduct.setTaxIncluded(false);
                        }

                        // Rows whose IMEI is null or the literal text "null" become empty strings,
                        // so the list keeps one entry per row and its positions match the rows on
                        // screen.
                        List<String> savedId = new ArrayList<>();

                        for (int k = 0; k < imeiList.size(); k++) {

                            System.out.println("ime_id" + imeiList.get(k).getImei() + "=>" + imeiList.size());
                            if (imeiList.get(k).getImei() != null && !imeiList.get(k).getImei().equals("null")) {
                                savedId.add(imeiList.get(k).getImei());

                            } else {
                                savedId.add("");
                            }


                        }

                        // With quantity above 1, the IMEI rows become the serial list and the rows
                        // stay on the form. With one unit, the single IMEI field is stored as a
                        // one-item list, even when it is empty.
                        if (imeiList.size() >= 1) {
                            productImeiList.add(savedId);

                        } else {
                            ArrayList<String> imeiSingleList = new ArrayList<>();
                            imeiSingleList.add(imei);
                            productImeiList.add(imeiSingleList);

                        }

                        // The product is added only in this branch. When price, quantity or model
                        // fails validation, a toast is shown, and the request is built below from
                        // the products added earlier only when the form holds no price or model.
                        productList.add(currentProduct);

                    }


                    // When productList is empty, or a product is half entered on the form, no
                    // request is sent.
                    if (productList.isEmpty() || (!productList.contains(currentProduct)
                            && (!productPrice.isEmpty() || (selectedModelName != null && !selectedModelName.isEmpty())))) {
                        dismissProgress();
                        return;
                    }
                    // Each stored product becomes one line per serial, with quantity 1. For
                    // example, product A with serials [x, y] and product B with [""] yield three
                    // lines: A/x, A/y and B with an empty serial. Gross amount and invoice product
                    // id are not copied onto these lines.
                    List<UserInvoiceProducts> productArray = new ArrayList<>();
                    if (productList.size() > 0) {
                        for (int k = 0; k < productList.size(); k++) {
                            UserInvoiceProducts imeiArrayData = productList.get(k);
                            System.out.println("ime_id_item: " + imeiArrayData.getProductName());
                            // Relies on productImeiList holding one list per product at the same
                            // index as productList.
                            for (int j = 0; j < productImeiList.get(k).size(); j++) {

                                UserInvoiceProducts invoiceProducts = new UserInvoiceProducts();
                                invoiceProducts.setBrandName(imeiArrayData.getBrandName());
                                invoiceProducts.setHsnCode(imeiArrayData.getHsnCode());

                                invoiceProducts.setBrandId(imeiArrayData.getBrandId());

                                invoiceProducts.setCgstPercent(imeiArrayData.getCgstPercent());

                                invoiceProducts.setFinalAmount(0.0);

                                invoiceProducts.setProductPrice(imeiArrayData.getProductPrice());
                                invoiceProducts.setProductId(imeiArrayData.getProductId());

                                invoiceProducts.setProductName(imeiArrayData.getProductName());


                                invoiceProducts.setProductQuantity(1);
                                invoiceProducts.setSerialNo(productImeiList.get(k).get(j));
                                System.out.println("ime_id_imei: " + productImeiList.get(k).get(j));
                                invoiceProducts.setSgstPercent(imeiArrayData.getSgstPercent());
                                // Every expanded line is sent with taxIncluded true; the GST or
                                // challan choice travels at request level through setGstInvoice.
                                invoiceProducts.setTaxIncluded(true);
                                productArray.add(invoiceProducts);
                            }

                        }
                        saleInvoicerequestModel.setProducts(productArray);

                    }
                    // The current product is kept only in this request, so pressing generate
                    // again does not add it twice.
                    if (productList.get(productList.size() - 1) == currentProduct) {
                        productList.remove(productList.size() - 1);
                        productImeiList.remove(productImeiList.size() - 1);
                    }

                    // The address is sent untrimmed, unlike the other buyer fields, and the
                    // country is fixed.
                    UserInvoiceBuyer invoiceBuyer = new UserInvoiceBuyer();
                    invoiceBuyer.setCustomerName(customerName);
                    invoiceBuyer.setCustomerEmail(email);
                    invoiceBuyer.setCustomerPhone(phoneNumber);
                    invoiceBuyer.setCustomerCountry("india");
                    invoiceBuyer.setCustomerAddressLine(customerAddress);
                    invoiceBuyer.setCustomerGst(gstNo);

                    saleInvoicerequestModel.setBuyer(invoiceBuyer);
                    // Uses invoiceDate, kept in step with the picker, rather than the dateTv text
                    // that was only checked for emptiness.
                    saleInvoicerequestModel.setInvoiceDate(invoiceDate);
                    saleInvoicerequestModel.setDiscountPercent(0.0);
                    saleInvoicerequestModel.setFinalValue(0.0);
                    saleInvoicerequestModel.setGrossValue(0.0);
                    // With no number on the form, a number is made from the fixed prefix and a
                    // value from 0 to 221; a draw of 57 gives MYDKAN0057.
                    if (invoiceId.isEmpty()) {
                        saleInvoicerequestModel.setInvoiceNo("MYDKAN00"+generateRandomInt(222));
                    } else {
                        saleInvoicerequestModel.setInvoiceNo(invoiceId);
                    }
                    // Discount, totals and tax are sent as zero, and the payment mode id is the
                    // constant 1.
                    saleInvoicerequestModel.setGstInvoice(dataBinding.gstChallanSwitch.isChecked());
                    saleInvoicerequestModel.setInvoiceType("SALE");
                    saleInvoicerequestModel.setSaleInvoice(true);
                    saleInvoicerequestModel.setTaxPercent(0.0);
                    saleInvoicerequestModel.setPaymentModeId(1);
                    saleInvoicerequestModel.setPurchaseInvoice(false);

                    // The reply arrives in oncreateUserSaleInvoiceSucess or
                    // oncreateUserSaleInvoiceFailure, both of which dismiss the progress
                    // indicator.
                    generateUserSaleInvoicePresenter.createUserSaleInvoiceApi(saleInvoicerequestModel);

                }


            }

        });


        dataBinding.addQtyBtn.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityAddQtyBtn");

            // The count has no upper bound here; each tap raises it by one and mirrors it in
            // quantityTv.
            count++;
            dataBinding.quantityTv.setText(String.valueOf(count));
            if (count > 1) {
                dataBinding.imeiTv.setVisibility(View.GONE);
                dataBinding.imeiSingleLayout.setVisibility(View.GONE);
                dataBinding.imeiRecyclerview.setVisibility(View.VISIBLE);
                // Going from 1 to 2 hides the single IMEI field, so two rows are added to cover
                // both units; each later tap adds one row. Counting up from 1 to 4 gives 2, 3 and
                // then 4 rows, keeping imeiList's size equal to count.
                if (count == 2) {
                    imeiList.add(new Imei());
                    imeiList.add(new Imei());
                    dataBinding.imeiRecyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    imeiList.add(new Imei());
                    dataBinding.imeiRecyclerview.getAdapter().notifyDataSetChanged();
                }
            }

        });


        dataBinding.removeQtyBtn.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityRemoveQtyBtn");
            // The count never drops below 1, so tapping at 1 leaves the count alone and only
            // repeats the reset in the else branch.
            if (count > 1) {
                count--;
                dataBinding.quantityTv.setText(String.valueOf(count));
            }

            // From 3 to 2 the last row is dropped; from 2 to 1 all rows are cleared and the single
            // IMEI field returns, matching the two-row jump that adding makes.
            if (count > 1) {
                dataBinding.imeiTv.setVisibility(View.GONE);
                dataBinding.imeiSingleLayout.setVisibility(View.GONE);
                dataBinding.imeiRecyclerview.setVisibility(View.VISIBLE);
                imeiList.remove(imeiList.size() - 1);
                dataBinding.imeiRecyclerview.getAdapter().notifyDataSetChanged();
            } else {
                dataBinding.imeiTv.setVisibility(View.VISIBLE);
                dataBinding.imeiSingleLayout.setVisibility(View.VISIBLE);
                imeiList.clear();
                imeiAdapter.notifyDataSetChanged();
                dataBinding.imeiRecyclerview.setVisibility(View.GONE);
            }


        });


        // Month arrives zero-based from the dialog, which is the same convention Calendar.MONTH
        // uses, so it is set as given.
        dateListener = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateView();
        };
        dataBinding.dateLt.setOnClickListener(v -> showDatePicker());

        dataBinding.modelSearchRecyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {

            // The tapped product is recorded for use when the product is built on add or generate,
            // and the model name is taken from the same entry.
            selectedProduct = invoiceProductsList.get(position);
            dataBinding.searchProductsIv.setVisibility(View.VISIBLE);
            selectedModelName = invoiceProductsList.get(position).getPrimaryName();
            dataBinding.searchLayout.setVisibility(View.GONE);

            dataBinding.searchModelEd.setText("");
            dataBinding.selectedModelNameTxt.setText(invoiceProductsList.get(position).getPrimaryName());

            // Focus moves to the amount first, and the keyboard runnable is posted on that field
            // one second later.
            dataBinding.amountEd.requestFocus();
            dataBinding.amountEd.postDelayed(new GenerateSalesInvoiceActivityShowAmountKeyboardRunnable(this), 1000);


        }));


        dataBinding.scanImeiIv.setOnClickListener(v -> {
            // Resetting the row position makes the next scan result fill only the single IMEI
            // field.
            scannerImePos = -1;
            scanImei();
        });

        dataBinding.addMoreTv.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityAddMoreClick");
            dataBinding.productListRecyclerview.setVisibility(View.VISIBLE);


            String productPrice = dataBinding.amountEd.getText().toString().trim();
            String quantity = dataBinding.quantityTv.getText().toString().trim();
            String imei = dataBinding.imeiEd.getText().toString().trim();


            // Validation is identical to generate's product checks: a parseable price, a quantity
            // other than empty or "0", and a chosen model name.
            if (!isPrice(productPrice)) {
                Toast.makeText(getApplicationContext(), "Please enter price", Toast.LENGTH_LONG).show();
            } else if (quantity.isEmpty() ||
                    quantity.equals("0")) {
                Toast.makeText(getApplicationContext(), "Please enter quantity", Toast.LENGTH_LONG).show();
            } else if (selectedModelName == null ||
                    selectedModelName.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter the model name", Toast.LENGTH_LONG).show();
            } else {
                UserInvoiceProducts currentProduct = new UserInvoiceProducts();
                currentProduct.setBrandName(selectedProduct.getBrandName());
                currentProduct.setHsnCode(selectedProduct.getProductHsn());

                currentProduct.setBrandId(selectedProduct.getBrandId());

                currentProduct.setCgstPercent(selectedProduct.getCgstPercent());

                currentProduct.setFinalAmount(0.0);
                // The product id is converted with toString here, whereas generate passes
                // getProductId directly.
                currentProduct.setProductId(selectedProduct.getProductId().toString());
                currentProduct.setGrossAmount(selectedProduct.getPriceDop());

                currentProduct.setProductPrice(Double.parseDouble(productPrice));
                currentProduct.setInvoiceProductId("");

                currentProduct.setProductName(selectedProduct.getPrimaryName());


                currentProduct.setProductQuantity(Integer.parseInt(quantity));

                currentProduct.setSgstPercent(selectedProduct.getSgstPercent());

                // Tax inclusion follows the switch at the moment of the add; later toggles do not
                // change products already added.
                currentProduct.setTaxIncluded(dataBinding.gstChallanSwitch.isChecked());


                List<String> savedId = new ArrayList<>();

                for (int k = 0; k < imeiList.size(); k++) {

                    System.out.println("ime_id" + imeiList.get(k).getImei() + "=>" + imeiList.size());
                    if (imeiList.get(k).getImei() != null && !imeiList.get(k).getImei().equals("null")) {
                        savedId.add(imeiList.get(k).getImei());

                    } else {
                        savedId.add("");
                    }


                }

                // With per-unit rows, their values are stored and the rows are cleared, so the
                // next product starts with the single IMEI field; otherwise the single field's
                // text, even empty, is stored as a one-item list.
                if (imeiList.size() >= 1) {
                    productImeiList.add(savedId);
                    imeiList.clear();
                    imeiAdapter.notifyDataSetChanged();
                    dataBinding.imeiTv.setVisibility(View.VISIBLE);
                    dataBinding.imeiSingleLayout.setVisibility(View.VISIBLE);
                    dataBinding.imeiRecyclerview.setVisibility(View.GONE);

                } else {
                    ArrayList<String> imeiSingleList = new ArrayList<>();
                    imeiSingleList.add(imei);
                    productImeiList.add(imeiSingleList);

                }

                // Added right after its serial list, which keeps productList and productImeiList
                // aligned by index.
                productList.add(currentProduct);
                System.out.println("ime_id_check: " + currentProduct.getProductName());
                // The label uses the size after the add, so the third product added is labelled
                // "Product 3".
                productNumberList.add("Product " + productList.size());


                productNumberListAdapter.notifyDataSetChanged();

                // Quantity is cleared and then set to 1 alongside count, restoring the single-unit
                // state. selectedModelName becomes null, so the next add or generate needs a fresh
                // search tap; selectedProduct keeps its value until then.
                dataBinding.amountEd.setText("");
                dataBinding.quantityTv.setText("");
                dataBinding.imeiEd.setText("");
                dataBinding.selectedModelNameTxt.setText("");
                selectedModelName = null;
                dataBinding.quantityTv.setText("1");
                count = 1;
                // Scrolls so the newly added product row is in view.
                scrollToBottom();


            }


        });
        dataBinding.helptextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityHelperTextClick");
                // Shows whichever settings sheet the field currently holds, which is the
                // configured one once the settings reply has arrived.
                invoiceSettingBottomSheetFragment.show(getSupportFragmentManager(), "invoiceSettingBottomSheetFragment");
            }
        });

        setDateView();
    }

    private void setDateView() {
        // The dialog starts at myCalendar's current value, and the picker's maximum date keeps
        // later days out of reach.
        datePickerDialog = new DatePickerDialogUtil(GenerateSalesInvoiceActivity.this, R.style.datePickerDialogStyle, dateListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        //prevent future time
        datePickerDialog.setMaxDate(datePickerDialog);
        datePickerDialog.setPermanentTitle(getString(R.string.select_invoice_date));
        // The shown date and invoiceDate are both derived from the same getCurrentDate text, so
        // they describe the same day from the start.
        dataBinding.dateTv.setText(datePickerDialog.getCurrentDate());
        invoiceDate = DateParseUtil.getYyyyMMddDate(datePickerDialog.getCurrentDate());
    }

    // show date dialog
    private void showDatePicker() {
        // Does nothing if setDateView has not yet built the dialog.
        if (this.datePickerDialog != null)
            this.datePickerDialog.show();
    }

    // update data picker view
    private void updateDateView() {
        String myFormat = "dd-MMM-yy";
        // Locale.US fixes the month abbreviation in English whatever the device language. The same
        // text is what DateParseUtil.getYyyyMMddDate converts for invoiceDate, so dateTv and
        // invoiceDate change together.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String date = sdf.format(myCalendar.getTime());
        dataBinding.dateTv.setText(date);
        invoiceDate = DateParseUtil.getYyyyMMddDate(date);
    }

    /**
     * Empty text, or text such as a lone decimal point, is no price.
     */
    private static boolean isPrice(String text) {
        // Only whether parsing throws matters; the parsed value is discarded. Text such as "12.5"
        // passes, and callers parse it again when building the product.
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns a value from 0 up to maxLimit minus 1 using a new Random on each call; a maxLimit of
     * zero or less makes nextInt throw IllegalArgumentException.
     */
    public static int generateRandomInt(int maxLimit) {

        Random rand= new Random();
        int int_random = rand.nextInt(maxLimit);
        return int_random;

    }

    /**
     * Replaces the product list with the given one and swaps the serial list at saveImePosition by
     * removing and re-inserting at that index, so productImeiList keeps its size and stays aligned
     * by index. saveImePosition must be a valid index, or remove throws IndexOutOfBoundsException.
     */
    public void updateProductList(List<UserInvoiceProducts> list, List<String> savedId, int saveImePosition) {
        productList = list;
        productImeiList.remove(saveImePosition);
        productImeiList.add(saveImePosition, savedId);
        productNumberListAdapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // Posted so the scroll runs after the layout pass that measures the newly added row.
        dataBinding.nestedScrollView.post(() -> dataBinding.nestedScrollView
                .fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from the scanner; those
        // show a toast and are passed on to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            // we have got a result from the scan
            if (scanningResult.getContents() == null) {
                // this should be called when result does not found
                Toast.makeText(getApplicationContext(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                dataBinding.imeiEd.setText(scanningResult.getContents());

                // A scan always fills the single IMEI field. It also fills the row whose scanner
                // was tapped last; scannerImePos is reset when the single field's scanner is
                // tapped.
                if (scannerImePos != -1) {
                    // scannerImePos must still index an existing row; it is set by onScannerClick
                    // from an adapter position.
                    imeiList.get(scannerImePos).setImei(scanningResult.getContents());
                    imeiAdapter.notifyDataSetChanged();
                }
            }

        } else {
            Toast.makeText(getApplicationContext(), "Result empty", Toast.LENGTH_LONG).show();
            super.onActivityResult(requestCode, resultCode, intent);
        }

    }


    @Override
    public void onScannerClick(int position) {
        addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityScannerClick");
        // The row position can be recorded after starting the scan because the result only arrives
        // later in onActivityResult.
        scanImei();
        scannerImePos = position;
    }

    @Override
    public void removeImesi(int position) {
        // Above one unit the tapped row is removed and the count drops by one; at one unit the
        // rows are cleared and the single IMEI field is shown again.
        if (count > 1) {
            count--;
            dataBinding.quantityTv.setText(String.valueOf(count));
            imeiList.remove(position);
            imeiAdapter.notifyDataSetChanged();
        } else {


            imeiList.clear();
            imeiAdapter.notifyDataSetChanged();

            dataBinding.imeiTv.setVisibility(View.VISIBLE);
            dataBinding.imeiSingleLayout.setVisibility(View.VISIBLE);
            dataBinding.imeiRecyclerview.setVisibility(View.GONE);

        }

    }

    @Override
    public void onUserSaleInvoiceGenerationSuccess(BaseResponse response) {
        // Shows the server message only; the progress indicator is left as it is.
        showShortToast(this, response.getMessage());
    }

    @Override
    public void onUserSaleInvoiceGenerationFailure(Throwable t) {
        // Network or parsing failures of the generation call end here; the cause goes to the log
        // and the user sees a generic toast.
        dismissProgress();
        Toast.makeText(getApplicationContext(), "Api Failure failed", Toast.LENGTH_LONG).show();
        LogUtils.i("invoice on failure " + t.getMessage());
    }

    @Override
    public void onProductBrandSearchApiSucess(InvoiceProductsSearchModel response) {
        // Each response replaces the whole result list in place, so modelAdapter keeps the same
        // list reference.
        dataBinding.progressBar.setVisibility(View.GONE);
        invoiceProductsList.clear();
        invoiceProductsList.addAll(response.getProducts());
        modelAdapter.notifyDataSetChanged();

    }

    @Override
    public void onProductBrandSearchApiFailure() {
        dataBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void oncreateUserSaleInvoiceSucess(BaseResponse response) {
        // From a notification, the home screen is started and this activity stays open; otherwise
        // RESULT_OK is returned to the caller and the screen closes.
        dismissProgress();
        showShortToast(this, response.getMessage());
        if (isFromSplash) {
            Intent intent = new Intent(this, HomeActivity2.class);
            startActivity(intent);
        } else {
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void oncreateUserSaleInvoiceFailure() {
        dismissProgress();
    }

    @Override
    public void onEditClick(int position) {
        // The sheet receives the row position, the whole product list and that row's serial list.
        addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityEditClick");
        UpdateInvoiceProductBottomSheet bottomSheet = new UpdateInvoiceProductBottomSheet();
        Bundle args = new Bundle();
        args.putInt("updatePosition", position);
        args.putSerializable("list", (Serializable) productList);
        args.putSerializable("imei_list", (Serializable) productImeiList.get(position));
        bottomSheet.setArguments(args);
        bottomSheet.show(getInstance().getSupportFragmentManager(), "updateDataManager");
    }

    @Override
    public void onClickViewImeiListClick(int updatePosition) {
        addInteractiveMoengageEvent(getApplicationContext(), "generateSalesInvoiceActivityViewImeiListClick");
        ViewImeiListBottomSheet bottomSheet = new ViewImeiListBottomSheet();
        Bundle args = new Bundle();

        // When the stored serial list is empty, the product's own serialNo is shown as a one-item
        // list instead.
        if (productImeiList.get(updatePosition).size() == 0) {
            String siNo = productList.get(updatePosition).getSerialNo();
            List<String> list = new ArrayList<>();
            list.add(siNo);
            args.putSerializable("imei_list", (Serializable) list);
        } else {
            args.putSerializable("imei_list", (Serializable) productImeiList.get(updatePosition));
        }

        bottomSheet.setArguments(args);
        bottomSheet.show(getInstance().getSupportFragmentManager(), "viewImeList");
    }

    @Override
    public void onInvoiceSettingsSuccess(InvoiceSettingResponse response) {
        try {
            // A new sheet is built on every settings reply, so later helptextTv taps show one that
            // has its listener and the latest response.
            invoiceSettingBottomSheetFragment = new InvoiceSettingBottomSheetFragment();
            invoiceSettingBottomSheetFragment.setListenerContext(this, response);
            // The help text is rendered as HTML with a blue "Update Now" suffix appended; an empty
            // text hides the view.
            if (TextUtils.isEmpty(response.getInvoiceSettings().getHelpText())) {
                dataBinding.helptextTv.setVisibility(View.GONE);
            } else {
                dataBinding.helptextTv.setVisibility(View.VISIBLE);
                dataBinding.helptextTv.setText(HtmlUtils.fromHtml(response.getInvoiceSettings().getHelpText()
                        + "<font color=blue> Update Now</font>"));
            }

            if (response.getInvoiceSettings() != null) {
                // The sheet opens on its own only when seriesUpdated is explicitly false and the
                // activity is not finishing; a null flag leaves it closed.
                if (response.getInvoiceSettings().getSeriesUpdated() != null
                        && !response.getInvoiceSettings().getSeriesUpdated()
                        && (invoiceSettingBottomSheetFragment != null) && (!isFinishing())) {
                    invoiceSettingBottomSheetFragment.show(getSupportFragmentManager(), "invoiceSettingBottomSheetFragment");
                }

                // The current series number overwrites whatever invoice number the form holds,
                // including one from notification data.
                if (response.getInvoiceSettings().getCurrentSeriesNo() != null) {
                    dataBinding.invoiceId.setText(response.getInvoiceSettings().getCurrentSeriesNo());
                }
            }
        } catch (Exception e) {
            // Any exception while applying the settings is reduced to a generic toast.
            e.printStackTrace();
            MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onInvoiceSettingsFailure(String message) {
        showLongToast(this, message);
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, back leads to the home screen before closing; otherwise the
        // screen simply closes.
        if (isFromSplash) {
            Intent intent = new Intent(this, HomeActivity2.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onSaveInvoiceSettingSuccess(InvoiceSettingResponse response) {
        showLongToast(this, "Invoice Setting Save Successfully");
        // After a save the form takes the new series number and help text, repeating the display
        // rules of onInvoiceSettingsSuccess without reopening the sheet.
        if (response.getInvoiceSettings().getCurrentSeriesNo() != null) {
            dataBinding.invoiceId.setText(response.getInvoiceSettings().getCurrentSeriesNo());
        }
        if (TextUtils.isEmpty(response.getInvoiceSettings().getHelpText())) {
            dataBinding.helptextTv.setVisibility(View.GONE);
        } else {
            dataBinding.helptextTv.setVisibility(View.VISIBLE);
            dataBinding.helptextTv.setText(HtmlUtils.fromHtml(response.getInvoiceSettings().getHelpText()
                    + "<font color=blue> Update Now</font>"));
        }
    }

    @Override
    public void onSaveInvoiceSettingFailure(String message) {
        showLongToast(this, message);
    }



    @Override
    public void onRetailerProfileSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponse) {
        retailerProfile = retailerBusinessProfileResponse;
        // The profile screen opens when no profile exists or when the outlet name or GST number is
        // empty.
        if (retailerProfile == null) {
            startRetailerProfileActivity();
        } else {
            if (TextUtils.isEmpty(retailerProfile.getOutletName())
                    || TextUtils.isEmpty(retailerProfile.getGstNumber())) {
                startRetailerProfileActivity();
            }
        }
    }

    private void startRetailerProfileActivity() {
        Intent intent = new Intent(this, ProfileActivity.class);
        // Carries retailerProfile as an extra, which may be null.
        intent.putExtra("retailer_business_profile", retailerProfile);
        startActivity(intent);
    }

    @Override
    public void onRetailerProfileFailure() {
        // Clearing the profile makes the settings button open the profile screen with no data.
        retailerProfile = null;
    }

    /**
     * This and the other empty callbacks below take no action on this screen.
     */
    @Override
    public void setButtonEnabled(String data) {
    }

    @Override
    public void onInvoiceSuccess(InvoiceResponse invoiceResponse) {
    }

    @Override
    public void onInvoiceFailure() {

    }

    @Override
    public void onUpdateStockInvoiceUrlSuccess(InvoiceUpdateResponse response) {

    }

    @Override
    public void onUpdateStockInvoiceUrlFailure() {

    }

    /**
     * Deleting a product row does nothing here, so productList and productImeiList keep that
     * product.
     */
    @Override
    public void inDeleteClick(int position) {

    }

    @Override
    public void onMoveToSellOutSuccess(String message) {
    }

    @Override
    public void onMoveToSellOutFailure(String message) {
    }

    @Override
    public void onMoveFromPurchaseToSellInSuccess(String message) {
    }

    @Override
    public void onMoveFromPurchaseToSellInFailure(String message) {
    }

    /**
     * Row scanning on this screen goes through onScannerClick, so this variant has no effect.
     */
    @Override
    public void onScannerClickv2(int scannerImePos , int parentPos , RecyclerView recyclerView) {
    }
}
