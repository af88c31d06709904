/*
 * Shows categories in an expandable list, gives each category the same five child rows, and opens
 * with the first group expanded. Categories come from the fragment arguments when present,
 * otherwise from the categories API called with the saved login token. After the list is built,
 * each category whose filters are not yet cached triggers a filters request, and the response is
 * stored in shared preferences when it arrives. An "Invalid Token" message from either request
 * signs the user out through the base class.
 */
package org.app.mydukan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.CategoryListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentCategoryListBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ChildCategoryListModel;
import org.app.mydukan.models.FiltersModel;
import org.app.mydukan.models.UserGroups;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.models.response.FiltersResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class CategoryListFragment extends BaseFragment {
    /**
     * Set in onCreateView and used by setCategoryListAdapter, so the adapter can only be set up
     * after the view exists.
     */
    public FragmentCategoryListBinding categoryListBinding;
    CategoryListAdapter adapter;
    private View rootView;
    /**
     * Rebuilt on each adapter setup. Clearing it first keeps repeated calls from doubling the five
     * rows.
     */
    List<ChildCategoryListModel> childCategoryListModels = new ArrayList<>();
    private ArrayList<BrandModel> brands;
    private ArrayList<CategoryListModel> categories;
    /**
     * Read in onActivityCreated before any request, and an empty string when no token is saved.
     */
    String token = null;
    ArrayList<UserGroups> userGroups;
    private Users users;
    /**
     * Gathers the filter models of every category response in the order the responses arrive.
     */
    private ArrayList<FiltersModel> filterModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        categoryListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        rootView = categoryListBinding.getRoot();
        return rootView;
    }

    /**
     * Everything here sits in one catch. If getArguments() returns null, the exception is caught
     * and nothing loads. A non-empty categoriesParcel skips the network, while a missing or empty
     * list triggers a fetch.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            token = SharedPrefUtils.getString(requireActivity(), "loginToken", "");
            brands = getArguments().getParcelableArrayList("brandsParcel");
            categories = getArguments().getParcelableArrayList("categoriesParcel");
            if (categories != null && categories.size() > 0) {
                setCategoryListAdapter();
            } else {
                fetchCategoryList();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Offline, it returns without showing progress or any message.
     */
    private void fetchCategoryList() {
        if (NetworkUtil.isInternetAvailable(requireActivity())) {
            showProgress();
            RetrofitInterface.getRestApiMethods(getContext()).categoryList(token, "active")
                    .enqueue(new ApiCallback<CategoriesResponse>(requireActivity()) {
                @Override
                public void onApiResponse(Response<CategoriesResponse> response, boolean status, String message) {
                    // The catch also covers requireActivity() throwing when the response arrives
                    // after the fragment has detached.
                    try {
                        CategoriesResponse apiResponse = response.body();
                        if (status) {
                            if (apiResponse != null) {
                                // Replaces any categories from the arguments with the server list
                                // before the adapter is built.
                                categories = apiResponse.getCategories();
                                setCategoryListAdapter();
                                dismissProgress();
                            } else {
                                dismissProgress();
                                MyDukanAlerts.showToast(requireActivity(), "Failed to download the Industries ic_price_list.");
                            }
                        } else {
                            dismissProgress();
                            // With a null body the toast text is null, while the sign-out check
                            // below falls back to the callback's message instead.
                            MyDukanAlerts.showToast(requireActivity(), apiResponse != null ? apiResponse.getMessage() :null);
                            if("Invalid Token".equalsIgnoreCase(apiResponse != null ? apiResponse.getMessage() : message)){
                                signOut();
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    // A transport failure only dismisses the progress, with no message and no
                    // retry.
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds the adapter from the current categories, expands the first group, and then looks up
     * filters for each category. It must run after onCreateView, because it uses the binding.
     */
    public void setCategoryListAdapter() {
        childCategoryListModels.clear();
        childCategoryListModels.add(new ChildCategoryListModel("Brands"));
        childCategoryListModels.add(new ChildCategoryListModel("Price List"));
        childCategoryListModels.add(new ChildCategoryListModel("Price Drops"));
        childCategoryListModels.add(new ChildCategoryListModel("Schemes"));
        childCategoryListModels.add(new ChildCategoryListModel("Service Centres"));
        adapter = new CategoryListAdapter(requireActivity(), categories, childCategoryListModels);
        categoryListBinding.listviewPriceList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Expands group 0 only when the adapter reports data.
        if(adapter!=null && !adapter.isEmpty() && categoryListBinding.listviewPriceList!=null)
        categoryListBinding.listviewPriceList.expandGroup(0);
       // For example, with category A already cached and category B not cached, only B starts a
       // request, and A is just logged. GetFiltersList returns before its request finishes, so the
       // save happens in that request's callback rather than in this loop.
       try{
           if(categories!=null){
               for(CategoryListModel model:categories){
                   if(!Utils.isStringEmpty(model.getCategoryId())){
                       LogUtils.e(model.getCategoryId());
                       ArrayList<FiltersModel> filtersModelArrayList = new ArrayList<>();
                       if(SharedPrefUtils.getFiltersData(requireActivity(),model.getCategoryId())==null){
                           filtersModelArrayList=  new ArrayList<>();
                           filtersModelArrayList = GetFiltersList(model.getCategoryId());
                           if(filtersModelArrayList!=null && filtersModelArrayList.size()>0){
                               SharedPrefUtils.setFiltersData(requireActivity(),filtersModelArrayList,model.getCategoryId());
                               LogUtils.e("Save Filter DATA:"+model.getCategoryId());
                           }
                       }else{
                           LogUtils.e("Filter DATA is in Memory:"+model.getCategoryId());
                       }

                   }
               }
           }
       }catch (Exception e){
           e.printStackTrace();
           LogUtils.e(e.getMessage());
       }

        // The click listeners return false so the list keeps its default group expand and collapse
        // behavior and its child handling. The expand and collapse listeners do nothing.
        categoryListBinding.listviewPriceList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                return false;
            }
        });


        // Listview Group expanded listener
        categoryListBinding.listviewPriceList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collasped listener
        categoryListBinding.listviewPriceList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on group click listener
        categoryListBinding.listviewPriceList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                return false;
            }
        });
    }

    /**
     * Function used to get categories wise Filter
     *
     * @param categoryId
     */
    private ArrayList<FiltersModel> GetFiltersList(String categoryId) {

        // Starts an asynchronous request and immediately returns a new empty list. The filters
        // reach the app only through shared preferences and filterModels once the callback runs.
        // Offline, no request is sent.
        try {
            if (NetworkUtil.isInternetAvailable(requireActivity())) {
                RetrofitInterface.getRestApiMethods(requireActivity()).getFiltersList(SharedPrefUtils.
                        getString(requireActivity(), "loginToken", ""),categoryId,true)
                        .enqueue(new ApiCallback<FiltersResponse>(requireActivity()) {
                            @Override
                            public void onApiResponse(Response<FiltersResponse> response, boolean status, String message) {
                                try {
                                    FiltersResponse apiResponse = response.body();
                                    if (status) {
                                        if (apiResponse != null) {
                                            // Only the first filter group's models are used. For a
                                            // response with groups G1 and G2, G2 is ignored. An
                                            // empty model list is added to filterModels but is not
                                            // cached.
                                            if (apiResponse.getFilters() != null && apiResponse.getFilters().size() > 0 && apiResponse.getFilters().get(0).getFiltersModels() != null) {
                                                   ArrayList<FiltersModel> categoryFilters = new ArrayList<>(apiResponse.getFilters().get(0).getFiltersModels());
                                                   filterModels.addAll(categoryFilters);
                                                   if (categoryFilters.size() > 0) {
                                                       SharedPrefUtils.setFiltersData(requireActivity(), categoryFilters, categoryId);
                                                   }
                                            }
                                        } else {
                                            MyDukanAlerts.showToast(requireActivity(), apiResponse != null ? apiResponse.getMessage() : "");
                                        }
                                    }else {
                                        // A failed status shows no toast. Sign-out happens only
                                        // for "Invalid Token", matched case-insensitively against
                                        // the body message, or against the callback message when
                                        // there is no body.
                                        if("Invalid Token".equalsIgnoreCase(apiResponse != null ? apiResponse.getMessage() : message)){
                                            signOut();
                                        }
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onApiFailure(boolean status, String message) {
                                // Shows the failure message and signs out for "Invalid Token". Any
                                // exception here, such as requireActivity() after detach, is
                                // caught.
                                try {
                                    MyDukanAlerts.showToast(requireActivity(), message);
                                    if(!Utils.isStringEmpty(String.valueOf(message)) && message.equalsIgnoreCase("Invalid Token")){
                                        signOut();
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        });

            }
        } catch (Exception e) {
            // Errors raised while starting the request show a generic message instead of crashing
            // the fragment.
            e.printStackTrace();
            MyDukanAlerts.showToast(requireActivity(), getString(R.string.something_went_wrong));
        }
        // This empty list is the only return value, whatever the request later yields.
        return new ArrayList<>();
    }


}
