/*
 * Shows a list of strings in a RecyclerView, one row per string prefixed with a bullet, using the
 * platform's one-line row layout. The list is kept by reference, so the caller's later changes to
 * it appear only after the adapter is notified.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The bullet points of a marketplace service or plan, one line each.
 */
public class PointsListAdapter extends RecyclerView.Adapter<PointsListAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's own list; null is allowed and counts as empty.
     */
    private final List<String> points;

    public PointsListAdapter(Context context, List<String> points) {
        this.context = context;
        this.points = points;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching to it, because RecyclerView attaches rows
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: the point "Free delivery" shows as "• Free delivery".
        holder.text.setText("\u2022 " + points.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return points == null ? 0 : points.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView of simple_list_item_1.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
