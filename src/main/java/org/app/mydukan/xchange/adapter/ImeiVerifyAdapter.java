/*
 * Collects a fixed number of IMEI strings from text fields, one row per slot, into a list that
 * getImeiList returns. The constructor fills the list with empty strings so every row has a slot.
 * On each keystroke, each holder's TextWatcher copies the trimmed field text into the slot for its
 * position. Scanner and remove icons are hidden on every bind.
 */
package org.app.mydukan.xchange.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class ImeiVerifyAdapter extends RecyclerView.Adapter<ImeiVerifyAdapter.ViewHolder> {
    private Activity activity;
    /**
     * One entry per row, indexed by adapter position.
     */
    List<String> imeiNumberList = new ArrayList<>(0);
    private ImeiVerifyAdapter.ImeiListener mImeiListener;
    private Integer listSize;

    public ImeiVerifyAdapter(Activity activity, ImeiVerifyAdapter.ImeiListener mImeiListener,Integer listSize){
        this.activity=activity;
        this.mImeiListener = mImeiListener;
        this.listSize = listSize;
        // For example listSize 3 gives ["", "", ""]; listSize 0 gives an empty list and no rows.
        for(int i = 0; i < listSize; i++){
            imeiNumberList.add("");
        }
    }
    public List<String> getImeiList(){
       return imeiNumberList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imei_adapter, parent, false);
        return new ImeiVerifyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The guard skips binding only when the list is empty.
        if(imeiNumberList != null && imeiNumberList.size()>0){
            holder.onBind(imeiNumberList.get(position),position);
        }
    }

    @Override
    public int getItemCount() {

        // The row count is the constructor's listSize, not the list's current size; the list
        // starts at that length.
        return listSize;
    }

    public interface ImeiListener {
        public void setButtonEnabled(String status);

        public void onScannerClick(int setPosition);

        public void removeImesi(int setPosition);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatEditText input;
        AppCompatImageView btnScanner,btnCancel;
        TextWatcher watcher;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            input = itemView.findViewById(R.id.enter_imei);
             btnScanner = itemView.findViewById(R.id.scanner_img);
             btnCancel = itemView.findViewById(R.id.removeImeis);
        }

        public void onBind(String s, int position) {
            btnCancel.setVisibility(View.GONE);
            btnScanner.setVisibility(View.GONE);
            // Each bind replaces the watcher of the previous bind, so only the current position
            // is written, and shows this position's text rather than the previous one's.
            if (watcher != null) {
                input.removeTextChangedListener(watcher);
            }
            // The stored value is set before the new watcher is added, so showing it does not
            // write it back into the list.
            input.setText(s);
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The text is stored trimmed, e.g. " 123 " becomes "123"; the add branch
                    // covers a list shorter than this position.
                    if(imeiNumberList.size() > position) {
                        imeiNumberList.set(position, input.getText().toString().trim());
                    } else {
                        imeiNumberList.add(position, input.getText().toString().trim());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            input.addTextChangedListener(watcher);
        }
    }
}
