/*
 * Shows a bottom sheet with two rows that open the stock summary and the sales screens. Each row
 * dismisses the sheet, then startForHostResult launches the activity for a result with
 * HomeFragment.GROWBIZ_INTENT_CODE. The result goes to the target fragment if there is one,
 * otherwise to the parent fragment, otherwise to the hosting activity.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeFragment;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;

public class SalesStockFragment extends BottomSheetDialogFragment {

    /**
     * Takes no arguments; the sheet needs no state to build its rows.
     */
    public static SalesStockFragment newInstance() {
        return new SalesStockFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate applies BottomSheetDialogTheme before the dialog is
        // created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.fragment_stock_sales, container, false);
        RelativeLayout llMyStock = parent.findViewById(R.id.rlMyStock);
        RelativeLayout llMySales = parent.findViewById(R.id.rlMySales);
        llMyStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the activity starts, and the result is requested
                // through the hosting fragment or activity with HomeFragment.GROWBIZ_INTENT_CODE.
                SalesStockFragment.this.dismiss();
                Intent intent = new Intent(getActivity(), StocksSummaryActivity.class);
                startForHostResult(intent);
                // The slide-in transition is applied only when an activity is still available.
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        llMySales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the stock row, opening MySalesActivity instead.
                SalesStockFragment.this.dismiss();
                Intent intent = new Intent(getActivity(), MySalesActivity.class);
                startForHostResult(intent);
                if (getActivity() != null)
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);

            }
        });
        return parent;
    }

    private void startForHostResult(Intent intent) {
        // A target fragment takes precedence over the parent; when neither exists and no activity
        // is attached, nothing is started.
        Fragment host = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        if (host != null) {
            host.startActivityForResult(intent, HomeFragment.GROWBIZ_INTENT_CODE);
        } else if (getActivity() != null) {
            getActivity().startActivityForResult(intent, HomeFragment.GROWBIZ_INTENT_CODE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
