/*
 * Shows two products side by side inside a SpecificationActivity host: each side's image, name,
 * price group rates, store price rows and, under them, the spec rows the two products share. On
 * first open it loads the host's current product on the left and starts the search screen so the
 * user can pick the right product. The chosen product ids come back through onActivityResult and
 * are fetched with getProductDetails. Each response is stored in left_model or right_model and
 * drawn by setProductDetails. The left render builds leftSpecMap, and the right render reads it to
 * fill comparisonLayout, so the left side must be drawn before the right.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentComparisonBinding;
import org.app.mydukan.models.DetailsModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.SpecificationModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Every lifecycle method and handler casts getActivity() to SpecificationActivity and reads its
 * current, productId, searchListModels and dataBinding, so the fragment only works when hosted by
 * that activity.
 */
public class ComparisonFragment extends BaseFragment {

    public String productId;
    FragmentComparisonBinding dataBinding;
    /**
     * Both models stay null until onActivityCreated replaces them with empty ProductModels.
     * changeModel calls their getters with no null check, so they must be set before any change
     * button is tapped.
     */
    ProductModel right_model = null;
    ProductModel left_model = null;

    /**
     * Spec key to value map for the product currently drawn on the left, built by getAllSpecMap.
     * The right-side render reads it to decide which spec rows to show and to fill their left
     * column.
     */
    private HashMap<String, String> leftSpecMap;
    /**
     * Request code passed to startActivityForResult in changeModel and matched in
     * onActivityResult; results with any other code are ignored.
     */
    public static int Comparision_result_code = 1;

    /**
     * Comma-free string of active price group ids read from shared preferences in
     * onActivityCreated (empty if unset) and sent with every comparison request.
     */
    String groupId_ALLPRICEGRPS = "";
    String groupId_USER_SCHEMES = "";
    String groupId_USER = "";
    String GROUPID_USER_PRICES = "";

