/*
 * Scans a barcode with the camera, checks that the text looks like an IMEI, and looks the product
 * up through PurchasePresenter's searchProductWithImeiV1. Scanning pauses as soon as a result
 * arrives and is resumed on each rejection or failure path, so one lookup runs per accepted scan.
 * The search result is routed by its content: several stock products or a non-empty TAC list open
 * a ModelListFragment picker, and a single stock product is copied into an Imei and shown in a
 * dialog chosen by its criteria type. No stock and no TAC list opens AddSalesActivityOld for new
 * stock, and the camera only runs once EasyPermissions reports the camera permission.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.ImeiProduct;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives permission results from EasyPermissions and search results from PurchasePresenter,
 * which is created with this fragment as its listener.
 */
public class TrackImeiFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, PurchasePresenter.SearchModelWithImeiListenerV1 {
    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    /**
     * Request code passed with the camera permission request so its result can be told apart from
     * other requests.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 14;
    private Button addManuallyButton;

    private TrackImeiPresenter presenter;
    private PurchasePresenter purchasePresenter;
    /**
     * Rebuilt on each accepted scan and holds only the IMEI from that scan.
     */
    private SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;

    /**
     * The single permission checked before starting the camera and requested when it is missing.
     */
    String[] perms = {
            Manifest.permission.CAMERA
    };

