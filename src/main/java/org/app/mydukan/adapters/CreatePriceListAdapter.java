/*
 * Backs an AdapterView with one row per CreatePriceListModel, showing the category name and, for
 * the exact name Mobile, a mobile icon. Rows are recycled through a ViewHolder kept in the view's
 * tag, so findViewById runs only when a view is first inflated.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePriceListModel;

public class CreatePriceListAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<CreatePriceListModel> createPriceListModels;

    public CreatePriceListAdapter(Context context, List<CreatePriceListModel> createPriceListModels) {
        this.context = context;
        this.createPriceListModels = createPriceListModels;
        inflater = LayoutInflater.from(context);
    }

        @Override
    public int getCount() {
        return createPriceListModels.size();
    }

    /**
     * Returns the position as an Integer rather than the model, so callers wanting the item must
     * index the list themselves.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new one is inflated with
        // attachToRoot false and its holder stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.items_create_price_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.categoryName = convertView.findViewById(R.id.category_name);
            viewHolder.categoryIcon = convertView.findViewById(R.id.category_icon);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CreatePriceListModel createPriceListModel = createPriceListModels.get(position);
        viewHolder.categoryName.setText(createPriceListModel.getCategoryName());
        // Matching is exact and case-sensitive; other names set no icon in this method, and a null
        // name throws NullPointerException.
        switch (createPriceListModel.getCategoryName()) {
            case "Mobile":
                viewHolder.categoryIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile_icon));
                break;
        }
        return convertView;
    }

    public class ViewHolder{
        TextView categoryName;
        ImageView categoryIcon;
    }
}
