/*
 * Lets the user type an IMEI, checks it, and looks it up through `PurchasePresenter`, whose
 * listener callbacks land back in this fragment. The track button validates the input and sends a
 * one-item search payload. `onSearchProductSuccess` then reads the first result and branches.
 * Several stock matches open a `ModelListFragment` picker. A single stock match is copied into an
 * `Imei` and opened in a detail sheet chosen by its criteria type. No stock and no TAC list opens
 * the sales screen as new stock. A non-empty TAC list opens the picker in TAC mode.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class SearchImeiFragment extends BaseFragment implements PurchasePresenter.SearchModelWithImeiListenerV1 {

    /**
     * The presenter is created in `onViewCreated` with this fragment's lifecycle and this fragment
     * as its result listener.
     */
    private PurchasePresenter purchasePresenter;
    private AppCompatImageView scanImei;
    private AppCompatEditText imieIdEtv;
    private Button trackImeiButton;
    /**
     * This payload is rebuilt on every search, so it only ever holds the most recent request.
     */
    private SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_imei,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before `setListeners` runs, because the track button handler
        // calls it.
        purchasePresenter = new PurchasePresenter(getLifecycle(),getActivity(),this);

        initViews(view);
        setListeners();
    }

    private void initViews(View view) {
        imieIdEtv = view.findViewById(R.id.txtScanImei);
        trackImeiButton = view.findViewById(R.id.trackImeiButton);
        scanImei = view.findViewById(R.id.scanImeiImg);
    }

    private void setListeners(){
        trackImeiButton.setOnClickListener(view->{
            // Input longer than 25 characters is rejected before `ImeiUtils` is consulted. Both
            // rejection paths show the same "Invalid IMEI" alert, so a 30-character entry fails
            // without any network call.
            if(imieIdEtv.getText() != null && imieIdEtv.getText().length() <= 25){
                if(ImeiUtils.isValidImei(imieIdEtv.getText().toString()))
                    requestApiCall(imieIdEtv.getText().toString());
                else
                    MyDukanAlerts.showAlert(requireActivity(),"Invalid IMEI","Ok");
            }
            else
                MyDukanAlerts.showAlert(requireActivity(),"Invalid IMEI","Ok");
        });

        // The scan icon pops the current back stack entry at once, returning to the previous
        // screen in the container.
        scanImei.setOnClickListener(view -> requireFragmentManager().popBackStackImmediate());
    }

    /**
     * The payload takes a list, so the single IMEI is wrapped in one. The result arrives later
     * through `onSearchProductSuccess` or `onSearchProductFailure`.
     */
    private void requestApiCall(String imei) {
        searchProductWithImeiPlayLoad = new SearchProductWithImeiPlayLoad();
        List<String> imeis = new ArrayList<>();
        imeis.add(imei);
        searchProductWithImeiPlayLoad.setImeis(imeis);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);
    }

    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 searchModel) {
        // Only index 0 of `getImeiProducts` is read, which matches the single IMEI that
        // `requestApiCall` sends.
        if(searchModel.getImeiProducts().get(0).getStockProducts() != null && searchModel.getImeiProducts().get(0).getStockProducts().size() != 0){
            if(searchModel.getImeiProducts().get(0).getStockProducts() != null && searchModel.getImeiProducts().get(0).getStockProducts().size() > 0){
                // With two or more stock matches, the user picks one in `ModelListFragment`. The
                // list is cast to `Serializable`, so its runtime type must be serializable. The
                // "stock" tag tells the picker which list it received.
                if(searchModel.getImeiProducts().get(0).getStockProducts().size() > 1){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productList", (Serializable) searchModel.getImeiProducts().get(0).getStockProducts());
                    bundle.putString("imei",searchModel.getImeiProducts().get(0).getImei());
                    bundle.putString("productType", "stock");

                    ModelListFragment modelListFragment = new ModelListFragment();
                    modelListFragment.setArguments(bundle);
                    modelListFragment.show(requireFragmentManager(), "modelListFragment");
                }else{
                    // With exactly one match, its fields are copied into an `Imei`, which can be
                    // passed as a parcelable.
                    StockProduct stockProduct = searchModel.getImeiProducts().get(0).getStockProducts().get(0);

                    Imei imei = new Imei();
                    imei.setImei(stockProduct.getImei());
                    List<Colors> colors = new ArrayList<>();
                    // Each colour is copied into a fresh `Colors` object. When the stock product
                    // has no colour list, the `Imei` colours are simply left unset.
                    if(stockProduct.getColors() != null){
                        for(int i=0; i < stockProduct.getColors().size() ; i++){
                            Colors colorsLocal = new Colors();
                            colorsLocal.setColorName(stockProduct.getColors().get(i).getColorName());
                            colorsLocal.setColorId(stockProduct.getColors().get(i).getColorId());
                            colorsLocal.setColorHex(stockProduct.getColors().get(i).getColorHex());
                            colorsLocal.setColorCode(stockProduct.getColors().get(i).getColorCode());
                            colors.add(colorsLocal);
                        }
                        imei.setColors(colors);
                    }
                    imei.setDailyTxnImeiId(stockProduct.getDailyTxnImeiId());
                    imei.setBrandId(stockProduct.getBrandId());
                    imei.setUserSellPrice(stockProduct.getUserSellPrice());
                    // The price-drop value is narrowed to an int with `intValue` before it is
                    // stored.
                    imei.setPriceDropClaimed(stockProduct.getPriceDop().intValue());
                    imei.setSellInDate(stockProduct.getSellInDate());
                    imei.setPrimaryName(stockProduct.getPrimaryName());
                    imei.setProductId(stockProduct.getProductId());
                    imei.setCriteriaType(stockProduct.getCriteriaType());
                    imei.setCategoryId(stockProduct.getCategoryId());
                    imei.setBrandName(stockProduct.getBrandName());
                    imei.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                    imei.setSellOutDate(stockProduct.getSelloutDate());

                    showSearchResult(imei);
                }
            }
        }
        else if(searchModel.getImeiProducts().get(0).getTacProducts() == null){
            Intent intent = new Intent(requireActivity(),AddSalesActivityOld.class);
            intent.putExtra("type", "newStock");
            intent.putExtra("imei", searchModel.getImeiProducts().get(0).getImei());
            startActivity(intent);
        }
        else if(searchModel.getImeiProducts().get(0).getTacProducts() != null && searchModel.getImeiProducts().get(0).getTacProducts().size() > 0){
            // TAC matches go to the same picker, tagged "tac" so it can tell them apart from stock
            // products.
            Bundle bundle = new Bundle();
            bundle.putSerializable("productList", (Serializable) searchModel.getImeiProducts().get(0).getTacProducts());
            bundle.putString("imei",searchModel.getImeiProducts().get(0).getImei());
            bundle.putString("productType", "tac");

            ModelListFragment modelListFragment = new ModelListFragment();
            modelListFragment.setArguments(bundle);
            modelListFragment.show(requireFragmentManager(), "modelListFragment");
        }
    }

    /**
     * Logs an analytics event, then opens one of three sheets based on criteria type. "SELL_IN"
     * opens the stock sheet, "SELL_OUT" opens the sold sheet, and any other value opens the
     * activated sheet. `getCriteriaType` must not be null here, because `equals` is called on it.
     */
    private void showSearchResult(Imei imei) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei",imei);

        FirebaseUtil.logEvents(requireContext(),"imei_tracker_imei_manual_search");

        // Every sheet receives the same bundle with the `Imei` stored under "imei".
        if(imei.getCriteriaType().equals("SELL_IN")){
            TrackImeiStockFragment trackImeiStockFragment = new TrackImeiStockFragment();
            trackImeiStockFragment.setArguments(bundle);
            trackImeiStockFragment.show(getFragmentManager(),"trackImeiStockFragment");
        }
        else if(imei.getCriteriaType().equals("SELL_OUT")){
            TrackImeiSoldFragment trackImeiSoldFragment = new TrackImeiSoldFragment();
            trackImeiSoldFragment.setArguments(bundle);
            trackImeiSoldFragment.show(getFragmentManager(),"trackImeiSoldFragment");
        }
        else{
            TrackImeiActivatedFragment trackImeiActivatedFragment = new TrackImeiActivatedFragment();
            trackImeiActivatedFragment.setArguments(bundle);
            trackImeiActivatedFragment.show(getFragmentManager(),"trackImeiActivatedFragment");
        }
    }

    @Override
    public void onSearchProductFailure(String error) {
        // The error text from the presenter is shown to the user as-is.
        MyDukanAlerts.showAlert(requireActivity(),error,"Ok");
    }
}
