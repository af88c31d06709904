/*
 * Shows one brand's earnings per model for the month that starts at fromDate. onCreate builds two
 * presenters that report back through this fragment's listener methods. onViewCreated reads the
 * brand and dates from the arguments, clears the list and requests the brand's scheme data, then
 * fills in the header and binds the list. onBrandApiSucess appends the first brand entry's product
 * earnings to productEarningList, which backs the adapter, and sets the total. Tapping a row
 * requests that product's earnings details, and a successful answer opens them in a bottom sheet.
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
import org.app.mydukan.SchemeV2.adapter.ModelDetailsListAdapter;
import org.app.mydukan.SchemeV2.fragment.ModelSchemeDetailsBottomSheetFragment;
import org.app.mydukan.SchemeV2.presenter.ProductEarningsDetailsPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorModelSchemePresenter;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelDetailsLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.schemesv2.BrandEarning;
import org.app.mydukan.models.schemesv2.BrandEarningModel;
import org.app.mydukan.models.schemesv2.ProductEarning;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;

public class ModelDetailsFragment extends BaseFragment implements ModelDetailsListAdapter.SetModelItemListener, SchemeCalculatorModelSchemePresenter.SetProductListener, ProductEarningsDetailsPresenter.SetProductEarningsDetailsListener {

    private FragmentSchemeCalculatorModelDetailsLayoutBinding dataBinding;
    private BrandEarningModel brandEarningModel;
    private String fromDate;
    private String toDate;
    private SchemeCalculatorModelSchemePresenter schemeCalculatorModelSchemePresenter;
    /**
     * Backs the adapter built in setRecyclerView. Results are appended to it, so it is cleared
     * before each new request.
     */
    private List<ProductEarning> productEarningList = new ArrayList<>();
    private ModelDetailsListAdapter modelDetailsListAdapter;
    /**
     * Page index sent with the request. It starts at 0, and nothing here advances it.
     */
    private int page = 0;
    private ProductEarningsDetailsPresenter productEarningsDetailsPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_calculator_model_details_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset to 0 so that each creation starts from the first page.
        page = 0;
        // Both presenters take this fragment as listener, so their results arrive in the callbacks
        // below. Creating them here means they exist before onViewCreated makes the first request.
        schemeCalculatorModelSchemePresenter = new SchemeCalculatorModelSchemePresenter(getLifecycle(), requireActivity(), this);
        productEarningsDetailsPresenter = new ProductEarningsDetailsPresenter(getLifecycle(), requireActivity(), this);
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
        // Clearing first keeps a re-created view from showing earlier rows twice, because the
        // success callback appends rather than replaces.
        productEarningList.clear();
        // Asks for page 0 with a count of 10 for the brand from the arguments. The answer comes
        // back through onBrandApiSucess or onBrandApiFailure.
        schemeCalculatorModelSchemePresenter.getBrandSchemeApi(fromDate, toDate, brandEarningModel.getBrandId(), page, 10);
        initViews();
        setRecyclerView();
    }

    public void initViews() {
        if (brandEarningModel != null) {
            if (brandEarningModel.getBrandName() != null) {
                dataBinding.brandName.setText(brandEarningModel.getBrandName());
            }
        }

        // Reads fromDate as dash-separated parts, year first and month number second. A second
        // part of "03" becomes 3 and is turned into a month name by DateParseUtil; the year is
        // then appended after a space.
        String arr[] = fromDate.split("-");
        String month_year = DateParseUtil.getMonthNameByNumber(Integer.valueOf(arr[1])) + " " + arr[0];
        dataBinding.dateSelectorTv.setText(month_year);
    }

    public void setRecyclerView(){
        modelDetailsListAdapter = new ModelDetailsListAdapter(productEarningList, requireActivity(), this);
        dataBinding.modelDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.modelDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.modelDetailsRecyclerView.setAdapter(modelDetailsListAdapter);
        modelDetailsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollToBottom(int n) {

    }

    @Override
    public void onItemClick(int pos) {
        // pos is the tapped row's index in productEarningList.
        String productId = productEarningList.get(pos).getProductId();
        String schemeId = "";
        // Unlike SchemeDetailsFragment, this request sends an empty scheme id along with the
        // product id. The answer arrives in onProductEarningsDetailsSucess or
        // onProductEarningsDetailsFailure.
        productEarningsDetailsPresenter.getProductEarningsDetailsApiCall(fromDate, toDate, brandEarningModel.getBrandId(), schemeId, productId);
    }

    @Override
    public void onBrandApiSucess(SchemeReportsResponse response) {
        // Logs the whole response as JSON before any null check; Gson writes a null response as
        // "null".
        LogUtils.i("brand earnings" + new Gson().toJson(response));
        if (response != null) {

            // Only the first brand entry is read; any further entries in the response are ignored.
            if (response.getBrandEarnings() != null) {
                if (response.getBrandEarnings().size() > 0) {
                    if (response.getBrandEarnings().get(0).getProductEarnings() != null) {
                        if (response.getBrandEarnings().get(0).getProductEarnings().size() > 0) {
                            // Rows are appended, so the list grows with each successful response
                            // until onViewCreated clears it again.
                            productEarningList.addAll(response.getBrandEarnings().get(0).getProductEarnings());
                            modelDetailsListAdapter.notifyDataSetChanged();
                        }
                    }

                    // Like the product list, this nested list is checked for null; a first brand
                    // entry with a null inner brand earnings list shows a zero total.
                    if (response.getBrandEarnings().get(0).getBrandEarnings() != null
                            && response.getBrandEarnings().get(0).getBrandEarnings().size() > 0
                            && response.getBrandEarnings().get(0).getBrandEarnings().get(0) != null) {
                        // A present total is shown after the currency sign and a space; a missing
                        // one falls back to zero.
                        if (response.getBrandEarnings().get(0).getBrandEarnings().get(0).getTotalProfit() != null) {
                            String temp = "\u20B9" + " " + response.getBrandEarnings().get(0).getBrandEarnings().get(0).getTotalProfit();
                            dataBinding.totalEarningsTv.setText(temp);
                        } else {
                            dataBinding.totalEarningsTv.setText("\u20B9 0");
                        }
                    } else {
                        dataBinding.totalEarningsTv.setText("\u20B9 0");
                    }
                }
            }

        }

        // Runs for every response, a null one included. With no rows, the empty message shows and
        // the total is forced to zero, even if a total was just set above.
        if (productEarningList.size() > 0) {
            dataBinding.noProductTv.setVisibility(View.GONE);
        } else {
            dataBinding.noProductTv.setVisibility(View.VISIBLE);
            dataBinding.totalEarningsTv.setText("\u20B9 0");
        }
    }

    @Override
    public void onBrandApiFailure(String error) {
        // Shows the error text as a long toast; rows already in the list stay as they are.
        showLongToast(requireActivity(), error);
    }

    @Override
    public void onProductApiSucess(SchemeReportsResponse response) {

    }

    @Override
    public void onProductApiFailure(String error) {

    }

    @Override
    public void onProductEarningsDetailsSucess(SchemeReportsResponse schemeReportsResponse) {
        // A null response opens nothing.
        if (schemeReportsResponse != null) {
            Bundle bundle = new Bundle();
            // The whole response goes to the bottom sheet under the key "schemeReportsResponse",
            // so its type must stay Serializable.
            bundle.putSerializable("schemeReportsResponse", schemeReportsResponse);
            ModelSchemeDetailsBottomSheetFragment modelSchemeDetailsBottomSheetFragment = new ModelSchemeDetailsBottomSheetFragment();
            modelSchemeDetailsBottomSheetFragment.setArguments(bundle);
            modelSchemeDetailsBottomSheetFragment.show(requireFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
        }
    }

    @Override
    public void onProductEarningsDetailsFailure(String error) {
        showLongToast(requireActivity(), error);
    }
}
