/*
 * Shows a paged feed of nearby bid artifacts for the current user and fetches more pages as the
 * NestedScrollView is scrolled to its bottom. onCreate requests page 0 through getBidsNearMev2,
 * binds NearByAdapter to feedList, and installs a scroll listener that requests the page at
 * pageIndex whenever loadingStatus allows. Each successful v2 response appends to feedList,
 * records the server's page count, advances pageIndex and sets loadingStatus back to true.
 * getBidsNearMe is a separate location-based query that replaces the contents of feedList instead
 * of appending to them.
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
import org.app.mydukan.bidframework.adapters.NearByAdapter;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;
import org.app.mydukan.models.bids.dto.response.ArtifactFeedResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class NearByBidsActivity extends BaseActivity {

  /**
   * The adapter holds this same list, so both request methods change it in place and then notify
   * the adapter.
   */
  private List<ArtifactBidResponse> feedList = new ArrayList<>();
  private NearByAdapter yourFeedsAdapter;
  RecyclerView feedsRecyclerView;
  ImageView backButton;
  NestedScrollView nestedScrollView;
  int pageSize = 10;
  int totalRecords;
  /**
   * Stays at MAX_VALUE until the first v2 response supplies the real page count.
   */
  int totalPages = Integer.MAX_VALUE;
  int pageIndex = 0;
  boolean loadingStatus = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zactivity_nearby_bids);

    nestedScrollView = findViewById(R.id.maincontent_scrollview);
    feedsRecyclerView = findViewById(R.id.feed_recyclerview);

    // The v2 callback dismisses this on success, on an unsuccessful response and on failure.
    showProgress();

    // Uses the "userId" preference if one is saved, otherwise the stored user's id. The same value
    // is also given to the adapter.
    final String userId =
        SharedPrefUtils.getString(
            getApplicationContext(),
            "userId",
            SharedPrefUtils.getUsers(getApplicationContext()).getUserId());

    getBidsNearMev2(pageIndex, pageSize, userId);

    yourFeedsAdapter = new NearByAdapter(this, feedList, userId);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    feedsRecyclerView.setLayoutManager(layoutManager);
    feedsRecyclerView.setAdapter(yourFeedsAdapter);
    backButton = findViewById(R.id.backbutton_imageview);
    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onBackPressed();
          }
        });

    // Load the next page once the user scrolls down to the bottom
    nestedScrollView.setOnScrollChangeListener(
        new NestedScrollView.OnScrollChangeListener() {
          @Override
          public void onScrollChange(
              NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Detects the bottom on a downward scroll: scrollY is at least the last child's height
            // minus the viewport height.
            if (scrollY
                    >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()
                && scrollY > oldScrollY) {
              // Requests the page numbered pageIndex. loadingStatus is true only if no request has
              // been made from scrolling yet or the latest v2 response succeeded.
              if (pageIndex <= totalPages && loadingStatus) {
                showProgress();
                getBidsNearMev2(pageIndex, pageSize, userId);

                // Cleared after the request is queued. Only a successful v2 response sets it back,
                // so after a failure scrolling stops loading.
                loadingStatus = false;
              }
            }
          }
        });
  }

  /**
   * Queries artifacts around the given coordinates and tag, then clears feedList and refills it
   * with the whole response, one item at a time. The progress indicator is dismissed only on
   * success, and errors are only logged.
   */
  public void getBidsNearMe(double lat, double lng, String tag) {
    RetrofitInterface.getLongRestApiMethods(this)
        .getNearByArtifacts(SharedPrefUtils.getString(this, Utils.AUTH, ""), lat, lng, tag)
        .enqueue(
            new ApiCallback<List<ArtifactBidResponse>>(this) {
              @Override
              public void onApiResponse(
                  Response<List<ArtifactBidResponse>> response,
                  boolean isSuccessful,
                  String message) {
                if (isSuccessful) {
                  LogUtils.e("Neary By Bids: Successful");
                  feedList.clear();
                  for (int i = 0; i < response.body().size(); i++) {
                    feedList.add(response.body().get(i));
                  }
                  yourFeedsAdapter.notifyDataSetChanged();
                  dismissProgress();
                } else {
                  LogUtils.e("Neary By Bids: " + message);
                }
              }

              @Override
              public void onApiFailure(boolean isForceLogout, String message) {
                LogUtils.e("Neary By Bids Failed: " + message);
              }
            });
  }

  public void getBidsNearMev2(int page, int pageCount, String userId) {
    // Passes the auth token (an empty string when none is stored), the page index, the page size
    // and the user id through the getLongRestApiMethods client.
    RetrofitInterface.getLongRestApiMethods(this)
        .getNearByArtifactsv2(
            SharedPrefUtils.getString(this, Utils.AUTH, ""), page, pageCount, userId)
        .enqueue(
            new ApiCallback<ArtifactFeedResponse>(this) {
              @Override
              public void onApiResponse(
                  Response<ArtifactFeedResponse> response, boolean isSuccessful, String message) {
                if (isSuccessful) {
                  ArtifactFeedResponse artifactFeedResponse = response.body();
                  totalRecords = artifactFeedResponse.getTotalNumberOfRecords();
                  totalPages = artifactFeedResponse.getTotalNumberOfPages();
                  // An empty page still advances pageIndex and sets loadingStatus back to true.
                  // For example, if the server reports totalPages = 3, page indexes 0 to 3 can
                  // each be requested, and scrolling stops requesting once pageIndex reaches 4.
                  for (ArtifactBidResponse artifact : artifactFeedResponse.getArtifactBidResponses()) {
                    feedList.add(artifact);
                  }
                  yourFeedsAdapter.notifyDataSetChanged();
                  dismissProgress();
                  pageIndex++;
                  loadingStatus = true;
                } else {
                  LogUtils.e("NearByBids: " + message);
                  dismissProgress();
                  // Both failure paths leave loadingStatus false and pageIndex unchanged, so
                  // scrolling loads no further pages.
                  MyDukanAlerts.showAlert(NearByBidsActivity.this, "Something went wrong", "OK");
                }
              }

              @Override
              public void onApiFailure(boolean isForceLogout, String message) {
                LogUtils.e("NearByBids Failed: " + message);
                dismissProgress();
                MyDukanAlerts.showAlert(NearByBidsActivity.this, "Something went wrong", "OK");
              }
            });
  }
}
