package org.app.mydukan.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.SeriesAdapter;
import org.app.mydukan.adapters.StorePriceAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityStorePriceBinding;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.models.StorePriceModel;
import org.app.mydukan.models.response.StorePriceResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Passes itself to StorePriceAdapter as the item click listener, so row taps come back to
 * onItemClick with the tapped child view and its position.
 */
public class StorePriceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Starts empty and is replaced in setAdapter. Click positions index into whatever list was
     * stored last.
     */
    List<StorePriceModel> storePriceModels = new ArrayList<>();
    StorePriceAdapter storePriceAdapter;
    ActivityStorePriceBinding storePriceBinding;
    String productID, productName, brandName;
    /**
     * Taken from the "seriesList" intent extra. It stays null if the extra is absent.
     */
    ArrayList<SeriesModel> seriesList = null;
    SeriesAdapter seriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storePriceBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_price);

        getIntent().getExtras();
        try {
            // Shows the ad banner only when the "ISSUBSCRIBED" preference is false, which is also
            // the default when it is unset. Setup errors are printed and ignored so the screen
            // still loads.
            if (!SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false)) {
                setupAdAtBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        productID = getIntent().getStringExtra("productId");
        productName = getIntent().getStringExtra("productName");
        brandName = getIntent().getStringExtra("brandName");
        seriesList = getIntent().getParcelableArrayListExtra("seriesList");
        storePriceBinding.serierNameTitle.setText(productName);
        storePriceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Starts with a horizontal layout. setAdapter swaps in a vertical one once prices arrive.
        storePriceBinding.storePriceListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getStorePrices();
    }

    /**
     * Builds selection flags parallel to seriesList that mark only the first entry, so three
     * series give [1, 0, 0]. A null or empty list leaves the recycler view unchanged.
     */
    public void setSeriesAdapter(ArrayList<SeriesModel> seriesList) {
        List<Integer> selectionList = new ArrayList<>();
        if (seriesList != null && seriesList.size() > 0) {
            for (int i = 0; i < seriesList.size(); i++) {
                if (i == 0) {
                    selectionList.add(1);
                } else {
                    selectionList.add(0);
                }
            }

            seriesAdapter = new SeriesAdapter(this, seriesList, selectionList);
            storePriceBinding.storePriceListview.setAdapter(seriesAdapter);
            seriesAdapter.notifyDataSetChanged();
        }
    }

    private void getStorePrices() {
        // Without a network connection no request is made, and neither the progress indicator nor
        // the no-data view is shown.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            // Sends the stored "loginToken" (an empty string if none is saved), the product id and
            // the fixed type "store".
            RetrofitInterface.getRestApiMethods(StorePriceActivity.this)
                    .getStorePrice(SharedPrefUtils.getString(StorePriceActivity.this, "loginToken", ""), productID, "store")
                    .enqueue(new ApiCallback<StorePriceResponse>(StorePriceActivity.this) {
                        @Override
                        public void onApiResponse(Response<StorePriceResponse> response, boolean isSuccess, String message) {
                            StorePriceResponse storePriceResponse = response.body();
                            if (isSuccess) {
                                // Checks each step of products[0].productPrice[0].storePrice for
                                // null or emptiness, so a partial response shows the no-data view
                                // instead of throwing.
                                if (storePriceResponse.getProducts() != null && !storePriceResponse.getProducts().isEmpty() && storePriceResponse.getProducts().get(0) != null && storePriceResponse.getProducts().get(0).getProductPrice() != null && !storePriceResponse.getProducts().get(0).getProductPrice().isEmpty() && storePriceResponse.getProducts().get(0).getProductPrice().get(0).getStorePrice() != null) {
                                    setAdapter(storePriceResponse.getProducts().get(0).getProductPrice().get(0).getStorePrice());
                                    storePriceBinding.viewNodata.setVisibility(View.GONE);
                                } else {
                                    storePriceBinding.viewNodata.setVisibility(View.VISIBLE);
                                }
                                // The progress indicator is dismissed on both the success and the
                                // unsuccessful response paths.
                                dismissProgress();
                            } else {
                                storePriceBinding.viewNodata.setVisibility(View.VISIBLE);
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String message) {
                            // A failure message equal to "Invalid Token", ignoring case, signs the
                            // user out. Any other failure only hides the progress indicator.
                            if (!Utils.isStringEmpty(message) && "Invalid Token".equalsIgnoreCase(message)) {
                                sign_OUT(StorePriceActivity.this);
                            }
                            dismissProgress();
                        }
                    });
        }
    }

    private void setAdapter(List<StorePriceModel> list) {
        storePriceModels = list;
        // Switches to a vertical layout before attaching the price adapter.
        storePriceBinding.storePriceListview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        storePriceAdapter = new StorePriceAdapter(this, storePriceModels, this);
        storePriceBinding.storePriceListview.setAdapter(storePriceAdapter);
        storePriceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        try {
            StorePriceModel model = new StorePriceModel();
            // The position indexes storePriceModels, replacing the freshly built model. An
            // out-of-range position throws and is caught below.
            model = storePriceModels.get(position);
            int viewId = view.getId();
            // The id of the tapped child view decides the action. The store button opens the row's
            // link.
            if (viewId == R.id.btn_goToStore) {
                String link = model.getStorePriceLink();
                if (!Utils.isStringEmpty(String.valueOf(link))) {
                    if (link.startsWith("http://") || link.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(intent);
                    } else {
                        link = "http://" + link;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(intent);
                    }
                } else {
                    MyDukanAlerts.showToast(StorePriceActivity.this,
                            "Sorry, Store link is not available ");
                }
            } else if (viewId == R.id.item_series) {
                String seriesId = seriesList.get(position).getSeriesId();
                MyDukanAlerts.showToast(StorePriceActivity.this,
                        "Sorry, Store link is not available ");
            }
        } catch (Exception e) {
            // Any exception during a click, including index errors, is printed and the tap is
            // ignored.
            e.printStackTrace();
        }
    }

    /**
     * Empty override: pointer capture changes need no handling on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
