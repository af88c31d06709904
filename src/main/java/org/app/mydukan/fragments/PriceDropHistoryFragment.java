/*
 * Shows a product's price-drop history as a horizontal chart list, or a no-data image when there
 * is nothing to show. onCreateView binds the views and reads the product passed under the "model"
 * argument. Only when that product already carries at least one price drop does it call
 * getPriceDropHistory, which asks the server for the product's full history using the stored login
 * token. A successful response replaces priceDropModelList, sets the header text and hands the
 * list to PriceDropHistoryAdapter, with the last entry's DP and MOP new values as thresholds.
 * setNoDataView is the shared fallback for a missing product, an empty bundle list, or an empty or
 * null server list.
 */
package org.app.mydukan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.PriceDropHistoryAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.PriceDropModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class PriceDropHistoryFragment extends BaseFragment {
    View mView;
    Context mContext;
    RecyclerView graph_rv;
    AppCompatTextView month_comparison_tv, static_month_view_tv;
    AppCompatImageView no_data_iv;
    /**
     * Starts as the bundle product's own drop list and is replaced by the server list once a
     * successful response arrives; the adapter is built only from the server list.
     */
    ArrayList<PriceDropModel> priceDropModelList;
    private String thisMonth;
    private String thisYear;
    private int itemcount = 0;
    private String categoryId = "";
    private String productId = "";
    /**
     * Taken from the last history entry and passed to the adapter as the DP and MOP thresholds.
     */
    String maxThresholdDopNewValue;
    String maxThresholdMopNewValue;
    String groupId_ALLPRICEGRPS = "";
    String groupId_USER_SCHEMES = "";
    String groupId_USER = "";
    String GROUPID_USER_PRICES = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_price_drop_history, container, false);
        mContext = inflater.getContext();
        graph_rv = mView.findViewById(R.id.graph_rv);
        month_comparison_tv = mView.findViewById(R.id.month_comparison_tv);
        static_month_view_tv = mView.findViewById(R.id.static_month_view_tv);
        no_data_iv = mView.findViewById(R.id.no_data_iv);
        // Read once from shared preferences here; the history request sends only the token and the
        // product id.
        groupId_ALLPRICEGRPS = SharedPrefUtils.getString(mContext, "ACTIVE_PRICE_GROUP_IDS", "");
        thisYear = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        thisMonth = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        ProductModel productModel = null;
        if (getArguments() != null) {
            productModel = getArguments().getParcelable("model");
        }
        // The bundle's drop list only gates the fetch: with one or more drops the server is asked
        // for the history, otherwise the no-data image is shown without any request.
        if (productModel != null && productModel.getProductPricedrops() != null && productModel.getProductPricedrops().size() > 0) {
            itemcount = productModel.getProductPricedrops().size();
            priceDropModelList = (ArrayList<PriceDropModel>) productModel.getProductPricedrops();
            categoryId = productModel.getCategory();
            productId = productModel.getProductId();
            getPriceDropHistory();
        } else {
            setNoDataView();
        }
        return mView;
    }

    private void getPriceDropHistory() {
        try {
            // Without a connection no request is made, no toast is shown and the inflated layout
            // is left as it is.
            if (NetworkUtil.isInternetAvailable(mContext)) {
                RetrofitInterface.getRestApiMethods(getContext())
                        .getPriceDropsHistory(SharedPrefUtils.getString(mContext, "loginToken", ""), productId)
                        .enqueue(new ApiCallback<PriceDropResponse>(getActivity()) {
                            @Override
                            public void onApiResponse(final Response<PriceDropResponse> response, boolean status, String message) {
                                final PriceDropResponse priceDropResponse = response.body();
                                // An "Invalid Token" message, compared ignoring case, signs the
                                // user out before the status check, so this can happen even on a
                                // response marked successful.
                                if (priceDropResponse != null && "Invalid Token".equalsIgnoreCase(priceDropResponse.getMessage())) {
                                    signOut();
                                }
                                // When status is false nothing else is done for this response.
                                if (status) {
                                    if (priceDropResponse != null) {
                                        priceDropModelList = new ArrayList<>();
                                        priceDropModelList = priceDropResponse.getPriceDropModels();
                                        if (priceDropModelList != null) {
                                            if (priceDropModelList.size() > 0) {
                                                // For example, six entries give "Last 6 months
                                                // comparison" and take both thresholds from index 5.
                                                String comparision = "Last " + String.valueOf(priceDropModelList.size()) + " months comparison";
                                                month_comparison_tv.setText(comparision);
                                                int position = priceDropModelList.size() - 1;
                                                maxThresholdDopNewValue = priceDropModelList.get(position).getDpNewValue(); // get the latest maximum date price
                                                maxThresholdMopNewValue = priceDropModelList.get(position).getMopNewValue();// get the latest maximum date price
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                                graph_rv.setLayoutManager(layoutManager);
                                                // The dismiss listener has an empty body, so closing
                                                // a tooltip triggers no action in this fragment.
                                                PriceDropHistoryAdapter adapter = new PriceDropHistoryAdapter(getContext(), priceDropModelList,
                                                        maxThresholdDopNewValue, maxThresholdMopNewValue, new PriceDropHistoryAdapter.ToolTipDismissListener() {
                                                    @Override
                                                    public void toolTipDismiss() {
                                                    }
                                                });
                                                graph_rv.setAdapter(adapter);
                                                month_comparison_tv.setVisibility(View.VISIBLE);
                                                static_month_view_tv.setVisibility(View.VISIBLE);
                                            } else {
                                                setNoDataView();
                                            }
                                        } else {
                                            setNoDataView();
                                        }
                                    } else {
                                        MyDukanAlerts.showToast(mContext, priceDropResponse != null
                                                ? priceDropResponse.getMessage() : "");
                                    }
                                }
                            }

                            @Override
                            public void onApiFailure(boolean status, String message) {
                                // The failure message is still shown as a toast after a sign-out.
                                if ("Invalid Token".equalsIgnoreCase(message))
                                    signOut();
                                MyDukanAlerts.showToast(mContext, message);
                            }
                        });
            }
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueueing the request; the callbacks
            // run later and are outside this catch.
            e.printStackTrace();
            MyDukanAlerts.showToast(mContext, "Something went Wrong, Please try Later");
        }
    }

    /**
     * graph_rv is hidden as well, so the no-data image takes the place of the chart and both
     * header texts.
     */
    private void setNoDataView() {
        month_comparison_tv.setVisibility(View.GONE);
        static_month_view_tv.setVisibility(View.GONE);
        graph_rv.setVisibility(View.GONE);
        no_data_iv.setVisibility(View.VISIBLE);
    }
}
