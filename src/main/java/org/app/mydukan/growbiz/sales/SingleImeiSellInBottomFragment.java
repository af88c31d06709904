/*
 * Shows one Imei, passed in through getInstance's arguments, in a non-cancelable bottom sheet and
 * saves it as a sell-in record. setupDialog fills the views from that Imei and lets the user pick
 * a date no later than today. Pressing Done stamps the Imei with criteria type "SELL_IN", clears
 * its sell-out date and sell price, and takes the displayed date and the price field. It then
 * wraps the Imei in a single-item DialyTransactionRequest and hands it to
 * AddEditImeisPresenter.saveImeis. The presenter reports back through the ImeisView callbacks, and
 * on success the sheet toasts, notifies the ImeiMoveListener and dismisses itself.
 */
package org.app.mydukan.growbiz.sales;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/**
 * Passes itself to AddEditImeisPresenter as the ImeisView, so save results come back through the
 * callbacks below; many of the interface methods have empty bodies here.
 */
public class SingleImeiSellInBottomFragment extends BottomSheetDialogFragment implements SellOutAdapter.SellOutListener, AddEditImeisPresenter.ImeisView {

    /**
     * Set only by setListener from getInstance and never stored in the arguments, so a fragment
     * recreated by the system has none; every use checks for null.
     */
    private ImeiMoveListener listener;

