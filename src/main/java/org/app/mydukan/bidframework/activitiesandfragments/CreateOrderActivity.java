package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.bidframework.adapters.ColorPopupAdapter;
import org.app.mydukan.bidframework.models.ColorPopup;
import org.app.mydukan.models.bids.dto.ArtifactDto;

/**
 * Form for a bid order: model, quantity, expected price and the quantity per colour. Started with the order
 * list in "orderData" and an index in "editItem", it reopens that item for editing. The colour rows fade in
 * the shared error label when their total would pass the order quantity.
 */
public class CreateOrderActivity extends BaseActivity {

    public static TextView errMsg_color_qty_textview;
    private static CreateOrderActivity instance;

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
        List<ColorPopup> colors = new ArrayList<>();
        int quantity = 0;
        @SuppressWarnings("unchecked")
        ArrayList<ArtifactDto> orderData = (ArrayList<ArtifactDto>) getIntent().getSerializableExtra("orderData");
        int editItem = getIntent().getIntExtra("editItem", -1);
        if (orderData != null && editItem >= 0 && editItem < orderData.size()) {
            ArtifactDto item = orderData.get(editItem);
            quantity = item.getQuantity();
            ((EditText) findViewById(R.id.model_name_edittext)).setText(item.getName());
            ((EditText) findViewById(R.id.quantity_edittext)).setText(String.valueOf(quantity));
            ((EditText) findViewById(R.id.expected_price_edittext)).setText(String.valueOf(item.getExpectedPrice()));
            if (item.getColorMap() != null) {
                colors.addAll(item.getColorMap());
            }
        }
        RecyclerView colorsRecyclerView = findViewById(R.id.colors_recyclerview);
        colorsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        colorsRecyclerView.setAdapter(new ColorPopupAdapter(this, colors, quantity));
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
