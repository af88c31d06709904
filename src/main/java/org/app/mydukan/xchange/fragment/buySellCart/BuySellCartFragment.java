/*
 * Shows the buy or sell cart kept by BuySellActivity, and lets the user change quantities, edit or
 * delete items, return to product search, or place the order. Placing takes two passes. Without a
 * CreateOrder argument, proceedOrder opens BuySellVerifyAddressBottomSheet. That sheet replaces
 * this fragment with a new instance that carries the CreateOrder and proceedOrder=true, and the
 * new instance submits through BuySellCartPresenter. The presenter answers with
 * createOrderSuccess, which clears the cart and shows the confirmation, or with
 * createOrderFailure, which shows a toast. Edits, deletes and quantity changes update this list,
 * the activity's cart and the adapter at the same index.
 */
package org.app.mydukan.xchange.fragment.buySellCart;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.models.xChange.models.CreateOrder;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.models.xChange.models.ProductOrderRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.adapter.CartItemAdapter;
import org.app.mydukan.xchange.fragment.BuySellConfirmationFragment;
import org.app.mydukan.xchange.fragment.BuySellUpdateCartDetailsBottomSheetFragment;
import org.app.mydukan.xchange.fragment.buySell.BuySellSearchProductFragment;
import org.app.mydukan.xchange.fragment.buySellAddress.BuySellVerifyAddressBottomSheet;

public class BuySellCartFragment extends BaseFragment implements CartItemAdapter.CartItemListeners, BuySellCartContrect.Views {

