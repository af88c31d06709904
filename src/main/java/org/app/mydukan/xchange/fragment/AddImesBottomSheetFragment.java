/*
 * Bottom sheet that shows one product's IMEI list for selling and lets each row be filled in by
 * scanning a barcode. The product comes from the "productObj" argument, and its IMEIs are copied
 * into a list shared with the adapter. A row's scan button records that row's position and starts
 * the scanner, and the scan result is written into the list entry at that position. The review
 * button saves the adapter's IMEI list on the product, adds the product to the host activity's
 * sell cart, closes the sheet and swaps the activity container to the product search screen in
 * sell mode.
 */
package org.app.mydukan.xchange.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.Imei;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.adapter.ImeiAdapter;
import org.app.mydukan.xchange.fragment.buySell.BuySellSearchProductFragment;

public class AddImesBottomSheetFragment extends BottomSheetDialogFragment implements ImeiAdapter.ImeiListener {

    RecyclerView imeiRecyclerView;
    AppCompatTextView productNameTv;
    Product product;
    /**
     * The same list object is given to the adapter, so changing an entry here and notifying the
     * adapter updates the screen.
     */
    List<Imei> imeiList = new ArrayList<>();
    ImeiAdapter imeiAdapter;
    RelativeLayout reviewCartBtn;
    /**
     * Row waiting for a scan result; -1 means no scan has been requested yet.
     */
    int scannerImePos = -1;

    private IntentIntegrator barCodeScan;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xchange_add_imes_for_sell, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be present, because getArguments() is dereferenced without a check.
        product = (Product) getArguments().getSerializable("productObj");
        //intialize barcode scan
        barCodeScan = new IntentIntegrator(getActivity());
        // initViews must run before setRecyclerView, because it finds the RecyclerView and fills
        // imeiList before the adapter is built.
        initViews(view);
        setRecyclerView();
        setListeners();
    }

    private void initViews(View view) {
        reviewCartBtn = view.findViewById(R.id.cart_layout);
        imeiRecyclerView = view.findViewById(R.id.imeiListRecyclerView);
        productNameTv = view.findViewById(R.id.productNameTv);
        // With no product the list stays empty and the name is left blank.
        if (product != null) {
            imeiList.addAll(product.getImeis());
            productNameTv.setText(product.getPrimaryName());
        }
    }


    private void setRecyclerView() {
        imeiAdapter = new ImeiAdapter(getActivity(), imeiList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        imeiRecyclerView.setLayoutManager(mLayoutManager);
        imeiRecyclerView.setItemAnimator(new DefaultItemAnimator());
        imeiRecyclerView.setAdapter(imeiAdapter);
        imeiAdapter.notifyDataSetChanged();
    }

    private void setListeners() {

        reviewCartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //create imeis list
                product.setImeis(imeiAdapter.getImeisList());
                ((BuySellActivity)getActivity()).addItemSellCart(product);

                dismiss();
                Fragment fragment = new BuySellSearchProductFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", "sell");
                fragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();
            }
        });
    }

    @Override
    public void removeImesi(final int adapterPosition) {


    }

    @Override
    public void onScannerClick(int adapterPos) {
        // The position can be set after the scan is started, because the result arrives later
        // through onActivityResult.
        scanImei();
        scannerImePos = adapterPos;
    }


    // Starts the barcode scanner to read an IMEI
    private void scanImei() {

        FirebaseUtil.logEvents(requireContext(), "add ime for sell ");
        // Started for this fragment so that the result comes back to this fragment's
        // onActivityResult.
        IntentIntegrator.forSupportFragment(this)
                .initiateScan();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode,
                data);
        // A null result means the request code did not come from the scanner, so the result is
        // passed on to the default handling.
        if (result != null) {
            String contents = result.getContents();
            // No contents means the scan gave no value, for example when the scanner is closed,
            // and the row keeps its value.
            if (contents == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {

                if (scannerImePos != -1) {
                    // Changes the element in the shared list, then redraws every row.
                    imeiList.get(scannerImePos).setImei(result.getContents());
                    imeiAdapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setButtonEnabled(String imei) {

    }

}
