/*
 * Shows every available color as a row with its name, a circular swatch built from the color's hex
 * string, and an add button. The host supplies the list and a listener. Tapping the button reports
 * the row's position through addColorFromToNewModel. Binding the final row reports its position
 * through onAllCollorBottomListener. The list is held by reference, so the host must change that
 * same list and notify the adapter for rows to update.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.utils.LogUtils;

public class NewModelAllColorListAdapter extends RecyclerView.Adapter<NewModelAllColorListAdapter.MyViewHolder> {

    /**
     * Read at every bind and for the item count, so positions sent to the listener index straight
     * into this list.
     */
    List<Color> list;
    Context context;
    NewModelAllColorListAdapterListener setColorSelectForNewModelListerner;

    public NewModelAllColorListAdapter(List<Color> list, Context context, NewModelAllColorListAdapterListener setColorSelectForNewModelListerner) {
        this.list = list;
        this.context = context;
        this.setColorSelectForNewModelListerner = setColorSelectForNewModelListerner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_growbiz_v2_select_colors_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.colorName.setText(list.get(position).getColorName());

        Color color =  list.get(position);// getting the value of the color

        // parseColor throws on a hex string it cannot read, such as one without the leading #. The
        // catch prints the error and lets the bind go on, so the row still gets its name (set
        // above) and its click listener (set below).
        try {
            // Set the colorCode drawable in the list item layout using the colorHex value
            if (color.getColorHex() != null) {
                ColorDrawable solidColor = new ColorDrawable(android.graphics.Color.parseColor(color.getColorHex()));
                Drawable borderDrawable = context.getResources().getDrawable(R.drawable.bg_circle); // Use a default background here
                // Layers are drawn in array order, so the parsed solid color is painted first and
                // the bg_circle drawable on top of it. For "#FF0000" the swatch is opaque red
                // under that drawable.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{solidColor, borderDrawable});
                holder.colorCode.setImageDrawable(layerDrawable);
                holder.colorCode.setBorderWidth(1);
                holder.colorCode.setBorderColor(context.getResources().getColor(R.color.gray_de));
            }
        }catch (Exception e){
            e.printStackTrace();
        }



        // The callback gets the position captured when this row was bound, which is also the index
        // the host should use in its list.
        holder.addRemoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColorSelectForNewModelListerner.addColorFromToNewModel(position);

            }
        });


        // Logs the bound position and the list size, which makes it easy to see when the last-row
        // check below will pass.
        LogUtils.i("milanPos"+position+"size"+list.size());
        // Fires each time the last row is bound, including rebinding after scrolling back. With
        // one item, position 0 triggers it. With an empty list nothing is bound, so it never
        // fires.
        if (position==list.size()-1){
            setColorSelectForNewModelListerner.onAllCollorBottomListener(position);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView addRemoveBtn,colorName;
        CircleImageView colorCode;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            addRemoveBtn = itemView.findViewById(R.id.addRemoveBtn);
            colorCode = itemView.findViewById(R.id.colorCode);
            colorName = itemView.findViewById(R.id.colorName);
        }
    }
    /**
     * Implemented by the host; both callbacks receive an index into the adapter's list.
     */
    public interface NewModelAllColorListAdapterListener{
        void addColorFromToNewModel(int position);
        void onAllCollorBottomListener(int position);
    }
}
