/*
 * Shows one store's mall products in a paged list and sends the user on to product details, the
 * order form, the store profile and their orders. onCreate reads the store fields from intent
 * extras. callProductListApi then asks GetProductListPresenter for page currentListPage, and the
 * presenter answers through onGetProductListSuccess or onGetProductListFailure. The adapter's
 * bottom-reached callback advances the page while loadMoreEnabled holds. Products and the store
 * model reach other screens as sticky EventBus events, and onResume reads the saved order form
 * from SharedPrefUtils to show or hide the select-delivery bar.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallProductListAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMallProductListBinding;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.presenter.mall.GetProductListPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.ShareInfo;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallProductListActivity extends BaseActivity
                                    implements View.OnClickListener,
                                    GetProductListPresenter.ProductView,
                                    MallProductListAdapter.ClickListener,
                                    MallProductListAdapter.OnBottomReachedListener, ProgressDisplay

{
    private ActivityMallProductListBinding viewDataBinding;
    /**
     * Holds every page received so far; its size drives the load-more cutoff in
     * onGetProductListSuccess.
     */
    private List<MallProductModel> mallProductModelList;
    private GetProductListPresenter getProductListPresenter;
    private MallProductListAdapter mallProductListAdapter;
    /**
     * Store identity read from the launching intent; forwarded as extras to the detail and order
     * form screens and used in the share text.
     */
    String storeName,storeId,storeLocation,storeState,storeAddressId;
    /**
     * Last StoresModel delivered by EventBus; stays null until one arrives.
     */
    StoresModel storesModel;
    /**
     * Zero-based page index sent to the presenter. It is incremented before each load-more request
     * and stepped back if that request fails, so the whole list is loaded once per activity instance.
     */
    private int currentListPage = 0 ;
    /**
     * Cleared once the total list size stops being a multiple of 20; onBottomReached checks it
     * before requesting another page.
     */
    private boolean loadMoreEnabled = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeName=getIntent().getStringExtra("Store_name");
        storeId=getIntent().getStringExtra("store_Id");
        storeLocation=getIntent().getStringExtra("store_location");
        storeState=getIntent().getStringExtra("store_state");
        storeAddressId=getIntent().getStringExtra("store_address_id");
        viewDataBinding= DataBindingUtil.setContentView(this, R.layout.activity_mall_product_list);
        mallProductModelList=new ArrayList<>();
        viewDataBinding.txtToolbarTitle.setText(storeName);
        viewDataBinding.tvStoreName.setText(storeName);
        viewDataBinding.tvLocation.setText(storeLocation);
        viewDataBinding.backArrow.setOnClickListener(this);
        viewDataBinding.cvStoreName.setOnClickListener(this);
        viewDataBinding.clSelectDelivery.setOnClickListener(this);
        viewDataBinding.myOrdersTv.setOnClickListener(this);
        // The presenter takes this activity as both its view callback and its progress display,
        // plus the lifecycle and the REST API; it must exist before callProductListApi runs on the
        // next line.
        getProductListPresenter = new GetProductListPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        callProductListApi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering delivers any StoresModel already posted as sticky straight to
        // onEventRecieved on the main thread, so storesModel can be set before the user taps the
        // store card.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered in onPause, so StoresModel events posted while this screen is paused are
        // not received here until the next registration.
        EventBus.getDefault().unregister(this);
    }

    //Callback from presenter to view
    @Override
    public void onGetProductListSuccess(MallProductListResponse productListResponse) {
        // A response with a null product list only hides the spinner; the list, the adapter and
        // the page index stay as they were.
        hideProgressView();
        if(productListResponse.getMallProductModelList()!=null)
        {
            // Page 0 builds the layout manager and the adapter and attaches the click and
            // bottom-reached listeners; later pages only append and notify the existing adapter.
            if(currentListPage == 0) {
                LogUtils.d("currentListPage=>"+currentListPage);
                viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mallProductModelList.addAll(productListResponse.getMallProductModelList());
                mallProductListAdapter = new MallProductListAdapter(this, storeLocation, mallProductModelList);
                viewDataBinding.recyclerView.setAdapter(mallProductListAdapter);
                mallProductListAdapter.setClickListener(this);
                mallProductListAdapter.setBottomReachedListener(this);
                // A full page holds 20 items, so a total that is not a multiple of 20 means the
                // last page was short. For example, pages of 20 and 13 give 33, and 33 % 20 = 13
                // disables load-more. An empty page leaves the total unchanged, so a total of 40
                // keeps it enabled.
                if (mallProductModelList.size() % 20 != 0) {
                    loadMoreEnabled = false;
                }
            } else {
                LogUtils.d("currentListPage=>"+currentListPage);
                mallProductModelList.addAll(productListResponse.getMallProductModelList());
                // Redraws the whole list after appending; this branch relies on the adapter
                // created for page 0.
                mallProductListAdapter.notifyDataSetChanged();
                if (mallProductModelList.size() % 20 != 0) {
                    loadMoreEnabled = false;
                }
            }

        }
    }



    /**
     * The spinner is hidden on failure and currentListPage is stepped back, so that page is
     * requested again on the next load-more.
     */
    @Override
    public void onGetProductListFailure(Throwable throwable) {
        hideProgressView();
        if (currentListPage > 0) {
            currentListPage--;
        }
    }

    @Override
    public void onBuyBtnClick(MallProductModel mallProductModel) {
        // Posted sticky so that a subscriber which registers after the next screen starts still
        // receives the product.
        EventBus.getDefault().postSticky(mallProductModel);
        // false marks that this entry came from the buy button rather than the select-delivery
        // bar.
        startMallOrderFormActivity(false);
    }

    @Override
    public void onProductDetailClick(MallProductModel mallProductModel) {
        // Posted sticky before the intent starts, so a subscriber that registers when the detail
        // screen starts still receives the product.
        EventBus.getDefault().postSticky(mallProductModel);
        Intent intent = new Intent(this, MallProductDetailsActivity.class);
        intent.putExtra("store_location",storeLocation);
        intent.putExtra("Store_name",storeName);
        intent.putExtra("store_id",storeId);
        intent.putExtra("store_address_id",storeAddressId);
        LogUtils.d("is_product_sold_out"+mallProductModel.isScalable());
        // The value sent under this key is isScalable() of the tapped product.
        intent.putExtra("is_product_sold_out",mallProductModel.isScalable());
        startActivity(intent);
    }

    @Override
    public void onProductShareClick(MallProductModel mallProductModel) {
        // Stays null when the product is null or building the text throws; the check below turns
        // that into a failure toast.
        String productDescriptionText=null;
        try {
            if (mallProductModel != null) {
                // The text joins brand, primary name, the rupee symbol with the primary price, and
                // the store name, location and state. A null pricing DTO throws here and is caught
                // below.
                productDescriptionText = "Checkout this exclusive"+" "+mallProductModel.getBrandName()+ " " +mallProductModel.getPrimaryName()+" "+
                        "at only"+" "+getString(R.string.rupee_symbol)+ " "+ mallProductModel.getMallProductPricingDto().getPrimaryPriceValue()+" "+
                        "offered by"+" "+storeName+", "+storeLocation+", "+storeState+" on the MyDukan app platform.";
            }

        } catch (Exception e) {
            e.printStackTrace();
            // After this toast the text is still null, so the else branch below shows the failure
            // toast again.
            showShortToast(this, getString(R.string.share_mall_product_failed));
        }
        if (productDescriptionText!=null) {
            // The product id and the store location, name, id and address id go to ShareInfo to
            // build a dynamic link. mallProductModel is non-null here because the text is only
            // built when it is.
            ShareInfo.shareProductWithDynamicLink(this,String.valueOf(mallProductModel.getProductId()),"Share Product!" ,productDescriptionText, storeLocation,storeName,storeId,storeAddressId);
        } else {
            showShortToast(this, getString(R.string.share_mall_product_failed));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id across the four views given this listener in onCreate; any other
        // id does nothing.
        int id = v.getId();
        if (id == R.id.back_arrow) {
            finish();
        } else if (id == R.id.cv_store_name) {
            navigateToStoreDetail();
        } else if (id == R.id.cl_select_delivery) {
            // true marks that the order form was opened from the select-delivery bar.
            startMallOrderFormActivity(true);
        } else if (id == R.id.myOrdersTv) {
            startActivity(new Intent(this, MallUserOrdersActivity.class));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecieved(StoresModel response) {
        // A null event leaves any earlier storesModel in place.
        if(response != null){
            storesModel = response;

        }
    }
    private void navigateToStoreDetail() {
        // Re-posting sticky hands the store to MallShopDetailsActivity, which registers in
        // onStart. When storesModel is null, the detail screen opens with whatever sticky
        // StoresModel EventBus already holds, if any.
        if (storesModel != null) {
            EventBus.getDefault().postSticky(storesModel);
        }
        Intent intent = new Intent(this,MallShopDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads only the first saved OrderFormSyncResponse and its first OrderFormSyncModel. The
        // bar is hidden whenever the saved form, that first entry, its model list or its price is
        // missing or empty. Because this runs in onResume, the bar is refreshed each time the
        // screen returns to the foreground.
        if (SharedPrefUtils.getMallUserOrderForm(this) != null) {
            if (SharedPrefUtils.getMallUserOrderForm(this).get(0) != null) {
                OrderFormSyncResponse orderFormSyncResponse = SharedPrefUtils.getMallUserOrderForm(this).get(0);
                if (orderFormSyncResponse.getOrderFormSyncModelList() != null) {
                    if (orderFormSyncResponse.getOrderFormSyncModelList().size() > 0 ) {
                        OrderFormSyncModel orderFormSyncModel = orderFormSyncResponse.getOrderFormSyncModelList().get(0);
                        if (orderFormSyncModel.getOrderFormPrice() != null) {
                            OrderFormPrice orderFormPrice = orderFormSyncModel.getOrderFormPrice();
                            setOrderFormQuantityAndPrice(orderFormPrice);
                        } else {
                            viewDataBinding.clSelectDelivery.setVisibility(View.GONE);
                        }
                    } else {
                        viewDataBinding.clSelectDelivery.setVisibility(View.GONE);
                    }
                } else {
                    viewDataBinding.clSelectDelivery.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.clSelectDelivery.setVisibility(View.GONE);

            }
        } else {
            viewDataBinding.clSelectDelivery.setVisibility(View.GONE);
        }
    }

    private void setOrderFormQuantityAndPrice(OrderFormPrice orderFormPrice) {
        // The bar shows only for a positive total quantity. For example, 5 pieces at a gross of
        // 1250.0 show "5 Pcs." and "1250.0", since Double.toString keeps the decimal part. A
        // quantity of 0 hides the bar.
        if (orderFormPrice.getTotalQuantity()>0) {
            viewDataBinding.tvNoOfModel.setText("");
            viewDataBinding.tvNoOfPcs.setText(orderFormPrice.getTotalQuantity() + " Pcs.");
            viewDataBinding.tvPriceValue.setText(Double.toString(orderFormPrice.getGrossPrice()));
            viewDataBinding.clSelectDelivery.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.clSelectDelivery.setVisibility(View.GONE);
        }
    }

    private void startMallOrderFormActivity(boolean isSelectDeliveryTapped) {
        // Carries the store name, id and address id; the buy path has already posted the product
        // as a sticky event before this runs.
        Intent intent = new Intent(this,MallOrderFormActivity.class);
        intent.putExtra("Store_name",storeName);
        intent.putExtra("store_id",storeId);
        intent.putExtra("store_address_id",storeAddressId);
        intent.putExtra("is_select_delivery_tapped", isSelectDeliveryTapped);
        startActivity(intent);
    }

    private void callProductListApi() {
        LogUtils.d("storeID=>"+storeId);
        // Without connectivity no request is made and no progress is shown. On load-more the page
        // index is only advanced when connectivity is available.
        if(NetworkUtil.isInternetAvailable(this)) {
            showProgressView();
            getProductListPresenter.getProductList(storeId, storeName, currentListPage);
        }
    }

    //Adapter Listener
    @Override
    public void onBottomReached(int position) {
        // position is zero-based, so the logged count is one more than it.
        LogUtils.d("totalItems====>"+(position+1));
        // The page advances only while loadMoreEnabled holds; callProductListApi then repeats the
        // connectivity check before requesting.
        if(loadMoreEnabled && NetworkUtil.isInternetAvailable(this))
        {
            currentListPage ++;
            callProductListApi();
        }
    }

    @Override
    public void showProgressView() {
        // Changes visibility only when the spinner is hidden, so repeated calls during paging have
        // no further effect.
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.GONE
                || viewDataBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        // Both presenter callbacks end here; only a visible spinner is changed.
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }
}