    CartItemAdapter cartItemAdapter;
    RecyclerView cartRecyclerview;
    AppCompatTextView totalAmountTxt, totalItemTxt;
    /**
     * Assigned from the activity's buy or sell cart in onViewCreated. Positions from the adapter
     * index into this list.
     */
    List<Product> productList = new ArrayList<>();
    AppCompatTextView txtCheckout;
    LinearLayout cartBtn, btnAddMoreItem;
    public String fragmentType;
    AppCompatTextView toolBarTitle;
    AppCompatImageView backBtn;
    RelativeLayout cartLayout;
    BuySellCartPresenter presenter;
    /**
     * Null on a first open. It is set only when this fragment is created by the address sheet.
     */
    CreateOrder createOrder;
    /**
     * Created only in createOrder(boolean). Both presenter callbacks dismiss it, so they expect
     * createOrder to have run first.
     */
    ProgressDialog dialog;
    /**
     * True only on the second pass, when the address sheet passed "proceedOrder".
     */
    boolean isProceed = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_buy_sell_cart_screen, container, false);//inflate a layout
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragmentType = getArguments().getString("fragmentType");
        this.createOrder = (CreateOrder) getArguments().getSerializable("createOrder");
        this.isProceed = getArguments().getBoolean("proceedOrder");
        // The presenter takes this fragment's lifecycle along with the fragment itself, which
        // receives the callbacks.
        presenter = new BuySellCartPresenter(getLifecycle(), this);

        if (!Utils.isStringNullOrEmpty(fragmentType) && fragmentType.equalsIgnoreCase("buy")) {
            productList = ((BuySellActivity) getActivity()).getBuyCartList();
        } else {
            productList = ((BuySellActivity) getActivity()).getSellCartList();
        }

        // The adapter is built before initViews because initViews may call proceedOrder straight
        // away.
        cartItemAdapter = new CartItemAdapter(productList, getActivity(), this);
        initViews(view);
        setRecyclerView();
        setListeners();
    }

    private void initViews(View view) {
        // cartLayout, the toolbar title and the back button belong to the activity's layout, so
        // they are found through the activity. This screen hides the first and the last.
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        cartRecyclerview = view.findViewById(R.id.cartRecyclerview);
        cartBtn = view.findViewById(R.id.cartBtn);
        txtCheckout = view.findViewById(R.id.checkout_buy_sell_cart_fragment);
        toolBarTitle = getActivity().findViewById(R.id.toolbar_title);
        backBtn = getActivity().findViewById(R.id.toolbar_back);
        totalAmountTxt = view.findViewById(R.id.total_bag_amount);
        totalItemTxt = view.findViewById(R.id.total_bag_item);
        btnAddMoreItem = view.findViewById(R.id.add_more_item_fragment_buy_sell_card_screen);
        backBtn.setVisibility(View.GONE);
        cartLayout.setVisibility(View.GONE);
        toolBarTitle.setText("Cart");
        // On the second pass the order is submitted as soon as the views exist, with no extra tap.
        if(isProceed)
            proceedOrder();
    }

    private void setRecyclerView() {
        cartRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartRecyclerview.setItemAnimator(new DefaultItemAnimator());
        cartRecyclerview.setAdapter(cartItemAdapter);
        cartItemAdapter.notifyDataSetChanged();
    }

    private void setListeners() {
        cartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceedOrder();
            }
        });
        btnAddMoreItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuySellSearchProductFragment buySellSearchProductFragment = new BuySellSearchProductFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", fragmentType);
                buySellSearchProductFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellSearchProductFragment).commit();
            }
        });
    }

    private void proceedOrder() {
        // Submission needs a CreateOrder with an address. Without one, the address sheet is opened
        // to collect it.
        if (createOrder != null && createOrder.getOrderAddress() != null && productList != null) {
            // "buy" sends isSell=false and any other type sends a sell order. fragmentType must be
            // non-null here.
            if (fragmentType.equalsIgnoreCase("buy"))
                createOrder(false);
            else createOrder(true);
        } else {
            // The checkout label is changed before the address sheet appears.
            txtCheckout.setText("Place Order");

            BuySellVerifyAddressBottomSheet buySellVerifyAddressBottomSheet = new BuySellVerifyAddressBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putString("fragmentType", fragmentType);
            buySellVerifyAddressBottomSheet.setArguments(bundle);
            buySellVerifyAddressBottomSheet.show(getActivity().getSupportFragmentManager(), "buySellVerifyAddressBottomSheet");
        }
    }

    private void createOrder(boolean isSell) {
        if (createOrder != null && createOrder.getOrderAddress() != null) {
            List<ProductOrderRequest> items = new ArrayList<>();
            for (Product product : productList) {
                ProductOrderRequest productOrderRequest = new ProductOrderRequest();
                productOrderRequest.setExpectedPrice(product.getUserSellPrice());

                // Only the first of a product's colors goes into the request. A product with no
                // colors gets none set.
                if (product.getColors() != null && product.getColors().size() > 0) {
                    productOrderRequest.setProductColor(product.getColors().get(0));
                }
                productOrderRequest.setProductId(product.getProductId());
                productOrderRequest.setProductName(product.getPrimaryName());
                productOrderRequest.setQuantity(product.getTotalCount());
                productOrderRequest.setComment(product.getComment());
                productOrderRequest.setRemark(product.getRemark());

                items.add(productOrderRequest);
            }
            createOrder.setItems(items);
            createOrder.setSell(isSell);
            // The stored xChange ids go with every order.
            createOrder.setXchanges(SharedPrefUtils.getXchangeIds(getContext()));
            // The progress dialog is not cancelable, so it stays up until a presenter callback
            // dismisses it.
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Creating your order...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            presenter.createOrder(createOrder);
        }
    }

    @Override
    public void onEditBtn(int position) {
        BuySellUpdateCartDetailsBottomSheetFragment buySellUpdateCartDetailsBottomSheetFragment = new BuySellUpdateCartDetailsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        bundle.putInt("updateItemPos", position);
        buySellUpdateCartDetailsBottomSheetFragment.setArguments(bundle);
        // The edit sheet gets the position and finds the item itself from the cart type.
        buySellUpdateCartDetailsBottomSheetFragment.show(getFragmentManager(), "buySellUpdateCartDetailsBottomSheetFragment");
    }

    @Override
    public void onDeleteBtn(int pos) {
        MyDukanAlerts.showAlert(getActivity(), "Do you really want to delete?", "No", "Yes", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                // The product is deleted only when the alert reports
                // MyDukanAlerts.BUTTON_NEGATIVE.
                if (which == MyDukanAlerts.BUTTON_NEGATIVE) {
                    deleteProduct(pos);
                }
            }
        });
    }

    private void deleteProduct(int pos) {
        // The item is removed here and then at the same index in the activity's cart, so both
        // lists must share the same order.
        productList.remove(pos);
        cartItemAdapter.notifyDataSetChanged();
        // This uses equals, so only a lowercase "buy" selects the buy cart here. The other cart
        // checks ignore case.
        if (fragmentType.equals("buy")) {
            ((BuySellActivity) getActivity()).deleteItemFromBuyCart(pos);
        } else {
            ((BuySellActivity) getActivity()).deleteItemFromSellCart(pos);
        }
        cartLayout.setVisibility(View.GONE);

        // Deleting the last item leaves the empty cart and returns to product search.
        if (productList.size() == 0) {
            BuySellSearchProductFragment buySellSearchProductFragment = new BuySellSearchProductFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fragmentType", fragmentType);
            buySellSearchProductFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellSearchProductFragment).commit();
        }
    }

    @Override
    public void addQty(int pos) {
        updateProduct(true, pos);
    }

    @Override
    public void minusQty(int pos) {
        updateProduct(false, pos);
    }

    private void updateProduct(boolean isAdd, int pos) {
        Product product = productList.get(pos);
        // Quantity never drops below 1. With 3, minus gives 2. With 1, minus shows a toast and
        // keeps 1.
        int qty = product.getTotalCount();
        if (isAdd) {
            product.setTotalCount(qty + 1);
        } else {
            if (qty <= 1) {
                Toast.makeText(getActivity(), "please select 1 or more quantity", Toast.LENGTH_LONG).show();
            } else {
                product.setTotalCount(qty - 1);
            }
        }
        // The activity and the adapter are updated even when the quantity did not change.
        if (fragmentType != null && fragmentType.equals("buy")) {
            ((BuySellActivity) getActivity()).updateItemInBuyCart(pos, product);
        } else {
            ((BuySellActivity) getActivity()).updateItemInSellCart(pos, product);
        }
        cartItemAdapter.updateCard(product, pos);
    }

    @Override
    public void createOrderSuccess(CreateOrderWrapper response) {
        dialog.dismiss();
        dialog.cancel();
        // The cart is cleared only after the server accepts the order.
        if (fragmentType.equalsIgnoreCase("buy"))
            ((BuySellActivity) getActivity()).clearBuyCart();
        else ((BuySellActivity) getActivity()).clearSellCart();

        BuySellConfirmationFragment buySellConfirmationFragment = new BuySellConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        // The response travels as a Parcelable for the confirmation screen to read.
        bundle.putParcelable("createOrderResponse", response);
        buySellConfirmationFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellConfirmationFragment).commit();
    }

    @Override
    public void createOrderFailure(String message) {
        dialog.dismiss();
        dialog.cancel();
        // The message is either the HTTP reason phrase or the presenter's fixed network-failure
        // text.
        MyDukanAlerts.showToast(getContext(), message);
    }
}
