/*
 * Shows the colors already chosen as rows with their name, a circular swatch and a red Remove
 * button, reusing the row layout of the all-colors list. Binding sets the button's text and color
 * on every row, replacing the layout's own label. Tapping Remove reports the row's position to the
 * host through removeSelectedColorFromNewModel. The adapter never changes the list itself, so the
 * host must remove the entry and notify the adapter.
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

public class NewModelSelectedColorListAdapter extends RecyclerView.Adapter<NewModelSelectedColorListAdapter.MyViewHolder> {

    /**
     * Held by reference; the count and every bind read it, so removals must be made in this same
     * list.
     */
    List<Color> list;
    Context context;
    NewModelSelectedColorListAdapterListener setColorSelectForNewModelListerner;

    public NewModelSelectedColorListAdapter(List<Color> list, Context context, NewModelSelectedColorListAdapterListener setColorSelectForNewModelListerner) {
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

        // The layout is shared with the all-colors list, so the Remove label and red text are
        // applied here on each bind.
        holder.addRemoveBtn.setText("Remove");
        holder.addRemoveBtn.setTextColor(android.graphics.Color.RED);

        Color color =  list.get(position);// getting the value of the color

        // As in the all-colors list, an unreadable hex string is caught and printed, and the row
        // still gets its name and button. A null hex leaves the swatch unset.
        try {
            // Set the colorCode drawable in the list item layout using the colorHex value
            if (color.getColorHex() != null) {
                ColorDrawable solidColor = new ColorDrawable(android.graphics.Color.parseColor(color.getColorHex()));
                Drawable borderDrawable = context.getResources().getDrawable(R.drawable.bg_circle); // Use a default background here
                // The solid color is the first layer, so bg_circle, the later entry, is drawn over
                // it.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{solidColor, borderDrawable});
                holder.colorCode.setImageDrawable(layerDrawable);
                holder.colorCode.setBorderWidth(1);
                holder.colorCode.setBorderColor(context.getResources().getColor(R.color.gray_de));
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // Sends the position captured at bind time, which the host uses as the index of the entry
        // to remove.
        holder.addRemoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColorSelectForNewModelListerner.removeSelectedColorFromNewModel(position);
            }
        });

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
     * Single callback, receiving an index into the adapter's list.
     */
    public interface NewModelSelectedColorListAdapterListener{
        void removeSelectedColorFromNewModel(int position);

    }
}
