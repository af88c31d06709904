/*
 * Collects phone-search filters (a price range, RAM sizes and categories), builds a JSON request
 * body from them and opens PhoneFinderListingActivity with it. Options for the RAM and category
 * lists are fetched asynchronously from the phone finder API and appended to lists already bound
 * to their adapters. Price limits come from the range bar listener, and RAM and category picks are
 * read from the adapters only when Proceed is pressed. The field jsonObject holds the request and
 * is sent as a string extra named "requestBody".
 */
package org.app.mydukan.PhoneFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.blackmambalibrary.interfaces.OnRangeSeekbarChangeListener;
import com.example.blackmambalibrary.widgets.BlackmambaRangebar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.PhoneFinder.PhoneFinderListing.PhoneFinderListingActivity;
import org.app.mydukan.PhoneFinder.adapter.FilterRecyclerViewAdapter;
import org.app.mydukan.PhoneFinder.adapter.RamRecyclerViewAdapter;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.phone_finder.PhoneFinderFilter;
import org.app.mydukan.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneFinderActivity extends BaseActivity {

    TextView minPriceTxt, maxPriceTxt;
    BlackmambaRangebar blackmambaRangebar;
    RecyclerView ramRecyclerView, approximateRecyclerview, categoryRecyclerview, featuresRecyclerview;
    RamRecyclerViewAdapter ramRecyclerViewAdapter;
    FilterRecyclerViewAdapter filterRecyclerViewAdapter1, filterRecyclerViewAdapter2, categoryRecyclerViewAdapter;
    List<String> ramList = new ArrayList<>();
    List<String> filterList = new ArrayList<>();
    List<String> categoryList = new ArrayList<>();
    LinearLayoutManager ramLayoutManager, filterLayoutManager2, filterLayoutManager1, categoryLayoutManager;
    Button proceedBtn;

    /**
     * Shared request body reused on every Proceed click; Gson's add and addProperty replace a key
     * that already exists, so repeated clicks overwrite "ram", "categoryName", "highDp" and
     * "lowDp" rather than piling up values.
     */
    JsonObject jsonObject = new JsonObject();

    /**
     * Set only by the range bar callback, so both stay null until the bar first reports a value.
     */
    Number minVal, maxVal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_finder);
        // initViews starts the filter request before setRecyclerViews creates the adapters; this
        // works because Retrofit on Android delivers the callback on the main thread, which runs
        // only after onCreate returns and the adapters exist.
        initViews();
        setRecyclerViews();
        setListener();
    }

    private void initViews() {
        hitFilterApi();

        ramRecyclerView = findViewById(R.id.ram_recyclerview);
        approximateRecyclerview = findViewById(R.id.approximate_recyclerview);
        categoryRecyclerview = findViewById(R.id.category_recyclerview);
        minPriceTxt = findViewById(R.id.min_price_seek);
        maxPriceTxt = findViewById(R.id.max_price_seek);
        blackmambaRangebar = findViewById(R.id.rangeseekbar);
        proceedBtn = findViewById(R.id.proceed_btn);

        blackmambaRangebar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // Cached for the Proceed click, which sends these as the price bounds.
                minVal = minValue;
                maxVal = maxValue;
                minPriceTxt.setText("Rs " + minValue);
                maxPriceTxt.setText("Rs " + maxValue);
            }
        });

        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "phoneFinderActivityProceedBtn");
                // Rebuilds the "ram" and "categoryName" arrays from the adapters' current
                // selections before the price bounds are added.
                setJsonData();
                Intent intent = new Intent(PhoneFinderActivity.this, PhoneFinderListingActivity.class);
                jsonObject.addProperty("highDp", maxVal);
                jsonObject.addProperty("lowDp", minVal);
                // Passed as a serialized string, so the listing screen must parse it back into
                // JSON.
                intent.putExtra("requestBody", jsonObject.toString());
                startActivity(intent);

            }
        });


    }

    public void setListener() {

    }

    /**
     * Converts the adapters' current selections into arrays on the shared request body; an empty
     * selection produces an empty array rather than a missing key.
     */
    public void setJsonData() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < ramRecyclerViewAdapter.getSelectedRamList().size(); i++) {
            // This local shadows the field; it holds one RAM entry, so selected values "4" and "6"
            // become [{"unit":"GB","value":"4"},{"unit":"GB","value":"6"}].
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("unit", "GB");
            jsonObject.addProperty("value", ramRecyclerViewAdapter.getSelectedRamList().get(i));
            jsonArray.add(jsonObject);
        }
        JsonArray jsonArray1 = new JsonArray();
        for (int i = 0; i < categoryRecyclerViewAdapter.getSelectedCategory().size(); i++) {
            jsonArray1.add(categoryRecyclerViewAdapter.getSelectedCategory().get(i));
        }
        jsonObject.add("categoryName", jsonArray1);
        jsonObject.add("ram", jsonArray);

    }

    private void setRecyclerViews() {
        // The adapters hold references to ramList and categoryList, so the API callback can append
        // to those lists and only needs to notify the adapters.
        ramRecyclerViewAdapter = new RamRecyclerViewAdapter(this, ramList);
        ramLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ramRecyclerView.setLayoutManager(ramLayoutManager);
        ramRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ramRecyclerView.setAdapter(ramRecyclerViewAdapter);

        categoryRecyclerViewAdapter = new FilterRecyclerViewAdapter(this, categoryList);
        categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerview.setLayoutManager(categoryLayoutManager);
        categoryRecyclerview.setAdapter(categoryRecyclerViewAdapter);

        filterRecyclerViewAdapter1 = new FilterRecyclerViewAdapter(this, filterList);
        filterLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        approximateRecyclerview.setLayoutManager(filterLayoutManager1);
        approximateRecyclerview.setAdapter(filterRecyclerViewAdapter1);

    }

    /**
     * Requests the filter configuration; on HTTP 200 it appends RAM and category options to the
     * bound lists, and any other code or a network failure is only logged, leaving the lists
     * empty.
     */
    public void hitFilterApi() {
        Call<PhoneFinderFilter> filterCall = RetrofitInterface.getRestApiMethodsPhoneFinder(getApplicationContext())
                .getPhoneFinderFilterConfig(true, true);

        filterCall.enqueue(new Callback<PhoneFinderFilter>() {
            @Override
            public void onResponse(Call<PhoneFinderFilter> call, Response<PhoneFinderFilter> response) {
                if (response.code() == 200) {
                    // addAll appends, so a second successful call would duplicate the options
                    // already shown.
                    ramList.addAll(response.body().getResponse().getRamFilterList());
                    ramRecyclerViewAdapter.notifyDataSetChanged();

                    categoryList.addAll(response.body().getResponse().getBestCategoryFilterList());
                    // Same adapter as categoryRecyclerViewAdapter, reached through the view.
                    categoryRecyclerview.getAdapter().notifyDataSetChanged();


                } else {
                    LogUtils.i(" phone finder error code" + response.message());
                }
            }

            @Override
            public void onFailure(Call<PhoneFinderFilter> call, Throwable t) {
                LogUtils.i("on phone finder failure" + t.getMessage());
            }
        });

    }
}
