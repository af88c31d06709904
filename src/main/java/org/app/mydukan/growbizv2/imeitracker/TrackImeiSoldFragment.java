/*
 * Shows one sold IMEI record in a bottom sheet and sends the user on to the next action. The
 * record arrives as the "imei" parcelable in the fragment arguments and is read in onViewCreated.
 * initView then fills the read-only fields, using "N/A" for any missing value. Edit, activate and
 * move-to-stock each open ScanImeiEditFragment with the same record and a different "type" string,
 * then close this sheet. Delete sends a one-item DeleteStockRequest through TrackImeiPresenter,
 * which answers through the ImeisView callbacks. On every dismissal, a visible fragment tagged
 * "trackImeiFragment" is asked to resume.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ValidationUtil;

public class TrackImeiSoldFragment extends BottomSheetDialogFragment implements View.OnClickListener, TrackImeiPresenter.ImeisView {

    private ImageView editButton;
    private ImageView deleteButton;
    private TextView productName;
    private TextView color;
    private TextView purchaseDate;
    private TextView sellOutDate;
    private TextView purchasePrice;
    private TextView sellOutPrice;
    private EditText imeiEditText;
    private RelativeLayout activateRl;
    private RelativeLayout moveToStockRl;

    /**
     * Record shown by this sheet, taken from the arguments; initView dereferences it without a
     * check, so it must be set by then.
     */
    private Imei imei;
    /**
     * Built in onViewCreated with this fragment as its view, so delete results come back to
     * onDeleteSuccess and onDeleteFailure.
     */
    private TrackImeiPresenter presenter;
    private Button doneButton;


    /**
     * Returns a fragment with no arguments; the caller must call setArguments with an "imei"
     * parcelable before showing it, or initView fails.
     */
    public static TrackImeiSoldFragment newInstance() {
        return new TrackImeiSoldFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the theme is set before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_imei_sold, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The record is read from the arguments before initView and setListener, because both of
        // them use it or the views it fills.
        presenter = new TrackImeiPresenter(getContext(), getLifecycle(), this,  RetrofitInterface.getRestApiMethods(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.imei = bundle.getParcelable("imei");
        }

        initView(view);
        setListener();
    }

    private void initView(@NonNull View view) {
        editButton = (ImageView)view.findViewById(R.id.editBtn);
        deleteButton = (ImageView)view.findViewById(R.id.deleteBtn);
        productName = (TextView) view.findViewById(R.id.productNameTv);
        color = (TextView) view.findViewById(R.id.colorTv);
        purchaseDate = (TextView) view.findViewById(R.id.purchaseDateTv);
        purchasePrice = (TextView) view.findViewById(R.id.purchasePriceTv);
        sellOutDate = (TextView) view.findViewById(R.id.sellOutDateTv);
        sellOutPrice = (TextView) view.findViewById(R.id.sellOutPriceTv);
        imeiEditText = (EditText)view.findViewById(R.id.imeiEditText);
        moveToStockRl = (RelativeLayout)view.findViewById(R.id.moveToStockLayout);
        doneButton = (Button) view.findViewById(R.id.doneBtn);
        activateRl = (RelativeLayout)view.findViewById(R.id.activateLayout);

        // Brand and primary name joined by one space; String.format prints a null part as "null".
        productName.setText(String.format("%s %s", imei.getBrandName(), imei.getPrimaryName()));
        // Only the first colour is shown; a null or empty list, a null first entry, or a null or
        // empty name (TextUtils.isEmpty covers both) gives "N/A".
        if (imei.getColors() != null && !imei.getColors().isEmpty() && imei.getColors().get(0)!= null && !TextUtils.isEmpty(imei.getColors().get(0).getColorName())) {
            color.setText(imei.getColors().get(0).getColorName());
        } else {
            color.setText("N/A");
        }
        // intValue truncates, so a price of 1499.99 shows as "1499"; null, zero or negative gives
        // "N/A".
        if (imei.getUserPurchasePrice() != null && imei.getUserPurchasePrice() > 0.00) {
            purchasePrice.setText(String.valueOf(imei.getUserPurchasePrice().intValue()));
        } else{
            purchasePrice.setText("N/A");
        }
        // Sell-in date is reformatted from year-first to day-first by DateParseUtil; an empty
        // string counts as missing.
        if (imei.getSellInDate() != null && !imei.getSellInDate().isEmpty()) {
            purchaseDate.setText(DateParseUtil.formatDate(imei.getSellInDate(), "yyyy-mm-dd", "dd-mm-yyyy"));
        } else {
            purchaseDate.setText("N/A");
        }

        if (imei.getUserSellPrice() != null && imei.getUserSellPrice() > 0.00) {
            sellOutPrice.setText(String.valueOf(imei.getUserSellPrice().intValue()));
        } else{
            sellOutPrice.setText("N/A");
        }
        // Only null is checked here, so an empty sell-out date still goes to formatDate.
        if (imei.getSellOutDate() != null) {
            sellOutDate.setText(DateParseUtil.formatDate(imei.getSellOutDate(),"yyyy-mm-dd","dd-mm-yyyy"));
        } else {
            sellOutDate.setText("N/A");
        }
        imeiEditText.setText(imei.getImei());
    }

    /**
     * All five targets share onClick, which branches on the view id; the views must be bound by
     * initView before this runs.
     */
    public void setListener() {
        editButton.setOnClickListener(this);
        activateRl.setOnClickListener(this);
        moveToStockRl.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View view) {
        // The three branches that open ScanImeiEditFragment differ only in the "type" value:
        // "SELL_OUT" for edit, "ACTIVATION" for activate, and "SELL_IN" for move to stock.
        if (view.getId() == R.id.editBtn) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "SELL_OUT");
            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            // The next sheet is shown before this one dismisses; the resulting onDismiss still
            // runs the list refresh below.
            scanImeiEditFragment.show(getFragmentManager(), "scanImeiEditFragment");
            dismiss();
        } else if (view.getId() == R.id.deleteBtn) {
            DeleteStockRequest request = new DeleteStockRequest();
            List<Imei> stockList = new ArrayList<>();
            stockList.add(imei);
            request.setImeis(stockList);
            // The request holds only this record, and the sheet closes right after the call
            // without waiting for the presenter's callback.
            presenter.deleteImei(request);
            dismiss();
        } else if (view.getId() == R.id.activateLayout) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "ACTIVATION");
            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            scanImeiEditFragment.show(getFragmentManager(), "scanImeiEditFragment");
            dismiss();
        } else if (view.getId() == R.id.moveToStockLayout) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei", imei);
            bundle.putString("type", "SELL_IN");
            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            scanImeiEditFragment.show(getFragmentManager(), "scanImeiEditFragment");
            dismiss();
        } else if (view.getId() == R.id.doneBtn) {
            dismiss();
        }
    }

    /**
     * Required by ImeisView; this sheet starts no update, so the callback does nothing.
     */
    @Override
    public void onUpdateStockSuccess(String message) {

    }

    @Override
    public void onUpdateStockFailure(String message) {

    }

    @Override
    public void onDeleteSuccess(String message) {
        // Shows the message passed in by the presenter, then closes the sheet.
        MyDukanAlerts.showToast(getContext(), message);
        dismiss();
    }

    @Override
    public void onDeleteFailure(String message) {
        // Shows a fixed alert text and ignores the message passed in.
        MyDukanAlerts.showAlert(getActivity(), "Something went wrong. Plese try agin.", "OK");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every way the sheet closes (done, after moving to the next sheet, after
        // delete), but refreshes the list only when a fragment with this tag is found and visible;
        // the cast assumes that fragment is a TrackImeiFragment.
        Fragment fragment = getFragmentManager().findFragmentByTag("trackImeiFragment");
        if (fragment != null && fragment.isVisible()) {
            TrackImeiFragment trackImeiFragment = (TrackImeiFragment)fragment;
            trackImeiFragment.resume();
        }
    }

    @Override
    public void onSearchImeiSuccess(List<Imei> imeis) {

    }

    @Override
    public void onSearchImeiFailure(String message) {

    }
}
