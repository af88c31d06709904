/*
 * Shows order-form rows for mall products, each with a quantity stepper whose plus and minus
 * buttons edit the row's quantity text directly. onCreateViewHolder inflates a row binding and
 * wraps it in a ViewHolder. onBindViewHolder reads that binding back from the holder, shows the
 * product-details block only on the first row and attaches the stepper listeners. The row count is
 * fixed rather than taken from the list, and the quantity is held only in the text view, never in
 * the models.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemMallOrderFormBinding;
import org.app.mydukan.models.mall.MallProductModel;

public class MallOrderItemListAdapter extends RecyclerView.Adapter<MallOrderItemListAdapter.ViewHolder> {

    private Context context;
    /**
     * Overwritten by each inflation, so it only refers to the most recently created row; binding
     * uses the holder's own binding instead.
     */
    private ItemMallOrderFormBinding dataBinding;
    private List<MallProductModel> mallProductModelList;

    public MallOrderItemListAdapter(Context context, List<MallProductModel> mallProductModelList) {
        this.context = context;
        this.mallProductModelList = mallProductModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mall_order_form, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemMallOrderFormBinding dataBinding = holder.getDataBinding();
        final MallProductModel productModel = mallProductModelList.get(position);

        // Only the first row shows the product-details block; every later row hides it with GONE
        // so it takes no space.
        if(position == 0) {
            dataBinding.lnProductDetailsHolder.setVisibility(View.VISIBLE);
        } else {
            dataBinding.lnProductDetailsHolder.setVisibility(View.GONE);
        }

        dataBinding.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is left alone, "0" becomes "1", and any other value is parsed and
                // incremented, so "3" becomes "4"; the text must parse as an integer.
                if(dataBinding.txtQuantity.getText().length() != 0) {
                    if(dataBinding.txtQuantity.getText().toString().equals("0")) {
                        dataBinding.txtQuantity.setText("1");
                    }else {
                        dataBinding.txtQuantity.setText("" + (Integer.valueOf(dataBinding.txtQuantity.getText().toString()) + 1));
                    }
                }
            }
        });

        dataBinding.btnQtyMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBinding.txtQuantity.getText().length() != 0) {
                    // The quantity stops at zero: "0" is left as is, while "3" becomes "2".
                    if(!dataBinding.txtQuantity.getText().toString().equals("0")) {
                        dataBinding.txtQuantity.setText("" + (Integer.valueOf(dataBinding.txtQuantity.getText().toString()) - 1));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows whatever the list holds, so positions 0 and 1 are the only ones bound.
        return 2;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMallOrderFormBinding dataBinding;

        public ViewHolder(ItemMallOrderFormBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemMallOrderFormBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
