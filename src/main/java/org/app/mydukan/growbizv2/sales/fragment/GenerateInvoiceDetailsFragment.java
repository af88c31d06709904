/*
 * Builds the first of two steps of a sale invoice: the seller block from the stored user, the
 * buyer block from the form, and the invoice number and date. It then passes the filled
 * SaleInvoiceRequestModel to GenerateInvoiceReviewItemFragment. On view creation it starts an
 * invoice-settings request, which prefills the invoice number, terms and help text and may open
 * the settings bottom sheet. When online it also fetches the retailer business profile, which
 * opens ProfileActivity if the outlet name or GST number is missing. The one payLoadRequest object
 * is shared: initViews, onResume and the edit dialog overwrite its seller, the GST switch sets its
 * flag, and Next fills the rest before handing it on.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.Gson;
import com.kofigyan.stateprogressbar.StateProgressBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.profile.InvoiceSettingBottomSheetFragment;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.ProfileActivity;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.InvoicePresenter;
import org.app.mydukan.presenter.profile.InvoiceSettingsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.HtmlUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

public class GenerateInvoiceDetailsFragment extends BaseFragment implements AddSalesPresenter.GenerateUserSaleInvoiceView,
        InvoiceSettingsPresenter.SetInvoiceSettingsListener, InvoiceSettingBottomSheetFragment.SetInvoiceSettingListener,
        InvoicePresenter.OnInvoiceResponse {

    /**
     * Links startActivityForResult in startEditRetailerDetailsActivity to the result check in
     * onActivityResult; both must use this same value.
     */
    private static final int RETAILER_INFO_CHANGE_REQUEST_CODE = 455;
    /**
     * Created once per fragment instance, so the seller, GST flag and buyer set at different
     * moments all build up in this one object until Next sends it on.
     */
    SaleInvoiceRequestModel payLoadRequest = new SaleInvoiceRequestModel();
    RelativeLayout cartLayout;
    AppCompatButton cancleBtn, nextBtn;
    AppCompatTextView toolbarTitle, retailNumberTv, retailNameTv,
            retailEmailTv, retailAddressTv, helpTextTv, termsAndConditionTv, updateNowTCTv;
    AppCompatImageView backIcon, settingsInvoiceBtn, editRetailDetailIcon;
    StateProgressBar stateProgressBar;
    AppCompatEditText addressEv, invoiceNoEv, invoiceDateEv, phoneNumberEv,
            customerNameEv, emailEv, gstinEv;
    Switch gstCheckBox;
    LinearLayoutCompat gstINLayout;
    Calendar c;
    AddSalesPresenter addSalesPresenter;
    /**
     * Today's date taken in initViews. The date picker always opens at these values, not at the
     * last picked date, because onDateSet never updates them. The month is zero-based as in
     * Calendar, so March is held as 2.
     */
    int mYear, mMonth, mDay;
    Dialog dialog;
    InvoiceSettingBottomSheetFragment invoiceSettingBottomSheetFragment;
    InvoiceSettingsPresenter invoiceSettingsPresenter;
    /**
     * Step labels for the StateProgressBar; this fragment is the first step, the review fragment
     * the second.
     */
    String[] descriptionData = {"Customer Details", "Review Item"};
    Users user;
    private InvoicePresenter invoicePresenter;
    /**
     * Set by onRetailerProfileSuccess or by a ProfileActivity result, and cleared by
     * onRetailerProfileFailure. It stays null until one of these runs, and it is passed to
     * ProfileActivity as it stands, even when null.
     */
    private RetailerBusinessProfileResponse retailerProfile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_growbiz_sales_invoice_details_layout, container, false);
        return rootView;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addSalesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(), GenerateInvoiceDetailsFragment.this);
        user = SharedPrefUtils.getUsers(getActivity());
        invoiceSettingBottomSheetFragment = new InvoiceSettingBottomSheetFragment();
        invoiceSettingsPresenter = new InvoiceSettingsPresenter(getLifecycle(), getActivity(), GenerateInvoiceDetailsFragment.this);

        // onInvoiceSettingsSuccess writes to views that initViews binds further down in this
        // method, so the response must arrive after onViewCreated returns.
        invoiceSettingsPresenter.invoiceSettingsApiCall();
        invoicePresenter = new InvoicePresenter(getLifecycle(), RetrofitInterface.getRestApiMethods(requireContext()), requireContext(), this);

        // Offline, the profile fetch is skipped and retailerProfile stays null, so ProfileActivity
        // is never opened automatically on this visit.
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            // The user id comes from shared preferences, with an empty string when none is stored.
            invoicePresenter.getRetailerDetails(SharedPrefUtils.getString(requireContext(), "userId", ""));
        }


        initViews(view);
        setListener();
    }

    private void initViews(View view) {
        // The toolbar title, cart layout and settings button belong to the host activity's layout,
        // not to this fragment's view, so they are looked up through getActivity().
        toolbarTitle = (AppCompatTextView) getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Invoice");
        cartLayout = (RelativeLayout) getActivity().findViewById(R.id.cartLayout);
        stateProgressBar = (StateProgressBar) view.findViewById(R.id.your_state_progress_bar_id);
        invoiceNoEv = (AppCompatEditText) view.findViewById(R.id.invoiceNumberEv);
        invoiceDateEv = (AppCompatEditText) view.findViewById(R.id.invoiceDateEv);
        phoneNumberEv = (AppCompatEditText) view.findViewById(R.id.phoneNumberEv);
        customerNameEv = (AppCompatEditText) view.findViewById(R.id.customerNameEv);
        gstCheckBox = (Switch) view.findViewById(R.id.gstCheck);
        gstinEv = (AppCompatEditText) view.findViewById(R.id.gstinEv);
        emailEv = (AppCompatEditText) view.findViewById(R.id.emailEv);
        addressEv = (AppCompatEditText) view.findViewById(R.id.addressEv);
        gstINLayout = (LinearLayoutCompat) view.findViewById(R.id.gstINLayout);
        retailAddressTv = (AppCompatTextView) view.findViewById(R.id.retailAddressTv);
        retailEmailTv = (AppCompatTextView) view.findViewById(R.id.retailEmailTv);
        retailNumberTv = (AppCompatTextView) view.findViewById(R.id.retailNumberTv);
        retailNameTv = (AppCompatTextView) view.findViewById(R.id.retailNameTv);
        editRetailDetailIcon = (AppCompatImageView) view.findViewById(R.id.editRetailerDetailsIcon);
        settingsInvoiceBtn = (AppCompatImageView) getActivity().findViewById(R.id.settingsInvoiceBtn);
        cancleBtn = (AppCompatButton) view.findViewById(R.id.cancleBtn);
        nextBtn = (AppCompatButton) view.findViewById(R.id.nextBtn);
        helpTextTv = (AppCompatTextView) view.findViewById(R.id.helptextTv);
        termsAndConditionTv = (AppCompatTextView) view.findViewById(R.id.termsAndConditionTv);
        updateNowTCTv = (AppCompatTextView) view.findViewById(R.id.updateNowTCTv);


        stateProgressBar.setStateDescriptionData(descriptionData);
        stateProgressBar.setStateDescriptionTypeface("font/montserrat_medium.ttf");
        stateProgressBar.setStateNumberTypeface("font/montserrat_medium.ttf");
        settingsInvoiceBtn.setVisibility(View.VISIBLE);


        // Today's date is formatted as dd-MM-yyyy, so day 5 of March shows as 05-03 followed by
        // the four-digit year. The picker writes the same pattern, so the Next handler always
        // parses one format.
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // The cart layout belongs to the host activity and is hidden while this step is shown.
        cartLayout.setVisibility(View.GONE);
        c.set(mYear, mMonth, mDay);
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String dateInvoice = sdf.format(c.getTimeInMillis());


        invoiceDateEv.setText(dateInvoice);
        retailNumberTv.setText(String.valueOf(user.getContactNumber()));
        retailEmailTv.setText(user.getEmail());
        // Requires the stored user to have an address; a null getAddress() would throw here and
        // again when the seller block is built below.
        retailAddressTv.setText(user.getAddress().getAddresslineOne());
        // The logged-in user is the seller on the invoice
        UserInvoiceBuyer sellerData = new UserInvoiceBuyer();
        sellerData.setCustomerPhone(user.getContactNumber());
        sellerData.setCustomerAddressLine(user.getAddress().getAddresslineOne());
        sellerData.setCustomerEmail(user.getEmail());
        sellerData.setCustomerName(user.getName());

        payLoadRequest.setSeller(sellerData);
        // The payload defaults to a GST invoice. A checked-change listener fires only on an actual
        // toggle, so until the user flips the switch this stays true whatever the switch's initial
        // state.
        payLoadRequest.setGstInvoice(true);
    }

    private void setListener() {
        gstCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Hiding the GSTIN layout does not clear gstinEv. Next copies whatever text it
                // holds into the buyer's GST field whatever this flag is.
                if (isChecked) {
                    payLoadRequest.setGstInvoice(true);
                    gstINLayout.setVisibility(View.VISIBLE);
                } else {
                    payLoadRequest.setGstInvoice(false);
                    gstINLayout.setVisibility(View.GONE);
                }

            }
        });

        invoiceDateEv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // getInstance starts at the current moment and set replaces only
                                // year, month and day. Formatting with the same pattern as
                                // initViews keeps the field in one format.
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                String myFormat = "dd-MM-yyyy";
                                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                                String date = sdf.format(newDate.getTime());
                                invoiceDateEv.setText(date);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the whole host activity, not just this step.
                getActivity().finish();
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All fields are trimmed first. The checks below run in order and only the first
                // failing one shows an alert, so a form with no invoice number and no name reports
                // only the invoice number.
                String invoiceDate = invoiceDateEv.getText().toString().trim();
                String invoiceNumber = invoiceNoEv.getText().toString().trim();
                String phoneNumber = phoneNumberEv.getText().toString().trim();
                String customerName = customerNameEv.getText().toString().trim();
                String address = addressEv.getText().toString().trim();
                String gstin = gstinEv.getText().toString().trim();
                String email = emailEv.getText().toString().trim();

                if (invoiceNumber.isEmpty()) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please enter the Invoice No", "Ok");

                } else if (invoiceDate.isEmpty()) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please enter the Invoice Date", "Ok");
                } else if (customerName.isEmpty()) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please enter the Customer Name", "Ok");
                } else if (phoneNumber.isEmpty()) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please enter the Phone Number", "Ok");
                } else if (phoneNumber.length() != 10) {
                    MyDukanAlerts.showAlert(requireActivity(), "Invalid Phone number", "Ok");
                } else if (!TextUtils.isEmpty(email) && !isEmailValid(email)) {
                    MyDukanAlerts.showAlert(requireActivity(), "Invalid E-mail address", "Ok");
                } else {

                    UserInvoiceBuyer createUserData = new UserInvoiceBuyer();
                    createUserData.setCustomerPhone(phoneNumber);
                    createUserData.setCustomerAddressLine(address);
                    createUserData.setCustomerEmail(email);
                    createUserData.setCustomerName(customerName);
                    createUserData.setCustomerGst(gstin);

                    payLoadRequest.setInvoiceType("SALE");
                    payLoadRequest.setBuyer(createUserData);
                    // DateParseUtil converts the field's display text into the date form the
                    // request stores.
                    payLoadRequest.setInvoiceDate(DateParseUtil.
                            formatDate(invoiceDate, "dd-mm-yyyy", "yyyy-mm-dd"));
                    payLoadRequest.setInvoiceNo(invoiceNumber);
                    GenerateInvoiceReviewItemFragment generateInvoiceReviewItemFragment = new GenerateInvoiceReviewItemFragment();
                    Bundle bundle = new Bundle();
                    // The review fragment receives the payload under the key "playload", so the
                    // reader must use this exact spelling. putSerializable requires
                    // SaleInvoiceRequestModel to be Serializable.
                    bundle.putSerializable("playload", payLoadRequest);
                    LogUtils.i("devPlayLoad" + (new Gson().toJson(payLoadRequest)));
                    generateInvoiceReviewItemFragment.setArguments(bundle);
                    // Replacing with addToBackStack lets Back return to this filled form instead
                    // of leaving the activity.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.add_sales_fragment_container,
                                    generateInvoiceReviewItemFragment)
                            .addToBackStack(null)
                            .commit();

                }


            }
        });

        helpTextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The help text and the "Update Now" link both open the same bottom sheet instance
                // that onInvoiceSettingsSuccess configured.
                invoiceSettingBottomSheetFragment.show(getFragmentManager(), "invoiceSettingBottomSheetFragment");
            }
        });

        updateNowTCTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceSettingBottomSheetFragment.show(getFragmentManager(), "invoiceSettingBottomSheetFragment");
            }
        });

        editRetailDetailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startEditRetailerDetailsActivity();
            }
        });

        // The toolbar settings button opens profile editing, the same as the edit icon, not the
        // invoice settings sheet.
        settingsInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startEditRetailerDetailsActivity();
            }
        });

    }

    /**
     * Uses Android's built-in e-mail pattern; matches() requires the whole string to fit it, not
     * just a part.
     */
    boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Also runs on return from ProfileActivity, so the seller block is rebuilt from the stored
     * user each time. This replaces any seller entered through editRetailDetailDialog, but the
     * retail text views are not refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Refresh the seller details, the profile may have been edited meanwhile
        user = SharedPrefUtils.getUsers(getActivity());
        UserInvoiceBuyer sellerData = new UserInvoiceBuyer();
        sellerData.setCustomerPhone(user.getContactNumber());
        sellerData.setCustomerAddressLine(user.getAddress().getAddresslineOne());
        sellerData.setCustomerEmail(user.getEmail());
        sellerData.setCustomerName(user.getName());

        payLoadRequest.setSeller(sellerData);
    }

    /**
     * Passes the current profile, possibly null, for editing. Any exception while starting the
     * activity is printed and swallowed, so the screen stays as it was.
     */
    private void startEditRetailerDetailsActivity() {
        try {
            Intent intent = new Intent(requireContext(), ProfileActivity.class);
            intent.putExtra("retailer_business_profile", retailerProfile);
            startActivityForResult(intent, RETAILER_INFO_CHANGE_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public void editRetailDetailDialog() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_retailer_details_layout);
        dialog.show();


        AppCompatEditText phoneNumberEv = (AppCompatEditText) dialog.findViewById(R.id.phoneNumberEv);
        AppCompatEditText emailEv = (AppCompatEditText) dialog.findViewById(R.id.emailEv);
        AppCompatEditText usernameEv = (AppCompatEditText) dialog.findViewById(R.id.nameEv);
        AppCompatEditText addressEv = (AppCompatEditText) dialog.findViewById(R.id.addressEv);
        AppCompatTextView viewBusinessProfileTv = (AppCompatTextView) dialog.findViewById(R.id.viewBusinessProfileBtn);
        AppCompatButton cancelButton = (AppCompatButton) dialog.findViewById(R.id.cancleBtn);
        AppCompatButton yesButton = (AppCompatButton) dialog.findViewById(R.id.yesBtn);

        usernameEv.setText(user.getName());
        phoneNumberEv.setText(String.valueOf(user.getContactNumber()));
        emailEv.setText(user.getEmail());
        addressEv.setText(user.getAddress().getAddresslineOne());

        viewBusinessProfileTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startEditRetailerDetailsActivity();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog has no progress shown by this method; dismissProgress is called
                // before the fields are read.
                dismissProgress();
                String email = emailEv.getText().toString().trim();
                String name = usernameEv.getText().toString().trim();
                String phone = phoneNumberEv.getText().toString().trim();
                // Unlike the other dialog fields, the address is lowercased and not trimmed.
                String address = addressEv.getText().toString().toLowerCase();

                if (name.isEmpty()) {
                    showLongToast(getActivity(), "Please enter the Name");
                } else if (phone.isEmpty()) {
                    showLongToast(getActivity(), "Please enter the Phone Number");
                } else {

                    UserInvoiceBuyer createUserData = new UserInvoiceBuyer();
                    createUserData.setCustomerPhone(phone);
                    createUserData.setCustomerAddressLine(address);
                    createUserData.setCustomerEmail(email);
                    createUserData.setCustomerName(name);

                    // This seller lasts only until the next onResume, which rebuilds it from the
                    // stored user.
                    payLoadRequest.setSeller(createUserData);
                    retailNameTv.setText(name);
                    retailNumberTv.setText(String.valueOf(phone));
                    retailEmailTv.setText(email);
                    retailAddressTv.setText(address);
                    dialog.dismiss();
                }


            }
        });
    }

    /**
     * Callback from AddSalesPresenter; shows the server's message as a toast.
     */
    @Override
    public void oncreateUserSaleInvoiceSucess(BaseResponse baseResponse) {
        showLongToast(getActivity(), baseResponse.getMessage());
    }

    @Override
    public void oncreateUserSaleInvoiceFailure() {
        MyDukanAlerts.showAlert(getActivity(), "Something went wrong. Please try again.", "OK");
    }

    /**
     * Hands the response to the bottom sheet so it can prefill its fields and report saves back
     * through onSaveInvoiceSettingSuccess or onSaveInvoiceSettingFailure. Help text that is null
     * or empty hides the link. Otherwise the text gets a blue " Update Now" suffix rendered as
     * HTML. Assumes getInvoiceSettings() is non-null.
     */
    @Override
    public void onInvoiceSettingsSuccess(InvoiceSettingResponse baseResponse) {
        invoiceSettingBottomSheetFragment.setListenerContext(this, baseResponse);
        if (baseResponse.getInvoiceSettings().getHelpText() == null || baseResponse.getInvoiceSettings().getHelpText().isEmpty()) {
            helpTextTv.setVisibility(View.GONE);
        } else {
            helpTextTv.setVisibility(View.VISIBLE);
            helpTextTv.setText(HtmlUtils.fromHtml(baseResponse.getInvoiceSettings().getHelpText() + "<font color=blue>" + " Update Now" + "</font>"));
        }

        // Ask the user to set up the invoice series before the first invoice
        if (!baseResponse.getInvoiceSettings().getSeriesUpdated()) {
            invoiceSettingBottomSheetFragment.setListenerContext(this, baseResponse);
            invoiceSettingBottomSheetFragment.show(getFragmentManager(), "invoiceSettingBottomSheetFragment");
        }
        // Only non-null values overwrite the fields, so a null series number leaves whatever the
        // user typed.
        if (baseResponse.getInvoiceSettings().getCurrentSeriesNo() != null) {
            invoiceNoEv.setText(baseResponse.getInvoiceSettings().getCurrentSeriesNo());
        }
        if (baseResponse.getInvoiceSettings().getDisclaimer() != null) {
            termsAndConditionTv.setText(baseResponse.getInvoiceSettings().getDisclaimer());
        }

    }

    @Override
    public void onInvoiceSettingsFailure(String s) {
        showLongToast(getActivity(), s);
    }

    /**
     * Applies the same field updates as onInvoiceSettingsSuccess. Empty help text here leaves the
     * link as it was instead of hiding it.
     */
    @Override
    public void onSaveInvoiceSettingSuccess(InvoiceSettingResponse baseResponse) {

        showLongToast(requireActivity(), "Invoice Setting Save Successfully");

        if (baseResponse.getInvoiceSettings().getCurrentSeriesNo() != null) {
            invoiceNoEv.setText(baseResponse.getInvoiceSettings().getCurrentSeriesNo());
        }
        if (baseResponse.getInvoiceSettings().getDisclaimer() != null) {
            termsAndConditionTv.setText(baseResponse.getInvoiceSettings().getDisclaimer());
        }
        if (baseResponse.getInvoiceSettings().getHelpText() != null && !baseResponse.getInvoiceSettings().getHelpText().isEmpty()) {
            helpTextTv.setVisibility(View.VISIBLE);
            helpTextTv.setText(HtmlUtils.fromHtml(baseResponse.getInvoiceSettings().getHelpText() + "<font color=blue>" + " Update Now" + "</font>"));
        }


    }

    /**
     * Acts only on RESULT_OK for this request code. data and its profile extra are dereferenced,
     * so ProfileActivity must return both. Only the outlet name is shown again; the GST number is
     * not checked again here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RETAILER_INFO_CHANGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            retailerProfile = data.getParcelableExtra("retailer_business_profile");
            retailNameTv.setText(retailerProfile.getOutletName());
        }
    }

    @Override
    public void onSaveInvoiceSettingFailure(String s) {
        showLongToast(getActivity(), s);
    }

    /**
     * Opens ProfileActivity when the profile is null or lacks an outlet name or GST number. For
     * example, a profile with an outlet name but an empty GST number still shows the name and then
     * opens the editor.
     */
    @Override
    public void onRetailerProfileSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponse) {
        retailerProfile = retailerBusinessProfileResponse;

        // A missing or incomplete business profile must be completed first
        if (retailerProfile == null) {
            startEditRetailerDetailsActivity();
        } else {
            retailNameTv.setText(retailerProfile.getOutletName());

            if (TextUtils.isEmpty(retailerProfile.getOutletName()) || TextUtils.isEmpty(retailerProfile.getGstNumber())) {
                startEditRetailerDetailsActivity();
            }
        }
    }

    /**
     * A failed fetch only clears the profile; no screen is opened, unlike a successful fetch with
     * incomplete data.
     */
    @Override
    public void onRetailerProfileFailure() {
        retailerProfile = null;
    }

    /**
     * The invoice, stock-move and invoice-URL callbacks of InvoicePresenter.OnInvoiceResponse do
     * nothing on this screen; only the retailer-profile callbacks above act.
     */
    @Override
    public void onInvoiceSuccess(InvoiceResponse body) {

    }

    @Override
    public void onInvoiceFailure() {

    }

    @Override
    public void onMoveFromPurchaseToSellInSuccess(String message) {

    }

    @Override
    public void onMoveFromPurchaseToSellInFailure(String message) {

    }

    @Override
    public void onMoveToSellOutFailure(String message) {

    }

    @Override
    public void onMoveToSellOutSuccess(String message) {

    }

    @Override
    public void onUpdateStockInvoiceUrlSuccess(InvoiceUpdateResponse invoiceUpdateResponse) {

    }

    @Override
    public void onUpdateStockInvoiceUrlFailure() {

    }

}
