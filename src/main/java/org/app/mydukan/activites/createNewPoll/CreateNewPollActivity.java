/*
 * Builds a poll-composition screen: a question field, an editable list of option rows, and a
 * spinner choosing who sees the poll. The option rows live in optionList, which the RecyclerView
 * adapter displays; rows are added or removed by changing that list and calling
 * notifyDataSetChanged. Choosing Followers or Hashtags shows progress and asks
 * CreateNewPollPresenter for data, which comes back through the listener callbacks below and opens
 * a bottom-sheet list. Posting packs the title and non-blank options into a CreatePollRequest and
 * passes it to ComposeOptionDailogFragment; when that fragment reports success, the activity
 * returns RESULT_OK and finishes.
 */
package org.app.mydukan.activites.createNewPoll;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.createNewPoll.BottomSheet.ComposeOptionDailogFragment;
import org.app.mydukan.activites.createNewPoll.BottomSheet.CreatePollFollowersListFragment;
import org.app.mydukan.activites.createNewPoll.BottomSheet.CreatePollHashtagsListFragment;
import org.app.mydukan.activites.createNewPoll.adapter.CreateNewPollOptionAdapter;
import org.app.mydukan.activites.createNewPoll.adapter.CustomAdapter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PollItem;

/**
 * Acts as the listener for the presenter's network results, the option adapter's row-close clicks
 * and the compose dialog's success signal, so every outside result comes back through methods of
 * this class.
 */
public class CreateNewPollActivity extends BaseActivity implements CreateNewPollPresenter.CreateNewPollListeners, CreateNewPollOptionAdapter.CreateNewPollOptionListener, ComposeOptionDailogFragment.OnPollCreatedListener {

    CreateNewPollPresenter createNewPollPresenter;
    AppCompatTextView postPollBtn;
    AppCompatEditText postTextEtv;
    AppCompatTextView addMoreOptionTv;
    RecyclerView optionRecyclerView;
    CreateNewPollOptionAdapter adapter;
    AppCompatSpinner spinner;
    CustomAdapter postTypeSpinnerAdapter;
    /**
     * Holds the name of the spinner entry last chosen; it stays empty until the spinner first
     * calls onItemSelected.
     */
    String selectedPostType = "";
    /**
     * The same list object is handed to the adapter in setRecyclerView, so adding, removing or
     * clearing entries here changes the rows once notifyDataSetChanged runs.
     */
    List<String> optionList = new ArrayList<>();
    /**
     * Parallel to postTypeImageList: the spinner position indexes both lists, so entries must be
     * added in matching order.
     */
    List<String> postTypeNameList = new ArrayList<>();
    List<Integer> postTypeImageList = new ArrayList<>();
    /**
     * Both selection lists are replaced wholesale by the update methods near the end of the class
     * rather than merged.
     */
    List<Hashtag> selectedHashtagsList = new ArrayList<>();
    List<Network_User> selectedFollowersList = new ArrayList<>();
    AppCompatImageView backImage;
    NestedScrollView nestedScrollView;
    private ComposeOptionDailogFragment composeOptionDailogFragment;
    CreatePollRequest createPollRequest;

