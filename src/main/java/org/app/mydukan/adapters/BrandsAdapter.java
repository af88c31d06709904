/*
 * Binds brand items into RecyclerView rows through data binding, showing each brand's image and
 * opening ProductsActivity when a row is tapped. Each tap packs a Bundle with the category id
 * given at construction, the tapped brand's id, name and series, and the whole brand list. The
 * list passed in must therefore be an ArrayList of Parcelable models for the casts to succeed. A
 * private helper can also post a local notification that opens ProductsActivity with a supplied
 * Bundle.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.ProductsActivity;
import org.app.mydukan.databinding.BrandItemListBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.utils.FirebaseUtil;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.ViewHolder> {

    /**
     * Must be an Activity, not a plain Context, because the click handler calls
     * overridePendingTransition on it.
     */
    Activity context;
    private List<BrandModel> brandModels;
    private String categoryId;

    public BrandsAdapter(Activity context, List<BrandModel> brandModels,
                         String categoryId) {

        this.context = context;
        this.brandModels = brandModels;
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // binding is kept in the holder so each bind avoids repeated view lookups.
        BrandItemListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.brand_item_list, parent, false);
        return new ViewHolder(dataBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BrandItemListBinding brandItemListBinding = holder.getDataBinding();
        // An empty image string (compared ignoring case) shows the local placeholder drawable; any
        // other value, including null, is handed to Glide.
        if (brandModels.get(position).getImage() != null && brandModels.get(position).getImage().equalsIgnoreCase("")) {
            brandItemListBinding.brandImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_phone_number));
        } else {
            Glide.with(context).load(brandModels.get(position).getImage()).fitCenter().into(brandItemListBinding.brandImage);
        }

        // The lambda captures the bind-time position, so it reads the model at that index when
        // tapped.
        brandItemListBinding.getRoot().setOnClickListener(v -> {
            FirebaseUtil.logEvents(context, "my_dukan_brand_click_" + brandModels.get(position).getName());
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", categoryId);
            bundle.putString("brandId", brandModels.get(position).getBrandId());
            bundle.putString("brandName", brandModels.get(position).getName());
            // The cast throws ClassCastException if the list given to the constructor is not an
            // ArrayList; the whole list is sent so the next screen has every brand.
            bundle.putParcelableArrayList("brandsParcel", (ArrayList<? extends Parcelable>)
                    brandModels);
            bundle.putParcelableArrayList("seriesList", (ArrayList<? extends Parcelable>)
                    brandModels.get(position).getSeries());
            Intent intent = new Intent(context, ProductsActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        });

    }

    private void setNotification(String title, String description, Bundle bundle) {

        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtras(bundle);
        // NEW_TASK with CLEAR_TASK starts the product screen as the root of a fresh task when the
        // notification is tapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With request code 0 and no update flag, a second call matches the same PendingIntent, and its
        // extras stay those of the first call.
        PendingIntent pendingIntent= PendingIntent.getActivity(context, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder= new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.ic_app_logo);
        builder.setColor(ContextCompat.getColor(context,R.color.purplish_blue));
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        //show notification
        NotificationManagerCompat notificationManager= NotificationManagerCompat.from(context);
        // Notification id 0 means each new call replaces the notification previously posted by
        // this method.
        notificationManager.notify(0,builder.build());
    }


    @Override
    public int getItemCount() {
        return brandModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BrandItemListBinding dataBinding;

        public ViewHolder(BrandItemListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public BrandItemListBinding getDataBinding() {
            return dataBinding;
        }
    }

}
