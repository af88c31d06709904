/*
 * Runs a camera barcode scanner that keeps decoding and collects each distinct scanned text in
 * memory, showing a running count. onCreate creates the list, binds the views, configures the
 * decoder from the launching intent and starts continuous decoding with the shared callback.
 * onResume and onPause start and stop the camera along with the activity. The callback drops empty
 * results and texts already in the list, and it beeps only for new ones.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class ContinuousScanActivity extends AppCompatActivity {

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    private static final String TAG = "ContinuousScanActivity";
    private AppCompatButton viewImeisButton;
    private AppCompatTextView scannedImeisTv;
    /**
     * Holds scanned texts in scan order with no repeats. It is created in onCreate before decoding
     * starts, and it lives only as long as this activity instance.
     */
    ArrayList<String> imeisScannedList;

    /**
     * Shared by continuous and single-scan modes, so both apply the same duplicate filter and
     * counter update.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result != null) {
                if (!TextUtils.isEmpty(result.getText())) {
                    if (imeisScannedList != null) {
                        // The empty-list branch skips the lookup but adds, beeps and updates the
                        // count in the same way as the branch below.
                        if (imeisScannedList.size() > 0) {
                            // ignore barcodes that were already scanned
                            boolean isScanned = false;
                            // Linear search with exact string equality, so a code that differs
                            // only by case or whitespace counts as new.
                            for (String imeiAlreadyScanned : imeisScannedList) {
                                if (imeiAlreadyScanned.equals(result.getText())) {
                                    isScanned = true;
                                    break;
                                }
                            }
                            if (!isScanned) {
                                imeisScannedList.add(result.getText());
                                beepManager.playBeepSoundAndVibrate();
                                // For example, after three distinct codes the label reads "Total 3
                                // scanned.". Rescanning any of them leaves the label unchanged and
                                // plays no beep.
                                String imeisCounter = "Total "+imeisScannedList.size()+" scanned.";
                                scannedImeisTv.setText(imeisCounter);
                            }
                        } else {
                            imeisScannedList.add(result.getText());
                            beepManager.playBeepSoundAndVibrate();
                            String imeisCounter = "Total "+imeisScannedList.size()+" scanned.";
                            scannedImeisTv.setText(imeisCounter);
                        }
                    }
                }
            }


        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imeisScannedList = new ArrayList<>();
        setContentView(R.layout.activity_continuos_scan);
        barcodeView = findViewById(R.id.barcode_scanner);
        scannedImeisTv = (AppCompatTextView) findViewById(R.id.scannedImeisTv);



        // setup barcodeview
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory());
        // Applies any scan settings carried by the launching intent before continuous decoding
        // begins.
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.decodeContinuous(callback);
        beepManager = new BeepManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera starts here and stops in onPause, so it runs only while the activity is in
        // the foreground.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * These public methods take a View so their signature fits a layout click handler. pause and
     * resume control the camera without leaving the activity.
     */
    public void pause(View view) {
        barcodeView.pause();
    }

    public void resume(View view) {
        barcodeView.resume();
    }

    public void triggerScan(View view) {
        // Switches to decoding a single barcode with the same callback, instead of decoding
        // continuously.
        barcodeView.decodeSingle(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at each key press, and keys it does not handle
        // fall back to the default activity behavior.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
