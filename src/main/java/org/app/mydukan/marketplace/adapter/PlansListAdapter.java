/*
 * Lists the plans of a marketplace service as radio-style cards, each with a name, a price in
 * rupees and a nested list of plan points. Selection state lives in each MpServiceDetailsList
 * item's isSelected flag, which the adapter only draws. A tap reports the row position to
 * SetPlanListener, and the caller is left to change the flags and refresh the list. On every bind,
 * a new PointsListAdapter is built from the plan's non-null point details and attached to the
 * card's inner RecyclerView.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.marketplace.MpServiceDetailsList;

public class PlansListAdapter extends RecyclerView.Adapter<PlansListAdapter.MyViewHolder> {

    private Context context;
    private List<MpServiceDetailsList> list;
    /**
     * The listener may be null, in which case taps are ignored.
     */
    private SetPlanListener setPlanListener;

    public PlansListAdapter(Context context, List<MpServiceDetailsList> list, SetPlanListener setPlanListener) {
        this.context = context;
        this.list = list;
        this.setPlanListener = setPlanListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_market_service_plans_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Both branches set the tint, the checked state and the background, so a recycled card
        // shows only the current plan's selection look.
        if (list.get(position).isSelected()) {
            int bottomNavigationIconColor = R.color.bottomNavigationIconColor;
            holder.radioBtn.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(bottomNavigationIconColor)));
            holder.radioBtn.setChecked(true);
            holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.plan_blue_bg_round));
        } else {
            holder.radioBtn.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.gray_de)));
            holder.radioBtn.setChecked(false);
            holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.plan_gray_bg_round));
        }

        // A null plan name falls back to the fixed text "No Title".
        if (list.get(position).getPlanName() != null) {
            holder.name.setText(list.get(position).getPlanName());

        } else {
            holder.name.setText("No Title");
        }

        if (list.get(position).getPlanPrice() != null) {
            // The price is converted to a Double and then cast to int, which drops the fraction:
            // 499.99 shows as "₹ 499". A null price shows "₹ 0".
            Double val = new Double(list.get(position).getPlanPrice());

            holder.amount.setText("₹ "+(int) val.doubleValue());
        } else {
            holder.amount.setText("₹ 0");
        }

        // Point entries that are null or have null details are skipped, so titleList can be
        // shorter than getPlanPoints. With no points it stays empty.
        List<String> titleList = new ArrayList<>();
        if (list.get(position) != null && list.get(position).getPlanPoints() != null && !list.get(position).getPlanPoints().isEmpty()) {
            for (int i = 0; i < list.get(position).getPlanPoints().size(); i++) {
                if (list.get(position).getPlanPoints().get(i) != null && list.get(position).getPlanPoints().get(i).getDetails() != null) {
                    titleList.add(list.get(position).getPlanPoints().get(i).getDetails());
                }
            }
        }
        // A fresh inner adapter and layout manager are built on every bind, so the nested list
        // always shows this plan's points rather than the points of the plan the row showed
        // before.
        PointsListAdapter pointsListAdapter = new PointsListAdapter(context,titleList);
        holder.servicesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.servicesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.servicesRecyclerView.setAdapter(pointsListAdapter);
        // Freezing the inner RecyclerView turns off its scrolling and defers its layout requests.
        holder.servicesRecyclerView.setLayoutFrozen(true);
        pointsListAdapter.notifyDataSetChanged();

        // The listener receives the position the row was bound at. The adapter itself never
        // changes any isSelected flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setPlanListener!=null){
                    setPlanListener.onPlanSelect(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView name;
        AppCompatTextView amount;
        AppCompatRadioButton radioBtn;
        RecyclerView servicesRecyclerView;
        ConstraintLayout mainLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.planTitle);
            amount = itemView.findViewById(R.id.planAmomunt);
            radioBtn = itemView.findViewById(R.id.planRadioBtn);
            servicesRecyclerView = itemView.findViewById(R.id.plansServicePointRecyclerView);
            mainLayout = itemView.findViewById(R.id.mainLayout);

        }
    }
    /**
     * The caller implements this to react to a plan tap. The position indexes the list given to
     * the constructor.
     */
    public interface SetPlanListener {
        void onPlanSelect(int position);
    }
}
