/*
 * Bottom sheet that moves one purchased IMEI item into sell-in stock: it shows the item passed in
 * its arguments, lets the user pick a date and colour and edit the purchase price, then sends a
 * transaction request through InvoicePresenter. onAttach keeps the context, setupDialog inflates
 * the layout, builds the presenter and reads the Imei, and setDataToViewsAndClickListeners fills
 * the views and wires the buttons. Done runs validation and then calls the presenter. The
 * presenter's success callback closes the sheet and notifies the optional listener. Each user
 * interaction is also tracked as a MoEngage event.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.purchase.ViewPurchaseInvoiceActivity;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.presenter.growbiz.InvoicePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerDialogFragment;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

public class MovePurchaseToSellInBottomFragment extends BottomSheetDialogFragment implements View.OnClickListener,
        ImeiColorListAdapter.ColorSelectedListener, DatePickerDialogFragment.DatePickerListener,
        InvoicePresenter.OnInvoiceResponse {

    /**
     * Argument key; callers must put a Parcelable Imei under it, or the sheet dismisses itself
     * during setup.
     */
    public static final String BUNDLE_IMEI_DATA = "imeiData";

    private AppCompatTextView productNameTv, datePickerTv, sellPriceTv,
            cancelTv, doneTv, viewInvoiceTv, imeiSnoTv, sellDateTv;
    private AppCompatEditText purchasePriceEd;
    private RecyclerView imeiColorsRv;
    /**
     * Stays null until the user taps a colour, unless the item has exactly one colour; it is sent
     * in the request as-is, so null is possible.
     */
    private String selectedColor = null;
    private ImeiColorListAdapter imeiColorListAdapter;
    /**
     * Captured in onAttach and used for the presenter, toasts and preferences, so it is set before
     * setupDialog runs.
     */
    private Context context;
    private Dialog dialog;
    private Imei imeiData;
    /**
     * Raw string from the date picker, kept unformatted for the request; while it is null,
     * validation blocks Done.
     */
    private String selectedDate;
    private InvoicePresenter invoicePresenter;
    private PurchasedMoveToSellInListener purchasedMoveToSellInListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the bottom sheet theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Without arguments nothing is inflated and no presenter is created, so the sheet shows no
        // content.
        if (getArguments() != null) {
            // The presenter is tied to this fragment's lifecycle and reports back through the
            // InvoicePresenter.OnInvoiceResponse methods below.
            invoicePresenter = new InvoicePresenter(getLifecycle(), RetrofitInterface.getRestApiMethods(context), context, this);
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.move_purchase_to_sell_in_bottom_sheet, null);
            dialog.setContentView(contentView);
            dialog.setCancelable(true);

            productNameTv = contentView.findViewById(R.id.productNameTv);
            viewInvoiceTv = contentView.findViewById(R.id.viewInvoiceTv);
            datePickerTv = contentView.findViewById(R.id.datePickerTv);
            purchasePriceEd = contentView.findViewById(R.id.purchasePriceEd);
            sellPriceTv = contentView.findViewById(R.id.sellPriceTv);
            sellDateTv = contentView.findViewById(R.id.sellDateTv);
            imeiSnoTv = contentView.findViewById(R.id.imeiSnoTv);
            cancelTv = contentView.findViewById(R.id.cancelTv);
            doneTv = contentView.findViewById(R.id.doneTv);
            imeiColorsRv = contentView.findViewById(R.id.imeiColorsRv);

            // large peek height so the sheet opens fully expanded
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(org.app.mydukan.R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(4000);

            // Stored before the views are filled, because filling dismisses this dialog when the
            // Imei argument is missing.
            this.dialog = dialog;
            imeiData = getArguments().getParcelable(BUNDLE_IMEI_DATA);
            setDataToViewsAndClickListeners();
        }

    }

    /**
     * Fields with empty or null values are skipped, so their views keep the layout's default text.
     */
    private void setDataToViewsAndClickListeners() {
        if (imeiData != null) {
            if (!TextUtils.isEmpty(imeiData.getPrimaryName())) {
                productNameTv.setText(imeiData.getPrimaryName());
            }
            if (!TextUtils.isEmpty(imeiData.getInvoiceUrl())) {
                viewInvoiceTv.setVisibility(View.VISIBLE);
                viewInvoiceTv.setOnClickListener(this);
            } else {
                viewInvoiceTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(imeiData.getPriceDop())) {
                purchasePriceEd.setText(imeiData.getPriceDop());
            }
            if (imeiData.getUserSellPrice() != null) {
                sellPriceTv.setText(String.valueOf(imeiData.getUserSellPrice()));
            }
            if (!TextUtils.isEmpty(imeiData.getSellOutDate())) {
                // shown as dd/mm/yyyy
                String sellDate = DateParseUtil.getDDMMYYYYFormatWithSlashes(imeiData.getSellOutDate());
                sellDateTv.setText(sellDate);
            }
            if (imeiData.getColors() != null) {
                if (imeiData.getColors().size() > 0) {
                    // A single colour is pre-selected because the user has no choice. With several
                    // colours, position 0 is highlighted but selectedColor stays null until a tap;
                    // for example, with three colours and no tap, no colour is sent.
                    if (imeiData.getColors().size() == 1) {
                        selectedColor = imeiData.getColors().get(0).getColorHex();
                    }
                    setImeiColorListAdapter(0);
                } else {
                    imeiColorsRv.setVisibility(View.GONE);
                }
            } else {
                imeiColorsRv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(imeiData.getImei())) {
                imeiSnoTv.setText(imeiData.getImei());
            }
        } else {
            // A missing Imei closes the sheet, yet the click listeners below are still attached.
            dialog.dismiss();
        }

        datePickerTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        doneTv.setOnClickListener(this);

    }

    private void showDatePickerDialog() {
        // The listener is attached right after show; the picker answers through onDatePicked.
        DatePickerDialogFragment datePickerDialog = new DatePickerDialogFragment(context, null);
        datePickerDialog.show(getFragmentManager(), "datePicker");
        datePickerDialog.setDatePickerListener(this);
    }

    /**
     * A new adapter is built on every call, so the highlighted position comes only from the
     * argument; the list is made visible each time.
     */
    private void setImeiColorListAdapter(int selectedPosition) {
        imeiColorListAdapter = new ImeiColorListAdapter(context, imeiData.getColors(),
                this, selectedPosition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        imeiColorsRv.setLayoutManager(layoutManager);
        imeiColorsRv.setAdapter(imeiColorListAdapter);
        imeiColorsRv.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.datePickerTv) {
            addInteractiveMoengageEvent("movePurchaseToSellInBottomFragmentDatePickerClick");
            showDatePickerDialog();
        } else if (id == R.id.viewInvoiceTv) {
            addInteractiveMoengageEvent("movePurchaseToSellInBottomFragmentViewInvoiceClick");
            // The sheet closes before the invoice viewer opens; the invoice number becomes that
            // screen's toolbar title.
            dismiss();
            Intent intent = new Intent(getActivity(), ViewPurchaseInvoiceActivity.class);
            intent.putExtra("intentToolBarTitle", imeiData.getInvoiceNo());
            intent.putExtra("invoiceUrl", imeiData.getInvoiceUrl());
            startActivity(intent);
        } else if (id == R.id.cancelTv) {
            addInteractiveMoengageEvent("movePurchaseToSellInBottomFragmentCancelClick");
            dialog.dismiss();
        } else if (id == R.id.doneTv) {
            addInteractiveMoengageEvent("movePurchaseToSellInBottomFragmentDoneClick");
            // Nothing is sent unless both validation and the network check pass.
            if (validateInputFields() && NetworkUtil.isInternetAvailable(context)) {
                invoicePresenter.movePurchaseToSellIn(getTransactionRequest());
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the date is checked, then
     * the price. For example, a price of "0" parses to 0, which is <= 0 and is rejected, while
     * "12.5" passes.
     */
    private boolean validateInputFields() {
        if (selectedDate == null) {
            Toast.makeText(context, "Please select purchase date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(purchasePriceEd.getText().toString().trim())) {
            Toast.makeText(context, "Please enter purchase price", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Double.parseDouble(purchasePriceEd.getText().toString().trim()) <= 0) {
            Toast.makeText(context, "Please enter valid purchase price", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onColorClick(int selectedPosition) {
        addInteractiveMoengageEvent("movePurchaseToSellInBottomFragmentColorClick");
        setImeiColorListAdapter(selectedPosition);
        if (imeiData != null && imeiData.getColors() != null && imeiData.getColors().size() > 0) {
            selectedColor = imeiData.getColors().get(selectedPosition).getColorHex();
        }
    }

    /**
     * Does nothing; only the string overload below stores a date.
     */
    @Override
    public void onDatePicked(int day, int month, int year) {

    }

    @Override
    public void onDatePicked(String selectedDate) {
        // The raw value is kept for the request and only a dd/mm/yyyy copy is shown.
        this.selectedDate = selectedDate;
        // shown as dd/mm/yyyy
        String purchaseDate = DateParseUtil.getDDMMYYYYFormatWithSlashes(selectedDate);
        datePickerTv.setText(purchaseDate);
    }

    /**
     * The profile, invoice, invoice-URL and sell-out callbacks belong to the shared presenter
     * interface; the empty ones mean those outcomes show nothing on this sheet.
     */
    @Override
    public void onRetailerProfileSuccess(RetailerBusinessProfileResponse response) {
    }

    @Override
    public void onRetailerProfileFailure() {

    }

    @Override
    public void onInvoiceSuccess(InvoiceResponse response) {
        // Shows the server message from the invoice response.
        MyDukanAlerts.showToast(context, response.getMessage());
    }

    @Override
    public void onInvoiceFailure() {

    }

    @Override
    public void onUpdateStockInvoiceUrlSuccess(InvoiceUpdateResponse invoiceUpdateResponse) {

    }

    @Override
    public void onUpdateStockInvoiceUrlFailure() {

    }

    @Override
    public void onMoveToSellOutSuccess(String message) {
        // Shows the message from a move to sell-out.
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onMoveToSellOutFailure(String errorMsg) {

    }

    /**
     * The application context is used for the toast so it still shows after the sheet is dismissed
     * on the next line.
     */
    @Override
    public void onMoveFromPurchaseToSellInSuccess(String successMessage) {
        Toast.makeText(context.getApplicationContext(), successMessage, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        if (purchasedMoveToSellInListener != null) {
            // The listener is optional; when it is set, the caller learns the item has moved.
            purchasedMoveToSellInListener.productMovedSuccessFully();
        }
    }

    @Override
    public void onMoveFromPurchaseToSellInFailure(String errorMessage) {

    }

    /**
     * Builds a request holding one Imei. Because imei is the same object as imeiData, the date,
     * colour and price are written onto the Imei read from the arguments. The user group id comes
     * from stored preferences and defaults to an empty string.
     */
    private DialyTransactionRequest getTransactionRequest() {
        List<Imei> imeis = new ArrayList<>();
        Imei imei = imeiData;
        imei.setSellInDate(selectedDate);
        imei.setColorHex(selectedColor);
        // The price was already checked in validateInputFields, which runs before this on the Done
        // path.
        imei.setUserPurchasePrice(Double.valueOf(purchasePriceEd.getText().toString().trim()));
        imeis.add(imei);

        DialyTransactionRequest transactionRequest = new DialyTransactionRequest();
        transactionRequest.setUserGroupId(SharedPrefUtils
                .getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
        transactionRequest.setImeis(imeis);
        transactionRequest.setCategoryId(imeiData.getCategoryId());
        return transactionRequest;
    }

    /**
     * Set by the caller after creating the sheet; if none is set, a successful move only dismisses
     * the sheet.
     */
    public void setPurchasedMoveToSellInListener(PurchasedMoveToSellInListener purchasedMoveToSellInListener) {
        this.purchasedMoveToSellInListener = purchasedMoveToSellInListener;
    }

    /**
     * Callback fired once after a successful move.
     */
    public interface PurchasedMoveToSellInListener {
        void productMovedSuccessFully();
    }

    /**
     * Attaches whichever stored user details are non-empty, plus the first industry and the app
     * version, logs the properties as JSON and sends the event. requireContext throws if the
     * fragment is not attached.
     */
    public void addInteractiveMoengageEvent(String eventName) {
        Context context = requireContext();
        // An empty event name sends nothing.
        if (TextUtils.isEmpty(eventName)) return;
        Properties moengageProperties = new Properties();
        Users users = SharedPrefUtils.getUsers(context);
        if (users != null) {
            if (!TextUtils.isEmpty(users.getContactNumber()))
                moengageProperties.addAttribute("userPhone", users.getContactNumber());
            if (!TextUtils.isEmpty(users.getName()))
                moengageProperties.addAttribute("userName", users.getName());
            if (!TextUtils.isEmpty(users.getEmail()))
                moengageProperties.addAttribute("userEmail", users.getEmail());
            if (!TextUtils.isEmpty(users.getUserType()))
                moengageProperties.addAttribute("userType", users.getUserType());
            if (users.getAddress() != null && !TextUtils.isEmpty(users.getAddress().getAddresslineOne()))
                moengageProperties.addAttribute("userAddress", users.getAddress().getAddresslineOne());
            if (users.getIndustries() != null) {
                if (!users.getIndustries().isEmpty()) {
                    // Only the first industry in the user's list is reported.
                    UserIndustry userIndustry = users.getIndustries().get(0);
                    if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name()))
                        moengageProperties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }
            try {
                // The version name is read from the installed package; if the lookup fails, only
                // the stack trace is printed and the event is still sent.
                moengageProperties.addAttribute("userAppVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("moengageProperties=>" + new Gson().toJson(moengageProperties));

        MoEHelper.getInstance(context).trackEvent(eventName, moengageProperties);
    }
}
