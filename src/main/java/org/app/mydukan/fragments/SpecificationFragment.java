/*
 * Shows a product's specification list, taking the details from the "model" Parcelable argument
 * when it carries a non-empty list, and otherwise fetching them from the server by the "productId"
 * argument. onViewCreated makes that choice. getProductDetailsApiCall starts a presenter that
 * reports back through onProductDetailsSuccess or onProductDetailsFailure. Data from either source
 * ends in setModelSpecsAdapter, while a failure or an empty response shows the no-data image.
 */
package org.app.mydukan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.ProductSpecsHeaderAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentSpecificationBinding;
import org.app.mydukan.models.DetailsModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;
import org.app.mydukan.presenter.price_list.ProductDetailsPresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class SpecificationFragment extends BaseFragment implements ProductDetailsPresenter.ProductDetailsView {

    /**
     * Set in onCreateView and read by every later method, so those must run only after the view
     * has been inflated.
     */
    private FragmentSpecificationBinding dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_specification, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any missing link, whether no arguments, no model, null details or an empty details list,
        // falls back to the network fetch, so a product passed without details still gets its
        // specs.
        if (getArguments() != null) {
            ProductModel modelData = getArguments().getParcelable("model");
            LogUtils.d("modelData=>" + new Gson().toJson(modelData));
            if (modelData != null) {
                if (modelData.getDetails() != null) {
                    if (modelData.getDetails().size() > 0) {
                        setModelSpecsAdapter(modelData.getDetails());
                    } else {
                        getProductDetailsApiCall();
                    }
                } else {
                    getProductDetailsApiCall();
                }
            } else {
                getProductDetailsApiCall();
            }
        } else {
            getProductDetailsApiCall();
        }
    }

    /**
     * Hides both the spinner and the list so the no-data image is the only thing left showing.
     */
    private void makeNoDataAvailableVisible() {
        dataBinding.specsProgressBar.setVisibility(View.GONE);
        dataBinding.detailsList.setVisibility(View.GONE);
        dataBinding.imgNodata.setVisibility(View.VISIBLE);
    }

    private void getProductDetailsApiCall() {
        // With no host, no "productId" argument or no connection, no request is made and the views
        // keep the state they were inflated with.
        if (getActivity() != null && getContext() != null) {
            if (getArguments() != null && getArguments().getString("productId") != null) {
                String productId = getArguments().getString("productId");
                if (NetworkUtil.isInternetAvailable(getContext())) {
                    dataBinding.specsProgressBar.setVisibility(View.VISIBLE);
                    // A new presenter is built for each request and given this fragment's
                    // lifecycle and the fragment itself as its view, so results come back through
                    // the two callbacks below.
                    new ProductDetailsPresenter(getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()), getContext()).getProductDetails(productId);
                }
            }
        }
    }

    @Override
    public void onProductDetailsSuccess(ProductDetailsResponseModel response) {
        dataBinding.specsProgressBar.setVisibility(View.GONE);
        if (response != null) {
            if (response.getProductDetails() != null) {
                // Only the first entry of the response is read, and its own details list supplies
                // the specs; a response with two entries shows the first entry's list only.
                if (response.getProductDetails().size() > 0) {
                    if (response.getProductDetails().get(0).getProductDetails() != null) {
                        if (response.getProductDetails().get(0).getProductDetails().size() > 0) {
                            setModelSpecsAdapter(response.getProductDetails().get(0).getProductDetails());
                        } else {
                            makeNoDataAvailableVisible();
                        }
                    } else {
                        makeNoDataAvailableVisible();
                    }
                } else {
                    makeNoDataAvailableVisible();
                }
            } else {
                makeNoDataAvailableVisible();
            }
        } else {
            makeNoDataAvailableVisible();
        }
    }

    @Override
    public void onProductDetailsFailure(Throwable t) {
        dataBinding.specsProgressBar.setVisibility(View.GONE);
        makeNoDataAvailableVisible();
    }

    private void setModelSpecsAdapter(List<DetailsModel> detailsModels) {
        // Each call installs a new adapter rather than updating the previous one.
        ProductSpecsHeaderAdapter productSpecsHeaderAdapter = new ProductSpecsHeaderAdapter(getContext(), detailsModels);
        dataBinding.detailsList.setAdapter(productSpecsHeaderAdapter);
    }
}
