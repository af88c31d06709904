/*
 * Runs a purchase-entry screen. Scanned IMEIs are gathered per product into a cart, saved as JSON
 * in private shared preferences, and later grouped into invoice clusters. On creation it asks two
 * presenters for trending products and the full colour list, and their listener callbacks fill
 * this activity's lists. It then either restores a saved cart or shows the model-search fragment.
 * Fragments drive the flow through the public methods: they stage IMEIs for one product, commit
 * them with addItemToCartV1, and read back the cart, clusters and generated invoice data.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.fragment.ScanImeiFragment;
import org.app.mydukan.growbizv2.purchaseV2.fragment.SearchModelFragment;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.OfflineColor;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class PurchaseActivity extends BaseActivity implements PurchasePresenter.SearchProductListenerV1, ColorListPresenter.AllColorListListenerV1 {

    AppCompatTextView totalAddedImeiTv;
    AppCompatImageView backIcon;
    AppCompatTextView addManuallyTv;
    RelativeLayout finishLayout;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor sharedPreferencesEditor;
    /**
     * Trimmed IMEI strings already taken, filled on restore and by setAllScannedImeiList;
     * fragments read it through getStoreImeiList.
     */
    List<String> storeImeiList = new ArrayList<>();
    /**
     * The cart, with one Product per product id carrying its IMEIs; this list is what gets
     * serialized under the "purchase" key.
     */
    List<Product> list = new ArrayList<>();
    List<OfflineColor> offlineColors = new ArrayList<>();
    /**
     * Product ids in the same order as list; the add methods look up an id here and use the
     * returned index on list.
     */
    List<String> productIdList = new ArrayList<>();
    /**
     * Cart products grouped under "brandId@date" keys, rebuilt from scratch by clusterProducts or
     * clusterProductsV2.
     */
    Map<String, List<Product>> clusteredInvoiceList = new HashMap<>();
    Map<String, List<Product>> selectedClusteredInvoiceList = new HashMap<>();
    List<String> generatedInvoiceIdList = new ArrayList<>();
    List<String> generatedInvoiceUrlList = new ArrayList<>();
    List<Color> colorListForNewModel = new ArrayList<>();
    List<Product> trendingProductList = new ArrayList<>();
    PurchasePresenter purchasePresenter;
    ColorListPresenter colorListPresenter;
    /**
     * Request code that onRequestPermissionsResult compares against to recognise the camera
     * request.
     */
    int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * Product being staged for addItemToCartV1, which copies it and then sets this field to null,
     * so it must be set again before the next commit.
     */
    Product dummyProduct = new Product();
    /**
     * IMEIs scanned for the staged product and not yet committed; addItemToCartV1 empties it after
     * each commit.
     */
    List<Imei> allScannedImeiList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        FirebaseUtil.logEvents(getApplicationContext(),"growbizv2_add_purchase_click");
        // Both presenters are tied to the activity lifecycle and report back through this
        // activity's listener methods.
        purchasePresenter = new PurchasePresenter(getLifecycle(), getApplicationContext(), this);
        colorListPresenter = new ColorListPresenter(getLifecycle(), getApplicationContext(), this);
        // Preferences must be opened before initView, which reads the saved cart from them.
        sharedPreferences = getSharedPreferences("growbizV2", Context.MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();
        purchasePresenter.searchProductApiV1("", true);
        colorListPresenter.getAllColorListListenerV1("0");
        initView();
        setListener();
    }

    private void initView() {
        totalAddedImeiTv = findViewById(R.id.totalItemAddedTv);
        finishLayout = findViewById(R.id.finishLayoutMain);
        // The prompt appears only when the "purchase" key exists and parses to at least one
        // product; the saved JSON is parsed again for each call.
        if (sharedPreferences.contains("purchase") && getPurchaseListFromLocalDB().size() > 0) {
            MyDukanAlerts.showAlert(this, getPurchaseListFromLocalDB().size() + " Items were previously added.\nDo you want to continue from where you left?", "Yes", "Start Fresh", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                        // Restoring rebuilds productIdList and storeImeiList from the saved
                        // products, so the id-to-index lookup and the taken-IMEI list match the
                        // restored cart.
                        list.clear();
                        list.addAll(getPurchaseListFromLocalDB());
                        for (int i = 0; i < list.size(); i++) {
                            productIdList.add(list.get(i).getProductId());
                            for (int j = 0; j < list.get(i).getImeis().size(); j++) {
                                storeImeiList.add(list.get(i).getImeis().get(j).getImei());
                            }
                        }
                        initLayoutV1();
                        moveToSearchModelFragment();
                    } else if (which == MyDukanAlerts.BUTTON_NEGATIVE) {
                        // "Start Fresh" deletes the saved cart; list is still empty at this point,
                        // so initLayout shows zero.
                        clearPurchaseListFromLocalDB();
                        initLayout();
                        moveToSearchModelFragment();
                    }
                }
            });
        } else {
            // Without a saved cart the search fragment is shown straight away.
            moveToSearchModelFragment();
        }
    }

    /**
     * Counts IMEIs across every cart product, e.g. two products holding 3 and 2 IMEIs show "5 Imei
     * Scanned".
     */
    public void initLayout() {
        int totalImei = 0;
        for (int i = 0; i < list.size(); i++) {
            totalImei += list.get(i).getImeis().size();
        }
        totalAddedImeiTv.setText(totalImei + " Imei Scanned");
    }

    /**
     * Shows only the number of staged, uncommitted IMEIs, not the cart total.
     */
    public void initLayoutV1() {
        totalAddedImeiTv.setText(allScannedImeiList.size() + " Imei Scanned");
    }

    public void moveToScannerFragment() {
        ScanImeiFragment scanImeiFragment = new ScanImeiFragment();
        // A fragment is added only when the container is empty, so a call while another fragment
        // is shown does nothing; the transaction goes on the back stack.
        if (getSupportFragmentManager().findFragmentById(R.id.add_purchase_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_purchase_fragment_container, scanImeiFragment, "scanImeiFragment").addToBackStack(null).commit();
        }
    }

    public void moveToSearchModelFragment() {
        SearchModelFragment searchModelFragment = new SearchModelFragment();
        if (getSupportFragmentManager().findFragmentById(R.id.add_purchase_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_purchase_fragment_container, searchModelFragment, "searchModelFragment").addToBackStack(null).commit();
        }
    }

    private void setListener() {
        // Asks for the camera only when it is not granted and no rationale is due; when a
        // rationale is due, nothing is requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            // The camera is required for scanning, so leave when it is denied
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
            }
        }
    }

    public void setDummyProduct(Product product) {
        dummyProduct = product;
    }

    public Product getDummyProduct() {
        return dummyProduct;
    }

    /**
     * The trimmed IMEI string is recorded in storeImeiList as soon as it is staged, before the
     * product is committed, and the label then shows the staged count.
     */
    public void setAllScannedImeiList(Imei imei) {
        allScannedImeiList.add(imei);
        storeImeiList.add(imei.getImei().trim());
        initLayoutV1();
    }

    public List<Imei> getAllScannedImeiList() {
        return allScannedImeiList;
    }

    /**
     * Empties only the staged list; storeImeiList keeps the strings.
     */
    public void clearScannedImeiList() {
        allScannedImeiList.clear();
    }

    /**
     * Commits the staged IMEIs by copying dummyProduct, giving the copy new Imei objects with the
     * same fields, and merging it into the cart by trimmed product id. Example: if id "P1" sits at
     * index 2 with 3 IMEIs and 2 are staged, index 2 ends with 5. Then the cart is saved, the
     * staging state is reset and the label is refreshed. dummyProduct must be non-null with a
     * product id.
     */
    public void addItemToCartV1() {
        Gson gson = new Gson();
        Product product = new Product(dummyProduct);
        List<Imei> imeiList = new ArrayList<>();
        for (Imei imei : allScannedImeiList) {
            Imei tempImei = new Imei();
            tempImei.setImei(imei.getImei());
            tempImei.setPrimaryName(imei.getPrimaryName());
            tempImei.setSellInDate(imei.getSellInDate());
            tempImei.setProductId(imei.getProductId());
            tempImei.setUserPurchasePrice(imei.getUserPurchasePrice());
            tempImei.setColors(imei.getColors());
            imeiList.add(tempImei);
        }
        product.setImeis(imeiList);

        // The first product goes straight in, so list and productIdList both start with it at
        // index 0.
        if (list.size() == 0) {
            list.add(product);
            productIdList.add(product.getProductId().trim());
        } else {
            /**
             * if productId is already in list
             * get index of product
             * append the new imeis to its existing imeis
             */
            if (productIdList.contains(product.getProductId().trim())) {
                try {
                    LogUtils.i("mydukan_li=>" + product.getProductId() + " is present in a" + gson.toJson(productIdList));
                    // This index comes from productIdList and is used on list, which works only
                    // while both hold the same products in the same order.
                    int index = productIdList.indexOf(product.getProductId().trim());
                    List<Imei> imeiList1 = new ArrayList<>();
                    // A null IMEI list at that index counts as empty, so the product ends up with
                    // just the new IMEIs.
                    if (list.get(index) != null && list.get(index).getImeis() != null) {
                        imeiList1.addAll(list.get(index).getImeis());
                    }
                    for (Imei mainImei : product.getImeis()) {
                        imeiList1.add(mainImei);
                    }
                    list.get(index).setImeis(imeiList1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.i("mydukan_li=>" + product.getProductId() + " is not present in a" + gson.toJson(productIdList));
                list.add(product);
                productIdList.add(product.getProductId().trim());
            }
        }
        // The trending search is rerun after every commit; its callback replaces
        // trendingProductList only when the response has items.
        purchasePresenter.searchProductApiV1("", true);
        String json2 = gson.toJson(list);
        // The whole cart is rewritten under "purchase"; commit after apply writes synchronously
        // before returning.
        sharedPreferencesEditor.putString("purchase", json2);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
        clearScannedImeiList();
        dummyProduct = null;
        initLayoutV1();
    }

    /**
     * Merges a product that carries one IMEI. For an id already in the cart, only
     * getImeis().get(0) is appended to that product. Unlike the V1 method it stores the argument
     * itself rather than a copy, refreshes the cart-wide count, and leaves the staging state
     * alone.
     */
    public void addItemToCart(Product product) {
        Gson gson = new Gson();
        if (list.size() == 0) {
            list.add(product);
            productIdList.add(product.getProductId().trim());
        } else {
            /**
             * if productId is already in list
             * get index of product
             * append the new imei to its existing imeis
             */
            if (productIdList.contains(product.getProductId().trim())) {
                LogUtils.i("mydukan_li=>" + product.getProductId() + " is present in a" + gson.toJson(productIdList));
                int index = productIdList.indexOf(product.getProductId().trim());
                List<Imei> imeiList1 = new ArrayList<>();
                imeiList1.addAll(list.get(index).getImeis());
                imeiList1.add(product.getImeis().get(0));
                list.get(index).setImeis(imeiList1);
            } else {
                LogUtils.i("mydukan_li=>" + product.getProductId() + " is not present in a" + gson.toJson(productIdList));
                list.add(product);
                productIdList.add(product.getProductId().trim());
            }
        }
        initLayout();
        purchasePresenter.searchProductApiV1("", true);
        String json2 = gson.toJson(list);
        sharedPreferencesEditor.putString("purchase", json2);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }

    /**
     * Removes the product from the in-memory cart only; nothing is saved here.
     */
    public void deleteModelFromCart(int position) {
        list.remove(position);
    }

    /**
     * position picks the product and pos picks its IMEI. Removing the last remaining IMEI takes
     * the whole product out; otherwise only that IMEI goes. The count and the saved JSON are then
     * refreshed.
     */
    public void deleteImeiFromCart(int position, int pos) {
        storeImeiList.remove(list.get(position).getImeis().get(pos).toString().trim());
        if (list.get(position).getImeis().size() == 1) {
            list.remove(position);
        } else {
            list.get(position).getImeis().remove(pos);
        }
        initLayout();
        Gson gson = new Gson();
        String json2 = gson.toJson(list);
        sharedPreferencesEditor.putString("purchase", json2);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }

    /**
     * Drops the IMEI at (position, pos), removing the whole product if it was the only one, then
     * hands the new product to addItemToCart, which merges by id, recounts and saves.
     */
    public void updateItemInCart(int position, int pos, Product product) {
        if (list.get(position).getImeis().size() == 1) {
            list.remove(position);
            addItemToCart(product);
        } else {
            list.get(position).getImeis().remove(pos);
            addItemToCart(product);
        }
    }

    /**
     * Replaces the product at position wholesale and saves the cart, without touching
     * productIdList or storeImeiList.
     */
    public void updateItemInCartV2(int position, int pos, Product product) {
        Gson gson = new Gson();
        LogUtils.i("before_update=>" + gson.toJson(list));
        list.set(position, product);
        LogUtils.i("after_update=>" + gson.toJson(list));

        String json2 = gson.toJson(list);
        sharedPreferencesEditor.putString("purchase", json2);
        sharedPreferencesEditor.apply();
        sharedPreferencesEditor.commit();
    }

    public List<Product> getCartList() {
        return list;
    }

    public void clearCart() {
        list.clear();
    }

    public void clearPurchaseListFromLocalDB() {
        sharedPreferencesEditor.remove("purchase").commit();
    }

    /**
     * Gson's TypeToken gives the generic List<Product> type for parsing; each call builds new
     * objects, so edits to the result do not reach list.
     */
    public List<Product> getPurchaseListFromLocalDB() {
        Gson gson = new Gson();
        ArrayList<Product> arrayList = gson.fromJson(sharedPreferences.getString("purchase", ""), new TypeToken<List<Product>>() {
        }.getType());
        return arrayList;
    }

    public List<String> getStoreImeiList() {
        return storeImeiList;
    }

    /**
     * Caches a product's colour list in memory; a second entry for the same id is appended, and
     * lookups return the first match.
     */
    public void addColorToOffLine(String productId, List<Colors> colorList) {
        OfflineColor offlineColor = new OfflineColor();
        offlineColor.setProductId(productId);
        offlineColor.setColors(colorList);
        offlineColors.add(offlineColor);
    }

    /**
     * Linear search by exact id; returns null when the id was never cached.
     */
    public List<Colors> getColorListFromOffline(String productId) {
        for (int i = 0; i < offlineColors.size(); i++) {
            if (offlineColors.get(i).getProductId().equals(productId)) {
                return offlineColors.get(i).getColors();
            }
        }
        return null;
    }

    /**
     * Groups whole cart products by brand id and user purchase date joined with "@". Example:
     * three products of brand "B1" with dates "d1", "d1", "d2" give "B1@d1" holding two products
     * and "B1@d2" holding one. Within each group, cart order is kept.
     */
    public void clusterProducts() {
        clusteredInvoiceList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                String key = list.get(i).getBrandId().trim() + "@" + list.get(i).getUserPurchaseDate().trim();
                List<Product> tempList = new ArrayList<>();
                tempList.add(list.get(i));
                clusteredInvoiceList.put(key, tempList);

            } else {
                String key = list.get(i).getBrandId().trim() + "@" + list.get(i).getUserPurchaseDate().trim();
                if (clusteredInvoiceList.containsKey(key)) {
                    // The group is copied into a new list before appending, so the map gets a
                    // fresh list on each addition.
                    List<Product> tempList = new ArrayList<>();
                    for (int j = 0; j < clusteredInvoiceList.get(key).size(); j++) {
                        tempList.add(clusteredInvoiceList.get(key).get(j));
                    }
                    tempList.add(list.get(i));
                    clusteredInvoiceList.put(key, tempList);
                } else {
                    List<Product> tempList = new ArrayList<>();
                    tempList.add(list.get(i));
                    clusteredInvoiceList.put(key, tempList);
                }
            }
        }
        Gson gson = new Gson();
        LogUtils.i("InvoiceClusteredItems=>" + gson.toJson(clusteredInvoiceList));
    }

    /**
     * First splits each product into one copy per IMEI, then keys each copy by brand id and that
     * IMEI's sell-in date. Example: product P of brand "B" with IMEI x sold in on "d1" and IMEI y
     * on "d2" yields "B@d1" holding P with x, and "B@d2" holding P with y. One model can therefore
     * fall into two invoice groups.
     */
    public void clusterProductsV2() {
        Gson gson = new Gson();
        LogUtils.i("List1=>" + gson.toJson(list));
        List<Product> seprateImeiProduct = new ArrayList<>();
        for (Product product : list) {
            for (Imei imei : product.getImeis()) {
                LogUtils.i("Item-IMEI LogUtils=>" + product.getPrimaryName() + "=>" + imei.getImei() + "=>");
                // The copy keeps the product's other fields, and setImeis gives it a list holding
                // only this IMEI.
                Product singleProduct = new Product(product);
                List<Imei> singleImeiList = new ArrayList<>();
                singleImeiList.add(imei);
                singleProduct.setImeis(singleImeiList);
                seprateImeiProduct.add(singleProduct);
                LogUtils.i("seprateImeiProductPos" + product.getPrimaryName() + "=>" + imei.getImei() + "=>" + gson.toJson(singleProduct));
            }
        }
        LogUtils.i("seprateImeiProduct=>" + gson.toJson(seprateImeiProduct));
        LogUtils.i("List2=>" + gson.toJson(list));
        clusteredInvoiceList.clear();
        for (Product product : seprateImeiProduct) {
            // Each split product holds exactly one IMEI, so get(0) is its own IMEI.
            String key = product.getBrandId().trim() + "@" + product.getImeis().get(0).getSellInDate().trim();
            List<Product> tempList = new ArrayList<>();
            if (clusteredInvoiceList.containsKey(key)) {
                // An existing group list is reused and appended in place.
                tempList = clusteredInvoiceList.get(key);
            }
            tempList.add(product);
            clusteredInvoiceList.put(key, tempList);
        }
        LogUtils.i("InvoiceClusteredItems=>" + gson.toJson(clusteredInvoiceList));
    }

    public Map<String, List<Product>> getClustredProductList() {
        return clusteredInvoiceList;
    }

    public void addSelectedClustredInvoiceList(Map<String, List<Product>> selectedClusteredInvoiceList) {
        // Keeps the caller's map by reference, replacing the previous one.
        this.selectedClusteredInvoiceList = selectedClusteredInvoiceList;
    }

    public Map<String, List<Product>> getSelectedClustredInvoiceList() {
        return selectedClusteredInvoiceList;
    }

    public void clearClusteredProductList() {
        // Clears the selected invoice map, not clusteredInvoiceList.
        selectedClusteredInvoiceList.clear();
    }

    @Override
    public void onSearchProductSuccess(SearchProductResponseV1 searchProductResponseV1) {
        // A response without trending products keeps the previous list; only a failure empties it.
        if(searchProductResponseV1.getTrendingProducts() != null && searchProductResponseV1.getTrendingProducts().size() > 0){
            trendingProductList.clear();
            trendingProductList.addAll(searchProductResponseV1.getTrendingProducts());
        }
    }

    @Override
    public void onSearchProductFailure(String msg) {
            trendingProductList.clear();
    }

    public List<Product> getTrendingProductList() {
        Gson gson = new Gson();
        LogUtils.i("trendingP=>"+gson.toJson(trendingProductList));
        return trendingProductList;
    }

    @Override
    public void onBackPressed() {
        // The prompt repeats the label's current text, e.g. "You have 3 Imei Scanned"; only "Exit"
        // finishes, so back never leaves directly.
        MyDukanAlerts.showAlert(PurchaseActivity.this, "You are about to exit purchase. You have " + totalAddedImeiTv.getText(), "Exit", "Keep Scanning", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                if (which == MyDukanAlerts.BUTTON_POSITIVE) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onGetAllColorsSucess(AllColorListResponse allColorListResponse) {
        if (allColorListResponse.getColors() != null) {
            // Each pass clears and re-adds the whole response list, so the result is one copy of
            // it; an empty response runs no pass and keeps the old list.
            for (int i = 0; i < allColorListResponse.getColors().size(); i++) {
                colorListForNewModel.clear();
                colorListForNewModel.addAll(allColorListResponse.getColors());
            }
            Gson gson = new Gson();
            LogUtils.i("allColorListP=>"+gson.toJson(colorListForNewModel));
        }
    }

    /**
     * A failure leaves colorListForNewModel as it was.
     */
    @Override
    public void onGetAllColorsFailure(String msg) {

    }

    public List<Color> getNewModelColorList() {
        return colorListForNewModel;
    }

    public void setGeneratedInvoiceIdList(String invoiceId) {
        // Appends one id per call; ids and URLs sit in separate lists, matched only by the order
        // in which they were added.
        generatedInvoiceIdList.add(invoiceId);
    }

    public List<String> getGeneratedInvoiceIdList() {
        return generatedInvoiceIdList;
    }

    public void setGeneratedInvoiceUrlList(String invoiceUrl) {
        generatedInvoiceUrlList.add(invoiceUrl);
    }

    public List<String> getGeneratedInvoiceUrlList() {
        return generatedInvoiceUrlList;
    }
}
