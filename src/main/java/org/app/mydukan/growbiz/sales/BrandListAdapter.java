/*
 * Shows one row per brand with its mobile count and total amount, in one of two modes fixed at
 * construction. In claims mode a row is a plain link that hands the brand's IMEI list to the
 * BrandItemListener. Otherwise each row expands in place to show a nested ModelListAdapter over
 * the brand's series, and taps on those models go to the ModelSelectListener passed through. The
 * open or closed state is stored on the Brands objects, so the list given to the constructor is
 * shared and changed by this adapter.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemSalesBrandListBinding;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.NumberFormatUtil;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> {
    private Context context;
    private List<Brands> brands;
    private BrandItemListener brandItemListener;
    private ModelListAdapter.ModelSelectListener listener;
    private boolean isClaims;

    /**
     * The brand list is kept by reference. Context is used both for inflating rows and for reading
     * the currency string and the arrow drawables.
     */
    public BrandListAdapter(Context context, List<Brands> brands, boolean isClaims, ModelListAdapter.ModelSelectListener listener,BrandItemListener brandItemListener) {
        this.context = context;
        this.brands = brands;
        this.brandItemListener = brandItemListener;
        this.listener = listener;
        this.isClaims = isClaims;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSalesBrandListBinding dataBinding;

        public ViewHolder(ItemSalesBrandListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemSalesBrandListBinding getDataBinding() {
            return dataBinding;
        }
    }


    public interface BrandItemListener {
        void onBrandItemClick(List<Imei> imeis);
    }

    public BrandListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSalesBrandListBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sales_brand_list, viewGroup, false);
        return new BrandListAdapter.ViewHolder(layoutBinding);
    }

    public void onBindViewHolder(BrandListAdapter.ViewHolder viewHolder, int position) {
        Brands brand = brands.get(position);
        ItemSalesBrandListBinding dataBinding = viewHolder.getDataBinding();
        dataBinding.txtBrand.setText(brand.getBrandName());
        // The count object is truncated by intValue before Math.round, which leaves an int
        // unchanged. So a total of 12.7 shows as "12 Mobiles".
        dataBinding.txtTotalCount.setText(Math.round(brand.getTotalCount().intValue()) + " Mobiles");
        dataBinding.txtTotalAmt.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(brand.getTotalValue()));
        // Holders are reused, so every bind starts with the nested list hidden; each branch then
        // sets the arrow views it needs.
        dataBinding.modelRecycle.setVisibility(View.GONE);
        if (isClaims) {
            dataBinding.expandArrow.setVisibility(View.GONE);
            dataBinding.arrow.setVisibility(View.VISIBLE);
            // In claims mode the whole row forwards this brand's IMEIs; no nested list is built.
            dataBinding.groupLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    brandItemListener.onBrandItemClick(brand.getImeis());
                }
            });
        } else {
            dataBinding.arrow.setVisibility(View.GONE);
            dataBinding.expandArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_group_down_arrow));
            dataBinding.groupLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored flag, not the view's visibility, decides the direction. If the
                    // flag is true the list is hidden and the arrow points down; otherwise the
                    // list is shown and the arrow points up. The position captured at bind time
                    // picks which brand's flag is flipped.
                    if (brand.isExpanded()) {
                        dataBinding.modelRecycle.setVisibility(View.GONE);
                        dataBinding.expandArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_group_down_arrow));
                        brands.get(position).setExpanded(false);
                    } else {
                        dataBinding.modelRecycle.setVisibility(View.VISIBLE);
                        dataBinding.expandArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_up_arrow));
                        brands.get(position).setExpanded(true);
                    }
                }
            });

            // A new nested adapter and layout manager are created on every bind, over the series
            // of the brand at this position.
            ModelListAdapter modelListAdapter = new ModelListAdapter(context, brands.get(position).getSeries(), listener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            dataBinding.modelRecycle.setLayoutManager(layoutManager);
            dataBinding.modelRecycle.setAdapter(modelListAdapter);
        }


    }

    public int getItemCount() {
        return this.brands.size();
    }
}
