/*
 * Shows one editable row per Imei entry and labels each row "IMEI n" from its 1-based position.
 * Text the user types is written straight into the matching Imei object in the list this adapter
 * holds, and that object is marked updated, so callers read the results back through getImies or
 * getImeisList. Scanner and remove taps are passed to an IMEIListener along with the row position.
 * When parentIndex is zero or more, scanner taps go to onScannerClickv2 with that index and the
 * RecyclerView. Otherwise they go to onScannerClick.
 */
package org.app.mydukan.growbiz.stocks;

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
import org.app.mydukan.models.business.Imei;

public class IMEIAdapter extends RecyclerView.Adapter<IMEIAdapter.ViewHolder> {

    private List<Imei> imeiList;
    private Activity activity;
    private IMEIListener mImeiListener;
    /**
     * A value of -1 means the adapter is not tied to a parent row, and the three-argument
     * constructor leaves it at that. Any value above -1 sends scanner taps to onScannerClickv2.
     */
    int parentIndex = -1;
    /**
     * Only the five-argument constructor sets this, and it is passed on only through
     * onScannerClickv2.
     */
    private RecyclerView mList;

    public int getParentIndex() {
        return parentIndex;
    }

    public List<Imei> getImies() {
        return imeiList;
    }

    /**
     * This swaps only the list reference, and rows already on screen keep their old content until
     * the caller notifies the adapter.
     */
    public void setImies(List<Imei> imies) {
        this.imeiList = imies;
    }

    public IMEIAdapter(Activity activity, List<Imei> imeies, IMEIListener imeiListener) {
        this.activity = activity;
        this.imeiList = imeies;
        this.mImeiListener = imeiListener;
    }

    public IMEIAdapter(Activity activity, List<Imei> imeies, IMEIListener imeiListener, int parentIndex, RecyclerView mList) {
        this.activity = activity;
        this.imeiList = imeies;
        this.mImeiListener = imeiListener;
        this.parentIndex = parentIndex;
        this.mList = mList;
    }

    @NonNull
    @Override
    public IMEIAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImeiAdapterBinding dataBining = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_imei_adapter, parent, false);
        return new ViewHolder(dataBining);
    }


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

    @Override
    public void onBindViewHolder(@NonNull IMEIAdapter.ViewHolder holder, final int position) {
        ItemImeiAdapterBinding dataBinding = holder.getDataBinding();
        dataBinding.imeiText.setText("IMEI " + (position + 1));
        // The tag stores the row index so the watcher looks up the Imei entry by whatever tag the
        // field carries when the text changes.
        dataBinding.enterImei.setTag(position);

        dataBinding.enterImei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check stores only text typed while the field has focus, so the setText
                // calls made during binding are not written back. Empty text is ignored, which
                // means clearing the field leaves the previous IMEI in the entry.
                if (!s.toString().equals("") && dataBinding.enterImei.isFocused()) {
                    imeiList.get((Integer) dataBinding.enterImei.getTag()).setImei(s.toString());
                    imeiList.get((Integer) dataBinding.enterImei.getTag()).setUpdated(true);
                }
            }
        });

        // A null IMEI is shown as an empty field, and setting the text here replaces whatever a
        // recycled row was showing.
        if (imeiList.get(position).getImei() != null)
            dataBinding.enterImei.setText(imeiList.get(position).getImei());
        else
            dataBinding.enterImei.setText("");
        dataBinding.scannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parentIndex > -1) {
                    mImeiListener.onScannerClickv2(position, parentIndex, mList);
                } else {
                    mImeiListener.onScannerClick(position);
                }
            }
        });
        dataBinding.removeImeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound.
                mImeiListener.removeImesi(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return this.imeiList.size();
    }

    /**
     * The adapter itself calls only the scanner and remove methods.
     */
    public interface IMEIListener {
        void onScannerClick(int index);

        void onScannerClickv2(int index, int parentIndex, RecyclerView mList);

        void removeImesi(int position);

        void setButtonEnabled(String s);


    }

    public List<Imei> getImeisList() {
        return imeiList;
    }
}
