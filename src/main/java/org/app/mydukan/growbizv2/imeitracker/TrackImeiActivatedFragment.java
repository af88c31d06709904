/*
 * Shows one `Imei`, passed as a parcelable under "imei", in a bottom sheet, and lets the user edit
 * it, move it to stock, move it to sell-out, delete it or close it. The edit and move actions open
 * `ScanImeiEditFragment` with the same `Imei` and a type string, then dismiss this sheet. Delete
 * sends a `DeleteStockRequest` through `TrackImeiPresenter`, and only the delete callbacks react
 * to its results. Whenever the sheet closes, `onDismiss` asks the visible `TrackImeiFragment`
 * tagged "trackImeiFragment" to refresh.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.DialogInterface;
import android.os.Bundle;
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
import androidx.fragment.app.DialogFragment;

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

public class TrackImeiActivatedFragment extends BottomSheetDialogFragment implements View.OnClickListener, TrackImeiPresenter.ImeisView {

    private ImageView editButton;
    private ImageView deleteButton;
    private TextView productName;
    private TextView color;
    private TextView purchaseDate;
    private TextView purchasePrice;
    private TextView sellOutDate;
    private TextView sellOutPrice;
    private EditText imeiEditText;
    private RelativeLayout moveToStockRl;
    private RelativeLayout moveToSellOutRl;
    private Button doneButton;

    /**
     * This field is read from the arguments in `onViewCreated`. `initView` dereferences it
     * straight away, so callers must supply it under "imei".
     */
    private Imei imei;

    /**
     * The presenter is used here only for deleting. Its update and search callbacks below do
     * nothing.
     */
    private TrackImeiPresenter presenter;

    public static TrackImeiActivatedFragment newInstance(){
        return new TrackImeiActivatedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_imei_activated,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is built before the listeners are attached, so the delete click always has
        // a presenter to call.
        presenter = new TrackImeiPresenter(getContext(),getLifecycle(),(TrackImeiPresenter.ImeisView) this, RetrofitInterface.getRestApiMethods(getContext()));

        Bundle bundle = getArguments();
        if(bundle != null){
            imei = bundle.getParcelable("imei");
        }

        // `initView` fills the text views from the `Imei`, so this call must come after the
        // arguments are read.
        initView(view);
        setListener();
    }

    private void initView(View view) {
        editButton = (ImageView)view.findViewById(R.id.editBtn);
        deleteButton = (ImageView)view.findViewById(R.id.deleteBtn);
        productName = (TextView)view.findViewById(R.id.productNameTv);
        color = (TextView)view.findViewById(R.id.colorTv);
        purchaseDate = (TextView)view.findViewById(R.id.purchaseDateTv);
        purchasePrice = (TextView)view.findViewById(R.id.purchasePriceTv);
        sellOutDate = (TextView)view.findViewById(R.id.sellOutDateTv);
        sellOutPrice = (TextView)view.findViewById(R.id.sellOutPriceTv);
        imeiEditText = (EditText) view.findViewById(R.id.imeiEditText);
        moveToStockRl = (RelativeLayout) view.findViewById(R.id.moveToStockLayout);
        doneButton = (Button)view.findViewById(R.id.doneBtn);
        moveToSellOutRl = (RelativeLayout) view.findViewById(R.id.moveToSellOutLayout);

        // The brand name and primary name are joined with a single space to form the product
        // title.
        productName.setText(imei.getBrandName()+" "+imei.getPrimaryName());
        // Only the first color is shown.
        if(imei.getColors() != null && !imei.getColors().isEmpty() && imei.getColors().get(0) != null && imei.getColors().get(0).getColorName() != null && !imei.getColors().get(0).getColorName().isEmpty()){
            color.setText(imei.getColors().get(0).getColorName());
        }
        else{
            color.setText("N/A");
        }
        // The purchase price is shown as its int value only when it is positive. A null or zero
        // price shows "N/A".
        if(imei.getUserPurchasePrice() != null && imei.getUserPurchasePrice() > 0.0){
            purchasePrice.setText(String.valueOf(imei.getUserPurchasePrice().intValue()));
        }
        else{
            purchasePrice.setText("N/A");
        }
        // The sell-in date is converted by `DateParseUtil` from the first pattern to the second. A
        // null or empty date shows "N/A".
        if(imei.getSellInDate() != null && !imei.getSellInDate().isEmpty())
            purchaseDate.setText(DateParseUtil.formatDate(imei.getSellInDate(),"yyyy-mm-dd","dd-mm-yyyy"));
        else
            purchaseDate.setText("N/A");

        // The sell-out price, sell-out date and IMEI are shown as received, with no "N/A"
        // fallback.
        sellOutPrice.setText(String.valueOf(imei.getUserSellPrice()));
        sellOutDate.setText(DateParseUtil.formatDate(imei.getSellOutDate(),"yyyy-mm-dd","dd-mm-yyyy"));
        imeiEditText.setText(imei.getImei());
    }

    /**
     * All five controls share the `onClick` method below, which tells them apart by view id.
     */
    public void setListener(){
        editButton.setOnClickListener(this);
        moveToStockRl.setOnClickListener(this);
        moveToSellOutRl.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.editBtn){
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei",imei);
            // The `Imei` is handed on with type "ACTIVATION". The two move branches below build
            // the same bundle and differ only in this string.
            bundle.putString("type", "ACTIVATION");

            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            // The next sheet is shown before this one is dismissed, using this fragment's manager,
            // so `onDismiss` runs afterwards.
            scanImeiEditFragment.show(getFragmentManager(),"scanImeiEditFragment");
            dismiss();
        }
        else if(v.getId() == R.id.deleteBtn){
            DeleteStockRequest deleteStockRequest = new DeleteStockRequest();
            ArrayList<Imei> imeis = new ArrayList<>();
            imeis.add(imei);
            deleteStockRequest.setImeis(imeis);
            // The delete request is sent and the sheet dismissed without waiting. The outcome is
            // reported later through `onDeleteSuccess` or `onDeleteFailure`.
            presenter.deleteImei(deleteStockRequest);
            dismiss();
        }
        else if(v.getId() == R.id.moveToStockLayout){
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei",imei);
            bundle.putString("type", "SELL_IN");

            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            scanImeiEditFragment.show(getFragmentManager(),"scanImeiEditFragment");
            dismiss();
        }
        else if(v.getId() == R.id.moveToSellOutLayout){
            Bundle bundle = new Bundle();
            bundle.putParcelable("imei",imei);
            bundle.putString("type", "SELL_OUT");

            ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
            scanImeiEditFragment.setArguments(bundle);
            scanImeiEditFragment.show(getFragmentManager(),"scanImeiEditFragment");
            dismiss();
        }
        else if(v.getId() == R.id.doneBtn){
            dismiss();
        }
    }

    /**
     * The update and search callbacks are required by `ImeisView`, but this sheet ignores them.
     */
    @Override
    public void onUpdateStockSuccess(String message) {

    }

    @Override
    public void onUpdateStockFailure(String message) {

    }

    @Override
    public void onDeleteSuccess(String message) {
        // On success the server message appears as a toast and the sheet is dismissed.
        MyDukanAlerts.showToast(getContext(),message);
        dismiss();
    }

    @Override
    public void onDeleteFailure(String message) {
        // On failure a fixed retry message is shown, and the server message is not displayed.
        MyDukanAlerts.showAlert(getActivity(),"Something went wrong. Please try again.","OK");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs each time the dialog closes, including after the edit, move, delete and done
        // actions. It refreshes the tracker fragment only while that fragment is visible.
        TrackImeiFragment trackImeiFragment = (TrackImeiFragment) getFragmentManager().findFragmentByTag("trackImeiFragment");
        if(trackImeiFragment != null && trackImeiFragment.isVisible()){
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
