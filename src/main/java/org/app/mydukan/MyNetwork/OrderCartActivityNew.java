/*
 * Runs the orders screen: a header with two tabs, order received and order sent, above a container
 * that shows one fragment at a time, plus a back arrow. onCreate binds the layout, stores the
 * fragment manager in a static field, shows the list fragment and then fetches order statuses with
 * the stored auth token. Tab clicks set order_type, restyle the header and reload the list
 * fragment. onBackPressed finds fragments by the tags the replace methods give them: details or
 * received go back to the list, and the list closes the activity.
 */
package org.app.mydukan.MyNetwork;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.ListPostFragment;
import org.app.mydukan.activites.CreatePriceList.OrderReceivedFragment;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityOrderCartNewBinding;
import org.app.mydukan.fragments.OrderDetailsFragment;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.models.CreatePostModel.OrderStatus;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class OrderCartActivityNew extends BaseActivity {
    ActivityOrderCartNewBinding dataBinding;
    /**
     * Id of the last clicked tab. It starts at 0, and resource ids are never 0, so the first click
     * on either tab always goes through.
     */
    private int selectedNavid;
    /**
     * Static so onBackPressed can look up fragments by tag; it is assigned in onCreate before any
     * back press can happen.
     */
    private static FragmentManager fragmentManager;
    /**
     * These fields are public so other classes holding this activity can read or set them.
     */
    public String page="";
    public CreatePostRequest postRequest;
    public OrderPostResponse orderPostResponse;
    /**
     * 0 means the received tab and 1 means the sent tab, set on each tab click.
     */
    public int order_type=0;
    /**
     * Starts empty so it is never null before the status call replies; the reply then overwrites
     * it with the response body.
     */
    public List<OrderStatus> orderStatusList;
    public static boolean isDetailPageShowing=false;
    public OrderPostResponse bidPriceRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding =  DataBindingUtil.setContentView(this, R.layout.activity_order_cart_new);
        fragmentManager = getSupportFragmentManager();
        orderStatusList = new ArrayList<>();
        dataBinding.orderReceived.setOnClickListener(navClicks);
        dataBinding.orderSent.setOnClickListener(navClicks);
        // The first screen is the list fragment even before any tab is clicked.
        replaceOrderListFragment();
        dataBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getOrderStatusList();
    }
    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // Clicking the tab that is already selected does nothing, so the fragment is not
                // rebuilt.
                if (selectedNavid == view.getId()) {

                    return;
                }

                selectedNavid = view.getId();

                int id = view.getId();
                if (id == R.id.order_received) {
                    // order_type is set before the replace, so it already holds the new value when
                    // the new fragment is created.
                    order_type=0;
                    // For the received tab, the left selector gets the drawable background and the
                    // received label gets the highlight colour, while the sent side is dimmed. The
                    // sent branch mirrors this.
                    dataBinding.mobileSelection.setBackground(ContextCompat.getDrawable(OrderCartActivityNew.this,R.drawable.bg_series));
                    dataBinding.orderSent.setTextColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.countrycode_color));
                    dataBinding.accessoriesSelection.setBackgroundColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.bg_createpricelist));
                    dataBinding.orderReceived.setTextColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.btn_verifyMob_Background));
                    replaceOrderListFragment();
                } else if (id == R.id.order_sent) {
                    order_type=1;
                    dataBinding.mobileSelection.setBackgroundColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.bg_createpricelist));
                    dataBinding.orderSent.setTextColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.btn_verifyMob_Background));
                    dataBinding.accessoriesSelection.setBackground(ContextCompat.getDrawable(OrderCartActivityNew.this,R.drawable.bg_series));
                    dataBinding.orderReceived.setTextColor(ContextCompat.getColor(OrderCartActivityNew.this,R.color.countrycode_color));
                    replaceOrderListFragment();

                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public void replaceOrderReceivedFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The class simple name is the tag, which is how onBackPressed finds this fragment later.
        fragmentTransaction.replace(R.id.order_container, new OrderReceivedFragment(), OrderReceivedFragment.class.getSimpleName()).commit();
    }
    public void replaceOrderListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.order_container, new ListPostFragment(), ListPostFragment.class.getSimpleName()).commit();
    }

    public void replaceOrderDetailsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.order_container, new OrderDetailsFragment(), OrderDetailsFragment.class.getSimpleName()).commit();
    }



    @Override
    public void onBackPressed() {
        // Details is checked first, then the list, then received. If none of them is visible, a
        // back press does nothing, because super is not called.
        ListPostFragment listPostFragment = (ListPostFragment) fragmentManager.findFragmentByTag(ListPostFragment.class.getSimpleName());
        OrderReceivedFragment receivedFragment = (OrderReceivedFragment) fragmentManager.findFragmentByTag(OrderReceivedFragment.class.getSimpleName());
        OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) fragmentManager.findFragmentByTag(OrderDetailsFragment.class.getSimpleName());

        if (orderDetailsFragment != null && orderDetailsFragment.isVisible()) {
            replaceOrderListFragment();
        }else if (listPostFragment != null && listPostFragment.isVisible()) {
            finish();
            // Called right after finish so the closing activity uses the slide-out animation
            // instead of the default one.
            overridePendingTransition(R.anim.left_enter,R.anim.right_out);
        } else if (receivedFragment != null && receivedFragment.isVisible()) {
            replaceOrderListFragment();
        }
    }


    private void getOrderStatusList() {
        // With no connection the method returns before showing progress, so orderStatusList stays
        // empty.
        if (!NetworkUtil.isInternetAvailable(OrderCartActivityNew.this)){
            return;
        }
        showProgress();
        RetrofitInterface.getRestApiMethods(this).getOrderStatus(SharedPrefUtils.getString(this, Utils.AUTH, "")).enqueue(new ApiCallback<List<OrderStatus>>(OrderCartActivityNew.this) {

            @Override
            public void onApiResponse(Response<List<OrderStatus>> response, boolean isSuccess, String errorMessage) {

                // The body is stored whether or not isSuccess is true. dismissProgress runs on
                // both the response and the failure path, so the spinner always closes.
                orderStatusList=response.body();
                dismissProgress();
            }

            @Override
            public void onApiFailure(boolean isFailure, String errorMessage) {
                MyDukanAlerts.showToast(OrderCartActivityNew.this, errorMessage);
                dismissProgress();
            }
        });
    }
}
