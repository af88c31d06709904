/*
 * Shows, as a bottom sheet, the candidate products passed in under "productList" for a scanned
 * IMEI passed under "imei". Picking a row closes the sheet and opens UpdateImeiDetailsFragment
 * with that product. The "click here" control instead opens it with a new Product holding only the
 * scanned IMEI, flagged with productData false.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.adapter.SearchModelListAdapter;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class SelectModelPopUpFragment extends BottomSheetDialogFragment implements SearchModelListAdapter.SearchModelListeners {

    RecyclerView recyclerView;
    SearchModelListAdapter searchModelListAdapter;
    LinearLayoutCompat clickHere;
    /**
     * Falls back to an empty string when the arguments carry no "imei" entry.
     */
    String getImei = "";
    List<Product> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_select_model_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments whose "productList" entry is a Serializable List of Product. The cast
        // is unchecked.
        list = (List<Product>) getArguments().getSerializable("productList");
        getImei = getArguments().getString("imei", "");

        initViews(view);
        setRecyclerView();
        setListener();
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        clickHere = view.findViewById(R.id.clickHereToBtn);
    }

    private void setRecyclerView() {
        // The adapter is bound to the list read from the arguments, and row positions index that
        // list.
        searchModelListAdapter = new SearchModelListAdapter(list, getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(searchModelListAdapter);
        searchModelListAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        clickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Product product = new Product();
                // The new product's IMEI list holds a single entry carrying the scanned number.
                List<Imei> imeis = new ArrayList<>();
                Imei singleImei = new Imei();
                singleImei.setImei(getImei);
                imeis.add(singleImei);
                product.setImeis(imeis);
                Bundle args = new Bundle();
                args.putSerializable("productObj", product);
                args.putString("fragmentType", "add");
                // False marks this bare product, unlike the catalog products sent with true.
                args.putBoolean("productData", false);
                UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
                updateImeiDetailsFragment.setArguments(args);
                updateImeiDetailsFragment.show(getFragmentManager(), "updateImeiDetails");
            }
        });
    }

    @Override
    public void onSearchModelItemClick(int position) {
        dismiss();
        Bundle args = new Bundle();
        // The chosen row's Product object is passed as it is to the details sheet.
        args.putSerializable("productObj", list.get(position));
        args.putString("fragmentType", "add");
        args.putBoolean("productData", true);
        UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
        updateImeiDetailsFragment.setArguments(args);
        updateImeiDetailsFragment.show(getFragmentManager(), "updateImeiDetails");
    }
}
