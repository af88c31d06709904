/*
 * Shows one product's name, image, a status tag, DP, MOP and MRP prices, and a banner ad for users
 * who are not subscribed. The fragment must sit in a SpecificationActivity, whose productId and
 * image fields it reads in onActivityCreated after onCreateView has inflated the layout. A
 * ProductModel passed under the "model" argument is shown directly through setProductDetails.
 * Without one, getProductDetails requests the product from the server with the login token, the
 * product id and the active price group ids, and shows the first product returned. Empty results
 * and failures show the no-data layout, and error responses also show a toast.
 */
package org.app.mydukan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.Param;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.ProductPrice;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class ProductPriceDetailsFragment extends BaseFragment {

    TextView tvPRICE_DP, tvPRICE_MOP, tvPRICE_MRP, tv_ProductName, tvBrandName, tvProductParam;
    LinearLayout layout_NOData, layoutDP, layoutMOP, layoutMRP;
    /**
     * productId and image are copied from the hosting activity; image is replaced by the model's
     * image when that is non-empty.
     */
    public String productId, brandId, image;
    View view;
    LinearLayout layoutAdmob;
    ImageView img_Product;
    /**
     * Holds the first product from the last successful server response; the argument path does not
     * set it.
     */
    ProductModel productModel=null;
    String groupId_ALLPRICEGRPS ="";
    String groupId_USER_SCHEMES ="";
    String groupId_USER ="";
    String GROUPID_USER_PRICES ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_product_price_details, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // Any throwable here, including the ClassCastException raised when the host is not a
        // SpecificationActivity, is logged, and the screen keeps whatever was set before it.
        try {
            super.onActivityCreated(savedInstanceState);
            productId = ((SpecificationActivity) getActivity()).productId;
            image = ((SpecificationActivity) getActivity()).image;
            groupId_ALLPRICEGRPS = SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", "");
            tvPRICE_DP = view.findViewById(R.id.tv_Price_DP);
            tvPRICE_MOP = view.findViewById(R.id.tv_Price_MOP);
            tvPRICE_MRP = view.findViewById(R.id.tv_Price_MRP);
            img_Product = view.findViewById(R.id.img_product);
            tv_ProductName = view.findViewById(R.id.tv_Product_Name);
            tvBrandName = view.findViewById(R.id.tv_Product_Brand);
            layout_NOData = view.findViewById(R.id.layout_Nodata);
            layoutAdmob=view.findViewById(R.id.layout_admob);
            tvProductParam =view.findViewById(R.id.tv_ProductParam);
            layoutDP =view.findViewById(R.id.layout_DP);
            layoutMOP =view.findViewById(R.id.layout_MOP);
            layoutMRP =view.findViewById(R.id.layout_MRP);
            ProductModel model = null;
            if (getArguments() != null) {
                model = getArguments().getParcelable("model");
            }
            // An argument model takes precedence over the activity's product id; with neither a
            // model nor a non-empty id nothing is loaded.
            if (model == null) {
                if (!Utils.isStringEmpty(productId))
                    getProductDetails(productId, groupId_ALLPRICEGRPS);
            } else {
                setProductDetails(model);
            }
            // The subscription flag defaults to false, so a user with no stored value is treated
            // as unsubscribed and sees the ad.
            try {
                //If User is not subscribed, then show ads. Otherwise don't show the ads.
                boolean isSubscribed = SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false);
                if (!isSubscribed) {
                    layoutAdmob.setVisibility(View.VISIBLE);
                    AdView mAdView = view.findViewById(R.id.adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                } else {
                    layoutAdmob.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Throwable throwable)
        {
            throwable.printStackTrace();
            LogUtils.e(throwable.getMessage());
        }

    }

    /**
     * groupId is sent as given; with no connection the method returns without a request and
     * without changing the view.
     */
    public void getProductDetails(String productId, String groupId) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getContext()).getProductPriceDetails(
                    SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                    productId, groupId)
                    .enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean status, String message) {
                            BaseResponse baseResponse = response.body();
                            // Only the first product of a non-empty list is shown; an empty or
                            // missing list shows the no-data layout.
                            if (status) {
                                if (baseResponse != null && baseResponse.getProducts() != null && baseResponse.getProducts().size() > 0) {
                                    layout_NOData.setVisibility(View.GONE);
                                    productModel=new ProductModel();
                                    productModel=baseResponse.getProducts().get(0);
                                    setProductDetails(productModel);
                                }else{
                                    layout_NOData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // On a non-successful status the body message, or an empty string
                                // when the body is null, is shown before the no-data layout.
                                MyDukanAlerts.showToast(getActivity(), baseResponse != null ? baseResponse.getMessage() : "");
                                if (baseResponse != null && "Invalid Token".equalsIgnoreCase(baseResponse.getMessage())) {
                                    // an expired token is not handled here
                                }
                                layout_NOData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            // A transport failure shows the message, reveals the no-data layout
                            // and logs the message.
                            MyDukanAlerts.showToast(getActivity(), message);
                            if (message != null && message.equalsIgnoreCase("Invalid Token")) {
                                // an expired token is not handled here
                            }
                            layout_NOData.setVisibility(View.VISIBLE);
                            LogUtils.e(message);
                        }
                    });
        }
    }

    /**
     * Set from the model's price list in setProductDetails; the price views are filled from the
     * model directly, not from this field.
     */
    List<ProductPrice> productPrices;

    /**
     * Fills the views from a model; the name, image and tag steps each skip when the model or its
     * value is missing, leaving the layout defaults in place.
     */
    private void setProductDetails(ProductModel model) {
        if (model != null && model.getProductPrice() != null)
            productPrices = model.getProductPrice();

        if (model != null && !Utils.isStringEmpty(model.getPrimaryName()))
            tv_ProductName.setText(model.getPrimaryName());

        if (model != null) {
            if (!Utils.isStringEmpty(model.getProductBrand())) {
            }
        }
        // For example, a model with an empty image string keeps the activity's image URL, while a
        // null model shows the ic_mobile drawable and loads nothing.
        if (model != null) {
            if (!Utils.isStringEmpty(model.getImg()))
                image = model.getImg();
            try {
                // Glide shows ic_mobile while loading and fits the image into an 800 by 400
                // target.
                Glide.with(getActivity()).load(image).placeholder(R.drawable.ic_mobile).override(800, 400).fitCenter().into(img_Product);

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());

            }
        } else
            img_Product.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_mobile));

        // Only the first param is read, and its flags are checked in a fixed order: coming soon,
        // then fast moving, then new launch. A param with both the first and third flags set
        // therefore shows "Coming Soon", and with none set the tag is hidden.
        if(model!=null && model.getParams()!=null && model.getParams().size()>0 && model.getParams().get(0)!=null) {
            Param param = model.getParams().get(0);
            if (param.getIsComingSoon()) {
                tvProductParam.setText("Coming Soon");
                tvProductParam.setVisibility(View.VISIBLE);
            } else if (param.getIsFastMoving()) {
                tvProductParam.setText("Fast Moving");
                tvProductParam.setVisibility(View.VISIBLE);
            } else if (param.getIsNewLaunch()) {
                tvProductParam.setText("New Launch");
                tvProductParam.setVisibility(View.VISIBLE);
            } else
                tvProductParam.setVisibility(View.GONE);
        }

        // Each price entry with a non-empty group price list overwrites all three price views from
        // its first group price, so the last such entry decides what is shown.
        if(model.getProductPrice()!=null && model.getProductPrice().size()>0) {
            for (int i = 0; i < model.getProductPrice().size(); i++) {
                if (model.getProductPrice().get(i).getGroupPrice() != null && model.getProductPrice().get(i).getGroupPrice().size() > 0) {
                    // A null price or the text "0" shows "-" and hides the DP row; any other value
                    // is shown after the rupee sign, so "12999" becomes "₹ 12999".
                    if (model.getProductPrice().get(i).getGroupPrice().get(0).getPriceDop() != null && !model.getProductPrice().get(i).getGroupPrice().get(0).getPriceDop().equalsIgnoreCase("0")) {
                        tvPRICE_DP.setText("\u20B9 " + model.getProductPrice().get(i).getGroupPrice().get(0).getPriceDop());
                    } else {
                        tvPRICE_DP.setText("-");
                        layoutDP.setVisibility(View.GONE);
                    }

                    // MOP follows the same rule as DP, hiding its own row.
                    if (model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop() != null && !model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop().equalsIgnoreCase("0")) {
                        tvPRICE_MOP.setText("\u20B9 " + model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop());
                    } else {
                        tvPRICE_MOP.setText("-");
                        layoutMOP.setVisibility(View.GONE);
                    }

                    // MRP likewise hides layoutMRP for a null or "0" value.
                    if (model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp() != null && !model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp().equalsIgnoreCase("0")) {
                        tvPRICE_MRP.setText("\u20B9 " + model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp());
                    } else {
                        tvPRICE_MRP.setText("-");
                        layoutMRP.setVisibility(View.GONE);
                    }
                }
            }
        }


    }


}
