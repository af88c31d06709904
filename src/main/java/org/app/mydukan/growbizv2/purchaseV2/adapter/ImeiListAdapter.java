/*
 * Lists IMEI entries with number, purchase price, sell-in date and first color, and reports taps
 * on the edit and delete icons to a listener by position. fragmentType switches read-only display:
 * the value view hides both icons, and any other value shows them.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;

public class ImeiListAdapter extends RecyclerView.Adapter<ImeiListAdapter.MyViewholder> {
    List<Imei> list;
    Context context;
    SetImeiListListener setImeiListListener;
    /**
     * Compared with equals in onBindViewHolder, so it must not be null; the constructor overwrites
     * this default.
     */
    String fragmentType = "";

    public ImeiListAdapter(List<Imei> list, Context context, SetImeiListListener setImeiListListener, String fragmentType) {
        this.list = list;
        this.context = context;
        this.setImeiListListener = setImeiListListener;
        this.fragmentType = fragmentType;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_growbiz_v2_purchase_ime_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        holder.imeiNo.setText(list.get(position).getImei());
        // intValue truncates the price, so 2500.75 displays as Rs 2500.
        int pAmount = list.get(position).getUserPurchasePrice().intValue();
        holder.price.setText("Rs " + pAmount);
        holder.date.setText(list.get(position).getSellInDate());
        // Only the first color is shown, in parentheses, such as (Black); with a null or empty
        // color list the view is hidden instead.
        if (list.get(position).getColors() != null && list.get(position).getColors().size() != 0)
            holder.colorName.setText("(" + list.get(position).getColors().get(0).getColorName() + ")");
        else
            holder.colorName.setVisibility(View.GONE);
        // Visibility is set in both branches because holders are reused across rows.
        if (fragmentType.equals("view")) {
            holder.editIcon.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);
        } else {
            holder.editIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }
        // Listeners are attached even when the icons are hidden; a GONE view gets no taps, so
        // read-only mode reports nothing.
        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the receiver resolves it against the
                // same list.
                setImeiListListener.onEditBtn(position);
            }
        });
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setImeiListListener.onDeleteBtn(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        AppCompatTextView imeiNo, date, price, colorName;
        AppCompatImageView editIcon, deleteIcon;

        public MyViewholder(View itemView) {
            super(itemView);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            colorName = itemView.findViewById(R.id.txtColorName);
            imeiNo = itemView.findViewById(R.id.imeiNoTv);
            date = itemView.findViewById(R.id.purchaseDateTv);
            price = itemView.findViewById(R.id.purchasePriceTv);
        }
    }

    public interface SetImeiListListener {
        void onEditBtn(int position);

        void onDeleteBtn(int position);
    }
}
