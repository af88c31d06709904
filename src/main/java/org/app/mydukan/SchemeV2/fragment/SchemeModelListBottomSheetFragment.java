/*
 * Bottom sheet that lists the per-product earnings of one scheme, passed in through the arguments
 * together with a brand id and a date range. Tapping a product asks
 * ProductEarningsDetailsPresenter for that product's earnings details over the same brand and
 * dates. A non-null answer opens ModelSchemeDetailsBottomSheetFragment with the response. The
 * arguments must be read before initViews and setRecyclerView, because both read schemeEarnings.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.SchemeEarningsModelListAdapter;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeModelListLayoutBinding;
import org.app.mydukan.models.schemesv2.SchemeEarning;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.utils.LogUtils;

public class SchemeModelListBottomSheetFragment extends BottomSheetDialogFragment implements SchemeEarningsModelListAdapter.SetSchemeEarningsModelItemListener,
        ProductEarningsDetailsPresenter.SetProductEarningsDetailsListener {

    private FragmentSchemeCalculatorSchemeModelListLayoutBinding dataBinding;
    /**
     * Null when the "schemeEarnings" argument is missing. initViews, setRecyclerView and
     * onItemClick all dereference it, so the argument is required.
     */
    private SchemeEarning schemeEarnings;
    private ProductEarningsDetailsPresenter productEarningsDetailsPresenter;
    private String brandId;
    /**
     * Unlike the other screens, the dates have no default and stay null when absent. They are
     * passed to the presenter as they are.
     */
    private String fromDate;
    private String toDate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_scheme_calculator_scheme_model_list_layout,container,false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().getSerializable("schemeEarnings")!=null){
                schemeEarnings= (SchemeEarning) getArguments().getSerializable("schemeEarnings");
            }
            if (getArguments().getString("brandId")!=null){
                brandId=getArguments().getString("brandId");
            }
            if (getArguments().getString("fromDate")!=null){
                fromDate=getArguments().getString("fromDate");
            }
            if (getArguments().getString("toDate")!=null){
                toDate=getArguments().getString("toDate");
            }
        }
        // Logs the received scheme as JSON with a fresh Gson instance.
        LogUtils.i( "schemesModellist"+new Gson().toJson(schemeEarnings));
        productEarningsDetailsPresenter= new ProductEarningsDetailsPresenter(getLifecycle(),getContext(),this);
        initViews();
        setRecyclerView();
    }

    public void initViews() {
        // A null scheme name shows the literal "No Scheme Name" text.
        if (schemeEarnings.getSchemeName()!=null){
            dataBinding.schemeNameTv.setText(schemeEarnings.getSchemeName());
        }else {
            dataBinding.schemeNameTv.setText("No Scheme Name");
        }
    }

    public void setRecyclerView() {
        // Each row of the adapter is one entry of getProductEarnings, and clicks come back to
        // onItemClick.
        SchemeEarningsModelListAdapter schemeEarningsModelListAdapter= new SchemeEarningsModelListAdapter(schemeEarnings.getProductEarnings(),getActivity(),this);
        dataBinding.schemeModelListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.schemeModelListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.schemeModelListRecyclerView.setAdapter(schemeEarningsModelListAdapter);
        schemeEarningsModelListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int parentPosition, int position) {
        String productId= schemeEarnings.getProductEarnings().get(position).getProductId();
        productEarningsDetailsPresenter.getProductEarningsDetailsApiCall(fromDate,toDate,brandId,schemeEarnings.getSchemeId(),productId);
    }

    @Override
    public void onProductEarningsDetailsSucess(SchemeReportsResponse schemeReportsResponse) {
        // A null response opens nothing.
        if (schemeReportsResponse!=null){
            Bundle productEarningBundle = new Bundle();
            productEarningBundle.putSerializable("schemeReportsResponse",schemeReportsResponse);
            ModelSchemeDetailsBottomSheetFragment modelSchemeDetailsBottomSheetFragment= new ModelSchemeDetailsBottomSheetFragment();
            modelSchemeDetailsBottomSheetFragment.setArguments(productEarningBundle);
            // Shown on the manager this sheet belongs to, so the details sheet opens beside this
            // one rather than inside it.
            modelSchemeDetailsBottomSheetFragment.show(requireFragmentManager(),"modelSchemeDetailsBottomSheetFragment");
        }
    }

    @Override
    public void onProductEarningsDetailsFailure(String message) {

    }


}
