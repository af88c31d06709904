/*
 * Shows a bottom sheet with Buy and Sell rows, each of which opens BuySellActivity in the matching
 * mode. The sheet can also be used purely as a redirect: when its arguments flag an active order,
 * it dismisses itself as soon as its view is built and opens ActiveOrdersActivity for that order.
 * The Buy and Sell paths differ only in the "fragmentType" extra, and both pass the xChange id
 * kept in shared preferences.
 */
package org.app.mydukan.xchange.fragment.bottomBuySellFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukan.xchange.BuySellActivity;

public class BuyOrSellBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * No arguments are set here, so a sheet made this way always shows the Buy/Sell choice; the
     * active-order redirect needs a caller-supplied Bundle.
     */
    public static BuyOrSellBottomDialogFragment newInstance() {
        return new BuyOrSellBottomDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet theme before the dialog is created, since a style set after
        // onCreate does not affect the dialog.
        this.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_xchange_buy_sell_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout bottomSheetBuyLayout = view.findViewById(R.id.rl_buy);
        RelativeLayout bottomSheetSellLayout = view.findViewById(R.id.rl_sell);

        // Without arguments the flag stays false and order stays null; Bundle.getBoolean also
        // yields false when the key is absent.
        Bundle bundle = getArguments();
        Boolean isActiveOrder = false;
        Order order = null;
        if(bundle!=null){
            isActiveOrder = bundle.getBoolean("isActiveOrder");
            order = bundle.getParcelable("order");
        }

        // The redirect runs before the click listeners are attached, so the sheet is closed before
        // the user can tap anything.
        if(isActiveOrder){
            openActiveOrderFragment(order);
        }

        bottomSheetBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBuyFragment();
            }
        });

        bottomSheetSellLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSellFragment();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the ActiveOrderAction extra from the order's type, id and creator, so the order read
     * from the arguments must be present when the flag is true.
     */
    private void openActiveOrderFragment(Order order) {

        dismiss();
        ActiveOrderAction activeOrderAction = new ActiveOrderAction(order.getOrderType(), order.getOrderId(), order.getCreator());
        Intent i = new Intent(getActivity(), ActiveOrdersActivity.class);
        i.putExtra("order", activeOrderAction);
        startActivity(i);
    }

    /**
     * Starts the activity first, then dismisses the sheet, then sets the slide animation, which
     * applies to the activity transition just requested.
     */
    private void openBuyFragment() {
        // The stored xChange id is forwarded as is; the sheet itself never reads or checks it.
        String xChangeId = SharedPrefUtils.getXchangeIds(getContext());
        Intent buyIntent = new Intent(getActivity(), BuySellActivity.class);
        buyIntent.putExtra("fragmentType", "buy");
        buyIntent.putExtra("xChangeId", xChangeId);
        startActivity(buyIntent);
        dismiss();
        getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    /**
     * Mirrors openBuyFragment, but sends "sell" as the fragmentType so BuySellActivity opens in
     * sell mode.
     */
    private void openSellFragment() {
        String xChangeId = SharedPrefUtils.getXchangeIds(getContext());
        Intent sellIntent = new Intent(getActivity(), BuySellActivity.class);
        sellIntent.putExtra("fragmentType", "sell");
        sellIntent.putExtra("xChangeId", xChangeId);
        startActivity(sellIntent);
        dismiss();
        getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

}
