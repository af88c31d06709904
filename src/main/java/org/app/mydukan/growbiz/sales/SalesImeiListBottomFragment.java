/*
 * Shows the Imei records from its arguments as a list in a bottom sheet, titled with the first
 * record's series name, and acts as the adapter's click listener. Each row action opens another
 * bottom sheet for sell-out, sell-in, activation, deletion or an invoice list, passing this
 * fragment as that sheet's callback. A success reported by any of those sheets finishes the host
 * activity, while the failure callbacks do nothing. The page argument picks both the adapter's
 * mode and which sheet the move button opens.
 */
package org.app.mydukan.growbiz.sales;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class SalesImeiListBottomFragment extends BottomSheetDialogFragment implements ProductDetailListAdapter.OnSellOutClickListener,
        SingleImeiSellOutBottomFragment.ImeiSellOutListener, SingleImeiSellInBottomFragment.ImeiMoveListener,
        SingleImeiActivateBottomFragment.ImeiActivateListener, SingleImeiDeleteBottomFragment.ImeiDeleteListener {

    private Context context;
    /**
     * Stays empty when no arguments bundle is set, which sends both the adapter and the move
     * button down the activation path.
     */
    private String page = "";
    private List<Imei> products;
    private RecyclerView recyclerView;
    private ProductDetailListAdapter salesProductDetailListAdapter;
    Imei imei;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because setContentView attaches the view to the dialog.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.sales_imei_list_bottom_fragment, null);
        dialog.setContentView(contentView);
        // A transparent window background means only the layout's own drawing is visible behind
        // the sheet contents.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView txtProductName = (AppCompatTextView) contentView.findViewById(R.id.txtProductName);
        recyclerView = contentView.findViewById(R.id.rvProductList);
        Bundle bundle = getArguments();

        // Expects the list under "imeis" and the mode under "page".
        if (bundle != null) {
            products = bundle.getParcelableArrayList("imeis");
            page = bundle.getString("page");
        }

        // Needs a non-empty list; a missing or empty list throws here before the adapter is built.
        txtProductName.setText(products.get(0).getSeriesName());

        setProductListAdpater();
    }

    private void setProductListAdpater() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // SELL_IN passes makeInvisible false, so sell-in rows hide the invoice column; SELL_OUT
        // keeps it; any other page is passed as "ACTIVATION" so the adapter takes its third
        // layout.
        if (page.equals("SELL_IN")) {
            salesProductDetailListAdapter = new ProductDetailListAdapter(getActivity(), products, false, page, this, false);
        } else if (page.equals("SELL_OUT")) {
            salesProductDetailListAdapter = new ProductDetailListAdapter(getActivity(), products, false, page, this);
        } else {
            salesProductDetailListAdapter = new ProductDetailListAdapter(getActivity(), products, false, "ACTIVATION", this);
        }

        recyclerView.setAdapter(salesProductDetailListAdapter);
    }

    @Override
    public void onClick(Imei imei) {
        // Sell-in rows move forward through the sell-out sheet, while sell-out and activation rows
        // both move back through the sell-in sheet.
        if (page.equals("SELL_IN")) {
            SingleImeiSellOutBottomFragment.getInstance(imei, this).show(requireFragmentManager(), "SellOut");
        } else if (page.equals("SELL_OUT")) {
            SingleImeiSellInBottomFragment.getInstance(imei, this).show(requireFragmentManager(), "SellIn");
        } else {
            SingleImeiSellInBottomFragment.getInstance(imei, this).show(requireFragmentManager(), "SellIn");
        }
    }

    @Override
    public void onDeleteClick(Imei imei) {
        SingleImeiDeleteBottomFragment.getInstance(imei, this).show(requireFragmentManager(), "Delete");
    }

    @Override
    public void onActivateClick(Imei imei) {
        SingleImeiActivateBottomFragment.getInstance(imei, this).show(requireFragmentManager(), "Activate");
    }

    @Override
    public void onInvoiceListClick(List<String> invoiceIds) {
        MultipleInvoiceBottomFragment multipleInvoiceBottomFragment = new MultipleInvoiceBottomFragment(invoiceIds);
        multipleInvoiceBottomFragment.show(getFragmentManager(), "Invoice");
    }

    @Override
    public void onMoveToSellOutSuccess() {
        // Finishing the host activity also removes this sheet, so the list is never rebound after
        // a move.
        requireActivity().finish();
    }

    @Override
    public void onMoveToSellInSuccess() {
        requireActivity().finish();
    }

    @Override
    public void onMoveToActivateSuccess() {
        requireActivity().finish();
    }

    /**
     * Left empty, so after a failed move the sheet stays open with its rows unchanged.
     */
    @Override
    public void onMoveToSellFailure() {

    }

    @Override
    public void onMoveToActivateFailure() {

    }

    @Override
    public void onDeleteSuccess() {
        requireActivity().finish();
    }
}
