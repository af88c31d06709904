/*
 * Shows category names as rows, with a bar view marking the selected one, and reports taps to
 * CategorylickListener by position. selectedPosition is fixed at construction and this class
 * offers no setter, so moving the bar takes a new adapter instance. Rows read the categories list
 * directly on every bind.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Categories;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {
    private Context context;
    private List<Categories> categories;
    private CategorylickListener listener;
    /**
     * Index of the highlighted row; any value outside 0 to size-1, such as -1, highlights none.
     */
    private int selectedPosition;

    public CategoryListAdapter(Context context, List<Categories> categories, CategorylickListener listener, int selectedPosition) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.toolbar_model_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null name leaves whatever text the recycled view already held.
        if (categories.get(position).getName() != null)
            holder.txtTitle.setText(categories.get(position).getName());

        // Both branches set the visibility, so a recycled view never keeps the bar from the row it
        // showed before.
        if (selectedPosition == position) {
            holder.barView.setVisibility(View.VISIBLE);
        } else {
            holder.barView.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bind-time index into categories, not the Categories
                // object, so the host must look it up in the same list.
                listener.onCategoryClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtTitle;
        private View barView;
        private LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = (AppCompatTextView) itemView.findViewById(R.id.txtTitle);
            barView = itemView.findViewById(R.id.barView);
            layout = itemView.findViewById(R.id.brandItem);
        }
    }

    public interface CategorylickListener {
        void onCategoryClick(int position);
    }
}
