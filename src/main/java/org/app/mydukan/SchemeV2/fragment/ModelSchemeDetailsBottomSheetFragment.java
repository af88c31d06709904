/*
 * Bottom sheet that shows the earnings breakdown of a single product. It reads a
 * SchemeReportsResponse from the arguments under "schemeReportsResponse", uses only the first
 * product earning, and fills in a name, a summed total and a list of its earning details.
 * onViewCreated fills the list before calling initViews and setRecyclerView, so the adapter is
 * created with its data already in place.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.ProductEarningsDetailsAdapter;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding;
import org.app.mydukan.models.schemesv2.EarningDetails;
import org.app.mydukan.models.schemesv2.ProductEarning;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;

/**
 * Holds no state beyond its view; everything is rebuilt from the arguments each time the view is
 * created.
 */
public class ModelSchemeDetailsBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBinding dataBinding;

    private SchemeReportsResponse schemeReportsResponse;
    private List<EarningDetails> list = new ArrayList<>();


    public ModelSchemeDetailsBottomSheetFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, container, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {

            // Without arguments or without this key, the response stays null, which leaves the
            // list empty and the texts as set in the layout.
            if (getArguments().getSerializable("schemeReportsResponse") != null) {
                schemeReportsResponse = (SchemeReportsResponse) getArguments().getSerializable("schemeReportsResponse");
            }
        }

        //getting list from data
        list.clear();
        // Only the first entry of getProductEarnings is used; any later entries are ignored.
        if (schemeReportsResponse != null && schemeReportsResponse.getProductEarnings().size() > 0) {
            list.addAll(schemeReportsResponse.getProductEarnings().get(0).getEarningDetails());
        }

        //initialisation of views
        initViews();

        //setting up recycler view
        setRecyclerView();
    }

    //initialisation of views
    public void initViews() {
        if (schemeReportsResponse != null && schemeReportsResponse.getProductEarnings().size() > 0) {

            if (schemeReportsResponse.getProductEarnings().get(0).getPrimaryName() != null) {
                dataBinding.productName.setText(schemeReportsResponse.getProductEarnings().get(0).getPrimaryName());
            }

            // Each detail's totalProfit is cut to its whole part by intValue before adding, so
            // profits of 10.7 and 5.6 give 15 rather than 16.
            int totalEarningsAmount = 0;
            for (int i = 0; i < schemeReportsResponse.getProductEarnings().get(0).getEarningDetails().size(); i++) {
                totalEarningsAmount += schemeReportsResponse.getProductEarnings().get(0).getEarningDetails().get(i).getTotalProfit().intValue();
            }

            String amount = "\u20B9 " + totalEarningsAmount;

            dataBinding.totalAmountTv.setText(amount);
        }
    }


    //setting up recycler view
    public void setRecyclerView() {
        // The adapter receives the list already filled in onViewCreated; nothing refills it
        // afterwards.
        ProductEarningsDetailsAdapter adapter = new ProductEarningsDetailsAdapter(getActivity(), list);

        dataBinding.earningsDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.earningsDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.earningsDetailsRecyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }



}
