/*
 * Drives an expandable list in which each group is a category and every group's children are the
 * same shared menu entries, such as Brands, Price List, Price Drops, Schemes and Service Centres.
 * Group rows show the category name and description passed through HomeActivity2.toCamelCase.
 * Child rows pick an icon and a lock or arrow by the entry's label. Tapping a child bundles the
 * group's category id and name with the category and brand lists fetched from HomeActivity2, then
 * starts the screen matching the label; Schemes opens only for subscribed users.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.PriceDropActivity;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.activites.SelectBrandActivity;
import org.app.mydukan.activites.ServiceCenterActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ChildCategoryListModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;

public class CategoryListAdapter extends BaseExpandableListAdapter {

    Activity activity;
    LayoutInflater inflater;
    List<CategoryListModel> categoryListModels;
    List<ChildCategoryListModel> childCategoryListModels;
    String categoryId = "";
    String categoryName = "";
    /**
     * The constructor casts the activity to HomeActivity2, so any other Activity throws
     * ClassCastException; that host supplies text formatting and the brand and category lists.
     */
    private HomeActivity2 homeActivity2;

    public CategoryListAdapter(Activity activity, List<CategoryListModel> categoryListModels,
                               List<ChildCategoryListModel> childCategoryListModels) {

        this.activity = activity;
        this.categoryListModels = categoryListModels;
        this.childCategoryListModels = childCategoryListModels;
        inflater = LayoutInflater.from(activity);
        homeActivity2 = (HomeActivity2) activity;
    }

    @Override
    public int getGroupCount() {
        return categoryListModels.size();
    }

    /**
     * Every group reports five children regardless of its data, and getChild and getChildView
     * index the shared child list by child position only, so that list needs at least five
     * entries.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 5;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categoryListModels.get(groupPosition);
    }

    /**
     * The group position is ignored because every category shares one set of child entries.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return childCategoryListModels.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are just positions, so they are declared unstable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Builds the holder only for a fresh view; recycled group views carry it in their tag,
        // which skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.items_category_list, parent, false);
            viewHolder.categoryName = convertView.findViewById(R.id.category_name);
            viewHolder.categoryDescription = convertView.findViewById(R.id.category_desc);
            viewHolder.categoryIcon = convertView.findViewById(R.id.category_icon);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both name and description pass through toCamelCase, but the raw name drives the icon
        // switch below.
        CategoryListModel categoryListModel = categoryListModels.get(groupPosition);
        viewHolder.categoryName.setText(homeActivity2.toCamelCase(categoryListModel.getCategoryName()));
        viewHolder.categoryDescription.setText(homeActivity2.toCamelCase(categoryListModel.getCategoryDescription()));

        // Matching is exact and case-sensitive; names other than Mobiles and Accessories set no
        // icon here, and a null name throws NullPointerException.
        switch (categoryListModel.getCategoryName()) {
            case "Mobiles":
                viewHolder.categoryIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_mobile_icon));
                break;
            case "Accessories":
                viewHolder.categoryIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_accessories_32));
                break;
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Child views use the same ViewHolder class as group views but fill only the child fields;
        // ExpandableListView hands getChildView recycled child views, so the tag holds a holder
        // with these fields set.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.items_child_price_list, parent, false);
            viewHolder.category_expandList_name = convertView.findViewById(R.id.category_expandList_name);
            viewHolder.category_expandList_image = convertView.findViewById(R.id.category_expandList_image);
            viewHolder.ivLock = convertView.findViewById(R.id.iv_child_price_lock);
            viewHolder.ivArrow = convertView.findViewById(R.id.iv_child_price_arrow);
            viewHolder.category_expandList_layout = convertView.findViewById(R.id.category_expandList_layout);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Records the group's category id in the field; the click handler below reads the id from
        // the list by group position instead.
        categoryId = categoryListModels.get(groupPosition).getCategoryId();

        final ChildCategoryListModel childCategoryListModel = childCategoryListModels.get(childPosition);
        viewHolder.category_expandList_name.setText(childCategoryListModel.getCategory_expandList_name());

        // Labels choose the icon and trailing indicator: the four open entries show the arrow and
        // hide the lock, while Schemes is handled separately below.
        switch (childCategoryListModel.getCategory_expandList_name()) {

            case "Brands":
                viewHolder.category_expandList_image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_brands_icon));
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.ivLock.setVisibility(View.GONE);
                break;

            case "Price List":
                viewHolder.category_expandList_image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pricelist_icon));
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.ivLock.setVisibility(View.GONE);
                break;

            case "Price Drops":
                viewHolder.category_expandList_image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pricedrop_icon));
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.ivLock.setVisibility(View.GONE);
                break;

            case "Schemes":
                viewHolder.category_expandList_image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_scheme_icon));
                // Schemes shows the lock and hides the arrow only when the stored ISSUBSCRIBED
                // flag is false, with false also passed as the default; any exception from the
                // preference read is printed and the row keeps its current indicators.
                try{
                    if (!SharedPrefUtils.getBoolean(activity, "ISSUBSCRIBED",false)){
                        viewHolder.ivArrow.setVisibility(View.GONE);
                        viewHolder.ivLock.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case "Service Centres":
                viewHolder.category_expandList_image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_servicecenter_icon));
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.ivLock.setVisibility(View.GONE);
                break;
        }

        viewHolder.category_expandList_layout.setOnClickListener(v -> {

            // The lists are fetched from HomeActivity2 at tap time, not when the row is bound, so
            // the bundle carries their current contents.
            ArrayList<BrandModel> brandModels = homeActivity2.getBrands();
            ArrayList<CategoryListModel> categoryListModels = homeActivity2.getCategories();
            Bundle bundle = new Bundle();
            // "this." selects the adapter's field, because the local variable above shadows
            // categoryListModels with the host's list.
            bundle.putString("categoryId", this.categoryListModels.get(groupPosition).getCategoryId());
            bundle.putString("categoryName", this.categoryListModels.get(groupPosition).getCategoryName());
            bundle.putParcelableArrayList("categoriesParcel", categoryListModels);
            bundle.putParcelableArrayList("brandsParcel", brandModels);
            // Each label starts its own screen with the same bundle and the same slide transition;
            // a label not listed here does nothing on tap.
            switch (childCategoryListModel.getCategory_expandList_name()) {
                case "Brands":

                    Intent intent = new Intent(activity, SelectBrandActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    break;

                case "Price List":

                    FirebaseUtil.logEvents(activity, "my_dukan_price_drops");
                    Intent intent1 = new Intent(activity, PriceListActivity.class);
                    intent1.putExtras(bundle);
                    activity.startActivity(intent1);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    break;

                case "Price Drops":

                    FirebaseUtil.logEvents(activity, "my_dukan_price_drops");
                    Intent intent2 = new Intent(activity, PriceDropActivity.class);
                    intent2.putExtras(bundle);
                    activity.startActivity(intent2);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    break;

                case "Schemes":
                    try {
                        // The subscription flag is re-read on tap, so an unsubscribed user's tap
                        // starts nothing and logs no event.
                        if (SharedPrefUtils.getBoolean(activity, "ISSUBSCRIBED",false)){
                            FirebaseUtil.logEvents(activity, "my_dukan_schemes");
                            Intent intent3 = new Intent(activity, SchemesMobileActivity.class);
                            intent3.putExtras(bundle);
                            activity.startActivity(intent3);
                            activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    break;

                case "Service Centres":
                    Intent intent4 = new Intent(activity, ServiceCenterActivity.class);
                    intent4.putExtras(bundle);
                    activity.startActivity(intent4);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    break;
            }
        });
        // The listener is replaced on every bind, so a recycled view acts for its current group
        // and child.
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * One holder type serves both group and child rows; each row type fills only its own fields
     * and leaves the others null.
     */
    public class ViewHolder {

        TextView category_expandList_name, categoryName, categoryDescription;
        ImageView category_expandList_image, categoryIcon, ivLock, ivArrow;
        LinearLayout category_expandList_layout;
    }
}
