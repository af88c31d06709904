/*
 * Shows the marketplace home screen with the user's own services, the full service catalogue and a
 * shortcut pager. onViewCreated creates a presenter that reports back to this fragment, asks it
 * for the user's active services and the active catalogue, then wires the show-all button and the
 * catalogue list. The presenter's success and failure callbacks show or hide layout sections and
 * feed the adapters. The catalogue adapter is built once over the shared `list` field, which the
 * catalogue callback appends to. Tapping a catalogue row opens ServicesPackageActivity for that
 * service, and show-all expands the my-services grid.
 */
package org.app.mydukan.marketplace.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentMarketPlaceMainLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.marketplace.ServicesPackageActivity;
import org.app.mydukan.marketplace.adapter.MyServiceAdapter;
import org.app.mydukan.marketplace.adapter.ServiceListAdapter;
import org.app.mydukan.marketplace.adapter.ShortcutViewPager2Adapter;
import org.app.mydukan.marketplace.presenter.MarketplaceServicesPresenter;
import org.app.mydukan.models.marketplace.MarketPlaceService;
import org.app.mydukan.models.marketplace.MarketplaceServicesResponse;
import org.app.mydukan.models.marketplace.myService.MarketPlaceMyServices;
import org.app.mydukan.models.marketplace.myService.Shortcut;

public class MarketplaceMainFragment extends BaseFragment implements View.OnClickListener, ServiceListAdapter.SetServiceItemListener, MarketplaceServicesPresenter.SetMarketplaceApiListener {
    private FragmentMarketPlaceMainLayoutBinding databinding;
    private MyServiceAdapter myServiceAdapter;
    private MarketplaceServicesPresenter marketplaceServicesPresenter;
    private MarketplaceServicesResponse marketplaceServicesResponse;
    private ServiceListAdapter serviceListAdapter;
    /**
     * The catalogue adapter is handed this same list instance, so adding to it and notifying the
     * adapter is how fetched services reach the screen.
     */
    private List<MarketPlaceService> list = new ArrayList<MarketPlaceService>();
    private ShortcutViewPager2Adapter shortcutViewPager2Adapter;

    /**
     * Fixed thresholds: zero for emptiness checks, one for single-page pagers and tab numbering,
     * two grid columns, and four as the show-all cut-off.
     */
    int NUMBER_ZERO =0;
    int NUMBER_ONE =1;
    int NUMBER_TWO =2;
    int NUMBER_FOUR =4;