    private AddEditImeisPresenter presenter;
    private String categoryId;
    /**
     * Captured in onAttach, which runs before setupDialog, so the presenter, string lookups and
     * toasts there can use it.
     */
    private Context context;
    /**
     * onGenerateInvoice and onShareInvoiceClick read this field, while setupDialog works on its
     * own local Imei taken from the arguments.
     */
    private Imei imei = null;

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set here, before the dialog is created, for the dialog to be built
        // with it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    /**
     * The Imei travels in the arguments Bundle under "imei", while the listener is held only on
     * the instance.
     */
    public static SingleImeiSellInBottomFragment getInstance(Imei imei, ImeiMoveListener listener) {
        SingleImeiSellInBottomFragment fragment = new SingleImeiSellInBottomFragment();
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
        View contentView = View.inflate(getContext(), R.layout.single_imei_sell_in_bottom_fragment, null);
        dialog.setContentView(contentView);
        // Back presses and outside taps do not close the sheet, so it closes only through Cancel
        // or a successful save.
        dialog.setCancelable(false);
        // The presenter is tied to this fragment's lifecycle and reports to this fragment as its
        // ImeisView.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));

        AppCompatTextView cancel = contentView.findViewById(R.id.cancel);
        AppCompatTextView done = contentView.findViewById(R.id.done);

        AppCompatTextView txtProductName = contentView.findViewById(R.id.txtProductName);
        AppCompatTextView txtTotalImei = contentView.findViewById(R.id.totalImeisCount);


        AppCompatTextView sell_in_imei_textview = contentView.findViewById(R.id.sell_in_imei_textview);

        AppCompatTextView txtSellInDate = contentView.findViewById(R.id.sellInTxtPurchaseDate);
        EditText txtPurchasePrice = contentView.findViewById(R.id.sellInTxtPurchasePrice);


        AppCompatTextView daysTextView = contentView.findViewById(R.id.text_view_days);

        Bundle bundle = getArguments();
        // getInstance never puts "categoryId" into the Bundle, so here the lookup yields the
        // mobile category default.
        categoryId = bundle.getString("categoryId",AppConstants.MOBILE_CATEOGORY_ID);


        // The click lambdas below capture this local Imei and change it in place before it is
        // sent.
        Imei imei = bundle.getParcelable("imei");
        if (imei.getPrimaryName() != null) {
            txtProductName.setText(imei.getPrimaryName());
        }
        // The sheet handles exactly one Imei, so the count is fixed at 1.
        txtTotalImei.setText("1");


        // A null or empty serial number shows the "no serial entered" string instead.
        if (imei.getImei() != null && !imei.getImei().equals("")) {
            sell_in_imei_textview.setText(imei.getImei());

        } else {
            sell_in_imei_textview.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // The stored sell-in date is shown in yyyy-MM-dd form, and Done reads this text back as
        // the date to save.
        txtSellInDate.setText(DateParseUtil.getYyyyMMddDate(imei.getSellInDate()));

        if (imei.getUserPurchasePrice() != null) {
            // A leading space precedes the formatted price; Done strips commas and Double.valueOf
            // ignores the surrounding spaces, so text like " 1,250.50" parses to 1250.5.
            txtPurchasePrice.setText(" " + NumberFormatUtil.decimalFormat(imei.getUserPurchasePrice()));

        } else {
            txtPurchasePrice.setText(" ");
        }

        txtSellInDate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();

//        Limit the calendar to the current date
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, year, monthOfYear, dayOfMonth) -> {

                // The picked day is shown and stored in the yyyy-MM-dd pattern, the same form the
                // Done handler reads back from the text view.
                c.set(year, monthOfYear, dayOfMonth);
                txtSellInDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                imei.setSellOutDate(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            datePickerDialog.show();
        });


        txtPurchasePrice.addTextChangedListener(new TextWatcher() {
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
                    if (!string.equals("")) {

                    }
                }
            }
        });

        // The order matters: every field is set on the Imei first, and only then is it validated
        // and sent.
        done.setOnClickListener(v -> {
            FirebaseUtil.logEvents(requireContext(), "move_to_sell_in_save");
            imei.setCriteriaType("SELL_IN");
            imei.setSellOutDate("");
            imei.setUserSellPrice(0.0);
            imei.setSellInDate(txtSellInDate.getText().toString());
            if (!TextUtils.isEmpty(txtPurchasePrice.getText().toString().trim())) {
                // Commas are removed before parsing, for example "2,000" becomes 2000.0; blank
                // text is saved as 0.0 in the else branch.
                imei.setUserPurchasePrice(Double.valueOf(txtPurchasePrice.getText().toString().replaceAll(",", "")));
            } else {
                imei.setUserPurchasePrice(0.0);
            }
            // isValid checks the sell-out date, which was set to an empty string just above.
            if (isValid(imei)) {
                DialyTransactionRequest request = new DialyTransactionRequest();
                // Both ids come from shared preferences and default to an empty string when
                // absent.
                request.setUserGroupId(SharedPrefUtils.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
                request.setRetailerId(SharedPrefUtils.getString(context, "userId", ""));
                request.setCategoryId(categoryId);

                ArrayList<Imei> list = new ArrayList<Imei>();
                list.add(imei);
                request.setImeis(list);

                // The request is handled by the presenter and its result arrives later through
                // onSaveImeisSuccess or onSaveImeisFailure.
                presenter.saveImeis(request);
            }
        });

        // The event is logged first and the sheet is then closed without saving anything.
        cancel.setOnClickListener(v -> {
            FirebaseUtil.logEvents(requireContext(), "move_to_sell_in_cancel");
            dismiss();
        });
        // design_bottom_sheet is the frame that BottomSheetDialog wraps its content in, and its
        // parent is a CoordinatorLayout.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // A 4000-pixel peek height is taller than most screens, so the collapsed sheet shows all
        // of its content instead of a partial peek.
        behavior.setPeekHeight(4000);
        coordinatorLayout.getParent().requestLayout();

        // The day count is shown only when a sell-in date exists, with the text from
        // calculateTotalDays followed by " Days ".
        if (imei.getSellInDate() != null && !imei.getSellInDate().isEmpty()) {
            final String totalDays = DateParseUtil.calculateTotalDays(imei.getSellInDate());
            daysTextView.setText(totalDays + " Days ");
        }
    }

    /**
     * Returns false with a toast only when the sell-out date is null; a null Imei passes.
     */
    private boolean isValid(Imei imei) {
        if (imei != null) {
            if (imei.getSellOutDate() == null) {
                MyDukanAlerts.showToast(context, "Please select sellin date for " + imei.getImei());
                return false;
            }
        }

        return true;
    }

    /**
     * Runs after a successful save: shows the server message, tells the listener if one is set,
     * then closes the sheet.
     */
    @Override
    public void onSaveImeisSuccess(String message) {
        MyDukanAlerts.showToast(getContext(), message);
        if (listener != null) {
            listener.onMoveToSellInSuccess();
        }
        dismiss();
    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop priceDrop, List<Imei> imei, int adapterPosition, String message) {
    }

    /**
     * On failure the sheet stays open with its inputs, so the user can press Done again.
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

    }

    /**
     * The Imei goes to InvoiceActivity as a Parcelable extra named "imei_obj", but only after a
     * sell-out date check.
     */
    @Override
    public void onGenerateInvoice(int position) {
        if (this.imei.getSellOutDate() == null) {
            MyDukanAlerts.showToast(context, "Please select Sell in date!");
            return;
        }
        Intent intent = new Intent(context, InvoiceActivity.class);
        intent.putExtra("imei_obj", imei);
        startActivity(intent);
    }

    /**
     * Builds plain-text share content with "Click link to download invoice:" followed directly by
     * the URL, with no space, and offers it through a system chooser.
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
        shareInvoiceUrl(imei.getInvoiceBuyerModel().getInvoiceUrl());
    }

    public void setListener(ImeiMoveListener listener) {
        this.listener = listener;
    }

    /**
     * Of its two methods, only onMoveToSellInSuccess is called in this class.
     */
    public interface ImeiMoveListener {

        void onMoveToSellInSuccess();

        void onMoveToSellFailure();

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



}
