/*
 * Loads products from the phone-finder API and shows them in a list, with a filter screen that
 * returns new criteria and starts a fresh load. The request body string arrives in the
 * "requestBody" extra, is kept on one PhoneFinderListingModel, and is replaced whenever the filter
 * screen returns. Every load goes through hitApi, which shows progress and sets the group ids, and
 * then through hitProductListApi, which queues the call. Its callback dismisses progress and
 * appends the results to the list that the adapter shares.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderListing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.PhoneFinder.PhoneFinderFilter.PhoneFinderFilterActivity;
import org.app.mydukan.PhoneFinder.PhoneFinderListing.adapter.PhoneFinderListingRecylerViewAdapter;
import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.PhoneFinderListingModel;
import org.app.mydukan.models.phone_finder.listing.Product;
import org.app.mydukan.models.phone_finder.listing.ProductListingFilterPojo;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneFinderListingActivity extends BaseActivity {


    RecyclerView recyclerView;
    List<Product> list = new ArrayList<>();
    PhoneFinderListingRecylerViewAdapter adapter;
    TextView totalCount;
    ImageView filterIcon;
    HashMap<String, Object[]> hashMap;
    PhoneFinderListingModel phoneFinderListingModel = new PhoneFinderListingModel();
    String selectedObj;
    /**
     * size and page are never changed here, so each request asks for page 0 with a size of 10.
     */
    int size = 10, page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_finder_listing);

        selectedObj = getIntent().getStringExtra("requestBody");
        phoneFinderListingModel.setRequestBody(selectedObj);
        initViews();

    }

    private void initViews() {

        list.clear();
        // The request is only queued here; its results are applied in the callback, which uses the
        // adapter and totalCount assigned below.
        hitApi(String.valueOf(size), String.valueOf(page), phoneFinderListingModel);
        recyclerView = findViewById(R.id.phone_finder_list_recyclerview);
        totalCount = findViewById(R.id.total_count);
        filterIcon = findViewById(R.id.filter_imageview);

        adapter = new PhoneFinderListingRecylerViewAdapter(PhoneFinderListingActivity.this, list);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PhoneFinderListingActivity.this, PhoneFinderFilterActivity.class);
                // Request code 1 is what onActivityResult checks for to accept the filter result.
                startActivityForResult(intent, 1);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code is accepted as long as data is present. Clearing and notifying first
        // empties the screen, because the callback appends and old products would otherwise mix
        // with the new ones.
        if (requestCode == 1 && data != null) {
            list.clear();
            adapter.notifyDataSetChanged();
            hashMap = (HashMap<String, Object[]>) data.getSerializableExtra("savedItems");
            String selectedobject = data.getStringExtra("requestBody");
            LogUtils.i("phone finder selected obj" + selectedobject);
            phoneFinderListingModel.setRequestBody(selectedobject);
            for (Map.Entry entry : hashMap.entrySet()) {
                hashMap.put((String) entry.getKey(), (Object[]) entry.getValue());
            }
            // Fetches page 0 again with the updated request body on the same model.
            hitApi(String.valueOf(size), String.valueOf(page), phoneFinderListingModel);

        }
    }

    /**
     * hitApi takes size before page while hitProductListApi takes page before size; the calls here
     * pass them in matching order.
     */
    public void hitApi(String size, String page, PhoneFinderListingModel phoneFinderListingModel) {
        showProgress();
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("144");
        // The group ids are replaced with a fresh one-element list on every call, so they never
        // build up across loads.
        phoneFinderListingModel.setGroupIds(arrayList);
        hitProductListApi(page, size, phoneFinderListingModel);
    }

    public void hitProductListApi(String page, String size, PhoneFinderListingModel phoneFinderListingModel) {
        // Each flag is sent as the string "true"; because this is a map, a key put twice such as
        // "types" keeps one value.
        Map<String, String> options = new HashMap<>();
        options.put("brands", "true");
        options.put("types", "true");
        options.put("category", "true");
        options.put("pricing", "true");
        options.put("properties", "true");
        options.put("media", "true");
        options.put("warranty", "true");

        options.put("page", page);
        options.put("size", size);


        options.put("productDiscount", "true");
        options.put("productColor", "true");
        options.put("types", "true");
        options.put("specs", "true");

        // The auth token is read from shared preferences, with an empty string when none is
        // stored.
        Call<ProductListingFilterPojo> call = RetrofitInterface.getRestApiMethodsPhoneFinder(getApplicationContext())
                .getPhoneFinderFilterProductList(SharedPrefUtils.getString(PhoneFinderListingActivity.this, Utils.AUTH, ""), options, phoneFinderListingModel);
        call.enqueue(new Callback<ProductListingFilterPojo>() {
            @Override
            public void onResponse(Call<ProductListingFilterPojo> call, Response<ProductListingFilterPojo> response) {

                // Progress is dismissed before the code is checked, so it closes on both success
                // and error responses.
                dismissProgress();
                if (response.code() == 200) {
                    ProductListingFilterPojo productListingFilterPojo = response.body();
                    list.addAll(productListingFilterPojo.getProducts());
                    // The count is the number of products the list holds; e.g. 7 returned after a
                    // fresh load gives "7 Product Found".
                    totalCount.setText(list.size() + " Product Found");
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-200 response leaves the list as it was (empty after a filter change)
                    // and only shows a toast and logs.
                    Toast.makeText(getApplicationContext(), "error code", Toast.LENGTH_LONG).show();
                    LogUtils.i("phone finder error code " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductListingFilterPojo> call, Throwable t) {

                // A call that fails to complete ends the same way: progress dismissed, a toast
                // shown and the message logged.
                dismissProgress();
                Toast.makeText(getApplicationContext(), "api failed", Toast.LENGTH_LONG).show();
                LogUtils.i("phone finder api failed " + t.getMessage());

            }
        });
    }

}
