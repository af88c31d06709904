/*
 * Lists price drops as compact home-screen rows, showing at most the first two entries of the
 * list. Each row shows the brand and model on two lines, the drop date as a month and day or the
 * shared empty-text placeholder, the price with the rupee prefix string, and the drop amount with
 * a minus sign.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.HomePriceDropItemBinding;
import org.app.mydukan.models.reports.PriceDropsModel;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.SetStaticDataToViews;

public class HomePriceDropsAdapter extends RecyclerView.Adapter<HomePriceDropsAdapter.ViewHolder> {
    private List<PriceDropsModel> priceDropsList;
    private Context context;

    public HomePriceDropsAdapter(Context context, List<PriceDropsModel> priceDropsList) {
        this.context = context;
        this.priceDropsList = priceDropsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while bindViews reads strings through the context
        // given to the constructor.
        HomePriceDropItemBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.home_price_drop_item, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looks up the entry by the holder's adapter position, not the position argument.
        bindViews(holder.getDataBinding(), priceDropsList.get(holder.getAdapterPosition()));
    }

    private void bindViews(HomePriceDropItemBinding dataBinding, PriceDropsModel priceDropsModel) {
        // Builds the two-line label. Brand "A" with model "B" gives "A\nB"; no brand with model
        // "B" gives a label that starts with a line break; brand only gives "A" alone.
        String brandModel = "";
        if (!TextUtils.isEmpty(priceDropsModel.getBrandName())) {
            brandModel = priceDropsModel.getBrandName();
        }
        if (!TextUtils.isEmpty(priceDropsModel.getPrimaryName())) {
            brandModel = brandModel + "\n" + priceDropsModel.getPrimaryName();
        }

        dataBinding.brandModelTv.setText(brandModel);

        // An empty date uses the shared placeholder, and any other date is reduced by
        // DateParseUtil to a month-and-day form.
        if (TextUtils.isEmpty(priceDropsModel.getPriceDropDate())) {
            SetStaticDataToViews.setEmptyTextToTextView(this.context, dataBinding.priceDropDateTv);
        } else {
            dataBinding.priceDropDateTv.setText(
                    DateParseUtil.getMonthDay(priceDropsModel.getPriceDropDate()));
        }

        String modelPrice = this.context.getString(R.string.rupee_symbol_with_space)
                + priceDropsModel.getPriceDop();
        dataBinding.modelPriceTv.setText(modelPrice);

        // The drop value is shown with a leading minus sign, so a drop of 500 displays as "-500".
        String realPriceDrop = "-" + priceDropsModel.getPriceDropValue();
        dataBinding.realPriceDropTv.setText(realPriceDrop);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two. A list of 5 shows 2 rows, a list of 1 shows 1, and an empty
        // list shows none; a null list throws.
        if (priceDropsList.size() >= 2) {
            return 2;
        }
        return priceDropsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomePriceDropItemBinding dataBinding;

        public ViewHolder(@NonNull HomePriceDropItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public HomePriceDropItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
