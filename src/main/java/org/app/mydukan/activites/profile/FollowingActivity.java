/*
 * Hosts one of two lists chosen by the "page" intent extra, hashtags the user follows or people
 * the user follows, each shown as a single tab in a view pager. In hashtag mode the caller's
 * profile is read from the intent and offered through getHashTagsList, and a search icon opens a
 * full-screen popup that queries hashtags by name once more than two characters are typed. Search
 * replies replace hashtagList and rebuild the popup's adapter. The activity also sends follow and
 * unfollow calls for a hashtag id, and rebuilds the pager each time it restarts.
 */
package org.app.mydukan.activites.profile;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.HashTagListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.FollowingHashTagsFragment;
import org.app.mydukan.fragments.FollowingPeopleFragment;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FollowingActivity extends BaseActivity implements View.OnClickListener {

    private int selectedNavid;
    ImageView btnBack;
    ImageView imgBack, imgProfile;
    TextView tvTabName;
    LinearLayout layout_search;
    /**
     * Static, so it is shared by every instance of this activity and overwritten on each onCreate.
     */
    public static String userId;
    ImageView searchIcon;
    /**
     * Created anew each time the search popup opens.
     */
    private PopupWindow userSearchPopUpWindow;
    private Users mUsers;
    HashTagListAdapter hashTagListAdapter;
    Parcelable[] parcelables;
    /**
     * searchRecyclerView and tvNoResult point at views inside the most recently opened popup and
     * stay null until it has opened once; the search callbacks write to them.
     */
    RecyclerView searchRecyclerView;
    TextView tvNoResult;
    ArrayList<Hashtag> hashtagArrayList;
    Network_User userProfile;


    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    /**
     * "HashTags" or "following", compared ignoring case, picks the tab; any other value leaves the
     * pager with no tabs.
     */
    String page = "";
    HashtagResponse hashtagResponse;
    /**
     * Latest search results; a reply replaces this field with the reply's own list object instead
     * of copying into it.
     */
    List<Hashtag> hashtagList = new ArrayList<>();
    CharSequence charSequence = "";
    /**
     * Offset sent with each search; it stays 0 in this class, so together with dynamicSize every
     * search asks for the first 40 matches.
     */
    private int mLoadedPostItems = 0;
    private boolean postFeedEnd = false;

    private int dynamicSize = 40;
    private int visibleThreshold = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following);

        imgBack = findViewById(R.id.btn_back);
        tvTabName = findViewById(R.id.tv_TabName);
        imgBack.setOnClickListener(this);
        layout_search = findViewById(R.id.layout_search);
        searchIcon = findViewById(R.id.search_hashtag);
        mUsers = SharedPrefUtils.getUsers(this);
        viewPager = findViewById(R.id.viewpager);

        Bundle extra = getIntent().getExtras();
        // The launcher has to supply the extras bundle and a non-null "page" value, since both are
        // dereferenced without checks here and in setupViewPager.
        page = extra.getString("page");
        userId = extra.getString("userId");

        // The profile is read only in hashtag mode, so getHashTagsList returns null in people
        // mode.
        if (page.equalsIgnoreCase("HashTags")) {
            userProfile = extra.getParcelable("userprofile");
        }

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "followingActivitySearchIconClick");
                onShowPriceListPopup();
            }
        });

        // The tab layout is bound after the adapter is set so it picks up the page titles.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Builds a fresh adapter on each call holding zero or one fragment; only hashtag mode shows
     * the search icon.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (page.equalsIgnoreCase("HashTags")) {
            tvTabName.setText("Following HashTags");
            searchIcon.setVisibility(View.VISIBLE);
            adapter.addFragment(new FollowingHashTagsFragment(), "HASHTAGS");

        } else if (page.equalsIgnoreCase("following")) {
            tvTabName.setText("Following People");
            adapter.addFragment(new FollowingPeopleFragment(), "PEOPLE");
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        if (view.getId() == R.id.btn_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "followingActivityBackBtnClick");
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    /**
     * Returns the intent profile only when it holds at least one hashtag, so callers get null for
     * a missing profile, a null list or an empty one.
     */
    public Network_User getHashTagsList() {
        if (userProfile != null && userProfile.getHashtags() != null && userProfile.getHashtags().size() > 0) {
            return userProfile;
        }
        return null;
    }

    /**
     * Each qualifying edit in the popup issues a new request, and replies are applied in the order
     * they arrive. A reply with at least one hashtag replaces hashtagList and rebuilds the popup
     * adapter; an empty one shows the no-result text.
     */
    public void searchHashTag(String searchText) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).searchHashTag(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                    searchText, mLoadedPostItems, dynamicSize).enqueue(new ApiCallback<HashtagResponse>(this) {

                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean success, String errMessage) {
                    try {
                        hashtagResponse = response.body();
                        if (success) {
                            if (hashtagResponse != null && hashtagResponse.getHashtagList() != null && hashtagResponse.getHashtagList().size() > 0) {
                                // The old list is cleared before the field is pointed at the new
                                // one, so an adapter still holding the old object sees it empty.
                                hashtagList.clear();
                                hashtagList = hashtagResponse.getHashtagList();
                                setSearchHashtagAdapter(hashtagList);
                            } else {
                                // tvNoResult is null until the popup has been opened once.
                                if (tvNoResult != null) {
                                    tvNoResult.setText("No results found");
                                    tvNoResult.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(FollowingActivity.this, errMessage);
                }
            });
        }
    }

    /**
     * A new adapter is attached on every non-empty reply, and the no-result text is hidden once
     * rows are shown.
     */
    private void setSearchHashtagAdapter(List<Hashtag> hashtagArrayList) {
        hashTagListAdapter = new HashTagListAdapter(this, hashtagArrayList, "HASHTAG_SEARCH", null);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchRecyclerView.setAdapter(hashTagListAdapter);
        searchRecyclerView.setNestedScrollingEnabled(false);
        hashTagListAdapter.notifyDataSetChanged();
        if (tvNoResult != null) {
            tvNoResult.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates the search layout into a focusable popup sized to the display, and repoints
     * searchRecyclerView and tvNoResult at its views, so later search replies land in this popup.
     */
    public void onShowPriceListPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_network_user_search_layout, null, false);
        LinearLayout close_popup = layout.findViewById(R.id.close_popup);
        searchRecyclerView = layout.findViewById(R.id.user_rv);
        EditText searchET = layout.findViewById(R.id.search_user);
        tvNoResult = layout.findViewById(R.id.tv_NoResult);
        searchET.setHint("Search Hashtags by Name");
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Width and height come from the display metrics, then the height is replaced by
        // MATCH_PARENT; the popup is centred on the window of layout_search and shifted 100 px
        // down.
        userSearchPopUpWindow = new PopupWindow(layout, width, height, true);
        userSearchPopUpWindow.setHeight(RecyclerView.LayoutParams.MATCH_PARENT);
        userSearchPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        userSearchPopUpWindow.showAtLocation(layout_search, Gravity.CENTER, 0, 100);
        searchET.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    CharSequence cs = s.toString();
                    // Queries start at three characters: "ab" does not search while "abc" does.
                    // Shorter text clears the shown results instead, when there are any.
                    if (!Utils.isStringEmpty(cs.toString()) && cs.toString().length() > 2) {
                        searchHashTag(cs.toString());
                    } else if (hashtagList != null && hashtagList.size() > 0) {
                        hashtagList.clear();
                        hashTagListAdapter.notifyDataSetChanged();
                    }
                    // The no-result text is hidden on every edit; a reply that finds nothing shows
                    // it again.
                    tvNoResult.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        close_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userSearchPopUpWindow != null) {
                    // The keyboard is hidden before the popup is dismissed, so it does not stay
                    // open over the activity.
                    KeyBoardUtils.hideKeyBoard(FollowingActivity.this, searchET);
                    userSearchPopUpWindow.dismiss();
                }
            }
        });
        searchET.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (FollowingActivity.this != null && !FollowingActivity.this.isFinishing()) {
                    PasteOptionUtils.showPasteOption(FollowingActivity.this, searchET);
                }
                // Returning false leaves the long press unconsumed, so the field's default
                // long-press handling still runs alongside the paste option.
                return false;
            }
        });
        KeyBoardUtils.showKeyBoard(this);
    }

    /**
     * Keeps fragments and titles in two parallel lists filled only through addFragment, so a
     * position indexes both alike.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the pager on every return to the activity, so a new fragment instance is
        // supplied to the tab.
        setupViewPager(viewPager);
    }

    /**
     * Sends a follow for the given hashtag id; only a failure gives visible feedback, as a toast
     * with its message.
     */
    public void sendHashTagFollow(String hashTagId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).sendHashTagFollow(SharedPrefUtils.
                            getString(this, Utils.AUTH, ""),
                    hashTagId).enqueue(new ApiCallback<HashtagResponse>(this) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean success, String errMessage) {
                    HashtagResponse hashtagResponse = response.body();
                    if (success) {
                        if (hashtagResponse != null && hashtagResponse.getHashtagList() != null) {
                            hashtagResponse.getHashtagList().size();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(FollowingActivity.this, errMessage);
                }
            });
        }
    }

    /**
     * Sends an unfollow for the given hashtag id; as with follow, only a failure is shown, as a
     * toast.
     */
    public void sendHashTagUnfollow(String hashTagId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).sendHashTagUnfollow(SharedPrefUtils.
                            getString(this, Utils.AUTH, ""),
                    hashTagId).enqueue(new ApiCallback<HashtagResponse>(this) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean success, String errMessage) {
                    HashtagResponse hashtagResponse = response.body();
                    if (success) {
                        if (hashtagResponse != null && hashtagResponse.getHashtagList() != null) {
                            hashtagResponse.getHashtagList().size();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(FollowingActivity.this, errMessage);
                }
            });
        }
    }
}
