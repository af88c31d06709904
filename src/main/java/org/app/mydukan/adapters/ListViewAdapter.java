/*
 * Fills a ListView with one row per month-wise price-drop entry, each showing that entry's month
 * text. Every getView call inflates a new row rather than reusing the offered view, so rows carry
 * no state between calls.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.PriceDropActivity;
import org.app.mydukan.models.MonthwisePriceDropModel;

public class ListViewAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<MonthwisePriceDropModel> monthwisePriceDropModelList = new ArrayList<>();
    Context context;
    PriceDropActivity priceDropActivity;
    String[] rank;

    /**
     * Keeps the caller's list as given; the row count follows the list's size at each getCount
     * call.
     */
    public ListViewAdapter( Context context, List<MonthwisePriceDropModel> monthwisePriceDropModelList) {
        this.context = context;
        this.monthwisePriceDropModelList  = monthwisePriceDropModelList;
        priceDropActivity = new PriceDropActivity();
    }
    @Override
    public int getCount() {
        return monthwisePriceDropModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        TextView txtrank;
         inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.item_years, viewGroup, false);


        txtrank = itemView.findViewById(R.id.tv_year);
        // The position indexes the list directly, so it must be below the size that getCount
        // reported.
        txtrank.setText(monthwisePriceDropModelList.get(position).getPricedropMonth());
    String years = monthwisePriceDropModelList.get(position).getPricedropMonth();
        return itemView;
    }
    }
