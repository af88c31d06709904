/*
 * Binds a read-only list of Imei items into rows showing the sell-out date, the IMEI, a
 * whole-rupee sale price and the brand with its primary name. Nothing is edited or reported back
 * to the caller.
 */
package org.app.mydukan.growbizv2.sales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;

public class InvoiceCreatedItemsAdapter extends RecyclerView.Adapter<InvoiceCreatedItemsAdapter.MyViewHolder> {

		Context context;
		List<Imei> list;
		String[] keys;

		public InvoiceCreatedItemsAdapter(Context context, List<Imei> itemsList) {
			this.context = context;
			this.list = itemsList;
		}

		@NonNull
		@Override
		public InvoiceCreatedItemsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new InvoiceCreatedItemsAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_growbiz_v2_invoice_created_items, parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull InvoiceCreatedItemsAdapter.MyViewHolder holder, int position) {
			// The date view is filled only when a sell-out date exists; formatDate converts it
			// from the first pattern to the second.
			if (list.get (position).getSellOutDate()!=null){
				holder.date.setText (DateParseUtil.formatDate (list.get (position).getSellOutDate(),"yyyy-mm-dd","dd-mm-yyyy"));
			}
			holder.items.setText ("IMEI "+list.get (position).getImei ());
			// intValue drops any fraction, so a sell price of 1499.9 shows as "Rs 1499".
			holder.amount.setText ("Rs "+list.get (position).getUserSellPrice ().intValue ());
			holder.brand.setText (list.get (position) .getBrandName ()+" ( "+list.get (position).getPrimaryName ()+" )");
		}

		@Override
		public int getItemCount() {
			return list.size();
		}

		/**
		 * Caches the four text views, found once per inflated row, so binding doesn't repeat
		 * findViewById.
		 */
		public class MyViewHolder extends RecyclerView.ViewHolder {
			AppCompatTextView items;
			AppCompatTextView amount;
			AppCompatTextView brand;
			AppCompatTextView date;


			public MyViewHolder(@NonNull View itemView) {
				super(itemView);

				items = itemView.findViewById(R.id.itemsTv);
				amount = itemView.findViewById(R.id.amountTv);
				brand = itemView.findViewById (R.id.brandTv);
				date=itemView.findViewById (R.id.dateTv);
			}
		}
	}
