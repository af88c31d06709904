/*
 * Shows one marketplace service's details and plans. onViewCreated reads the MarketPlaceService
 * from the "services" argument and fills the title, description, icon and plan-area visibility. It
 * then shows the plans in a two-column grid and the service points in a list. planList holds the
 * same plan objects as the service, so selection flags set here are set on the service's own
 * plans. Tapping a plan makes it the only selected one, then opens MarketplaceWebviewActivity with
 * its redirect URL, or shows an alert when it has none.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentMarketPlacePlansLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.marketplace.MarketplaceWebviewActivity;
import org.app.mydukan.marketplace.adapter.PlansListAdapter;
import org.app.mydukan.marketplace.adapter.PointsListAdapter;
import org.app.mydukan.models.marketplace.MarketPlaceService;
import org.app.mydukan.models.marketplace.MpServiceDetailsList;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class ServicesPackageFragment extends BaseFragment implements View.OnClickListener, PlansListAdapter.SetPlanListener {
    private FragmentMarketPlacePlansLayoutBinding dataBinding;
    private PlansListAdapter plansListAdapter;
    private PointsListAdapter pointsListAdapter;
    private MarketPlaceService marketPlaceService;
    /**
     * Holds the details text of each service point, in the service's order.
     */
    private List<String> pointList = new ArrayList<>();
    private List<MpServiceDetailsList> planList = new ArrayList<>();
    private String selectedPlanUrl ;

    public ServicesPackageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMarketPlacePlansLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_place_plans_layout, container, false);
        dataBinding = binding;

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only this block assigns marketPlaceService; the steps after it read that field without a
        // null check.
        if (getArguments() != null && getArguments().getSerializable("services") != null) {
            marketPlaceService = (MarketPlaceService) getArguments().getSerializable("services");
            populateData();
        }
        planList.clear();
        // addAll copies references, so planList and the service's plan list hold the same objects
        // in the same order.
        planList.addAll(marketPlaceService.getMpServiceDetailsList());
        // Serialises the whole service with milanGson for the info log.
        LogUtils.i("services=>" + milanGson.toJson(marketPlaceService));
        setRecyclerView();
    }

    private void populateData() {
        if (marketPlaceService.getName() != null) {
            dataBinding.serviceTitle.setText(marketPlaceService.getName());
        }
        if (marketPlaceService.getDescription() != null) {
            dataBinding.serviceDescription.setText(marketPlaceService.getDescription());
        }
        if (marketPlaceService.getImageUrl() != null) {
            Glide.with(requireActivity()).load(marketPlaceService.getImageUrl()).centerCrop().into(dataBinding.serviceIcon);
        }
        // A service with no plans shows the "no plans" text instead of the plans section.
        if (marketPlaceService.getMpServiceDetailsList().size() > 0) {
            dataBinding.noPlansTV.setVisibility(View.GONE);
            dataBinding.plans.setVisibility(View.VISIBLE);
        } else {
            dataBinding.noPlansTV.setVisibility(View.VISIBLE);
            dataBinding.plans.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView() {
        // The plan objects may still carry a selected flag from an earlier selection, so all are
        // cleared and none starts preselected.
        for (int i = 0; i < planList.size(); i++) {
            planList.get(i).setSelected(false);
        }
        plansListAdapter = new PlansListAdapter(requireActivity(), planList, this);
        dataBinding.plansRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        dataBinding.plansRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.plansRecyclerView.setAdapter(plansListAdapter);
        plansListAdapter.notifyDataSetChanged();

        // Only each point's details string is kept for the points adapter.
        for (int i = 0; i < marketPlaceService.getServicePoints().size(); i++) {
            pointList.add(marketPlaceService.getServicePoints().get(i).getDetails());
        }
        pointsListAdapter = new PointsListAdapter(requireActivity(), pointList);
        dataBinding.servicePointsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.servicePointsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.servicePointsRecyclerView.setAdapter(pointsListAdapter);
        // Freezing the layout stops this list from scrolling or relaying out on its own.
        dataBinding.servicePointsRecyclerView.setLayoutFrozen(true);
        pointsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPlanSelect(int position) {
        // Clearing every flag and then setting one keeps the selection single, and
        // notifyDataSetChanged redraws every plan card.
        for (int i = 0; i < planList.size(); i++) {
            planList.get(i).setSelected(false);
        }
        planList.get(position).setSelected(true);
        plansListAdapter.notifyDataSetChanged();

        selectedPlanUrl = null;
        // The URL is read from the service's plan list rather than planList, which lines up
        // because both hold the same elements in the same order. For example, tapping position 1
        // reads the second plan's redirectUrl. Each link of the chain is null-checked.
        if (marketPlaceService != null && marketPlaceService.getMpServiceDetailsList() != null && marketPlaceService.getMpServiceDetailsList().get(position) != null && marketPlaceService.getMpServiceDetailsList().get(position).getRedirectUrl() != null) {
            selectedPlanUrl = marketPlaceService.getMpServiceDetailsList().get(position).getRedirectUrl();
        }
        // selectedPlanUrl holds only the tapped plan's URL, so a plan without a redirect URL
        // shows the alert.
        if (selectedPlanUrl != null) {
            Intent intent = new Intent(requireActivity(), MarketplaceWebviewActivity.class);
            // The chosen plan's URL is passed under the "url" key.
            intent.putExtra("url", selectedPlanUrl);
            startActivity(intent);}
        else{
            String alertMessage = "Somthing went wrong,Please try again";
            String btnText = "Ok";
            // A one-button alert with the message and "Ok" as its button text.
            MyDukanAlerts.showAlert(requireActivity(), alertMessage, btnText);
        }
    }
}
