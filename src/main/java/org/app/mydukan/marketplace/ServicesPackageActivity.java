/*
 * Shows one marketplace service that arrives as the serializable "services" extra. The screen
 * shows its name, description and image, a two-column grid of plans, and a fixed list of service
 * points. The activity finishes at once when the extra is missing. Plans start unselected. Tapping
 * a plan marks only that plan as selected and opens MarketplaceWebviewActivity with the plan's
 * redirect URL as the "url" extra, or shows an error alert when the plan has no redirect URL.
 */
package org.app.mydukan.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.FragmentMarketPlacePlansLayoutBinding;
import org.app.mydukan.marketplace.adapter.PlansListAdapter;
import org.app.mydukan.marketplace.adapter.PointsListAdapter;
import org.app.mydukan.models.marketplace.MarketPlaceService;
import org.app.mydukan.models.marketplace.MpServiceDetailsList;
import org.app.mydukan.utils.MyDukanAlerts;

public class ServicesPackageActivity extends BaseActivity implements View.OnClickListener, PlansListAdapter.SetPlanListener {

    private FragmentMarketPlacePlansLayoutBinding dataBinding;
    private MarketPlaceService marketPlaceService;
    private PlansListAdapter plansListAdapter;
    /**
     * Detail strings of the service points, built once in setRecyclerView.
     */
    private List<String> pointList = new ArrayList<>();
    /**
     * Copy of the service's plan list, shared by the adapter and onPlanSelect. Its positions match
     * the service's own list because addAll fills it in the same order with the same elements.
     */
    private List<MpServiceDetailsList> planList = new ArrayList<>();
    private PointsListAdapter pointsListAdapter;
    /**
     * Redirect URL of the last tapped plan, or null when that plan has none.
     */
    private String selectedPlanUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_market_place_plans_layout);
        bindViews();
    }

    private void bindViews() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("services")) {
                marketPlaceService = (MarketPlaceService) getIntent().getSerializableExtra("services");

                // populateData reads the service directly, so it can run before planList is
                // filled.
                populateData();
                planList.clear();
                planList.addAll(marketPlaceService.getMpServiceDetailsList());

                setRecyclerView();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void populateData() {
        if (marketPlaceService.getName() != null) {
            dataBinding.serviceTitle.setText(marketPlaceService.getName());
        }
        if (marketPlaceService.getDescription() != null) {
            dataBinding.serviceDescription.setText(marketPlaceService.getDescription());
        }

        if (marketPlaceService.getImageUrl() != null) {
            Glide.with(this)
                    .load(marketPlaceService.getImageUrl())
                    .centerCrop()
                    .into(dataBinding.serviceIcon);
        }
        // An empty plan list shows the no-plans text in place of the plans section.
        if (marketPlaceService.getMpServiceDetailsList().size() > 0) {
            dataBinding.noPlansTV.setVisibility(View.GONE);
            dataBinding.plans.setVisibility(View.VISIBLE);
        } else {
            dataBinding.noPlansTV.setVisibility(View.VISIBLE);
            dataBinding.plans.setVisibility(View.GONE);
        }
    }


    private void setRecyclerView() {
        // Clears any selection carried in the serialized plans so that no plan is highlighted at
        // start.
        for (int i = 0; i < planList.size(); i++) {
            planList.get(i).setSelected(false);
        }

        plansListAdapter = new PlansListAdapter(this, planList, this);
        // Plans are laid out two per row.
        dataBinding.plansRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.plansRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.plansRecyclerView.setAdapter(plansListAdapter);
        plansListAdapter.notifyDataSetChanged();


        for (int i = 0; i < marketPlaceService.getServicePoints().size(); i++) {
            pointList.add(marketPlaceService.getServicePoints().get(i).getDetails());
        }

        pointsListAdapter = new PointsListAdapter(this, pointList);

        dataBinding.servicePointsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.servicePointsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.servicePointsRecyclerView.setAdapter(pointsListAdapter);
        // Freezing the points list disables its scrolling and layout updates, so the points stay
        // as first laid out.
        dataBinding.servicePointsRecyclerView.setLayoutFrozen(true);
        pointsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onPlanSelect(int clickedPlan) {
        // Deselects every plan before marking the tapped one, so at most one plan is selected. For
        // example, tapping position 1 after position 0 leaves only position 1 selected.
        for (int i = 0; i < planList.size(); i++) {
            planList.get(i).setSelected(false);
        }

        planList.get(clickedPlan).setSelected(true);
        plansListAdapter.notifyDataSetChanged();
        selectedPlanUrl = null;
        // Looks up the redirect URL in the service's own list at the same position. A null at any
        // step leaves selectedPlanUrl null, which leads to the alert below.
        if(marketPlaceService != null){
            if( marketPlaceService.getMpServiceDetailsList()!= null){
                if(marketPlaceService.getMpServiceDetailsList().get(clickedPlan) != null){
                    if(marketPlaceService.getMpServiceDetailsList().get(clickedPlan).getRedirectUrl() != null){
                        selectedPlanUrl = marketPlaceService.getMpServiceDetailsList().get(clickedPlan).getRedirectUrl();
                    }
                }
            }
        }

        if(selectedPlanUrl != null) {
            // MarketplaceWebviewActivity loads this URL only if it is an http or https address.
            Intent intent = new Intent(ServicesPackageActivity.this, MarketplaceWebviewActivity.class);
            intent.putExtra("url", selectedPlanUrl);
            startActivity(intent);
        }else{
            MyDukanAlerts.showAlert(ServicesPackageActivity.this,getString(R.string.something_went_wrong), "Ok");
        }
    }
}
