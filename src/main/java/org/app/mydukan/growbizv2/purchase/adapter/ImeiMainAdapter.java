/*
 * Lists cart products; each row shows the model name above a nested list of that product's IMEI
 * slots, driven by a new ImeiAdapter. It acts as that inner adapter's listener and forwards
 * scanner taps to an ImeiMainListener as the IMEI slot index and the product index. The host can
 * then launch a scan and store the result in that slot.
 */
package org.app.mydukan.growbizv2.purchase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase.Product;

public class ImeiMainAdapter extends RecyclerView.Adapter<ImeiMainAdapter.MyViewHolder> implements ImeiAdapter.ImeiListener {

    Activity activity;
    ImeiMainListener imeiMainListener;
    List<Product> list;
    IntentIntegrator barCodeScan;
    /**
     * Holds only the inner adapter from the most recent bind, so notifyImeList refreshes that one
     * row's list. It stays null until the first bind.
     */
    ImeiAdapter imeiAdapter;

    public ImeiMainAdapter(Activity activity, List<Product> list, ImeiMainListener imeiMainListener) {
        this.activity = activity;
        this.list = list;
        this.imeiMainListener = imeiMainListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_growbiz_v2_main_imei_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.modelName.setText(list.get(position).getPrimaryName());
        barCodeScan = new IntentIntegrator(activity);
        // Passing position as the product position lets scanner taps from this row carry the
        // product index back through onScannerClick.
        imeiAdapter = new ImeiAdapter(activity, list.get(position).getImeis(),this, position);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.recyclerView.setAdapter(imeiAdapter);
        imeiAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onScannerClick(int innerPos, int mainPos) {
        imeiMainListener.onScanV2(innerPos,mainPos);

    }

    @Override
    public void removeImesi(int position) {

    }

    @Override
    public void setButtonEnabled(String barcodeResult) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView modelName;
        RecyclerView recyclerView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            modelName = itemView.findViewById(R.id.modelNameTv);
            recyclerView = itemView.findViewById(R.id.imeiInnerRecyclerView);
        }
    }

    /**
     * Call after a scanned value is stored. It redraws only the inner list bound last; other rows'
     * inner lists refresh when this adapter rebinds them.
     */
    public void notifyImeList(){
        imeiAdapter.notifyDataSetChanged();
    }

    public interface ImeiMainListener{
        void onScanV2(int imeiPos, int productPos);
    }
}
