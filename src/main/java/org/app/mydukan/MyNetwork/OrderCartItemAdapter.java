/*
 * Adapts one order response into cart rows. Each row shows the model name, the unit price, the
 * quantity and the line total, which is price × quantity. The page string picks the source list.
 * For "received" (any case), quotation requests are used when there are any, and bid prices
 * otherwise. For any other page, only bid prices are used. getItemCount and onBindViewHolder apply
 * the same choice, so each position indexes the same list in both.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.databinding.OrderCartItemBinding;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.models.CreatePostModel.OrderRequestForQuotation;

public class OrderCartItemAdapter extends RecyclerView.Adapter<OrderCartItemAdapter.ViewHolder> {
    Activity activity;
    OrderPostResponse orderPostResponse;
    String page;
    /**
     * Keeps the references it is given, not copies. page must not be null, because both methods
     * call equalsIgnoreCase on it.
     */
    public OrderCartItemAdapter(Activity activity, OrderPostResponse orderPostResponse,String page){
        this.activity=activity;
        this.orderPostResponse=orderPostResponse;
        this.page=page;
    }
    @NonNull
    @Override
    public OrderCartItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderCartItemBinding dataBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_cart_item,parent,false);
        OrderCartItemAdapter.ViewHolder viewHolder= new OrderCartItemAdapter.ViewHolder(dataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCartItemAdapter.ViewHolder holder, int position) {
        OrderCartItemBinding dataBinding=holder.getDataBinding();

        // The quantity field is display-only here, so the user cannot edit it.
        dataBinding.qtyText.setEnabled(false);

        if (page.equalsIgnoreCase("received")) {
            // Quotations win only when the list has items, matching getItemCount, which falls
            // back to bids for an empty list.
            if (orderPostResponse.getOrderRequestForQuotations()!=null && orderPostResponse.getOrderRequestForQuotations().size()>0){
                OrderRequestForQuotation orderRequestForQuotation=orderPostResponse.getOrderRequestForQuotations().get(position);
                dataBinding.modelName.setText(orderRequestForQuotation.getPhoneModel().getName());
                // Line total: an expected price of 1500 with quantity 3 gives 4500. It is shown as
                // the rupee_symbol string, a space, then 4500.
                int totalAmount=orderRequestForQuotation.getExpectedPrice()*orderRequestForQuotation.getQuantity();
                dataBinding.modelTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+totalAmount);
                dataBinding.qtyText.setText(""+orderRequestForQuotation.getQuantity());
                dataBinding.priceText.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+orderRequestForQuotation.getExpectedPrice());

            }else if (orderPostResponse.getBidPriceLists()!=null){
                BidPriceList bidPriceList=orderPostResponse.getBidPriceLists().get(position);
                dataBinding.modelName.setText(bidPriceList.getPhoneModel().getName());
                int totalAmount=bidPriceList.getPrice()*bidPriceList.getQuantity();
                dataBinding.modelTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+totalAmount);
                dataBinding.qtyText.setText(""+bidPriceList.getQuantity());
                dataBinding.priceText.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+bidPriceList.getPrice());

            }

        }else {
            // Pages other than "received" use bids only, so quotations are ignored here even when
            // present.
            if (orderPostResponse.getBidPriceLists()!=null){
                BidPriceList bidPriceList=orderPostResponse.getBidPriceLists().get(position);
                dataBinding.modelName.setText(bidPriceList.getPhoneModel().getName());
                int totalAmount=bidPriceList.getPrice()*bidPriceList.getQuantity();
                dataBinding.modelTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+totalAmount);
                dataBinding.qtyText.setText(""+bidPriceList.getQuantity());
                dataBinding.priceText.setText(activity.getResources().getString(R.string.rupee_symbol)+" "+bidPriceList.getPrice());

            }
        }


        dataBinding.qtyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String quantity = s.toString();
                if (quantity.length() > 0) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public int getItemCount() {

        if (page.equalsIgnoreCase("received")){
            if (orderPostResponse.getOrderRequestForQuotations()!=null && orderPostResponse.getOrderRequestForQuotations().size()>0){
            return orderPostResponse.getOrderRequestForQuotations().size();
            }else {
                if (orderPostResponse.getBidPriceLists()!=null && orderPostResponse.getBidPriceLists().size()>0) {

                    return orderPostResponse.getBidPriceLists().size();
                }
            }

        }else if (orderPostResponse.getBidPriceLists()!=null) {
            return orderPostResponse.getBidPriceLists().size();
        }

            return 0;

    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly. The binding's
     * root view is what RecyclerView recycles.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        OrderCartItemBinding dataBinding;
        public ViewHolder(@NonNull OrderCartItemBinding itemView) {
            super(itemView.getRoot());
            dataBinding=itemView;
        }

        public OrderCartItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
