/*
 * Opens a screen of the users the signed-in account follows. It binds the layout, shows a fixed
 * "Following Users" heading and hides the search field. It then asks the server for the followed
 * users, sending the auth token kept in shared preferences. The response body is stored in
 * userList. The header back button and the system back button both finish the activity with a
 * left_enter/right_out transition.
 */
package org.app.mydukan.activites.mynetwork;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.FollowingUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityFollowingListBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FollowingList extends AppCompatActivity {

    ActivityFollowingListBinding dataBinding;
    FollowingUserListAdapter followingUserListAdapter;
    List<FollowUserRequest> userList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_following_list);

        dataBinding.heading.setVisibility(View.VISIBLE);
        // The search field is hidden here, so the query listener below has no visible effect on
        // this screen.
        dataBinding.searchFollow.setVisibility(View.GONE);
        dataBinding.heading.setText("Following Users");
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both handlers return false, so the SearchView keeps its default handling of submitted
        // and changed text.
        dataBinding.searchFollow.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });


        // The request is asynchronous, so userList is still the empty list when onCreate returns.
        getFollowingUserList();

    }

    @Override
    public void onBackPressed() {
        // The transition is overridden after finish() so that closing uses these two animations
        // instead of the default ones.
        this.finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    private void getFollowingUserList() {
        // With no connection, nothing is requested or shown, and userList stays the empty list it
        // started as.
        if (!NetworkUtil.isInternetAvailable(this)) {
            return;
        }
        // Sends the saved auth token, or an empty string if none is stored. The callback runs on
        // the response, after onCreate has finished.
        RetrofitInterface.getRestApiMethods(this).getFollowingUser(SharedPrefUtils.getString(this, Utils.AUTH, "")).enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
            @Override
            public void onApiResponse(Response<List<FollowUserRequest>> response, boolean isSuccess, String message) {
                // The body is taken before isSuccess is checked, so an unsuccessful response still
                // overwrites userList.
                userList = response.body();
                if (isSuccess){
                    MyDukanAlerts.showToast(FollowingList.this, "Get Post Done");
                }
            }

            @Override
            public void onApiFailure(boolean isSuccess, String message) {
                MyDukanAlerts.showToast(FollowingList.this, message);
            }
        });
    }
}
