/*
 * Lets the user tick followers from a list and hands the ticked ones back to the calling screen as
 * an activity result. onCreate uses a list passed in the launch intent, or fetches one from the
 * server for the given or stored user. Both paths end in initFollowerPage, which binds the list to
 * the ListView. Row clicks copy each row's checkbox state into the selected flag of the model at
 * that position, and the share button collects the flagged models into the result. The same list
 * object feeds the adapter and the selection loop, so row positions and list indexes refer to the
 * same followers.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.FollowersListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.SelesctFollowersAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.MyNetwork.FollowersModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class SelectFollowersActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    ListView listView;
    FollowersListAdapter followersListAdapter;
    List<FollowersModel> list = new ArrayList<>();
    /**
     * Models behind the list, and also what the share button scans for selected entries, so it has
     * to be the same list that was given to the adapter.
     */
    List<FollowersModel> followerModels;
    ArrayAdapter<FollowersModel> adapter;
    RecyclerView recyclerView1;
    SearchView mSearchView;
    ImageView btnCancel;
    Button btnSandPosts;
    String userId;
    LinearLayout lyNodata, lyButtons;
    private Users mUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_followers);

        lyNodata = findViewById(R.id.layout_Nodata);
        lyNodata.setVisibility(View.GONE);
        btnCancel = findViewById(R.id.btn_Close);
        btnSandPosts = findViewById(R.id.btn_Share);
        lyButtons = findViewById(R.id.layout_buttons);

        btnSandPosts.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        mUsers = SharedPrefUtils.getUsers(SelectFollowersActivity.this);
        // The caller may name whose followers to show; an absent or empty extra falls back to the
        // signed-in user's id stored in preferences.
        userId = getIntent().getStringExtra("userId");
        // A failed cast is caught and leaves the list null, which sends control to the server
        // fetch below.
        try {
            followerModels = (List<FollowersModel>) getIntent().getSerializableExtra("FollowersList");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Utils.isStringEmpty(userId)) {
            userId = mUsers.getUserId();
        }
        // A non-empty list passed in skips the network; an empty or missing one triggers
        // getFollowersList.
        if (followerModels != null && followerModels.size() > 0) {
            initFollowerPage(followerModels);
        } else {
            getFollowersList();
        }

    }

    private void getFollowersList() {


        // Without connectivity no request is made and no list is ever bound.
        if (NetworkUtil.isInternetAvailable(SelectFollowersActivity.this)) {
            // Sends the stored auth token, or an empty string if none is saved, together with the
            // user id.
            RetrofitInterface.getRestApiMethods(SelectFollowersActivity.this)
                    .getFollowersList(SharedPrefUtils.getString(SelectFollowersActivity.this, Utils.AUTH, ""), userId)
                    .enqueue(new ApiCallback<List<FollowersModel>>(SelectFollowersActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<FollowersModel>> response, boolean isSuccess, String message) {
                            try {
                                List<FollowersModel> result = response.body();
                                if (isSuccess) {
                                    if (result != null && result.size() > 0) {
                                        // Keeps the fetched list in the field so item clicks and
                                        // the share button work on the same objects the adapter
                                        // displays.
                                        followerModels = result;
                                        initFollowerPage(result);
                                    } else {
                                        // A successful but empty reply shows the no-data layout
                                        // instead of binding a list.
                                        lyNodata.setVisibility(View.VISIBLE);
                                        mSearchView.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String message) {
                            MyDukanAlerts.showToast(SelectFollowersActivity.this, message);
                        }
                    });
        }


    }

    private void initFollowerPage(List<FollowersModel> followersModels) {
        listView = findViewById(R.id.my_list);
        // The adapter is given this list object; onItemClick relies on row position i addressing
        // the same element in followerModels.
        adapter = new SelesctFollowersAdapter(SelectFollowersActivity.this, followersModels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the exit animation once finishing has begun; the close button routes through
        // here so it gets the same transition.
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        try {
            // The row view carries its name TextView and CheckBox as tags keyed by view ids; a
            // missing tag ends in the catch below.
            TextView tvPostTime = (TextView) view.getTag(R.id.tv_Name);
            CheckBox check = (CheckBox) view.getTag(R.id.check);

            if (followerModels != null && followerModels.size() > 0) {
                // Stores the checkbox's current state on the model at the clicked position:
                // clicking row 2 while its box shows ticked marks followerModels.get(2) as
                // selected.
                boolean setSelectedOrNot = isCheckedOrNot(check);
                followerModels.get(i).setSelected(setSelectedOrNot);
            }
            // The toast shows the row's name followed by true or false.
            String txt = tvPostTime.getText().toString() + " " + isCheckedOrNot(check);
            Toast.makeText(view.getContext(), txt, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isCheckedOrNot(CheckBox check) {
        boolean isCheckedOrNoty = false;
        if (check.isChecked()) {
            isCheckedOrNoty = true;
        }
        return isCheckedOrNoty;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_Close:
                onBackPressed();
                break;
            case R.id.btn_Share:
                // Only models whose selected flag was set by earlier row clicks go into the
                // result; if none are ticked, an empty list is returned.
                List<FollowersModel> models = new ArrayList<>();
                // With no loaded list the button does nothing and the screen stays open.
                if (followerModels != null && followerModels.size() > 0) {
                    for (FollowersModel model : followerModels) {
                        if (model.isSelected()) {
                            models.add(model);
                        }
                    }
                    callSharePostAPI(models);
                }
                break;
        }
    }

    private void callSharePostAPI(List<FollowersModel> result) {
        // Reuses the launching intent as the result data, adding the selected followers under the
        // key result before finishing with RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra("result", (Serializable) result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
