/*
 * Shows products that arrive as sticky EventBus events in a quantity list and totals the chosen
 * quantity. The adapter reports each change through onUpdateQuantity, which shows the piece count
 * and the price. The buy button posts the collected list as a sticky event and opens
 * MallOrderFormActivity.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallSelectQuantityAdapter;
import org.app.mydukan.databinding.ActivityMallSelectQuantityBinding;
import org.app.mydukan.models.mall.MallProductModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallSelectQuantityActivity extends BaseActivity implements View.OnClickListener,MallSelectQuantityAdapter.SelectQuantityClickListener{
    private ActivityMallSelectQuantityBinding viewBinding;
    private MallSelectQuantityAdapter mallProductListAdapter;
    /**
     * Grows by one product for each event delivered to onEventRecieved; the buy button posts this
     * list.
     */
    List<MallProductModel>mallProductModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the list are created before register below, because registering delivers
        // a pending sticky product straight to onEventRecieved, which uses both.
        viewBinding= DataBindingUtil.setContentView(this, R.layout.activity_mall_select_quantity);
        mallProductModelList=new ArrayList<>();
        // Registered in onCreate and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        viewBinding.backArrow.setOnClickListener(this);
        viewBinding.clBtnBuy.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onUpdateQuantity(String quantity, MallProductModel mallProductModel) {
        viewBinding.tvNoOfPieces.setText(quantity+" Pcs.");
        // The unit price is the product's primary price. For example, "3" at 250 gives 750.
        // A non-numeric quantity throws NumberFormatException.
        Integer totalPrice=mallProductModel.getMallProductPricingDto().getPrimaryPriceValue()*Integer.parseInt(quantity);
        viewBinding.tvPriceValue.setText(String.valueOf(totalPrice));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecieved(MallProductModel response) {
        if(response != null){
           // Each event appends to the list, then builds a fresh layout manager and adapter over
           // the whole list instead of notifying the old adapter.
           mallProductModelList.add(response);
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mallProductListAdapter=new MallSelectQuantityAdapter(this,mallProductModelList);
            viewBinding.recyclerView.setAdapter(mallProductListAdapter);
            // The adapter reports quantity changes back through onUpdateQuantity.
            mallProductListAdapter.setClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cl_btn_buy) {
            // Posted as a sticky List so that a subscriber which registers after the order form
            // starts still receives it.
            EventBus.getDefault().postSticky(mallProductModelList);
            startActivity(new Intent(MallSelectQuantityActivity.this, MallOrderFormActivity.class));
        } else if (id == R.id.back_arrow) {
            finish();
        }

    }
}
