/*
 * Lets the user search for product models to add as stock. Once the query is longer than two
 * characters, each edit calls the presenter's product search. The presenter reports back through
 * onSearchProductSuccess or onSearchProductFailure, and a success refills the list the adapter was
 * built on. Tapping a result puts that product in a bundle and swaps in
 * AddStockEditProductDetailsFragment. A separate link opens SelectBrandsActivity instead.
 */
package org.app.mydukan.growbizv2.purchase.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Presenter;
import org.app.mydukan.growbizv2.purchase.adapter.SearchModelListAdapter;
import org.app.mydukan.models.growbizv2.purchase.Product;
import org.app.mydukan.models.growbizv2.purchase.SearchProductResponse;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Acts as the adapter's click listener and as the presenter's search callback, so search results
 * and row taps both come back here.
 */
public class AddStockSearchModelFragment extends BaseFragment implements SearchModelListAdapter.SearchModelListeners, GrowbizV2Presenter.SearchProductListener {
    AppCompatEditText searchModelEdTx;

    RelativeLayout suggestionLayout;
    AppCompatTextView clickHereToAddTxv;
    AppCompatTextView trendingNearYour;
    RecyclerView searchModelRecyclerView;

    AppCompatTextView totalModelNoTxV;
   /**
    * Taken from the hosting activity's toolbar, not from this fragment's layout.
    */
   AppCompatImageView backIcon;

    SearchModelListAdapter searchModelListAdapter;
    GrowbizV2Presenter growbizV2Presenter;

    /**
     * Owned here and handed to the adapter by reference, so changing this list and then notifying
     * the adapter updates what the RecyclerView shows.
     */
    List<Product> searchedProductList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_stock_one,container,false);
    }

    /**
     * The presenter and adapter are created before the views and listeners are set up, because the
     * text watcher calls the presenter and the RecyclerView setup attaches the adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the fragment's lifecycle and this fragment as its
        // SearchProductListener, which is how the results reach the callbacks below.
        growbizV2Presenter = new GrowbizV2Presenter(getLifecycle(),getActivity(),this);
        searchModelListAdapter = new SearchModelListAdapter(searchedProductList,getActivity(),this);
        initViews(view);
        setListeners();
        setSearchModelRecyclerView();
    }

    public void initViews(View view){
        searchModelEdTx = view.findViewById(R.id.search_model);
        clickHereToAddTxv = view.findViewById(R.id.click_hear_to_add);
        totalModelNoTxV = view.findViewById(R.id.total_model_available);
        suggestionLayout = view.findViewById(R.id.suggestion_list_layout);
        trendingNearYour = view.findViewById(R.id.trending_near_you);
        searchModelRecyclerView = view.findViewById(R.id.recyclerview_for_models);
        backIcon = (AppCompatImageView)getActivity().findViewById(R.id.toolbar_back);

        // Underlines the whole "Click here." text so it reads as a link.
        SpannableString content = new SpannableString("Click here.");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        clickHereToAddTxv.setText(content);
    }

    public void setListeners(){
        clickHereToAddTxv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectBrandsActivity.class);
                // The true flag travels to SelectBrandsActivity under the key "isSellinActivity".
                intent.putExtra("isSellinActivity", true);
                startActivity(intent);
            }
        });

        // Any touch on the search box shows the suggestion layout. Returning false leaves the
        // touch unconsumed, so the field still gets focus and cursor handling.
        searchModelEdTx.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                suggestionLayout.setVisibility(View.VISIBLE);
                return false;
            }
        });

        searchModelEdTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length test uses the untrimmed text, while the query sent is trimmed. For
                // example "sam" searches for "sam", but "  a" also passes the test and searches
                // for just "a". Two characters or fewer shows the trending label and hides the
                // suggestions.
                if(s.length() > 2){
                    trendingNearYour.setVisibility(View.GONE);
                    suggestionLayout.setVisibility(View.VISIBLE);
                    // Sent on every change while over the limit, so typing "sams" triggers two
                    // searches: "sam" and then "sams".
                    growbizV2Presenter.searchProductApi(s.toString().trim());
                }else{
                    trendingNearYour.setVisibility(View.VISIBLE);
                    suggestionLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity rather than popping a fragment.
                getActivity().finish();
            }
        });

    }

    public void setSearchModelRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        searchModelRecyclerView.setLayoutManager(layoutManager);
        searchModelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        searchModelRecyclerView.setAdapter(searchModelListAdapter);
        // At this point the list is usually still empty. Results arrive later through
        // onSearchProductSuccess.
        searchModelListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchModelItemClick(int pos) {
        AddStockEditProductDetailsFragment addStockEditProductDetailsFragment = new AddStockEditProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productObj",searchedProductList.get(pos));
        addStockEditProductDetailsFragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added to the back stack, so pressing back returns to this search screen.
        transaction.replace(R.id.add_purchase_fragment_container, addStockEditProductDetailsFragment).addToBackStack(null).commit();
    }

    @Override
    public void onSearchProductSuccess(SearchProductResponse searchedProduct) {
        // Only the first series' products are shown. A response with no series leaves the previous
        // results on screen untouched.
        if(searchedProduct.getSeries() != null && searchedProduct.getSeries().size() > 0){
            searchedProductList.clear();
            // Clears and refills the list in place instead of assigning a new one, so the adapter
            // keeps its reference.
            searchedProductList.addAll(searchedProduct.getSeries().get(0).getProducts());
            searchModelListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchProductFailure(String message) {
        // Shows a fixed alert. The failure message from the presenter is not displayed.
        MyDukanAlerts.showAlert(getActivity(), "Something went wrong. Please try again.", "OK");
    }
}
