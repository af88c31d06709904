/*
 * Screen where the user searches for a product to buy or sell. Its mode comes from the
 * "fragmentType" argument, and any value other than "buy" shows the sell texts. Typing drives the
 * presenter: three or more characters run a keyword search, and fewer ask for trending products.
 * Results fill the adapter, and tapping an item replaces this fragment with the edit-details
 * screen, carrying the mode and the chosen product. The checkout button in the host activity swaps
 * in the cart screen, also carrying the mode. Several views belong to the host activity, so that
 * activity's layout must provide them.
 */
package org.app.mydukan.xchange.fragment.buySell;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.models.SearchProductResponse;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.adapter.SearchModelListAdapter;
import org.app.mydukan.xchange.fragment.BuySellEditProductDetailsFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;

public class BuySellSearchProductFragment extends BaseFragment implements SearchModelListAdapter.SearchModelListeners, SearchProductContrct.Views {
    SearchModelListAdapter searchModelListAdapter;
    BuySellActivityPresenter buySellActivityPresenter;
    AppCompatEditText searchModelEdTx;
    AppCompatTextView clickHereToAddTxv;
    RecyclerView searchModelRecyclerView;
    RelativeLayout suggestionLayout;
    RelativeLayout cartLayout;
    LinearLayoutCompat checkoutBtn;
    public String fragmentType;
    AppCompatTextView trendingTxt, toolBarTitle, heading;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_buy_sell_search_product_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set by the caller, and fragmentType is read before initViews because
        // initViews picks the titles from it.
        fragmentType = getArguments().getString("fragmentType");
        // Presenter and adapter are created before the listeners and the RecyclerView, which use
        // them.
        buySellActivityPresenter=new BuySellActivityPresenter(getLifecycle(),BuySellSearchProductFragment.this);
        searchModelListAdapter=new SearchModelListAdapter(getActivity(),BuySellSearchProductFragment.this);
        initViews(view);
        setListeners();
        setSearchModelRecyclerView();

    }
    public void initViews(View view){
        searchModelEdTx=view.findViewById(R.id.search_bar);
        clickHereToAddTxv=view.findViewById(R.id.click_hear_to_add);
        suggestionLayout = view.findViewById(R.id.suggestion_list_layout);
        trendingTxt = view.findViewById(R.id.trending);
        searchModelRecyclerView=view.findViewById(R.id.recyclerview_for_models);
        // These four views are looked up in the host activity, not in this fragment's layout, so
        // they are null if the activity lacks those ids.
        toolBarTitle =  getActivity().findViewById(R.id.toolbar_title);
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        checkoutBtn = getActivity().findViewById(R.id.checkoutBtn);
        heading = getActivity().findViewById(R.id.typeheading);
        // A null, empty or unmatched fragmentType, such as "sell" or "BUY2", falls into the sell
        // branch; "Buy" and "buy" both match.
        if(!Utils.isStringNullOrEmpty(fragmentType) && fragmentType.equalsIgnoreCase("buy")) {
            toolBarTitle.setText("Buy");
            heading.setText(R.string.buy_from_a_dukan_near_you);
        } else {
            toolBarTitle.setText("Sell");
            heading.setText(R.string.sell_to_a_dukan_near_you);
        }
    }

    public void setListeners(){
        // The checkout button sits in the activity, so this listener stays attached to it even
        // after this fragment is replaced.
        checkoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuySellCartFragment buySellCartFrg = new BuySellCartFragment();
                Bundle arguments = new Bundle();
                arguments.putString("fragmentType", fragmentType);
                buySellCartFrg.setArguments(arguments);
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.add_buy_sell_fragment_container, buySellCartFrg)
                        .commit();
            }
        });
        // Returning false lets the EditText still handle the touch normally, such as focus and
        // cursor placement, while showing the suggestions.
        searchModelEdTx.setOnTouchListener((view, motionEvent) -> {
            suggestionLayout.setVisibility(View.VISIBLE);
            return false;
        });
        searchModelEdTx.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // Every text change sends a request. The length is checked before trimming, so
                // "ab" loads trending, while "ab " (three characters) searches for "ab". Clearing
                // the field also goes back to trending.
                if (arg0.length() > 2) {
                    trendingTxt.setVisibility(View.GONE);
                    suggestionLayout.setVisibility(View.VISIBLE);
                    buySellActivityPresenter.searchProductApi(arg0.toString().trim(),false);
                } else {
                    trendingTxt.setVisibility(View.VISIBLE);
                    suggestionLayout.setVisibility(View.VISIBLE);
                    buySellActivityPresenter.searchProductApi("",true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setSearchModelRecyclerView(){
        LinearLayoutManager searchModelLayoutManager = new LinearLayoutManager(getActivity());
        searchModelRecyclerView.setLayoutManager(searchModelLayoutManager);
        searchModelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        searchModelRecyclerView.setAdapter(searchModelListAdapter);
    }

    @Override
    public void onSearchModelItemClick(int position) {
        cartLayout.setVisibility(View.GONE);
        BuySellEditProductDetailsFragment buySellAddFrg = new BuySellEditProductDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("fragmentType", fragmentType);
        arguments.putSerializable("productObj",searchModelListAdapter.getSelectedItem(position));
        buySellAddFrg.setArguments(arguments);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.add_buy_sell_fragment_container, buySellAddFrg)
                .commit();

    }

    @Override
    public void onSearchProductSuccess(SearchProductResponse response) {
        // Search hits take priority. Trending products are shown only when the products list is
        // null or empty, and if both are empty, the adapter keeps whatever it showed before.
        if(response.getProducts()!=null && response.getProducts().size()>0){
            searchModelListAdapter.updateSearchModuleList(response.getProducts());
            // After the adapter's list is replaced, the RecyclerView is told to redraw it.
            searchModelListAdapter.notifyDataSetChanged();
       }
       else if (response.getTrendingProducts()!=null && response.getTrendingProducts().size()>0){
            searchModelListAdapter.updateSearchModuleList(response.getTrendingProducts());
        }
    }

    @Override
    public void onSearchProductFailure(String message) {
        // Errors from the presenter, whether a reason phrase or an exception message, are shown as
        // a long toast.
        showLongToast(getActivity(),message);
    }
}
