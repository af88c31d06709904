/*
 * Builds or rewrites one item of a bid order and carries the whole order list between itself and
 * ConfirmBidWindow through the "orderData" extra. onCreate restores the list and, for a valid
 * "editItem" index, prefills the fields and remembers that item's colour quantities. The server's
 * colour list then arrives asynchronously and is merged with them. Every change to the quantity
 * field rebuilds the colour adapter with the new quantity as its limit. keepFormItem validates the
 * fields and writes the item at editItem, or appends it and adopts its index, before the list is
 * handed on.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.ColorPopupAdapter;
import org.app.mydukan.bidframework.models.ColorPopup;
import org.app.mydukan.models.bids.dto.ArtifactDto;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Form for one item of a bid order: model, quantity, expected price and the quantity per colour (the colours the
 * server lists). "Add to order" keeps the item in the order and hands the whole order to ConfirmBidWindow, which
 * lists, edits, deletes and posts it; this form stays open beneath it and, until the window asks for another model,
 * edits that item again. Started with the order in "orderData" and an index in "editItem", it reopens that item.
 * The colour rows fade in the shared error label when their total would pass the order quantity.
 */
public class CreateOrderActivity extends BaseActivity {

    /**
     * Public and static so code outside this activity, such as the colour rows, can reach the
     * error label; onDestroy clears it together with the instance.
     */
    public static TextView errMsg_color_qty_textview;
    /**
     * The most recently created form, which ConfirmBidWindow reads in order to finish it; it is
     * null once that form is destroyed.
     */
    private static CreateOrderActivity instance;

    private ArrayList<ArtifactDto> orderData = new ArrayList<>();
    /**
     * Index in orderData of the item this form writes, or -1 while the form holds a new item that
     * has not been added yet.
     */
    private int editItem = -1;
    private final List<ColorPopup> colors = new ArrayList<>();
    private RecyclerView colorsRecyclerView;
    private EditText modelName, quantity, expectedPrice;

