/*
 * Shows a bottom sheet where the user enters one IMEI per unit of a product before a buy or sell
 * goes ahead. The item name and quantity come from the fragment arguments in onCreate, and the
 * quantity sets how many entry rows the ImeiVerifyAdapter is built with. When submit is tapped,
 * the adapter's collected list is passed to the ImeiVereifyCallback only if its size equals that
 * quantity. The caller must register that callback through getCallBack before submit is tapped,
 * because the click handler uses the stored callback directly.
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.adapter.ImeiVerifyAdapter;

public class BuySellImeiVerifyFragment extends BottomSheetDialogFragment implements ImeiVerifyAdapter.ImeiListener {

    RecyclerView imeiRecyclerView;
    ImeiVerifyAdapter imeiAdapter;
    ImeiVereifyCallback callback;
    RelativeLayout submitButton;

    String itemName;
    AppCompatTextView productNameTv;
    int productQuantity;

    public void getCallBack(ImeiVereifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        itemName = bundle.getString("itemName");
        // Bundle.getInt returns 0 when "itemQuantity" is absent, which would give an adapter with
        // a quantity of zero.
        productQuantity = bundle.getInt("itemQuantity");
        // Pan mode shifts the window instead of resizing it, so the keyboard does not cover the
        // focused IMEI field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_add_imes_for_sell, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        imeiRecyclerView = view.findViewById(R.id.imeiListRecyclerView);
        submitButton = view.findViewById(R.id.cart_layout);
        productNameTv = view.findViewById(R.id.productNameTv);

        // Runs after onCreate has read productQuantity, so the adapter is sized from the
        // arguments, not from the field's default of 0.
        setRecyclerView(productQuantity);
        if (!Utils.isStringNullOrEmpty(itemName))
            productNameTv.setText(itemName);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> imeiList = imeiAdapter.getImeiList();
                // Requires an exact count match. For example, with a quantity of 3 and only two
                // IMEIs returned by the adapter, the user gets a toast and the callback is not
                // called.
                if (imeiList.size() == productQuantity) {
                    callback.checkImei(imeiList);
                } else {
                    MyDukanAlerts.showToast(getContext(), "Please add imei number");
                }
            }
        });
    }

    private void setRecyclerView(@Nullable Integer quantity) {
        // Passes this fragment as the adapter's row listener; the int quantity is autoboxed to the
        // Integer parameter.
        imeiAdapter = new ImeiVerifyAdapter(getActivity(), this, quantity);
        imeiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        imeiRecyclerView.setItemAnimator(new DefaultItemAnimator());
        imeiRecyclerView.setAdapter(imeiAdapter);
        imeiAdapter.notifyDataSetChanged();
    }

    public interface ImeiVereifyCallback {
        public void checkImei(List<String> emeiList);
    }

    @Override
    public void removeImesi(int pos) {

    }

    @Override
    public void onScannerClick(int pos) {

    }

    @Override
    public void setButtonEnabled(String imes1) {

    }
}
