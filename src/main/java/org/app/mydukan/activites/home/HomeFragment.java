/*
 * Builds and drives the home screen: it inflates a data-bound layout, wires card and
 * floating-button clicks to other screens or dialogs, and embeds a FeedFragment for the post feed.
 * Content comes from three sources: cached media data sets the card labels, a promotions request
 * fills the banner strip for users without a qualifying subscription, and a personalisation
 * request keyed by stored group ids fills the price-drop, scheme and price-list strips. Those
 * strips' adapters call back into onItemClick, which maps the clicked position into the lists the
 * personalisation response left in fields. Swipe-to-refresh repeats the personalisation, feed and
 * media loads, and scrolling to the bottom asks the feed for more items. The host must be a
 * HomeActivity, whose playerManagers list this fragment recreates, resets and releases.
 */
package org.app.mydukan.activites.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.PhoneFinder.PhoneFinderActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.CreatePostActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.PriceDropActivity;
import org.app.mydukan.activites.SelectBrandActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;
import org.app.mydukan.adapters.HomeBannerListAdapter;
import org.app.mydukan.adapters.HomePriceListAdapter;
import org.app.mydukan.adapters.HomePricedDropAdapter;
import org.app.mydukan.adapters.HomeSchemesAdapter;
import org.app.mydukan.adapters.HomeSuggestedUserAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukan.databinding.FragmentHomeBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.fragments.SalesStockFragment;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiFragment;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ComponentsMap;
import org.app.mydukan.models.ComponentsModel;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.FollowNearpersonModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.Personalization;
import org.app.mydukan.models.PriceDropModel;
import org.app.mydukan.models.Promotion;
import org.app.mydukan.models.SchemesDetailModel;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.models.UserGroups;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.response.PersonalizationResponse;
import org.app.mydukan.models.response.PriceLists;
import org.app.mydukan.models.response.PromotionsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.ViewInviteDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the item-click listener for the horizontal strip adapters, as the back listener that
 * lets the host collapse the expanded floating menu, and as the click listener for the
 * access-request text.
 */
public class HomeFragment extends BaseFragment implements AdapterView.OnItemClickListener, HomeFragmentBackListener, View.OnClickListener{

    private View rootView;
    HomeSuggestedUserAdapter homeSuggestedUserAdapter;
    private AppCompatTextView createPost, createPoll,createImage, accessRequestTv;
    private TextView landingpageText;
    private PostFeedAdapter postFeedAdapter;
    private PostFeedAdapter.PostViewHolder viewHolder;
    private HomeActivity homeActivity;
    private ImageOverlayView overlayView;
    private String image, description;
    private LinearLayout card_Schemes,price_list, orders_list, mydukan_pricelist, headerCard;
    private FloatingActionButton fabHeaderCard;
    RecyclerView card_feed;
    HomeSchemesAdapter HomeSchemesAdapter;
    ImageView img_nodata;

    HomePricedDropAdapter homePricedDropAdapter;
    HomePriceListAdapter homePriceListAdapter;

    private NestedScrollView nestedScroll;
    private SwipeRefreshLayout swipeRefreshLayout;

    private Personalization personalization;
    ArrayList<BrandModel> brands;
    ArrayList<CategoryListModel> categories;

    View card_PriceDrop, suggestedUsers, card_priceList;

    List<SchemesDetailModel> schemesDetailModels;
    List<PriceDropModel> priceDrophModels;
    List<PriceLists> priceLists;
    List<FollowNearpersonModel> followNearpersonModels;
    List<Personalization> personalizations;

    Users mUsers;
    /**
     * PersonalisationGROUPID holds the comma-separated group ids computed once in onCreateView;
     * swipe-to-refresh reuses this value instead of reading preferences again.
     */
    String userID, PersonalisationGROUPID = "", groupId_ALLPRICEGRPS, groupId_ALLSCHEMESS, categoryId, groupId_USER, mUserGroupID = "";
    ArrayList<UserGroups> userGroups;
    String groupId_USER_PRICES, groupId_USER_SCHEMES, groupId_USER_SCHEMES_PRICES;

    // growBiz Card
    private AppCompatTextView txtMyDukanPriceList, txtMyPriceDrops, txtViewMyStocks;
    private Users users;
    /**
     * Request code for the stock and price-drop cards. Those cards start their activities through
     * the host activity, so results arrive at the activity's onActivityResult, not at this
     * fragment's.
     */
    public static int GROWBIZ_INTENT_CODE = 1000;

