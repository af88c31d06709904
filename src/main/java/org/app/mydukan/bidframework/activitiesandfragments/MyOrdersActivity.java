/*
 * Lists the signed-in user's orders page by page and loads more when the user scrolls the outer
 * NestedScrollView to its bottom. onCreate requests page 0 and binds ActiveBidsAdapter to
 * artifactList. Each successful, non-empty response appends to that list, advances pageIndex and
 * sets loadingStatus back to true. The scroll listener and the callback share pageIndex,
 * totalPages and loadingStatus, and these three fields decide whether another page may be
 * requested.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.ActiveBidsAdapter;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;
import org.app.mydukan.models.bids.dto.response.ArtifactFeedResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class MyOrdersActivity extends BaseActivity {

  RecyclerView biddersRecyclerView;
  private ActiveBidsAdapter activeBidsAdapter;
  private List<ArtifactBidResponse> artifactList;
  ImageView backButton;
  NestedScrollView nestedScrollView;
  int pageSize = 10;
  int totalRecords;
  /**
   * Stays at MAX_VALUE until the first response reports the real page count, so the page check
   * never blocks before then.
   */
  int totalPages = Integer.MAX_VALUE;
  int pageIndex = 0;
  /**
   * True when another page may be requested. The scroll listener clears it on each request, and
   * only a successful, non-empty page sets it back.
   */
  boolean loadingStatus = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.zactivity_active_bids);
    artifactList = new ArrayList<>();
    biddersRecyclerView = findViewById(R.id.activebids_recyclerview);
    nestedScrollView = findViewById(R.id.ordersnestedview);

    backButton = findViewById(R.id.backbutton_imageview);

    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onBackPressed();
          }
        });

    // Uses the "userId" preference when one is saved, otherwise the id from the stored user
    // object. It is final so the scroll listener can capture it.
    final String userId =
        SharedPrefUtils.getString(
            getApplicationContext(),
            "userId",
            SharedPrefUtils.getUsers(getApplicationContext()).getUserId());

    showProgress();

    getMyOrders(userId, pageIndex, pageSize, true);

    activeBidsAdapter = new ActiveBidsAdapter(this, artifactList);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    biddersRecyclerView.setLayoutManager(layoutManager);
    biddersRecyclerView.setAdapter(activeBidsAdapter);

    // Load the next page once the user scrolls down to the bottom
    nestedScrollView.setOnScrollChangeListener(
        new NestedScrollView.OnScrollChangeListener() {
          @Override
          public void onScrollChange(
              NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Fires only on a downward scroll that reaches the bottom, meaning scrollY has reached
            // the last child's height minus the viewport height. For example, content 3000 px tall
            // in a 1200 px view triggers at scrollY >= 1800.
            if (scrollY
                    >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()
                && scrollY > oldScrollY) {
              // For example, once the server reports 3 pages, requests are allowed while pageIndex
              // is 0 through 3, and each must wait until the previous one has succeeded.
              if (pageIndex <= totalPages && loadingStatus) {
                showProgress();
                getMyOrders(
                    userId,
                    pageIndex,
                    pageSize,
                    true);

                // Blocks further scroll-triggered requests until the callback sets it back.
                loadingStatus = false;
              }
            }
          }
        });
  }

  private void getMyOrders(String id, int pageIndex, int pageSize, boolean showLoader) {

    RetrofitInterface.getRestApiMethods(this)
        .getMyOrderDetails(
            SharedPrefUtils.getString(this, Utils.AUTH, ""), id, pageIndex, pageSize, showLoader)
        .enqueue(
            new ApiCallback<ArtifactFeedResponse>(this) {
              @Override
              public void onApiResponse(
                  Response<ArtifactFeedResponse> response,
                  boolean isSuccessful,
                  String message) {
                dismissProgress();

                if (isSuccessful) {
                  dismissProgress();
                  totalRecords = response.body().getTotalNumberOfRecords();
                  totalPages = response.body().getTotalNumberOfPages();

                  // An empty page leaves pageIndex and loadingStatus unchanged, so no further
                  // pages are requested after it.
                  if (response.body().getArtifactBidResponses().size() > 0
                      && response.body() != null) {
                    artifactList.addAll(response.body().getArtifactBidResponses());
                    activeBidsAdapter.notifyDataSetChanged();
                    // Qualified with the class name because the method parameter pageIndex hides
                    // the field here.
                    MyOrdersActivity.this.pageIndex++;
                    loadingStatus = true;
                  } else {

                    dismissProgress();
                  }

                } else {
                  dismissProgress();
                  // After an unsuccessful response loadingStatus stays false, so scrolling no
                  // longer fetches pages.
                  MyDukanAlerts.showAlert(MyOrdersActivity.this, "Somthing went wrong", "OK");
                }
              }

              @Override
              public void onApiFailure(boolean isForceLogout, String message) {
                MyDukanAlerts.showAlert(MyOrdersActivity.this, "Somthing went wrong", "OK");
                dismissProgress();
              }
            });
  }
}
