/*
 * Lets the user split an order quantity across colours: each row shows a colour swatch, its name
 * and a count with plus and minus buttons. The plus handler sums the counts of all rows and raises
 * one only while that total is below the quantity given to the constructor, otherwise fading in an
 * error label held statically by CreateOrderActivity; the minus handler lowers a count above zero
 * and fades that label out. Counts are written into the ColorPopup objects of the caller's list,
 * which getColorQuantity returns for reading the split back.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.CreateOrderActivity;
import org.app.mydukan.bidframework.models.ColorPopup;

public class ColorPopupAdapter extends RecyclerView.Adapter<ColorPopupAdapter.ViewHolder> {

    private List<ColorPopup> colorPopupList;
    private Context context;
    private ImageView addColor_Button, subColor_Button;
    /**
     * Upper limit on the sum of all colour counts, fixed at construction.
     */
    private int quantity;

    public ColorPopupAdapter(Context context, List<ColorPopup> colorPopupList, int quantity) {
        this.context = context;
        this.colorPopupList = colorPopupList;
        this.quantity = quantity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zchoose_color_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final ColorPopup bidder = colorPopupList.get(position);
        holder.colorNameTextView.setText(bidder.getColorName());
        holder.colorImageButton.setBackgroundColor(bidder.getColor());

        holder.quantityTextView.setText(bidder.getQuantity() + "");
        // Use the buttons of the row being bound, not of the last created row
        addColor_Button = holder.itemView.findViewById(R.id.addColor_Button);
        subColor_Button = holder.itemView.findViewById(R.id.subColor_Button);
        addColor_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a limit of 5 and rows holding 2 and 3, the total is 5, so no row can grow
                // until one is lowered.
                int qty = 0;
                for (ColorPopup colorPopup : colorPopupList) {
                    qty += colorPopup.getQuantity();
                }
                if (qty < quantity) {
                    bidder.setQuantity(bidder.getQuantity() + 1);
                } else {

                    // CreateOrderActivity must have set this static label before any click reaches
                    // here.
                    CreateOrderActivity.errMsg_color_qty_textview.animate().alpha(1.0f).setDuration(10);
                }
                holder.quantityTextView.setText(String.valueOf(bidder.getQuantity()));
                colorPopupList.set(position, bidder);
            }
        });
        subColor_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bidder.getQuantity() > 0) {
                    // Once any count drops, the total is below the limit, so the error no longer
                    // applies.
                    CreateOrderActivity.errMsg_color_qty_textview.animate().alpha(0.0f).setDuration(10);
                    bidder.setQuantity(bidder.getQuantity() - 1);

                }
                holder.quantityTextView.setText(String.valueOf(bidder.getQuantity()));

                colorPopupList.set(position, bidder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorPopupList.size();
    }

    public List<ColorPopup> getColorQuantity() {
        return colorPopupList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        Button colorImageButton;
        TextView colorNameTextView;
        TextView quantityTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            colorImageButton = itemView.findViewById(R.id.color_ImageButton);
            colorNameTextView = itemView.findViewById(R.id.color_textview);
            quantityTextView = itemView.findViewById(R.id.colorquantity_textview);
            addColor_Button = itemView.findViewById(R.id.addColor_Button);
            subColor_Button = itemView.findViewById(R.id.subColor_Button);
        }
    }
}
