/*
 * Shows a list of stores, one row per StoresModel, with the store name, a fixed location text and
 * a placeholder image. Tapping a row's button reports that store's id to the ClickListener set
 * through setClickListener. With no listener set, the tap does nothing.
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
import org.app.mydukan.databinding.LayoutMallHomeItemBinding;
import org.app.mydukan.models.mall.StoresModel;

//This is the main Adapter when there is a list of stores.
public class MallHomeAdapter extends RecyclerView.Adapter<MallHomeAdapter.ViewHolder> {


    private Context context;
    private List<StoresModel> storesModelList;
    private ClickListener clickListener = null;
    /**
     * Holds the binding of the most recently inflated row only; onBindViewHolder works on each
     * holder's own binding instead.
     */
    private LayoutMallHomeItemBinding dataBinding;

    public MallHomeAdapter(Context context, List<StoresModel> storesModelList) {
        this.context = context;
        this.storesModelList = storesModelList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_mall_home_item,
                parent, false);

        return new ViewHolder(dataBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LayoutMallHomeItemBinding dataBinding = holder.getDataBinding();
        // The model is captured as final so the click handler reports the id of the store bound to
        // this row.
        final StoresModel storesModel = storesModelList.get(position);

        dataBinding.tvStoreName.setText(storesModel.getStoreName());
        // Every row gets the same location text and placeholder image; neither is read from the
        // model.
        dataBinding.tvStoreLocation.setText("Mumbai, Maharastra");
        dataBinding.imageView11.setImageResource(R.drawable.image_place_holder);
        dataBinding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener!=null){
                    clickListener.OnViewBtnClick(storesModel.getId());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // The full list is shown with no cap on the row count.
        return storesModelList.size();
    }


    public void setClickListener(final ClickListener mClickListener) {
        clickListener = mClickListener;
    }



    /**
     * Row taps are handled by the listener set on button2 in onBindViewHolder; this holder's
     * onClick has no body.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LayoutMallHomeItemBinding dataBinding;

        public ViewHolder(@NonNull LayoutMallHomeItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public LayoutMallHomeItemBinding getDataBinding(){
            return dataBinding;
        }

        @Override
        public void onClick(View view) {
        }
    }


    //Interface for click listeners.
    public interface ClickListener {
        /**
         * Receives the id of the store whose button was tapped.
         */
        void OnViewBtnClick(final long storeId);
    }
}
