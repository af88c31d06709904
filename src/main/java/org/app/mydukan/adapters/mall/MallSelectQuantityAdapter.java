/*
 * Shows the products picked for an order, each row with its name, minimum quantity, price, first
 * image, first discount, first tax text and a quantity stepper. The stepper changes nothing
 * itself: plus and minus read the shown count, add or subtract one and pass the result as a string
 * to SelectQuantityClickListener, so the caller must update the model and rebind. Tapping the
 * product area posts the model as a sticky EventBus event and then opens
 * MallProductDetailsActivity. update removes a product from the backing list and refreshes all
 * rows.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallProductDetailsActivity;
import org.app.mydukan.databinding.ItemMallSelectQuantityBinding;
import org.app.mydukan.models.mall.MallDiscountModel;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.MallTaxCategories;
import org.app.mydukan.models.mall.StoreImagesModel;
import org.app.mydukan.utils.ImageUtil;
import org.greenrobot.eventbus.EventBus;

public class MallSelectQuantityAdapter extends RecyclerView.Adapter<MallSelectQuantityAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced on each inflation; binding uses the holder's binding, not this field.
     */
    private ItemMallSelectQuantityBinding dataBinding;
    private List<MallProductModel> mallProductModelList;

    /**
     * Stays null until setClickListener is called, and until then both stepper buttons do nothing.
     */
    private SelectQuantityClickListener clickListener = null;

    public MallSelectQuantityAdapter(Context context, List<MallProductModel> mallProductModelList) {
        this.context = context;
        this.mallProductModelList = mallProductModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mall_select_quantity, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemMallSelectQuantityBinding dataBinding = holder.getDataBinding();
        final MallProductModel mallProductModel = mallProductModelList.get(position);


        dataBinding.txtBrandName.setText(mallProductModel.getPrimaryName());
        if (mallProductModel.getMallMinQuantityDto() != null) {
            dataBinding.txtQty.setText(String.valueOf(mallProductModel.getMallMinQuantityDto().getMinQuantityValue()));
        }

        if (mallProductModel.getMallProductPricingDto() != null) {
            dataBinding.tvProductPrice.setText(String.valueOf(mallProductModel.getMallProductPricingDto().getPrimaryPriceValue()));
        }

        // Only the first store image is loaded, when the list has one.
        if (mallProductModel.getStoreImagesModelList() != null && !mallProductModel.getStoreImagesModelList().isEmpty()) {
            ImageUtil.loadImage(mallProductModel.getStoreImagesModelList().get(0).getImage(), dataBinding.imgProduct);
        }

        // A null or empty discount list hides the badge; otherwise only the first discount's
        // percent is shown.
        if (mallProductModel.getMallDiscountModelList() != null && mallProductModel.getMallDiscountModelList().size() != 0) {
            dataBinding.rlDiscount.setVisibility(View.VISIBLE);
            dataBinding.txtOfferAmount.setText(String.valueOf(mallProductModel.getMallDiscountModelList().get(0).getDiscountPercent()));
        } else {
            dataBinding.rlDiscount.setVisibility(View.GONE);
        }

        if (mallProductModel.getMallTaxCategoriesList() != null && !mallProductModel.getMallTaxCategoriesList().isEmpty()) {
            dataBinding.txtGstDetails.setText(mallProductModel.getMallTaxCategoriesList().get(0).getTaxText());
        }

        // The stepper text is reset from getNoOfPcs on every bind, so the shown count follows the
        // model after each rebind.
        dataBinding.txtQuantity.setText(String.valueOf(mallProductModel.getNoOfPcs()));

        dataBinding.rlProductDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky and before the activity starts, so EventBus still holds the model
                // for a subscriber that registers later.
                EventBus.getDefault().postSticky(mallProductModel);
                Intent intent = new Intent(context, MallProductDetailsActivity.class);
                context.startActivity(intent);
            }
        });

        dataBinding.btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The shown count is parsed and incremented, so "4" is reported as "5"; the
                    // text itself stays unchanged until the row rebinds.
                    int qty = Integer.parseInt(dataBinding.txtQuantity.getText().toString());
                    qty++;
                    clickListener.onUpdateQuantity(String.valueOf(qty), mallProductModel);
                }
            }
        });

        dataBinding.btnQtyMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard checks getNoOfPcs, not the shown text, so at zero pieces a click
                // reports nothing.
                if (mallProductModel.getNoOfPcs() > 0) {
                    if (clickListener != null) {
                        // A shown "4" is reported as "3"; as with plus, the row's text only
                        // changes on rebind.
                        int qty = Integer.parseInt(dataBinding.txtQuantity.getText().toString());
                        qty--;
                        clickListener.onUpdateQuantity(String.valueOf(qty), mallProductModel);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mallProductModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMallSelectQuantityBinding dataBinding;

        public ViewHolder(ItemMallSelectQuantityBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemMallSelectQuantityBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public void setClickListener(SelectQuantityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Removes the first element equal to the given model from the list passed to the constructor
     * and rebinds every row; if none matches, the list is unchanged but the rows still rebind.
     */
    public void update(MallProductModel mallProductModel) {
        mallProductModelList.remove(mallProductModel);
        notifyDataSetChanged();
    }

    /**
     * Receives the proposed new quantity as a decimal string along with the product it belongs to.
     */
    public interface SelectQuantityClickListener {
        void onUpdateQuantity(String qty, MallProductModel mallProductModel);
    }
}
