/*
 * Lists brands with their retailer types, lets the user pick one type per brand from a
 * screen-filling dialog, marks that pick locally and asks the presenter to save it. The
 * presenter's fetch fills listOfBrandWithRetailerType, which the brand adapter shows directly. The
 * brand adapter's onAddChange callback stores the row position and button, copies that brand's
 * types into listOfRetailerType and opens the dialog. The type adapter's onRetailerTypeClick
 * callback relies on those stored values and clears selectedBrandPos afterwards, so the two calls
 * must come in that order.
 */
package org.app.mydukan.RetailerType;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.RetailerType.adapter.BrandListWithRetailerTypeAdapter;
import org.app.mydukan.RetailerType.adapter.RetailerTypeListAdapter;
import org.app.mydukan.RetailerType.presenter.RetailerTypePresenter;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.retailer_type.RetailerType;
import org.app.mydukan.models.retailer_type.RetailerTypeModel;
import org.app.mydukan.models.retailer_type.RetailerTypeResponse;
import org.app.mydukan.models.retailer_type.RetailerTypeSaveRequestModel;
import org.app.mydukan.utils.LogUtils;

public class RetailerTypeSelectionActivity extends BaseActivity implements RetailerTypePresenter.SetRetailerPresenterListener,
        BrandListWithRetailerTypeAdapter.SetRetailerListener, RetailerTypeListAdapter.SetRetailerTypeListener {
    private RetailerTypeListAdapter retailerTypeListAdapter;
    private BrandListWithRetailerTypeAdapter brandListWithRetailerTypeAdapter;
    private List<RetailerType> listOfRetailerType;
    private List<RetailerTypeModel> listOfBrandWithRetailerType;
    private RetailerTypePresenter retailerTypePresenter;
    private Gson gson;
    private AppCompatImageView backIcon;
    private RecyclerView recyclerView;
    private Dialog retailerTypeListDialog;
    private RecyclerView retrailerTypeRecyclerView;
    private AppCompatTextView brandNameTv;
    private AppCompatButton addChangeBtn;
    /**
     * Brand row whose dialog is open; -1 means none. It is set in onAddChange and reset at the end
     * of onRetailerTypeClick.
     */
    private int selectedBrandPos = -1;

    public RetailerTypeSelectionActivity() {
        this.gson = new Gson();
        this.listOfRetailerType = new ArrayList();
        this.listOfBrandWithRetailerType = new ArrayList();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_type_selection);
        this.retailerTypePresenter = new RetailerTypePresenter(this.getLifecycle(), this, this);
        // The fetch starts before setRecyclerView creates brandListWithRetailerTypeAdapter, which
        // onRetailerTypeListSucess uses, so the response has to arrive after onCreate returns.
        this.retailerTypePresenter.getBrandListWithRetailerType();
        initViews();
        setRecyclerView();
        setListener();
    }

    public void initViews() {
        backIcon = (AppCompatImageView) this.findViewById(R.id.back_arrow);
        recyclerView = this.findViewById(R.id.retrailerTypeRecyclerView);

    }

    public void setRecyclerView() {
        // The adapter gets the same list object that onRetailerTypeListSucess later appends to, so
        // a notify is all it needs to show new brands.
        brandListWithRetailerTypeAdapter = new BrandListWithRetailerTypeAdapter(this, listOfBrandWithRetailerType, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(brandListWithRetailerTypeAdapter);
        brandListWithRetailerTypeAdapter.notifyDataSetChanged();
    }

    public void setListener() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                RetailerTypeSelectionActivity.this.finish();
            }
        });
    }

    public void showRetainerListDialog(String brandName) {
        // A new dialog and adapter are made on each call, so the view and adapter fields point at
        // the latest dialog; the adapter wraps listOfRetailerType as onAddChange just refilled it.
        retailerTypeListDialog = new Dialog(this);
        retailerTypeListDialog.setContentView(R.layout.dialog_retailer_type_select_type_layout);
        retailerTypeListDialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (retailerTypeListDialog.getWindow() != null) {
            layoutParams.copyFrom(retailerTypeListDialog.getWindow().getAttributes());
            // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
            layoutParams.width = -1;
            layoutParams.height = -1;
            retailerTypeListDialog.getWindow().setAttributes(layoutParams);
        }

        retailerTypeListDialog.show();
        AppCompatImageView closeIcon = (AppCompatImageView) retailerTypeListDialog.findViewById(R.id.close);
        retrailerTypeRecyclerView = (RecyclerView) retailerTypeListDialog.findViewById(R.id.retrailerTypeRecyclerView);
        brandNameTv = retailerTypeListDialog.findViewById(R.id.toolbar_title);
        brandNameTv.setText(brandName);
        retailerTypeListAdapter = new RetailerTypeListAdapter(getApplicationContext(), listOfRetailerType, this);
        retrailerTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        retrailerTypeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        retrailerTypeRecyclerView.setAdapter(retailerTypeListAdapter);
        retailerTypeListAdapter.notifyDataSetChanged();
        closeIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                retailerTypeListDialog.dismiss();
            }
        });
    }

    @Override
    public void onRetailerTypeListSucess(RetailerTypeResponse response) {
        // A null or empty result leaves the rows as they are; otherwise the brands are appended to
        // whatever the list already holds.
        if (response.getRetailerTypes() != null && response.getRetailerTypes().size() > 0) {
            this.listOfBrandWithRetailerType.addAll(response.getRetailerTypes());
            brandListWithRetailerTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRetailerTypeListFailure(String error) {
        // The lists are left untouched, so the screen keeps whatever it already showed.
        showLongToast(this, error);
    }

    /**
     * Remembers the brand row and its button, then copies that brand's types into
     * listOfRetailerType for the dialog. If the brand has no types the list is left empty.
     */
    @Override
    public void onAddChange(int selectedBrandPos, AppCompatButton button) {
        this.selectedBrandPos = selectedBrandPos;
        this.listOfRetailerType.clear();
        if (listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes() != null) {
            this.listOfRetailerType.addAll(listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes());
        }
        addChangeBtn = button;
        showRetainerListDialog(listOfBrandWithRetailerType.get(selectedBrandPos).getBrandName());
        LogUtils.i("get brand R=>" + gson.toJson(listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes()));
    }

    @Override
    public void onRetailerTypeClick(int position, boolean shouldReset) {
        // Uses hide() rather than dismiss(); the next onAddChange builds a new dialog anyway.
        retailerTypeListDialog.hide();
        // Relabels the button that onAddChange stored, which is the one on the brand row just
        // edited.
        addChangeBtn.setText("Change");
        // Clear the marker on every type of the brand, then mark the clicked one
        for (int index = 0; index < listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes().size(); index++) {
            listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes().get(index).setRetailerBrandTypeId("");
        }

        // The position from the dialog indexes both this brand's types and listOfRetailerType,
        // because onAddChange copied one into the other in the same order. After the loop, only
        // the clicked type has a non-empty id.
        listOfBrandWithRetailerType.get(selectedBrandPos).getRetailerTypes().get(position).setRetailerBrandTypeId("3324234234234234234234234234");
        this.brandListWithRetailerTypeAdapter.notifyDataSetChanged();
        LogUtils.i("clicked R=>" + gson.toJson(listOfRetailerType.get(position)));
        LogUtils.i("clicked R2=>" + gson.toJson(listOfBrandWithRetailerType.get(selectedBrandPos)));

        // With shouldReset, only the local marker changes. Otherwise the request carries just the
        // clicked type, with its brand, type and retailer ids and an empty retailer-brand-type id.
        if (!shouldReset) {
            RetailerTypeSaveRequestModel saveRequestModel = new RetailerTypeSaveRequestModel();
            List<RetailerType> listOfTempRetailerType = new ArrayList<>();
            listOfTempRetailerType.add(listOfRetailerType.get(position));
            saveRequestModel.setSelectedRetailerType(listOfTempRetailerType);
            saveRequestModel.setProductBrandId(listOfRetailerType.get(position).getProductBrandId());
            saveRequestModel.setRetailerTypeId(listOfRetailerType.get(position).getRetailerTypeId());
            saveRequestModel.setRetailerId(listOfRetailerType.get(position).getRetailerId());
            saveRequestModel.setRetailerBrandTypeId("");
            LogUtils.i("playload=>" + gson.toJson(saveRequestModel));
            retailerTypePresenter.saveSelectedRetailerType(saveRequestModel);
        }

        // Cleared after each pick, so the next type click needs a new onAddChange to set the
        // brand.
        selectedBrandPos = -1;
    }

    /**
     * Nothing to do here, because the marker and button label were already updated before the
     * request.
     */
    @Override
    public void onRetailerTypeSaveSucess(RetailerTypeResponse response) {
    }

    /**
     * Only reports the error; the marker and "Change" label set in onRetailerTypeClick stay as
     * they are.
     */
    public void onRetailerTypeSaveFailure(String error) {
        showLongToast(this, error);
    }
}
