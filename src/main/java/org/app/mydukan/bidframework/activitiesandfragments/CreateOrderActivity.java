package org.app.mydukan.bidframework.activitiesandfragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.ColorPopupAdapter;
import org.app.mydukan.bidframework.models.ColorPopup;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.bids.dto.ArtifactDto;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Form for a bid order: model, quantity, expected price and the quantity per colour. "Add another model" keeps the
 * filled item in the order and clears the form; "Post order" sends every item (with the one still in the form) as
 * one order post (createBidPost) and goes home. Started with the order list in "orderData" and an index in
 * "editItem", it reopens that item for editing. The colour rows fade in the shared error label when their total
 * would pass the order quantity.
 */
public class CreateOrderActivity extends BaseActivity {

    public static TextView errMsg_color_qty_textview;
    private static CreateOrderActivity instance;

    private ArrayList<ArtifactDto> orderData = new ArrayList<>();
    private int editItem = -1;
    private ColorPopupAdapter colorAdapter;
    private EditText modelName, quantity, expectedPrice;

    public static CreateOrderActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        instance = this;
        errMsg_color_qty_textview = findViewById(R.id.errMsg_color_qty_textview);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        modelName = findViewById(R.id.model_name_edittext);
        quantity = findViewById(R.id.quantity_edittext);
        expectedPrice = findViewById(R.id.expected_price_edittext);
        List<ColorPopup> colors = new ArrayList<>();
        int itemQuantity = 0;
        @SuppressWarnings("unchecked")
        ArrayList<ArtifactDto> given = (ArrayList<ArtifactDto>) getIntent().getSerializableExtra("orderData");
        if (given != null) {
            orderData = given;
        }
        editItem = getIntent().getIntExtra("editItem", -1);
        if (editItem >= 0 && editItem < orderData.size()) {
            ArtifactDto item = orderData.get(editItem);
            itemQuantity = item.getQuantity();
            modelName.setText(item.getName());
            quantity.setText(String.valueOf(itemQuantity));
            expectedPrice.setText(String.valueOf(item.getExpectedPrice()));
            if (item.getColorMap() != null) {
                colors.addAll(item.getColorMap());
            }
        } else {
            editItem = -1;
        }
        RecyclerView colorsRecyclerView = findViewById(R.id.colors_recyclerview);
        colorsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        colorAdapter = new ColorPopupAdapter(this, colors, itemQuantity);
        colorsRecyclerView.setAdapter(colorAdapter);
        showItems();
        findViewById(R.id.add_item_button).setOnClickListener(v -> {
            if (keepFormItem()) {
                modelName.setText("");
                quantity.setText("");
                expectedPrice.setText("");
                colorAdapter = new ColorPopupAdapter(this, new ArrayList<>(), 0);
                colorsRecyclerView.setAdapter(colorAdapter);
                showItems();
            }
        });
        findViewById(R.id.post_order_button).setOnClickListener(v -> {
            boolean formEmpty = TextUtils.isEmpty(modelName.getText()) && TextUtils.isEmpty(quantity.getText()) && TextUtils.isEmpty(expectedPrice.getText());
            if ((formEmpty && !orderData.isEmpty()) || keepFormItem()) {
                postOrder();
            }
        });
    }

    /** Checks the form and puts its item in the order (in place of the item being edited); false when a field is missing. */
    private boolean keepFormItem() {
        int qty = number(quantity), price = number(expectedPrice);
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
        ArtifactDto item = new ArtifactDto(modelName.getText().toString().trim(), new ArrayList<>(colorAdapter.getColorQuantity()), qty, null, price);
        if (editItem >= 0) {
            orderData.set(editItem, item);
            editItem = -1;
        } else {
            orderData.add(item);
        }
        return true;
    }

    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showItems() {
        StringBuilder items = new StringBuilder();
        for (ArtifactDto item : orderData) {
            items.append(item.getName()).append(" x ").append(item.getQuantity()).append(" at ")
                    .append(getString(R.string.rupee_symbol)).append(item.getExpectedPrice()).append('\n');
        }
        ((TextView) findViewById(R.id.order_items_textview)).setText(items.toString().trim());
    }

    private void postOrder() {
        showItems();
        if (!NetworkUtil.isInternetAvailable(this)) {
            return;
        }
        List<BidPriceList> lists = new ArrayList<>();
        for (ArtifactDto item : orderData) {
            BidPriceList line = new BidPriceList();
            PhoneModel model = new PhoneModel();
            model.setName(item.getName());
            line.setPhoneModel(model);
            line.setQuantity(item.getQuantity());
            line.setPrice(item.getExpectedPrice());
            line.setLimitedTime(false);
            line.setLimitedStock(false);
            line.setPriceIncreased(false);
            line.setPriceDecreased(false);
            lists.add(line);
        }
        BidPriceRequest request = new BidPriceRequest();
        request.setBidPriceLists(lists);
        request.setPost(new CreatePostRequest());
        showProgress();
        RetrofitInterface.getRestApiMethods(this).createBidPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), request)
                .enqueue(new ApiCallback<CreatePostRequest>(this) {
                    @Override
                    public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                        dismissProgress();
                        if (isSuccess) {
                            MyDukanAlerts.showToast(CreateOrderActivity.this, "Order posted");
                            startActivity(new Intent(CreateOrderActivity.this, HomeActivity2.class));
                            finish();
                        } else {
                            MyDukanAlerts.showToast(CreateOrderActivity.this, message);
                        }
                    }

                    @Override
                    public void onApiFailure(boolean serverAnswered, String message) {
                        dismissProgress();
                        MyDukanAlerts.showToast(CreateOrderActivity.this, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
            errMsg_color_qty_textview = null;
        }
    }
}