    /**
     * Set in onCreate and read through getInstance; it keeps pointing at the last created activity
     * even after that activity finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public static CreateNewPollActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_poll);
        instance = this;
        // onItemSelected matches these names case-insensitively, so renaming "Followers" or
        // "Hashtags" changes which fetch runs.
        postTypeNameList.add("Public");
        postTypeNameList.add("Followers");
        postTypeNameList.add("Hashtags");

        postTypeImageList.add(R.drawable.ic_globe);
        postTypeImageList.add(R.drawable.ic_user_pic);
        postTypeImageList.add(R.drawable.ic_hashtag_32dp);

        // initViews must run first because setListeners attaches listeners to the views it looks
        // up and uses the presenter it creates.
        initViews();
        setListeners();
        setRecyclerView();
    }

    private void initViews() {
        backImage = findViewById(R.id.backIv);
        postPollBtn = findViewById(R.id.postPollTv);
        postTextEtv = findViewById(R.id.pollQuestionAred);
        addMoreOptionTv = findViewById(R.id.addMoreTv);
        optionRecyclerView = findViewById(R.id.createPollOptionRecyclerView);
        spinner = findViewById(R.id.postTypeSpinner);
        nestedScrollView = findViewById(R.id.optionsNsv);
        // The activity is passed both as the Context for network calls and as the listener that
        // receives their results.
        createNewPollPresenter = new CreateNewPollPresenter(getLifecycle(), this, this);
    }

    private void setRecyclerView() {
        // The form starts with one blank option row.
        optionList.add("");
        adapter = new CreateNewPollOptionAdapter(this, optionList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(true);
        optionRecyclerView.setLayoutManager(linearLayoutManager);
        optionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        optionRecyclerView.setAdapter(adapter);
        postTypeSpinnerAdapter = new CustomAdapter(this, R.layout.adapter_poll_post_type_items, postTypeNameList, postTypeImageList);
        spinner.setAdapter(postTypeSpinnerAdapter);

        // A no-argument Handler posts to the current thread's looper, here the main thread; the
        // 100 ms delay lets layout finish before the question field takes focus.
        Handler handler = new Handler();
        handler.postDelayed(() -> postTextEtv.requestFocus(), 100);


    }

    private void setListeners() {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "createNewPollActivityBackBtnClick");
                finish();
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 2 gives "Hashtags", whose trimmed lower-case form
                // "hashtags" starts the hashtag fetch; position 0 ("Public") starts no fetch.
                selectedPostType = postTypeNameList.get(position);
                if (postTypeNameList.get(position).trim().toLowerCase().equals("hashtags")) {
                    // The progress indicator is dismissed in the matching onGet...Sucess or
                    // onGet...Failed callback.
                    showProgress();
                    createNewPollPresenter.getHashtag();
                }
                if (postTypeNameList.get(position).trim().toLowerCase().equals("followers")) {
                    showProgress();
                    createNewPollPresenter.getFollowers();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        postPollBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "createNewPollActivityPostPollClick");
                // The title is trimmed before the empty check, so a question of only spaces counts
                // as empty.
                String title = postTextEtv.getText().toString().trim();
                if (title.isEmpty()) {
                    showLongToast(CreateNewPollActivity.this, "Please enter the title");
                } else {
                    List<PollItem> pollItemList = new ArrayList<>();
                    // Blank rows are skipped: options "Yes", "  ", "No" give two PollItems.
                    // Non-blank names are stored untrimmed, and if every row is blank the request
                    // carries an empty item list.
                    for (int j = 0; j < adapter.getOptionList().size(); j++) {
                        if (!adapter.getOptionList().get(j).trim().isEmpty()) {
                            PollItem pollItem = new PollItem();
                            pollItem.setItemName(adapter.getOptionList().get(j));
                            pollItemList.add(pollItem);
                        }
                    }
                    createPollRequest = new CreatePollRequest();
                    createPollRequest.setTitle(title);
                    createPollRequest.setPollItems(pollItemList);
                    // Contact visibility and the active flag are always set to true here; nothing
                    // on this screen changes them.
                    createPollRequest.setContactVisible(true);
                    createPollRequest.setActivePoll(true);

                    // The request is only built here; sending it is left to the compose dialog.
                    showComposeOptionDailogFragment();
                }
            }
        });

        addMoreOptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "createNewPollActivityAddMoreOptionClick");
                // Appends a blank row, then scrolls the outer NestedScrollView to the bottom so
                // the new row comes into view.
                optionList.add("");
                adapter.notifyDataSetChanged();
                optionRecyclerView.smoothScrollToPosition(optionRecyclerView.getBottom());
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });

    }

    private void showComposeOptionDailogFragment() {
        // The fragment is created once and reused on later clicks; each click replaces its
        // arguments with the newest request.
        if (composeOptionDailogFragment == null)
            composeOptionDailogFragment = new ComposeOptionDailogFragment();
        Bundle bundle = new Bundle();
        // The cast needs CreatePollRequest to implement Serializable; otherwise it throws
        // ClassCastException.
        bundle.putSerializable("body", (Serializable) createPollRequest);
        composeOptionDailogFragment.setArguments(bundle);
        composeOptionDailogFragment.show(getSupportFragmentManager(),
                "composeOptionFragment");
        // The listener is attached after show, and the dialog reports success through
        // onPollCreatedSuccess.
        composeOptionDailogFragment.setOnPollCreatedListener(this);
    }

    /**
     * Returns null until the first onCreate has run.
     */
    public static CreateNewPollActivity getInstance() {
        return instance;
    }


