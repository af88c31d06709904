/*
 * Shows a read-only list of Imei stock entries, one row each. A row shows a 1-based serial number,
 * the IMEI or a grey placeholder, an optional colour swatch, and the sell-in date. It also shows
 * how many days the item has been in stock, in green up to 30 days and in red beyond. Errors from
 * parsing the colour and the dates are caught for each row, so one bad entry does not stop the
 * others from binding.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ModelListInnerlistBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;

public  class ImeiListAdapter extends RecyclerView.Adapter<ImeiListAdapter.ViewHolder> {
	private List<Imei> imeiList;
	private Context context;
	public ImeiListAdapter(Context context,List<Imei> imeiList) {
		this.context = context;
		this.imeiList = imeiList;
	}

	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ModelListInnerlistBinding modelListInnerlistBinding=  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.model_list_innerlist, parent, false);
		return new ViewHolder(modelListInnerlistBinding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Imei imei  =  imeiList.get(position);
		ModelListInnerlistBinding dataBinding = holder.getDataBinding();
		dataBinding.txtSno.setText(""+(position+1));
		// Null and empty strings both fall back to the placeholder text in grey, and each branch
		// sets its own text colour so recycled rows are reset.
		if(imei.getImei()!=null&&!imei.getImei().equals("")) {
			dataBinding.txtImeiNo.setTextColor(context.getResources().getColor(R.color.black));
			dataBinding.txtImeiNo.setText(imei.getImei());
		}
		else {
			dataBinding.txtImeiNo.setText(context.getResources().getString(R.string.no_sno_entered));
			dataBinding.txtImeiNo.setTextColor(context.getResources().getColor(R.color.grey_90));
		}

		try {
			// A null colour hides the swatch. A malformed value is caught and logged instead of
			// crashing the bind.
			if(imei.getImeiColor() != null) {
				dataBinding.ivImeiColor.setVisibility(View.VISIBLE);
				dataBinding.ivImeiColor.setBackgroundColor(Color.parseColor(imei.getImeiColor()));
			}
			else {
				dataBinding.ivImeiColor.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// When the sell-in date is null, the purchase date and stock-age views are left untouched.
		if(imei.getSellInDate()!=null ){
			try {
				String today_date = DateParseUtil.getCurrentDateInYYYYMMDD();
				SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
				SimpleDateFormat dateFormat =  new SimpleDateFormat("dd-MM-yy");
				// The date is parsed as yyyy-MM-dd and shown as dd-MM-yy.
				dataBinding.txtPurchaseDate.setText(dateFormat.format(myFormat.parse(imei.getSellInDate())));
				// The millisecond gap is made absolute and divided by 86,400,000 with integer
				// division. For example, a gap of 45 days and 20 hours gives 45, which is shown as
				// "45 days" in red.
				int dateDiff = Integer.parseInt(Long.toString((Math.abs(myFormat.parse(today_date).getTime() - myFormat.parse(imei.getSellInDate()).getTime())/(24 * 60 * 60 * 1000))));
				dataBinding.txtStockSince.setText(dateDiff+" days");

				if (dateDiff <= 30)
					dataBinding.txtStockSince.setTextColor(ContextCompat.getColor(context, R.color.green));
				else
					dataBinding.txtStockSince.setTextColor(ContextCompat.getColor(context, R.color.red));
			} catch (Exception e) {
				LogUtils.e("IMEIListAdapter"+"Could not parse dates: " + e.getMessage());
				dataBinding.txtStockSince.setText("NA");
			}

		}

	}

	@Override
	public int getItemCount() {
		return imeiList.size();
	}

	public  class ViewHolder extends RecyclerView.ViewHolder{
		ModelListInnerlistBinding dataBinding;
		public ViewHolder(ModelListInnerlistBinding modelListInnerlistBinding) {
			super(modelListInnerlistBinding.getRoot());
			this.dataBinding = modelListInnerlistBinding;
		}

		public ModelListInnerlistBinding getDataBinding() {
			return dataBinding;
		}
	}

	public  interface StocksListListener{
	}
}
