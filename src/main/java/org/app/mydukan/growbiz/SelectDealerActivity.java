/*
 * Lists four fixed dealer names in a vertical RecyclerView through DealerAdapter. The activity
 * itself is the adapter's click listener, and a tap on any row opens SelectModelsActivity. No
 * dealer data comes from storage or the network here.
 */
package org.app.mydukan.growbiz;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.AddStocksBinding;
import org.app.mydukan.growbiz.stocks.SelectModelsActivity;

public class SelectDealerActivity extends BaseActivity implements DealerAdapter.DealerAdapterClickListener {

    AddStocksBinding dataBinding;

    DealerAdapter dealerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.add_stocks);
        // Arrays.asList gives a fixed-size list, so the adapter cannot add or remove dealers from
        // it.
        List<String> dealers = Arrays.asList("Ravi Nair", "Ravi Iyer", "Ravi Menon", "Ravi Pillai");
        dealerAdapter = new DealerAdapter(this, dealers, this);
        bindViews();
    }

    private void bindViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBinding.dealerRecycle.setLayoutManager(layoutManager);
        dataBinding.dealerRecycle.setAdapter(dealerAdapter);

    }

    @Override
    public void onDealerItemClick(int position) {
        // The clicked position is not passed on, so every row opens the same screen.
        simpleIntent(this, SelectModelsActivity.class);

    }
}