    /**
     * Inflates the layout through data binding and keeps the binding in dataBinding, which every
     * other method uses to reach the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison, container, false);
        View view = dataBinding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            right_model = new ProductModel();
            left_model = new ProductModel();
            groupId_ALLPRICEGRPS = SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", "");

            // The host's current flag marks whether the search screen was already opened
            // automatically. changeModel runs before the flag is set to 1, so it still takes its
            // current == 0 branch and seeds the search with the host's product. Setting the flag
            // afterwards stops the search from reopening when the fragment is recreated.
            if(((SpecificationActivity) getActivity()).current == 0) {
                changeModel("right");
                ((SpecificationActivity) getActivity()).current = 1;
            }
            // The left side always starts with the host's product, whatever the right side holds.
            getProductDetails(((SpecificationActivity) getActivity()).productId, "left");

            dataBinding.leftChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeModel("left");
                }
            });
            dataBinding.rightChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeModel("right");
                }
            });

            dataBinding.centerCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swap only runs when both sides already hold a product with a non-empty
                    // id; with one side empty the tap does nothing.
                    if (left_model != null && !Utils.isStringEmpty(left_model.getProductId())) {
                        if (right_model != null && !Utils.isStringEmpty(right_model.getProductId())) {
                            ProductModel productModel = new ProductModel();
                            productModel = left_model;
                            left_model = right_model;
                            right_model = productModel;
                            // Left is redrawn first so leftSpecMap comes from the new left product
                            // before the right side builds its spec rows from it.
                            setProductDetails(left_model, "left");
                            setProductDetails(right_model, "right");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the search screen for the given side, passing a product id and name to start from, the
     * side itself, and the host's searchListModels as the product list.
     */
    public void changeModel(String position) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("page", "comparison");
        // Before the first automatic launch has finished, the seed is the host's product and the
        // name shown in the host's header.
        if(((SpecificationActivity) getActivity()).current == 0) {
            intent.putExtra("productId", ((SpecificationActivity) getActivity()).productId);
            intent.putExtra("name", ((SpecificationActivity) getActivity()).dataBinding.modelName.getText());
        } else {
            // When changing one side, the seed prefers the product on the opposite side, then the
            // product already on this side, then the host's product. For example, tapping left
            // with a right product that has an id and name passes the right product's id and name.
            if (position.equalsIgnoreCase("left")) {
                if (right_model.getProductId() != null && right_model.getPrimaryName() != null) {
                    intent.putExtra("productId", right_model.getProductId());
                    intent.putExtra("name", right_model.getPrimaryName());
                } else if (left_model.getProductId() != null && left_model.getPrimaryName() != null) {
                    intent.putExtra("productId", left_model.getProductId());
                    intent.putExtra("name", left_model.getPrimaryName());
                } else {
                    intent.putExtra("productId", ((SpecificationActivity) getActivity()).productId);
                    intent.putExtra("name", ((SpecificationActivity) getActivity()).dataBinding.modelName.getText());
                }
            } else if (position.equalsIgnoreCase("right")) {
                if (left_model.getProductId() != null && left_model.getPrimaryName() != null) {
                    intent.putExtra("productId", left_model.getProductId());
                    intent.putExtra("name", left_model.getPrimaryName());
                } else if (right_model.getProductId() != null && right_model.getPrimaryName() != null) {
                    intent.putExtra("productId", right_model.getProductId());
                    intent.putExtra("name", right_model.getPrimaryName());
                } else {
                    intent.putExtra("productId", ((SpecificationActivity) getActivity()).productId);
                    intent.putExtra("name", ((SpecificationActivity) getActivity()).dataBinding.modelName.getText());
                }
            }
        }
        // The position extra lets the search screen say which side the pick is for; the result
        // carries left_product and right_product ids rather than a position.
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("products", (ArrayList<? extends Parcelable>) ((SpecificationActivity) getActivity()).searchListModels);
        startActivityForResult(intent, Comparision_result_code);
    }


    /**
     * Handles the search result: both the left_product and right_product extras are read as
     * product ids and each non-empty one triggers a fetch for its side.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Comparision_result_code) {
            if (data != null) {
                try {
                    // If the binding is missing, the comparison layout is set as the whole
                    // activity's content view to obtain one.
                    if (dataBinding == null) {
                        dataBinding = DataBindingUtil.setContentView(getActivity(), R.layout.fragment_comparison);
                    }
                    String left_id = data.getStringExtra("left_product");
                    String right_id = data.getStringExtra("right_product");
                    // A missing left_product extra gives null, and calling equalsIgnoreCase on it
                    // throws, which lands in the catch and shows the error toast without fetching
                    // either side. An empty id reloads the host's product on the left.
                    if (!left_id.equalsIgnoreCase("")) {
                        getProductDetails(left_id, "left");
                    } else {
                        getProductDetails(((SpecificationActivity) getActivity()).productId, "left");
                    }

                    // An empty right id leaves the right side as it was.
                    if (!right_id.equalsIgnoreCase("")) {
                        getProductDetails(right_id, "right");

                    }
                } catch (Exception e) {
                    MyDukanAlerts.showToast(getActivity(), "Sorry something went wrong");
                }
            }
        }


    }



    /*call service  for product details*/
    public void getProductDetails(String productId, final String position) {
        // Fetches one product with the login token and the active price groups and draws it on the
        // given side. When no network is available the method returns without a request or any
        // message.
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getContext()).getProductComparision(
                    SharedPrefUtils.getString(getActivity(), "loginToken", ""),
                    productId, groupId_ALLPRICEGRPS).enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isValidToken, String message) {
                    BaseResponse responseBody = response.body();
                    if (isValidToken) {
                        // Only the first product of the response is used; an empty or missing list
                        // leaves both the model and the views unchanged.
                        if (responseBody != null && responseBody.getProducts() != null && responseBody.getProducts().size() > 0) {
                            /*set data to dataBinding for the requested side*/
                            if (position.equalsIgnoreCase("right")) {
                                right_model = new ProductModel();
                                // The model is replaced before drawing, so the swap and
                                // changeModel see the product that is now on screen.
                                right_model = responseBody.getProducts().get(0);
                                setProductDetails(right_model, position);

                            } else {
                                left_model = new ProductModel();
                                left_model = responseBody.getProducts().get(0);
                                setProductDetails(left_model, position);

                            }
                        }
                    } else {
                        // On an invalid-token response the server message is toasted (empty if
                        // there is no body), and the user is signed out only when that message
                        // equals Invalid Token, ignoring case.
                        String message1 = "";
                        if (responseBody != null) {
                            message1 = responseBody.getMessage();
                        }
                        MyDukanAlerts.showToast(getActivity(), message1);
                        if ("Invalid Token".equalsIgnoreCase(message1)) {
                            signOut();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean invalidToken, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                    if (message.equalsIgnoreCase("Invalid Token")) {
                        signOut();
                    }
                }
            });

        }
    }

    /**
     * Draws one product on the side named by position, which must be left or right ignoring case;
     * any other value draws nothing. All work sits in a try block, so a failure stops the rest of
     * the drawing and is only printed.
     */
    public void setProductDetails(ProductModel productModel, String position) {
        try {
            // A null model throws here, so the outer catch returns before any view changes.
            System.out.println("Name: "+productModel.getPrimaryName());

            if (position.equalsIgnoreCase("left")) {
                if (productModel.getImg() != null) {
                    // A missing image URL falls back to the built-in mobile icon. Glide loads the
                    // image at 40 by 70 here, while the right side uses 40 by 60.
                    Glide.with(getActivity()).load(productModel.getImg()).override(40, 70).into(dataBinding.leftMobileImage);

                } else {
                    dataBinding.leftMobileImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_mobile_icon));
                }

                if (productModel.getPrimaryName() != null) {
                    dataBinding.leftSeriesName.setText(" " +productModel.getPrimaryName());
                    dataBinding.leftSeriesName.setText(productModel.getPrimaryName());
                } else {
                    dataBinding.leftSeriesName.setText("");
                }

                // Cleared before the loop so a reload replaces the left store rows instead of
                // adding to them.
                dataBinding.leftDealer1.removeAllViews();
                if(productModel.getProductPrice()!=null && productModel.getProductPrice().size()>0) {
                    // Every price entry that has group prices overwrites the three rate fields, so
                    // the last such entry wins. For example, with two entries whose first group
                    // prices have MOP 12000 and then 0, the MOP field ends up empty.
                    for (int z = 0; z < productModel.getProductPrice().size(); z++) {
                        if (productModel.getProductPrice().get(z).getGroupPrice() != null && productModel.getProductPrice().get(z).getGroupPrice().size() > 0) {
                            // Only the first group price of each entry is read. A null value or
                            // the string 0 clears the field instead of showing a rupee amount.
                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop().equalsIgnoreCase("0")) {
                                dataBinding.leftDpRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop());
                            } else {
                                dataBinding.leftDpRate.setText("");
                            }

                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop().equalsIgnoreCase("0")) {
                                dataBinding.leftMopRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop());
                            } else {
                                dataBinding.leftMopRate.setText("");
                            }
                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp().equalsIgnoreCase("0")) {
                                dataBinding.leftMrpRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp());
                            } else {
                                dataBinding.leftMrpRate.setText("");
                            }
                        }

                        // Store rows are appended to leftDealer1, which is cleared before the
                        // price loop, so loading the left side again replaces the old rows.
                        if (productModel.getProductPrice().get(z).getStorePrice() != null && productModel.getProductPrice().get(z).getStorePrice().size() > 0) {
                            for (int i = 0; i < productModel.getProductPrice().get(z).getStorePrice().size(); i++) {
                                View view = getActivity().getLayoutInflater().inflate(R.layout.store_price_comparison, null);
                                TextView dealer_rate = view.findViewById(R.id.dealer_rate);
                                TextView dealer_name = view.findViewById(R.id.dealer_name);
                                dealer_rate.setText(productModel.getProductPrice().get(z).getStorePrice().get(i).getPriceMop());
                                dealer_name.setText("Rs. " + productModel.getProductPrice().get(z).getStorePrice().get(i).getStoreName());

                                dataBinding.leftDealer1.setGravity(Gravity.END);
                                dataBinding.leftDealer1.addView(view);
                                dataBinding.viewStoreComparison.setVisibility(View.VISIBLE);
                            }
                        }

                        // leftSpecMap is replaced on every pass of the price loop; it is also set
                        // after the loop, so a left product with no prices still gets its own map.
                        if (productModel != null && productModel.getDetails() != null && productModel.getDetails().size() > 0) {
                            if (productModel != null && productModel.getDetails() != null && productModel.getDetails().size() > 0) {
                                leftSpecMap = getAllSpecMap(productModel);
                            }
                        }
                    }
                }

                // Rebuilt after the loop as well, so a left product with details but no price
                // entries still replaces the previous left map.
                if (productModel.getDetails() != null && productModel.getDetails().size() > 0) {
                    leftSpecMap = getAllSpecMap(productModel);
                }
                // Redrawing the right side here refreshes its spec rows against the new
                // leftSpecMap. It is skipped while the right model has no details, for example
                // when it is still the empty model.
                if (right_model != null && right_model.getDetails() != null && right_model.getDetails().size() > 0) {
                    setProductDetails(right_model, "right");
                }

            } else if (position.equalsIgnoreCase("right")) {
                try {
                    if (productModel.getImg() != null) {
                        // The image load has its own try block, so a failed load is printed and
                        // the name, prices and spec rows are still drawn.
                        Glide.with(getActivity()).load(productModel.getImg()).override(40, 60).into(dataBinding.rightMobileImage);
                    } else {
                        dataBinding.rightMobileImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_mobile_icon));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (productModel.getPrimaryName() != null) {
                    dataBinding.rightSeriesName.setText(""+productModel.getPrimaryName());
                } else {
                    dataBinding.rightSeriesName.setText("");
                }

                // Cleared before the loop so a reload or swap replaces the right store rows.
                // Unlike the left side, this path neither sets gravity nor shows
                // viewStoreComparison.
                dataBinding.rightDealerLayout1.removeAllViews();
                if(productModel.getProductPrice()!=null && productModel.getProductPrice().size()>0) {
                    for (int z = 0; z < productModel.getProductPrice().size(); z++) {
                        if (productModel.getProductPrice().get(z).getGroupPrice() != null && productModel.getProductPrice().get(z).getGroupPrice().size() > 0) {
                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop().equalsIgnoreCase("0")) {
                                dataBinding.rightDpRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceDop());
                            } else {
                                dataBinding.rightDpRate.setText("");
                            }

                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop().equalsIgnoreCase("0")) {
                                dataBinding.rightMopRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMop());
                            } else {
                                dataBinding.rightMopRate.setText("");
                            }
                            if (productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp() != null && !productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp().equalsIgnoreCase("0")) {
                                dataBinding.rightMrpRate.setText("₹ " + productModel.getProductPrice().get(z).getGroupPrice().get(0).getPriceMrp());
                            } else {
                                dataBinding.rightMrpRate.setText("");
                            }
                        }
                        // Same as the left side: store rows are appended to rightDealerLayout1,
                        // which is cleared before the price loop.
                        if (productModel.getProductPrice().get(z).getStorePrice() != null && productModel.getProductPrice().get(z).getStorePrice().size() > 0) {
                            for (int i = 0; i < productModel.getProductPrice().get(z).getStorePrice().size(); i++) {
                                View view = getActivity().getLayoutInflater().inflate(R.layout.store_price_comparison, null);
                                TextView dealer_rate = view.findViewById(R.id.dealer_rate);
                                TextView dealer_name = view.findViewById(R.id.dealer_name);
                                dealer_rate.setText(productModel.getProductPrice().get(z).getStorePrice().get(i).getPriceMop());
                                dealer_name.setText("Rs. " + productModel.getProductPrice().get(z).getStorePrice().get(i).getStoreName());

                                dataBinding.rightDealerLayout1.addView(view);
                            }
                        }
                    }
                }

                dataBinding.comparisonLayout.removeAllViews();
                HashMap<String, String> rightSpecMap = null;
                if(productModel!=null && productModel.getDetails()!=null && productModel.getDetails().size()>0) {
                    if (productModel != null && productModel.getDetails() != null && productModel.getDetails().size() > 0) {
                        rightSpecMap = getAllSpecMap(productModel);

                        if (rightSpecMap != null && rightSpecMap.size() > 0) {
                            // only specs present on both sides are listed
                            for (Map.Entry<String, String> entry : rightSpecMap.entrySet()) {
                                // Rows come from the right product's spec map filtered by
                                // leftSpecMap, so the left side must be set before the right.
                                // leftSpecMap is only filled when setProductDetails runs for
                                // "left"; if the right response arrives first, the rows are built
                                // again once the left side is set.
                                if (leftSpecMap != null && leftSpecMap.containsKey(entry.getKey())) {
                                    // comparisonLayout is cleared before these rows are added, so
                                    // each right-side load or swap shows a single set of spec rows.
                                    View view = getLayoutInflater().inflate(R.layout.inflate_compare_spec, null);
                                    TextView title = view.findViewById(R.id.header_id);
                                    TextView rightVal = view.findViewById(R.id.right_release_date);
                                    TextView leftVal = view.findViewById(R.id.left_release_date);
                                    rightVal.setText(entry.getValue());
                                    title.setText(entry.getKey());
                                    leftVal.setText(leftSpecMap.get(entry.getKey()));
                                    dataBinding.comparisonLayout.addView(view);
                                }
                            }
                        }
                    }
                }

                if(productModel!=null && productModel.getPrimaryName()!=null) {
                    String brandName = productModel.getBrandName();
                    // This overwrites the name set above with the brand name in front. With brand
                    // Acme and name X1 the text is Acme X1; with no brand it is a space followed
                    // by X1.
                    dataBinding.rightSeriesName.setText((brandName != null ? brandName : "") + " " + productModel.getPrimaryName());
                }

                if(productModel!=null && productModel.getProductPrice() != null && productModel.getProductPrice().size() > 0){
                }

                if(productModel!=null && productModel.getDetails() != null && productModel.getDetails().size() > 0) {
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Flattens every spec of every detail group into one map from spec key to value. Groups whose
     * getSpecs() is null are skipped, and when a key repeats, the later group's value replaces the
     * earlier one. The caller must ensure getDetails() is not null.
     */
    private HashMap<String, String> getAllSpecMap(ProductModel productModel) {
        HashMap<String, String> rightSpecMap = new HashMap<>();
        for (int i = 0; i < productModel.getDetails().size(); i++) {
            DetailsModel model = productModel.getDetails().get(i);
            if (model.getSpecs() != null) {
                for (int j = 0; j < model.getSpecs().size(); j++) {
                    SpecificationModel specModel = model.getSpecs().get(j);
                    rightSpecMap.put(specModel.getKey(), specModel.getValue());
                }
            }
        }
        return rightSpecMap;
    }

    /**
     * Flattens detail groups into one list of their specs, copying each group's header, header
     * name and header description onto every spec it holds. The specs are changed in place, so the
     * source models carry the header fields afterwards. Group order and then spec order are kept.
     */
    public LinkedList<DetailsModel> createAdapterData(List<DetailsModel> detailslist) {
        LinkedList<DetailsModel> linkedList = new LinkedList<>();
        int k = 0;
        for (int i = 0; i < detailslist.size(); i++) {
            // Every list element is a DetailsModel, so this test only filters out null entries,
            // which instanceof rejects.
            if ((detailslist.get(i) instanceof DetailsModel) || (detailslist.get(i) instanceof SpecificationModel)) {
                DetailsModel detailsModel = detailslist.get(i);
                List<SpecificationModel> specificationModelList = detailsModel.getSpecs();
                if (specificationModelList == null) {
                    // Specs are taken from getSpecs() first and from getSpec() only when that is
                    // null; a group with neither adds nothing.
                    specificationModelList = detailsModel.getSpec();
                }
                if (specificationModelList != null) {
                    for (int j = 0; j < specificationModelList.size(); j++) {
                        SpecificationModel specificationModel = specificationModelList.get(j);
                        specificationModel.setHeader(detailsModel.getHeader());
                        specificationModel.setHeaderName(detailsModel.getHeaderName());
                        specificationModel.setHeaderDesc(detailsModel.getHeaderDesc());
                        LogUtils.e(detailsModel.getHeaderName() + detailsModel.getHeaderDesc());
                        // k always equals the list size at this point, so adding at index k
                        // appends to the end.
                        linkedList.add(k, specificationModel);
                        k++;
                    }
                }
            }
        }
        return linkedList;
    }
}
