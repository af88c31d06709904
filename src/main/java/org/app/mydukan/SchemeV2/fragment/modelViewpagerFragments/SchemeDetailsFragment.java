/*
 * Shows one brand's earnings grouped by scheme for the month that starts at fromDate. From here
 * the user can run a scheme calculation, open a scheme's model list or open one product's earnings
 * details. onCreate builds three presenters that answer through this fragment's listener methods.
 * onViewCreated reads the brand and dates from the arguments, clears the list, requests the scheme
 * report and binds the list. onSchemeReportSuccess appends the returned SchemeEarning entries to
 * schemeEarningsList, which backs the adapter, and the adapter's button and item callbacks index
 * back into that same list by position.
 */
package org.app.mydukan.SchemeV2.fragment.modelViewpagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.SchemeEarningsAdapter;
import org.app.mydukan.SchemeV2.fragment.ModelSchemeDetailsBottomSheetFragment;
import org.app.mydukan.SchemeV2.fragment.SchemeModelListBottomSheetFragment;
import org.app.mydukan.SchemeV2.presenter.CalculateSchemePresenter;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeDetailsLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.schemesv2.BrandEarningModel;
import org.app.mydukan.models.schemesv2.CalculateSchemeResponse;
import org.app.mydukan.models.schemesv2.CalculateSchemesRequestBody;
import org.app.mydukan.models.schemesv2.Earning;
import org.app.mydukan.models.schemesv2.ProductEarning;
import org.app.mydukan.models.schemesv2.Scheme;
import org.app.mydukan.models.schemesv2.SchemeEarning;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;

public class SchemeDetailsFragment extends BaseFragment implements SchemeCalculatorPresenter.SchemeCalculatorView, CalculateSchemePresenter.SetCalculateApiListener, SchemeEarningsAdapter.SetSchemeListListener, ProductEarningsDetailsPresenter.SetProductEarningsDetailsListener {

    private FragmentSchemeCalculatorSchemeDetailsLayoutBinding dataBinding;
    private BrandEarningModel brandEarningModel;
    private String fromDate;
    private String toDate;
    private SchemeCalculatorPresenter schemeCalculatorPresenter;
    private CalculateSchemePresenter calculateSchemePresenter;
    private SchemeEarningsAdapter schemeEarningsAdapter;
    private ProductEarningsDetailsPresenter productEarningsDetailsPresenter;

    /**
     * Page index for the report request. It is set to 0 in onCreate and not advanced here.
     */
    private int page;
    private Gson gson = new Gson();
    /**
     * Shared by the adapter and by every callback that takes a position, so a position only has
     * meaning against this list's current contents.
     */
    private List<SchemeEarning> schemeEarningsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_calculator_scheme_details_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = 0;
        // Created in onCreate so that all three presenters exist before onViewCreated sends the
        // first request; each one reports to this fragment.
        schemeCalculatorPresenter = new SchemeCalculatorPresenter(requireContext(), getLifecycle(), this);
        calculateSchemePresenter = new CalculateSchemePresenter(getLifecycle(), requireContext(), this);
        productEarningsDetailsPresenter = new ProductEarningsDetailsPresenter(getLifecycle(), requireContext(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().getSerializable("brand") != null) {
                brandEarningModel = (BrandEarningModel) getArguments().getSerializable("brand");
            }

            if (getArguments().getString("fromDate") != null) {
                fromDate = getArguments().getString("fromDate");
            }

            if (getArguments().getString("toDate") != null) {
                toDate = getArguments().getString("toDate");
            }
        }

        // Cleared before the request because onSchemeReportSuccess appends, so a re-created view
        // does not repeat rows.
        schemeEarningsList.clear();
        // Requests page 0 with a count of 10 for the brand passed in. Unlike the call in
        // ModelDetailsFragment, the brand id comes last in the argument order.
        schemeCalculatorPresenter.getSchemeListApi(fromDate, toDate, page, 10, brandEarningModel.getBrandId());


