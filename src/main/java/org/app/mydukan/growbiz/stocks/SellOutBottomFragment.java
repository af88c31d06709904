/*
 * Bottom sheet for marking a product's IMEIs as sold out. It reads a product and a category from
 * its arguments, lists the product's IMEIs through SellOutAdapter, and gets a sell-out date and
 * price for each IMEI through that adapter's callbacks. Save only opens a confirmation dialog. On
 * Yes, onPositiveButtonClick collects the selected IMEIs that have no invoice, validates them and
 * sends them in one request through AddEditImeisPresenter, whose success or failure callback is
 * passed on to the host through SellOutListener. Dates arrive in two steps: onDateClickListener
 * stores the row and opens a date picker, and setDate later writes the picked date into that
 * stored row.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AlertDialogUtil;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

public class SellOutBottomFragment extends BottomSheetDialogFragment implements SellOutAdapter.SellOutListener,
        AddEditImeisPresenter.ImeisView, AlertDialogUtil.OnButtonClickListener {

    /**
     * Kept from onAttach and used for the presenter, the toasts and the shared-preference reads.
     */
    private Context context;
    private RecyclerView sellOutRecycle;
    private AppCompatTextView cancel;
    private AppCompatTextView save;
    /**
     * Filled from products.getImeis() in setupDialog and stays null when the sheet has no
     * arguments; the save loop, isValid, setDate and the invoice callbacks all index into it by
     * adapter position.
     */
    private List<Imei> imeiList;
    private SellOutAdapter sellOutAdapter;
    private AddEditImeisPresenter presenter;
    /**
     * Set only when the attached context implements SellOutListener; otherwise it stays null.
     */
    private SellOutListener listener;
    private Products products;
    private String categoryId;
    /**
     * Row waiting for a date from the picker. onDateClickListener sets it and setDate reads it, so
     * a date always goes to the row whose date field was tapped last.
     */
    private int selectedDatePosition = 0;


    public interface SellOutListener {
        void onMoveToSellOutSuccess(Products products);
        void onMoveToSellOutFailure();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            listener = (SellOutListener) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.sell_out_bottom_fragment_dialog, null);
        dialog.setContentView(contentView);
        // Back press and outside taps do not close the sheet; only Cancel or a successful save
        // dismisses it.
        dialog.setCancelable(false);
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(context));
        sellOutRecycle = contentView.findViewById(R.id.selloutRecycle);
        cancel = contentView.findViewById(R.id.cancel);
        save = contentView.findViewById(R.id.done);
        AppCompatTextView txtProductTitle = contentView.findViewById(R.id.txtProductName);
        AppCompatTextView totalImeiCount = contentView.findViewById(R.id.totalImeisCount);
        AppCompatTextView txtAmount = contentView.findViewById(R.id.txtAmount);
        Bundle bundle = getArguments();
        if (bundle != null) {
            products = bundle.getParcelable("products");
            // If the caller passes no category, the mobile category constant is used for the save
            // request.
            categoryId = bundle.getString("categoryId", AppConstants.MOBILE_CATEOGORY_ID);
            if (products.getPrimaryName() != null) {
                txtProductTitle.setText(products.getPrimaryName());
            }
            // Shows the price-drop value unchanged, or "0" when the product has none.
            if (products.getPriceDropValue() != null) {
                txtAmount.setText(products.getPriceDropValue());
            } else {
                txtAmount.setText("0");
            }

        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        sellOutRecycle.setLayoutManager(linearLayoutManager);
        // Without arguments products is null, so the list stays null and the count label is never
        // set; the adapter is still created, with a null list.
        if (products != null) {
            imeiList = products.getImeis();
            totalImeiCount.setText("" + imeiList.size());
        }
        setSellOutAdapter();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSaveButtonClick();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "move_to_sell_out_cancel");
                dismiss();
            }
        });
        // large peek height so the sheet opens fully
        View view = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        FrameLayout bottomSheet = (FrameLayout) view;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(4000);
        // Asks for a new layout so the new peek height takes effect on the sheet that is already
        // showing.
        coordinatorLayout.getParent().requestLayout();

    }

    private void handleSaveButtonClick() {
        // The request is sent only from onPositiveButtonClick, after the user chooses Yes here.
        AlertDialogUtil alertUtil = new AlertDialogUtil(getContext());
        alertUtil.showAlertDialog("Confirm Sellout", "Do you want to continue with sellout without generating the invoice?", "Yes", "Cancel");
        alertUtil.setOnButtonClickListener(this);
    }

    /**
     * Checks row i before saving. An empty list or a null row passes. The date is checked before
     * the price, so a row missing both shows only the date message; a price must be present and
     * greater than zero.
     */
    private boolean isValid(int i) {
        if (imeiList != null && imeiList.size() > 0 && imeiList.get(i) != null) {
            if (imeiList.get(i).getSellOutDate() == null) {
                MyDukanAlerts.showToast(context, "Please select sellout date for " + imeiList.get(i).getImei());
                return false;
            } else if (imeiList.get(i).getUserSellPrice() == null || imeiList.get(i).getUserSellPrice() <= 0) {
                MyDukanAlerts.showToast(getActivity(), "Please enter sell out price");
                return false;
            }
        }
        return true;
    }

    public void showDatePickerDialog() {
        // Opens on the activity's fragment manager with an empty argument bundle.
        DialogFragment newFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        newFragment.setArguments(bundle);
        newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    private void setSellOutAdapter() {
        sellOutAdapter = new SellOutAdapter(getActivity(), imeiList, this);
        sellOutRecycle.setAdapter(sellOutAdapter);
    }

    @Override
    public void onSaveImeisSuccess(String message) {
        try {
            MyDukanAlerts.showToast(context, message);
            listener.onMoveToSellOutSuccess(products);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> saveImeiList, int claimablePoints, String message) {

    }

    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] imeis) {

    }

    @Override
    public void onSaveImeisFailure(String message) {
        MyDukanAlerts.showToast(context, message);
        listener.onMoveToSellOutFailure();
    }

    @Override
    public void onDeleteSuccess(String productTitle) {
        MyDukanAlerts.showToast(context, productTitle);
    }

    @Override
    public void onDeleteFailure(String message) {

    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imei, int quantity, String productId) {

    }

    @Override
    public void onRemoveImeisSuccess(String productId) {

    }

    @Override
    public void onRemoveImeisFailure(String message) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imei, int claimableAmount, String message) {

    }

    @Override
    public void onPriceDropClaimFailure(String message) {

    }

    @Override
    public void onDateClickListener(int position) {
        selectedDatePosition = position;
        showDatePickerDialog();

    }


    @Override
    public void onGenerateInvoice(int pos) {
        if (imeiList.get(pos).getSellOutDate() == null) {
            MyDukanAlerts.showToast(context, "Please select Sell Out date!");
        } else if (imeiList.get(pos).getUserSellPrice() == null || imeiList.get(pos).getUserSellPrice() <= 0) {
            MyDukanAlerts.showToast(context, "Please enter Sell Out price!");
        } else {
            Intent intent = new Intent(context, InvoiceActivity.class);
            intent.putExtra("imei_obj", imeiList.get(pos));
            startActivity(intent);
        }
    }

    private void shareInvoiceUrl(String url) {
        // Shares the invoice link as plain text through the system chooser.
        String shareBody = "Click link to download invoice:" + url;
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, "Share link using"));

    }

    @Override
    public void onShareInvoiceClick(int pos) {
        // Reads the URL from the row's invoice buyer model.
        shareInvoiceUrl(imeiList.get(pos).getInvoiceBuyerModel().getInvoiceUrl());
    }

    /**
     * Picking a date also marks the row selected, so the next save includes it even if it was
     * never ticked.
     */
    public void setDate(String date) {
        imeiList.get(selectedDatePosition).setSellOutDate(date);
        imeiList.get(selectedDatePosition).setSelected(true);
        sellOutAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPositiveButtonClick() {
        FirebaseUtil.logEvents(requireContext(), "move_to_sell_out_save");
        List<Imei> sellOutImeiList = new ArrayList<>();
        for (int i = 0; i < imeiList.size(); i++) {
            if (imeiList.get(i).isSelected() && imeiList.get(i).getInvoiceBuyerModel() == null) {
                imeiList.get(i).setCriteriaType("SELL_OUT");
                if (!isValid(i)) {
                    return;
                }
                sellOutImeiList.add(imeiList.get(i));
            }
        }
        if (sellOutImeiList.size() > 0) {
            DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
            // Both ids come from shared preferences and default to an empty string when unset.
            dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
            dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(context, "userId", ""));
            dialyTransactionRequest.setCategoryId(categoryId);
            dialyTransactionRequest.setImeis(sellOutImeiList);
            presenter.saveImeis(dialyTransactionRequest);
        } else {
            // Shown when no row is selected, or when every selected row already has an invoice.
            MyDukanAlerts.showToast(context, "Please select IMEI's to move to Sell out");
        }
    }

    @Override
    public void onNegativeButtonClick() {

    }

}
