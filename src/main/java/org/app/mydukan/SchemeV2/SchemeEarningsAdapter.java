/*
 * Binds one row per SchemeEarning: the scheme name, a total earnings figure, and a nested list of
 * its product earnings. The nested list is capped at four entries, with a view-more link when
 * there are more. Row buttons and nested product taps all go to a single SetSchemeListListener.
 * The nested adapter reports back through this class's onItemClick with the scheme position it was
 * given, which is then passed on.
 */
package org.app.mydukan.SchemeV2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.SchemeEarningsModelListAdapter;
import org.app.mydukan.models.schemesv2.ProductEarning;
import org.app.mydukan.models.schemesv2.SchemeEarning;

public class SchemeEarningsAdapter extends RecyclerView.Adapter<SchemeEarningsAdapter.MyViewHolder> implements SchemeEarningsModelListAdapter.SetSchemeEarningsModelItemListener {
    Context context;
    List<SchemeEarning> list;
    SchemeEarningsAdapter.SetSchemeListListener setSchemeListListener;


    public SchemeEarningsAdapter(Context context, List<SchemeEarning> list, SetSchemeListListener setSchemeListListener) {
        this.context = context;
        this.list = list;
        this.setSchemeListListener = setSchemeListListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_scheme_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SchemeEarning schemeEarning = list.get(position);
        if (list.get(position).getSchemeName() != null) {
            holder.schemeName.setText(schemeEarning.getSchemeName());
        }

        holder.calculateSchemeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSchemeListListener.onCalculateSchemeBtn(position);

            }
        });

        holder.viewMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSchemeListListener.onViewMoreBtn(position);

            }
        });

        // More than four products shows the link; exactly four shows all of them in the nested
        // list and no link.
        if (schemeEarning.getProductEarnings().size() > 4){
            holder.viewMoreTv.setVisibility(View.VISIBLE);
        }else {
            holder.viewMoreTv.setVisibility(View.GONE);
        }

        if (schemeEarning.getProductEarnings().size() > 0){
            holder.noProductsTv.setVisibility(View.GONE);
        }else {
            holder.noProductsTv.setVisibility(View.VISIBLE);
        }



        // Sums the first earning's totalProfit of each product, truncating each to int before
        // adding. For example, profits 120.7 and 50.5 give 120 + 50 = 170, shown as "₹ 170".
        // Products with no earnings or a null first profit add nothing.
        int earn=0;
        for (int i = 0; i<schemeEarning.getProductEarnings().size();i++){
            if (schemeEarning.getProductEarnings().get(i).getEarnings().size()>0 && schemeEarning.getProductEarnings().get(i).getEarnings().get(0).getTotalProfit() != null){
                earn += schemeEarning.getProductEarnings().get(i).getEarnings().get(0).getTotalProfit().intValue();
            }

        }
        holder.totalEarningsTv.setText("\u20B9 "+earn);

        SchemeEarningsModelListAdapter schemeEarningsModelListAdapter;
        if (schemeEarning.getProductEarnings() != null && schemeEarning.getProductEarnings().size()> 4){
            List<ProductEarning> productEarningList = new ArrayList<>();
            // Copies indices 0 to 3, the first four products, matching the threshold used for the
            // view-more link.
            for (int i = 0; i<= 3;i++ ){
                productEarningList.add(schemeEarning.getProductEarnings().get(i));
            }
            schemeEarningsModelListAdapter = new SchemeEarningsModelListAdapter(productEarningList, context, this);
        }else {
            // With four or fewer products, the nested adapter receives the scheme's own list
            // rather than a copy.
            schemeEarningsModelListAdapter = new SchemeEarningsModelListAdapter(schemeEarning.getProductEarnings(), context, this);
        }
        // The scheme position lets the nested adapter's clicks say which scheme row they came
        // from.
        schemeEarningsModelListAdapter.setSelectedSchemePos(position);
        // A new layout manager and nested adapter are created on every bind, replacing whatever
        // the recycled holder had before.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(schemeEarningsModelListAdapter);
        schemeEarningsModelListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clicks are dropped when no listener is set or the scheme position is -1.
     */
    @Override
    public void onItemClick(int schemePosition, int productPosition) {
        if (setSchemeListListener != null && schemePosition != -1) {
            setSchemeListListener.onSchemeEarningsModelClick(schemePosition, productPosition);
        }
    }

    /**
     * Receives the row actions from this adapter; each position is the one captured when the row
     * was bound.
     */
    public interface SetSchemeListListener {
        void onCalculateSchemeBtn(int pos);

        void onScrollToBottom(int pos);

        void onViewMoreBtn(int pos);

        void onSchemeEarningsModelClick(int schemePosition, int productPosition);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView schemeName , totalEarningsTv,viewMoreTv,noProductsTv;
        RecyclerView recyclerView;
        AppCompatButton calculateSchemeBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            schemeName = itemView.findViewById(R.id.schemeName);
            totalEarningsTv = itemView.findViewById(R.id.totalSchemeEarnings);
            calculateSchemeBtn = itemView.findViewById(R.id.calculateSchemeBtn);
            recyclerView = itemView.findViewById(R.id.modelListRecyclerView);
            viewMoreTv = itemView.findViewById(R.id.viewMoreTv);
            noProductsTv = itemView.findViewById(R.id.noProductsTv);


        }
    }


}
