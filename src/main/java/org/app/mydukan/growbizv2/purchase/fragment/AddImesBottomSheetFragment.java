/*
 * Shows the products returned by the host activity's getCartList, each with its IMEI slots, and
 * lets the user fill a slot by scanning a barcode. onScanV2 records which product and slot the
 * scan is for, and onActivityResult writes the scanned text into that slot. The add-to-stock
 * button checks every slot, builds one Imei record per slot from its product's fields, and groups
 * those records into invoiceMap by brand and date. It then sends all the records in one request
 * through AddSalesPresenter. The presenter answers through onUpdateStockSucess, which offers to
 * open a purchase invoice screen or close the activity, or through onUpdateStockFailure.
 */
package org.app.mydukan.growbizv2.purchase.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.purchase.PurchaseInvoiceFragment;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Activity;
import org.app.mydukan.growbizv2.purchase.adapter.ImeiMainAdapter;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase.Color;
import org.app.mydukan.models.growbizv2.purchase.Product;
import org.app.mydukan.models.growbizv2.purchase.PurchaseInvoiceData;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

public class AddImesBottomSheetFragment extends BottomSheetDialogFragment implements ImeiMainAdapter.ImeiMainListener, AddSalesPresenter.UpdateStockImeiListener {

    RecyclerView recyclerView;
    LinearLayoutCompat addToStockBtn;
    AppCompatTextView totalItemAmount, totalItemBag;
    ImeiMainAdapter imeiMainAdapter;
    List<Product> productList = new ArrayList<>();
    private IntentIntegrator barCodeScan;
    /**
     * Both indexes stay -1 until onScanV2 runs. onActivityResult uses them directly as list
     * indexes, so a scan result must never arrive before a slot has been chosen.
     */
    int selectedImePos = -1, selectedProductPos = -1;

