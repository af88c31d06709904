/*
 * Binds each Product to a row showing its name, image, camera, screen and processor specs, and its
 * DP and MOP prices. The list is the one the listing activity fills, so rows change only after the
 * activity notifies the adapter. Spec and price text is cleared first and then filled from the
 * product's specification and pricing lists.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderListing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.phone_finder.listing.Product;

public class PhoneFinderListingRecylerViewAdapter extends RecyclerView.Adapter<PhoneFinderListingRecylerViewAdapter.MyViewHolder> {

    Context context;
    List<Product> list;

    public PhoneFinderListingRecylerViewAdapter(Context context, List<Product> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_phone_finder_listing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Product product = list.get(position);
        holder.title.setText(product.getPrimaryName());

        // Glide loads the image into the row's ImageView asynchronously.
        Glide.with(context).load(product.getProductImg()).into(holder.productImage);

        // Checks categories but then loops over specifications, so with categories present and no
        // specifications the spec and price fields stay empty.
        holder.camera.setText("");
        holder.screen.setText("");
        holder.processer.setText("");
        holder.dpPrice.setText("");
        holder.mopPrice.setText("");
        // Because rows are recycled, the resets above stop a product without data from showing the
        // previous row's values.
        if (product.getProductCategories().size() > 0) {
            // Pricing entries are read with the same index as the specifications
            for (int i = 0; i < product.getProductSpecifications().size(); i++) {
                // Each pass overwrites the fields, so the last specification wins. Camera text is
                // the rear value and unit, a plus, then the front value and unit, e.g. 48 "MP" and
                // 16 "MP" give "48MP+16MP".
                holder.camera.setText(product.getProductSpecifications().get(i).getCameraSpecs().getRearCamera().getValue() + product.getProductSpecifications().get(i).getCameraSpecs().getRearCamera().getUnit() + "+" +
                        product.getProductSpecifications().get(i).getCameraSpecs().getFrontCamera().getValue() + product.getProductSpecifications().get(i).getCameraSpecs().getFrontCamera().getUnit());
                holder.screen.setText(product.getProductSpecifications().get(i).getDisplaySpecs().getScreenSize().getValue() + product.getProductSpecifications().get(i).getDisplaySpecs().getScreenSize().getUnit());
                holder.processer.setText(product.getProductSpecifications().get(i).getHardwareSpecs().getProcessor());
                // Prices come from the last index that has a pricing entry; e.g. with 3
                // specifications and 1 pricing, the specs show index 2 but the prices show index
                // 0.
                if (i < product.getProductPricings().size()) {
                    // Prices show the unit first, e.g. unit "U" and value 100 give "U 100".
                    holder.dpPrice.setText(product.getProductPricings().get(i).getDp().getUnit() + " " + product.getProductPricings().get(i).getDp().getValue());
                    holder.mopPrice.setText(product.getProductPricings().get(i).getMop().getUnit() + " " + product.getProductPricings().get(i).getMop().getValue());
                }
            }

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The holder looks up each field once when it is created, so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, processer, battery, screen, camera, dpPrice, mopPrice;
        LinearLayout viewInMallBtn, updateStockBtn, stockBtn;
        ImageView productImage;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.product_title);
            processer = view.findViewById(R.id.product_processer);
            battery = view.findViewById(R.id.product_battery);
            screen = view.findViewById(R.id.product_size);
            camera = view.findViewById(R.id.product_camera);
            dpPrice = view.findViewById(R.id.product_dp_price);
            mopPrice = view.findViewById(R.id.product_mop_price);
            viewInMallBtn = view.findViewById(R.id.product_mall_btn);
            updateStockBtn = view.findViewById(R.id.product_update_stock_btn);
            stockBtn = view.findViewById(R.id.product_stock_bid_btn);
            productImage = view.findViewById(R.id.product_image);

        }

    }

}
