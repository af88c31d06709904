/*
 * Lists store prices, one row per StorePriceModel, showing the price, the name of the first offer
 * and a store logo loaded with Glide. The list passed to the constructor is used directly for both
 * the count and each bound row. Only the row's go-to-store button reports taps, forwarding them to
 * the AdapterView.OnItemClickListener given to the constructor.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.StoreOfferModel;
import org.app.mydukan.models.StorePriceModel;
import org.app.mydukan.utils.Utils;

public class StorePriceAdapter  extends RecyclerView.Adapter<StorePriceAdapter.ViewHolder>
{

    /**
     * Used as given for the count and for binding, so it must not be null and changes to it show
     * only after the adapter is notified.
     */
    List<StorePriceModel> storePriceModels;
    /**
     * The listener passed to this instance's constructor.
     */
    private AdapterView.OnItemClickListener onItemClickListener;
    LayoutInflater inflater;
    Activity context;

    /**
     * All three arguments are stored as given; the listener is called on every button tap, so it
     * must not be null when a tap can happen.
     */
    public StorePriceAdapter(Activity context,List<StorePriceModel> storePriceModels, AdapterView.OnItemClickListener onItemClickListener) {
        this.storePriceModels = storePriceModels;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public StorePriceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_store_price, viewGroup, false);
        return new StorePriceAdapter.ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(StorePriceAdapter.ViewHolder holder, final int position) {

        StorePriceModel storePriceModel = storePriceModels.get(position);

        // The price is shown exactly as the model returns it, without formatting.
        holder.store_price.setText(storePriceModel.getPriceMop());

        // Only the first offer is shown. A row with no offers shows empty offer text.
        holder.store_offer.setText("");
        if (storePriceModel.getStoreOffers()!=null){if (storePriceModel.getStoreOffers().size()>0){
            // Index 0 is safe here because the size check above rules out an empty offer list.
            StoreOfferModel storeOffer = storePriceModel.getStoreOffers().get(0);
            holder.store_offer.setText(storeOffer.getOfferName());
        }}

        if (!Utils.isStringEmpty(String.valueOf(storePriceModel.getStoreImg()))) {

            // Glide loads at a target size of 110 by 36 pixels and shows the ic_mobile drawable
            // until the image arrives.
            Glide.with(this.context)
                    .load(storePriceModel.getStoreImg())
                    .placeholder(R.drawable.ic_mobile)
                    .override(110,36)
                    .into(holder. store_image);

        } else {

            holder.store_image.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return storePriceModels.size();
    }


    /**
     * Views are looked up once per holder. Only the button carries a click listener, so taps
     * elsewhere on the row do nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView store_price;
        TextView store_offer;
        ImageView store_image;
        Button btn_goToStore;

        public ViewHolder(View itemView) {
            super(itemView);

            this.store_image     = (ImageView) itemView.findViewById(R.id.store_image);
            this.store_price     = (TextView) itemView.findViewById(R.id.store_price);
            this.btn_goToStore   = (Button) itemView.findViewById(R.id.btn_goToStore);
            this.store_offer     =   (TextView) itemView.findViewById(R.id.store_offer);

            btn_goToStore.setOnClickListener(this);

        }



        @Override
        public void onClick(View v) {
            // Passes null as the AdapterView because the rows live in a RecyclerView. The listener
            // gets the holder's current adapter position and the button's view id as the id
            // argument.
            onItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
        }
    }
}
