/*
 * Shows a bottom sheet with a product name that collects an IMEI typed by the user and hands the
 * trimmed value to a registered listener. The "position" and "data" arguments are read in
 * onCreate, before any view exists, so initViews can fill in the product name as soon as the
 * layout is inflated. The proceed button checks that the field is not empty. If it has text, the
 * sheet is dismissed and the listener is called; if it is empty, the sheet stays open and a toast
 * is shown. setListerner must be called before the button is tapped.
 */
package org.app.mydukan.xchange.fragment.imeiValid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

public class ValidImeiBottomSheetFargment extends BottomSheetDialogFragment {

    AppCompatTextView txtProductName;
    AppCompatEditText inputImei;
    AppCompatButton proceedBtn;
    String productName;
    public int position;
    SetValidImeiListern setValidImeiListern;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle viewArgs = getArguments();
        position = viewArgs.getInt("position");
        // The "data" string is the product name shown in the header. A missing key yields null,
        // which initViews skips.
        productName=viewArgs.getString("data");

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_xchange_active_order_valid_imei, container, false);
        return v;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setListeners();
    }

    public void setListerner(SetValidImeiListern setValidImeiListern) {
        this.setValidImeiListern = setValidImeiListern;

    }

    private void initViews(View view) {
        txtProductName = (AppCompatTextView) view.findViewById(R.id.product_name_fragment_active_order_valid_imei);
        inputImei = (AppCompatEditText) view.findViewById(R.id.imei_fragment_active_order_valid_imei);
        proceedBtn = (AppCompatButton) view.findViewById(R.id.proceed_btn);
        // A null or empty name leaves the layout's default text in the product name view.
        if (!Utils.isStringNullOrEmpty(productName)){
            txtProductName.setText(productName);
        }

    }

    private void setListeners() {
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check runs on the raw text, while the listener receives the text
                // after trim().
                if (!Utils.isStringNullOrEmpty(inputImei.getText().toString())){
                    dismiss();
                    setValidImeiListern.onProceedBtn(inputImei.getText().toString().trim());
                }else {
                    // The sheet is not dismissed here, so the user can correct the input and tap
                    // again.
                    MyDukanAlerts.showToast(getContext(),"Please enter Imei number");
                }

            }
        });
    }
    public interface SetValidImeiListern {
        void onProceedBtn(String imei);
    }
}
