/*
 * Edits one product passed in as the serialized "productObj" argument. The user picks one of its
 * colours, sets a quantity with the plus and minus icons, and picks a purchase date. Add to bag
 * checks these values, writes them into that same product object, adds it to the host
 * GrowbizV2Activity's cart, and opens AddStockSearchModelFragment. It also fills cart summary
 * views that belong to the activity layout, not this fragment's layout.
 */
package org.app.mydukan.growbizv2.purchase.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Activity;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase.Color;
import org.app.mydukan.models.growbizv2.purchase.Imei;
import org.app.mydukan.models.growbizv2.purchase.Product;

public class AddStockEditProductDetailsFragment extends BaseFragment implements ImeiColorListAdapter.ColorSelectedListener {
    AppCompatTextView totalQty;
    AppCompatImageView minusQty, plusQty, backIcon;
    AppCompatEditText searchModel, purchasePrice, purchaseDate, datePicker;
    RecyclerView colorRecyclerView;
    ImeiColorListAdapter imeiColorListAdapter;
    List<Colors> colorList = new ArrayList<>();
    Product product;
    /**
     * Stays null until onColorClick runs, and add to bag is rejected while it is null.
     */
    Colors selectedColor = null;
    /**
     * The quantity starts at 1, cannot go below 0 and has no upper limit. mYear, mMonth and mDay
     * are set once in initViews, so the date dialog always opens on today, not on the last date
     * picked.
     */
    int totalQuantity = 1, mYear, mMonth, mDay;
    AppCompatButton addToBag;
    Calendar c;
    LinearLayout addCustomColorLayout;
    RelativeLayout cartLayout;
    AppCompatTextView totalBagItem, totalBagAmount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_add_stock_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must hold "productObj", or this throws NullPointerException. The same
        // object is changed later and handed to the cart.
        product = (Product) getArguments().getSerializable("productObj");


