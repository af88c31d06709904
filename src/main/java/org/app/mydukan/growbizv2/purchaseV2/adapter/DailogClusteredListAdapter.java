/*
 * Lists groups of products, one row per map key, each with a checkbox and a nested list of that
 * group's products. The constructor copies the keys into an array and creates one false flag per
 * key, so positions, keys and flags line up by index. Checking a row copies its group into
 * selectedClusteredMap, which the caller reads through getSelectedClusteredList. The map must not
 * gain or lose keys after construction, because keys and flags are not rebuilt.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class DailogClusteredListAdapter extends RecyclerView.Adapter<DailogClusteredListAdapter.MyViewHolder> {
    Context context;
    Map<String, List<Product>> listMap;
    String keys[];
    DialogProductListAdapter dialogProductListAdapter;
    List<Boolean> isChecked = new ArrayList<>();
    /**
     * Holds only checked groups, keyed as in listMap; unchecking removes the whole entry, so the
     * map is empty when nothing is checked.
     */
    Map<String, List<Product>> selectedClusteredMap = new HashMap<>();
    SetDialogListeners setDialogListeners;

    public DailogClusteredListAdapter(Map<String, List<Product>> listMap, Context context, SetDialogListeners setDialogListeners) {
        this.listMap = listMap;
        this.context = context;
        this.setDialogListeners = setDialogListeners;
        for (int i = 0; i < listMap.size(); i++)
            isChecked.add(false);

        // Row order is the map's key iteration order at this moment; for a HashMap that order is
        // unspecified, while a LinkedHashMap keeps insertion order.
        keys = listMap.keySet().toArray(new String[listMap.size()]);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_growbiz_v2_clustered_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Brand and date come from the group's first product, so each group must hold at least one
        // product; the other products' values are not shown.
        holder.productName.setText(listMap.get(keys[position]).get(0).getBrandName());
        holder.date.setText(listMap.get(keys[position]).get(0).getUserPurchaseDate());
        // A recycled holder shows this position's flag, set before its listener is bound.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isChecked.get(position));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked1) {
                // Toggles from the stored flag, which the checkbox shows since the bind above.
                if (!isChecked.get(position)) {
                    selectedClusteredMap.put(keys[position], listMap.get(keys[position]));
                    isChecked.set(position, true);
                } else {
                    selectedClusteredMap.remove(keys[position]);
                    isChecked.set(position, false);
                }
            }
        });
        // A new inner adapter is built on every bind; the field keeps only the one from the latest
        // bind, not one per row.
        dialogProductListAdapter = new DialogProductListAdapter(context, listMap.get(keys[position]));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(dialogProductListAdapter);
        dialogProductListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listMap.size();
    }

    /**
     * Returns the live map, not a copy, so later checkbox changes show up in it.
     */
    public Map<String, List<Product>> getSelectedClusteredList() {
        return selectedClusteredMap;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName, date;
        RecyclerView recyclerView;
        AppCompatCheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            productName = itemView.findViewById(R.id.productNameTv);
            date = itemView.findViewById(R.id.productDateTv);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    public interface SetDialogListeners {
        void onCheckboxSet(int position);

        void onCheckboxRemove(int position);
    }

}
