/*
 * Lets the user edit one product in the host activity's cart: model, purchase price, purchase
 * date, color and quantity. onViewCreated reads the cart position from the arguments and loads
 * that product from the GrowbizV2Activity. It then fills the fields, builds the color list and
 * wires the listeners, and this order matters because each step reads what the one before it set.
 * A model search dialog sends queries through GrowbizV2Presenter, whose results come back to
 * onSearchProductSuccess and fill the shared searchedProductList. The update button checks the
 * inputs, rewrites the product, stores it back in the activity's cart and shows a new
 * ReviewItemsFragment.
 */
package org.app.mydukan.growbizv2.purchase.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Activity;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Presenter;
import org.app.mydukan.growbizv2.purchase.adapter.SearchModelListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase.Color;
import org.app.mydukan.models.growbizv2.purchase.Imei;
import org.app.mydukan.models.growbizv2.purchase.Product;
import org.app.mydukan.models.growbizv2.purchase.SearchProductResponse;
import org.app.mydukan.models.growbizv2.purchase.Series;

/**
 * Modal bottom sheet to update a products model name,purchase date,price,color and qty
 *
 */

public class VerifyUpdateBottomSheetFragment extends BottomSheetDialogFragment
        implements SearchModelListAdapter.SearchModelListeners, GrowbizV2Presenter.SearchProductListener,
        ImeiColorListAdapter.ColorSelectedListener {

    // fragment Fields
    AppCompatEditText searchModelEv;
    /**
     * View references are set once in initViews and are read by every listener and callback below.
     */
    AppCompatEditText purchasePriceEv;
    AppCompatEditText purchaseDateEv;
    RecyclerView colorRecyclerView;
    AppCompatButton updateDataBtn;
    RelativeLayout cartLayout;
    AppCompatImageView minusQty, plusQty;
    AppCompatTextView totalQty, colorTv, inStockDateTv;
    /**
     * Adapter over colorList; onColorClick uses it to highlight the chosen color.
     */
    ImeiColorListAdapter imeiColorListAdapter;
    Product product;
    /**
     * Shared by the search dialog adapter and onSearchProductSuccess, so results persist between
     * dialog openings.
     */
    List<Product> searchedProductList = new ArrayList<Product>();
    List<Colors> colorList = new ArrayList<Colors>();
    // Dialog Search Model Fields
    Dialog dialog;
    SearchModelListAdapter dialogSearchModelListAdapter;
    GrowbizV2Presenter growbizV2Presenter;
    /**
     * Stays null until a color is clicked, and the update button refuses to save while it is null.
     */
    Colors selectedColor = null;
    /**
     * Cart index of the product being edited; -1 until onViewCreated reads it from the arguments.
     */
    int updateProductPos = -1;
    /**
     * Overwritten in initViews with the product's IMEI count.
     */
    int totalQuantity = 1;
    RelativeLayout purchaseDateLayout;
    // Calendar Instance
    Calendar c;
    // datePicker logic
    int mYear, mMonth, mDay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the bottom sheet dialog attaches the view itself.
        return inflater.inflate(R.layout.fragment_purchase_verify_update_details_screen, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bundle.getInt returns 0 when the key is absent, so a missing argument edits the first
        // cart item.
        updateProductPos = getArguments().getInt("updateProductPos");
        // The host must be a GrowbizV2Activity; this cast and the update path both depend on it.
        product = ((GrowbizV2Activity) getActivity()).getCartList().get(updateProductPos);

        // GrowbizV2Presenter initializing
        growbizV2Presenter = new GrowbizV2Presenter(getLifecycle(), getActivity(), this);

        // Must run after product is loaded, because it copies the product's values into the
        // fields; the presenter above passes search results back to this fragment.
        initViews(view);

        // Runs after initViews, because it needs colorRecyclerView to be found.
        setColorRecyclerView();

        setListeners();

    }

    /**
     * initializing all views
     *
     * @param mView root view of the bottom sheet
     */
    private void initViews(View mView) {
        searchModelEv = mView.findViewById(R.id.searchModelEv);
        purchaseDateEv = mView.findViewById(R.id.purchaseDateEv);
        purchasePriceEv = mView.findViewById(R.id.purchasePriceEv);
        colorRecyclerView = mView.findViewById(R.id.colorRecyclerview);
        updateDataBtn = mView.findViewById(R.id.updateDataBtn);
        minusQty = mView.findViewById(R.id.minusImageView);
        plusQty = mView.findViewById(R.id.plusImageView);
        totalQty = mView.findViewById(R.id.totalQty);
        purchaseDateLayout = mView.findViewById(R.id.purchaseDateLayout);

        inStockDateTv = mView.findViewById(R.id.inStockDateTv);

        //Calendar Instance
        c = Calendar.getInstance();
        // These values are taken once, so the date pickers always open on the day the sheet was
        // created, not on the date in the field.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Quantity starts as the number of IMEI entries, so a product with 2 IMEIs shows 2.
        totalQuantity = product.getImeis().size();

        // setting date,price and qty to views
        purchaseDateEv.setText(product.getUserPurchaseDate());
        purchasePriceEv.setText(String.valueOf(product.getUserPurchasePrice()));
        searchModelEv.setText(product.getPrimaryName());
        totalQty.setText(String.valueOf(totalQuantity));

    }

    private void setColorRecyclerView() {

        // drop colors of a previously shown product
        colorList.clear();

        // Copies each purchase Color into a Colors object, which is the type ImeiColorListAdapter
        // takes.
        for (int i = 0; i < product.getColors().size(); i++) {

            Colors colors = new Colors();

            colors.setColorCode(product.getColors().get(i).getColorCode());
            colors.setColorHex(product.getColors().get(i).getColorHex());
            colors.setColorId(product.getColors().get(i).getColorId());
            colors.setColorName(product.getColors().get(i).getColorName());

            colorList.add(colors);
        }

        // Passing this makes clicks on a color reach onColorClick.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this, -1);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(mLayoutManager);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    private void setListeners() {

        // when user clicks on select model input field
        searchModelEv.setOnClickListener(view -> showSearchDialog());

        // when user wish to decrease qty
        minusQty.setOnClickListener(v -> {
            // Quantity stops at 0, and the update check then rejects 0.
            if (totalQuantity > 0) {
                totalQuantity--;
            }
            totalQty.setText(String.valueOf(totalQuantity));
        });

        // when user wish to increase qty
        plusQty.setOnClickListener(v -> {

            // There is no upper limit on quantity.
            totalQuantity++;

            totalQty.setText(String.valueOf(totalQuantity));

        });

        // when user click on update btn
        updateDataBtn.setOnClickListener(v -> {

            // Trimming makes text that is only spaces count as empty.
            String modelName = searchModelEv.getText().toString().trim();
            String purchasePrice = purchasePriceEv.getText().toString().trim();
            String purchaseDate = purchaseDateEv.getText().toString().trim();

            // Checks run in order, and only the first failing one shows a toast.
            if (modelName.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter Model Name", Toast.LENGTH_LONG).show();
            } else if (purchasePrice.isEmpty()) {
                Toast.makeText(getActivity(), "Purchase Amount can not be empty", Toast.LENGTH_LONG).show();
            } else if (purchaseDate.isEmpty()) {
                Toast.makeText(getActivity(), "Purchase Date can not be empty", Toast.LENGTH_LONG).show();
            } else if (totalQuantity == 0) {
                Toast.makeText(getActivity(), "Quantity should be gat least 1", Toast.LENGTH_LONG).show();
            } else if (selectedColor == null) {
                Toast.makeText(getActivity(), "Please select a Color.", Toast.LENGTH_LONG).show();
            } else {


                // One empty Imei is created per unit, so a quantity of 3 stores 3 placeholder
                // IMEIs.
                List<Imei> imeis = new ArrayList<>();
                for (int i = 0; i < totalQuantity; i++) {
                    imeis.add(new Imei());
                }

                // The product's color list is replaced by the single chosen color.
                List<Color> selectedColors = new ArrayList<>();
                Color color = new Color();

                color.setColorCode(selectedColor.getColorCode());
                color.setColorHex(selectedColor.getColorHex());
                color.setColorId(selectedColor.getColorId());
                color.setColorName(selectedColor.getColorName());
                selectedColors.add(color);

                product.setColors(selectedColors);
                product.setPrimaryName(modelName);
                product.setUserPurchaseDate(purchaseDate);
                // The price text must parse as an int, because Integer.valueOf throws
                // NumberFormatException otherwise.
                product.setUserPurchasePrice(Integer.valueOf(purchasePrice));
                product.setImeis(imeis);

                ((GrowbizV2Activity) getActivity()).updateItemInCart(updateProductPos, product);

                // Closes the sheet, then swaps in a fresh ReviewItemsFragment so the cart is shown
                // again with the update.
                dismiss();
                ReviewItemsFragment addPurchaseFragment = new ReviewItemsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_purchase_fragment_container, addPurchaseFragment).commit();
            }

        });

        // when user clicks on select purchase date field
        purchaseDateEv.setOnClickListener(v -> {

            // January arrives as monthOfYear 0, so the +1 below writes it as 1, and day 5 gives
            // year-1-5 with no zero padding.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            purchaseDateEv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();


        });

        // when user clicks on select purchase date spinner layout
        purchaseDateLayout.setOnClickListener(v -> {

            // Same picker as the date field, so tapping the surrounding layout behaves the same
            // way.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            purchaseDateEv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();

        });

    }

    /**
     * shows a custom dialog to show search modal options
     */

    public void showSearchDialog() {

        // A new Dialog is built on every call and replaces the dialog field, which
        // onSearchModelItemClick dismisses.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_growiz_v2_search_model_layout);
        dialog.show();

        RecyclerView dialogRecyclerView = dialog.findViewById(R.id.dialogRecyclerView);
        AppCompatEditText dialogSearchModelEv = dialog.findViewById(R.id.dialogSearchModelEv);
        AppCompatTextView suggesionTxt = dialog.findViewById(R.id.suggesionTxt);

        // The adapter wraps the shared list, so results from an earlier search show up again when
        // the dialog reopens.
        dialogSearchModelListAdapter = new SearchModelListAdapter(searchedProductList, getActivity(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        dialogRecyclerView.setLayoutManager(mLayoutManager);
        dialogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dialogRecyclerView.setAdapter(dialogSearchModelListAdapter);
        dialogSearchModelListAdapter.notifyDataSetChanged();

        // The suggestion text is visible only when there are no earlier results to show.
        if (searchedProductList.size() > 0) {
            suggesionTxt.setVisibility(View.GONE);
        } else {
            suggesionTxt.setVisibility(View.VISIBLE);
        }

        // When user starts typing on search dialog
        dialogSearchModelEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A search needs at least 3 characters: "ab" hides the list, while "abc" shows it
                // and queries. The count includes spaces that trim later removes.
                if (s.length() > 2) {

                    suggesionTxt.setVisibility(View.GONE);
                    dialogRecyclerView.setVisibility(View.VISIBLE);

                    // Each change after that point sends another request, and the answer arrives
                    // in onSearchProductSuccess or onSearchProductFailure.
                    growbizV2Presenter.searchProductApi(s.toString().trim());

                } else {

                    suggesionTxt.setVisibility(View.VISIBLE);
                    dialogRecyclerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onSearchProductSuccess(SearchProductResponse searchProductResponse) {

        // A null or empty series list leaves the previous results untouched.
        if (searchProductResponse.getSeries() != null && searchProductResponse.getSeries().size() > 0) {

            searchedProductList.clear();
            // Only the products of the first series are listed.
            searchedProductList.addAll(searchProductResponse.getSeries().get(0).getProducts());
            dialogSearchModelListAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onSearchProductFailure(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Gives us call back when user clicks on any item of search model list
     *
     * @param position position of the clicked item
     */

    @Override
    public void onSearchModelItemClick(int position) {

        // The whole product is replaced by the search result, while the purchase date and quantity
        // fields keep their current text.
        product = searchedProductList.get(position);

        searchModelEv.setText(searchedProductList.get(position).getPrimaryName());
        // The price field takes the result's own purchase price.
        purchasePriceEv.setText(String.valueOf(searchedProductList.get(position).getUserPurchasePrice()));

        // Rebuilds the color choices from the newly picked product.
        setColorRecyclerView();

        dialog.dismiss();
    }


    /**
     * Gives us call back when user clicks on color item of color list
     *
     * @param position position of the clicked color
     */

    @Override
    public void onColorClick(int position) {

        // Records the clicked color for the update check, then redraws the list so that item shows
        // as selected.
        selectedColor = colorList.get(position);
        imeiColorListAdapter.setSelectedPosition(position);
        imeiColorListAdapter.notifyDataSetChanged();
    }
}
