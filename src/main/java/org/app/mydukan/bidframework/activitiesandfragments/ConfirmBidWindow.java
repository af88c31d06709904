/*
 * Lists the order items handed over by the item form and lets the user either go back to add
 * another model or post the whole order. The adapter owns the working list, and both buttons read
 * it through getUpdateList, so deletions made in the list are what gets carried forward or sent.
 * The item form is reached through CreateOrderActivity's static instance and is finished before
 * this window moves on, so no stale form is left beneath the next screen.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.ConfirmBidRecyclerViewAdapter;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.bids.dto.ArtifactDto;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Window that confirms the staged bid order items (from CreateOrderActivity, in "orderData"); its list adapter deletes
 * an item or closes it before reopening an item in CreateOrderActivity. "Add another model" opens an empty form with
 * the order, and "Post order" sends every item as one order post (createBidPost) and goes home.
 */
public class ConfirmBidWindow extends BaseActivity {

    /**
     * Holds the order for the window's whole life; every read of the order goes through it rather
     * than through the intent.
     */
    private ConfirmBidRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_bid_window);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        @SuppressWarnings("unchecked")
        ArrayList<ArtifactDto> items = (ArrayList<ArtifactDto>) getIntent().getSerializableExtra("orderData");
        RecyclerView list = findViewById(R.id.confirm_bid_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfirmBidRecyclerViewAdapter(this, items != null ? items : new ArrayList<>());
        list.setAdapter(adapter);
        findViewById(R.id.add_another_button).setOnClickListener(v -> {
            // Finishes the form still open beneath this window before opening a fresh one. The new
            // form gets the current list but no "editItem", so it starts blank and appends its
            // item at the end.
            closeForm();
            finish();
            startActivity(new Intent(this, CreateOrderActivity.class).putExtra("orderData", adapter.getUpdateList()));
        });
        findViewById(R.id.post_order_button).setOnClickListener(v -> postOrder());
    }

    /**
     * The form may already be gone, since a destroyed form clears the instance, so the null check
     * turns this into a no-op then.
     */
    private static void closeForm() {
        if (CreateOrderActivity.getInstance() != null) {
            CreateOrderActivity.getInstance().finish();
        }
    }

    private void postOrder() {
        // Without a connection the method returns before any request is built or progress is
        // shown.
        if (!NetworkUtil.isInternetAvailable(this)) {
            return;
        }
        // Each order item becomes one price line: its name wrapped in a PhoneModel, its quantity
        // and its expected price, with all four offer flags false. For example, items of 10 at 500
        // and 5 at 800 give two lines in that order.
        List<BidPriceList> lists = new ArrayList<>();
        for (ArtifactDto item : adapter.getUpdateList()) {
            BidPriceList line = new BidPriceList();
            PhoneModel model = new PhoneModel();
            model.setName(item.getName());
            line.setPhoneModel(model);
            line.setQuantity(item.getQuantity());
            line.setPrice(item.getExpectedPrice());
            line.setLimitedTime(false);
            line.setLimitedStock(false);
            line.setPriceIncreased(false);
            line.setPriceDecreased(false);
            lists.add(line);
        }
        BidPriceRequest request = new BidPriceRequest();
        request.setBidPriceLists(lists);
        // The post part is a new, unfilled CreatePostRequest; only the price lines carry the
        // order.
        request.setPost(new CreatePostRequest());
        // Progress stays up until one of the two callbacks dismisses it.
        showProgress();
        RetrofitInterface.getRestApiMethods(this).createBidPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), request)
                .enqueue(new ApiCallback<CreatePostRequest>(this) {
                    @Override
                    public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                        dismissProgress();
                        if (isSuccess) {
                            MyDukanAlerts.showToast(ConfirmBidWindow.this, "Order posted");
                            // The form is finished first, then home is opened and this window
                            // finished, so Back from home returns to neither of these screens.
                            closeForm();
                            startActivity(new Intent(ConfirmBidWindow.this, HomeActivity2.class));
                            finish();
                        } else {
                            // A refused request keeps the window and its list unchanged, so the
                            // user can post again.
                            MyDukanAlerts.showToast(ConfirmBidWindow.this, message);
                        }
                    }

                    @Override
                    public void onApiFailure(boolean serverAnswered, String message) {
                        dismissProgress();
                        MyDukanAlerts.showToast(ConfirmBidWindow.this, message);
                    }
                });
    }
}