    AddSalesPresenter addSalesPresenter;
    /**
     * Keys are the brand id, a colon and the sell-in date. Entries stay for the life of this
     * fragment, so pressing the button again adds to the totals already there.
     */
    Map<String, PurchaseInvoiceData> invoiceMap = new HashMap<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_imes_for_stock, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        barCodeScan = new IntentIntegrator(getActivity());
        // The cast needs the host to be GrowbizV2Activity, or it throws ClassCastException.
        // productList must be set here before initView and setRecyclerView, because both read it.
        productList = ((GrowbizV2Activity) getActivity()).getCartList();
        // The presenter is given this fragment as its UpdateStockImeiListener, so the stock update
        // result comes back through onUpdateStockSucess or onUpdateStockFailure.
        addSalesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(),this);
        initView(view);
        setRecyclerView();
        setListener();
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.imeMainRecyclerView);
        addToStockBtn = view.findViewById(R.id.addToStock);
        totalItemAmount = view.findViewById(R.id.total_bag_amount);
        totalItemBag = view.findViewById(R.id.total_bag_item);

        // The item count adds up the IMEI slots of every product. The amount adds each product's
        // purchase price once, cut to an int, and does not multiply it by the slot count. For
        // example, products with 3 slots at 100 and 1 slot at 250 show "4 Items" and "Rs 350".
        int totalQty =0, totalAmount= 0;
        for (int i=0;i<productList.size();i++){
            totalQty += productList.get(i).getImeis().size();
            totalAmount += productList.get(i).getUserPurchasePrice().intValue();

        }

        totalItemBag.setText(totalQty+" Items");
        totalItemAmount.setText("Rs "+totalAmount);



    }

    private void setRecyclerView() {
        imeiMainAdapter = new ImeiMainAdapter(getActivity(), productList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(imeiMainAdapter);
        imeiMainAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        addToStockBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every product and every slot in order. The first slot that is empty or not
                // 15 characters long shows a message and returns, so no request is built and the
                // API is not called.
                List<Imei> imeiList = new ArrayList<>();
                for (int i = 0; i < productList.size(); i++) {
                    for (int j = 0; j < productList.get(i).getImeis().size(); j++) {


                        if(productList.get(i).getImeis().get(j).getImei() == null || productList.get(i).getImeis().get(j).getImei().isEmpty()){
                            MyDukanAlerts.showAlert(getActivity(),"IMEI should not be empty", "OK");
                            return;
                        }

                        if(!productList.get(i).getImeis().get(j).getImei().isEmpty()){
                            // Only the length is checked: exactly 15 characters, with no test that
                            // they are digits.
                            if(productList.get(i).getImeis().get(j).getImei().length()!=15) {
                                Toast.makeText(getActivity(), "IMEI should be 15 digit long ", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }

                        // Each slot becomes one record with claimed set to 0 and criteria SELL_IN.
                        // The sell and purchase prices pass through intValue, so any fraction is
                        // dropped before they are stored as doubles.
                        Imei imei = new Imei();
                        imei.setClaimed(0);
                        imei.setCriteriaType("SELL_IN");
                        imei.setPrimaryName(productList.get(i).getPrimaryName());
                        imei.setUserSellPrice((double) productList.get(i).getUserSellPrice().intValue());
                        imei.setUserPurchasePrice((double) productList.get(i).getUserPurchasePrice().intValue());
                        imei.setSellInDate(productList.get(i).getUserPurchaseDate());
                        // Only the first colour of the product is used. The edit screen saves just
                        // the chosen colour as a one-element list; an empty colour list would
                        // throw IndexOutOfBoundsException here.
                        imei.setImeiColor(productList.get(i).getColors().get(0).getColorName());
                        imei.setColorHex(productList.get(i).getColors().get(0).getColorHex());
                        imei.setCategoryId(productList.get(i).getCategoryId());
                        imei.setBrandId(productList.get(i).getBrandId());
                        imei.setBrandName(productList.get(i).getBrandName());
                        imei.setProductId(productList.get(i).getProductId());
                        imei.setSeriesId(productList.get(i).getSeriesId());
                        imei.setSeriesName(productList.get(i).getSeriesName());
                        imei.setImei(productList.get(i).getImeis().get(j).getImei());
                        imei.setActivated(productList.get(i).getImeis().get(j).isActivated());
                        imei.setUpdated(productList.get(i).getImeis().get(j).isUpdated());
                        imei.setChecked(false);
                        imei.setSelected(false);
                        imeiList.add(imei);
                    }
                }

                // Both ids come from SharedPreferences and fall back to an empty string when
                // missing.
                DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
                dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", ""));
                dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(getActivity(), "userId", ""));
                dialyTransactionRequest.setImeis(imeiList);

                // The grouping is built before the API call, so it happens whether or not the
                // stock update later succeeds.
                createBrandProductMap(imeiList);

                addSalesPresenter.updateStockApi(dialyTransactionRequest);
            }
        });
    }

    /**
     * Adds each record's purchase price to the entry for its brand and sell-in date, creating the
     * entry on first sight. For example, three records of brand B on date D at 100 each give one
     * entry with price 300, and a fourth record of brand B on another date starts a new entry.
     */
    private void createBrandProductMap(List<Imei> imeis) {

        String brandId,brandName,invoiceDate;
        Double purchasePrice;
        for ( Imei i: imeis)
        {
            brandId = i.getBrandId();
            brandName = i.getBrandName();
            purchasePrice = i.getUserPurchasePrice() ;
            invoiceDate = i.getSellInDate();
            String uniqueKey= brandId+":"+invoiceDate;
            if(null == invoiceMap.get(uniqueKey)){
                PurchaseInvoiceData data = new PurchaseInvoiceData();
                data.setBrandId(brandId);
                data.setBrandName(brandName);
                data.setInvoiceDate(invoiceDate);
                data.setPrice(purchasePrice);
                invoiceMap.put(uniqueKey,data);
            }
            else{
                PurchaseInvoiceData invoice = invoiceMap.get(uniqueKey);
                // If an existing entry has a null price, this record's price replaces it instead
                // of being added to it.
                if(null != invoice.getPrice()){
                    Double totalAmount =   invoice.getPrice() + purchasePrice;
                    invoice.setPrice(totalAmount);
                }else{
                    invoice.setPrice(purchasePrice);
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // parseActivityResult returns null for request codes that do not belong to the scanner,
        // and those results go to the super call below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        // A null content means the scan was cancelled or read nothing. Otherwise the text is
        // stored, without any check, in the slot chosen by the last onScanV2.
        if (result != null) {
            //if the scan has nothing in it
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                //if the scan contains data
                productList.get(selectedProductPos).getImeis().get(selectedImePos).setImei(result.getContents());

                //refreshing adapter
                imeiMainAdapter.notifyDataSetChanged();
                // Called after notifyDataSetChanged, so the adapter also refreshes its IMEI list
                // as well as the outer rows.
                imeiMainAdapter.notifyImeList();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onScanV2(int position, int parentPosition) {
        // The scan starts before the positions are stored. This is fine because its result comes
        // back later through onActivityResult. position is the slot index inside the product at
        // parentPosition.
        scanImei();
        selectedImePos = position;
        selectedProductPos = parentPosition;
    }

    private void scanImei() {
        FirebaseUtil.logEvents(requireContext(), "add_purchase_scan");
        // forSupportFragment sends the scan result to this fragment's onActivityResult rather than
        // to the activity's.
        IntentIntegrator.forSupportFragment(AddImesBottomSheetFragment.this).initiateScan();
    }

    @Override
    public void onUpdateStockSucess(String message) {
        // Yes puts PurchaseInvoiceFragment in the container with the isPostAddPurchase flag and a
        // newly created PurchaseInvoiceData, and adds it to the back stack. invoiceMap is not
        // passed along. No finishes the host activity.
        MyDukanAlerts.showAlert(getActivity(),"Stock updated successfully. \nDo you want add a Purchase invoice for this?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int index) {
                switch (index){
                    case MyDukanAlerts.BUTTON_POSITIVE:
                        PurchaseInvoiceFragment  addInvoiceFragment = new PurchaseInvoiceFragment();
                        Bundle data = new Bundle();
                        PurchaseInvoiceData purchaseData = new PurchaseInvoiceData();
                        data.putBoolean("isPostAddPurchase", true);
                        data.putParcelable("GENERATE_PURCHASE_INVOICE_POST_ADD", purchaseData);
                        addInvoiceFragment.setArguments(data);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.add_purchase_fragment_container, addInvoiceFragment)
                                .addToBackStack(null)
                                .commit();
                        break;
                    case MyDukanAlerts.BUTTON_NEGATIVE:
                        getActivity().finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onUpdateStockFailure(String message) {
        // Shows the presenter's message. The cart and the typed IMEIs are left as they are, so
        // pressing the button again sends the same request.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
