/*
 * Bottom sheet that lists the stock products passed in its arguments and turns a tapped one into
 * an Imei. The productType, productList and imei arguments are read before the views, adapter and
 * listener are set up. A tap copies the StockProduct's fields into a new Imei. For productType
 * "tac", a small dialog then asks for sell-in or sell-out and opens ScanImeiEditFragment; for
 * other types, the criteria type picks one of three tracking sheets. The fallback link opens
 * AddSalesActivityOld instead, and on dismissal a visible TrackImeiFragment is asked to resume.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.DialogImeiTrackerSelectTypeBinding;
import org.app.mydukan.growbizv2.imeitracker.adapter.ModelListAdapter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class ModelListFragment extends BottomSheetDialogFragment implements ModelListAdapter.SearchModelListeners {

    private RecyclerView recyclerView;
    private ModelListAdapter modelListAdapter;
    private LinearLayoutCompat clickHere;
    /**
     * IMEI from the arguments, forwarded to AddSalesActivityOld. It stays empty when not supplied.
     */
    private String getImei = "";
    private List<StockProduct> list = new ArrayList<>();
    /**
     * Every tap calls equals on it, so the productType argument must be present before any row is
     * tapped.
     */
    private String productType;
    private Dialog dialogSellInSellOut;
    private DialogImeiTrackerSelectTypeBinding dataBindingdialogSellInSellOut;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_imetracker_model_list_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Each argument is optional, and a missing one leaves the field at its default.
        if (getArguments() != null) {
            if (getArguments().getString("productType") != null) {
                productType = getArguments().getString("productType");
            }
            if (getArguments().getSerializable("productList") != null) {
                // The productList argument must be a Serializable List of StockProduct, because
                // the cast is unchecked.
                list = (List<StockProduct>) getArguments().getSerializable("productList");
            }
            if (getArguments().getString("imei", "") != null) {
                getImei = getArguments().getString("imei", "");
            }
        }

        // Views must be found before the adapter and click listener are attached to them.
        initViews(view);
        setRecyclerView();
        setListener();

    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        clickHere = view.findViewById(R.id.clickHereToBtn);
    }


    private void setRecyclerView() {
        // The adapter and onSearchModelItemClick share this list, so a reported position indexes
        // the same product in both.
        modelListAdapter = new ModelListAdapter(list, getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(modelListAdapter);
        modelListAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        clickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing triggers onDismiss, which may resume a visible TrackImeiFragment
                // before the activity opens.
                dismiss();
                Intent intent = new Intent(requireActivity(), AddSalesActivityOld.class);
                intent.putExtra("imei", getImei);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onSearchModelItemClick(int position) {
        StockProduct selectedModel = list.get(position);

        // A product without an id gets an alert, and no Imei is built.
        if (selectedModel.getProductId() == null) {
            MyDukanAlerts.showAlert(requireActivity(), "Stock product is invalid", "Ok");
            return;
        }

        LogUtils.i("debugLog=>" + new Gson().toJson(selectedModel));

        Imei imei = new Imei();
        imei.setImei(selectedModel.getImei());

        List<Colors> colors = new ArrayList<>();

        // Each colour is copied field by field into the business Colors type. With no colours, the
        // Imei's colour list is left unset.
        if (selectedModel.getColors() != null) {
            for (int i = 0; i < selectedModel.getColors().size(); i++) {
                Colors color = new Colors();
                color.setColorName(selectedModel.getColors().get(i).getColorName());
                color.setColorId(selectedModel.getColors().get(i).getColorId());
                color.setColorHex(selectedModel.getColors().get(i).getColorHex());
                color.setColorCode(selectedModel.getColors().get(i).getColorCode());

                colors.add(color);
            }

            imei.setColors(colors);

        }
        imei.setDailyTxnImeiId(selectedModel.getDailyTxnImeiId());
        imei.setBrandId(selectedModel.getBrandId());

        imei.setUserSellPrice(selectedModel.getUserSellPrice());
        // A missing price drop is stored as 0; otherwise its intValue is stored.
        if (selectedModel.getPriceDop() != null) {
            imei.setPriceDropClaimed(selectedModel.getPriceDop().intValue());
        } else {
            imei.setPriceDropClaimed(0);
        }

        imei.setSellInDate(selectedModel.getSellInDate());

        imei.setPrimaryName(selectedModel.getPrimaryName());
        imei.setProductId(selectedModel.getProductId());
        imei.setCriteriaType(selectedModel.getCriteriaType());
        imei.setCategoryId(selectedModel.getCategoryId());
        imei.setBrandName(selectedModel.getBrandName());
        imei.setUserPurchasePrice(selectedModel.getUserPurchasePrice());
        imei.setSellOutDate(selectedModel.getSelloutDate());

        // "tac" products go through the sell-in/sell-out choice. Other products need a criteria
        // type, and without one only an alert is shown.
        if (productType.equals("tac")) {
            dialogSellInSellOut(imei);

        } else {
            if (imei.getCriteriaType() != null)
                showSearchResult(imei);
            else
                MyDukanAlerts.showAlert(requireActivity(), "Invalid Products", "OK");
        }

    }

    private void openScanImeiEditFragment(Bundle bundle) {
        ScanImeiEditFragment scanImeiEditFragment = new ScanImeiEditFragment();
        scanImeiEditFragment.setArguments(bundle);
        scanImeiEditFragment.show(getFragmentManager(), "scanImeiEditFragment");
    }

    private void showSearchResult(Imei imei) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);

        FirebaseUtil.logEvents(requireContext(), "imei_tracker_imei_manual_search");

        // SELL_IN and SELL_OUT each open their own sheet, and any other non-null criteria type
        // falls through to the activated sheet.
        if (imei.getCriteriaType().equals("SELL_IN")) {
            TrackImeiStockFragment trackImeiStockFragment = new TrackImeiStockFragment();
            trackImeiStockFragment.setArguments(bundle);
            trackImeiStockFragment.show(getFragmentManager(), "trackImeiStockFragment");
        } else if (imei.getCriteriaType().equals("SELL_OUT")) {
            TrackImeiSoldFragment trackImeiSoldFragment = new TrackImeiSoldFragment();
            trackImeiSoldFragment.setArguments(bundle);
            trackImeiSoldFragment.show(getFragmentManager(), "trackImeiSoldFragment");
        } else {
            TrackImeiActivatedFragment trackImeiActivatedFragment = new TrackImeiActivatedFragment();
            trackImeiActivatedFragment.setArguments(bundle);
            trackImeiActivatedFragment.show(getFragmentManager(), "trackImeiActivatedFragment");
        }
    }


    private void dialogSellInSellOut(Imei imei) {

        dialogSellInSellOut = new Dialog(requireActivity());
        // The dialog content is inflated with data binding so the sellin and sellout views can be
        // reached as fields.
        dataBindingdialogSellInSellOut = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_imei_tracker_select_type, null, false);

        dialogSellInSellOut.setContentView(dataBindingdialogSellInSellOut.getRoot());
        dialogSellInSellOut.setCancelable(true);

        // Copies the window's current attributes, then stretches the width to full screen and
        // sizes the height to the content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (dialogSellInSellOut.getWindow() != null) {
            params.copyFrom(dialogSellInSellOut.getWindow().getAttributes());
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogSellInSellOut.getWindow().setAttributes(params);
        }
        dialogSellInSellOut.show();

        // One bundle is shared by both buttons. Whichever is tapped adds its type before the edit
        // sheet opens, and the dialog closes afterwards.
        Bundle bundle = new Bundle();
        bundle.putString("productType", "tac");
        bundle.putParcelable("imei", imei);


        dataBindingdialogSellInSellOut.sellin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("type", "SELL_IN");
                openScanImeiEditFragment(bundle);
                dialogSellInSellOut.dismiss();
            }
        });

        dataBindingdialogSellInSellOut.sellout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bundle.putString("type", "SELL_OUT");
                openScanImeiEditFragment(bundle);
                dialogSellInSellOut.dismiss();

            }
        });

    }

    /**
     * Looks up TrackImeiFragment by tag and calls resume only when it exists and is visible, so
     * dismissing without it does nothing more.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        TrackImeiFragment trackImeiFragment = (TrackImeiFragment) getFragmentManager().findFragmentByTag("trackImeiFragment");
        if (trackImeiFragment != null && trackImeiFragment.isVisible()) {
            trackImeiFragment.resume();
        }
    }
}