    //fab menu
    ObservableBoolean isOpen = new ObservableBoolean(false);
    /**
     * Loaded in onCreateView: the open and close animations play on the three child buttons, and
     * the clock and anticlock animations rotate the main button.
     */
    private Animation fab_open, fab_close, fab_clock, fab_anticlock;
    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Enabled promotions from the latest banner response, rebuilt on each successful fetch.
     */
    List<Promotion> promotions;
    private LinearLayout scheme_cal;
    private LinearLayout card_Promotion;
    RelativeLayout invite_lt;
    private TextView invite_btn;
    private View upGradeToPro;
    private FeedFragment feedFragment;
    /**
     * First post passed to setPriorityFeed; the scroll listener uses it to detach that post's
     * video once its card leaves the viewport.
     */
    private CreatePostRequest priorityFeed;


    /**
     * Applies the cached labels a second time once the host activity is created. onCreateView has
     * already done this once, and a failure either time is swallowed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMyDukanDynamicFeatureList();
    }

    /**
     * Reads the media data cached in shared preferences. If it is present, the method sets the
     * landing-page text from the first landing entry and puts fixed English titles on the growth
     * cards whose keys appear in the home-page card list. A missing cache, an empty landing list
     * or any other exception is printed and leaves the labels unchanged. It must run after the
     * text views are bound.
     */
    private void setMyDukanDynamicFeatureList() {
        try {
            MediaData mediaData = SharedPrefUtils.getBaseMediaData(getActivity());
            // Turns an absent cache into an exception, so the catch below skips every label
            // update.
            Objects.requireNonNull(mediaData);
            ComponentsMap componentsMap = mediaData.getComponentsMap();
            // Takes only the first landing-page entry; an empty list throws here and also skips
            // the card titles below.
            landingpageText.setText((componentsMap.getLandingPage().get(0).getText()));

            List<ComponentsModel> homeComponentsModels = componentsMap.getHomePageCardsV1();
            // Only each component's key text is used. Unknown keys are ignored, and a card whose
            // key is absent keeps its current text.
            for (ComponentsModel componentsModel : homeComponentsModels) {
                if (componentsModel.getText().equals("myPriceDropsTitle")) {
                    txtMyPriceDrops.setText("Price Drops");
                } else if (componentsModel.getText().equals("myDukanPriceListTitle")) {
                    txtMyDukanPriceList.setText("Price List");
                } else if (componentsModel.getText().equals("viewMyStocksTitle")) {
                    txtViewMyStocks.setText("My Stocks");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding exposes the menu buttons and cards used below. Binding isOpen lets the
        // layout react whenever the menu opens or closes.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        rootView = fragmentHomeBinding.getRoot();
        fragmentHomeBinding.setIsOpen(isOpen);
        homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null)
            homeActivity.playerManagers = new ArrayList<>();
        card_Schemes = rootView.findViewById(R.id.card_schemes);
        suggestedUsers = rootView.findViewById(R.id.card_suggetions);
        card_priceList = rootView.findViewById(R.id.card_priceList);
        card_feed = rootView.findViewById(R.id.card_feed);
        card_PriceDrop = rootView.findViewById(R.id.card_priceProp);
        headerCard = rootView.findViewById(R.id.ln_header_card);
        fabHeaderCard = rootView.findViewById(R.id.fab_header_card);
        card_Promotion = rootView.findViewById(R.id.card_promotion);
        createPost = rootView.findViewById(R.id.createPost);
        createPoll = rootView.findViewById(R.id.createPoll);
        accessRequestTv = rootView.findViewById(R.id.accessRequest);
        accessRequestTv.setOnClickListener(this);
        img_nodata = rootView.findViewById(R.id.view_nodata);
        img_nodata.setVisibility(View.GONE);
        createImage = rootView.findViewById(R.id.create_image);
        landingpageText = rootView.findViewById(R.id.landingpage_text);
        nestedScroll = rootView.findViewById(R.id.nested_scroll);
        invite_lt = rootView.findViewById(R.id.invite_lt);
        invite_btn = rootView.findViewById(R.id.invite_btn);

        txtMyDukanPriceList = rootView.findViewById(R.id.txtMyDukanPriceList);
        txtMyPriceDrops = rootView.findViewById(R.id.txtMyPriceDrops);
        txtViewMyStocks = rootView.findViewById(R.id.txtViewMyStocks);
        fab_close = AnimationUtils.loadAnimation(requireContext(), R.anim.fab_close);
        fab_open = AnimationUtils.loadAnimation(requireContext(), R.anim.fab_open);
        fab_clock = AnimationUtils.loadAnimation(requireContext(), R.anim.fab_rotate_clock);
        fab_anticlock = AnimationUtils.loadAnimation(requireContext(), R.anim.fab_rotate_anticlock);

        // Runs here, after every label view has been found, so the labels come from cached data
        // before any network reload.
        setMyDukanDynamicFeatureList();

        fragmentHomeBinding.imeiFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "imei_fab_click_home");
                ScanImeiFragment fragment = ScanImeiFragment.newInstance();
                fragment.show(getActivity().getSupportFragmentManager(), "scanImeiFragment");
            }
        });

        // Toggles the floating menu. Opening dims the swipe layout to 20% opacity, disables the
        // scroll view, animates the three child buttons in, rotates the main button clockwise and
        // makes the children clickable; closeExpandedFab reverses each step.
        fragmentHomeBinding.mainFab.setOnClickListener(v -> {
            if (isOpen.get()) {
                closeExpandedFab();
            } else {
                isOpen.set(true);
                fragmentHomeBinding.swipeRefreshLayout.setAlpha(0.2f);
                fragmentHomeBinding.nestedScroll.setEnabled(false);
                fragmentHomeBinding.createInvoiceFab.startAnimation(fab_open);
                fragmentHomeBinding.createPostFab.startAnimation(fab_open);
                fragmentHomeBinding.addStockFab.startAnimation(fab_open);
                fragmentHomeBinding.mainFab.startAnimation(fab_clock);
                fragmentHomeBinding.createPostFab.setClickable(true);
                fragmentHomeBinding.createInvoiceFab.setClickable(true);
                fragmentHomeBinding.addStockFab.setClickable(true);
            }
        });

        // Each child button starts its screen and then collapses the menu, so the dimmed,
        // scroll-disabled state does not persist when the user returns.
        fragmentHomeBinding.createPostFab.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), CreatePostActivity.class));
            closeExpandedFab();
        });

        fragmentHomeBinding.addStockFab.setOnClickListener(view -> {
            Intent stockIntent = new Intent(requireActivity(), SelectBrandActivity.class);
            stockIntent.putExtra("isSellinActivity",true);
            startActivity(stockIntent);
            closeExpandedFab();
        });

        fragmentHomeBinding.createInvoiceFab.setOnClickListener(view -> {
            InvoiceBottomFragment fragmentNew = new InvoiceBottomFragment();
            fragmentNew.show(requireFragmentManager(), "Invoice");
            closeExpandedFab();
        });

        fragmentHomeBinding.cardMyDukanPriceList.setOnClickListener(view -> {
            FirebaseUtil.logEvents(requireContext(), "home_mydukan_pricelist");
            ((HomeActivity) getActivity()).openCategoryPage();
        });

        fragmentHomeBinding.cardMyStocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_growbiz_my_stocks");
                Intent stocksIntent = new Intent(getActivity(), StocksSummaryActivity.class);
                getActivity().startActivityForResult(stocksIntent, GROWBIZ_INTENT_CODE);
                getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });

        fragmentHomeBinding.cardPriceDrops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_growbiz_price_drops");
                Intent priceDropIntent = new Intent(getActivity(), PriceDropsActivity.class);
                getActivity().startActivityForResult(priceDropIntent, GROWBIZ_INTENT_CODE);
                getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });

        fragmentHomeBinding.cardStockSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesStockFragment fragment = SalesStockFragment.newInstance();
                fragment.show(getActivity().getSupportFragmentManager(), "scanImeiFragment");
            }
        });

        fragmentHomeBinding.cardMyBids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_invoice");
                ((HomeActivity) getActivity()).invoiceFragment();
            }
        });

        fragmentHomeBinding.phoneFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "Phone finder activity");
                Intent phoneFinder = new Intent(getActivity(), PhoneFinderActivity.class);
                startActivity(phoneFinder);
                getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });

        fragmentHomeBinding.cardMySchems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_mydukan_schemes");
                ((HomeActivity) getActivity()).openSchemesPage();
            }
        });

        invite_lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_invite");
                ViewInviteDialog viewInviteDialog = new ViewInviteDialog();
                viewInviteDialog.showDialog(getActivity());
            }
        });


        SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false);

        // Only this instance is kept in a field for refresh; the scroll and comment callbacks
        // instead look the feed up by its simple class name in the activity's fragment manager.
        FeedFragment feedFragment = new FeedFragment();
        this.feedFragment = feedFragment;
        fragmentTransaction(feedFragment,true,false);

        card_Promotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        createPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_create_price_list_from_card");

                Intent intent = new Intent(getActivity(), CreatePriceListNewActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        createPoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), CreateNewPollActivity.class);
                startActivity(intent);

            }
        });

        createImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "home_create_price_list_by_image_from_card");

                Intent intent = new Intent(getActivity(), ImagePostActivity.class);
                intent.putExtra("page", "NewPost");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        try {
            // If homeActivity is null, this call throws, the catch below logs it, and neither
            // promotions nor personalisation are requested.
            brands = homeActivity.getBrands();
            categories = homeActivity.getCategories();

            mUsers = SharedPrefUtils.getUsers(getActivity());

            // With no cached user, promotions are not fetched at all; the group-id and
            // personalisation steps after this block still run.
            if (mUsers != null) {
                userGroups = mUsers.getGroups();
                if (mUsers != null && mUsers.getSubscriptions() != null && mUsers.getSubscriptions().size() > 0) {
                    Subscriptions mSubscriptions = new Subscriptions();
                    // Keeps the last active subscription in list order. If none is active, the
                    // placeholder constructed above stays, and its own isActive result decides the
                    // branch below.
                    for (Subscriptions subscriptions : mUsers.getSubscriptions()) {
                        if (subscriptions.isActive()) {
                            mSubscriptions = subscriptions;
                        }
                    }

                    // Promotions are hidden without a request only when the chosen subscription is
                    // active and Utils.subscriptionDateCompare returns false for its expiry date.
                    // Every other case, including a user with no subscriptions, fetches banners.
                    if (mSubscriptions != null && mSubscriptions.isActive() && !Utils.subscriptionDateCompare(mSubscriptions.getSubscriptionExpiryDate())) {
                        card_Promotion.setVisibility(View.GONE);
                    } else {
                        getPromotionsData();
                    }
                }else{
                    getPromotionsData();
                }
            }

            // Missing preference keys read as the empty default given here.
            groupId_USER_SCHEMES_PRICES = SharedPrefUtils.getString(getActivity(), "GROUPID_USER_SCHEMES_PRICES", "");
            groupId_ALLPRICEGRPS = SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", "");
            groupId_ALLSCHEMESS = SharedPrefUtils.getString(getActivity(), "groupId_ALLSCHEMESGRPS", "");

            // A stored combined id list wins. Otherwise the price and scheme group lists are
            // joined with a comma, so "p1,p2" and "s1" give "p1,p2,s1".
            if (!Utils.isStringEmpty(groupId_USER_SCHEMES_PRICES))
                PersonalisationGROUPID = groupId_USER_SCHEMES_PRICES;
            else
                PersonalisationGROUPID = groupId_ALLPRICEGRPS + "," + groupId_ALLSCHEMESS;
            getPersonalisation(PersonalisationGROUPID);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_purple);
        // The refresh spinner is set back to true after a 1000 ms delay. Only getPersonalisation
        // clears it again; the feed refresh and media reload do not.
        swipeRefreshLayout.setOnRefreshListener(() ->
                new Handler().postDelayed(() -> {
                    swipeRefreshLayout.setRefreshing(true);
                    // Uses the group ids computed in onCreateView, so ids changed in preferences
                    // since then are not picked up until the view is rebuilt.
                    getPersonalisation(PersonalisationGROUPID);
                    if (this.feedFragment!=null) {
                        this.feedFragment.refresh();
                    }
                    // A successful media reload re-caches the data and reapplies the card labels.
                    loadBasicMediaData();
                }, 1000)
        );

        // Handles two things on each scroll: paging the feed at the bottom, and detaching the
        // priority post's video when scrolling down past its card.
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Measures against the scroll view's last child, which is the scrolled content.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY covers the content height minus the
                    // viewport. With 3000 px of content in a 1000 px view, any downward move at
                    // scrollY 2000 or more calls loadMoreItems, and it can fire on each such
                    // event.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        // Looked up by tag rather than through the feedFragment field; if nothing
                        // is registered under that tag, no more items load.
                        FeedFragment fragment = (FeedFragment) getActivity().getSupportFragmentManager().findFragmentByTag(FeedFragment.class.getSimpleName());
                        if (fragment != null) {
                            fragment.loadMoreItems();
                        }
                    }
                    if (scrollY > oldScrollY) {
                        // Detach the priority feed's video once its card scrolls out of view
                        if(!isCurrentlyVisible(card_feed)){
                            if(postFeedAdapter !=null && priorityFeed!=null){
                                postFeedAdapter.checkNdetachVideo(viewHolder,priorityFeed);
                            }
                        }
                    }
                }
            }
        });

        // The header card logs an analytics event before opening the post-type sheet; the floating
        // header button below opens the same sheet without logging.
        headerCard.setOnClickListener(view -> {
            FirebaseUtil.logEvents(requireContext(),"home_create_new_card");
            showBottomSheetFragment();
        });

        fabHeaderCard.setOnClickListener(view -> {
            showBottomSheetFragment();
        });

        showHideAccessRequestTv();


        return rootView;
    }

    /**
     * Shows the post-type picker in the activity's fragment manager, so it needs an attached
     * activity.
     */
    public void showBottomSheetFragment() {
        SelectPostTypeBottomDialogFragment selectPostTypeBottomDialogFragment = SelectPostTypeBottomDialogFragment.newInstance();
        selectPostTypeBottomDialogFragment.show(getActivity().getSupportFragmentManager(), "selectPostTypeBottomDialogFragment");
    }

    /**
     * Follows the same pattern as showBottomSheetFragment, but for the order-type picker.
     */
    public void showOrderBottomSheetFragment() {
        SelectOrderTypeBottomDialogFragment selectOrderTypeBottomDialogFragment = SelectOrderTypeBottomDialogFragment.newInstance();
        selectOrderTypeBottomDialogFragment.show(getActivity().getSupportFragmentManager(), "selectOrderTypeBottomDialogFragment");
    }

    /**
     * Requests banners with the stored login token when a connection is available. Offline,
     * nothing is requested and the promotion card keeps its current visibility. Responses and
     * failures change only that card.
     */
    private void getPromotionsData() {
        try {
            if (NetworkUtil.isInternetAvailable(getActivity())) {
                String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                Call<PromotionsResponse> call = RetrofitInterface.getRestApiMethods(getActivity()).getPromotionBanners(token);
                call.enqueue(new ApiCallback<PromotionsResponse>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<PromotionsResponse> response, boolean isSuccess, String message) {
                        PromotionsResponse promotionsResponse = response.body();
                        if (isSuccess) {
                            if (promotionsResponse != null
                                    && promotionsResponse.getPromotions() != null && promotionsResponse.getPromotions().size() > 0) {
                                card_Promotion.setVisibility(View.VISIBLE);
                                promotions = new ArrayList<>();
                                List<Promotion> promotionList = new ArrayList<>();
                                // Only enabled promotions are kept. If three are returned and one
                                // is enabled, one banner is shown. If none is enabled,
                                // instantiatePromotionsView hides the card again right after it
                                // was made visible.
                                for (Promotion promotion : promotionsResponse.getPromotions()) {
                                    if (promotion.getEnabled()) {
                                        promotions.add(promotion);
                                    }
                                }
                                instantiatePromotionsView(promotions);
                            } else {
                                card_Promotion.setVisibility(View.GONE);
                            }
                        } else {
                            // A failed response shows the server message, or an empty toast text
                            // when the body is missing, and then hides the card.
                            MyDukanAlerts.showToast(getActivity(), promotionsResponse != null ? promotionsResponse.getMessage() : "");
                            card_Promotion.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isInternetAvailable, String message) {
                        // A transport failure hides the card without any message.
                        card_Promotion.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers whether a view is shown and its on-screen rectangle overlaps the scroll view's hit
     * rectangle. Null views and hidden views, including those under a hidden ancestor, count as
     * not visible.
     */
    public boolean isCurrentlyVisible(View view) {
        if (view == null) {
            return false;
        }

        if (!view.isShown()) {
            return false;
        }

        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);

        final Rect screen = new Rect();
        nestedScroll.getHitRect(screen);

        // intersect overwrites actualPosition with the overlap and returns false when the two
        // rectangles do not meet.
        return actualPosition.intersect(screen);
    }

    /**
     * Fetches personalised home cards for the given comma-separated group ids. It needs a stored
     * userId and a connection; otherwise no request is made and a running refresh spinner is
     * cleared.
     */
    private void getPersonalisation(String groupIds) {
        try {
            // When a stored userId exists, it is replaced with the cached user's id. A missing
            // cached user therefore throws here and lands in the catch, which clears the spinner.
            userID = SharedPrefUtils.getString(getActivity(), "userId", "");
            if (!Utils.isStringEmpty(userID)) {
                userID = mUsers.getUserId();
            }
            if (!Utils.isStringEmpty(userID)) {
                String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
                if (NetworkUtil.isInternetAvailable(getActivity())) {
                    // The count and flags after the group ids are the same on every call.
                    Call<PersonalizationResponse> call = RetrofitInterface.getRestApiMethods(getContext())
                            .getPersonalisationDetails(token, groupIds, "5", true,
                                    true, true, true);
                    call.enqueue(new ApiCallback<PersonalizationResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<PersonalizationResponse> response, boolean isSuccess, String message) {
                            PersonalizationResponse personalizationResponse = response.body();
                            if (isSuccess) {
                                try {
                                    if (personalizationResponse != null
                                            && personalizationResponse.getPersonalization() != null) {

                                        // The response is kept in a field; initHomePageView stores
                                        // its lists so onItemClick can map positions back to
                                        // models.
                                        personalization = personalizationResponse.getPersonalization();

                                        initHomePageView(personalization);
                                        swipeRefreshLayout.setRefreshing(false);

                                    } else {
                                        // A successful call without a personalisation body is
                                        // reported as the user not being approved.
                                        swipeRefreshLayout.setRefreshing(false);
                                        MyDukanAlerts.showToast(getActivity(), "You are not a approved user of MyDukan.");
                                    }
                                } catch (Exception e) {
                                    swipeRefreshLayout.setRefreshing(false);
                                    MyDukanAlerts.showToast(getActivity(), "could not able to open this page now, please contact MyDukan and get the help");
                                }
                            } else {
                                swipeRefreshLayout.setRefreshing(false);
                                MyDukanAlerts.showToast(getActivity(), personalizationResponse != null ? personalizationResponse.getMessage() : "");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isInternetAvailable, String message) {
                            // Only a transport failure shows the no-data image.
                            img_nodata.setVisibility(View.VISIBLE);
                            swipeRefreshLayout.setRefreshing(false);
                            MyDukanAlerts.showToast(getContext(), message != null ? message : "");
                        }
                    });
                } else if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }


    /**
     * Shows or hides each strip independently, depending on whether its list is non-empty. Each
     * non-empty list is stored in a field first so item clicks can index into it. An exception in
     * one strip skips the strips after it and leaves their earlier visibility as it was.
     */
    private void initHomePageView(Personalization personalization) {

        if (personalization != null) {
            try {
                if (personalization.getPriceDrops() != null && personalization.getPriceDrops().size() > 0) {
                    priceDrophModels = personalization.getPriceDrops();
                    instantiatePriceDrop(priceDrophModels);
                    card_PriceDrop.setVisibility(View.VISIBLE);
                } else {
                    card_PriceDrop.setVisibility(View.GONE);
                }
                if (personalization.getSchemesDetailModel() != null && personalization.getSchemesDetailModel().size() > 0) {
                    schemesDetailModels = personalization.getSchemesDetailModel();
                    // Visibility for schemes is set inside instantiateSchemes rather than here.
                    instantiateSchemes(schemesDetailModels);
                } else {
                    card_Schemes.setVisibility(View.GONE);
                }
                if (personalization.getPriceLists() != null && personalization.getPriceLists().size() > 0) {
                    priceLists = personalization.getPriceLists();
                    instantiatePriceList(priceLists);
                    card_priceList.setVisibility(View.VISIBLE);
                } else {
                    card_priceList.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the scheme strip horizontally, with this fragment as the click listener; an empty list
     * or a binding failure hides the card.
     */
    private void instantiateSchemes(List<SchemesDetailModel> schemesDetailModels) {
        try {
            if (schemesDetailModels != null && schemesDetailModels.size() > 0) {
                card_Schemes.setVisibility(View.VISIBLE);
                RecyclerView nestedRecyclerView = rootView.findViewById(R.id.nestedRecyclerView);
                // Nested scrolling is turned off so the outer NestedScrollView scrolls the page;
                // every strip here does the same.
                nestedRecyclerView.setNestedScrollingEnabled(false);
                HomeSchemesAdapter = new HomeSchemesAdapter(getContext(), schemesDetailModels, this);
                nestedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                nestedRecyclerView.setAdapter(HomeSchemesAdapter);
                nestedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                nestedRecyclerView.addItemDecoration(new SpacesItemDecoration(10, 0));
            } else {
                card_Schemes.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            card_Schemes.setVisibility(View.GONE);
        }
    }

    /**
     * Has no empty check; initHomePageView calls it only with a non-empty list and makes the card
     * visible afterwards.
     */
    private void instantiatePriceDrop(List<PriceDropModel> priceDropModels) {
        RecyclerView priceDropRecyclerView = rootView.findViewById(R.id.priceDropRecyclerView);
        priceDropRecyclerView.setNestedScrollingEnabled(false);
        homePricedDropAdapter = new HomePricedDropAdapter(getContext(), priceDropModels, this);
        priceDropRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        priceDropRecyclerView.setAdapter(homePricedDropAdapter);
        priceDropRecyclerView.addItemDecoration(new SpacesItemDecoration(10, 0));
        homePricedDropAdapter.notifyDataSetChanged();

    }

    HomeBannerListAdapter homeBannerListAdapter;

    /**
     * Binds the filtered banners into a horizontal strip; no click listener is handed to the
     * adapter from here. An empty list or a binding failure hides the promotion card.
     */
    private void instantiatePromotionsView(List<Promotion> promotions) {
        try {
            if (promotions != null && promotions.size() > 0) {
                card_Promotion.setVisibility(View.VISIBLE);
                RecyclerView banner_listRecyclerView = rootView.findViewById(R.id.rv_Banners);
                banner_listRecyclerView.setNestedScrollingEnabled(false);
                homeBannerListAdapter = new HomeBannerListAdapter(getActivity(), promotions);
                banner_listRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                banner_listRecyclerView.setAdapter(homeBannerListAdapter);
                banner_listRecyclerView.addItemDecoration(new SpacesItemDecoration(10, 0));
                homeBannerListAdapter.notifyDataSetChanged();
            } else {
                card_Promotion.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            card_Promotion.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the price-list strip and makes the pricelist_layout container open the category page
     * through the host, the same action as tapping a brand image in the strip.
     */
    private void instantiatePriceList(List<PriceLists> priceList) {
        if (priceList != null && priceList.size() > 0) {
            card_priceList.setVisibility(View.VISIBLE);
            RecyclerView priceListRecyclerView = rootView.findViewById(R.id.priceListRecyclerView);
            priceListRecyclerView.setNestedScrollingEnabled(false);
            LinearLayout pricelist_layout = rootView.findViewById(R.id.pricelist_layout);
            homePriceListAdapter = new HomePriceListAdapter(getActivity(), categoryId, priceList, this);
            priceListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            priceListRecyclerView.setAdapter(homePriceListAdapter);
            homePriceListAdapter.notifyDataSetChanged();
            pricelist_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HomeActivity) getActivity()).openCategoryPage();
                }
            });
        } else {
            card_priceList.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses the opening steps of the main button: it restores full opacity, re-enables
     * scrolling, animates the children out, rotates the main button back and makes the children
     * unclickable so the hidden buttons cannot be tapped.
     */
    private void closeExpandedFab() {
        isOpen.set(false);
        fragmentHomeBinding.swipeRefreshLayout.setAlpha(1f);
        fragmentHomeBinding.nestedScroll.setEnabled(true);
        fragmentHomeBinding.createInvoiceFab.startAnimation(fab_close);
        fragmentHomeBinding.createPostFab.startAnimation(fab_close);
        fragmentHomeBinding.addStockFab.startAnimation(fab_close);
        fragmentHomeBinding.mainFab.startAnimation(fab_anticlock);
        fragmentHomeBinding.createPostFab.setClickable(false);
        fragmentHomeBinding.createInvoiceFab.setClickable(false);
        fragmentHomeBinding.addStockFab.setClickable(false);
    }

    private void instantiateSuggestedUserView(List<FollowNearpersonModel> followNearpersonModels) {
        if (followNearpersonModels != null && followNearpersonModels.size() > 0) {
            suggestedUsers.setVisibility(View.VISIBLE);
            RecyclerView followSuggestions_RecyclerView = rootView.findViewById(R.id.followSuggestions_RecyclerView);
            followSuggestions_RecyclerView.setNestedScrollingEnabled(false);
            homeSuggestedUserAdapter = new HomeSuggestedUserAdapter(getContext(), followNearpersonModels, this);
            followSuggestions_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            followSuggestions_RecyclerView.setAdapter(homeSuggestedUserAdapter);
            followSuggestions_RecyclerView.addItemDecoration(new SpacesItemDecoration(10, 0));
            homeSuggestedUserAdapter.notifyDataSetChanged();
        } else {
            suggestedUsers.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by the id of the clicked item view rather than by parent, because several strip
     * adapters share this listener; the position indexes into the list that fed that adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int viewId = view.getId();
        if (viewId == R.id.layout_pricedrop) {
            try {
                if (getActivity() != null && getContext() != null) {
                    PriceDropModel priceDropModel = new PriceDropModel();
                    // An out-of-range position throws and is caught. The model is passed whole as
                    // an Intent extra, so its type must be Serializable or Parcelable.
                    priceDropModel = priceDrophModels.get(position);
                    if (priceDropModel != null) {
                        Intent pricedropintent = new Intent(getActivity(), PriceDropActivity.class);
                        pricedropintent.putExtra("HOME_PRICEDROP_DETAILS", priceDropModel);
                        startActivity(pricedropintent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewId == R.id.layout_schemes) {
            try {
                if (getActivity() != null && getContext() != null) {
                    SchemesDetailModel schemesDetailModel = schemesDetailModels.get(position);
                    if (schemesDetailModel != null) {
                        Intent schemesintent = new Intent(getActivity(), SchemesDetailActivity.class);
                        // Only the scheme id is passed, under the key schemeId.
                        schemesintent.putExtra("schemeId", schemesDetailModel.getId());
                        startActivity(schemesintent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewId == R.id.priceList_brandImage) {
            // Any brand image opens the general category page; the position is not used.
            if (getActivity() != null) {
                HomeActivity homeActivity = (HomeActivity) getActivity();
                homeActivity.openCategoryPage();
            }
        } else if (viewId == R.id.layoutCard_suggested) {
            FollowNearpersonModel followNearpersonModel = new FollowNearpersonModel();
            followNearpersonModel = followNearpersonModels.get(position);
            if (followNearpersonModel != null) {
                MyDukanAlerts.showToast(getActivity(), "UserName: " + followNearpersonModel.getName());
            }
        }
    }


    /**
     * Shows the first post of the list on its own in card_feed, through a new single-item
     * PostFeedAdapter in feeds mode, and remembers it for video detaching. An empty or null list
     * throws inside the try and hides the card; a null first element changes nothing.
     */
    public void setPriorityFeed(List<CreatePostRequest> priorityFeedList){
        try {
            if(priorityFeedList.get(0)!=null) {
                priorityFeed = priorityFeedList.get(0);
                card_feed.setVisibility(View.VISIBLE);
                card_feed.setNestedScrollingEnabled(false);
                List<CreatePostRequest> feedList = new ArrayList<>();
                // A fresh list holding only that post, so the adapter sees none of the caller's
                // other items.
                feedList.add(priorityFeedList.get(0));
                postFeedAdapter = new PostFeedAdapter(getActivity(), feedList, "feeds");
                card_feed.setAdapter(postFeedAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
            card_feed.setVisibility(View.GONE);
        }

    }

    /**
     * Only hides the card. The adapter and priorityFeed stay set, so the scroll listener can still
     * ask the adapter to detach that post's video.
     */
    public void removePriorityPost(){
        card_feed.setVisibility(View.GONE);
    }

    /**
     * Resets every player in the host's list; the list itself is kept, so onDestroy can release
     * the same players.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (homeActivity != null && homeActivity.playerManagers != null && homeActivity.playerManagers.size() > 0) {
            for (int i = 0; i < homeActivity.playerManagers.size(); i++) {
                homeActivity.playerManagers.get(i).reset();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the priority post so its views pick up any change made while the fragment was
        // paused.
        if(postFeedAdapter!=null){
            postFeedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Releases each player in the host list. The list is not cleared here; onCreateView replaces
     * it with a new one when a view is built again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeActivity != null && homeActivity.playerManagers != null && homeActivity.playerManagers.size() > 0) {
            for (int i = 0; i < homeActivity.playerManagers.size(); i++) {
                homeActivity.playerManagers.get(i).release();
            }
        }
    }

    /**
     * 999 marks an unknown position and skips the update. Otherwise the feed receives commentCount
     * plus one: for position 4 and a count of 7, it sets 8.
     */
    public void notifyCommentCount(int prevPosition, int commentCount) {
        if (prevPosition != 999) {
            FeedFragment fragment = (FeedFragment) getActivity().getSupportFragmentManager().findFragmentByTag(FeedFragment.class.getSimpleName());
            if (fragment != null) {
                fragment.notifyCommentCount(prevPosition, commentCount + 1);
            }
        }
    }

    /**
     * Uses the same 999 sentinel and otherwise delegates to the feed's notifyDeleteCommentCount
     * for that position.
     */
    public void notifyDeletedCommentCount(int prevPosition) {
        if (prevPosition != 999) {
            FeedFragment fragment = (FeedFragment) getActivity().getSupportFragmentManager().findFragmentByTag(FeedFragment.class.getSimpleName());
            if (fragment != null) {
                fragment.notifyDeleteCommentCount(prevPosition);
            }
        }
    }

    /**
     * Pops up the invite menu anchored to v. Every item click is reported as handled, but only the
     * invite item opens the dialog.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.invite_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.invite) {
                    ViewInviteDialog viewInviteDialog = new ViewInviteDialog();
                    viewInviteDialog.showDialog(getActivity());
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Fetches media data with the login token when a connection is available, caches it and
     * reapplies the card labels. An empty body, a failure or no connection leaves the cached data
     * and labels unchanged.
     */
    private void loadBasicMediaData() {

        String token = SharedPrefUtils.getString(getActivity(), "loginToken", "");
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            Call<MediaData> call = RetrofitInterface.getRestApiMethods(getActivity())
                    .getBasicMediaData(token);
            call.enqueue(new ApiCallback<MediaData>(getActivity()) {
                @Override
                public void onApiResponse(Response<MediaData> response, boolean isSuccess, String message) {
                    MediaData mediaData = response.body();
                    if (mediaData != null) {
                        SharedPrefUtils.setBaseMediaData(getActivity(), mediaData);
                        setMyDukanDynamicFeatureList();
                    }
                }

                @Override
                public void onApiFailure(boolean isInternetAvailable, String message) {

                }
            });
        }
    }

    /**
     * Only collapses an open floating menu; when the menu is closed, nothing happens here.
     */
    @Override
    public void onBackClicked() {
        if (isOpen.get()) {
            closeExpandedFab();
        }
    }

    /**
     * Shows the access-request text only to a sub-user who lacks access. This method never hides
     * it, so the layout's visibility covers every other case.
     */
    private void showHideAccessRequestTv() {

        Users users = SharedPrefUtils.getUsers(getContext());
        if (users != null) {
            if (users.getSubUser() && !users.getHasAccess()) {
                accessRequestTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rechecks the cached user at click time. For a sub-user still without access, it opens the
     * host's access-request screen with the parent's id and name, using "Parent" when the name is
     * missing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.accessRequest) {
            Users users = SharedPrefUtils.getUsers(getContext());
            if (users != null) {
                if (users.getSubUser() && !users.getHasAccess()) {
                    SubUsers subUser = new SubUsers();
                    subUser.setParentUserId(users.getParentUserId());
                    if(users.getParentUserName()!=null){
                        homeActivity.showGrowbizAccessRequestFragment(subUser,users.getParentUserName());
                    }else {
                        homeActivity.showGrowbizAccessRequestFragment(subUser,"Parent");
                    }
                }
            }
        }
    }

}
