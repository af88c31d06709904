/*
 * Lists invoice ids as numbered rows and reports the id of a tapped row to the
 * InvoiceItemListener. Labels come from the position, not the id. The id list is held as given and
 * read on every bind.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.MultipleInvoiceItemBinding;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {
    private Context context;
    private List<String> invoiceIds;
    private InvoiceItemListener invoiceItemListener;

    public InvoiceListAdapter(Context context, List<String> invoiceIds, InvoiceItemListener invoiceItemListener) {
        this.context = context;
        this.invoiceIds = invoiceIds;
        this.invoiceItemListener = invoiceItemListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MultipleInvoiceItemBinding dataBinding;

        public ViewHolder(MultipleInvoiceItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public MultipleInvoiceItemBinding getDataBinding() {
            return dataBinding;
        }
    }


    public interface InvoiceItemListener {
        void onInvoiceItemClick(String id);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MultipleInvoiceItemBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.multiple_invoice_item, viewGroup, false);
        return new InvoiceListAdapter.ViewHolder(layoutBinding);
    }

    public void onBindViewHolder(InvoiceListAdapter.ViewHolder viewHolder, int position) {
        String invoiceId = invoiceIds.get(position);
        MultipleInvoiceItemBinding dataBinding = viewHolder.getDataBinding();
        // The label is position plus one, so the third row reads "Invoice 3" whatever its id is.
        dataBinding.invoiceId.setText("Invoice "+ Integer.toString(position+1));
        dataBinding.invoiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the id captured when this row was bound; the listener given to the
                // constructor must be non-null for taps to work.
                invoiceItemListener.onInvoiceItemClick(invoiceId);
            }
        });
    }

    public int getItemCount() {
        return this.invoiceIds.size();
    }
}
