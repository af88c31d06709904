/*
 * Builds a stock entry screen that loads products either from a scanned QR payload or from a
 * notification bundle, shows them through QRScannedModelAdapter and submits the IMEIs the adapter
 * collects. onCreate wires the views, the presenter and the adapter, which shares productsList
 * with this activity. It then either fills one product from the notification or shows an alert
 * whose button launches the scanner. onActivityResult parses a JSON array of categories into
 * products; once products are shown, a later non-JSON scan goes to the adapter. Save builds a
 * request through the presenter, and its success callbacks close the screen.
 */
package org.app.mydukan.growbiz.webapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.webapp.adpaters.QRScannedModelAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.notifications.AddStocksNotificationModel;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.json.JSONArray;
import org.json.JSONException;

public class ScanQRActivity extends BaseActivity implements View.OnClickListener, AddEditImeisPresenter.ImeisView {
    ImageView back;
    RecyclerView modelsView;
    /**
     * The same list instance is given to the adapter, so rows appear only after this list is
     * changed and notifyDataSetChanged is called.
     */
    List<Products> productsList;
    private Products products;
    private List<Imei> imeiList;
    /**
     * Holds the quantity of the last product parsed; each new product overwrites it.
     */
    private int quantity = 1;
    QRScannedModelAdapter qrScannedModelAdapter;
    private AppCompatTextView cancel, save;
    private AddEditImeisPresenter presenter;
    private LinearLayout buttonLayout;
   private  IntentIntegrator qrScan;
    /**
     * Category sent with the save request; a scan with several category entries leaves the last
     * one here.
     */
    private String categoryId;
    /**
     * True only when the notification bundle says so; it decides whether closing goes back to
     * HomeActivity2.
     */
    private boolean isFromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_temp);
        back = (ImageView) findViewById(R.id.backbutton_imageview);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        modelsView = (RecyclerView) findViewById(R.id.qritems_recyclerview);
        buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
        // Cancel and save stay hidden until at least one product has been loaded.
        buttonLayout.setVisibility(View.GONE);
        cancel = (AppCompatTextView) findViewById(R.id.cancel);
        save = (AppCompatTextView) findViewById(R.id.done);
        // The grey set here is replaced by the primary colour two lines below, so the save button
        // ends up shown as enabled.
        save.setTextColor(Color.GRAY);
        save.setEnabled(true);
        save.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addData();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This activity is passed as both the presenter's view and its lifecycle owner, so save
        // results come back through the ImeisView callbacks below.
        presenter = new AddEditImeisPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        LogUtils.i("OnCreateScan activity");
        imeiList = new ArrayList<>();
        productsList = new ArrayList<>();
        qrScannedModelAdapter = new QRScannedModelAdapter(getApplicationContext(),productsList,this);
        modelsView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        modelsView.setAdapter(qrScannedModelAdapter);
        // A notification with isFromSplash prefills one product from the "ADD_STOCKS" parcelable;
        // every other start prompts the user to scan first.
        if (getIntent().hasExtra("notificationData")) {
            Bundle bundle = getIntent().getBundleExtra("notificationData");
            isFromSplash = bundle.getBoolean("isFromSplash", false);
            if (isFromSplash) {
                setProductDetailsFromNotification((AddStocksNotificationModel) bundle.getParcelable("ADD_STOCKS"));
            } else {
                qrScan = new IntentIntegrator(this);
                MyDukanAlerts.showAlert(this, "Scan generated QR code from \n 'Add Stock' option on", "www.stockportal.example ", "Scan", null, new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int choice) {
                        qrScan.initiateScan();

                    }
                });
            }
        } else {
            qrScan = new IntentIntegrator(this);
            MyDukanAlerts.showAlert(this, "Scan generated QR code from \n 'Add Stock' option on", "www.stockportal.example ", "Scan", null, new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int choice) {
                    qrScan.initiateScan();
                }
            });
        }
    }

   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
       // parseActivityResult returns null for results that the scanner integration did not start;
       // those go to super at the bottom.
       IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
       if (result != null) {
           // Null contents means the scan ended without a code, for example when it was cancelled.
           if (result.getContents() == null) {
               Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
           } else {
               try {
                   // A payload that is not a JSON array, such as a plain IMEI string, throws here
                   // and is handled in the catch block.
                   JSONArray obj = new JSONArray(result.getContents());
                   LogUtils.i("scanner_log"+obj.toString());
                   // A product list is accepted only while none is loaded; after that only IMEI
                   // scans are expected.
                   if(productsList.size()>0){
                       MyDukanAlerts.showAlert(this, "IMEI Barcode might be invalid. Please try with correct code again.", "OK");
                   }
                   else {
                       for (int i = 0; i < obj.length(); i++) {
                           // Overwritten for each outer entry, so with entries "A" then "B" the
                           // request later uses "B".
                           categoryId = obj.getJSONObject(i).getString("categoryId");
                           JSONArray data = obj.getJSONObject(i).getJSONArray("data");
                           for (int j = 0; j < data.length(); j++) {
                               products = new Products();
                               products.setProductId(data.getJSONObject(j).getString("productId"));
                               products.setPrimaryName(data.getJSONObject(j).getString("primaryName"));
                               products.setBrandId(data.getJSONObject(j).getString("productBrandId"));
                               products.setBrandName(data.getJSONObject(j).getString("brandName"));
                               // The price is read with getInt, so it is an integer before it
                               // becomes a double; for example 120 becomes 120.0.
                               products.setUserPurchasePrice((double) data.getJSONObject(j).getInt("userPurchasePrice"));
                               products.setColors(new ArrayList<Colors>());
                               products.setUserSellPrice(0.0);
                               products.setPriceDropDate(data.getJSONObject(j).getString("sellInDate"));
                               List<Colors> colorsList = new ArrayList<>();
                               Colors colors = new Colors();
                               // An empty colorCode falls back to white "#ffffff" for both code
                               // and hex; a missing key makes getString throw, which ends in the
                               // catch block.
                               if(data.getJSONObject(j).getString("colorCode")!=null && !data.getJSONObject(j).getString("colorCode").equals("")) {
                                   colors.setColorCode(data.getJSONObject(j).getString("colorCode"));
                                   colors.setColorHex(data.getJSONObject(j).getString("colorCode"));
                               }
                               else{
                                   colors.setColorCode("#"+"ffffff");
                                   colors.setColorHex("#"+"ffffff");
                               }
                               // An empty colour name is shown as "N/A".
                               if(data.getJSONObject(j).getString("colorName")!=null && !data.getJSONObject(j).getString("colorName").equals("")) {
                                   colors.setColorName(data.getJSONObject(j).getString("colorName"));
                               }
                               else{
                                   colors.setColorName("N/A");
                               }
                               colorsList.add(colors);
                               products.setColors(colorsList);
                               quantity = data.getJSONObject(j).getInt("quantity");
                               // The scanned quantity becomes the product's total count; for
                               // example a quantity of 3 becomes 3.0.
                               products.setTotalCount((double) quantity);
                               // The IMEI key is optional; when present the product gets a
                               // one-element IMEI list holding that value.
                               if (data.optJSONObject(j).has("imei")) {
                                   List<Imei> imeis = new ArrayList<>();
                                   Imei imei = new Imei();
                                   imei.setImei(data.optJSONObject(j).optString("imei"));
                                   imeis.add(imei);
                                   products.setImeis(imeis);
                               }
                               productsList.add(products);
                           }
                       }
                       // The adapter is refreshed once, after all categories are parsed, and the
                       // action buttons are then revealed.
                       qrScannedModelAdapter.notifyDataSetChanged();
                       buttonLayout.setVisibility(View.VISIBLE);
                   }

               } catch (JSONException e) {
                   e.printStackTrace();
                   // Not a product list: once products are shown, the scan is handed to the adapter as an IMEI
                   if(productsList.size()>0){
                       qrScannedModelAdapter.callBack(result.getContents());
                   }
                   else {
                       // When no product list was ever loaded, an unparseable scan closes the
                       // screen after the alert.
                       MyDukanAlerts.showAlert(this, "QR code might be invalid. Please try with correct code again.", "OK", new MyDukanAlerts.AlertListener() {
                           @Override
                           public void onClick(int choice) {
                               finish();
                           }
                       });
                   }
               }
           }
       } else {
           super.onActivityResult(requestCode, resultCode, intent);
       }
   }

    @Override
    public void onClick(View view) {
        // Unlike the first launch, this launch sets a prompt and limits the scanner to QR codes.
        qrScan.setPrompt("Scan QR Code displayed on Desktop");
        qrScan.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        qrScan.initiateScan();
    }


    /**
     * Only logs the "add_purchase_scan" analytics event.
     */
    private void scanImei() {
        FirebaseUtil.logEvents(getApplicationContext(), "add_purchase_scan");
    }

    private void addData() {
        // The IMEIs come from the adapter and not from productsList, so only what was entered or
        // scanned per row is sent.
        imeiList = qrScannedModelAdapter.getImeiList();
        // With no IMEIs nothing is sent and a toast asks for them.
        if (imeiList.size() > 0) {
            DialyTransactionRequest request = new DialyTransactionRequest();
            // Both ids come from shared preferences and become "" when they were never stored.
            request.setUserGroupId(SharedPrefUtils.getString(getApplicationContext(), "ACTIVE_PRICE_GROUP_IDS", ""));
            request.setRetailerId(SharedPrefUtils.getString(getApplicationContext(), "userId", ""));
            request.setCategoryId(categoryId);
            request.setImeis(imeiList);
            LogUtils.e("Imei Request: " + request.toString());
            presenter.saveImeis(request);
        }
        else {
            MyDukanAlerts.showToast(getApplicationContext(),"Enter IMEI number's for the selected IMEI");
        }
    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> imeis, int quantity, String message) {
        LogUtils.e("SaveImeieSucees");
        if(isFromSplash){
            onBackPressed();
        }
        else{
            this.finish();
        }
    }

    @Override
    public void onSaveImeisSuccess(String message) {
        showShortToast(this,message);
        LogUtils.e("onSaveImeisSuccess2");
        if(isFromSplash){
            onBackPressed();
        }
        else{
            this.finish();
        }
    }

    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] duplicateImeis) {

        if(isFromSplash){
            onBackPressed();
        }
        else{
            this.finish();
        }
    }

    @Override
    public void onSaveImeisFailure(String message) {
        LogUtils.e("onSaveImeisFailure: "+message);
        MyDukanAlerts.showAlert(this, "Something went wrong", "OK");
    }

    /**
     * Fills one product from the notification data. With null data the list stays empty and the
     * buttons stay hidden.
     */
    private void setProductDetailsFromNotification(AddStocksNotificationModel data) {
        products = new Products();
        if (data != null) {
            if (data.getCategoryId() != null) {
                categoryId = data.getCategoryId();
            }
            // brandName is stored as the brand id, but a non-null productBrandId set below
            // replaces it.
            if (data.getBrandName() != null) {
                products.setBrandId(data.getBrandName());
            }
            if (data.getProductId() != null) {
                products.setProductId(data.getProductId());
            }
            if (data.getPrimaryName() != null) {
                products.setPrimaryName(data.getPrimaryName());
            }
            if (data.getProductBrandId() != null) {
                products.setBrandId(data.getProductBrandId());
            }
            if (data.getUserPurchasePrice() != null) {
                // The price arrives as text and is parsed with Integer.valueOf, so "150" becomes
                // 150.0; non-numeric text throws NumberFormatException.
                products.setUserPurchasePrice((double) Integer.valueOf(data.getUserPurchasePrice()));
            }
            products.setColors(new ArrayList<Colors>());
            products.setUserSellPrice(0.0);
            if (data.getSellInDate() != null) {
                products.setPriceDropDate(data.getSellInDate());
            }
            List<Colors> colorsList = new ArrayList<>();
            Colors colors = new Colors();
            if (data.getColorCode() != null && !data.getColorCode().equals("")) {
                colors.setColorCode(data.getColorCode());
                colors.setColorHex(data.getColorCode());
            } else {
                colors.setColorCode("#" + "ffffff");
                colors.setColorHex("#" + "ffffff");
            }
            if (data.getColorName() != null && !data.getColorName().equals("")) {
                colors.setColorName(data.getColorName());
            } else {
                colors.setColorName("N/A");
            }
            colorsList.add(colors);
            products.setColors(colorsList);
            // A missing quantity becomes 0, so the row shows a total count of 0.0.
            if (data.getQuantity() != null) {
                quantity = Integer.valueOf(data.getQuantity());
            }
            else{
                quantity=0;
            }
            products.setTotalCount((double) quantity);
            productsList.add(products);
            qrScannedModelAdapter.notifyDataSetChanged();
            buttonLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back arrow, the hardware back button and splash-started success callbacks all lead here.
     * A splash start opens HomeActivity2 before finishing, and any other start just finishes.
     */
    @Override
    public void onBackPressed() {
        if(isFromSplash){
            startActivity(new Intent(this, HomeActivity2.class));
            finish();
        }
        else {
            finish();
        }
    }

    @Override
    public void onDeleteSuccess(String message) {
        // Only the delete message is shown; the remove and price-drop callbacks below are left
        // empty, so those presenter results change nothing on this screen.
        showShortToast(this, message);
    }

    @Override
    public void onDeleteFailure(String message) {

    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imei, int pos, String message) {

    }

    @Override
    public void onRemoveImeisFailure(String message) {

    }

    @Override
    public void onPriceDropClaimFailure(String stockInHand) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String message) {

    }

    @Override
    public void onRemoveImeisSuccess(String message) {

    }
}
