/*
 * Shows up to two monthly rows of purchase and sales figures, taken from either a brand report
 * list or a brand-model report list. Both item count and binding check the brand list first and
 * fall back to the model list only when the brand list is null. Each row shows the month, then
 * purchase and sales as a rupee amount above a piece count. setDividerAndDataViewsColor shows the
 * separator under the first of two rows and grays out the second row's text.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.HomeReportInternalItemBinding;
import org.app.mydukan.models.reports.InternalBrandModelReportsModel;
import org.app.mydukan.models.reports.InternalBrandReports;
import org.app.mydukan.utils.SetStaticDataToViews;

/**
 * The two list fields are alternatives. Callers are expected to pass one and leave the other null,
 * since a non-null brand list hides the model list completely.
 */
public class HomeReportItemAdapter extends RecyclerView.Adapter<HomeReportItemAdapter.ViewHolder> {
    private List<InternalBrandReports> internalBrandReportsList;
    private List<InternalBrandModelReportsModel> internalBrandModelReportsList;
    private Context context;

    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    HomeReportItemAdapter(Context context, List<InternalBrandReports> internalBrandReportsList,
                          List<InternalBrandModelReportsModel> internalBrandModelReportsList) {
        this.context = context;
        this.internalBrandReportsList = internalBrandReportsList;
        this.internalBrandModelReportsList = internalBrandModelReportsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeReportInternalItemBinding dataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.home_report_internal_item, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Passes the holder's adapter position, and bindViews uses it both as a list index and to
        // decide the divider and color style.
        bindViews(holder.getDataBinding(), holder.getAdapterPosition());
    }

    private void bindViews(HomeReportInternalItemBinding dataBinding, int position) {
        // A non-null but empty brand list binds nothing and does not fall back to the model list;
        // getItemCount returns 0 for that case, so no rows are created.
        if (internalBrandReportsList != null) {
            if (internalBrandReportsList.size() > 0) {
                // set divider color and secondary text view color of recycler view list item ...
                setDividerAndDataViewsColor(internalBrandReportsList.size(), position, dataBinding);
                // set month name in date text view ...
                if (TextUtils.isEmpty(internalBrandReportsList.get(position).getMonth())) {
                    // An empty month shows the shared placeholder instead of a blank cell.
                    SetStaticDataToViews
                            .setEmptyTextToTextView(this.context, dataBinding.modelDateTv);
                } else {
                    dataBinding.modelDateTv
                            .setText(internalBrandReportsList.get(position).getMonth());
                }
                // set purchase value and pieces value in model purchase text view ...
                String purchase = this.context.getString(R.string.rupee_symbol_with_space)
                        + (int) internalBrandReportsList.get(position).getPurchaseValue() + "\n"
                        + internalBrandReportsList.get(position).getPurchaseCount() + " Pc";
                // The purchase value is cast to int, so only the whole part shows. For example,
                // 1499.99 with a count of 3 appears as the rupee prefix and 1499, then "3 Pc" on
                // the next line.
                dataBinding.modelPurchaseTv.setText(purchase);

                // set sales value and pieces value in model sales text view ...
                String sales = this.context.getString(R.string.rupee_symbol_with_space)
                        + (int) internalBrandReportsList.get(position).getSalesValue() + "\n"
                        + internalBrandReportsList.get(position).getSalesCount() + " Pc";
                // Sales use the same layout and truncation as purchases.
                dataBinding.modelSalesTv.setText(sales);
            }
        } else if (internalBrandModelReportsList != null
                && internalBrandModelReportsList.size() > 0) {
            // set divider color and secondary text view color of recycler view list item ...
            setDividerAndDataViewsColor(internalBrandModelReportsList.size(), position,
                    dataBinding);
            // set month name in date text view ...
            if (TextUtils.isEmpty(internalBrandModelReportsList.get(position).getMonth())) {
                // Same month handling as the brand branch, applied to the model report entry.
                SetStaticDataToViews.setEmptyTextToTextView(this.context, dataBinding.modelDateTv);
            } else {
                dataBinding.modelDateTv
                        .setText(internalBrandModelReportsList.get(position).getMonth());
            }
            // set purchase value and pieces value in model purchase text view ...
            String purchase = this.context.getString(R.string.rupee_symbol_with_space)
                    + (int) internalBrandModelReportsList.get(position).getPurchaseValue() + "\n"
                    + internalBrandModelReportsList.get(position).getPurchaseCount() + " Pc";
            // The model branch repeats the brand branch's formatting, so a format change must be
            // made in both places.
            dataBinding.modelPurchaseTv.setText(purchase);

            // set sales value and pieces value in model sales text view ...
            String sales = this.context.getString(R.string.rupee_symbol_with_space)
                    + (int) internalBrandModelReportsList.get(position).getSalesValue() + "\n"
                    + internalBrandModelReportsList.get(position).getSalesCount() + " Pc";
            dataBinding.modelSalesTv.setText(sales);
        }
    }

    /**
     * Works only from list size and position. Size 1 hides the separator; for two or more rows,
     * position 0 shows it, and position 1 hides it and grays all three text views. Because
     * getItemCount caps rows at two, only positions 0 and 1 reach this method.
     */
    private void setDividerAndDataViewsColor(int listSize, int adapterPosition,
                                             HomeReportInternalItemBinding dataBinding) {
        if (listSize == 1) {
            // single item: no divider needed ...
            dataBinding.reportInternalItemSeparatorView.setVisibility(View.INVISIBLE);
        } else if (adapterPosition == 0) {
            // The top row of a multi-row list keeps its separator and its layout's default text
            // colors.
            dataBinding.reportInternalItemSeparatorView.setVisibility(View.VISIBLE);
        } else {
            // items after the first: hide divider and gray out the text ...
            dataBinding.reportInternalItemSeparatorView.setVisibility(View.INVISIBLE);
            // set text color gray ...
            dataBinding.modelDateTv
                    .setTextColor(ActivityCompat.getColor(this.context, R.color.gray61Color));
            dataBinding.modelPurchaseTv
                    .setTextColor(ActivityCompat.getColor(this.context, R.color.gray61Color));
            dataBinding.modelSalesTv
                    .setTextColor(ActivityCompat.getColor(this.context, R.color.gray61Color));
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same precedence as bindViews: the brand list wins whenever it is non-null, and
        // the model list counts only when the brand list is null.
        if (internalBrandReportsList != null) {
            if (internalBrandReportsList.size() >= 2) {
                return 2;
            } else {
                return internalBrandReportsList.size();
            }
        } else if (internalBrandModelReportsList != null) {
            if (internalBrandModelReportsList.size() >= 2) {
                return 2;
            } else {
                return internalBrandModelReportsList.size();
            }
        }
        // Both lists are null, so the adapter shows no rows.
        return 0;
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the row's views without
     * looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeReportInternalItemBinding dataBinding;

        public ViewHolder(@NonNull HomeReportInternalItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public HomeReportInternalItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
