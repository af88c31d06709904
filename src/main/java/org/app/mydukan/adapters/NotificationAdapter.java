/*
 * Shows notifications in a RecyclerView. setNotification appends the given models to the adapter's
 * own list and refreshes the view, onCreateViewHolder inflates a data-bound row layout, and each
 * ViewHolder fills in the title, body and formatted creation time from one model. No method in
 * this class removes or replaces entries, so passing the same list twice shows each notification
 * twice.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.notifications.NotificationActivity;
import org.app.mydukan.databinding.ItemNotificationBinding;
import org.app.mydukan.models.notifications.NotificationModel;
import org.app.mydukan.utils.Utils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setNotification is first called.
     */
    List<NotificationModel> notifications = new ArrayList<>(0);
    Context context;

    public NotificationAdapter(NotificationActivity context) {
        this.context = context;
    }

    /**
     * Copies entries one by one into the adapter's list instead of keeping the caller's list, so
     * later changes to the caller's list do not reach the adapter; a null argument throws on
     * size().
     */
    public void setNotification(List<NotificationModel> notifications) {
        for (int i = 0; i < notifications.size(); i++) {
            this.notifications.add(notifications.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.ViewHolder holder, int position) {
        holder.onBind(notifications.get(position), position);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemNotificationBinding dataBinding;

        public ViewHolder(ItemNotificationBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public void onBind(NotificationModel model, int position) {
            dataBinding.txtTitle.setText(model.getTitle());
            dataBinding.txtSummary.setText(model.getBody());
            // The raw creation value is converted to display text by Utils.dateMonthDay1 before it
            // is shown.
            dataBinding.txtTime.setText(Utils.dateMonthDay1(model.getCreatedOn()));
        }
    }
}
