/*
 * Loads the logged-in user's price-list categories from the REST API and shows them in a list.
 * onCreate inflates the data-bound layout and reads the saved login token, which the request then
 * sends along with the fixed argument "all". A successful response with a body replaces the
 * category list and binds it through a new adapter, and tapping a row toasts that row's category
 * id. Failed or unsuccessful calls are reported as toasts. The back arrow goes through
 * onBackPressed, which finishes the activity.
 */
package org.app.mydukan.activites;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.CreatePriceListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityCreatePriceListBinding;
import org.app.mydukan.models.CreatePriceListModel;
import org.app.mydukan.models.response.CreateCategoriesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class CreatePriceListActivity extends BaseActivity implements View.OnClickListener {
    public ActivityCreatePriceListBinding createPriceListBinding;
    CreatePriceListAdapter adapter;
    List<CreatePriceListModel> createPriceListModels = new ArrayList<>();
    /**
     * Read once in onCreate before the request is made; it is an empty string when no login token
     * was saved.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPriceListBinding= DataBindingUtil.setContentView(this,R.layout.activity_create_price_list);
        createPriceListBinding.backArrow.setOnClickListener(this);
        // This must run before fetchCategoryList, because the request body uses this field.
        token= SharedPrefUtils.getString(CreatePriceListActivity.this,"loginToken","");
        // fetch the price list categories for the logged-in user's token
        fetchCategoryList();
    }

    private void fetchCategoryList() {
        // Without connectivity no request is sent and no message is shown, so the list stays
        // empty.
        if (NetworkUtil.isInternetAvailable(CreatePriceListActivity.this)) {
            RetrofitInterface.getRestApiMethods(CreatePriceListActivity.this).createPriceList(token,"all").enqueue(new ApiCallback<CreateCategoriesResponse>(CreatePriceListActivity.this) {

                @Override
                public void onApiResponse(Response<CreateCategoriesResponse> response, boolean isSuccess, String message) {
                    final CreateCategoriesResponse mResponse = response.body();
                    // Success with a null body gets the generic toast. A call that is not
                    // successful shows the server's message when there is a body, and otherwise
                    // passes null to the toast.
                    if (isSuccess) {
                        if (mResponse != null) {

                            setCategoryListAdapter(response);

                        } else {
                            MyDukanAlerts.showToast(CreatePriceListActivity.this, "Failed to download the Industries ic_price_list.");
                        }
                    } else {

                        MyDukanAlerts.showToast(CreatePriceListActivity.this, mResponse != null ? mResponse.getMessage() : null);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {

                    MyDukanAlerts.showToast(CreatePriceListActivity.this, message);
                }
            });
        }

    }

    public  void setCategoryListAdapter(Response<CreateCategoriesResponse> response)
    {
         // Replaces the field list as a whole; the click listener below reads this same field, so
         // position i matches the row the adapter drew.
         createPriceListModels=response.body().getCategories();
         adapter=new CreatePriceListAdapter(CreatePriceListActivity.this,createPriceListModels);
         createPriceListBinding.listviewCreatPrice.setAdapter(adapter);
         adapter.notifyDataSetChanged();
         // Set again on each successful load; the new listener replaces the previous one.
         createPriceListBinding.listviewCreatPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 Toast.makeText(CreatePriceListActivity.this, createPriceListModels.get(i).getCategoryId(),Toast.LENGTH_LONG).show();
             }
         });
    }

    @Override
    public void onBackPressed() {
        CreatePriceListActivity.this.finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view that registers this listener.
        if (v.getId() == R.id.back_arrow) {
            onBackPressed();
        }
    }
}
