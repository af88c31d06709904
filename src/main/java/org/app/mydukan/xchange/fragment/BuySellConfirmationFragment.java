/*
 * Final screen after an order is placed, showing the order number and the ordered items from the
 * "createOrderResponse" argument. onViewCreated reads the arguments, then initViews fills the
 * views and the list, and setListeners wires the home button. The toolbar title lives in the host
 * activity's layout and is found through getActivity(). The home button finishes the whole
 * activity instead of going back one screen.
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.adapter.ConfirmationProductAdapter;

public class BuySellConfirmationFragment extends BaseFragment {
    CreateOrderWrapper createOrder;
    ConfirmationProductAdapter confirmationProductAdapter;
    AppCompatTextView orderNo, toolBarTitle;
    AppCompatButton homeBtn;
    RecyclerView orderCOnfirmRecyclerView;
    String fragmentType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xchange_buy_sell_confirmation_screen, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentType = getArguments().getString("fragmentType");
        // createOrder must be non-null by the time initViews reads its order id, although
        // showOrderList checks it for null.
        createOrder = getArguments().getParcelable("createOrderResponse");
        initViews(view);
        setListeners();
    }

    private void initViews(View view) {
        orderCOnfirmRecyclerView = view.findViewById(R.id.orderCOnfirmRecyclerView);
        orderNo = view.findViewById(R.id.order_id_confirmation_fragment);
        homeBtn = (AppCompatButton) view.findViewById(R.id.gotToHomeBtn);
        // The toolbar belongs to the activity, so this changes the title the activity shows.
        toolBarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolBarTitle.setText("Confirmation");
        if (!Utils.isStringNullOrEmpty(Integer.toString(createOrder.getOrderId()))) {
            orderNo.setText(Integer.toString(createOrder.getOrderId()));
        }
        showOrderList();
    }

    /**
     * With no order or no items the list is left without an adapter and shows nothing.
     */
    private void showOrderList() {
        if (createOrder != null && createOrder.getItems() != null) {
            confirmationProductAdapter = new ConfirmationProductAdapter(createOrder.getItems(), getActivity());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            orderCOnfirmRecyclerView.setLayoutManager(mLayoutManager);
            orderCOnfirmRecyclerView.setItemAnimator(new DefaultItemAnimator());
            orderCOnfirmRecyclerView.setAdapter(confirmationProductAdapter);
            confirmationProductAdapter.notifyDataSetChanged();
        }
    }

    private void setListeners() {
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the host activity, which closes the whole buy/sell flow.
                getActivity().finish();
            }
        });
    }
}
