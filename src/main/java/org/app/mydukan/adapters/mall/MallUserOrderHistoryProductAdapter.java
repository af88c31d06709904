/*
 * Fills the product list nested inside an order history row, one line per ProductModel with its
 * name, quantity, unit price and total price. MallUserOrderHistoryAdapter creates a fresh instance
 * on each bind and supplies the context used to look up the rupee symbol string.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.MallProductItemBinding;
import org.app.mydukan.models.mall.order.ProductModel;

public class MallUserOrderHistoryProductAdapter extends RecyclerView.Adapter<MallUserOrderHistoryProductAdapter.ViewHolder> {
    private Context context;
    private List<ProductModel> userMallProductList;
    private MallProductItemBinding dataBinding;

    public MallUserOrderHistoryProductAdapter(Context context,List<ProductModel> userMallProductList){
        this.context = context;
        this.userMallProductList = userMallProductList;
    }

    @NonNull
    @Override
    public MallUserOrderHistoryProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mall_product_item, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderHistoryProductAdapter.ViewHolder holder, int position) {
        MallProductItemBinding dataBinding = holder.getDataBinding();

        // Reads the product at the holder's current adapter position rather than at the position
        // argument.
        ProductModel userOrderProductDetail = userMallProductList.get(holder.getAdapterPosition());
        dataBinding.modelNameTv.setText(userOrderProductDetail.getPrimaryName());
        // Wrapped in String.valueOf because TextView.setText with an int would treat the quantity
        // as a string resource id.
        dataBinding.numUnitsTv.setText(String.valueOf(userOrderProductDetail.getQuantity()));
        // Both prices are built as the rupee_symbol string, a space, then the value as Java string
        // conversion renders it, with no rounding or currency formatting. The total is taken from
        // the model, not computed from quantity times unit price.
        String pricePerUnit = context.getString(R.string.rupee_symbol) +" "+ userOrderProductDetail.getProductPrice();
        dataBinding.pricePerUnitTv.setText(pricePerUnit);
        String finalPrice = context.getString(R.string.rupee_symbol) +" "+ userOrderProductDetail.getTotalPrice();
        dataBinding.productPriceTv.setText(finalPrice);
    }

    @Override
    public int getItemCount() {
        return userMallProductList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        MallProductItemBinding dataBinding;
        public ViewHolder(MallProductItemBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public MallProductItemBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }
}
