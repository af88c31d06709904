/*
 * Shows one brand's earnings as tabbed pages. It reads the brand and a date range from the
 * fragment arguments, builds a ModelFragmentViewPagerAdapter from them and links the tab strip to
 * the pager. The toolbar back button pops this fragment off the back stack.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.ModelFragmentViewPagerAdapter;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelsLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.schemesv2.BrandEarningModel;

public class ModelsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays null when the arguments carry no "brand" entry, and is then handed to the adapter as
     * null.
     */
    private BrandEarningModel brandEarningModel;
    private ModelFragmentViewPagerAdapter modelFragmentViewPagerAdapter;
    private FragmentSchemeCalculatorModelsLayoutBinding dataBinding;
    /**
     * Both dates start as empty strings, so the adapter gets "" rather than null when an argument
     * is missing.
     */
    private String selectedFromDate = "";
    private String selectedToDate = "";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_scheme_calculator_models_layout,container,false);

        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().getSerializable("brand")!=null){
                brandEarningModel= (BrandEarningModel) getArguments().getSerializable("brand");
            }
            if (getArguments().getString("fromDate")!=null){
                selectedFromDate=getArguments().getString("fromDate");
            }
            if (getArguments().getString("toDate")!=null){
                selectedToDate=getArguments().getString("toDate");
            }
        }
        dataBinding.toolbarBack.setOnClickListener(this);
        // Has to run after the arguments are read, because the adapter takes the brand and dates
        // at construction and does not see later changes.
        setRecyclerView();
    }

    public void setRecyclerView() {
        // The child fragment manager nests the page fragments inside this fragment rather than in
        // the activity.
        modelFragmentViewPagerAdapter=new ModelFragmentViewPagerAdapter(getChildFragmentManager(),brandEarningModel,selectedFromDate,selectedToDate);
        dataBinding.modelViewPager.setAdapter(modelFragmentViewPagerAdapter);
        modelFragmentViewPagerAdapter.notifyDataSetChanged();
        // Called after the adapter is set, because setupWithViewPager builds the tabs from the
        // pager's current adapter.
        dataBinding.modelTabLayout.setupWithViewPager(dataBinding.modelViewPager);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                // Pops at once, returning to whatever screen added this fragment.
                requireFragmentManager().popBackStackImmediate();
                break;

        }
    }

}