    /**
     * Stops at the first blank or whitespace-only entry and returns false; an empty list returns
     * true.
     */
    public boolean validateOptionList(List<String> itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).trim().isEmpty())
                return false;
        }
        return true;
    }

    /**
     * Resets the form to one blank option before closing, matching the state set up in
     * setRecyclerView.
     */
    @Override
    public void onCreateNewPollSucess(CreatePollRequest createPollRequest) {
        postTextEtv.setText("");
        optionList.clear();
        optionList.add("");
        adapter.notifyDataSetChanged();
        showLongToast(this, "Created Sucessfully");
        dismissProgress();
        finish();
    }

    @Override
    public void onCreateNewPollFailed() {
        dismissProgress();
        showLongToast(CreateNewPollActivity.this, "Sorry, poll create unsucesully");
    }

    @Override
    public void onGetHashtagsSucess(Network_User networkUser) {
        dismissProgress();
        // A null or empty hashtag list shows a toast instead of opening the picker.
        if (networkUser.getHashtags() != null && networkUser.getHashtags().size() > 0) {
            CreatePollHashtagsListFragment createPollHashtagsListFragment = new CreatePollHashtagsListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("hashtags_list", (Serializable) networkUser.getHashtags());
            createPollHashtagsListFragment.setArguments(bundle);
            createPollHashtagsListFragment.show(getSupportFragmentManager(), "createPollHashtagListFragment");
        } else {
            showLongToast(CreateNewPollActivity.this, "You don't have any hashtags to select");
        }
    }

    @Override
    public void onGetHashtagsFailed() {
        dismissProgress();
    }

    @Override
    public void onGetFollowersSucess(List<FollowUserRequest> followUserResponseList) {
        dismissProgress();
        // A null or empty follower list shows a toast instead of opening the picker.
        if (followUserResponseList != null && followUserResponseList.size() > 0) {
            CreatePollFollowersListFragment createPollFollowersListFragment = new CreatePollFollowersListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("followers_list", (Serializable) followUserResponseList);
            createPollFollowersListFragment.setArguments(bundle);
            createPollFollowersListFragment.show(getSupportFragmentManager(), "createPollFollowersListFragment");
        } else {
            showLongToast(CreateNewPollActivity.this, "No Friends Found");
        }
    }

    @Override
    public void onGetFollowersFailed() {
        dismissProgress();
    }

    @Override
    public void onOptionCloseClick(int position) {
        // The position indexes optionList directly; later rows shift down by one, and
        // notifyDataSetChanged redraws them all.
        optionList.remove(position);
        adapter.notifyDataSetChanged();
    }

    public void updateSelectedHashTagsList(List<Hashtag> selectedHashTagsList) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // up here.
        selectedHashtagsList = selectedHashTagsList;
    }

    public void updateSelectedFollowersList(List<Network_User> selectedfollowersList) {
        selectedFollowersList = selectedfollowersList;
    }

    @Override
    public void onPollCreatedSuccess() {
        // Tells the starting activity that a poll was created.
        setResult(RESULT_OK);
        finish();
    }
}
