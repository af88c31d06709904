/*
 * Shows a buy screen built on fixed sample data. It fills a list of model names and two colour
 * choices in code, feeds search suggestions from SearchModelListAdapter, and shows a vertical
 * model list from ModelListAdapter. Picking a model from either the search dropdown or the list
 * hides the trending list and add-model entry, and reveals the colour row and the quantity and
 * price section. Colour clicks rebuild the colour adapter with the new selected position and
 * record that colour's hex value.
 */
package org.app.mydukan.xchange.notUsed;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.sales.adapter.RecyclerItemClickListener;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.models.business.Colors;

public class BuyActivity extends AppCompatActivity implements ImeiColorListAdapter.ColorSelectedListener {


    SearchModelListAdapter searchModelListAdapter;

    AutoCompleteTextView searchTextView;

    RecyclerView rvColor;

    private List<Colors> colorList;

    private ImeiColorListAdapter colorListAdapter;
    /**
     * Hex of the last picked colour; stays null until onColorClick runs.
     */
    String selectedColor = null;
    private LinearLayout layout_4;
    private View viewLine;

    RecyclerView rvModel;
    private TextView trending;
    private TextView addModel;
    ModelListAdapter nearModelListAdapter;
    List<ModelItem> modelItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xchange_buy);
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens over
        // the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Both lists must be filled before the adapters below are built, since those adapters read
        // colorList and modelItemList.
        fillColor();
        fillList();

        layout_4 = findViewById(R.id.quantity_expectedprice_layout);
        viewLine = findViewById(R.id.view);

        trending = findViewById(R.id.trending);
        addModel = findViewById(R.id.add_model);

        rvColor = findViewById(R.id.rvColor);
        rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Position 0 marks the first colour as selected at start.
        setColorListAdapter(0);

        rvModel = findViewById(R.id.rvModel);
        setNearByModelListAdapter();

        searchTextView = findViewById(R.id.search_bar);
        // The dropdown height is in pixels, not dp, so its visible size varies with screen
        // density.
        int yourHeightInPixel = 400;
        searchTextView.setDropDownHeight(yourHeightInPixel);
        // R.id.txtModelName goes in as the adapter's resource argument; SearchModelListAdapter
        // inflates its own row layout in getView.
        searchModelListAdapter = new SearchModelListAdapter(this, R.id.txtModelName, modelItemList);
        searchTextView.setAdapter(searchModelListAdapter);

        searchTextView.setOnItemClickListener(onItemClickListener);

        rvModel.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Same visibility switch as onItemClickListener below, so both ways of
                        // picking a model end in the same layout.
                        rvColor.setVisibility(View.VISIBLE);
                        layout_4.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);
                        trending.setVisibility(View.GONE);
                        rvModel.setVisibility(View.GONE);
                        addModel.setVisibility(View.GONE);
                    }
                })
        );

    }

    /**
     * A new adapter is built on each call, so the given position becomes the selected one on the
     * redraw.
     */
    private void setColorListAdapter(int pos) {
        colorListAdapter = new ImeiColorListAdapter(this, colorList, this, pos);
        rvColor.setAdapter(colorListAdapter);
    }

    @Override
    public void onColorClick(int position) {
        setColorListAdapter(position);
        // position indexes colorList directly, e.g. 1 selects the second colour and stores its
        // hex.
        selectedColor = colorList.get(position).getColorHex();
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            rvColor.setVisibility(View.VISIBLE);
            layout_4.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            trending.setVisibility(View.GONE);
            rvModel.setVisibility(View.GONE);
            addModel.setVisibility(View.GONE);
        }
    };

    private void fillList() {

        modelItemList = new ArrayList<>();
        modelItemList.add(new ModelItem("Vivo V5"));
        modelItemList.add(new ModelItem("Samsung A10s"));
        modelItemList.add(new ModelItem("Apple Iphone X"));
        modelItemList.add(new ModelItem("Samsung S10"));
        modelItemList.add(new ModelItem("Samsung A5"));
        modelItemList.add(new ModelItem("Samsung A10"));

    }

    private void fillColor() {
        Colors colorDTO = new Colors();
        Colors colorDTO1 = new Colors();

        colorDTO.setColorHex("#000000");
        colorDTO.setColorName("Black");

        colorDTO1.setColorHex("#ffffff");
        colorDTO1.setColorName("White");
        colorList = new ArrayList<>();
        colorList.add(colorDTO);
        colorList.add(colorDTO1);
    }

    private void setNearByModelListAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvModel.setLayoutManager(mLayoutManager);
        nearModelListAdapter = new ModelListAdapter(this, modelItemList);
        rvModel.setAdapter(nearModelListAdapter);
    }


}