    public static CreateOrderActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        // Each newer form replaces the instance as soon as it is created.
        instance = this;
        errMsg_color_qty_textview = findViewById(R.id.errMsg_color_qty_textview);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        modelName = findViewById(R.id.model_name_edittext);
        quantity = findViewById(R.id.quantity_edittext);
        expectedPrice = findViewById(R.id.expected_price_edittext);
        // Colour quantities of the item being edited; for a new item it stays empty, so every
        // colour starts at 0.
        List<ColorPopup> chosen = new ArrayList<>();
        @SuppressWarnings("unchecked")
        ArrayList<ArtifactDto> given = (ArrayList<ArtifactDto>) getIntent().getSerializableExtra("orderData");
        if (given != null) {
            orderData = given;
        }
        editItem = getIntent().getIntExtra("editItem", -1);
        // An index outside the list, such as 3 for a two-item order, counts as no edit: the form
        // starts blank and -1 makes keepFormItem append.
        if (editItem >= 0 && editItem < orderData.size()) {
            ArtifactDto item = orderData.get(editItem);
            modelName.setText(item.getName());
            quantity.setText(String.valueOf(item.getQuantity()));
            expectedPrice.setText(String.valueOf(item.getExpectedPrice()));
            chosen.addAll(item.getColorMap());
        } else {
            editItem = -1;
        }
        colorsRecyclerView = findViewById(R.id.colors_recyclerview);
        colorsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set once with an empty colour list so the view has one before the server
        // answers; loadColors fills colors and calls showColors again.
        showColors();
        loadColors(chosen);
        // the colour rows can spread at most the quantity typed
        quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the adapter with the new limit; the row quantities live in
                // the ColorPopup objects, so they survive the rebuild.
                showColors();
            }
        });
        findViewById(R.id.add_item_button).setOnClickListener(v -> {
            if (keepFormItem()) {
                Intent intent = new Intent(this, ConfirmBidWindow.class);
                // Hands over a copy, so the window's changes never alter this form's list; the
                // form stays open and keeps its editItem.
                intent.putExtra("orderData", new ArrayList<>(orderData));
                startActivity(intent);
            }
        });
    }

    private void showColors() {
        // The limit passed to the rows is the quantity field as parsed by number, so an empty or
        // non-numeric field gives them 0.
        colorsRecyclerView.setAdapter(new ColorPopupAdapter(this, colors, number(quantity)));
    }

    /** Lists the server's colours, each at the quantity the item being edited gives it. */
    private void loadColors(List<ColorPopup> chosen) {
        // Asks for every colour, with an empty second argument. Each server colour takes the
        // quantity of the chosen entry with the same name (the last one when names repeat), or 0
        // when there is none. For example, an edited item with Black at 3 yields Black at 3 and
        // every other colour at 0. Colours are appended to the list, so this must run only once
        // per form.
        RetrofitInterface.getRestApiMethods(this).getAllColorList(SharedPrefUtils.getString(this, Utils.AUTH, ""), "")
                .enqueue(new ApiCallback<AllColorListResponse>(this) {
                    @Override
                    public void onApiResponse(Response<AllColorListResponse> response, boolean isSuccess, String message) {
                        if (isSuccess && response.body() != null && response.body().getColors() != null) {
                            for (Color color : response.body().getColors()) {
                                int qty = 0;
                                for (ColorPopup c : chosen) {
                                    if (c.getColorName().equals(color.getColorName())) {
                                        qty = c.getQuantity();
                                    }
                                }
                                colors.add(new ColorPopup(color.getColorName(), android.graphics.Color.parseColor(color.getColorHex()), qty));
                            }
                            showColors();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean serverAnswered, String message) {
                        // Without the colour list no row can get a quantity, so keepFormItem will
                        // refuse the item; the toast shows the reason.
                        MyDukanAlerts.showToast(CreateOrderActivity.this, message);
                    }
                });
    }

    /**
     * Checks the form and puts its item in the order (in place of the item being edited, which it then stays); false
     * when a field is missing or no colour has a quantity.
     */
    private boolean keepFormItem() {
        // Both numbers go through number, so blank, non-numeric or out-of-range input counts as 0
        // and fails the checks below.
        int qty = number(quantity), price = number(expectedPrice);
        // Checks run in field order and stop at the first failure, so only one field shows an
        // error at a time.
        if (TextUtils.isEmpty(modelName.getText().toString().trim())) {
            modelName.setError("Enter the model");
            return false;
        }
        if (qty <= 0) {
            quantity.setError("Enter the quantity");
            return false;
        }
        if (price <= 0) {
            expectedPrice.setError("Enter the expected price");
            return false;
        }
        // Only colours with a positive quantity are kept, each copied into a new object so that
        // later changes in the rows do not reach the stored item.
        List<ColorPopup> itemColors = new ArrayList<>();
        for (ColorPopup color : colors) {
            if (color.getQuantity() > 0) {
                itemColors.add(new ColorPopup(color.getColorName(), color.getColor(), color.getQuantity()));
            }
        }
        if (itemColors.isEmpty()) {
            MyDukanAlerts.showToast(this, "Choose the quantity of a colour");
            return false;
        }
        // bidding on the item runs to the end of today, as the order's artifacts do
        String validTill = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 23:59:59.000";
        // The item is rebuilt from the trimmed model name, the kept colours, the quantity, the
        // end-of-day time and the price.
        ArtifactDto item = new ArtifactDto(modelName.getText().toString().trim(), itemColors, qty, validTill, price);
        // After an append the form adopts the new index, so pressing "Add to order" again after
        // coming back replaces that item instead of adding a second copy. For example, with two
        // items the new one lands at 2 and editItem becomes 2.
        if (editItem >= 0) {
            orderData.set(editItem, item);
        } else {
            orderData.add(item);
            editItem = orderData.size() - 1;
        }
        return true;
    }

    /**
     * Returns 0 for any text that Integer.parseInt rejects, such as an empty field, "2.5" or
     * "3000000000", which is past the int range.
     */
    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer form may already have replaced the instance when an older one is destroyed, as
        // when ConfirmBidWindow finishes one form and starts another. Clearing only its own entry
        // keeps the newer form reachable.
        if (instance == this) {
            instance = null;
            errMsg_color_qty_textview = null;
        }
    }
}