    /**
     * Shared by continuous decoding set up in initView and by the one-shot decoding in
     * triggerScan.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result != null) {
                // Pausing first stops continuous decoding from delivering more results while an
                // alert or a network lookup is in progress.
                pause(getView());
                if (!TextUtils.isEmpty(result.getText())) {
                    // Text longer than 25 characters is rejected before any IMEI check runs.
                    if (result.getText().length() > 25) {
                        MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                        resume();
                    } else if (!ImeiUtils.isValidImei(result.getText().trim())) {
                        MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                        resume();
                    } else {
                        FirebaseUtil.logEvents(requireContext(), "imei_tracker_imei_scanned");
                        beepManager.playBeepSoundAndVibrate();
                        // Scanning stays paused from here on; it restarts through
                        // onSearchProductFailure, through the invalid product branch of
                        // onSearchProductSuccess, or when the fragment resumes.
                        requestApiCall(result.getText());
                    }
                } else {
                    MyDukanAlerts.showAlert(getActivity(), " Invalid IMEI", "OK");
                    resume();
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_track_imei, container, false);
        // initView has to run before setListener, because setListener uses addManuallyButton,
        // which initView looks up.
        initView(v);
        setListener();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Created in onCreate, before any view exists, so the presenter is ready by the time the
        // first scan arrives.
        purchasePresenter = new PurchasePresenter(getLifecycle(), getActivity(), this);
    }

    /*************************************************************************
     initView method
     *************************************************************************/
    private void initView(View v) {
        barcodeView = v.findViewById(R.id.barcode_scanner);
        addManuallyButton = v.findViewById(R.id.addManuallyBtn);
        // When the fragment is not attached to an activity, the scanner gets no decoder, no
        // callback and no beep manager.
        if (getActivity() != null) {
            barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory());
            // Scanner settings are read from the host activity's intent.
            barcodeView.initializeFromIntent(getActivity().getIntent());
            beepManager = new BeepManager(getActivity());

            // Results now flow to callback each time a code is decoded, until the view is paused.
            barcodeView.decodeContinuous(callback);


            // The camera starts here only if permission is already held; otherwise it is started
            // later by onPermissionsGranted.
            if (EasyPermissions.hasPermissions(requireActivity(), perms)) {
                barcodeView.resume();
            } else {
                // The request is made on the host activity and uses request code 14.
                EasyPermissions.requestPermissions(requireActivity(), requireActivity().getString(R.string.allowAppToAccessCameraAndStorage), MY_PERMISSIONS_REQUEST_CAMERA, perms);
            }
        }
    }

    /*************************************************************************
     Button Set listener
     *************************************************************************/
    public void setListener() {

        // The manual search screen replaces this one in track_imei_fragment_container and goes on
        // the back stack under its class name, so Back returns to the scanner.
        addManuallyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchImeiFragment searchImeiFragment = new SearchImeiFragment();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.track_imei_fragment_container, searchImeiFragment, searchImeiFragment.getClass().getSimpleName()).
                            addToBackStack(searchImeiFragment.getClass().getSimpleName()).commit();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera each time the fragment resumes, for example on returning from the
        // back stack or from AddSalesActivityOld.
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not in the foreground.
        barcodeView.pause();
    }

    /**
     * Button action start
     *
     * @param v View
     */
    public void pause(View v) {
        // The view argument is ignored; callback passes getView().
        barcodeView.pause();
    }

    public void resume(View v) {
        barcodeView.resume();
    }

    public void triggerScan(View v) {
        // Delivers one decoded result to the same callback used for continuous scanning.
        barcodeView.decodeSingle(callback);
    }

    /**
     * No-argument form used by callback and by the failure paths to restart scanning after an
     * alert.
     */
    public void resume() {
        barcodeView.resume();
    }

    private void requestApiCall(String text) {
        // The payload takes a list, so the single scanned IMEI is wrapped in a list of one
        // element.
        List<String> imeis = new ArrayList<>();
        imeis.add(text);

        searchProductWithImeiPlayLoad = new SearchProductWithImeiPlayLoad();
        searchProductWithImeiPlayLoad.setImeis(imeis);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);
    }

    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 model) {
        // Only the first entry of getImeiProducts is read, since the request carried one IMEI.
        // Branch order: a non-empty stock list comes first, then a null TAC list, then a non-empty
        // TAC list. A non-null but empty TAC list matches no branch, so nothing is shown and
        // scanning stays paused until the fragment resumes.
        if (model.getImeiProducts().get(0).getStockProducts() != null && model.getImeiProducts().get(0).getStockProducts().size() != 0) {
            // With two or more stock products the user picks one in ModelListFragment; productType
            // "stock" tells it which kind of list it received.
            if (model.getImeiProducts().get(0).getStockProducts().size() > 1) {
                Bundle args = new Bundle();
                args.putSerializable("productList", (Serializable) model.getImeiProducts().get(0).getStockProducts());
                args.putString("imei", model.getImeiProducts().get(0).getImei());
                args.putString("productType", "stock");

                ModelListFragment modelListFragment = new ModelListFragment();
                modelListFragment.setArguments(args);
                modelListFragment.show(requireFragmentManager(), "modelListFragment");

            } else {
                // Exactly one stock product: its fields are copied into the business Imei model
                // that the result dialogs take as a Parcelable.
                StockProduct product = model.getImeiProducts().get(0).getStockProducts().get(0);
                Imei imei = new Imei();
                imei.setImei(product.getImei());
                List<Colors> colors = new ArrayList<>();
                // Colors are converted one by one into Colors objects; when the product has none,
                // no colors are set on the Imei.
                if (product.getColors() != null) {
                    for (int i = 0; i < product.getColors().size(); i++) {
                        Colors color = new Colors();
                        color.setColorName(product.getColors().get(i).getColorName());
                        color.setColorId(product.getColors().get(i).getColorId());
                        color.setColorHex(product.getColors().get(i).getColorHex());
                        color.setColorCode(product.getColors().get(i).getColorCode());
                        colors.add(color);
                    }
                    imei.setColors(colors);
                }
                imei.setDailyTxnImeiId(product.getDailyTxnImeiId());
                imei.setBrandId(product.getBrandId());
                imei.setUserSellPrice(product.getUserSellPrice());
                // A missing price drop counts as 0; otherwise the value is converted with
                // intValue.
                if (product.getPriceDop() != null) {
                    imei.setPriceDropClaimed(product.getPriceDop().intValue());
                } else {
                    imei.setPriceDropClaimed(0);
                }

                imei.setSellInDate(product.getSellInDate());
                imei.setPrimaryName(product.getPrimaryName());
                imei.setProductId(product.getProductId());
                imei.setCriteriaType(product.getCriteriaType());
                imei.setCategoryId(product.getCategoryId());
                imei.setBrandName(product.getBrandName());
                imei.setUserPurchasePrice(product.getUserPurchasePrice());
                imei.setSellOutDate(product.getSelloutDate());

                // The criteria type selects the dialog in showSearchResult, so a product without
                // one is reported as invalid and scanning restarts.
                if (imei.getCriteriaType() != null) {
                    showSearchResult(imei);
                } else {
                    MyDukanAlerts.showAlert(requireActivity(), "Invalid Products", "OK");
                    resume();
                }
            }
        } else if (model.getImeiProducts().get(0).getTacProducts() == null) {
            // With no stock product and no TAC list the IMEI is treated as new stock, and the
            // sales screen opens with type "newStock" and the scanned IMEI.
            Intent intent = new Intent(requireActivity(), AddSalesActivityOld.class);
            intent.putExtra("type", "newStock");
            intent.putExtra("imei", model.getImeiProducts().get(0).getImei());
            startActivity(intent);

        } else if (model.getImeiProducts().get(0).getTacProducts() != null && model.getImeiProducts().get(0).getTacProducts().size() > 0) {
            Bundle args = new Bundle();
            // The TAC list is shown in the same picker as stock products, marked with productType
            // "tac".
            args.putSerializable("productList", (Serializable) model.getImeiProducts().get(0).getTacProducts());
            args.putString("imei", model.getImeiProducts().get(0).getImei());
            args.putString("productType", "tac");

            ModelListFragment modelListFragment = new ModelListFragment();
            modelListFragment.setArguments(args);
            modelListFragment.show(requireFragmentManager(), "modelListFragment");
        }
    }

    private void showSearchResult(Imei imei) {
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        FirebaseUtil.logEvents(requireContext(), "imei_tracker_imei_manual_search");
        // "SELL_IN" opens the stock dialog and "SELL_OUT" the sold dialog. Any other non-null
        // value opens the activated dialog.
        if (imei.getCriteriaType().equals("SELL_IN")) {
            TrackImeiStockFragment fragment = new TrackImeiStockFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "trackImeiStockFragment");

        } else if (imei.getCriteriaType().equals("SELL_OUT")) {
            TrackImeiSoldFragment fragment = new TrackImeiSoldFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "trackImeiSoldFragment");

        } else {
            TrackImeiActivatedFragment fragment = new TrackImeiActivatedFragment();
            fragment.setArguments(args);
            fragment.show(getFragmentManager(), "trackImeiActivatedFragment");
        }
    }

    @Override
    public void onSearchProductFailure(String error) {
        // Scanning resumes after the alert so another IMEI can be scanned.
        MyDukanAlerts.showAlert(requireActivity(), error, "Ok");
        resume();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts the camera that initView left off while permission was missing.
        barcodeView.resume();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings screen; after an ordinary denial nothing
        // is shown and the camera stays off.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,
                perms)) {
            new AppSettingsDialog.Builder(requireActivity())
                    .build()
                    .show();
        }
    }
}