        initViews();
        setRecyclerView();
    }

    public void initViews() {
        // Parses the date the same way ModelDetailsFragment does: the second dash-separated part
        // is the month number, so "07" becomes 7 for DateParseUtil, and the first part is the
        // year, appended after a space.
        String arr[] = fromDate.split("-");
        String month_year = DateParseUtil.getMonthNameByNumber(Integer.valueOf(arr[1])) + " " + arr[0];
        dataBinding.dateSelectorTv.setText(month_year);
    }

    public void setRecyclerView() {
        schemeEarningsAdapter = new SchemeEarningsAdapter(requireActivity(), schemeEarningsList, this);
        dataBinding.schemeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.schemeDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.schemeDetailsRecyclerView.setAdapter(schemeEarningsAdapter);
        schemeEarningsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSchemeEarningsModelClick(int position, int n) {
        // A position of -1 is ignored, so no request is sent.
        if (position != -1) {
            String schemeId = schemeEarningsList.get(position).getSchemeId();
            // n picks a product inside the chosen scheme's own product list, not a row of
            // schemeEarningsList.
            String productId = schemeEarningsList.get(position).getProductEarnings().get(n).getProductId();

            // Both the scheme id and the product id narrow the request. The answer arrives in
            // onProductEarningsDetailsSucess or onProductEarningsDetailsFailure.
            productEarningsDetailsPresenter.getProductEarningsDetailsApiCall(fromDate, toDate, brandEarningModel.getBrandId(), schemeId, productId);
        }
    }

    @Override
    public void onSchemeReportSuccess(SchemeReportsResponse schemeReportsResponse) {
        if (schemeReportsResponse != null) {
            if (schemeReportsResponse.getSchemeEarnings() != null) {
                if (schemeReportsResponse.getSchemeEarnings().size() > 0) {
                    // Entries are appended. A null or empty response changes neither the list nor
                    // the visibility of the empty message.
                    schemeEarningsList.addAll(schemeReportsResponse.getSchemeEarnings());
                    schemeEarningsAdapter.notifyDataSetChanged();

                    if (schemeEarningsList.size() == 0) {
                        dataBinding.noProductTv.setVisibility(View.VISIBLE);

                    } else {
                        dataBinding.noProductTv.setVisibility(View.GONE);
                    }


                }
            }
        }
    }

    @Override
    public void onSchemeReportFailure(String error) {
        showLongToast(requireActivity(), error);
    }


    @Override
    public void onCalculateSchemeSuccess(CalculateSchemeResponse calculateSchemeResponse) {
        if (calculateSchemeResponse != null) {
            // The result is only logged; nothing on screen changes.
            LogUtils.i("responseSchemeCalc=>" + gson.toJson(calculateSchemeResponse));
        }
    }

    @Override
    public void onCalculateSchemeFailure(String error) {
        // Shows the error text as a long toast; no state here changes.
        showLongToast(requireActivity(), error);
    }

    @Override
    public void onCalculateSchemeBtn(int position) {
       // Passes the tapped position on to the helper that builds the calculation request.
       onCalculateSchemeBtnplayload(position);
    }

    private void onCalculateSchemeBtnplayload(int position){
        CalculateSchemesRequestBody calculateSchemesRequestBody = new CalculateSchemesRequestBody();
        List<Scheme> schemes = new ArrayList<>();
        Scheme scheme = new Scheme();
        scheme.setSchemeId(schemeEarningsList.get(position).getSchemeId());
        scheme.setSchemeName(schemeEarningsList.get(position).getSchemeName());
        // Sums the first Earning's total profit for every product in the chosen scheme, each cut
        // to its int part by intValue before adding. For example, profits of 120.7 and 80.5 give
        // 120 + 80 = 200, which is sent as the string "200" for previous-month sales. Every
        // product needs at least one Earning with a non-null total profit for this loop to finish.
        int totalSales = 0;
        for(int i = 0; i < schemeEarningsList.get(position).getProductEarnings().size(); i++){
            totalSales = totalSales + schemeEarningsList.get(position).getProductEarnings().get(i).getEarnings().get(0).getTotalProfit().intValue();
        }
        scheme.setPrevMonthSales(String.valueOf(totalSales));
        // The request holds just this one scheme.
        schemes.add(scheme);
        calculateSchemesRequestBody.setSchemes(schemes);
        // The retailer id is read from shared preferences under the key "userId".
        calculateSchemesRequestBody.setRetailerId(SharedPrefUtils.getString(requireActivity(),"userId",""));
        LogUtils.i("requestBody" + gson.toJson(calculateSchemesRequestBody));
        // The result arrives in onCalculateSchemeSuccess or onCalculateSchemeFailure.
        calculateSchemePresenter.calculateScheme(calculateSchemesRequestBody);
    }


    @Override
    public void onViewMoreBtn(int position) {
        // Gives the bottom sheet the brand, the date range and the whole SchemeEarning at this
        // position, so it can show that scheme's models without reading this fragment's list.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandEarningModel.getBrandId());
        bundle.putString("fromDate", fromDate);
        bundle.putString("toDate", toDate);
        bundle.putSerializable("schemeEarnings", schemeEarningsList.get(position));

        SchemeModelListBottomSheetFragment schemeModelListBottomSheetFragment = new SchemeModelListBottomSheetFragment();
        schemeModelListBottomSheetFragment.setArguments(bundle);
        schemeModelListBottomSheetFragment.show(requireFragmentManager(), "schemeModelListBottomSheetFragment");
    }

    @Override
    public void onScrollToBottom(int pos) {

    }

    @Override
    public void onProductEarningsDetailsSucess(SchemeReportsResponse schemeReportsResponse) {
        // A null response opens nothing. Otherwise the whole response goes under
        // "schemeReportsResponse" to the same bottom sheet that ModelDetailsFragment opens.
        if (schemeReportsResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeReportsResponse", schemeReportsResponse);
            ModelSchemeDetailsBottomSheetFragment modelSchemeDetailsBottomSheetFragment = new ModelSchemeDetailsBottomSheetFragment();
            modelSchemeDetailsBottomSheetFragment.setArguments(bundle);
            modelSchemeDetailsBottomSheetFragment.show(requireFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
        }
    }

    @Override
    public void onProductEarningsDetailsFailure(String error) {
        // Shows the error text as a long toast, and no bottom sheet opens.
        showLongToast(requireActivity(), error);
    }

}
