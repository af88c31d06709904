/*
 * Shows a list of Imei items as rows with a checkbox and collects the ticked ones. A parallel list
 * of Boolean flags, one per item, records each row's state apart from whichever holder is showing
 * it. Each toggle flips that flag and adds the item to, or removes it from, the collected list.
 * Callers read the collected list through getSelectedProductList and reset it with
 * clearSelectedList.
 */
package org.app.mydukan.growbizv2.sales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.LogUtils;

public class DialogProductListAdapter extends RecyclerView.Adapter<DialogProductListAdapter.MyViewHolder> {

	Context context;
	List<Imei> list;

	List<Imei> selectedProductList = new ArrayList<>();

	/**
	 * One flag per entry of list, filled with false in the constructor, so its size matches list
	 * as it was when the adapter was built.
	 */
	List<Boolean> isChecked = new ArrayList<>();

	SetDialogListeners setDialogListeners;

	public DialogProductListAdapter(Context context, List<Imei> list, SetDialogListeners setDialogListeners) {
		this.context = context;
		this.list = list;
		this.selectedProductList.clear();
		this.setDialogListeners = setDialogListeners;
		for (int i = 0; i < list.size(); i++) {
			isChecked.add(false);
		}
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The parent is passed only for layout params, with attachToRoot false, because
		// RecyclerView attaches the row itself.
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sellout_dialog_product_items, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		holder.productName.setText (list.get (position).getBrandName ()+" ( "+list.get (position).getPrimaryName ()+" )");
		holder.imei.setText (list.get (position).getImei ());
		// A recycled holder shows this position's flag, set before its listener is bound.
		holder.checkBox.setOnCheckedChangeListener (null);
		holder.checkBox.setChecked (isChecked.get (position));
		holder.checkBox.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener () {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Toggle selection based on the tracked state for this position
				if (!isChecked.get (position)){
					// The tracked flag picks the direction, not the box state b: ticking row 2
					// twice first adds list[2] and sets its flag, then removes it and clears the
					// flag, leaving the collected list as before.
					selectedProductList.add (list.get (position));
					isChecked.set (position, true);
				}else {
					LogUtils.i("selectorData=>"+selectedProductList.indexOf (list.get (position)));
					// indexOf finds the first entry equal to this item, and remove(int) then takes
					// it out by that index.
					selectedProductList.remove (selectedProductList.indexOf (list.get (position)));
					isChecked.set (position, false);
				}
			}
		});

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public List<Imei> getSelectedProductList(){
		// Returns the adapter's own list rather than a copy, so later toggles and
		// clearSelectedList change what the caller holds.
		return this.selectedProductList;
	}

	/**
	 * Clears the collected items and every row's flag, and shows the rows unticked, so a later
	 * toggle of a row adds it again.
	 */
	public void clearSelectedList(){
		selectedProductList.clear();
		Collections.fill(isChecked, false);
		notifyDataSetChanged();
	}


	public class MyViewHolder extends RecyclerView.ViewHolder {

		AppCompatCheckBox checkBox;
		AppCompatTextView productName;
		AppCompatTextView imei;

		public MyViewHolder(@NonNull View itemView) {
			super(itemView);

			checkBox=itemView.findViewById (R.id.checkbox);
			productName=itemView.findViewById (R.id.productNameTv);
			imei=itemView.findViewById (R.id.imeiTv);

		}
	}

	/**
	 * Callbacks keyed by row position, supplied through the constructor and stored in
	 * setDialogListeners.
	 */
	public interface SetDialogListeners {

		void onCheckboxSet(int position);

		void onCheckboxRemove(int position);


	}
}
