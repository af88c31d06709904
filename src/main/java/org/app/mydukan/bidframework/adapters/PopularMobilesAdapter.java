/*
 * Shows a plain list of mobile names, inflating one row per string and putting that string in the
 * row's text view; the adapter keeps the caller's list itself, so later changes appear once the
 * owner notifies it.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;

public class PopularMobilesAdapter extends RecyclerView.Adapter<PopularMobilesAdapter.ViewHolder> {

    private Context context;
    private List<String> mobileList;

    public PopularMobilesAdapter(Context context, List<String> mobileList) {
        this.context = context;
        this.mobileList = mobileList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zpopular_trending_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row shows the string at its position as-is, with no formatting.
        String mobile = mobileList.get(position);
        holder.mobileTextView.setText(mobile);
    }

    @Override
    public int getItemCount() {
        return mobileList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mobileTextView;

        public ViewHolder(View view) {
            super(view);

            mobileTextView = (TextView) view.findViewById(R.id.mobile_textview);

        }
    }

}
