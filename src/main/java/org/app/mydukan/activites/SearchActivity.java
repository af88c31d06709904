/*
 * Runs a product search screen in two modes chosen by the "page" extra. Comparison mode lets the
 * user pick a second product to compare against one passed in. The plain mode starts on the stored
 * recent searches. Each text change clears the shown results. Once the query reaches three
 * characters it is sent to the search endpoint with the saved login token, and the returned
 * products become SearchListModel rows in the shared searchListModels list that the adapter shows.
 * Shorter queries switch back to recent searches. In comparison mode the pick and the passed
 * product fill left_product and right_product, and the compare button returns both ids as result
 * code 1.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.RecentSearchAdapter;
import org.app.mydukan.adapters.SearchItemAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivitySearchBinding;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.RecentSearche;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Response;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    ActivitySearchBinding dataBinding;
    RecentSearchAdapter recentSearchAdapter;
    List<RecentSearche> list_RecentSearch = new ArrayList<>();
    /**
     * Rows shown by searchItemAdapter. In comparison mode this starts as the product list passed
     * in the intent. Later steps clear and refill this same list, then call notifyDataSetChanged.
     */
    List<SearchListModel> searchListModels;
    SearchItemAdapter searchItemAdapter;
    /**
     * The "page" extra: "comparison" selects comparison mode, and any other value selects the
     * recent-search mode.
     */
    String page = "";
    String productId = "";
    /**
     * Ids of the two products to compare. The compare button acts only when both are non-empty.
     */
    String left_product = "";
    String right_product = "";
    /**
     * The side ("left" or "right") the user is choosing. The passed productId fills the other
     * side.
     */
    String productPosition = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        searchListModels = new ArrayList<>();
        page = getIntent().getStringExtra("page");
        // Comparison mode shows the compare button and the result list at once instead of recent
        // searches, seeded with the products passed by the caller.
        if (page.equalsIgnoreCase("comparison")) {
            dataBinding.comparisionLayout.setVisibility(View.VISIBLE);
            dataBinding.comparison.setOnClickListener(this);
            dataBinding.recentSearch.setVisibility(View.GONE);
            dataBinding.searchResultList.setVisibility(View.VISIBLE);
            searchListModels = getIntent().getParcelableArrayListExtra("products");
            productId = getIntent().getStringExtra("productId");
            productPosition = getIntent().getStringExtra("position");
            // The passed product fills the side opposite productPosition. For example, position
            // "right" puts productId in left_product, leaving right_product for the user's pick in
            // setSelectedItem.
            if (productPosition != null && productPosition.equalsIgnoreCase("right")) {
                left_product = productId;
            } else if (productPosition != null && productPosition.equalsIgnoreCase("left")) {
                right_product = productId;
            }
            // Taken when productId is null or non-empty. Only an empty productId reaches the else
            // branch, which hides the default item and makes the pick the left product.
            if (productId == null || !productId.equalsIgnoreCase("")) {
                name = getIntent().getStringExtra("name");
                dataBinding.defaultItemLayout.setVisibility(View.VISIBLE);
                dataBinding.defaultSearchText.setText(name);
                // Drop the passed product from the candidates so it is not offered against itself.
                // The loop breaks after the first match because removing shifts later indices.
                for (int i = 0; i < searchListModels.size(); i++) {
                    if (searchListModels.get(i).getId().equalsIgnoreCase(productId)) {
                        searchListModels.remove(i);
                        break;
                    }
                }
            } else {
                dataBinding.defaultItemLayout.setVisibility(View.GONE);
                productPosition = "left";
            }
            setSearchAdapter();
        } else {
            dataBinding.recentSearch.setVisibility(View.VISIBLE);
            dataBinding.comparisionLayout.setVisibility(View.GONE);
            dataBinding.defaultItemLayout.setVisibility(View.GONE);
            setRecentSearchAdatper();
        }
        dataBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The clear button is hidden while text changes; onTextChanged and
                // afterTextChanged show it again when text remains.
                dataBinding.cancelText.setVisibility(View.GONE);
                if (s.length() > 0) {
                    dataBinding.recentSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.recentSearch.setVisibility(View.GONE);
                dataBinding.searchResultList.setVisibility(View.VISIBLE);
                if (s.length() > 0) {
                    dataBinding.cancelText.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.cancelText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                dataBinding.noProductsTv.setVisibility(View.GONE);
                if (s.length() > 0) {
                    dataBinding.cancelText.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.cancelText.setVisibility(View.GONE);
                }
                // Old results are cleared before any new request so stale rows do not linger. This
                // is only done once an adapter exists to be notified.
                if (searchListModels != null && searchListModels.size() > 0) {
                    if (searchItemAdapter != null) {
                        searchListModels.clear();
                        searchItemAdapter.notifyDataSetChanged();
                    }
                }
                // Queries under three characters are not sent. For example, "ab" brings back
                // recent searches, while "abc" calls searchModels. Each further keystroke at that
                // length sends another request.
                if (s.length() >= 3) {
                    searchModels(s.toString());
                } else {
                    dataBinding.recentSearch.setVisibility(View.VISIBLE);
                    dataBinding.searchResultList.setVisibility(View.GONE);
                    setRecentSearchAdatper();
                }
            }
        });
        dataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "searchActivityCancelText");
                // Setting empty text fires the watcher, which hides results and restores the
                // recent-search list.
                dataBinding.searchText.setText("");
            }
        });
        dataBinding.closeSearchPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "searchActivityCloseSearchPage");
                onBackPressed();
            }
        });
        dataBinding.icSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only logs an interaction event; searching itself is driven by the text watcher.
                addInteractiveMoengageEvent(getApplicationContext(), "searchActivitySearchClick");
            }
        });
        KeyBoardUtils.showKeyBoard(this);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        KeyBoardUtils.hideKeyBoard(this, dataBinding.searchText);
        super.onBackPressed();
        finish();
        // Custom slide animation for leaving, applied after finish.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    private void setRecentSearchAdatper() {
        // Does nothing when no recent searches are stored, so any list already shown stays in
        // place.
        if (SharedPrefUtils.getRecentSearches(SearchActivity.this) != null) {
            recentSearchAdapter = new RecentSearchAdapter(SearchActivity.this, SharedPrefUtils.getRecentSearches(SearchActivity.this));
            dataBinding.recentSearchList.setLayoutManager(new LinearLayoutManager(this));
            dataBinding.recentSearchList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            dataBinding.recentSearchList.setAdapter(recentSearchAdapter);
            recentSearchAdapter.notifyDataSetChanged();
        }
    }

    private void searchModels(String modelName) {
        // Without a connection the query is dropped silently and the progress bar is never shown.
        if (!NetworkUtil.isInternetAvailable(this))
            return;

        dataBinding.searchProductsPb.setVisibility(View.VISIBLE);
        dataBinding.searchProductsPb.show();
        String token = SharedPrefUtils.getString(this, "loginToken", "");
        Call<BaseResponse> call = RetrofitInterface.getRestApiMethods(this).getSearchProduct(token, modelName);
        call.enqueue(new ApiCallback<BaseResponse>(this) {
            @Override
            public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                BaseResponse baseResponse = response.body();
                if (isSuccess) {
                    dataBinding.searchProductsPb.hide();
                    // A null product list and an empty one both show the no-products message. Only
                    // a non-empty list replaces the rows.
                    if (response.body().getProducts() != null) {
                        dataBinding.noProductsTv.setVisibility(View.GONE);
                        if (baseResponse.getProducts() != null && baseResponse.getProducts().size() > 0) {
                                LogUtils.d("productResponse=>" + new Gson().toJson(baseResponse.getProducts()));
                                if (searchListModels != null && searchListModels.size() > 0) {
                                    searchListModels.clear();
                                }
                                for (int i = 0; i < baseResponse.getProducts().size(); i++) {
                                    // Skips the product already being compared, matched by id
                                    // ignoring case.
                                    if (!baseResponse.getProducts().get(i).getProductId().equalsIgnoreCase(productId)) {
                                        SearchListModel model = new SearchListModel();
                                        model.setId(baseResponse.getProducts().get(i).getProductId());
                                        // The row name is brand, primary name and, when present,
                                        // secondary name, joined by spaces. For example, brand
                                        // "Acme", primary "X1" and secondary "Pro" give "Acme X1
                                        // Pro", while an empty secondary gives "Acme X1".
                                        if (baseResponse.getProducts().get(i).getSecondaryName() == null || baseResponse.getProducts().get(i).getSecondaryName().isEmpty()) {
                                            model.setName(baseResponse.getProducts().get(i).getBrandName() + " " + baseResponse.getProducts().get(i).getPrimaryName());
                                        } else {
                                            model.setName(baseResponse.getProducts().get(i).getBrandName() + " "
                                                    + baseResponse.getProducts().get(i).getPrimaryName() + " "
                                                    + baseResponse.getProducts().get(i).getSecondaryName());
                                        }

                                        model.setSelected(false);
                                        model.setType("product");
                                        searchListModels.add(model);
                                    }
                                }
                                // Comparison mode goes through setSearchAdapter, which may keep
                                // the current adapter; other pages get a new adapter from
                                // setSearchList.
                                if (page.equalsIgnoreCase("comparison")) {
                                    setSearchAdapter();
                                } else {
                                    setSearchList();
                                }

                        } else {
                            dataBinding.noProductsTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBinding.noProductsTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.searchProductsPb.hide();
                    // On a failed response the server message is toasted, or an empty string when
                    // there is no body. The message "Invalid Token" also signs the user out.
                    MyDukanAlerts.showToast(SearchActivity.this, baseResponse != null ? baseResponse.getMessage() : "");
                    if (baseResponse != null && "Invalid Token".equalsIgnoreCase(baseResponse.getMessage()))
                        sign_OUT(SearchActivity.this);
                }
            }

            @Override
            public void onApiFailure(boolean isFailure, String message) {
                // Transport failures hide the progress bar and toast the message. Only the message
                // "Invalid Response" signs the user out.
                dataBinding.searchProductsPb.hide();
                MyDukanAlerts.showToast(SearchActivity.this, message);
                if (message != null && message.equalsIgnoreCase("Invalid Response"))
                    sign_OUT(SearchActivity.this);
            }
        });
    }

    /**
     * Records a pick for comparison. The picked id goes to the side named by productPosition and
     * the passed productId to the other. If productPosition is neither side, nothing is stored. A
     * value of 1 also greys the add-model text; other values leave its colour unchanged.
     */
    public void setSelectedItem(String id, int value) {
        if (value == 1) {
            dataBinding.addModel.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.text_grey));
        }

        if ("left".equalsIgnoreCase(productPosition)) {
            left_product = id;
            right_product = productId;

        } else if ("right".equalsIgnoreCase(productPosition)) {
            right_product = id;
            left_product = productId;
        }
    }

    private void setSearchAdapter() {
        // The adapter is only rebuilt when productId is set; otherwise the one from the last call
        // is reused, or a plain one is made when none exists yet.
        if (productId != null && !productId.equalsIgnoreCase("")) {
            searchItemAdapter = new SearchItemAdapter(SearchActivity.this, searchListModels, page, productId);
        } else if (searchItemAdapter == null) {
            searchItemAdapter = new SearchItemAdapter(SearchActivity.this, searchListModels, page);
        }
        dataBinding.searchList.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        dataBinding.searchList.setAdapter(searchItemAdapter);
        dataBinding.searchList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        searchItemAdapter.notifyDataSetChanged();
    }

    private void setSearchList() {
        // Always builds a new adapter over searchListModels; used outside comparison mode.
        searchItemAdapter = new SearchItemAdapter(SearchActivity.this, searchListModels, page);
        dataBinding.searchList.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        dataBinding.searchList.setAdapter(searchItemAdapter);
        dataBinding.searchList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        searchItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the compare button is handled, and it gets this listener only in comparison mode.
        switch (view.getId()) {
            case R.id.comparison:
                addInteractiveMoengageEvent(getApplicationContext(), "searchActivityComparisonClick");
                // Both sides must be filled. Otherwise the click only logs the event and the
                // screen stays open.
                if (left_product != null && !left_product.equalsIgnoreCase("")) {
                    if (right_product != null && !right_product.equalsIgnoreCase("")) {
                        Intent resultIntent = new Intent(this, SpecificationActivity.class);
                        resultIntent.putExtra("left_product", left_product);
                        resultIntent.putExtra("right_product", right_product);
                        // setResult does not start SpecificationActivity. The caller that started
                        // this screen for a result receives code 1 and reads the two id extras.
                        setResult(1, resultIntent);
                        finish();
                    }
                }
        }
    }
}
