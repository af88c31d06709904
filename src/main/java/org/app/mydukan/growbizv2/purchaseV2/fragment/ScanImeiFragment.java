/*
 * Runs the camera IMEI scanner for the purchase flow and keeps its count in the host
 * PurchaseActivity, which every method reaches by casting getActivity(), so the host must be that
 * activity. Each decoded barcode is checked against the activity's store IMEI list, a 25-character
 * limit and ImeiUtils before it is turned into an Imei copied from the template product and
 * appended to the activity's scanned list. Decoding is paused while one result is handled and
 * resumed on every branch. The finish button opens the review fragment and the manual button opens
 * the search fragment; the presenter listener methods turn a single-IMEI search reply into an add,
 * select or already-exists dialog.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.ContinuousScanActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanImeiFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, PurchasePresenter.SearchModelWithImeiListenerV1 {
    private static final String TAG = ContinuousScanActivity.class.getSimpleName();
    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    AppCompatTextView toolbarName,totalAddedImeiTv,addManuallyTv,scannedForModelNameTv,scannedForModelColortv,
            imeiAlreadyAddedTv;
    RelativeLayout finishLayoutParent;
    LinearLayoutCompat finishLayoutChild;
    AppCompatImageView backIcon;
    /**
     * Holds nothing here; the scanned IMEIs that are counted and reviewed live in
     * PurchaseActivity's list.
     */
    ArrayList<String> imeisScannedList = new ArrayList<>();
    PurchasePresenter purchasePresenter;
    SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;
    /**
     * Built once in onViewCreated from the activity's dummy product; its name, purchase date, id,
     * price and colours are stamped onto every IMEI accepted by the callback.
     */
    Product product;
    /**
     * Request code passed to EasyPermissions and handed back in onPermissionsGranted and
     * onPermissionsDenied.
     */
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 14;
    String []perms = {Manifest.permission.CAMERA};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbizv2_purchase_scanner_layout, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is tied to this fragment's lifecycle and reports search results back
        // through onSearchProductSuccess and onSearchProductFailure.
        purchasePresenter = new PurchasePresenter(getLifecycle(),getActivity(),this);
        // Must run before initView and setListener, because the barcode callback reads this
        // product when stamping scanned IMEIs.
        product = new Product(((PurchaseActivity)getActivity()).getDummyProduct());
        initView(view);
        setListener();
    }

    public void initView(View view){
        toolbarName = (AppCompatTextView) getActivity().findViewById(R.id.toolbar_title);
        backIcon = (AppCompatImageView) getActivity().findViewById(R.id.toolbar_back);
        barcodeView = view.findViewById(R.id.barcode_scanner);
        totalAddedImeiTv = view.findViewById(R.id.totalItemAddedTv);
        addManuallyTv = view.findViewById(R.id.addManuallyBtn);
        finishLayoutParent = getActivity().findViewById(R.id.finishLayoutMain);
        finishLayoutChild = view.findViewById(R.id.finishScanLayout);
        imeiAlreadyAddedTv = view.findViewById(R.id.imeiAleadyAdded);
        // Replaces the lookup two lines up, so the counter that gets updated is whichever view
        // with this id the activity's hierarchy returns.
        totalAddedImeiTv = getActivity().findViewById(R.id.totalItemAddedTv);
        scannedForModelNameTv = view.findViewById(R.id.scanningForModelName);
        scannedForModelColortv = view.findViewById(R.id.scanningForModelNameColor);
        // The count comes from the activity's list, so it stays correct after this fragment is
        // recreated or returned to from the search or review screens.
        totalAddedImeiTv.setText(String.valueOf(((PurchaseActivity)getActivity()).getAllScannedImeiList().size()));
        if (((PurchaseActivity)getActivity()).getDummyProduct().getBrandName() != null
                && !((PurchaseActivity)getActivity()).getDummyProduct().getBrandName().isEmpty()) {
            scannedForModelNameTv.setText(((PurchaseActivity)getActivity()).getDummyProduct().getBrandName());
        }
        if (((PurchaseActivity)getActivity()).getDummyProduct().getColors() != null && ((PurchaseActivity)getActivity()).getDummyProduct().getColors().size() > 0) {
            // Only the first colour is shown, wrapped in brackets; a colour named Black displays
            // as " ( Black )".
            scannedForModelColortv.setText(" ( " +((PurchaseActivity)getActivity()).getDummyProduct().getColors().get(0).getColorName()+" )");
        }
        // Swaps the activity-level finish bar for this fragment's own, whose click listener is set
        // in setListener.
        finishLayoutParent.setVisibility(View.GONE);
        finishLayoutChild.setVisibility(View.VISIBLE);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory());
        barcodeView.initializeFromIntent(getActivity().getIntent());
        beepManager = new BeepManager(getActivity());
        // Registers the callback ahead of time; decoding only starts once the camera view is
        // resumed below, in onResume or after permission is granted.
        barcodeView.decodeContinuous(callback);
        if(EasyPermissions.hasPermissions(requireActivity(), perms)){
            barcodeView.resume();
        } else{
            // Without camera permission the view stays paused until onPermissionsGranted resumes
            // it.
            EasyPermissions.requestPermissions(requireActivity(),requireActivity().getString(R.string.allowAppToAccessCameraAndStorage), MY_PERMISSIONS_REQUEST_CAMERA, perms);
        }
    }
    public void setListener(){
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message appends the counter's current text, so with three IMEIs scanned it
                // ends with "You have 3".
                MyDukanAlerts.showAlert(getActivity(), "You are about to exit purchase. You have "+totalAddedImeiTv.getText(), "Exit", "Keep Scanning",
                        new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int which) {
                                // Only the positive button closes the activity; any other choice
                                // just dismisses the alert and scanning continues.
                                if(which ==MyDukanAlerts.BUTTON_POSITIVE){
                                    getActivity().finish();
                                }
                            }
                        });
            }
        });

        addManuallyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Added to the back stack, so pressing back returns here and onStart and onResume
                // refresh the title and counter.
                SearchImeiFragment fragment = new SearchImeiFragment();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.add_purchase_fragment_container,fragment,"searchImeiFragment")
                        .addToBackStack(null)
                        .commit();
            }
        });

        finishLayoutChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing needs at least one scanned IMEI; with none, the alert below is shown
                // and nothing navigates.
                if(((PurchaseActivity)getActivity()).getAllScannedImeiList().size()>0) {
                    // The cart is updated only when the dummy product has a product id, but the
                    // review screen opens either way.
                    if (((PurchaseActivity)getActivity()).getDummyProduct() != null && ((PurchaseActivity)getActivity()).getDummyProduct().getProductId() != null)
                        ((PurchaseActivity)getActivity()).addItemToCartV1();
                   FirebaseUtil.logEvents(requireContext(),"growbizv2_add_purchase_scan_complete");
                    ReviewItemsFragment fragment = new ReviewItemsFragment();
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.add_purchase_fragment_container, fragment, "reviewItemsFragment")
                            .addToBackStack(null)
                            .commit();
                }else{
                    MyDukanAlerts.showAlert(getActivity(), "Please SCAN or manually add IMEI.", "OK");
                }
            }
        });
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Empty results return before pause, so the scanner keeps running uninterrupted.
            if (result==null || result.getText().isEmpty()){
                return;
            }
            // Pausing keeps continuous decoding from firing again on the same barcode while this
            // one is processed; every branch below calls resume.
            pause();
            // Duplicates are judged against the activity's store IMEI list; a match shows the
            // inline notice and a toast and adds nothing.
            if(((PurchaseActivity)getActivity()).getStoreImeiList().contains(result.getText())){
                FirebaseUtil.logEvents(requireContext(),"growbizv2_add_purchase_imei_scanned");
                imeiAlreadyAddedTv.setVisibility(View.VISIBLE);
                imeiAlreadyAddedTv.setText(result.getText()+" IMEI Already Added");
                showLongToast(getActivity(), ""+result.getText()+" IMEI Already Added");
                resume();
            }else {
                // Text longer than 25 characters is rejected before the IMEI check, e.g. a
                // 40-character QR payload gets the Invalid IMEI alert.
                if(result.getText().length() > 25) {
                    MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                    resume();
                } else{
                    // Validation uses the trimmed text, but the untrimmed text is what gets stored
                    // on the Imei.
                    if(ImeiUtils.isValidImei(result.getText().trim())){
                        // Clears any earlier already-added notice once a new valid IMEI is
                        // accepted.
                        imeiAlreadyAddedTv.setVisibility(View.GONE);
                        beepManager.playBeepSoundAndVibrate();
                        Imei imeiObjFromProduct = new Imei();
                        imeiObjFromProduct.setImei(result.getText());
                        imeiObjFromProduct.setPrimaryName(product.getPrimaryName());
                        // The template's purchase date is converted with DateParseUtil before
                        // being stored as the sell-in date.
                        imeiObjFromProduct.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(product.getUserPurchaseDate()));
                        imeiObjFromProduct.setProductId(product.getProductId());
                        imeiObjFromProduct.setUserPurchasePrice(product.getUserPurchasePrice());
                        imeiObjFromProduct.setColors(product.getColors());
                        ((PurchaseActivity)getActivity()).setAllScannedImeiList(imeiObjFromProduct);
                        // The counter is refreshed from the list size right after appending, so
                        // one accepted scan moves it from 2 to 3.
                        totalAddedImeiTv.setText(String.valueOf(((PurchaseActivity)getActivity()).getAllScannedImeiList().size()));
                        resume();
                    }
                    else {
                        MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                        resume();
                    }
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    /**
     * Also resumes the camera, so returning from the search or review screens restarts decoding.
     */
    @Override
    public void onResume() {
        super.onResume();
        finishLayoutChild.setVisibility(View.VISIBLE);
        toolbarName.setText("Add Purchase");
        totalAddedImeiTv.setText(String.valueOf(((PurchaseActivity)getActivity()).getAllScannedImeiList().size()));
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not in the foreground; onResume starts it
        // again.
        barcodeView.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        finishLayoutChild.setVisibility(View.VISIBLE);
        toolbarName.setText("Add Purchase");
        totalAddedImeiTv.setText(String.valueOf(((PurchaseActivity)getActivity()).getAllScannedImeiList().size()));
    }

    /**
     * Used by the barcode callback and alert listeners to stop decoding without going through the
     * lifecycle.
     */
    public void pause() {
        barcodeView.pause();
    }

    public void resume() {
        barcodeView.resume();
    }

    /**
     * Switches the view to one-shot decoding with the same callback, so it stops after one barcode
     * instead of decoding continuously.
     */
    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    /**
     * Wraps one IMEI in a list payload; the reply arrives asynchronously in onSearchProductSuccess
     * or onSearchProductFailure.
     */
    private void requestApiCall(String imei){
        searchProductWithImeiPlayLoad = new SearchProductWithImeiPlayLoad();
        List<String> list = new ArrayList<>();
        list.add(imei);
        searchProductWithImeiPlayLoad.setImeis(list);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);
    }

    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 responseBody) {
        // Only the first entry of the reply is examined; non-null stock products mean the IMEI is
        // already in stock, otherwise the TAC product count picks the dialog.
        if(responseBody.getImeiProducts().get(0).getStockProducts() ==null){
            // No TAC match: opens the add form with only the IMEI filled in, and productData false
            // marks it as having no product details.
            if(responseBody.getImeiProducts().get(0).getTacProducts() ==null || responseBody.getImeiProducts().get(0).getTacProducts().size()==0){
                //navigating to add product
                Product productObj = new Product();
                List<Imei> imeis = new ArrayList<>();
                Imei imei = new Imei();
                imei.setImei(responseBody.getImeiProducts().get(0).getImei());
                imeis.add(imei);
                productObj.setImeis(imeis);
                Bundle bundle = new Bundle();
                bundle.putSerializable("productObj",productObj);
                bundle.putString("fragmentType","add");
                bundle.putBoolean("productData",false);
                UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
                updateImeiDetailsFragment.setArguments(bundle);
                updateImeiDetailsFragment.show(getFragmentManager(),"updateImeiDetails");
            }else if(responseBody.getImeiProducts().get(0).getTacProducts() !=null && responseBody.getImeiProducts().get(0).getTacProducts().size()>1){
                List<Product> products = new ArrayList<>();
                for (int i=0; i<responseBody.getImeiProducts().get(0).getTacProducts().size();i++){
                    StockProduct stockProductV1 = responseBody.getImeiProducts().get(0).getTacProducts().get(i);
                    Product productInfo = new Product();
                    productInfo.setBrandId(stockProductV1.getBrandId());
                    productInfo.setBrandName(stockProductV1.getBrandName());
                    productInfo.setCategoryId(stockProductV1.getCategoryId());
                    productInfo.setCategoryName(stockProductV1.getCategoryName());
                    productInfo.setProductId(stockProductV1.getProductId());
                    productInfo.setProductImg(stockProductV1.getProductImg());
                    productInfo.setPrimaryName(stockProductV1.getPrimaryName());
                    productInfo.setSecondaryName(stockProductV1.getSecondaryName());
                    // The stock product's sell-in date becomes the candidate's purchase date.
                    productInfo.setUserPurchaseDate(stockProductV1.getSellInDate());
                    productInfo.setUserSellPrice(stockProductV1.getUserSellPrice());
                    productInfo.setUserPurchasePrice(stockProductV1.getUserPurchasePrice());
                    productInfo.setPriceDop(stockProductV1.getPriceDop());
                    productInfo.setPriceMop(stockProductV1.getPriceMop());
                    productInfo.setPriceMrp(stockProductV1.getPriceMrp());
                    productInfo.setColors(stockProductV1.getColors());
                    productInfo.setCriteriaType(stockProductV1.getCriteriaType());
                    List<Imei> imeis1 = new ArrayList<>();
                    Imei imei = new Imei();
                    imei.setImei(stockProductV1.getImei());
                    imeis1.add(imei);
                    productInfo.setImeis(imeis1);
                    products.add(productInfo);
                }
                // navigating to model selection
                Bundle bundle = new Bundle();
                // The cast works because the list is an ArrayList, which is Serializable.
                bundle.putSerializable("productList", (Serializable) products);
                bundle.putString("imei",responseBody.getImeiProducts().get(0).getImei());
                SelectModelPopUpFragment fragment = new SelectModelPopUpFragment();
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"selectModelFragment");
            }else{
                //navigating to pre filled details.
                StockProduct stockProduct = responseBody.getImeiProducts().get(0).getTacProducts().get(0);
                // This local variable shadows the field, so the template used for scanning is left
                // unchanged.
                Product product = new Product();
                product.setBrandId(stockProduct.getBrandId());
                product.setBrandName(stockProduct.getBrandName());
                product.setCategoryId(stockProduct.getCategoryId());
                product.setCategoryName(stockProduct.getCategoryName());
                product.setProductId(stockProduct.getProductId());
                product.setProductImg(stockProduct.getProductImg());
                product.setPrimaryName(stockProduct.getPrimaryName());
                product.setSecondaryName(stockProduct.getSecondaryName());
                product.setUserPurchaseDate(stockProduct.getSellInDate());
                product.setUserSellPrice(stockProduct.getUserSellPrice());
                product.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                product.setPriceDop(stockProduct.getPriceDop());
                product.setPriceMop(stockProduct.getPriceMop());
                product.setPriceMrp(stockProduct.getPriceMrp());
                product.setColors(stockProduct.getColors());
                product.setCriteriaType(stockProduct.getCriteriaType());
                List<Imei> imeis = new ArrayList<>();
                Imei imei = new Imei();
                imei.setImei(stockProduct.getImei());
                imeis.add(imei);
                product.setImeis(imeis);
                Bundle bundle = new Bundle();
                bundle.putSerializable("productObj",product);
                bundle.putString("fragmentType","add");
                // productData true tells the form its product fields are already filled from the
                // TAC match.
                bundle.putBoolean("productData",true);
                UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
                updateImeiDetailsFragment.setArguments(bundle);
                updateImeiDetailsFragment.show(getFragmentManager(),"updateImeiDetails");
            }
        }else{
            // Both buttons just resume scanning; neither adds the IMEI or opens a form.
            MyDukanAlerts.showAlert(getActivity(), "Product with this imei is already exists"
                    ,"Cancel","Add New One", new MyDukanAlerts.AlertListener() {
                        @Override
                        public void onClick(int which) {
                            if(which == MyDukanAlerts.BUTTON_POSITIVE){
                                resume();
                            } else if (which == MyDukanAlerts.BUTTON_NEGATIVE) {
                                resume();
                            }
                        }
                    });
        }
    }

    @Override
    public void onSearchProductFailure(String message) {
        // The server message is not shown, and scanning is not resumed here.
        MyDukanAlerts.showAlert(getActivity(), "Product Search failed. Please try again", "OK");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Resumes the camera for any granted request, without checking the request code.
        barcodeView.resume();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Only a permanent denial sends the user to app settings; an ordinary denial leaves the
        // scanner paused.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(requireActivity()).build().show();
        }
    }
}
