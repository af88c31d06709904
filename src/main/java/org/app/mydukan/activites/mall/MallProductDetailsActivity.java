/*
 * Shows one mall product with its name, price, minimum quantity, images, discount, description
 * list, tax text and store location, and lets the user continue to MallOrderFormActivity. The
 * product arrives in one of two ways. A VIEW intent from a share link has its last path segment
 * decoded and parsed for product and store ids, and then the detail API is called. On a normal
 * launch, store data comes from extras and the product from a sticky EventBus post. Both paths end
 * in setViews, which needs the viewDataBinding set by handleIntent. Proceeding re-posts the
 * product as sticky and passes the store data on as extras.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallProductDescriptionAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMallProductDetailsBinding;
import org.app.mydukan.models.mall.MallProductDetailModel;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.presenter.mall.GetProductDetailPresenter;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallProductDetailsActivity extends BaseActivity implements View.OnClickListener,
        GetProductDetailPresenter.ProductView, ProgressDisplay {

    private ActivityMallProductDetailsBinding viewDataBinding;
    private MallProductModel mallProductModel;
    MallProductDescriptionAdapter descriptionAdapter;
    String storeName;
    String storeId;
    String storeLocation;
    String storeAddressId;
    private GetProductDetailPresenter getMallProductDetailPresenter;
    /**
     * True only for share-link launches; it makes the sticky event handler ignore posts so the API
     * result fills the screen.
     */
    private boolean isFromShareLink = false;
    /**
     * Gates proceed-to-buy in onClick; set from the sold-out extra on a normal launch, or from
     * isScalable on a share-link launch.
     */
    boolean isProductAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        String appLinkData = null;
        Uri appLinkDataDecoded = intent.getData();
        // A VIEW action with data marks a share-link launch; anything else is read from extras.
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkDataDecoded != null) {
            isFromShareLink = true;
            appLinkData = appLinkDataDecoded.getLastPathSegment();
            appLinkData = DataUtils.getDecodedString(appLinkData);
            // The decoded segment becomes the query of an https URI built on the app_link host and
            // port 8443 so that Uri can parse its parameters. Example: a decoded
            // "productId=42&store_id=7" gives productId "42" and storeId "7".
            Uri appData = Uri.parse("https://" + getResources().getString(R.string.app_link) +
                    ":8443" + "/mallProductDetail?" + appLinkData);
            // Without a productId the layout is never set and nothing loads.
            if (appData.getQueryParameter("productId") != null) {
                String productId = appData.getQueryParameter("productId");
                storeName = appData.getQueryParameter("Store_name");
                storeId = appData.getQueryParameter("store_id");
                storeLocation = appData.getQueryParameter("store_location");
                storeAddressId = appData.getQueryParameter("store_address_id");
                viewDataBinding = DataBindingUtil.setContentView(MallProductDetailsActivity.this,
                        R.layout.activity_mall_product_details);
                viewDataBinding.backArrow.setOnClickListener(this);
                viewDataBinding.clProceedToBuy.setOnClickListener(this);
                LogUtils.d("productId=>" + productId);
                if (NetworkUtil.isInternetAvailable(MallProductDetailsActivity.this)) {
                    getMallProductDetailPresenter = new GetProductDetailPresenter(MallProductDetailsActivity.this,
                            getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
                    showProgressView();
                    // Long.parseLong throws on a non-numeric id.
                    getMallProductDetailPresenter.getProductDetails(Long.parseLong(productId));
                }
            }
        } else {
            isFromShareLink = false;
            storeName = getIntent().getStringExtra("Store_name");
            storeId = getIntent().getStringExtra("store_id");
            storeLocation = getIntent().getStringExtra("store_location");
            storeAddressId = getIntent().getStringExtra("store_address_id");
            viewDataBinding = DataBindingUtil.setContentView(MallProductDetailsActivity.this,
                    R.layout.activity_mall_product_details);
            viewDataBinding.backArrow.setOnClickListener(this);
            viewDataBinding.clProceedToBuy.setOnClickListener(this);
            // The extra's value goes into isProductAvailable with false as the default, so a
            // missing extra also shows sold out and blocks proceeding.
            isProductAvailable = getIntent().getBooleanExtra("is_product_sold_out", false);
            if (!isProductAvailable) {
                setProductSoldOut();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering at once delivers the last sticky MallProductModel to onEventRecieved on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecieved(MallProductModel mallProductModel) {
        // Share-link launches ignore sticky products and leave onGetProductDetailSuccess to fill
        // the views.
        if (mallProductModel != null && !isFromShareLink) {
            this.mallProductModel = mallProductModel;
            setViews();
        }
    }

    private void setViews() {
        String productName = "";
        // The name is the brand, then a space and the primary name: "Brand" and "X1" give "Brand
        // X1"; with no brand the name starts with the space, " X1".
        if (!isStringEmpty(mallProductModel.getBrandName())) {
            productName = mallProductModel.getBrandName();
        }
        if (!isStringEmpty(mallProductModel.getPrimaryName())) {
            productName = productName + " " + mallProductModel.getPrimaryName();
        }
        viewDataBinding.tvProductName.setText(productName);
        viewDataBinding.tvPriceValue.setText(String.valueOf(mallProductModel.getMallProductPricingDto().
                getPrimaryPriceValue()));
        viewDataBinding.txtQty.setText(String.valueOf(mallProductModel.getMallMinQuantityDto().getMinQuantityValue()));
        if (mallProductModel.getStoreImagesModelList() != null && !mallProductModel.getStoreImagesModelList().isEmpty()) {
            // The first image is used for all three image views.
            ImageUtil.loadImage(mallProductModel.getStoreImagesModelList().get(0).getImage(), viewDataBinding.ivProductImage);
            ImageUtil.loadImage(mallProductModel.getStoreImagesModelList().get(0).getImage(), viewDataBinding.ivColorTypeImg1);
            ImageUtil.loadImage(mallProductModel.getStoreImagesModelList().get(0).getImage(), viewDataBinding.ivColorTypeImg2);
        }
        // Only the first discount's percent is shown; having no discounts hides the discount row.
        if (mallProductModel.getMallDiscountModelList() != null && mallProductModel.
                getMallDiscountModelList().size() != 0) {
            viewDataBinding.rlDiscount.setVisibility(View.VISIBLE);
            viewDataBinding.txtOfferAmount.setText(String.valueOf(mallProductModel.
                    getMallDiscountModelList().get(0).getDiscountPercent()));
        } else {
            viewDataBinding.rlDiscount.setVisibility(View.GONE);
        }
        // Description rows are set only when the detail list is non-null; an empty list gives an
        // empty RecyclerView.
        if (mallProductModel.getMallProductDetailModelList() != null) {
            setUpAdapter(mallProductModel.getMallProductDetailModelList());
        }
        if (mallProductModel.getMallTaxCategoriesList() != null && !mallProductModel.getMallTaxCategoriesList().isEmpty()) {
            // The text comes only from the first tax category.
            viewDataBinding.txtGstDetails.setText(mallProductModel.getMallTaxCategoriesList().get(0).getTaxText());
        }
        viewDataBinding.tvLocation.setText(storeLocation);
        // Availability comes from isScalable only for share links; normal launches keep the value
        // taken from the extra.
        if (isFromShareLink) {
            if (!mallProductModel.isScalable()) {
                setProductSoldOut();
            } else {
                isProductAvailable = true;
            }
        }
    }

    private void setProductSoldOut() {
        // Marks the product sold out by setting imageView5 from a color resource and textView11 to
        // the sold_out text; isProductAvailable is left unchanged.
        viewDataBinding.imageView5.setImageDrawable(ActivityCompat.getDrawable(MallProductDetailsActivity.this,
                R.color.countrycode_color));
        viewDataBinding.textView11.setText(getString(R.string.sold_out));
    }

    private void setUpAdapter(List<MallProductDetailModel> mallProductDetailModelList) {
        // A new vertical LinearLayoutManager and adapter are set on each call, replacing any
        // earlier ones on the list.
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(MallProductDetailsActivity.this,
                LinearLayoutManager.VERTICAL, false));
        descriptionAdapter = new MallProductDescriptionAdapter(this, mallProductDetailModelList);
        viewDataBinding.recyclerView.setAdapter(descriptionAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_arrow) {
            finish();
        } else if (id == R.id.cl_proceed_to_buy) {
            // When the product is unavailable the button does nothing.
            if (isProductAvailable) {
                // Posted as sticky so that a subscriber registered after the next activity starts
                // still receives it; the store location is not passed on.
                EventBus.getDefault().postSticky(mallProductModel);
                Intent intent = new Intent(this, MallOrderFormActivity.class);
                intent.putExtra("Store_name", storeName);
                intent.putExtra("store_id", storeId);
                intent.putExtra("store_address_id", storeAddressId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGetProductDetailSuccess(MallProductDetailResponse mallProductDetailResponse) {
        hideProgressView();
        // Only the first product of a non-empty list is shown; any other response just hides
        // progress.
        if (mallProductDetailResponse != null && mallProductDetailResponse.getProductList() != null &&
                mallProductDetailResponse.getProductList().size() > 0 && mallProductDetailResponse.getProductList().get(0) != null) {
            this.mallProductModel = mallProductDetailResponse.getProductList().get(0);
            setViews();
        }
    }

    @Override
    public void onGetProductDetailFailure(Throwable throwable) {
        // On failure the layout stays unfilled after progress is hidden.
        hideProgressView();
    }

    @Override
    public void showProgressView() {
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.GONE
                || viewDataBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }
}
