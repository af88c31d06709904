/*
 * Lists the user's placed orders, one row per UserPlacedOrdersModel, showing a seller summary, the
 * order's total price and its creation date. Tapping a row opens MallUserOrderActivity for that
 * order and passes the order form id as the string extra "orderFormId". Each row expects an order
 * with at least one order source and a non-null price, since both are read without checks.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallUserOrderActivity;
import org.app.mydukan.databinding.MallOrderItemBinding;
import org.app.mydukan.models.mall.order.UserOrderSource;
import org.app.mydukan.models.mall.order.UserPlacedOrdersModel;
import org.app.mydukan.utils.DateParseUtil;

public class MallUserOrderItemListAdapter extends RecyclerView.Adapter<MallUserOrderItemListAdapter.ViewHolder> {
    private List<UserPlacedOrdersModel> mallProductModelList;
    private Context context;
    private MallOrderItemBinding dataBinding;

    public MallUserOrderItemListAdapter(Context context , List<UserPlacedOrdersModel> mallProductModelList){
        this.context = context;
        this.mallProductModelList = mallProductModelList;
    }

    @NonNull
    @Override
    public MallUserOrderItemListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mall_order_item, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderItemListAdapter.ViewHolder holder, int position) {
        MallOrderItemBinding dataBinding = holder.getDataBinding();
        UserPlacedOrdersModel orderDetailModel = mallProductModelList.get(position);
        List<UserOrderSource> orderSourceList = orderDetailModel.getOrderSource();
        // Counts the sources beyond the first. With three sources named A, B and C,
        // moreOrderSource is 2 and the row reads "A & 2 more". With one source it is 0 and only
        // "A" is shown.
        int moreOrderSource = orderSourceList.size()-1;
        String sourceName = orderSourceList.get(0).getStoreName();
        if(moreOrderSource > 0){
            sourceName = sourceName + " & "+ moreOrderSource +" more";
        }
        dataBinding.sellerNameTv.setText(sourceName);
        // Shows the rupee_symbol string, a space, and the order's total as Java string conversion
        // renders it.
        String userPrice = context.getString(R.string.rupee_symbol) + " "+orderDetailModel.getOrderPrice().getTotalPriceOfPrice();
        dataBinding.priceTv.setText(userPrice);
        String fullDateTime = DateParseUtil.getFullDateTime(orderDetailModel.getCreatedDate());
        dataBinding.dateTimeTv.setText(fullDateTime);

        // The listener captures this bind's order, and every bind sets a new one, so a recycled
        // row opens the order it now shows.
        dataBinding.userOrderItemLt.setOnClickListener((view) -> {
            // Passed as a String, so the receiving activity must read it with getStringExtra.
            String orderFormId =String.valueOf(orderDetailModel.getOrderformId());
            Intent intent = new Intent(context, MallUserOrderActivity.class);
            intent.putExtra("orderFormId", orderFormId);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mallProductModelList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        MallOrderItemBinding dataBinding;
        public ViewHolder(MallOrderItemBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public MallOrderItemBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
