/*
 * Shows a bottom sheet that confirms deleting one IMEI record. setupDialog reads the Imei from the
 * fragment arguments into a field. It shows the Imei's name, number, purchase date, purchase price
 * and days since sell-in, then wires the cancel and confirm buttons. Confirm sends a one-item
 * DeleteStockRequest through the presenter, which replies through the ImeisView callbacks. A
 * delete success shows the message, notifies the listener and closes the sheet; a delete failure
 * only shows the message.
 */
package org.app.mydukan.growbiz.sales;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.stocks.SellOutAdapter;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

public class SingleImeiDeleteBottomFragment extends BottomSheetDialogFragment implements SellOutAdapter.SellOutListener, AddEditImeisPresenter.ImeisView {
    /**
     * Kept from onAttach for toasts, resource lookups and presenter setup.
     */
    private Context context;
    private String categoryId;
    private AddEditImeisPresenter presenter;
    private ImeiDeleteListener listener;
    /**
     * Filled in setupDialog and read later by the confirm button's lambda when it builds the
     * delete request.
     */
    private Imei imei;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    /**
     * As with the activate sheet, the listener is not part of the arguments. After the fragment is
     * re-created, onDeleteSuccess skips the callback.
     */
    public static SingleImeiDeleteBottomFragment getInstance(Imei imei, ImeiDeleteListener listener) {
        SingleImeiDeleteBottomFragment fragment = new SingleImeiDeleteBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.single_imei_delete_bottom_fragment, null);
        dialog.setContentView(view);
        // The sheet cannot be dismissed by back or outside taps, only by cancel or by a successful
        // delete.
        dialog.setCancelable(false);
        // The presenter reports delete results to this fragment through onDeleteSuccess and
        // onDeleteFailure.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));
        AppCompatTextView cancel = view.findViewById(R.id.cancel);
        AppCompatTextView save = view.findViewById(R.id.done);
        AppCompatTextView txtProductName = view.findViewById(R.id.txtProductName);
        AppCompatTextView sellOutPurchaseDate = view.findViewById(R.id.sellOutTxtPurchaseDate);
        AppCompatTextView sellOutPurchasePrice = view.findViewById(R.id.sellOutTxtPurchasePrice);
        AppCompatTextView sellOutImeiNumber  = view.findViewById(R.id.sell_out_imei_textview);
        AppCompatTextView daysCount = view.findViewById(R.id.text_view_days);

        // getInstance stores no "categoryId" argument, so the mobile category default is used. The
        // value is not added to the delete request.
        categoryId = getArguments().getString("categoryId", AppConstants.MOBILE_CATEOGORY_ID);
         // The arguments must contain a non-null Imei under "imei"; the lines that follow
         // dereference it straight away.
         imei = getArguments().getParcelable("imei");

        if (imei.getPrimaryName() != null) {
            txtProductName.setText(imei.getPrimaryName());
        }


        // A null or empty number falls back to the "no serial number" string resource.
        if (imei.getImei() != null && !imei.getImei().equals("")) {
            sellOutImeiNumber.setText(imei.getImei());
        } else {
            sellOutImeiNumber.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // The purchase date shown is the sell-in date, reformatted by DateParseUtil.
        sellOutPurchaseDate.setText(DateParseUtil.getDateInDDMMYY(imei.getSellInDate()));

        // A known price shows as "Rs " plus the formatted amount. Without a price, only the
        // currency string resource is shown.
        if (imei.getUserPurchasePrice() != null) {
            sellOutPurchasePrice.setText("Rs " + NumberFormatUtil.decimalFormat(imei.getUserPurchasePrice()));
        } else {
            sellOutPurchasePrice.setText("" + context.getResources().getString(R.string.Rs));
        }

        // The label is filled only when a sell-in date exists. A result of 30 from
        // calculateTotalDays shows "30 Days ".
        if (imei.getSellInDate()!= null && !imei.getSellInDate().isEmpty()){
            String daysCountString;
            daysCountString = DateParseUtil.calculateTotalDays(imei.getSellInDate()) +" Days ";
            daysCount.setText(daysCountString);
        }


        cancel.setOnClickListener(v -> {
            FirebaseUtil.logEvents(requireContext(),"delete_imie_cancel");
            dismiss();
        });
        // Each tap sends a new request containing just this Imei. The sheet stays open until the
        // presenter replies.
        save.setOnClickListener(v -> {
            FirebaseUtil.logEvents(requireContext(),"delete_imei_save");
            DeleteStockRequest request = new DeleteStockRequest();
            ArrayList<Imei> imeis = new ArrayList<>();
            imeis.add(imei);
            request.setImeis(imeis);
            presenter.deleteImeis(request);
        });
    }

    @Override
    public void onSaveImeisSuccess(String message) {
        // A save result is not expected from a delete, so the sheet only shows the message and
        // stays open.
        MyDukanAlerts.showToast(getContext(), message);
    }

    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] duplicateImeis) {

    }

    @Override
    public void onSaveImeisFailure(String message) {

    }

    @Override
    public void onDeleteSuccess(String message) {
        // Shows the message, lets the caller refresh its list through the listener if one is set,
        // then closes the sheet.
        MyDukanAlerts.showToast(context, message);
        if (listener != null) {
            listener.onDeleteSuccess();
        }
        dismiss();
    }

    @Override
    public void onDeleteFailure(String message) {
        // The sheet stays open after a failed delete, so the user can try again or cancel.
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onDateClickListener(int position) {

    }

    @Override
    public void onGenerateInvoice(int position) {

    }

    @Override
    public void onShareInvoiceClick(int position) {

    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String message) {

    }

    @Override
    public void onRemoveImeisSuccess(String productPriceDrop) {

    }

    @Override
    public void onRemoveImeisFailure(String productPriceDrop) {

    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> imeis, int position, String message) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String msg) {

    }

    @Override
    public void onPriceDropClaimFailure(String errorMsg) {

    }

    /**
     * Called only after the presenter reports a successful delete.
     */
    public interface ImeiDeleteListener {
        void onDeleteSuccess();
    }

    public void setListener(ImeiDeleteListener listener) {
        this.listener = listener;
    }
}
