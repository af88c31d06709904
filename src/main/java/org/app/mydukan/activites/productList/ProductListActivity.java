/*
 * Opens the product-list screen for the category id passed in the launching intent and asks the
 * backend for that category as soon as the screen is created. A rejected reply or a transport
 * failure is shown to the user as a toast.
 */
package org.app.mydukan.activites.productList;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class ProductListActivity extends BaseActivity {

    /**
     * Starts as an empty string but is replaced in onCreate by the intent extra, which is null if
     * the launcher did not supply "categoryId".
     */
    String categoryID="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        categoryID = getIntent().getStringExtra("categoryId");
        fetchProductList();
    }

    private void fetchProductList(){
        // With no connection nothing is requested and no message is shown.
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).getCategory(getToken(),categoryID).enqueue(new ApiCallback<CategoriesResponse>(this) {
                @Override
                public void onApiResponse(Response<CategoriesResponse> response, boolean success, String errMessage) {
                    CategoriesResponse responseModel = response.body();
                    if (success) {

                    }else{
                        // The body is null for an error response, so the toast falls back to an
                        // empty message instead of reading from it.
                        MyDukanAlerts.showToast(ProductListActivity.this,responseModel!=null?responseModel.getMessage():"");
                    }
                    
                }
                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(ProductListActivity.this,errMessage);
                }
            });
        }
    }
}
