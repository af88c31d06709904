/*
 * Shows a bottom sheet with three tappable rows, each of which launches a different activity:
 * `PurchaseActivity`, `AddSalesActivityOld` or `TrackImeiActivity`. `onCreate` applies the bottom
 * sheet theme, and `onCreateView` inflates the layout and wires the three rows. Every row handler
 * runs the same steps: dismiss the sheet, start its activity from the host, then apply a slide
 * transition if the host activity is still attached.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;

public class ScanImeiFragment extends BottomSheetDialogFragment{

    public static ScanImeiFragment newInstance(){
        return new ScanImeiFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `setStyle` must run here, before the dialog is built, for the theme to take effect on
        // this sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_imei,container,false);

        RelativeLayout addStockLayout = view.findViewById(R.id.rlAddStock);
        RelativeLayout generateInvoiceLayout = view.findViewById(R.id.rlGenerateInvoice);
        RelativeLayout trackImeiLayout = view.findViewById(R.id.rlTrackImei);

        addStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed first so it does not stay on screen behind the new
                // activity.
                dismiss();
                // The host activity is used as the context, so the new screen opens on top of it.
                Intent i = new Intent(getActivity(), PurchaseActivity.class);
                startActivity(i);
                // `overridePendingTransition` must follow `startActivity` directly to animate that
                // launch, and the null check skips it if the fragment has lost its host.
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // This handler follows the same dismiss, launch and animate order, but opens
        // `AddSalesActivityOld`.
        generateInvoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent i = new Intent(getActivity(), AddSalesActivityOld.class);
                startActivity(i);
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        // This handler follows the same order again, but opens `TrackImeiActivity`.
        trackImeiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent i = new Intent(getActivity(), TrackImeiActivity.class);
                startActivity(i);
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This override only calls the superclass method.
        super.onActivityCreated(savedInstanceState);
    }

}
