/*
 * Shows the user's schemes in a list and lets the list mark a scheme as favourite. onCreate reads
 * the user id and scheme group id from shared preferences, then fetches the list; the response
 * either fills a MySchemeAdapter or switches to a no-data view. The adapter is given this
 * activity, and setMySchemeFav sends one scheme's favourite flag together with the user id. Both
 * requests need a network connection and send the stored login token, and both sign the user out
 * when the server reports an invalid token. A bottom ad is set up unless the ISSUBSCRIBED
 * preference is true.
 */
package org.app.mydukan.activites.schemes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.MySchemeAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMySchemesBinding;
import org.app.mydukan.models.SchemesModel;
import org.app.mydukan.models.request.UserIdRequest;
import org.app.mydukan.models.response.SchemeFavResponse;
import org.app.mydukan.models.response.SchemesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class MySchemesActivity extends BaseActivity implements View.OnClickListener {

    ActivityMySchemesBinding dataBinding;
    String UserId;
    String brandId;
    MySchemeAdapter adapter;
    /**
     * Replaced wholesale by the fetched list, never appended to.
     */
    List<SchemesModel> schemesModelList = new ArrayList<>();
    /**
     * Sent as the group filter of the list request; read from preferences in onCreate before the
     * fetch starts.
     */
    String groupId_ALLSCHEMESGRPS = "";
    String groupId_USER_SCHEMES = "";
    String groupId_USER = "";
    String GROUPID_USER_PRICES = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_schemes);
        UserId = SharedPrefUtils.getString(this, "userId", "");
        groupId_ALLSCHEMESGRPS = SharedPrefUtils.getString(this, "groupId_ALLSCHEMESGRPS", "");
        // Only starts the request; its result arrives later through the callback.
        getMySchemesLists();
        try {
            // A failure reading the subscription flag only skips the ad setup.
            boolean isSubscribed = SharedPrefUtils.getBoolean(this, "ISSUBSCRIBED", false);
            if (!isSubscribed) {
                setupAdAtBottom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.back.setOnClickListener(this);
    }

    /**
     * The favourite request takes a list of user ids, so the single current user is wrapped in a
     * one-element list.
     */
    private List<UserIdRequest> CreateUserIdRequest() {
        UserIdRequest userIdRequest = new UserIdRequest();
        userIdRequest.setUserId(UserId);
        List<UserIdRequest> userIdRequestList = new ArrayList<>();
        userIdRequestList.add(userIdRequest);
        return userIdRequestList;
    }

    public void setMySchemeFav(boolean isfav, String schemeId) {

        try {
            // Without a connection nothing happens: no progress, no message.
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                List<UserIdRequest> userIdRequestList = CreateUserIdRequest();

                RetrofitInterface.getRestApiMethods(this).getSchemeFav(loginToken,
                        schemeId, isfav, userIdRequestList)
                        .enqueue(new ApiCallback<SchemeFavResponse>(MySchemesActivity.this) {

                    @Override
                    public void onApiResponse(Response<SchemeFavResponse> response, boolean isSucess, String message) {

                        SchemeFavResponse response1 = response.body();
                        // On success a toast appears only when the response carries a message. On
                        // failure the message is shown, or an empty string when the body is null.
                        if (isSucess) {
                            dismissProgress();
                            if (response1 != null)
                                if (response1.getMessage() != null)
                                    MyDukanAlerts.showToast(MySchemesActivity.this, response1.getMessage());

                        } else {
                            MyDukanAlerts.showToast(MySchemesActivity.this, response1 != null ? response1.getMessage() : "");
                            dismissProgress();

                        }
                    }

                    @Override
                    public void onApiFailure(boolean isSuccess, String errorMsg) {
                        // The comparison ignores case, so "invalid token" also signs out; the
                        // error toast is shown either way.
                        if ("Invalid Token".equalsIgnoreCase(errorMsg))
                            sign_OUT(MySchemesActivity.this);
                        MyDukanAlerts.showToast(MySchemesActivity.this, errorMsg);
                        dismissProgress();
                    }
                });
            }
        } catch (Exception e) {
            // Catches only exceptions thrown while building or enqueuing the call; the callbacks
            // run later and are outside this try.
            e.printStackTrace();
            MyDukanAlerts.showToast(MySchemesActivity.this, getString(R.string.something_went_wrong));
            dismissProgress();
        }

    }

    public void getMySchemesLists() {
        try {
            if (NetworkUtil.isInternetAvailable(this)) {
                showProgress();
                String loginToken = SharedPrefUtils.getString(this, "loginToken", "");
                // The list request always asks for active, popular schemes; brandId is passed as
                // it stands.
                boolean isPopular = true;
                boolean isActive = true;

                RetrofitInterface.getRestApiMethods(this)
                        .getMySchemesList(loginToken, isActive, brandId, isPopular, groupId_ALLSCHEMESGRPS)
                        .enqueue(new ApiCallback<SchemesResponse>(MySchemesActivity.this) {

                    @Override
                    public void onApiResponse(Response<SchemesResponse> response, boolean isSucess, String message) {

                        SchemesResponse schemesResponse = response.body();
                        if (isSucess) {
                            // A null body, null list and empty list all count as no data: the list
                            // is hidden and the no-data view shown.
                            if (schemesResponse != null && schemesResponse.getSchemes() != null && schemesResponse.getSchemes().size() != 0) {
                                schemesModelList = schemesResponse.getSchemes();
                                setAdapter(schemesModelList);
                                dismissProgress();
                            } else {
                                dataBinding.mySchemeList.setVisibility(View.GONE);
                                dataBinding.viewNodata.setVisibility(View.VISIBLE);
                                dismissProgress();
                            }
                        } else {
                            // A server-side failure leaves the views as they are and only shows a
                            // toast.
                            MyDukanAlerts.showToast(MySchemesActivity.this, schemesResponse != null ? schemesResponse.getMessage() : "");
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isSuccess, String errorMsg) {
                        if ("Invalid Token".equalsIgnoreCase(errorMsg))
                            sign_OUT(MySchemesActivity.this);
                        MyDukanAlerts.showToast(MySchemesActivity.this, errorMsg);
                        dismissProgress();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyDukanAlerts.showToast(MySchemesActivity.this, getString(R.string.something_went_wrong));
            dismissProgress();
        }

    }

    /**
     * Builds a fresh vertical layout manager and adapter on each call, passing the activity to the
     * adapter.
     */
    private void setAdapter(List<SchemesModel> schemesModels) {
        dataBinding.mySchemeList.setLayoutManager(new LinearLayoutManager(MySchemesActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new MySchemeAdapter(this, schemesModels, MySchemesActivity.this);
        dataBinding.mySchemeList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The back view closes the activity.
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
