/*
 * Drives the camera step of adding a sale: a continuous barcode decoder passes each decoded text
 * through duplicate, length and IMEI checks, and a code that passes is sent as a one-item search
 * through the purchase presenter. The presenter answers through onSearchProductSuccess or
 * onSearchProductFailure. On success the code opens one of three screens: a new-IMEI verify sheet
 * when nothing matched, a model-picker popup when several matches came back, or a prefilled verify
 * sheet for a single match. Stock matches are checked before TAC matches. The scanner is paused
 * while a code is handled and resumed on rejection, on failure, or whenever the fragment resumes.
 * The host activity is cast to AddSalesActivityOld, which supplies the IMEI lists and the cart
 * action; the toolbar and cart views are also taken from the host.
 */
package org.app.mydukan.growbizv2.sales.fragment;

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
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the permission callbacks so the preview can start once camera access arrives, and the
 * presenter listener so lookup results come back to this fragment.
 */
public class ScanImeiFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks,
        PurchasePresenter.SearchModelWithImeiListenerV1 {

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    private static final String TAG = ContinuousScanActivity.class.getSimpleName();
    ArrayList<String> imeisScannedList = new ArrayList<>();
    AppCompatImageView backIcon;
    AppCompatTextView toolbarTitle;
    AppCompatTextView totalAddedImeiTv, addManuallyTv;
    RelativeLayout finishLayout, cartLayout;
    /**
     * Request code handed to EasyPermissions with the camera request, so the result can be matched
     * to that request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 14;
    String[] perms = {Manifest.permission.CAMERA};
    PurchasePresenter purchasePresenter;
    /**
     * Rebuilt on every lookup in requestApiCall, so it only ever holds the most recently searched
     * IMEI.
     */
    SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;


    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbizv2_purchase_scanner_layout,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before initView, because the scan callback registered there
        // reaches requestApiCall, which uses the presenter.
        purchasePresenter = new PurchasePresenter(getLifecycle(), getActivity(), this);
        initView(view);
        // Must run after initView, since every listener is attached to a view that initView looks
        // up.
        setListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        toolbarTitle.setText("Add Sales");
        // The count is read from the host each time the fragment starts, so the label follows
        // IMEIs added while this fragment was stopped; with three entries it reads "3 IMEI
        // Scanned.".
        String imei_scanned = ((AddSalesActivityOld) requireActivity()).getImeiList().size() + " IMEI Scanned.";
        totalAddedImeiTv.setText(imei_scanned);
    }

    public void initView(View view) {
        // The back arrow, title and cart bar belong to the host activity, so they are found on the
        // activity rather than on this fragment's view.
        backIcon = requireActivity().findViewById(R.id.toolbar_back);
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title);
        barcodeView = view.findViewById(R.id.barcode_scanner);
        totalAddedImeiTv = view.findViewById(R.id.totalItemAddedTv);
        addManuallyTv = view.findViewById(R.id.addManuallyBtn);
        finishLayout = view.findViewById(R.id.finishLayout);
        cartLayout = requireActivity().findViewById(R.id.cartLayout);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory());
        // Scanner settings are taken from the host's launch intent; decodeContinuous then keeps
        // delivering each decoded barcode to callback until the view is paused.
        barcodeView.initializeFromIntent(requireActivity().getIntent());
        beepManager = new BeepManager(requireActivity());
        barcodeView.decodeContinuous(callback);
        toolbarTitle.setText("Add Sales");
        finishLayout.setVisibility(View.VISIBLE);
        // While scanning, the host's cart bar is hidden and this fragment's finish bar is shown
        // instead.
        cartLayout.setVisibility(View.GONE);
        // The preview only starts when camera permission is already held; otherwise the permission
        // is requested, and onPermissionsGranted resumes the preview when it is called.
        if (EasyPermissions.hasPermissions(requireActivity(), perms)) {
            barcodeView.resume();
        } else {
            EasyPermissions.requestPermissions(requireActivity(), requireActivity().
                    getString(R.string.allowAppToAccessCameraAndStorage), MY_PERMISSIONS_REQUEST_CAMERA, perms);
        }

        // imei passed in the arguments: open the verify sheet for it directly
        if (getArguments() != null && getArguments().getString("imei") != null) {

            // An IMEI passed in the arguments skips the camera and the lookup; the scanner is
            // paused so it does not decode behind the sheet. The bundle uses the same keys as the
            // no-match branch of onSearchProductSuccess.
            barcodeView.pause();
            String imeiNo = getArguments().getString("imei");
            Bundle bundle = new Bundle();
            bundle.putString("fragmentType", "add");
            bundle.putString("imeiFrom", "new");
            bundle.putString("imeiNo", imeiNo);
            VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment = new VerifyUpdateBottomSheetFragment();
            verifyUpdateBottomSheetFragment.setArguments(bundle);
            verifyUpdateBottomSheetFragment.show(requireFragmentManager(),
                    "verifyUpdateBottomSheetFragment");

        }
    }

    public void setListener() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The prompt appends the live counter text, for example "You have 3 IMEI
                // Scanned."; only the positive "Exit" button closes the host, and the other button
                // is ignored by this listener.
                MyDukanAlerts.showAlert(getActivity(), "You are about to exit sales. You have " + totalAddedImeiTv.getText(), "Exit",
                        "Keep Scanning", new MyDukanAlerts.AlertListener() {
                            @Override
                            public void onClick(int dialogID) {
                                if (dialogID == MyDukanAlerts.BUTTON_POSITIVE) {
                                    getActivity().finish();
                                }
                            }
                        });
            }
        });
        addManuallyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual entry replaces this fragment in the host container and is put on the back
                // stack. Back then returns here, where onPause has released the camera and
                // onResume restarts it.
                SearchImeiFragment searchImeiFragment = new SearchImeiFragment();
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.add_sales_fragment_container, searchImeiFragment, "searchImeiFragment")
                        .addToBackStack(null).commit();
            }
        });
        finishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish and go to cart page
                ((AddSalesActivityOld) getActivity()).clickCartLayout();
            }
        });


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to EasyPermissions with the host activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions, grantResults, requireActivity());

    }


    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Each decoded code goes through the checks in this order: already added, longer than
            // 32 characters, then not a valid IMEI. The first check that fails shows an alert and
            // resumes scanning.
            if (result != null) {

                // Pausing first stops further codes from arriving while an alert or a lookup is
                // pending; every rejecting branch below resumes the scanner itself.
                pause();
                FirebaseUtil.logEvents(requireContext(), "growbizv2_add_sales_imei_scanned");

                // The duplicate check compares the raw, untrimmed text against the host's stored
                // IMEI list.
                if (((AddSalesActivityOld) getActivity()).getStoreImeiList().contains(result.getText())) {
                    MyDukanAlerts.showAlert(getActivity(), result.getText() + " IMEI Already Added", "OK");
                    resume();
                } else if (result.getText().length() > 32) {
                    MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                    resume();
                } else if (!ImeiUtils.isValidImei(result.getText().trim())) {
                    MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                    resume();
                } else {
                    // An accepted code beeps and vibrates. The scanner stays paused until the
                    // lookup fails or the fragment resumes.
                    beepManager.playBeepSoundAndVibrate();
                    requestApiCall(result.getText());
                }
            }
        }

        // Candidate points are not drawn, so this callback does nothing.
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };


    /**
     * Restarts the camera on every resume and refreshes the title and the counter from the host's
     * IMEI list, which may have changed while another screen was on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        toolbarTitle.setText("Add Sales");
        barcodeView.resume();
        totalAddedImeiTv.setText(((AddSalesActivityOld) getActivity()).getImeiList().size() + " IMEI Scanned.");
    }

    /**
     * Releases the camera whenever the fragment leaves the foreground, for example when the
     * manual-entry fragment replaces it.
     */
    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * Public wrapper used by the scan callback and the failure handler to stop decoding.
     */
    public void pause() {
        barcodeView.pause();
    }

    /**
     * Public wrapper used after a rejected code or a failed lookup to restart decoding.
     */
    public void resume() {
        barcodeView.resume();
    }

    /**
     * Asks for a single decode through the same callback; the View argument is not used.
     */
    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }


    /**
     * Builds a payload whose IMEI list has exactly one entry, the scanned text. The answer is
     * expected through onSearchProductSuccess or onSearchProductFailure, since this fragment is
     * the listener given to the presenter.
     */
    private void requestApiCall(String imei) {
        searchProductWithImeiPlayLoad = new SearchProductWithImeiPlayLoad();
        List<String> imeis = new ArrayList<>();
        imeis.add(imei);
        searchProductWithImeiPlayLoad.setImeis(imeis);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);

    }

    /**
     * Only the first IMEI entry is read, matching the one-IMEI request. With no stock matches, TAC
     * matches decide: none opens the new-IMEI sheet, more than one opens the picker with
     * productType "tac", and exactly one opens a prefilled sheet. With stock matches, more than
     * one opens the picker with "stock", otherwise a prefilled sheet. For example, 0 stock and 2
     * TAC results open the TAC picker.
     */
    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 searchModel) {
        if (searchModel.getImeiProducts().get(0).getStockProducts() == null ||
                searchModel.getImeiProducts().get(0).getStockProducts().size() == 0) {
            // no results from stock
            if (searchModel.getImeiProducts().get(0).getTacProducts() == null ||
                    searchModel.getImeiProducts().get(0).getTacProducts().size() == 0) {
                // no results from tac
                // show bottom panel with new imei flow
                Bundle bundle = new Bundle();
                // The new-IMEI sheet receives only the number; every product detail is left for
                // the sheet to collect.
                bundle.putString("fragmentType", "add");
                bundle.putString("imeiFrom", "new");
                bundle.putString("imeiNo", searchModel.getImeiProducts().get(0).getImei());
                VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment = new VerifyUpdateBottomSheetFragment();
                verifyUpdateBottomSheetFragment.setArguments(bundle);
                verifyUpdateBottomSheetFragment.show(getFragmentManager(),
                        "verifyUpdateBottomSheetFragment");
            } else if (searchModel.getImeiProducts().get(0).getTacProducts() != null &&
                    searchModel.getImeiProducts().get(0).getTacProducts().size() > 1) {

                // more than 1 tac products found
                // open popup to show tac results

                List<Product> products = new ArrayList<>();

                // Each TAC match becomes a Product carrying one Imei wrapper with that match's own
                // IMEI. The sell-in date is stored as the user purchase date, and the criteria
                // type is copied unchanged.
                for (int i = 0; i < searchModel.getImeiProducts().get(0).getTacProducts().size(); i++) {
                    StockProduct stockProduct = searchModel.getImeiProducts().get(0).getTacProducts().get(i);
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
                    Imei imeiObj = new Imei();
                    imeiObj.setImei(stockProduct.getImei());
                    imeis.add(imeiObj);
                    product.setImeis(imeis);
                    products.add(product);
                }
                Bundle bundle = new Bundle();
                // The cast holds because products is an ArrayList; the popup reads the list with
                // the searched IMEI and the "tac" product type.
                bundle.putSerializable("productList", (Serializable) products);
                bundle.putString("productType", "tac");
                bundle.putString("imei", searchModel.getImeiProducts().get(0).getImei());
                SelectModelPopUpFragment selectModelFragment = new SelectModelPopUpFragment();
                selectModelFragment.setArguments(bundle);
                selectModelFragment.show(getFragmentManager(), "selectModelFragment");
            } else {
                // only 1 tac product found
                StockProduct stockProduct = searchModel.getImeiProducts().get(0).getTacProducts().get(0);
                // The single-match path builds the business Imei model, not the purchase Imei used
                // in the lists. Its IMEI comes from the search entry rather than from the matched
                // product.
                org.app.mydukan.models.business.Imei imeiObj = new org.app.mydukan.models.business.Imei();
                imeiObj.setImei(searchModel.getImeiProducts().get(0).getImei());
                imeiObj.setPrimaryName(stockProduct.getPrimaryName());
                imeiObj.setSellOutDate(stockProduct.getSelloutDate());
                imeiObj.setSellInDate(stockProduct.getSellInDate());
                // Colors are copied field by field into business Colors objects. With no colors,
                // the single IMEI color and hex are set to empty strings instead.
                if (stockProduct.getColors() != null) {
                    List<Colors> colorsList = new ArrayList<>();
                    for (int i = 0; i < stockProduct.getColors().size(); i++) {
                        Colors colors = new Colors();
                        colors.setColorCode(stockProduct.getColors().get(i).getColorCode());
                        colors.setColorHex(stockProduct.getColors().get(i).getColorHex());
                        colors.setColorId(stockProduct.getColors().get(i).getColorId());
                        colors.setColorName(stockProduct.getColors().get(i).getColorName());
                        colorsList.add(colors);
                    }
                    imeiObj.setColors(colorsList);
                } else {
                    imeiObj.setImeiColor("");
                    imeiObj.setColorHex("");
                }
                imeiObj.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                imeiObj.setUserSellPrice(stockProduct.getUserSellPrice());
                // The criteria type is fixed to SELL_OUT here, whereas the list branches copy each
                // product's own criteria type.
                imeiObj.setCriteriaType("SELL_OUT");
                imeiObj.setCategoryId(stockProduct.getCategoryId());
                imeiObj.setBrandId(stockProduct.getBrandId());
                imeiObj.setBrandName(stockProduct.getBrandName());
                imeiObj.setProductId(stockProduct.getProductId());

                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", "add");
                bundle.putString("imeiFrom", "stock");
                bundle.putString("productType", "tac");
                // The prefilled object travels as a Parcelable under "imeiObj", with imeiFrom
                // "stock" even though the match came from TAC; only productType tells the sheet
                // which source it was.
                bundle.putParcelable("imeiObj", imeiObj);
                //navigate to update fragment
                VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment = new VerifyUpdateBottomSheetFragment();
                verifyUpdateBottomSheetFragment.setArguments(bundle);
                verifyUpdateBottomSheetFragment.show(getFragmentManager(),
                        "verifyUpdateBottomSheetFragment");
            }
        } else {
            // results from stock found
            if (searchModel.getImeiProducts().get(0).getStockProducts() != null &&
                    searchModel.getImeiProducts().get(0).getStockProducts().size() > 1) {
                // more than 1 stock products found
                // open popup to show stock results

                List<Product> products = new ArrayList<>();

                // Same Product conversion as the TAC loop, applied to stock matches; the popup
                // receives productType "stock".
                for (int i = 0; i < searchModel.getImeiProducts().get(0).getStockProducts().size(); i++) {
                    StockProduct stockProduct = searchModel.getImeiProducts().get(0).getStockProducts().get(i);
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
                    Imei imeiObj = new Imei();
                    imeiObj.setImei(stockProduct.getImei());
                    imeis.add(imeiObj);
                    product.setImeis(imeis);
                    products.add(product);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("productList", (Serializable) products);
                bundle.putString("productType", "stock");
                bundle.putString("imei", searchModel.getImeiProducts().get(0).getImei());
                SelectModelPopUpFragment selectModelFragment = new SelectModelPopUpFragment();
                selectModelFragment.setArguments(bundle);
                selectModelFragment.show(getFragmentManager(), "selectModelFragment");
            } else {
                // only 1 stock product found
                StockProduct stockProduct = searchModel.getImeiProducts().get(0).getStockProducts().get(0);
                // A single stock match is mapped exactly like a single TAC match, including the
                // fixed SELL_OUT criteria and the empty-string color fallback.
                org.app.mydukan.models.business.Imei imeiObj = new org.app.mydukan.models.business.Imei();
                imeiObj.setImei(searchModel.getImeiProducts().get(0).getImei());
                imeiObj.setPrimaryName(stockProduct.getPrimaryName());
                imeiObj.setSellOutDate(stockProduct.getSelloutDate());
                imeiObj.setSellInDate(stockProduct.getSellInDate());
                if (stockProduct.getColors() != null) {
                    List<Colors> colorsList = new ArrayList<>();
                    for (int i = 0; i < stockProduct.getColors().size(); i++) {
                        Colors colors = new Colors();
                        colors.setColorCode(stockProduct.getColors().get(i).getColorCode());
                        colors.setColorHex(stockProduct.getColors().get(i).getColorHex());
                        colors.setColorId(stockProduct.getColors().get(i).getColorId());
                        colors.setColorName(stockProduct.getColors().get(i).getColorName());
                        colorsList.add(colors);
                    }
                    imeiObj.setColors(colorsList);
                } else {
                    imeiObj.setImeiColor("");
                    imeiObj.setColorHex("");
                }
                imeiObj.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                imeiObj.setUserSellPrice(stockProduct.getUserSellPrice());
                imeiObj.setCriteriaType("SELL_OUT");
                imeiObj.setCategoryId(stockProduct.getCategoryId());
                imeiObj.setBrandId(stockProduct.getBrandId());
                imeiObj.setBrandName(stockProduct.getBrandName());
                imeiObj.setProductId(stockProduct.getProductId());

                //navigate to update fragment
                Bundle bundle = new Bundle();
                // Only productType differs from the single-TAC bundle, so the sheet can tell a
                // stock match from a TAC match.
                bundle.putString("fragmentType", "add");
                bundle.putString("imeiFrom", "stock");
                bundle.putString("productType", "stock");
                bundle.putParcelable("imeiObj", imeiObj);
                VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment = new VerifyUpdateBottomSheetFragment();
                verifyUpdateBottomSheetFragment.setArguments(bundle);
                verifyUpdateBottomSheetFragment.show(getFragmentManager(),
                        "verifyUpdateBottomSheetFragment");
            }
        }
    }

    @Override
    public void onSearchProductFailure(String failure) {
        // The failure text is not shown; a fixed message appears and the scanner resumes so the
        // same code can be scanned again.
        MyDukanAlerts.showAlert(requireActivity(), "search product for ime api failed. Please try again.", "OK");
        resume();
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
        // Starts the preview that initView left stopped while permission was missing.
        barcodeView.resume();

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        // Only a permanent denial opens the app-settings dialog; any other denial leaves the
        // preview stopped with no further prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(requireActivity()).build().show();
        }
    }
}
