/*
 * Bottom sheet offering order choices from the home screen. onCreate applies the sheet theme
 * before the view is built, and onCreateView inflates the layout and wires the rows. Each row
 * dismisses the sheet first. The bid row then logs a Firebase event and opens MyOrdersActivity
 * with a slide transition.
 */
package org.app.mydukan.activites.home;

import android.annotation.SuppressLint;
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
import org.app.mydukan.bidframework.activitiesandfragments.MyOrdersActivity;
import org.app.mydukan.utils.FirebaseUtil;

public class SelectOrderTypeBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Takes no arguments, so the sheet carries no state from its caller.
     */
    public static SelectOrderTypeBottomDialogFragment newInstance() {
        return new SelectOrderTypeBottomDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the theme to take
        // effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.layout_order_bottom_sheet, container, false);

        RelativeLayout createMallOrderRelLayout = v.findViewById(R.id.rl_mall_order);
        RelativeLayout createBidOrderRelLayout = v.findViewById(R.id.rl_bid_order);

        createMallOrderRelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectOrderTypeBottomDialogFragment.this.dismiss();


            }
        });

        createBidOrderRelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the launch means the sheet is already closed when the user
                // comes back.
                SelectOrderTypeBottomDialogFragment.this.dismiss();

                FirebaseUtil.logEvents(requireContext(), "home_bid_orders_from_bottom_sheet");
                Intent myBidOrdersActivity = new Intent(getActivity(), MyOrdersActivity.class);

                startActivity(myBidOrdersActivity);
                // The transition override comes right after startActivity, so it applies to that
                // launch.
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


}