        initViews(view);
        setColorRecyclerView();
        setListeners();
    }


    private void initViews(View view) {
        addToBag = view.findViewById(R.id.addToBag);
        totalQty = view.findViewById(R.id.totalQty);
        searchModel = view.findViewById(R.id.searchModel);
        purchasePrice = view.findViewById(R.id.purchasePrice);
        // purchaseDate and datePicker refer to the same EditText, so a date set through the dialog
        // is the text read on add to bag.
        purchaseDate = view.findViewById(R.id.datePicker);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        minusQty = view.findViewById(R.id.minusImageView);
        plusQty = view.findViewById(R.id.plusImageView);

        // These views are looked up in the activity's layout, so the host layout must contain
        // them, or the later setText and setOnClickListener calls throw.
        cartLayout = getActivity().findViewById(R.id.cart_layout);
        datePicker = view.findViewById(R.id.datePicker);
        totalBagAmount = getActivity().findViewById(R.id.total_bag_amount);
        totalBagItem = getActivity().findViewById(R.id.total_bag_item);

        backIcon = getActivity().findViewById(R.id.toolbar_back);

        searchModel.setText(product.getPrimaryName());
        totalQty.setText(String.valueOf(totalQuantity));
        purchasePrice.setText(String.valueOf(product.getUserPurchasePrice()));
        purchasePrice.requestFocus();


        //setting up initial cart value
        int modelsInCart = ((GrowbizV2Activity) getActivity()).getCartList().size();
        // The view with id total_bag_item gets the number of cart products, and total_bag_amount
        // gets the number of IMEI slots. For example, two products with 3 and 1 slots show "2
        // Models" and "4 Items".
        totalBagItem.setText(modelsInCart + " Models");
        int itemsInCart = 0;
        for (int i = 0; i < modelsInCart; i++) {
            itemsInCart += ((GrowbizV2Activity) getActivity()).getCartList().get(i).getImeis().size();
        }
        totalBagAmount.setText(itemsInCart + " Items");

        ///setting up initial date
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based
        datePicker.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);




    }

    private void setColorRecyclerView() {

        // Copies each of the product's purchase Color objects into a Colors object, because
        // ImeiColorListAdapter works on Colors. The position handed to onColorClick indexes this
        // list.
        for (int i = 0; i < product.getColors().size(); i++) {
            Colors colors = new Colors();
            colors.setColorCode(product.getColors().get(i).getColorCode());
            colors.setColorHex(product.getColors().get(i).getColorHex());
            colors.setColorId(product.getColors().get(i).getColorId());
            colors.setColorName(product.getColors().get(i).getColorName());
            colorList.add(colors);
        }


        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this, -1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(mLayoutManager);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
    }

    private void setListeners() {
        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Uses the same unpadded year-month-day format as the first date,
                                // with the zero-based month raised by one.
                                purchaseDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();

            }
        });

        minusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button never goes below zero. A quantity of zero is still possible
                // here and is refused only at add to bag.
                if (totalQuantity > 0) {
                    totalQuantity--;
                }
                totalQty.setText(String.valueOf(totalQuantity));
            }
        });

        plusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                totalQuantity++;
                totalQty.setText(String.valueOf(totalQuantity));

            }
        });


        addToBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = searchModel.getText().toString().trim();
                String quantity = totalQty.getText().toString().trim();
                String price = purchasePrice.getText().toString().trim();
                String date = purchaseDate.getText().toString().trim();


                // Checks run in this order and the first one that fails shows a toast, so nothing
                // is added to the cart. The quantity check uses the counter, not the text read
                // above.
                if (type.isEmpty()) {
                    showLongToast(getActivity(), "Please enter Model Name");
                } else if (selectedColor == null) {
                    showLongToast(getActivity(), "Please select the Color");
                } else if (totalQuantity == 0) {
                    showLongToast(getActivity(), "Quantity should be at least 1");
                } else if (price.isEmpty()) {
                    showLongToast(getActivity(), "Please enter the Purchase Price");
                } else if (date.isEmpty()) {
                    showLongToast(getActivity(), "Please enter select the date");
                } else {
                    //create a new imeis list depending on totalQty
                    List<Imei> imeis = new ArrayList<>();
                    // Adds one blank Imei per unit. These are the slots the bottom sheet later
                    // requires to be filled with 15 characters.
                    for (int i = 0; i < totalQuantity; i++) {
                        imeis.add(new Imei());
                    }

                    //updated colour
                    List<Color> colors = new ArrayList<>();
                    // The product's whole colour list is replaced by just the chosen colour, which
                    // the bottom sheet then reads at index 0.
                    Color color = new Color();
                    color.setColorCode(selectedColor.getColorCode());
                    color.setColorHex(selectedColor.getColorHex());
                    color.setColorId(selectedColor.getColorId());
                    color.setColorName(selectedColor.getColorName());
                    colors.add(color);

                    //set all values to product object
                    product.setColors(colors);
                    product.setPrimaryName(type);
                    product.setUserPurchaseDate(date);
                    // Integer.valueOf accepts only whole numbers, so text such as "99.5" throws
                    // NumberFormatException here.
                    product.setUserPurchasePrice(Integer.valueOf(price));
                    product.setImeis(imeis);
                    //adding product to cart
                    ((GrowbizV2Activity) getActivity()).addItemToCart(product);
                    //navigate back to add searchmodel
                    AddStockSearchModelFragment addStockSearchModelFragment = new AddStockSearchModelFragment();
                    // Puts a new search fragment in the container and adds it to the back stack,
                    // so the user can search for the next model.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.add_purchase_fragment_container, addStockSearchModelFragment)
                            .addToBackStack(null)
                            .commit();
                }
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack at once, returning to the screen shown before this one.
                getFragmentManager().popBackStackImmediate();
            }
        });

    }


    @Override
    public void onColorClick(int position) {
        // Stores the tapped colour for add to bag and tells the adapter to highlight that
        // position.
        selectedColor = colorList.get(position);
        imeiColorListAdapter.setSelectedPosition(position);
        imeiColorListAdapter.notifyDataSetChanged();
    }


}
