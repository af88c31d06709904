/*
 * Shows the marketplace services available to choose from, each with a name, a description, a
 * starting price and an icon loaded through Glide. The price comes from the first plan in the
 * service's plan list, and missing texts fall back to fixed placeholders. A tap passes the row
 * position to SetServiceItemListener, and the caller looks up the service in its own list.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.marketplace.MarketPlaceService;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyViewHolder> {

    private Context context;
    private List<MarketPlaceService> list;
    SetServiceItemListener setServiceItemListener;


    public ServiceListAdapter(Context context, List<MarketPlaceService> list, SetServiceItemListener setServiceItemListener) {
        this.context = context;
        this.list = list;
        this.setServiceItemListener = setServiceItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_market_place_service_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Only the first plan is read. With plans priced 199 and 499, the row shows "₹ 199". An
        // empty plan list or a null first price shows "₹ 0", and the int cast drops any decimal
        // part.
        if (list.get(position).getMpServiceDetailsList() != null
                && list.get(position).getMpServiceDetailsList().size() > 0
                && list.get(position).getMpServiceDetailsList().get(0).getPlanPrice() != null) {
            Double val = new Double(list.get(position).getMpServiceDetailsList().get(0).getPlanPrice());
            holder.serviceAmount.setText("₹ " + (int) val.doubleValue());
        } else {
            holder.serviceAmount.setText("₹ 0");
        }

        if (list.get(position).getName() != null) {
            holder.serviceTitle.setText(list.get(position).getName());
        } else {
            holder.serviceTitle.setText("No title");
        }

        if (list.get(position).getDescription() != null) {
            holder.serviceDesc.setText(list.get(position).getDescription());
        } else {
            holder.serviceDesc.setText("No description");
        }

        // No image request is made when the URL is null, and the ImageView is left as it is.
        if (list.get(position).getImageUrl() != null) {
            Glide.with(context).load(list.get(position).getImageUrl()).centerCrop().into(holder.serviceIcon);
        }

        // The tap is forwarded only when a listener was supplied. The listener gets the bound
        // position, not the service object.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setServiceItemListener != null) {
                    setServiceItemListener.onClickService(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView serviceTitle;
        ImageView serviceIcon;
        TextView serviceAmount;
        TextView serviceDesc;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceTitle = itemView.findViewById(R.id.serviceTitle);
            serviceIcon = itemView.findViewById(R.id.serviceIcon);
            serviceAmount = itemView.findViewById(R.id.serviceAmt);
            serviceDesc = itemView.findViewById(R.id.serviceDesc);
        }
    }

    /**
     * The caller implements this callback for service taps. The position indexes the list passed
     * to the constructor.
     */
    public interface SetServiceItemListener {
        void onClickService(int position);
    }
}
