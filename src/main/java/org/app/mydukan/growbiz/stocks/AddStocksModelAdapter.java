/*
 * Lists the models inside one series, drawn either from Products or from Imei entries. The
 * constructor used decides isFromPurchaseList, and that flag selects which list is read in
 * binding, in the click handler and in getItemCount. A tap hands the chosen item to
 * ModelSelectListener through the overload matching its type. The series adapter creates one of
 * these for each series row it binds.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.AddStockModelAdaptorBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;

public class AddStocksModelAdapter extends RecyclerView.Adapter<AddStocksModelAdapter.ViewHolder> {
    private Context context;
    private List<Products> modelList;
    private List<Imei> imeiModelList;
    private ModelSelectListener listener;
    /**
     * The Products constructor leaves this false and modelList set; only the Imei constructor
     * assigns it, and that constructor leaves modelList null.
     */
    private boolean isFromPurchaseList;

    public AddStocksModelAdapter(Context context, List<Products> modelList, ModelSelectListener listener) {
        this.context = context;
        this.modelList = modelList;
        this.listener = listener;
    }

    /**
     * The only shown caller passes true here, so binding, clicks and counting all read
     * imeiModelList.
     */
    public AddStocksModelAdapter(Context context, List<Imei> modelList, ModelSelectListener listener, boolean isFromPurchaseList) {
        this.context = context;
        this.imeiModelList = modelList;
        this.listener = listener;
        this.isFromPurchaseList = isFromPurchaseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddStockModelAdaptorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_stock_model_adaptor, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddStockModelAdaptorBinding dataBinding = holder.getDataBinding();

        if (!isFromPurchaseList) {
            dataBinding.modelname.setText(modelList.get(position).getPrimaryName());
        } else {
            dataBinding.modelname.setText(imeiModelList.get(position).getPrimaryName());
        }

        // The overload is chosen by the item's static type: Imei rows call onModelSelected(Imei)
        // and product rows call onModelSelected(Products).
        dataBinding.modelnameLinearLayout.setOnClickListener(view -> {
            if (isFromPurchaseList) {
                listener.onModelSelected(imeiModelList.get(position));
            } else {
                listener.onModelSelected(modelList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (isFromPurchaseList) {
            return imeiModelList.size();
        } else {
            return modelList.size();
        }
    }

    /**
     * Two overloads let a single listener serve both the product and the Imei lists.
     */
    public interface ModelSelectListener {
        void onModelSelected(Products model);

        void onModelSelected(Imei imei);
    }

    /**
     * The holder keeps the generated binding, so views are reached as fields instead of through
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AddStockModelAdaptorBinding dataBinding;

        public ViewHolder(AddStockModelAdaptorBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public AddStockModelAdaptorBinding getDataBinding() {
            return dataBinding;
        }
    }
}
