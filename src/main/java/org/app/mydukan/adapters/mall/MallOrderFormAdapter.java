/*
 * Renders an order form of products. Each row shows brand, model name, a minimum-quantity label,
 * price, tax text, image and current quantity, with buttons to add, subtract, remove and edit the
 * quantity. The adapter never changes quantities or the list itself. The plus and minus buttons
 * read the shown quantity, check it against the product's max or min, and either report the new
 * value to SelectQuantityClickListener or show an alert. Remove and edit taps go straight to their
 * own listeners, so changes appear only after the host updates the list and the adapter.
 */
package org.app.mydukan.adapters.mall;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemMallSelectQuantityBinding;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.order.OrderProduct;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ValidationUtil;

public class MallOrderFormAdapter extends RecyclerView.Adapter<MallOrderFormAdapter.ViewHolder> {


    /**
     * Receives the product id, the proposed quantity after a plus or minus tap, and the row's
     * current position.
     */
    public interface SelectQuantityClickListener {
        void onUpdateQuantity(long productId, int quantity, int position);
    }

    /**
     * This adapter always passes 0 as the quantity argument.
     */
    public interface RemoveProductClickListener {
        void onRemoveProduct(long productId, int quantity, int position);
    }

    /**
     * Called when the edit icon is tapped, with the product id, its min and max quantity and the
     * row position.
     */
    public interface UpdateQuantityListener {
        void onUpdateQuantity(long productId, int min, int max, int position);
    }

    private Context context;
    private List<OrderProduct> orderFormSyncModelList;
    private SelectQuantityClickListener clickListener = null;
    private RemoveProductClickListener removeProductClickListener = null;
    private UpdateQuantityListener updateQuantityListener = null;
    /**
     * Binding of the latest inflated row only; onBindViewHolder uses each holder's own binding.
     */
    private ItemMallSelectQuantityBinding dataBinding;
    /**
     * Used as the host for the min/max quantity alerts.
     */
    private Activity activity;

    public MallOrderFormAdapter(Context context, Activity activity, List<OrderProduct> orderItemsModelList) {
        this.context = context;
        this.activity = activity;
        this.orderFormSyncModelList = orderItemsModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_mall_select_quantity,
                viewGroup, false);
        return new ViewHolder(dataBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        ItemMallSelectQuantityBinding dataBinding = holder.getDataBinding();
        final OrderProduct orderProduct = orderFormSyncModelList.get(position);


        if(!ValidationUtil.isEmpty(orderProduct.getBrandName()))
            dataBinding.txtBrandName.setText(orderProduct.getBrandName());

        if(!ValidationUtil.isEmpty(orderProduct.getPrimaryName()))
            dataBinding.txtModelNo.setText(orderProduct.getPrimaryName());

        if(orderProduct.getMinQuantityText()!=null)
            dataBinding.lblQty.setText(orderProduct.getMinQuantityText());

        if(orderProduct.getMinQuantityValue()!=0)
            dataBinding.txtQty.setText("" + orderProduct.getMinQuantityValue());

        dataBinding.tvProductPrice.setText("" + orderProduct.getProductPrice());

        if (orderProduct.getPrimaryImage() != null && !orderProduct.getPrimaryImage().isEmpty()) {
            ImageUtil.loadImage(orderProduct.getPrimaryImage(), dataBinding.imgProduct);
        }

        if(orderProduct.getTaxText()!=null)
            dataBinding.txtGstDetails.setText(orderProduct.getTaxText());

        // The plus and minus handlers parse this text back with Integer.parseInt, so it has to
        // stay a plain integer.
        dataBinding.txtQuantity.setText(""+orderProduct.getProductQuantity());

        //show details with product is not required

        dataBinding.rlProductDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        dataBinding.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener!=null){
                    // The quantity is read from the text view, not the model. Example: with 5
                    // shown and a max of 5, the new value is 6, which exceeds the max, so the
                    // alert shows and the listener is not called.
                    int quantity = Integer.parseInt(dataBinding.txtQuantity.getText().toString());
                    quantity +=1;

                    if(quantity > orderProduct.getMaxQuantityValue()){
                        String msg = "Max product quantity is " + orderProduct.getMaxQuantityValue();
                        MyDukanAlerts.showAlert(activity, msg, "OK");
                    }else {
                        // The holder's current adapter position is used, so the reported position
                        // matches the row even if rows moved after this bind.
                        clickListener.onUpdateQuantity(orderProduct.getProduct(), quantity, holder.getAdapterPosition());
                    }
                }
            }
        });

        dataBinding.btnQtyMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener!=null){
                    int quantity = Integer.parseInt(dataBinding.txtQuantity.getText().toString());
                    quantity -=1;

                    // Going down to exactly the minimum is allowed: with a min of 2, a shown 3
                    // becomes 2 and is reported, while a shown 2 becomes 1 and shows the alert.
                    if(quantity >= orderProduct.getMinQuantityValue()){
                        clickListener.onUpdateQuantity(orderProduct.getProduct(), quantity, holder.getAdapterPosition());
                    }else {
                        String msg = "Min product quantity is " + orderProduct.getMinQuantityValue();
                        MyDukanAlerts.showAlert(activity, msg, "OK");
                   }
                }
            }
        });


        dataBinding.removeProductIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(removeProductClickListener!=null){
                    // Removal is reported with a quantity of 0, and the row disappears only when
                    // the host changes the list.
                    removeProductClickListener.onRemoveProduct(orderProduct.getProduct(), 0, holder.getAdapterPosition());
                }
            }
        });

        dataBinding.editQuantityIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(updateQuantityListener!=null){
                    updateQuantityListener.onUpdateQuantity(orderProduct.getProduct(),
                            orderProduct.getMinQuantityValue(), orderProduct.getMaxQuantityValue(), holder.getAdapterPosition());
                }
            }
        });
    }


    public void update(MallProductModel productModel) {

    }



    @Override
    public int getItemCount() {
        // Logs the list size each time RecyclerView asks for the item count.
        LogUtils.d("formSize=>"+orderFormSyncModelList.size());
        return orderFormSyncModelList.size();
    }


    public void setClickListener(final SelectQuantityClickListener mClickListener) {
        clickListener = mClickListener;
    }

    public void setRemoveQuantityClickListener(final RemoveProductClickListener mClickListener) {
        removeProductClickListener = mClickListener;
    }

    public void setUpdateQuantityListener(final UpdateQuantityListener clickListener) {
        updateQuantityListener = clickListener;
    }




    /**
     * Row actions go through the individual button listeners set in onBindViewHolder; this
     * holder's onClick has no body.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ItemMallSelectQuantityBinding dataBinding;

        public ViewHolder(@NonNull ItemMallSelectQuantityBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public ItemMallSelectQuantityBinding getDataBinding(){
            return dataBinding;
        }

        @Override
        public void onClick(View view) {
        }
    }
}
