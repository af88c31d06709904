/*
 * Binds one editable row for each IMEI slot of a product and writes what the user types straight
 * back into the shared Imei objects, marking them updated. Scanner taps go to an ImeiListener with
 * the row position and the product position given to the constructor, so a parent adapter can tell
 * which product and slot to fill. The caller keeps ownership of the list and reads the edits
 * through it or through getImeisList.
 */
package org.app.mydukan.growbizv2.purchase.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemImeiAdapterBinding;
import org.app.mydukan.models.growbizv2.purchase.Imei;

public class ImeiAdapter extends RecyclerView.Adapter<ImeiAdapter.ViewHolder> {

    private Context activity;
    private List<Imei> imeiList;
    private RecyclerView mList;
    private ImeiListener mImeiListener;
    /**
     * Each constructor sets only one of these, so the other stays -1. The five-argument one leaves
     * updateProductPosition at -1, and scanner clicks then pass that on.
     */
    int parentIndex = -1, updateProductPosition = -1;

    public ImeiAdapter(Activity activity, List<Imei> imeiList, ImeiListener mImeiListenerListener, int parentIndex, RecyclerView mList) {
        this.activity = activity;
        this.imeiList = imeiList;
        this.mImeiListener = mImeiListenerListener;
        this.parentIndex = parentIndex;
        this.mList = mList;
    }

    public ImeiAdapter(Context activity, List<Imei> imeiList, ImeiListener mImeiListener, int primaryPos) {
        this.activity = activity;
        this.imeiList = imeiList;
        this.mImeiListener = mImeiListener;
        this.updateProductPosition = primaryPos;
    }

    @NonNull
    @Override
    public ImeiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImeiAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_imei_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImeiAdapter.ViewHolder holder, int position) {

        ItemImeiAdapterBinding dataBinding = holder.getDataBinding();
        // Labels are one-based: position 0 shows "IMEI 1".
        dataBinding.imeiText.setText("IMEI " + (position + 1));
        // The tag carries the bound position so the watcher updates the matching item
        dataBinding.enterImei.setTag(position);
        // A new watcher is added on every bind. The tag, not a captured position, decides which
        // item each watcher writes, so all watchers on a recycled view write to the item bound
        // there now.
        dataBinding.enterImei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                imeiList.get((Integer) dataBinding.enterImei.getTag()).setImei(s.toString());
                imeiList.get((Integer) dataBinding.enterImei.getTag()).setUpdated(true);

            }

        });

        // Setting the text here runs the watcher above, so binding alone stores the shown value
        // and sets updated on the item; a null IMEI is shown as empty and stored as "".
        if (imeiList.get(position).getImei() != null) {
            dataBinding.enterImei.setText(imeiList.get(position).getImei());
        } else {
            dataBinding.enterImei.setText("");
        }

        dataBinding.scannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImeiListener.onScannerClick(position, updateProductPosition);

            }
        });

        dataBinding.removeImeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImeiListener.removeImesi(position);

            }
        });

        dataBinding.removeImeis.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return imeiList.size();
    }

    public List<Imei> getImeisList() {
        return imeiList;
    }

    public interface ImeiListener {
        void onScannerClick(int position, int updateProductPosition);

        void removeImesi(int position);

        void setButtonEnabled(String barcodeResult);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemImeiAdapterBinding dataBinding;

        public ViewHolder(ItemImeiAdapterBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public ItemImeiAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
}
