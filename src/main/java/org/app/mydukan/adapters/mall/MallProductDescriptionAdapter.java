/*
 * Shows a product's description as rows, one per MallProductDetailModel, each pairing the model's
 * header with its text. onCreateViewHolder inflates a row and keeps its binding in the holder, and
 * onBindViewHolder writes the two strings into that binding for the given position.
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
import org.app.mydukan.databinding.LayoutProductDescriptionItemBinding;
import org.app.mydukan.models.mall.MallProductDetailModel;

public class MallProductDescriptionAdapter extends RecyclerView.Adapter<MallProductDescriptionAdapter.ViewHolder> {

    private Context context;
    /**
     * Reassigned on every inflation, so it refers only to the newest row; binding reads the
     * holder's own binding.
     */
    LayoutProductDescriptionItemBinding dataBinding;
    private List<MallProductDetailModel> mallProductDetailModelList;

    public MallProductDescriptionAdapter(Context context, List<MallProductDetailModel> mallProductDetailModelList) {
        this.context = context;
        this.mallProductDetailModelList = mallProductDetailModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_product_description_item, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LayoutProductDescriptionItemBinding dataBinding = holder.getDataBinding();
        final MallProductDetailModel productDetailModel = mallProductDetailModelList.get(position);

        // Header goes to the label view and text to the value view, one pair per row.
        dataBinding.tvDescriptionText.setText(productDetailModel.getHeader());
        dataBinding.tvDescriptionValue.setText(productDetailModel.getText());
    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return mallProductDetailModelList.size();
    }

    /**
     * Holds the row's binding so binding can set its views without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LayoutProductDescriptionItemBinding dataBinding;

        public ViewHolder(LayoutProductDescriptionItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public LayoutProductDescriptionItemBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
