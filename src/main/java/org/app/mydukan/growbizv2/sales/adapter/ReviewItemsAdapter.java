/*
 * Renders Imei items for review as rows with brand, prices, dates, colour and IMEI, plus edit and
 * delete buttons. Those buttons report the row position to a SetReviewItemListener, and the caller
 * does the editing or removal. A fragment type string set at construction can hide the
 * purchase-side fields. With "invoice", every row loses its purchase date, purchase price,
 * stock-in date and their titles.
 */
package org.app.mydukan.growbizv2.sales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.HexColorValidator;

public class ReviewItemsAdapter extends RecyclerView.Adapter<ReviewItemsAdapter.MyViewHolder> {


	Context context;
	List<Imei> list;
	SetReviewItemListener setReviewItemListener;
	/**
	 * Empty by default, so only the four-argument constructor can switch the invoice layout on. It
	 * is not changed after construction, so all rows of one adapter get the same treatment.
	 */
	String fragmentType = "";

	public ReviewItemsAdapter(Context context, List<Imei> itemsList, SetReviewItemListener setReviewItemListener) {
		this.context = context;
		this.list = itemsList;
		this.setReviewItemListener = setReviewItemListener;
	}

	public ReviewItemsAdapter(Context context, List<Imei> itemsList, SetReviewItemListener setReviewItemListener, String fragmentType) {
		this.context = context;
		this.list = itemsList;
		this.fragmentType = fragmentType;
		this.setReviewItemListener = setReviewItemListener;
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sellout_review_item, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

		Imei imei = list.get(position);

		holder.productName.setText (imei.getBrandName()+" ( "+imei.getPrimaryName()+" )");
		// Zero counts as no price: a sell price of 0 shows "NA", while 250.6 shows "Rs 250"
		// because intValue drops the fraction.
		if (imei.getUserSellPrice ().intValue ()!=0){
			holder.salesPrice.setText ("Rs "+ String.valueOf (imei.getUserSellPrice ().intValue ()));
		}else {
			holder.salesPrice.setText ("NA");
		}
		if (imei.getUserPurchasePrice ().intValue ()!=0){
			holder.purchasePrice.setText ("Rs "+ String.valueOf (imei.getUserPurchasePrice ().intValue ()));
		}else {
			holder.purchasePrice.setText ("NA");
		}

		if (imei.getSellOutDate ()!=null){
			holder.salesDate.setText (DateParseUtil.formatDate (imei.getSellOutDate(),"yyyy-mm-dd","dd-mm-yyyy"));
		}

		// TextUtils.isEmpty treats both null and "" as missing, so either shows "NA"; the sell-out
		// date above is only checked for null.
		if (!TextUtils.isEmpty (imei.getSellInDate ())){
			holder.purchaseDate.setText (DateParseUtil.formatDate (imei.getSellInDate(),"yyyy-mm-dd","dd-mm-yyyy"));
		}else {
			holder.purchaseDate.setText ("NA");
		}

		// The colour name must be present before the hex swatch is considered, so a hex value
		// without a name is ignored.
		if (imei.getImeiColor ()!=null){
			holder.color.setText (imei.getImeiColor ());
			if (imei.getColorHex () != null && !imei.getColorHex ().isEmpty()){
				try {
					HexColorValidator validator = new HexColorValidator();
					// The trimmed hex is checked by the validator before parsing. Color.parseColor
					// throws IllegalArgumentException for strings it can't read, and the catch
					// leaves the swatch background as it was.
					boolean isValid = validator.validate(imei.getColorHex().trim());
					if (isValid)
						holder.productColorView.setBackgroundColor (Color.parseColor (imei.getColorHex()));
				} catch (IllegalArgumentException e) {
					// do nothing
				}
			}
		}

		holder.imei.setText (imei.getImei());


		// Both buttons report the position captured at this bind, not a reference to the item.
		holder.editBtn.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				setReviewItemListener.onEditBtn (position);
			}
		});

		holder.deleteBtn.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				setReviewItemListener.onDeleteBtn (position);
			}
		});

		// GONE takes the five views out of the layout, so the remaining fields close up the space
		// they used.
		if (fragmentType .equals ("invoice")){
			holder.purchaseDate.setVisibility(View.GONE);
			holder.purchasePrice.setVisibility(View.GONE);
			holder.stockInDate.setVisibility(View.GONE);
			holder.purchaseDateTitle.setVisibility(View.GONE);
			holder.purchasePriceTitle.setVisibility(View.GONE);
		}

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * Holds every row view, looked up once per inflated layout; productColorView is the swatch
	 * whose background shows the hex colour.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		AppCompatImageView editBtn,deleteBtn;
		AppCompatTextView purchaseDate,purchasePrice,salesDate,salesPrice,productName,imei,stockInDate,color,purchasePriceTitle,purchaseDateTitle;
		RelativeLayout productColorView;


		public MyViewHolder(@NonNull View itemView) {
			super(itemView);

			editBtn=itemView.findViewById (R.id.editBtn);
			deleteBtn=itemView.findViewById (R.id.deleteBtn);
			purchaseDate=itemView.findViewById (R.id.purchaseDateTv);
			purchasePrice=itemView.findViewById (R.id.purchasePriceTv);
			salesDate=itemView.findViewById (R.id.selloutDateTv);
			salesPrice=itemView.findViewById (R.id.sellOutPriceTv);
			productName=itemView.findViewById (R.id.productNameTv);
			imei=itemView.findViewById (R.id.imeiTv);
			stockInDate=itemView.findViewById (R.id.inStockDateTv);
			color=itemView.findViewById (R.id.colorTv);
			purchasePriceTitle=itemView.findViewById (R.id.purchasePriceTvTitle);
			purchaseDateTitle=itemView.findViewById (R.id.purchaseDateTvTitle);
			productColorView = itemView.findViewById (R.id.productColorView);

		}
	}

	/**
	 * Row callbacks; each receives the position the row was bound at.
	 */
	public interface SetReviewItemListener{
		void onEditBtn(int position);
		void onDeleteBtn(int position);
	}
}
