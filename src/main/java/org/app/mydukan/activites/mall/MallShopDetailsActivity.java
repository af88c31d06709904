/*
 * Fills a store profile screen from a sticky StoresModel, which the product list posts before it
 * starts this activity. Registering in onStart delivers that event to onEventRecieved on the main
 * thread, after onCreate has bound the layout, and onStop unregisters. The store name fields are
 * always set; the other sections are written only when their part of the model is present.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityMallShopDetailsBinding;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ValidationUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallShopDetailsActivity extends BaseActivity {

    ActivityMallShopDetailsBinding detailsBinding;
    StoresModel storesModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_shop_details);
        // The back arrow behaves like the system back action.
        detailsBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A StoresModel already posted sticky is delivered during this call, so detailsBinding
        // from onCreate must already exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // EventBus still holds the sticky event after unregistering, so it is delivered again on
        // the next onStart and the screen is refilled.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Assumes a non-null event. Null or empty image lists, null first images and null inception
     * dates are skipped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecieved(StoresModel response) {
        // The whole model is serialized with Gson only for the debug log.
        LogUtils.d("storeResponse=>"+new Gson().toJson(response));
        detailsBinding.txtStoreName.setText(response.getStoreName());
        detailsBinding.tvStoreNameConne.setText(response.getStoreName());
        if(response.getBusinessDetailsModel()!=null) {
            // An empty email or phone leaves the layout's existing text in place, while the
            // description below is set even when null.
            if (!ValidationUtil.isEmpty(response.getBusinessDetailsModel().getBusinessEmail())) {
                detailsBinding.emailTv.setText(response.getBusinessDetailsModel().getBusinessEmail());
            }
            if (!ValidationUtil.isEmpty(response.getBusinessDetailsModel().getBusinessPhone())) {
                detailsBinding.contactNumberTv.setText(response.getBusinessDetailsModel().getBusinessPhone());
            }
            detailsBinding.tvBusinessDescription.setText(response.getBusinessDetailsModel().getBusinessDescription());
        }

        if (response.getStoreAddressModel()!=null) {
            detailsBinding.tvStoreLocation.setText(response.getStoreAddressModel().getCity());
        }

        // Only the first store image is shown, when there is one.
        if(response.getStoreImagesModelList() != null && !response.getStoreImagesModelList().isEmpty()
                && response.getStoreImagesModelList().get(0) != null
                && !ValidationUtil.isEmpty(response.getStoreImagesModelList().get(0).getImage())) {
            ImageUtil.loadImage(response.getStoreImagesModelList().get(0).getImage(), detailsBinding.imgShop);
        }
        // A non-empty store description replaces the business description set above, so it wins
        // when both exist.
        if (!isStringEmpty(response.getStoreDesc())) {
            detailsBinding.tvBusinessDescription.setText(response.getStoreDesc());
        }
        // Only the text before the first hyphen is shown as the start year; a value without a
        // hyphen is shown whole.
        if(response.getStoreDetailsModel()!=null && response.getStoreDetailsModel().getStoreInceptionDate() != null) {
            String currentDate = response.getStoreDetailsModel().getStoreInceptionDate();
            String splitCurrentDate[] = currentDate.split("-");
            String getYear = splitCurrentDate[0];
            detailsBinding.tvBusinessStartYear.setText(getYear);
        }
        if(response.getStoreNetworkDetailsModel() != null){
            // The four network figures are set whenever the network model exists, with no check on
            // each field.
            detailsBinding.tvExpectedSalesValues.setText(response.getStoreNetworkDetailsModel().getExpectedSales());
            detailsBinding.tvTotalOrderShipped.setText(response.getStoreNetworkDetailsModel().getOrderShipped());
            detailsBinding.tvTotalCustomer.setText(response.getStoreNetworkDetailsModel().getTotalCustomers());
            detailsBinding.tvTotalSalesValue.setText(response.getStoreNetworkDetailsModel().getTotalSales());
        }
    }
}
