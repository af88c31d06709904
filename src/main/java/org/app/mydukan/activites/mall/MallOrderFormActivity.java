/*
 * Shows one user's mall order form, with its product rows, total pieces and gross price, and lets
 * the user change quantities, remove products or go on to pick a delivery location. On start, the
 * intent flags decide the path. The screen either loads the user's existing form through
 * OrderFormPresenter, or creates one from the product delivered by a sticky EventBus event. Server
 * responses from both presenters end in callbacks that cache the form as a one-element list in
 * SharedPrefUtils and then refresh the adapter and totals. Update requests need the form id, store
 * ids and user that the load path has already filled into fields.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallOrderFormAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMallOrderFormBinding;
import org.app.mydukan.fragments.mall.UpdateQuantityBottomSheetFragment;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.OrderDestination;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.OrderFormsResponse;
import org.app.mydukan.models.mall.OrderRequestProduct;
import org.app.mydukan.models.mall.OrderRequestStore;
import org.app.mydukan.models.mall.OrderStoreProductModel;
import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.models.mall.order.OrderProduct;
import org.app.mydukan.presenter.mall.OrderFormPresenter;
import org.app.mydukan.presenter.mall.OrderFormUpdatePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderFormActivity extends BaseActivity implements View.OnClickListener ,
        MallOrderFormAdapter.SelectQuantityClickListener, MallOrderFormAdapter.RemoveProductClickListener ,
        MallOrderFormAdapter.UpdateQuantityListener, OrderFormPresenter.OrderView , OrderFormUpdatePresenter.OrderUpdateView ,
        UpdateQuantityBottomSheetFragment.UpdateQuantityListener , ProgressDisplay {

    /**
     * Intent extra read in updateUI; when it or INTENT_CART_TAPPED is true, the user's saved form
     * is fetched instead of a new one being created from a product.
     */
    public static final String INTENT_IS_SELECT_DELIVERY_TAPPED = "is_select_delivery_tapped";
    public static final String INTENT_CART_TAPPED = "is_view_cart_tapped";
    private ActivityMallOrderFormBinding viewDataBinding;
    private MallOrderFormAdapter mallOrderFormAdapter;
    List<MallProductModel> mallProductModelList=new ArrayList<>();
    private OrderFormPresenter orderFormPresenter;
    private OrderFormUpdatePresenter orderFormUpdatePresenter;
    Users users;
    MallProductModel mallProductModel;
    /**
     * Kept as strings and turned into numbers with Long.parseLong in both request builders, so
     * they must hold numeric text before any request is built. They come from intent extras, or
     * from the loaded form's first order source when the cart flag is set.
     */
    String storeId,storeAddressId;
    /**
     * Backs the adapter directly: updateProduct edits this same list by position and then calls
     * notifyDataSetChanged, so it must stay the instance handed to MallOrderFormAdapter.
     */
    List<OrderProduct> orderProductList;
    /**
     * Its first element's id becomes the order form id of every update request, so updates only
     * work after setProductsData has stored a non-empty list here.
     */
    List<OrderFormSyncModel> orderFormSyncModelList;
    private UpdateQuantityBottomSheetFragment updateQuantityBottomSheetFragment;
    /**
     * Set from the intent in updateUI; setOrderFormData uses it to decide whether store ids are
     * replaced by those of the loaded form.
     */
    boolean isCartTapped=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //view presenter implementation for getting product or order form details
        orderFormPresenter = new OrderFormPresenter(getLifecycle(), this, this, RetrofitInterface.getRestApiMethods(this));
        orderFormUpdatePresenter = new OrderFormUpdatePresenter(getLifecycle(), this, this, RetrofitInterface.getRestApiMethods(this));

        // Without this extra both store ids stay null unless the cart path later copies them from
        // the loaded form.
        if(getIntent().hasExtra("store_id")){
            storeId=getIntent().getStringExtra("store_id");
            storeAddressId=getIntent().getStringExtra("store_address_id");
        }

        //View data binding
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_form);

        //Register eventbus
        EventBus.getDefault().register(this);

        ///set mall product model list
        mallProductModelList = DataHolder.getInstance().getMallProductModelList();
        // Shows the account name saved in preferences, or nothing when no name is stored.
        viewDataBinding.tvUserName.setText(SharedPrefUtils.getString(this,"AccountName",""));

        //click events
        viewDataBinding.clSelectDelivery.setOnClickListener(this);
        viewDataBinding.btnAddMore.setOnClickListener(this);
        viewDataBinding.backArrow.setOnClickListener(this);
        viewDataBinding.myOrdersTv.setOnClickListener(this);

        // This local shadows the field; updateUI copies it into the field, and orderRequestModel
        // and orderFormUpdateModel read users from there.
        Users users = SharedPrefUtils.getUsers(this);
        updateUI(users);
    }
    /**
     * Picks the load path. With either flag true, the saved form is requested. With neither flag
     * and a sticky product received, a new form is synced. With neither flag and no product, the
     * screen closes. With no network nothing is requested and the list stays empty. It must run
     * after EventBus registration, because the sticky MAIN-mode event is delivered to
     * mallProductModel during register on the main thread.
     */
    private void updateUI(Users users){
        this.users=users;

        boolean selectDeliveryTapped=getIntent().getBooleanExtra(INTENT_IS_SELECT_DELIVERY_TAPPED,false);
        isCartTapped=getIntent().getBooleanExtra(INTENT_CART_TAPPED,false);
        if(selectDeliveryTapped || isCartTapped){
            if(NetworkUtil.isInternetAvailable(this)){
                orderFormPresenter.getUserOrderForm(getSupportFragmentManager(),true);
            }
        }else{
            if(mallProductModel!=null){
                //get order request
                if(NetworkUtil.isInternetAvailable(this)) {
                    showProgressView();
                    // orderRequestModel reads mallProductModel, users, storeId and storeAddressId,
                    // so all of them must be set at this point.
                    orderFormPresenter.getOrderFormSync(orderRequestModel());
                }
            }else{
                finish();
            }
        }

        // The store name extra is applied on every path; in the cart path setOrderFormData may
        // overwrite it with the loaded form's store name.
        if(getIntent().hasExtra("Store_name")){
            setStoreNameView(getIntent().getStringExtra("Store_name"));
        }
}

    private void setStoreNameView(String storeName){
        viewDataBinding.tvStoreName.setText(storeName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        // A screen that finishes in onCreate skips onPause, so registration may still be active.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * product model added in cart get from event bus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecieved(MallProductModel mallProductModel){
       // A null event is ignored, so an earlier product stays in place; being sticky, the last
       // posted product reaches this screen even if it was posted before the screen opened.
       if(mallProductModel!=null){
           this.mallProductModel=mallProductModel;
        }
   }

    /**
     * updates the quantity of a product in the order form
     */
    @Override
    public void onUpdateQuantity(long productId,int quantity, int position) {
        if(NetworkUtil.isInternetAvailable(this)){
            showProgressView();
            orderFormUpdatePresenter.updateOrderFormSync(orderFormUpdateModel(productId,quantity),productId,position,false);
        }
    }

    /**
     * function called on remove Product Click Listener on clicking remove button
     */
    @Override
    public void onRemoveProduct(long productId,int quantity, int position) {
        if(NetworkUtil.isInternetAvailable(this)){
            showProgressView();
            orderFormUpdatePresenter.updateOrderFormSync(orderFormUpdateModel(productId,quantity),productId,position,true);
        }
    }

    /**
     * show update quantity bottom sheet fragment
     */
    @Override
    public void onUpdateQuantity(long productId,int currentSelectedQuantity, int position, int minQuantity) {
        // The new value chosen in the sheet comes back through updateQuantity, which sends the
        // request.
        showBottomSheetUpdateView(productId,currentSelectedQuantity,position,minQuantity);
    }

    @Override
    public void onClick(View view){
        int viewId = view.getId();
            if(viewId == R.id.cl_select_delivery){
                openDeliveryLocationActivity();
            }else if(viewId==R.id.btn_add_more){
                // Adding more products just closes this screen and returns the user to the
                // previous one.
                finish();
            }else if(viewId==R.id.back_arrow){
                finish();
            }else if(viewId==R.id.myOrdersTv){
                startActivity(new Intent(this,MallUserOrdersActivity.class));
            }
    }
    /**
     * Passes the summary values as the strings currently shown, such as "12 Pcs." for pieces, so
     * the next screen gets formatted text rather than numbers; no_of_models comes from a view this
     * class only clears.
     */
    private void openDeliveryLocationActivity(){
        Intent intent=new Intent(this,MallDeliveryLocationActivity.class);
        intent.putExtra("no_of_models",viewDataBinding.tvNoOfModel.getText().toString());
        intent.putExtra("no_of_pcs",viewDataBinding.tvNoOfPcs.getText().toString());
        intent.putExtra("price_value",viewDataBinding.tvPriceValue.getText().toString());
        intent.putExtra("store_id",storeId);
        intent.putExtra("store_address_id",storeAddressId);
        startActivity(intent);
    }

    //order request model
    private OrderFormCreateRequestModel orderRequestModel(){
        OrderFormCreateRequestModel orderFormCreateRequestModel=new OrderFormCreateRequestModel();
        orderFormCreateRequestModel.setActive(true);
        OrderDestination orderDestination;
        // The destination is taken from the first cached form's first model when it has one; every
        // other case, including no cache or an empty model list, falls back to the user's profile
        // address.
        if(SharedPrefUtils.getMallUserOrderForm(this)!=null){
            // The cache is always written as a one-element list by this class, so index 0 is the
            // latest saved form.
            OrderFormSyncResponse orderFormSyncResponse=SharedPrefUtils.getMallUserOrderForm(this).get(0);
            if(orderFormSyncResponse.getOrderFormSyncModelList()!=null){
                if(orderFormSyncResponse.getOrderFormSyncModelList().size()>0){
                    if(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination()!=null){
                        orderDestination=orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
                    }else {
                        orderDestination=setOrderDestinationFromUserLocationData();
                    }
                }else {
                    orderDestination=setOrderDestinationFromUserLocationData();
                }
            }else {
                orderDestination=setOrderDestinationFromUserLocationData();
            }
        }else {
            orderDestination=setOrderDestinationFromUserLocationData();
        }

        List<OrderRequestProduct> orderRequestProductList=new ArrayList<>();
        orderFormCreateRequestModel.setOrderDestination(orderDestination);
        orderFormCreateRequestModel.setOrderFormId(null);
        orderFormCreateRequestModel.setOrderFormName("orderForm_"+users.getUserId());

        OrderRequestProduct orderRequestProduct=new OrderRequestProduct();
        orderRequestProduct.setProductId(String.valueOf(mallProductModel.getProductId()));
        orderRequestProduct.setProductPrice(mallProductModel.getMallProductPricingDto().getPrimaryPriceValue());
        orderRequestProduct.setProductQuantity(mallProductModel.getMallMinQuantityDto().getMinQuantityValue());

        orderRequestProductList.add(orderRequestProduct);

        OrderRequestStore orderRequestStore=new OrderRequestStore();
        // Throws NumberFormatException if the store id extra is missing or not numeric.
        orderRequestStore.setStoreId(Long.parseLong(storeId));
        orderRequestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        orderRequestStore.setUserId(users.getUserId());

        OrderStoreProductModel orderStoreProductModel=new OrderStoreProductModel();
        orderStoreProductModel.setOrderRequestProductList(orderRequestProductList);
        orderStoreProductModel.setOrderRequestStore(orderRequestStore);

        List<OrderStoreProductModel> orderStoreProductModelList=new ArrayList<>();
        orderStoreProductModelList.add(orderStoreProductModel);

        orderFormCreateRequestModel.setOrderStoreProductModelList(orderStoreProductModelList);
        orderFormCreateRequestModel.setPending(false);
        orderFormCreateRequestModel.setUserId(users.getUserId());
        return orderFormCreateRequestModel;
    }

    //order form update request
    private OrderFormUpdateModel orderFormUpdateModel(long productId,int quantity){
        OrderFormUpdateModel orderFormUpdateModel=new OrderFormUpdateModel();
        orderFormUpdateModel.setOrderFormId(orderFormSyncModelList.get(0).getId());;
        List<OrderRequestProduct> orderRequestProductList=new ArrayList<>();
        OrderRequestProduct orderRequestProduct=new OrderRequestProduct();
        LogUtils.d("productId"+productId);
        LogUtils.d("quantity"+quantity);
        orderRequestProduct.setProductId(String.valueOf(productId));
        orderRequestProduct.setProductQuantity(quantity);
        orderRequestProductList.add(orderRequestProduct);

        OrderRequestStore orderRequestStore=new OrderRequestStore();
        orderRequestStore.setStoreId(Long.parseLong(storeId));
        orderRequestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        orderRequestStore.setUserId(users.getUserId());

        OrderStoreProductModel orderStoreProductModel=new OrderStoreProductModel();
        orderStoreProductModel.setOrderRequestProductList(orderRequestProductList);
        orderStoreProductModel.setOrderRequestStore(orderRequestStore);

        List<OrderStoreProductModel> orderStoreProductModelList=new ArrayList<>();
        orderStoreProductModelList.add(orderStoreProductModel);

        orderFormUpdateModel.setOrderStoreProductModelList(orderStoreProductModelList);
        return orderFormUpdateModel;
    }

    /**
     * function called to set products added to list
     */
    private void setProductsData(OrderFormSyncResponse orderFormSyncResponse){
        LogUtils.d("orderResponse=> "+new Gson().toJson(orderFormSyncResponse));
        orderFormSyncModelList=orderFormSyncResponse.getOrderFormSyncModelList();
        if(orderFormSyncModelList!=null && !orderFormSyncModelList.isEmpty()){
            if(orderFormSyncModelList.get(0).getOrderFormPrice()!=null){
                orderProductList=orderFormSyncModelList.get(0).getOrderProductList();
                setOrderFormQuantityAndPrice(orderFormSyncModelList.get(0).getOrderFormPrice());
            }

            if(orderProductList==null){
                finish();
            }else {
                if(orderProductList.size()>0){
                    viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
                    // The adapter receives this list itself, which is why later in-place edits
                    // show up after notifyDataSetChanged.
                    mallOrderFormAdapter=new MallOrderFormAdapter(this,this,orderProductList);
                    viewDataBinding.recyclerView.setAdapter(mallOrderFormAdapter);
                    mallOrderFormAdapter.setClickListener(this);
                    mallOrderFormAdapter.setRemoveQuantityClickListener(this);
                    mallOrderFormAdapter.setUpdateQuantityListener(this);
                }
            }
        }else {
            MyDukanAlerts.showToast(this,"list is empty");
        }
    }

    /**
     * update a product from order Form
     */
    private void updateProduct(OrderFormSyncResponse orderFormSyncResponse, long productId, int position, Boolean isRemove){
        List<OrderFormSyncModel> orderFormSyncModelList=orderFormSyncResponse.getOrderFormSyncModelList();
        //update response
        if(isRemove){
            // Removal uses the local position and ignores the product list in the response;
            // removing the last row closes the screen.
            orderProductList.remove(position);
            if(orderProductList.size()==0){
                finish();
            }else {
                mallOrderFormAdapter.notifyDataSetChanged();
                setOrderFormQuantityAndPrice(orderFormSyncModelList.get(0).getOrderFormPrice());
            }
        }else {
            if(orderFormSyncModelList!=null){
                List<OrderProduct> orderProductList=orderFormSyncModelList.get(0).getOrderProductList();
                if(orderProductList!=null){
                    if(orderProductList.size()>0){
                        // For a quantity change the response row is matched by product id and put
                        // at the tapped position. For example, product 7 tapped at position 2
                        // replaces local row 2 with the server's row for product 7. If no row
                        // matches, nothing on screen changes.
                        for(int index=0;index<orderProductList.size();index++){
                            if(orderProductList.get(index).getProduct()==productId){
                                OrderProduct orderProduct=orderProductList.get(index);
                                LogUtils.d("orderUpdateQuantity=> "+orderProduct.getProductQuantity());
                                this.orderProductList.set(position,orderProduct);
                                mallOrderFormAdapter.notifyDataSetChanged();
                                setOrderFormQuantityAndPrice(orderFormSyncModelList.get(0).getOrderFormPrice());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * set order form total quantity and total price data to view
     */
    private void setOrderFormQuantityAndPrice(OrderFormPrice orderFormPrice){
        viewDataBinding.tvNoOfModel.setText("");
        viewDataBinding.tvNoOfPcs.setText(orderFormPrice.getTotalQuantity()+" Pcs.");
        viewDataBinding.tvPriceValue.setText(Double.toString(orderFormPrice.getGrossPrice()));
    }


    /**
     * Fills billing and shipping from the same profile address, email and phone, with
     * sameBillAddress set to true; users and its address must be non-null.
     */
    private OrderDestination setOrderDestinationFromUserLocationData(){
        OrderDestination orderDestination=new OrderDestination();
        orderDestination.setBillAddressOne(users.getAddress().getAddresslineOne());
        orderDestination.setBillAddressTwo(users.getAddress().getAddresslineTwo());
        orderDestination.setBillCity(users.getAddress().getCity());
        orderDestination.setBillCountry(users.getAddress().getCountry());
        orderDestination.setBillEmail(users.getEmail());
        orderDestination.setBillPhone(users.getContactNumber());
        orderDestination.setBillPincode(users.getAddress().getPincode());
        orderDestination.setBillState(users.getAddress().getState());
        orderDestination.setCustomerName(users.getName());
        orderDestination.setCustomerNumber(users.getContactNumber());
        orderDestination.setSameBillAddress(true);
        orderDestination.setShipAddressOne(users.getAddress().getAddresslineOne());
        orderDestination.setShipAddressTwo(users.getAddress().getAddresslineTwo());
        orderDestination.setShipCity(users.getAddress().getCity());
        orderDestination.setShipCountry(users.getAddress().getCountry());
        orderDestination.setShipEmail(users.getEmail());
        orderDestination.setShipPhone(users.getContactNumber());
        orderDestination.setShipPincode(users.getAddress().getPincode());
        orderDestination.setShipState(users.getAddress().getState());
        orderDestination.setUserId(users.getUserId());
        return orderDestination;
    }

    /**
     * The create/sync result and the saved-form result below both go through setOrderFormData, so
     * both paths cache the form and render it in the same way.
     */
    @Override
    public void onGetOrderFormSyncSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        hideProgressView();
        setOrderFormData(orderFormSyncResponse);
    }

    @Override
    public void onGetOrderFormSuccess(OrderFormsResponse orderFormsResponse) {
    }

    @Override
    public void onGetUserOrderFormSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        hideProgressView();
        setOrderFormData(orderFormSyncResponse);
    }

    @Override
    public void onGetOrderFormFailure(Throwable t) {
        hideProgressView();
    }

    @Override
    public void onGetOrderFormSyncFailure(Throwable t) {
        hideProgressView();
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetUserFormSyncFailure(Throwable t) {
        hideProgressView();
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreateOrderSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        hideProgressView();
        Toast.makeText(this, "Order form create success", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreateOrderFailure(Throwable t) {
        hideProgressView();
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The cache is overwritten with this response before the UI changes, so a later
     * orderRequestModel reads its destination from the newest form.
     */
    @Override
    public void onUpdateOrderSuccess(OrderFormSyncResponse orderFormSyncResponse,long productId,int position,Boolean isRemove) {
        hideProgressView();
        //add order form to shared prefs
        List<OrderFormSyncResponse> orderFormSyncResponseList=new ArrayList<>();
        orderFormSyncResponseList.add(orderFormSyncResponse);
        SharedPrefUtils.setMallUserOrderForm(this,orderFormSyncResponseList);

        updateProduct(orderFormSyncResponse,productId,position,isRemove);
    }

    @Override
    public void onUpdateOrderFailure(Throwable t) {
        hideProgressView();
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the response to preferences and renders what reading the cache back returns; if that
     * read yields null, no rows are shown. In the cart path the store id, address id and name then
     * come from the first order source, so later update requests target that store.
     */
    private void setOrderFormData(OrderFormSyncResponse orderFormSyncResponse){
        LogUtils.d("sharedPrefs=>"+new Gson().toJson(orderFormSyncResponse));
        List<OrderFormSyncResponse> orderFormSyncResponseList=new ArrayList<>();
        orderFormSyncResponseList.add(orderFormSyncResponse);
        SharedPrefUtils.setMallUserOrderForm(this,orderFormSyncResponseList);
        if(SharedPrefUtils.getMallUserOrderForm(this)!=null) {
            orderFormSyncResponse=SharedPrefUtils.getMallUserOrderForm(this).get(0);
            setProductsData(orderFormSyncResponse);
        }
        List<OrderFormSyncModel> forms=orderFormSyncResponse.getOrderFormSyncModelList();
        if(isCartTapped && forms!=null && !forms.isEmpty() && forms.get(0).getOrderSourceList()!=null
                && !forms.get(0).getOrderSourceList().isEmpty()){
            storeId=String.valueOf(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreId());
            storeAddressId=String.valueOf(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreAddress());
            setStoreNameView(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreName());
        }
    }

    /**
     * bottom sheet dialog to show update quantity view
     */
    private void showBottomSheetUpdateView(long productId,int currentSelectedQuantity, int position, int minQuantity) {
        // The keyboard is hidden before the sheet opens, and this activity is passed both to the
        // constructor and to the listener setter as the receiver of the chosen quantity.
        KeyBoardUtils.hideKeyboard(this);
        updateQuantityBottomSheetFragment = new UpdateQuantityBottomSheetFragment(productId,currentSelectedQuantity,position,minQuantity,this);
        updateQuantityBottomSheetFragment.setUpdateQuantityListener(this);
        updateQuantityBottomSheetFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Update Quantity listener from bottomsheet
     */
    @Override
    public void updateQuantity(int quantity,long productId,int position) {
        hideProgressView();
        updateQuantityBottomSheetFragment.dismiss();
        if(NetworkUtil.isInternetAvailable(this)){
            showProgressView();
            orderFormUpdatePresenter.updateOrderFormSync(orderFormUpdateModel(productId,quantity),productId,position,false);
        }
    }

    /**
     * The visibility checks make repeated show calls harmless; each network request shows the
     * indicator and its success or failure callback hides it again.
     */
    @Override
    public void showProgressView() {
        if(viewDataBinding.progressView.mainProgressView.getVisibility()==View.GONE || viewDataBinding.progressView.mainProgressView.getVisibility()==View.INVISIBLE){
            viewDataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a visible indicator is hidden, so extra hide calls from callbacks do nothing.
     */
    @Override
    public void hideProgressView() {
        if(viewDataBinding.progressView.mainProgressView.getVisibility()==View.VISIBLE){
            viewDataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }
}
