/*
 * Shows one month's schemes for the brand chosen in the hosting SchemesMobileActivity, and mixes
 * banner ads into the list for users who are not subscribed. onCreate reads the position, year and
 * month list that getInstance stored in the arguments. onCreateView then calls getSchemesLists,
 * which requests schemes for that brand, month, year and group id. A non-empty reply fills
 * recyclerViewItems with schemes, inserts an ad view every ITEMS_PER_AD slots, loads those ads one
 * after another and hands the mixed list to a new SchemeAdapter. The lifecycle methods walk the
 * same list to resume, pause and destroy each ad.
 */
package org.app.mydukan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.adapters.SchemeAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentSchemesMobileBinding;
import org.app.mydukan.models.MonthwiseSchemeModel;
import org.app.mydukan.models.SchemesModel;
import org.app.mydukan.models.request.UserIdRequest;
import org.app.mydukan.models.response.SchemeFavResponse;
import org.app.mydukan.models.response.SchemesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class SchemesFragment extends BaseFragment {
    Context mContext;

    View mView;
    String thisBrandId,UserId;
    String thisMonth, thisYear;
    List<SchemesModel> schemesModelList=new ArrayList<>();
    FragmentSchemesMobileBinding schemesBinding;
    SchemeAdapter schemeAdapter;
    /**
     * groupId_ALLSCHEMESGRPS is loaded from shared preferences in onCreateView and sent with the
     * scheme request; an empty string is used when the preference is absent.
     */
    String groupId_ALLSCHEMESGRPS="",groupId_USER_SCHEMES="";
    String groupId_USER = "";
    String GROUPID_USER_PRICES = "";
    int position;
    /**
     * Sets the spacing of ads in recyclerViewItems, is the stride between sequential ad loads in
     * loadBannerAd, and is also passed to SchemeAdapter.
     */
    public static final int ITEMS_PER_AD = 4;
    /**
     * Holds SchemesModel and AdView entries in display order, and this same list object is handed
     * to SchemeAdapter.
     */
    private List<Object> recyclerViewItems = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        schemesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schemes_mobile,
                container, false);
        mView = schemesBinding.getRoot();
        mContext = inflater.getContext();
        // This cast requires the fragment to be hosted by SchemesMobileActivity.
        thisBrandId = ((SchemesMobileActivity)getContext()).brandId;
        UserId = SharedPrefUtils.getString(getContext(),"userId","");
        groupId_ALLSCHEMESGRPS = SharedPrefUtils.getString(getContext(), "groupId_ALLSCHEMESGRPS", "");
        // Runs after onCreate, so thisMonth and thisYear from the arguments are already set; the
        // reply arrives later and fills the list then.
        getSchemesLists();
        return mView;
    }

    @Override
    public void onResume() {
        //AdMob
        for (Object item : recyclerViewItems) {
            // Only AdView entries need lifecycle calls; scheme models in the same list are
            // skipped.
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }
    @Override
    public void onPause() {
        //AdMob
        for (Object item : recyclerViewItems) {
            // Ads are paused before super.onPause, just as onResume resumes them before
            // super.onResume.
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }
    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {
        try {
            // Each ad view is destroyed with the fragment; any exception here, including one from
            // super.onDestroy, is printed and swallowed.
            for (Object item : recyclerViewItems) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.destroy();
                }
            }
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Add AdView objects to the RecyclerView item holders.
     *
     * @param mContext context used to create the ad views
     */
    private void addBannerAds(Context mContext) {
        try {
            // The bound is re-read after each insert, so the list grows as it is walked. For
            // example, 5 schemes give size 5: an ad goes in at 0 (size 6), then at 4 (size 7), and
            // 8 is past 7, so ads sit at 0 and 4.
            for (int i = 0; i <= recyclerViewItems.size(); i += ITEMS_PER_AD) {
                final AdView adView = new AdView(mContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
                // Inserting shifts later items right by one, so each ad after the first lands
                // after three scheme items.
                recyclerViewItems.add(i, adView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void loadBannerAds() {
        // Starts the chain at index 0, where addBannerAds always puts the first ad.
        loadBannerAd(0);
    }
    /**
     * Load banner Ad
     */
    private void loadBannerAd(final int index) {
        try {
            // The chain ends once the index passes the end of the list.
            if (index >= recyclerViewItems.size()) {
                return;
            }

            Object item = recyclerViewItems.get(index);
            if (!(item instanceof AdView)) {
                // If a non-ad item sits at an expected ad slot, the exception is caught below and
                // printed, and no further ads in the chain are loaded.
                throw new ClassCastException("Expected item at index " + index + " to be a banner ad" + " ad.");
            }

            final AdView adView = (AdView) item;

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The next ad is requested only after this one settles, so requests run one at
                    // a time. Success and failure both advance by ITEMS_PER_AD.
                    loadBannerAd(index + ITEMS_PER_AD);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadBannerAd(index + ITEMS_PER_AD);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }catch (ClassCastException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            thisBrandId = ((SchemesMobileActivity) getContext()).brandId;
            // The keys must match those written by getInstance. If the arguments are missing, the
            // exception is caught and the month and year stay null.
            position = getArguments().getInt("position");
            thisYear = getArguments().getString("year");
            List<MonthwiseSchemeModel> monthList = (ArrayList<MonthwiseSchemeModel>) getArguments().getSerializable("monthData");
            if (monthList != null){
                // position picks this page's month; for example, position 2 takes the month id of
                // the third entry. A null list leaves thisMonth null for the request.
                thisMonth = monthList.get(position).getMonthId();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Wraps the stored user id in a one-element list, the body shape the favourite call sends.
     */
    private List<UserIdRequest> CreateUserIdRequest() {
        UserIdRequest request =new UserIdRequest();
        request.setUserId(UserId);
        List<UserIdRequest> listUserRequest=new ArrayList<>();
        listUserRequest.add(request);
        return listUserRequest;
    }
    public void setSchemeFav(boolean favtag, String groupId) {

        try {
            // Without a connection, nothing is sent and no progress is shown.
            if (NetworkUtil.isInternetAvailable(mContext)) {
                showProgress();

                // Sends the login token, group id and favourite flag. The reply only produces a
                // toast; no local list or adapter is changed.
                RetrofitInterface.getRestApiMethods(getContext()).getSchemeFav(SharedPrefUtils.getString(mContext,"loginToken",""), groupId, favtag,CreateUserIdRequest()).enqueue(new ApiCallback<SchemeFavResponse>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<SchemeFavResponse> response, boolean success, String message) {
                        SchemeFavResponse schemeFavResponse = response.body();
                        // Progress is dismissed on every reply path, failure and exception
                        // included, so the indicator shown above never stays up.
                        if (success) {
                            dismissProgress();
                            if (schemeFavResponse != null) {
                                if (schemeFavResponse.getMessage() != null) {
                                    MyDukanAlerts.showToast(mContext,schemeFavResponse.getMessage());
                                }


                            }
                        } else {
                            MyDukanAlerts.showToast(mContext,(schemeFavResponse != null)?schemeFavResponse.getMessage():"");
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean success, String message) {

                        // A case-insensitive match on the failure message signs the user out
                        // before the message is shown.
                        if ("Invalid Token".equalsIgnoreCase(message)){
                            signOut();
                        }
                        MyDukanAlerts.showToast(mContext,message);
                        dismissProgress();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any exception while building or sending the request shows a generic message and
            // clears the progress indicator.
            MyDukanAlerts.showToast(mContext,getString(R.string.something_went_wrong));
            dismissProgress();

        }

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-reads the brand id from the host activity after the view exists.
        thisBrandId = ((SchemesMobileActivity) getContext()).brandId;
    }

    public void getSchemesLists() {
        try {
            if (NetworkUtil.isInternetAvailable(mContext)) {

                // No progress indicator is shown for this call. The brand, month, year and group
                // id are read when the request is built.
                RetrofitInterface.getRestApiMethods(getContext()).getSchemesList(SharedPrefUtils.getString(mContext,"loginToken",""), true, thisBrandId, thisMonth, thisYear, groupId_ALLSCHEMESGRPS).enqueue(new ApiCallback<SchemesResponse>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<SchemesResponse> response, boolean success, String message) {
                        SchemesResponse schemesResponse = response.body();
                        try {
                            if (success) {

                                // Only a non-empty scheme list replaces the shown items. An empty
                                // or missing list shows the no-data view and leaves
                                // recyclerViewItems as it was.
                                if (schemesResponse != null && schemesResponse.getSchemes() != null && schemesResponse.getSchemes().size() > 0) {
                                    schemesModelList = schemesResponse.getSchemes();
                                    // Old ads are destroyed before the list is cleared, so they
                                    // are released when the list is rebuilt.
                                    for (Object item : recyclerViewItems) {
                                        if (item instanceof AdView) {
                                            ((AdView) item).destroy();
                                        }
                                    }
                                    recyclerViewItems.clear();
                                    for (SchemesModel model : schemesModelList) {
                                        // The list is cleared first, so a second call to
                                        // getSchemesLists replaces the schemes and ads.
                                        recyclerViewItems.add(model);
                                    }
                                    //AdMob
                                    try {
                                        // Ads are added only when the ISSUBSCRIBED preference is
                                        // false or absent, so subscribed users see schemes alone.
                                        if (SharedPrefUtils.getBoolean(mContext, "ISSUBSCRIBED", false) == false)
                                        {
                                            addBannerAds(mContext);
                                            loadBannerAds();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Reached whether or not ads were added; an error in the ad
                                    // step is caught above and does not stop the schemes from
                                    // showing.
                                    setAdapter(recyclerViewItems);
                                }else {
                                    schemesBinding.schemesListview.setVisibility(View.GONE);
                                    schemesBinding.viewNodata.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A server-reported failure shows the reply's message, or an empty
                                // toast when there is no body.
                                MyDukanAlerts.showToast(mContext, (schemesResponse != null)?schemesResponse.getMessage():"");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean success, String message) {

                        // Same token handling as in setSchemeFav, but there is no progress to
                        // dismiss here.
                        if ("Invalid Token".equalsIgnoreCase(message)){
                            signOut();
                        }
                        MyDukanAlerts.showToast(mContext,message);
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            MyDukanAlerts.showToast(mContext,getString(R.string.something_went_wrong));

        }

    }
    private void setAdapter(List<Object> recyclerViewItems) {

        // Each call builds a new layout manager and adapter over the same item list.
        schemesBinding.schemesListview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        schemeAdapter = new SchemeAdapter(mContext, recyclerViewItems, this, ITEMS_PER_AD);
        schemesBinding.schemesListview.setAdapter(schemeAdapter);
        schemeAdapter.notifyDataSetChanged();
    }

    public static Fragment getInstance(int position, String year, List<MonthwiseSchemeModel> monthData) {

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("year", year);
        // The cast needs a serializable list, and onCreate casts it back to ArrayList, so callers
        // should pass an ArrayList.
        bundle.putSerializable("monthData", (Serializable) monthData);
        SchemesFragment schemesFragment = new SchemesFragment();
        schemesFragment.setArguments(bundle);
        return schemesFragment;
    }
}
