/*
 * Runs the add-sales flow: it hosts the scanner and review fragments in one container and keeps
 * the list of scanned Imei objects that those fragments read and change through the public
 * methods. Each change to that list is written as JSON under "sales" in the private "growbizV2"
 * preferences, so an unfinished session can be resumed the next time the screen opens without a
 * "type" extra. On creation two presenters start a product search and a color load, and their
 * success callbacks cache trending products and colors for fragments to read later. The "type"
 * extra decides the first screen, and a separate invoice IMEI list and per-product color cache
 * live in memory only.
 */
package org.app.mydukan.growbizv2.sales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.ColorListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.sales.fragment.ReviewItemsFragment;
import org.app.mydukan.growbizv2.sales.fragment.ScanImeiFragment;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.OfflineColor;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Receives the callbacks of both presenters built in onCreate, so search and color results land in
 * this activity's fields rather than in a fragment.
 */
public class AddSalesActivityOld extends AppCompatActivity implements PurchasePresenter.SearchProductListenerV1, ColorListPresenter.AllColorListListenerV1{

    RelativeLayout cartLayout;
    AppCompatTextView totalBagItem;
    AppCompatImageView backBtn;
    /**
     * Trimmed IMEI strings kept index-aligned with imeiList; setImeiList and the resume branch
     * append to both, and deleteImei removes the same position from both.
     */
    List<String> storeImeiList = new ArrayList<>();
    List<Imei> imeiList = new ArrayList<>();
    /**
     * Held apart from imeiList and never written to preferences, so its contents are lost when the
     * activity finishes.
     */
    List<Imei> invoiceImeiList= new ArrayList<>();
    /**
     * In-memory color cache keyed by product id; filled by addColorToOffLine and searched by
     * getColorListFromOffline.
     */
    List<OfflineColor> offlineColors=new ArrayList<>();
    PurchasePresenter purchasePresenter;
    List<Product> trendingProductList = new ArrayList<>();
    List<org.app.mydukan.models.growbizv2.purchase2.v1.Color> colorListForNewModel = new ArrayList<>();
    ColorListPresenter colorListPresenter;
    int MY_PERMISSIONS_REQUEST_CAMERA = 11;
    private String getImei;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor sharedPreferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sales_old);

        FirebaseUtil.logEvents(getApplicationContext(),"growbizv2_add_sales_click");

        // Both presenters get this activity's lifecycle and this activity as listener, so their
        // results arrive in onSearchProductSuccess and onGetAllColorsSucess.
        purchasePresenter =  new PurchasePresenter(this.getLifecycle(), getApplicationContext(), this);
        colorListPresenter =  new ColorListPresenter(this.getLifecycle(), getApplicationContext(), this);

        // One editor is kept and reused by every method that writes "sales".
        sharedPreferences =  getSharedPreferences("growbizV2", MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();

        // The response is handled in onSearchProductSuccess, which fills trendingProductList.
        purchasePresenter.searchProductApiV1("", true);
        colorListPresenter.getAllColorListListenerV1("0");
        // initViews has to run before setListeners, because the listeners attach to views that
        // initViews looks up, and initCartLayout, reached from the invoice branch, needs
        // cartLayout already assigned.
        initViews();
        setListeners();
    }

    public void initViews() {
        cartLayout = findViewById(R.id.cartLayout);
        totalBagItem =findViewById(R.id.totalBagItem);
        backBtn=findViewById(R.id.toolbar_back);

        // A "type" extra takes priority over any saved list; a type other than "newStock" or
        // "invoice" leaves the container empty and does not ask about saved items.
        if(getIntent().getStringExtra("type") != null){
            String type = getIntent().getStringExtra("type");
            LogUtils.i("new_imei:=>"+getIntent().getStringExtra("imei"));

            if(type.equals("newStock") && getIntent().getStringExtra("imei") != null){
                getImei = getIntent().getStringExtra("imei");
                Bundle bundle = new Bundle();
                bundle.putString("imei", getImei);
                ScanImeiFragment scanImeiFragment = new ScanImeiFragment();
                scanImeiFragment.setArguments(bundle);

                // The scanner is added only when the container is empty, so a fragment already
                // shown there, for example one restored after recreation, does not get a second
                // copy on top.
                Fragment displayFragment = getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
                if (displayFragment == null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.add_sales_fragment_container, scanImeiFragment, "scanImeiFragment")
                            .addToBackStack(null)
                            .commit();
                }
            }

            Gson gson = new Gson();
            // Invoice entry adds the passed IMEI to the in-memory lists only, so the saved "sales"
            // preference is left as it was.
            if(type.equals("invoice") && getIntent().getParcelableExtra("imei") != null){

                Imei imei = getIntent().getParcelableExtra("imei");
                imeiList.add(imei);
                storeImeiList.add(imei.getImei().trim());
                // Called after the add so the badge shows the new count, for example "1 Items" for
                // a single passed IMEI.
                initCartLayout();

                Bundle bundle = new Bundle();
                bundle.putString("type", "trackImei");

                Fragment displayFragment = getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
                if(displayFragment == null) {
                    ReviewItemsFragment reviewItemsFragment = new ReviewItemsFragment();
                    reviewItemsFragment.setArguments(bundle);
                    // The "invoiceReview" tag is the one onBackPressed looks up to show the exit
                    // prompt.
                    getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, reviewItemsFragment, "invoiceReview").addToBackStack(null).commit();
                }
            }
        }else if (sharedPreferences.contains("sales") && getSalesListFromLocalDB().size() > 0) {
            // 0 = continue with the saved items, 1 = discard them and start fresh
            MyDukanAlerts.showAlert(AddSalesActivityOld.this, getSalesListFromLocalDB().size() + " Items were previously added.\nDo you want to continue from where you left?", "Yes", "Start Fresh", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    // On positive, the saved list replaces imeiList and storeImeiList is rebuilt
                    // from it untrimmed; on negative, the key is removed and both lists stay
                    // empty. getSalesListFromLocalDB parses the stored JSON again on each call.
                    switch (which) {
                        case MyDukanAlerts.BUTTON_POSITIVE:
                            imeiList.clear();
                            imeiList.addAll(getSalesListFromLocalDB());

                            for (int i = 0; i < imeiList.size(); i++) {
                                storeImeiList.add(imeiList.get(i).getImei());
                            }
                            moveToScannerFragment();

                            break;
                        case MyDukanAlerts.BUTTON_NEGATIVE:
                            clearSalesListFromLocalDB();
                            moveToScannerFragment();
                            break;
                    }
                }
            });
        } else {
            moveToScannerFragment();
        }
    }

    /**
     * Opens the review screen only when at least one IMEI is held; its tag "reviewItemsFragment"
     * is not one onBackPressed checks, so the system back from there just pops the stack.
     */
    public void clickCartLayout(){
           if (imeiList.size() > 0) {
               ReviewItemsFragment reviewItemsFragment = new ReviewItemsFragment();
               getSupportFragmentManager()
                       .beginTransaction()
                       .replace(R.id.add_sales_fragment_container, reviewItemsFragment, "reviewItemsFragment")
                       .addToBackStack(null)
                       .commit();
            }else{
               MyDukanAlerts.showAlert(this, "Please Select or Scan at least one IMEI", "OK");
           }
    }

    public void setListeners() {
        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCartLayout();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty container means nothing is left to pop, so the activity closes;
                // otherwise the top transaction is undone at once, and unlike onBackPressed no
                // exit prompt is shown.
                Fragment scanImeiFragment = getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
                if (scanImeiFragment == null) {
                    finish();
                } else {
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
    }

    public void moveToScannerFragment() {
        ScanImeiFragment scanImeiFragment = new ScanImeiFragment();
        Fragment displayFragment = getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
        // Because the scanner transaction goes on the back stack, popping it empties the container
        // again.
        if (displayFragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.add_sales_fragment_container, scanImeiFragment, "scanImeiFragment")
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void initCartLayout() {
        // Example: three held items show "3 Items"; with none the cart bar is hidden.
        if (imeiList.size() > 0) {
            cartLayout.setVisibility(View.VISIBLE);
            totalBagItem.setText(imeiList.size() + " Items");
            cartLayout.setVisibility(View.VISIBLE);

        } else {
            cartLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the scan, refreshes the badge, stores the trimmed IMEI string, reruns the product
     * search and then saves the whole list, so after a second scan "sales" holds a two-element
     * JSON array.
     */
    public void setImeiList(Imei imei) {
        imeiList.add(imei);
        initCartLayout();
        storeImeiList.add(imei.getImei().trim());

        purchasePresenter.searchProductApiV1("", true);
        String imeiJosnList = new Gson().toJson(imeiList);
        sharedPreferencesEditor.putString("sales", imeiJosnList);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }

    public List<Imei> getImeiList() {
        return imeiList;
    }

    /**
     * The position must be valid in both lists, or remove throws; the shortened list is saved so a
     * resumed session will not bring the item back.
     */
    public void deleteImei(int position) {

        storeImeiList.remove(position);
        imeiList.remove(position);

        String imeiJosnList = new Gson().toJson(imeiList);
        sharedPreferencesEditor.putString("sales", imeiJosnList);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }

    /**
     * Replaces the item at the given position in imeiList only and saves the result; storeImeiList
     * is not changed here.
     */
    public void updateImei(int position, Imei imei) {

        imeiList.set(position, imei);

        String imeiJosnList = new Gson().toJson(imeiList);
        sharedPreferencesEditor.putString("sales", imeiJosnList);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }
    public List<String> getStoreImeiList() {
        return storeImeiList;
    }

    /**
     * Reads the stored JSON, with an empty-string default when the key is absent; the TypeToken
     * gives Gson the generic List<Imei> type so the elements are built as Imei rather than maps.
     */
    public List<Imei> getSalesListFromLocalDB() {

        Gson gson = new Gson();
        String json = sharedPreferences.getString("sales", "");
        Type type = new TypeToken<List<Imei>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void clearSalesListFromLocalDB() {
        // commit writes synchronously, so the key is already gone when the alert handler goes on
        // to show the scanner.
        sharedPreferencesEditor.remove("sales").commit();
    }

    /**
     * Appends without checking for duplicates; the invoice list operations below work only in
     * memory.
     */
    public void addInvoiceImeiList(List<Imei> listImei) {
            invoiceImeiList.addAll(listImei);
    }

    public void clearInvoiceImeiList() {
        invoiceImeiList.clear();
    }

    public List<Imei> getInvoiceImeiList() {
        return invoiceImeiList;
    }

    /**
     * Logs the list before and after the change; the position must already exist, or set throws.
     */
    public void updateInvoiceImeiList(int position, Imei imei) {

        Gson gson = new Gson();
        LogUtils.i("beforeUpdate"+gson.toJson(invoiceImeiList));
        invoiceImeiList.set(position, imei);
        LogUtils.i("afterUpdate"+gson.toJson(invoiceImeiList));

    }

    public void deleteInvoiceImeiList(int position) {
        invoiceImeiList.remove(position);
    }

    /**
     * Appends even when the product id is already cached, and lookups return only the first entry
     * for an id.
     */
    public void addColorToOffLine(String productId, List<Colors> colors ){
        OfflineColor offlineColor = new OfflineColor();
        offlineColor.setProductId(productId);
        offlineColor.setColors(colors);
        offlineColors.add(offlineColor);
    }

    /**
     * Linear scan over the cache by product id; null means no entry, so callers must handle it.
     */
    public List<Colors> getColorListFromOffline( String productId) {

            for (int i = 0; i < offlineColors.size(); i++) {
                if (offlineColors.get(i).getProductId().equals(productId)) {
                    return offlineColors.get(i).getColors();
                }
            }
        return null;
    }

    @Override
    public void onSearchProductSuccess(SearchProductResponseV1 searchProductResponseV1) {
        // An empty or absent trending list leaves the previous contents in place rather than
        // clearing them.
        if(searchProductResponseV1.getTrendingProducts()!= null && searchProductResponseV1.getTrendingProducts().size() >0){
            trendingProductList.clear();
            trendingProductList.addAll(searchProductResponseV1.getTrendingProducts());
            LogUtils.i("trendingP=>"+new Gson().toJson(trendingProductList));
        }
    }

    /**
     * Returns the live list, which stays empty until the first successful search.
     */
    public List<Product> getTrendingProductList() {
        LogUtils.i("trendingP=>"+new Gson().toJson(trendingProductList));
        return trendingProductList;
    }

    /**
     * Failures are ignored, so the cached trending products keep their last value.
     */
    @Override
    public void onSearchProductFailure(String message) {

    }

    @Override
    public void onBackPressed() {

        // Looks up the fragments by the tags used in moveToScannerFragment and the invoice branch.
        Fragment SelectModelFragment = getSupportFragmentManager().findFragmentByTag("scanImeiFragment");
        Fragment ReviewItemsFragment = getSupportFragmentManager().findFragmentByTag("invoiceReview");

        // While the scanner or the invoice review is visible, back asks for confirmation showing
        // the held count; only the positive choice finishes, and any other choice keeps the
        // screen.
        if(SelectModelFragment != null && SelectModelFragment.isAdded() && SelectModelFragment.isVisible()) {

            MyDukanAlerts.showAlert(this, "You are about to exit sales. You have " + AddSalesActivityOld.this.getImeiList().size() + " IMEI Scanned", "Exit", "Keep Scanning", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    if(which == MyDukanAlerts.BUTTON_POSITIVE){
                        finish();
                    }
                }
            });
        }else if(ReviewItemsFragment != null && ReviewItemsFragment.isAdded() && ReviewItemsFragment.isVisible()){

            MyDukanAlerts.showAlert(this, "You are about to exit sales. You have " + AddSalesActivityOld.this.getImeiList().size() + " IMEI Scanned", "Exit", "Keep Scanning", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    if(which == MyDukanAlerts.BUTTON_POSITIVE){
                        finish();
                    }
                }
            });
        }else{
            // In other cases the stack is popped instead; with an empty back stack this does
            // nothing, so the activity stays open.
            getSupportFragmentManager().popBackStackImmediate();
        }
    }


    @Override
    public void onGetAllColorsSucess(AllColorListResponse allColorListResponse) {
        // Each pass clears the list and copies in the whole response, so it ends up equal to the
        // response colors; an empty response skips the loop and keeps the old list, and null also
        // keeps it.
        if(allColorListResponse.getColors()!= null){
            for (int i = 0; i < allColorListResponse.getColors().size(); i++) {
                colorListForNewModel.clear();
                colorListForNewModel.addAll(allColorListResponse.getColors());
            }
            LogUtils.i("allColorListP=>"+new Gson().toJson(colorListForNewModel));
        }
    }

    @Override
    public void onGetAllColorsFailure(String message) {

    }

    /**
     * Returns the live list filled by onGetAllColorsSucess, which is empty until that callback
     * runs.
     */
    public List<org.app.mydukan.models.growbizv2.purchase2.v1.Color> getNewModelColorList() {
        return colorListForNewModel;
    }
}
