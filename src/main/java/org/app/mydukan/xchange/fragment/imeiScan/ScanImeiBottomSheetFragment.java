/*
 * Shows a bottom sheet with one proceed button that closes the sheet and reports the list position
 * it was opened for. The position is read from the "position" int in the arguments when the view
 * is created, so arguments must be set before the sheet is shown. A listener must be registered
 * through setListerner before the button is tapped, because the click handler calls it directly.
 */
package org.app.mydukan.xchange.fragment.imeiScan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;

public class ScanImeiBottomSheetFragment extends BottomSheetDialogFragment {
    SetScanImeiListern setScanImeiListern;
    AppCompatButton proceedBtn;
    public int position;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_xchange_active_order_scan_imei, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle viewArgs = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so a sheet shown without "position"
        // reports position 0.
        position = viewArgs.getInt("position");
        initViews(view);
        setListeners();
    }

    public void setListerner(SetScanImeiListern setScanImeiListern) {
        this.setScanImeiListern = setScanImeiListern;

    }

    private void initViews(View view) {
        proceedBtn = (AppCompatButton) view.findViewById(R.id.proceed_btn);

    }

    private void setListeners() {
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The sheet is dismissed first, then the listener receives the position, so
               // listener code runs while the sheet is already closing.
               dismiss();
               setScanImeiListern.onProceedBtn(position);
            }
        });
    }

    public interface SetScanImeiListern {
        void onProceedBtn(int position);
    }
}
