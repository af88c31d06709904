/*
 * Renders brands as oval headers, with one position highlighted as selected. A tap reports the
 * index to PriceDropBrandHeaderListener, then moves the highlight to that index. It then rebinds
 * every row so both the old and the new selection redraw. The starting highlight comes from the
 * constructor.
 */
package org.app.mydukan.adapters.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Brand;

public class PriceDropsBrandHeaderAdapter extends RecyclerView.Adapter<PriceDropsBrandHeaderAdapter.ViewHolder> {

    private Context context;
    private PriceDropBrandHeaderListener listener;
    private List<Brand> brands;
    /**
     * Index of the highlighted brand. A value outside the list, such as -1, leaves every row
     * unhighlighted.
     */
    private int selectedPosition;


    public PriceDropsBrandHeaderAdapter(Context context, PriceDropBrandHeaderListener listener, List<Brand> brands, int selectedPosition) {
        this.context = context;
        this.brands = brands;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_drop_brand_header_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null brand gets no text, no styling and no click handler.
        Brand model = brands.get(position);
        if(model != null) {
            if (model.getBrandName() != null) {
                holder.titleTxt.setText(brands.get(position).getBrandName());
            } else {
                holder.titleTxt.setText("");
            }

            // The selected row uses the white oval with white text. Every other row uses the
            // grey-bordered oval with grey text.
            if(selectedPosition == position) {
                holder.titleHolder.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_white));
                holder.titleTxt.setTextColor(context.getResources().getColor(R.color.white));
            }
            else {
                holder.titleHolder.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_gray_border));
                holder.titleTxt.setTextColor(context.getResources().getColor(R.color.grey_c9));
            }
        holder.titleHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener runs before selectedPosition changes, so during the callback the
                // adapter still holds the previous selection. The index passed is the one captured
                // at bind time.
                listener.onBrandSelected(position);
                selectedPosition = position;
                // Rebinds every row rather than one item, because the previously selected row must
                // also lose its highlight.
                notifyDataSetChanged();
            }
        });
        }

    }

    @Override
    public int getItemCount() {
        return brands.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView titleTxt;
        RelativeLayout titleHolder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTxt = itemView.findViewById(R.id.txt_brand_name);
            titleHolder = itemView.findViewById(R.id.rl_brand_name_holder);

        }
    }

    public interface PriceDropBrandHeaderListener {
        void onBrandSelected(int pos);
    }

}
