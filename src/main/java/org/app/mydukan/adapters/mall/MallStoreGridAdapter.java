/*
 * Shows a grid of mall stores, one card per StoresModel, with the store name, its image when
 * present and its city when an address is present. Each card has two taps. Visit opens
 * MallProductListActivity with the store's name, id and address details as string extras, and the
 * shop-details area opens MallShopDetailsActivity with no extras. Both taps first post the
 * StoresModel as a sticky EventBus event, so the opened screen can fetch the selected store when
 * it registers. An optional bottom-reached listener is called whenever the last row is bound,
 * which gives the host a hook to load more stores.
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
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukan.activites.mall.MallShopDetailsActivity;
import org.app.mydukan.databinding.ItemMallHomeBinding;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.utils.ImageUtil;
import org.greenrobot.eventbus.EventBus;

public class MallStoreGridAdapter extends RecyclerView.Adapter<MallStoreGridAdapter.ViewHolder> {
    /**
     * Backing list, read by position in onBindViewHolder and sized in getItemCount. The adapter
     * keeps the caller's reference, so changes to the list show only after the host notifies the
     * adapter.
     */
    private List<StoresModel> storesModelList;
    private Context context;
    private ItemMallHomeBinding dataBinding;

    public MallStoreGridAdapter(Context context , List<StoresModel> storesModelList){
        this.context = context;
        this.storesModelList = storesModelList;
    }

    @NonNull
    @Override
    public MallStoreGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mall_home, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MallStoreGridAdapter.ViewHolder holder, int position) {
        ItemMallHomeBinding binding = holder.getDataBinding();

        StoresModel storesModel = storesModelList.get(position);
        binding.txtStoreName.setText(storesModel.getStoreName());

        // The image is loaded only when the primary image is non-null, and the city is set only
        // when an address model exists.
        if(storesModel.getPrimaryImage() != null){
            ImageUtil.loadImage(storesModel.getPrimaryImage(),binding.ivStoreImage);
        }
        if (storesModel.getStoreAddressModel() != null){
            binding.tvCityName.setText(storesModel.getStoreAddressModel().getCity());
        }

        binding.btnVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted before startActivity. A sticky event stays in EventBus after delivery, so
                // the new activity receives it even though it registers after this post.
                EventBus.getDefault().postSticky(storesModel);

                Intent intent = new Intent(context, MallProductListActivity.class);
                intent.putExtra("Store_name",storesModel.getStoreName());
                // The id and the address id are turned into strings, so the product list screen
                // must read them with getStringExtra. The three location extras are absent when
                // the store has no address.
                intent.putExtra("store_Id",String.valueOf(storesModel.getId()));
                if (storesModel.getStoreAddressModel() != null){
                    intent.putExtra("store_location",storesModel.getStoreAddressModel().getCity());
                    intent.putExtra("store_state",storesModel.getStoreAddressModel().getState());
                    intent.putExtra("store_address_id",String.valueOf(storesModel.getStoreAddressModel().getId()));
                }

                context.startActivity(intent);
            }
        });

        binding.lnShopDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().postSticky(storesModel);

                Intent intent = new Intent(context, MallShopDetailsActivity.class);
                context.startActivity(intent);
            }
        });

        // Notify the OnBottomReachedListener if the position of the last item is reached
        if (onBottomReachedListener != null && position == storesModelList.size() - 1) {
            // Fires on every bind of the last position, not just once. With 20 stores, binding
            // position 19 calls onBottomReached(19), and scrolling away and back calls it again.
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        return storesModelList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        ItemMallHomeBinding dataBinding;
        public ViewHolder(ItemMallHomeBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public ItemMallHomeBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
    private OnBottomReachedListener onBottomReachedListener;

    /**
     * The stored listener is read during each bind, and passing null stops the callback.
     */
    public void setBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }
}
