/*
 * Shows one editable IMEI row per Imei entry, labelled by its one-based position, and writes what
 * the user types back into that entry, marking it updated. The list passed to the constructor is
 * the one edited, and getImeisList returns it, so the caller reads the entered values from it. A
 * tap on a row's scanner icon goes to ImeiListener.onScannerClick with the row position; the
 * remove button gets a listener but is hidden on every bind.
 */
package org.app.mydukan.xchange.adapter;

import android.app.Activity;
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
import org.app.mydukan.models.xChange.models.Imei;

public class ImeiAdapter extends RecyclerView.Adapter<ImeiAdapter.ViewHolder> {
    /**
     * Stays -1 unless the five-argument constructor supplies a value.
     */
    int parentIndex = -1;
    private Activity activity;
    private List<Imei> imeiList;
    private ImeiListener mImeiListener;
    //RecyclerView
    private RecyclerView mList;

    public ImeiAdapter(Activity mActivity, List<Imei> mImeiList, ImeiListener mImeiListener) {
        this.activity = mActivity;
        this.imeiList = mImeiList;
        this.mImeiListener = mImeiListener;
    }
    /**
     * Same as the three-argument constructor, but also keeps a parent index and a RecyclerView
     * reference.
     */
    public ImeiAdapter(Activity mActivity, List<Imei> mImeiList, ImeiListener mImeiListener,int parentIndex,RecyclerView recyclerView) {
        this.activity = mActivity;
        this.imeiList = mImeiList;
        this.mImeiListener = mImeiListener;
        this.parentIndex = parentIndex;
        this.mList = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImeiAdapterBinding itemImeiAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_imei_adapter, parent, false);
        return new ViewHolder(itemImeiAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemImeiAdapterBinding dataBinding = holder.getDataBinding();
        // The label is one-based: position 0 shows "IMEI 1".
        dataBinding.imeiText.setText("IMEI " + (position + 1));
        // The tag holds the position of the latest bind; the watcher reads it at edit time, so
        // typing writes to the entry this view currently shows even after the view is recycled.
        dataBinding.enterImei.setTag(position);
        dataBinding.enterImei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only user edits are saved: the focus check skips the setText calls below, and an
                // emptied field clears the stored IMEI.
                if (dataBinding.enterImei.isFocused()) {
                    imeiList.get((Integer) dataBinding.enterImei.getTag()).setImei(editable.toString());
                    imeiList.get((Integer) dataBinding.enterImei.getTag()).setUpdated(true);
                }
            }
        });
        // A null IMEI shows an empty field rather than the previous row's text.
        if (imeiList.get(position).getImei() != null) {
            dataBinding.enterImei.setText(imeiList.get(position).getImei());
        } else {
            dataBinding.enterImei.setText("");
        }
        dataBinding.scannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImeiListener.onScannerClick(position);
            }
        });
        dataBinding.removeImeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImeiListener.removeImesi(position);
            }
        });
        // The remove button is hidden on every bind, so its listener set just above cannot be
        // reached by a tap.
        dataBinding.removeImeis.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return imeiList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views by field name
     * instead of findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemImeiAdapterBinding dataBinding;

        public ViewHolder(ItemImeiAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemImeiAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
    /**
     * Returns the same list the adapter edits, holding the user's entries and their updated flags.
     */
    public List<Imei> getImeisList() {
        return imeiList;
    }

    public interface ImeiListener {
        public void setButtonEnabled(String status);

        public void onScannerClick(int setPosition);

        public void removeImesi(int setPosition);
    }
}
