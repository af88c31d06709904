/*
 * Shows one Imei, passed in through getInstance's arguments, in a non-cancelable bottom sheet and
 * records it as a sell-out. setupDialog fills in the product, serial number, sell-in date and
 * purchase price. It also wires up a date picker capped at today and a sell-price field whose text
 * watcher writes the price straight onto the shared Imei field. Pressing Done only opens a
 * confirmation dialog. Its positive button, delivered to onPositiveButtonClick, sets the
 * "SELL_OUT" criteria, checks that a sell-out date and a non-zero price exist, and sends a
 * single-item DialyTransactionRequest through AddEditImeisPresenter. A successful save toasts,
 * notifies the ImeiSellOutListener and dismisses the sheet, while a failure only toasts.
 */
package org.app.mydukan.growbiz.sales;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.SellOutAdapter;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AlertDialogUtil;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/**
 * Implements AlertDialogUtil.OnButtonClickListener so that the confirmation dialog opened by Done
 * calls back into onPositiveButtonClick and onNegativeButtonClick here.
 */
public class SingleImeiSellOutBottomFragment extends BottomSheetDialogFragment implements SellOutAdapter.SellOutListener, AddEditImeisPresenter.ImeisView, AlertDialogUtil.OnButtonClickListener {
    /**
     * Shared by setupDialog's listeners, the text watcher and onPositiveButtonClick, which all
     * read and change this one instance.
     */
    private Imei imei;
    private ImeiSellOutListener listener;
    private AddEditImeisPresenter presenter;
    private Context context;
    private String categoryId;
    /**
     * Holds the adapter position last passed to onDateClickListener; it starts at 0.
     */
    private int selectedDatePosition = 0;


    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    public static SingleImeiSellOutBottomFragment getInstance(Imei imei, ImeiSellOutListener listener) {
        SingleImeiSellOutBottomFragment fragment = new SingleImeiSellOutBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("RestrictedApi")
        View contentView = View.inflate(getContext(), R.layout.single_imei_sell_out_bottom_fragment, null);
        dialog.setContentView(contentView);
        // The sheet cannot be dismissed by back press or an outside tap, so it closes only through
        // Cancel or after a successful save.
        dialog.setCancelable(false);
        // The presenter is bound to this fragment's lifecycle and reports save results to this
        // fragment.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));

        AppCompatTextView cancel = contentView.findViewById(R.id.cancel);
        AppCompatTextView done = contentView.findViewById(R.id.done);

        AppCompatTextView txtProductName = contentView.findViewById(R.id.txtProductName);
        AppCompatTextView txtTotalImei = contentView.findViewById(R.id.totalImeisCount);
        AppCompatTextView txtAmount = contentView.findViewById(R.id.txtAmount);

        AppCompatTextView sell_out_imei_textview = contentView.findViewById(R.id.sell_out_imei_textview);
        AppCompatTextView txtSellOutDate = contentView.findViewById(R.id.txtSellOutdate);
        AppCompatTextView txtSellInDate = contentView.findViewById(R.id.sellOutTxtPurchaseDate);
        EditText txtPurchasePrice = contentView.findViewById(R.id.sellOutTxtPurchasePrice);
        AppCompatEditText enterSelloutPrice = contentView.findViewById(R.id.enterSelloutPrice);
        AppCompatImageView editSellInPrice = contentView.findViewById(R.id.editSellOutPrice);
        AppCompatImageView sellout_date = contentView.findViewById(R.id.sellout_date);
        AppCompatTextView daysTextView = contentView.findViewById(R.id.text_view_days);
        AppCompatTextView btnGenerateInvoice = contentView.findViewById(R.id.btnGenerateInvoice);

        Bundle bundle = getArguments();

        // The key is never written by getInstance, so the mobile category constant is used.
        categoryId = bundle.getString("categoryId",AppConstants.MOBILE_CATEOGORY_ID);

        imei = bundle.getParcelable("imei");
        if (imei.getPrimaryName() != null) {
            txtProductName.setText(imei.getPrimaryName());
        }
        txtTotalImei.setText("1");


        if (imei.getPrimaryName() != null) {
            txtProductName.setText(imei.getPrimaryName());
        }
        txtTotalImei.setText("1");

        // Focusing the sell-price field first puts the user straight at the input that isValid
        // requires.
        enterSelloutPrice.requestFocus();

        if (imei.getImei() != null && !imei.getImei().equals("")) {
            sell_out_imei_textview.setText(imei.getImei());

        } else {
            sell_out_imei_textview.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // The sell-in date is shown through getDateInDDMMYY here and is not read back when saving.
        txtSellInDate.setText(DateParseUtil.getDateInDDMMYY(imei.getSellInDate()));

        if (imei.getUserPurchasePrice() != null) {
            // The purchase price is shown with a "Rs " prefix for display only; the save path
            // never parses this field.
            txtPurchasePrice.setText("Rs " + NumberFormatUtil.decimalFormat(imei.getUserPurchasePrice()));

        } else {
            txtPurchasePrice.setText(""+ context.getResources().getString(R.string.Rs));
        }


        // Acts as a toggle: it hides and clears the sell-price field when it is visible, and
        // otherwise shows it and raises the keyboard.
        editSellInPrice.setOnClickListener(v -> {
            if (enterSelloutPrice.getVisibility() == View.VISIBLE) {
                enterSelloutPrice.setVisibility(View.GONE);
                // Hiding the field clears its text, and afterTextChanged then resets the sell
                // price stored on the Imei to zero.
                enterSelloutPrice.setText("");
            } else {
                enterSelloutPrice.setVisibility(View.VISIBLE);
                enterSelloutPrice.requestFocus();
                // A Handler created on the UI thread posts to it after 400 ms, which gives the
                // newly visible field time to take focus before the keyboard is requested.
                new Handler().postDelayed(() -> {
                    final InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(enterSelloutPrice, InputMethodManager.SHOW_IMPLICIT);
                }, 400);
            }
        });

        // One listener serves both the calendar icon and the date text, so either one opens the
        // same picker.
        View.OnClickListener onClickListener = v -> {
            final Calendar c = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, year, monthOfYear, dayOfMonth) -> {

                // The chosen date is written in yyyy-MM-dd form both to the label and to the
                // Imei's sell-out date, which isValid checks for null.
                c.set(year, monthOfYear, dayOfMonth);
                txtSellOutDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                imei.setSellOutDate(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

            // The cap is read from c before any pick changes it, so it is the current moment and
            // future days cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            datePickerDialog.show();
        };
        sellout_date.setOnClickListener(onClickListener);
        txtSellOutDate.setOnClickListener(onClickListener);

        // This watcher is the only place the sell price is set, so the Imei always holds the value
        // of the field's latest edit.
        enterSelloutPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    String string = editable.toString().trim();
                    // Zero, blank or non-numeric input resets the sell price to zero, so
                    // validation asks for a price again.
                    if (!(string.equals("") || editable.toString().equals("0"))) {
                        try {
                            // For example "1500" parses to 1500.0, while "abc" throws and falls
                            // back to 0.0, and "0.00" parses to 0.0.
                            imei.setUserSellPrice(Double.valueOf(editable.toString()));
                        } catch (NumberFormatException e) {
                            imei.setUserSellPrice(0.0);
                        }
                    } else {
                        imei.setUserSellPrice(0.0);
                    }
                }
            }
        });

        // Done does not save directly; it first asks for confirmation, and saving continues in
        // onPositiveButtonClick.
        done.setOnClickListener(v -> {
            handleSaveButtonClick();

        });

        cancel.setOnClickListener(v -> {
            FirebaseUtil.logEvents(requireContext(), "move_to_sell_out_cancel");
            dismiss();
        });
        // The parent of the design_bottom_sheet frame is a CoordinatorLayout, and a 4000-pixel
        // peek height lets the collapsed sheet show all of its content.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(4000);
        coordinatorLayout.getParent().requestLayout();

        // Opens InvoiceActivity with the current Imei, including any date and price entered so
        // far, as the "imei_obj" extra, without saving first.
        btnGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InvoiceActivity.class);
                intent.putExtra("imei_obj", imei);
                startActivity(intent);
            }
        });

        // The day count appears only when the Imei carries a non-empty sell-in date.
        if (imei.getSellInDate() != null && !imei.getSellInDate().isEmpty()) {
            final String totalDays = DateParseUtil.calculateTotalDays(imei.getSellInDate());
            daysTextView.setText(totalDays + " Days ");
        }


    }

    /**
     * Registers this fragment as the click listener right after showing the dialog, so the two
     * buttons land in onPositiveButtonClick or onNegativeButtonClick.
     */
    private void handleSaveButtonClick() {
        AlertDialogUtil alertDialogUtil = new AlertDialogUtil(getContext());
        alertDialogUtil.showAlertDialog("Confirm Sellout","Do you want to continue with sellout without generating the invoice?","Yes","Cancel");
        alertDialogUtil.setOnButtonClickListener(this);
    }

    /**
     * Checks run in order and stop at the first failure: a null sell-out date comes before a zero
     * sell price, and each failure shows its own toast. A null Imei passes.
     */
    private boolean isValid() {
        if (imei != null) {
            if (imei.getSellOutDate() == null) {
                MyDukanAlerts.showToast(context, "Please select sellout date for " + imei.getImei());
                return false;
            }
            if (imei.getUserSellPrice() == 0.0) {
                MyDukanAlerts.showToast(getActivity(), "Please enter sell out price");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSaveImeisSuccess(String message) {
        // The listener is only called when one is set.
        MyDukanAlerts.showToast(context, message);
        if (listener != null) {
            listener.onMoveToSellOutSuccess();
        }
        dismiss();
    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop priceDrop, List<Imei> imei, int adapterPosition, String message) {
    }

    /**
     * On failure the sheet stays open and keeps its inputs for another attempt.
     */
    @Override
    public void onSaveImeisFailure(String message) {
        MyDukanAlerts.showToast(context, message);
    }


    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] result) {

    }

    @Override
    public void onDeleteSuccess(String message) {
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onDeleteFailure(String message) {

    }


    @Override
    public void onDateClickListener(int adapterPos) {
        // Records the adapter position passed in, which is this sheet's only response to a date
        // click.
        selectedDatePosition = adapterPos;
    }

    @Override
    public void onGenerateInvoice(int position) {

    }

    /**
     * The share text is "Click link to download invoice:" followed directly by the URL, with no
     * space, and is sent as text/plain through a system chooser.
     */
    private void shareInvoiceUrl(String imeiObjInvoiceUrl) {
        String longUrl =imeiObjInvoiceUrl;

                    String shareTxt = "Click link to download invoice:" + longUrl;

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareTxt);

                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Share link using"));


    }

    @Override
    public void onShareInvoiceClick(int position) {
        // Reads the invoice URL from the Imei's buyer model.
        shareInvoiceUrl(imei.getInvoiceBuyerModel().getInvoiceUrl());
    }

    public void setListener(ImeiSellOutListener listener) {
        this.listener = listener;
    }

    /**
     * The single callback is made only from onSaveImeisSuccess, after the server confirms the
     * sell-out.
     */
    public interface ImeiSellOutListener {
        void onMoveToSellOutSuccess();
    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop priceDrop, Imei imei, int adapterPosition, String message) {

    }

    @Override
    public void onRemoveImeisSuccess(String message) {

    }

    @Override
    public void onRemoveImeisFailure(String message) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop priceDrop, Imei imei, int pos, String message) {

    }

    @Override
    public void onPriceDropClaimFailure(String message) {

    }

    public void setDate(String date){

    }


    /**
     * Confirmation runs the real save: it logs the event, sets the criteria, validates, then
     * builds the request with the group and user ids from shared preferences (default empty
     * string) and the category id.
     */
    @Override
    public void onPositiveButtonClick() {
        FirebaseUtil.logEvents(requireContext(), "move_to_sell_out_save");
        // The criteria type is set before validation, so it stays on the Imei even when isValid
        // rejects the save.
        imei.setCriteriaType("SELL_OUT");
        if (isValid()) {
            DialyTransactionRequest request = new DialyTransactionRequest();
            request.setUserGroupId(SharedPrefUtils.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
            request.setRetailerId(SharedPrefUtils.getString(context, "userId", ""));
            request.setCategoryId(categoryId);

            ArrayList<Imei> list = new ArrayList<Imei>();
            list.add(imei);
            request.setImeis(list);

            presenter.saveImeis(request);
        }
    }

    /**
     * Choosing Cancel in the confirmation does nothing to the sheet, which stays open with its
     * inputs.
     */
    @Override
    public void onNegativeButtonClick() {

    }
}
