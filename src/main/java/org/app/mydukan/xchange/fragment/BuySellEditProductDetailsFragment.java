/*
 * Lets the user set price, quantity, colour, condition and remark for one product, then adds it to
 * the host activity's buy or sell cart. The product and mode come from the "productObj" and
 * "fragmentType" arguments. onViewCreated fills the views, builds the colour list and selects its
 * first entry, then wires the listeners. The mode decides the toolbar text, which cart is summed
 * for the running total and which cart gets the product. It is also passed to the search and cart
 * screens this fragment opens. The Product object from the arguments is changed in place and then
 * handed to the cart.
 */
package org.app.mydukan.xchange.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.xChange.models.Color;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.fragment.buySell.BuySellSearchProductFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;

public class BuySellEditProductDetailsFragment extends BaseFragment implements ImeiColorListAdapter.ColorSelectedListener {
    public String fragmentType;
    AppCompatEditText searchModel;
    AppCompatTextView toolBarTitle, heading;
    RelativeLayout cartLayout;
    LinearLayoutCompat checkoutBtn;
    AppCompatEditText expectedPrice;

    RecyclerView colorRecyclerView;
    AppCompatTextView txtItemCountPrice;
    LinearLayout btnDone;
    LinearLayout btnAddMore;
    AppCompatTextView totalQty;
    /**
     * Set by onColorClick, which setColorRecyclerView calls for the first entry, so it holds a
     * colour once the view is set up.
     */
    Colors selectedColor;
    AppCompatImageView plusQty, minusQty;
    Product product;
    List<Product> productList;
    /**
     * The colour list this screen shows and selects from, built from the product's colours or from
     * a single placeholder.
     */
    List<Colors> colorList = new ArrayList<>();
    /**
     * Starts at the product's IMEI count, or 0 when the product has no IMEI list, and the minus
     * button never takes it below 0.
     */
    int totalQuantity = 0;
    AppCompatSpinner statusSpinner;
    ImeiColorListAdapter imeiColorListAdapter;
    AppCompatEditText remark;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xchange_buy_sell_edit_product_details_screen, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentType = getArguments().getString("fragmentType");
        // The product must be present, because initViews and setColorRecyclerView dereference it
        // without a check.
        product = (Product) getArguments().getSerializable("productObj");
        initViews(view);
        setColorRecyclerView();
        setListeners();
    }


    private void initViews(View view) {
        btnDone = view.findViewById(R.id.done_buy_sell_edit_fragment);
        btnAddMore = view.findViewById(R.id.add_more_buy_sell_edit_fragment);
        totalQty = view.findViewById(R.id.totalQty);
        searchModel = view.findViewById(R.id.searchModel);
        expectedPrice = view.findViewById(R.id.expectedPrice);
        remark = view.findViewById(R.id.input_remark);
        txtItemCountPrice = view.findViewById(R.id.item_count_buy_sell_edit_fragment);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        minusQty = view.findViewById(R.id.minusImageView);
        plusQty = view.findViewById(R.id.plusImageView);
        statusSpinner = view.findViewById(R.id.status_spinner);
        // The checkout button, cart layout and headings are looked up in the activity's layout, so
        // this screen changes views the activity owns.
        checkoutBtn = getActivity().findViewById(R.id.checkoutBtn);
        toolBarTitle = getActivity().findViewById(R.id.toolbar_title);
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        heading = getActivity().findViewById(R.id.txtTolbarTitle);
        // A null fragmentType means sell mode, here, in setProductItemCountPrice and in
        // onClickAction.
        if (null != fragmentType && fragmentType.equals("buy")) {
            toolBarTitle.setText("Buy");
            heading.setText(R.string.buy_from_a_dukan_near_you);
        } else {
            toolBarTitle.setText("Sell");
            heading.setText(R.string.sell_to_a_dukan_near_you);
        }

        //set quantity and price value
        searchModel.setText(product.getPrimaryName());
        // A product that already has IMEIs starts with one unit per IMEI, for example 3 IMEIs give
        // a quantity of 3.
        if (null != product.getImeis()) {
            totalQty.setText(String.valueOf(product.getImeis().size()));
            totalQuantity = product.getImeis().size();
        }

        setProductItemCountPrice();
    }

    private void setColorRecyclerView() {
        //color

        if (null == product.getColors() || product.getColors().size() == 0) {
            Colors colors = new Colors();
            colors.setColorCode("#FFFFFFFF");
            colors.setColorHex("#FFFFFFFF");
            colors.setColorId("");
            colors.setColorName("Any");
            colorList.add(colors);
        } else {
            for (int i = 0; i < product.getColors().size(); i++) {
                Colors colors = new Colors();
                colors.setColorCode(product.getColors().get(i).getColorCode());
                // Copies each colour into the Colors type the adapter expects, taking the hex
                // value from getColorHexCode.
                colors.setColorHex(product.getColors().get(i).getColorHexCode());
                colors.setColorId(product.getColors().get(i).getColorId());
                colors.setColorName(product.getColors().get(i).getColorName());
                colorList.add(colors);
            }
        }

        // The adapter starts with no selection (-1), and the onColorClick(0) call below then
        // selects the first entry.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this, -1);
        RecyclerView.LayoutManager mLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(mLayoutManager);
        // Called before setAdapter, so selectedColor is set even if the user never taps a colour.
        onColorClick(0);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
    }

    /**
     * Builds the summary from the cart of the current mode by adding up the price times the count
     * of each product. For example, carts holding 1000×2 and 500×1 give "2 Items Already added Rs
     * 2500".
     */
    private void setProductItemCountPrice() {
        String finalString = "";
        //set item count and price value for buy
        if ("buy".equals(fragmentType)) {
            productList = ((BuySellActivity) getActivity()).getBuyCartList();
            if (null != productList && productList.size() > 0) {
                finalString = productList.size() + " Items";
                int price = 0;
                for (int j = 0; j < productList.size(); j++) {
                    price = price + (productList.get(j).getUserSellPrice() * productList.get(j).getTotalCount());
                }
                finalString += " Already added Rs " + price;
            } else {
                // An empty buy cart hides the cart layout, while an empty sell cart only leaves
                // the summary text empty.
                cartLayout.setVisibility(View.GONE);
            }
        } else {
            productList = ((BuySellActivity) getActivity()).getSellCartList();
            if (null != productList && productList.size() > 0) {
                finalString = productList.size() + " Items";
                int price = 0;
                for (int j = 0; j < productList.size(); j++) {
                    price = price + (productList.get(j).getUserSellPrice() * productList.get(j).getTotalCount());
                }
                finalString += " Already added Rs " + price;
            }
        }
        txtItemCountPrice.setText(finalString);
    }

    private void setListeners() {
        searchModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new BuySellSearchProductFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", fragmentType);
                fragment.setArguments(bundle);
                // Goes back to the search screen in the same mode without adding anything to the
                // cart.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();
            }
        });

        checkoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the activity's cart layout before the cart screen replaces this one.
                cartLayout.setVisibility(View.GONE);

                Fragment fragment = new BuySellCartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", fragmentType);
                fragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();
            }
        });

        minusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 0, so the quantity never goes negative.
                if (totalQuantity > 0) {
                    totalQuantity--;
                }
                totalQty.setText(String.valueOf(totalQuantity));
            }
        });

        plusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Has no upper limit.
                totalQuantity++;
                totalQty.setText(String.valueOf(totalQuantity));
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAction(true);
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAction(false);

            }
        });
    }

    /**
     * Checks the inputs in a fixed order and shows a toast for the first one that fails: model
     * name, amount text present, colour chosen, amount above 0 and quantity above 0. An empty
     * amount and an amount of 0 or less give the same message. Only when all pass is the product
     * filled in, added to the cart and the screen changed: to search when adding more, otherwise
     * to the cart.
     */
    private void onClickAction(boolean isAddMore) {
        String amouunt = expectedPrice.getText().toString().trim();
        if (!Utils.isStringNullOrEmpty(searchModel.getText().toString().trim())) {
            if (!Utils.isStringNullOrEmpty(amouunt)) {
                if (selectedColor != null) {
                    // Text that is not a whole number that fits in an int counts as 0.
                    if (parseAmount(amouunt) > 0) {
                        if (totalQuantity > 0) {
                            // Replaces the product's colours with just the selected one.
                            List<Color> colorList = new ArrayList<>();
                            Color color = new Color();
                            color.setColorCode(selectedColor.getColorCode());
                            color.setColorHexCode(selectedColor.getColorHex());
                            color.setColorId(selectedColor.getColorId());
                            color.setColorName(selectedColor.getColorName());
                            colorList.add(color);
                            product.setColors(colorList);
                            // Cannot throw here, because parseAmount has already read the same
                            // text as a positive int.
                            product.setUserSellPrice(Integer.valueOf(amouunt));
                            product.setTotalCount(totalQuantity);
                            // Needs the spinner to have a selected item, because getSelectedItem()
                            // is dereferenced.
                            product.setComment(statusSpinner.getSelectedItem().toString());
                            product.setRemark(remark.getText().toString());
                            // The product goes into the buy cart only in buy mode and into the
                            // sell cart in every other case.
                            if ("buy".equalsIgnoreCase(fragmentType)) {
                                ((BuySellActivity) getActivity()).addItemToBuyCart(product);
                            } else {
                                ((BuySellActivity) getActivity()).addItemSellCart(product);
                            }
                            if (isAddMore) {
                                Fragment fragment = new BuySellSearchProductFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("fragmentType", fragmentType);
                                fragment.setArguments(bundle);
                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();

                            } else {
                                Fragment fragment = new BuySellCartFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("fragmentType", fragmentType);
                                fragment.setArguments(bundle);
                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();
                            }
                        } else {
                            showLongToast(getActivity(), "please select 1 or  more quantity");
                        }
                    } else {
                        showLongToast(getActivity(), "please enter expected amount");
                    }

                } else {
                    showLongToast(getActivity(), "please select the color");
                }

            } else {
                showLongToast(getActivity(), "please enter expected amount");
            }
        } else {
            showLongToast(getActivity(), "please select model name");
        }
    }


    /**
     * Used only as a check before the amount is stored, so bad input shows a toast instead of
     * throwing.
     */
    private int parseAmount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onColorClick(int position) {
        selectedColor = colorList.get(position);
        imeiColorListAdapter.setSelectedPosition(position);
        imeiColorListAdapter.notifyDataSetChanged();
    }
}
