/*
 * Shows a list of Colors as swatches you can pick. Each row shows a circle filled with the colour
 * parsed from its hex value, plus the colour name, and the row whose index equals selectedPosition
 * gets a light blue rounded background. A tap reports the row index through ColorSelectedListener,
 * and the adapter does not change the selection on its own. For the highlight to move, the caller
 * has to call setSelectedPosition and then refresh the list.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemImeiColorListBinding;
import org.app.mydukan.models.business.Colors;

public class ImeiColorListAdapter extends RecyclerView.Adapter<ImeiColorListAdapter.ViewHolder> {
	private Context context;
	private List<Colors> colors;
	/**
	 * This is the index of the highlighted row. A value outside 0 to size-1, such as -1, leaves
	 * every row with the transparent background.
	 */
	private int selectedPosition;
	private ColorSelectedListener listener;

	public ImeiColorListAdapter(Context context, List<Colors> colors, ColorSelectedListener listener,int selectedPosition) {
		this.context = context;
		this.colors = colors;
		this.listener = listener;
		this.selectedPosition = selectedPosition;
	}

	public interface ColorSelectedListener {
		void onColorClick(int position);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemImeiColorListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_imei_color_list, parent, false);
		return new ViewHolder(dataBinding);
	}


	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int  position) {
		ItemImeiColorListBinding itemImeiColorListBinding = holder.getItemImeiColorListBinding();
		Colors color  = colors.get(position);

		try {
			// Color.parseColor throws for a string it cannot read. The catch logs it and leaves
			// the image view as it was, while the name and the highlight below are still set. The
			// colour layer comes first in the LayerDrawable, so it is drawn under the circle
			// drawable.
			if(color.getColorHex() != null) {
				// Create a ColorDrawable with the specified color
				ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(color.getColorHex()));

				// Load your circle background drawable
				Drawable circleDrawable = context.getResources().getDrawable(R.drawable.bg_circle);

				// Create a LayerDrawable and set it to the ImageView
				LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{colorDrawable, circleDrawable});
				itemImeiColorListBinding.ivColor.setImageDrawable(layerDrawable);
				itemImeiColorListBinding.ivColor.setBorderWidth(1);
				itemImeiColorListBinding.ivColor.setBorderColor(context.getResources().getColor(R.color.gray_de));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A null name leaves the text view unchanged rather than clearing it.
		if(color.getColorName() != null)
		itemImeiColorListBinding.txtColorName.setText(color.getColorName());

		// Each bind sets one of the two backgrounds, so a recycled row never keeps a stale
		// highlight.
		if(selectedPosition == position)
			itemImeiColorListBinding.lnColorHolder.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_square_light_blue));
		else
			itemImeiColorListBinding.lnColorHolder.setBackground(context.getResources().getDrawable(R.drawable.bg_transparent));

		itemImeiColorListBinding.lnColorHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener receives the position captured at bind time.
				listener.onColorClick(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		return this.colors.size();
	}


	public static class ViewHolder extends RecyclerView.ViewHolder {
		ItemImeiColorListBinding itemImeiColorListBinding;

		public ViewHolder(ItemImeiColorListBinding itemImeiColorListBinding) {
			super(itemImeiColorListBinding.getRoot());
			this.itemImeiColorListBinding = itemImeiColorListBinding;
		}

		public ItemImeiColorListBinding getItemImeiColorListBinding() {
			return itemImeiColorListBinding;
		}
	}

	/**
	 * Only the field is stored here, so rows already drawn do not change until the caller notifies
	 * the adapter.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
