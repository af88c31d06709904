/*
 * Binds mall products into cards and signals when the last card is bound so a caller can load
 * more. onBindViewHolder fills brand, model name, price, minimum quantity, image, the first
 * discount and the first tax text, and marks products that are not scalable with a sold-out label
 * and an opaque overlay. Binding the last position calls the OnBottomReachedListener. Taps on the
 * card, the buy button and the share icon go to the ClickListener. setClickListener and
 * setBottomReachedListener should be called before rows bind, since a listener that is still null
 * is skipped.
 */
package org.app.mydukan.adapters.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukan.databinding.ItemMallProductDetailsBinding;
import org.app.mydukan.models.mall.MallDiscountModel;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.MallTaxCategories;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.ValidationUtil;

public class MallProductListAdapter extends RecyclerView.Adapter<MallProductListAdapter.ViewHolder> {

    private MallProductListActivity activity;
    private List<MallProductModel> mallProductModelList;
    /**
     * Replaced on each inflation; binding uses the holder's binding, not this field.
     */
    private ItemMallProductDetailsBinding dataBinding;
    private OnBottomReachedListener onBottomReachedListener;
    private ClickListener clickListener;
    private String storeLocation;

    public MallProductListAdapter(MallProductListActivity activity, String storeLocation, List<MallProductModel> mallProductModelList) {
        this.activity = activity;
        this.mallProductModelList = mallProductModelList;
        this.storeLocation = storeLocation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mall_product_details, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemMallProductDetailsBinding dataBinding = holder.getDataBinding();
        final MallProductModel productModel = mallProductModelList.get(position);

        // A null model leaves the row's views as they were, though the click listeners below are
        // still attached.
        if (productModel != null) {
            if (!ValidationUtil.isEmpty(productModel.getBrandName())) {
                dataBinding.txtBrandName.setText(productModel.getBrandName());
            }

            if (!ValidationUtil.isEmpty(productModel.getPrimaryName())) {
                dataBinding.txtModelNo.setText(productModel.getPrimaryName());
            }

            // Price and minimum quantity are each shown only when their object is present.
            if (productModel.getMallProductPricingDto() != null) {
                dataBinding.tvPriceValue.setText(String.valueOf(productModel.getMallProductPricingDto().getPrimaryPriceValue()));
            }
            if (productModel.getMallMinQuantityDto() != null) {
                dataBinding.lblQty.setText(productModel.getMallMinQuantityDto().getMinQuantityText());
            }
            if (productModel.getMallMinQuantityDto() != null) {
                // The quantity value is read from the min-quantity object, matching the label above.
                dataBinding.tvQtyValue.setText(String.valueOf(productModel.getMallMinQuantityDto().getMinQuantityValue()));
            }
            if (!ValidationUtil.isEmpty(productModel.getPrimaryImage())) {
                ImageUtil.loadImage(productModel.getPrimaryImage(), dataBinding.imgProduct);
            }

            // The badge shows only the first discount's percent; a null or empty list hides it.
            if (productModel.getMallDiscountModelList() != null && productModel.getMallDiscountModelList().size() != 0) {
                dataBinding.rlDicount.setVisibility(View.VISIBLE);
                dataBinding.txtOfferAmount.setText(String.valueOf(productModel.getMallDiscountModelList().get(0).getDiscountPercent()));
            } else {
                dataBinding.rlDicount.setVisibility(View.GONE);
            }

            if (productModel.getMallTaxCategoriesList() != null && !productModel.getMallTaxCategoriesList().isEmpty()) {
                // Only the first tax category's text is shown.
                dataBinding.txtGstDetails.setText(productModel.getMallTaxCategoriesList().get(0).getTaxText());
            }
            // Scalable products drop the overlay; others get the sold-out label and the opaque
            // overlay, and their buy taps are ignored below.
            if (productModel.isScalable()) {
                dataBinding.opaqueBg.setVisibility(View.GONE);
            } else {
                dataBinding.btnBuy.setText(activity.getString(R.string.sold_out));
                dataBinding.opaqueBg.setVisibility(View.VISIBLE);
            }

            // Fires each time the last position is bound. With 20 products, binding position 19
            // calls onBottomReached(19), and scrolling back to the end can call it again for the
            // same position.
            if (onBottomReachedListener != null && position == mallProductModelList.size() - 1) {
                onBottomReachedListener.onBottomReached(position);
            }
        }

        dataBinding.itemMallProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.onProductDetailClick(productModel);
                }
            }
        });

        dataBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy tap reaches the listener only for scalable products, matching the
                // sold-out overlay set above.
                if(clickListener != null && productModel.isScalable()) {
                    clickListener.onBuyBtnClick(productModel);
                }
            }
        });

        dataBinding.shareProductIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.onProductShareClick(productModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so rows appended to it appear once the adapter is notified.
        return mallProductModelList.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    /**
     * Callback invoked with the last position whenever that row binds.
     */
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    /**
     * Receives taps on a product's card, its buy button and its share icon, each with that row's
     * model.
     */
    public interface ClickListener {
        void onProductDetailClick(MallProductModel mallProductModel);
        void onBuyBtnClick(MallProductModel mallProductModel);
        void onProductShareClick(MallProductModel mallProductModel);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMallProductDetailsBinding dataBinding;

        public ViewHolder(ItemMallProductDetailsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemMallProductDetailsBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
