/*
 * Bottom sheet that shows the IMEI or serial numbers handed to it as a Serializable list of
 * strings under the "imei_list" argument. The header shows the count, and an ImeiListAdapter fills
 * a vertical list.
 */
package org.app.mydukan.growbiz.sales.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.databinding.SalesImeiListBottomFragmentBinding;
import org.app.mydukan.growbiz.sales.adapter.ImeiListAdapter;

/**
 * Read-only sheet listing the IMEI/serial numbers of one invoice row, passed as "imei_list".
 */
public class ViewImeiListBottomSheet extends BottomSheetDialogFragment {

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SalesImeiListBottomFragmentBinding dataBinding = SalesImeiListBottomFragmentBinding.inflate(inflater, container, false);
        // Missing arguments or a missing key both give null. The unchecked cast assumes the stored
        // value is a List of String; another type fails only when its elements are used.
        List<String> imeiList = getArguments() != null ? (List<String>) getArguments().getSerializable("imei_list") : null;
        // Falls back to an empty list, so the header reads "(0)" and the adapter never gets null.
        if (imeiList == null) {
            imeiList = new ArrayList<>();
        }
        // For three entries the header reads "IMEI / Serial No. (3)".
        dataBinding.txtProductName.setText("IMEI / Serial No. (" + imeiList.size() + ")");
        dataBinding.rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvProductList.setAdapter(new ImeiListAdapter(getContext(), imeiList));
        return dataBinding.getRoot();
    }
}