    public MarketplaceMainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        FragmentMarketPlaceMainLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_place_main_layout, container, false);
        databinding = binding;
        return databinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list field outlives the view, so it is emptied before new requests; otherwise a
        // recreated view would append the catalogue a second time.
        list.clear();
        // Passing `this` makes the fragment the receiver of the success and failure callbacks
        // below.
        marketplaceServicesPresenter = new MarketplaceServicesPresenter(getLifecycle(), requireActivity(), this);
        marketplaceServicesPresenter.getMyMarketplaceServicesApiCall("active");
        marketplaceServicesPresenter.getMarketplaceServicesApiCall("active");
        setListener();
        setRecyclerView();
    }

    private void setListener() {
        databinding.myServiceShowAll.setOnClickListener(this);
    }

    private void setRecyclerView() {
        // The adapter starts over the empty list and only fills once
        // onGetMarketplaceServicesApiSuccess adds items and notifies it.
        serviceListAdapter = new ServiceListAdapter(requireActivity(), list, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        databinding.serviceRecyclerview.setLayoutManager(linearLayoutManager);
        databinding.serviceRecyclerview.setItemAnimator(new DefaultItemAnimator());
        databinding.serviceRecyclerview.setAdapter(serviceListAdapter);
        serviceListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickService(int position) {
        addInteractiveMoengageEvent(requireContext(), "marketplaceMainFragmentServiceClick");
        Intent intent = new Intent(requireContext(), ServicesPackageActivity.class);
        // position indexes `list`, the list the adapter displays, so the extra is the service on
        // the tapped row; ServicesPackageFragment reads a service under this same "services" key.
        intent.putExtra("services", list.get(position));
        startActivity(intent);

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.my_service_show_all) {
            addInteractiveMoengageEvent(requireContext(), "marketplaceMainFragmentShowAllService");
            // The button is made visible only in onGetMyMarketplaceServicesApiSuccess, which also
            // creates myServiceAdapter before the user can tap it.
            myServiceAdapter.updateMyServiceList(true);
            databinding.myServiceShowAll.setVisibility(View.GONE);
        }
    }

    private void setMyServicesRecyclerView(List<MarketPlaceMyServices> myMarketPlaceServices) {
        // A new adapter replaces any earlier one on each call, laid out as a two-column grid.
        myServiceAdapter = new MyServiceAdapter(getContext(), myMarketPlaceServices);
        databinding.myServiceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), NUMBER_TWO));
        databinding.myServiceRecyclerView.setItemAnimator(new DefaultItemAnimator());
        databinding.myServiceRecyclerView.setAdapter(myServiceAdapter);
        myServiceAdapter.notifyDataSetChanged();
    }

    //---------------------------------------------Listeners------------------------------------------------------------------------------------

    @Override
    public void onGetMarketplaceServicesApiSuccess(MarketplaceServicesResponse marketplaceServicesResponse) {
        if ((marketplaceServicesResponse != null)) {
            this.marketplaceServicesResponse = marketplaceServicesResponse;
            // A null or empty catalogue leaves the progress loader showing and the offering layout
            // unchanged.
            if ((marketplaceServicesResponse.getMarketPlaceService() != null && marketplaceServicesResponse.getMarketPlaceService().size() > NUMBER_ZERO)) {
                databinding.progressLoader.setVisibility(View.GONE);
                databinding.serviceOfferingLayout.setVisibility(View.VISIBLE);
                // Items are appended, not replaced, so each success adds its services after any
                // already in the list.
                list.addAll(marketplaceServicesResponse.getMarketPlaceService());
                serviceListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetMyMarketplaceServicesApiSuccess(List<MarketPlaceMyServices> marketPlaceMyServicesList) {
        if ((marketPlaceMyServicesList != null && marketPlaceMyServicesList.size() > NUMBER_ZERO)) {
            databinding.myServiceLayout.setVisibility(View.VISIBLE);
            // The check is strictly greater than four: five services show the button, four do not.
            if ((marketPlaceMyServicesList.size() > NUMBER_FOUR)) {
                databinding.myServiceShowAll.setVisibility(View.VISIBLE);
            }
            setMyServicesRecyclerView(marketPlaceMyServicesList);
        } else {
            // A null or empty result is handled the same way as a failed request, by hiding the
            // my-services section.
            onGetMyMarketplaceServicesApiFailure();
        }
    }



    @Override
    public void onGetMyMarketplaceShortcutApiSuccess(List<List<Shortcut>> shortcuts) {
        if (shortcuts != null && shortcuts.size() >NUMBER_ZERO) {
            // Each inner list is one pager page of shortcuts.
            databinding.featuresCard.setVisibility(View.VISIBLE);
            shortcutViewPager2Adapter = new ShortcutViewPager2Adapter(getContext(), shortcuts);
            databinding.featureViewPager2.setAdapter(shortcutViewPager2Adapter);
            // With a single page no mediator is attached, so the dot tab layout gets no tabs; with
            // more, tabs are labelled "Tab 1", "Tab 2" and so on.
            if (shortcuts.size() > NUMBER_ONE) {
                new TabLayoutMediator(
                        databinding.selectDotTabLayout,
                        databinding.featureViewPager2,
                        new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                tab.setText("Tab " + (position + NUMBER_ONE));
                            }
                        }
                ).attach();
            }
        } else {
            onGetMyMarketplaceShortcutApiFailure();
        }
    }

    @Override
    public void onGetMyMarketplaceShortcutApiFailure() {
        databinding.featuresCard.setVisibility(View.GONE);
    }

    @Override
    public void onGetMyMarketplaceServicesApiFailure() {
        databinding.myServiceLayout.setVisibility(View.GONE);
    }

    @Override
    public void onGetMarketplaceServicesApiFailure(String message) {
        // The loader is hidden even though nothing loaded. requireActivity throws
        // IllegalStateException when the fragment is detached, so the toast is wrapped to survive
        // a late callback.
        databinding.progressLoader.setVisibility(View.GONE);
        try {
            showLongToast(requireActivity(), message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
