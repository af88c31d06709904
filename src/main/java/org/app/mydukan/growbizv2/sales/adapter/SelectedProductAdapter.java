/*
 * Shows the chosen Imei items with editable battery and charger number fields and writes what the
 * user types straight back into those items. Each row's holder keeps its two TextWatchers, so a
 * rebind can detach them before filling the fields. The edited items are then read back through
 * getSelectedProductList.
 */
package org.app.mydukan.growbizv2.sales.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class SelectedProductAdapter extends RecyclerView.Adapter<SelectedProductAdapter.MyViewHolder> {

	Context context;
	List<Imei> list;
	List<Imei> selectedProductList = new ArrayList<>();

	public SelectedProductAdapter(Context context, List<Imei> list) {
		this.context = context;
		this.list = list;
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sellout_v2_selected_items, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		holder.productName.setText (list.get (position).getBrandName ()+" ( "+list.get (position).getPrimaryName ()+" )");
		holder.imei.setText (list.get (position).getImei ());

		// The watchers from the previous bind are removed first, so a recycled holder only
		// writes into the item at its current position and shows that item's numbers.
		if (holder.batteryWatcher != null) holder.batteryNumber.removeTextChangedListener(holder.batteryWatcher);
		if (holder.chargerWatcher != null) holder.chargerNumber.removeTextChangedListener(holder.chargerWatcher);
		// The fields are filled before the new watchers are added, so showing the stored numbers
		// doesn't trigger a write back into the item.
		holder.batteryNumber.setText(list.get(position).getBatteryNumber());
		holder.chargerNumber.setText(list.get(position).getChargerNumber());
		holder.batteryWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Empty text is skipped, so clearing the field keeps the last non-empty value.
				// Typing "AB" and then deleting both characters leaves "A" in the item: deleting B
				// stores "A", and the final "" is ignored.
				if (!editable.toString().equals("")){
					list.get(position).setBatteryNumber(editable.toString());
				}
			}
		};
		holder.batteryNumber.addTextChangedListener(holder.batteryWatcher);

		holder.chargerWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The charger number follows the same rule as the battery number: empty text never
				// overwrites the stored value.
				if (!editable.toString().equals("")){
					list.get(position).setChargerNumber(editable.toString());
				}
			}
		};
		holder.chargerNumber.addTextChangedListener(holder.chargerWatcher);

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * Returns the list given to the constructor, holding every row with the edits written into its
	 * items, not a filtered selection.
	 */
	public List<Imei> getSelectedProductList(){
		return this.list;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		AppCompatTextView productName;
		AppCompatTextView imei;

		AppCompatEditText batteryNumber;
		AppCompatEditText chargerNumber;

		/**
		 * The watchers attached at the last bind, kept so the next bind can remove them; both are
		 * null until the first bind.
		 */
		TextWatcher batteryWatcher;
		TextWatcher chargerWatcher;

		public MyViewHolder(@NonNull View itemView) {
			super(itemView);

			productName=itemView.findViewById (R.id.productNameTv);
			imei=itemView.findViewById (R.id.imeiTv);
			batteryNumber = itemView.findViewById (R.id.batteryNumber);
			chargerNumber = itemView.findViewById (R.id.chargerNumber);

		}
	}

}
