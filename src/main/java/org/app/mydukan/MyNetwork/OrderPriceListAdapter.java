/*
 * Binds each price line as a row and forwards clicks and typing to OrderPriceListActivity by
 * casting, so the activity passed in must be of that type. With page "order" a row shows the
 * listing quantity and a checkbox, and tapping the quantity label opens a field whose text becomes
 * the confirmed quantity through setQuantity. Any other page shows the confirmed quantity and a
 * line total and hides the checkbox. Selection is kept on each PriceList and toggled through
 * setSelection, which rebinds all rows.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PreviewPriceListModelBinding;
import org.app.mydukan.models.CreatePostModel.PriceList;

public class OrderPriceListAdapter extends RecyclerView.Adapter<OrderPriceListAdapter.ViewHolder> {

    List<PriceList> priceLists;
    Activity activity;
    String page = "";

    public OrderPriceListAdapter(Activity activity, List<PriceList> priceLists, String page) {
        this.activity = activity;
        this.priceLists = priceLists;
        this.page = page;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreviewPriceListModelBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), org.app.mydukan.R.layout.preview_price_list_model, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreviewPriceListModelBinding dataBinding = holder.getDataBinding();
        PriceList model = priceLists.get(position);
        if (model.isSelected()) {
            dataBinding.selected.setVisibility(View.VISIBLE);
            dataBinding.unselected.setVisibility(View.GONE);
        } else {
            dataBinding.selected.setVisibility(View.GONE);
            dataBinding.unselected.setVisibility(View.VISIBLE);
        }
        dataBinding.modelName.setText(model.getPhoneModel().getName());
        dataBinding.modelDesc.setText(model.getDescription());
        dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
        dataBinding.modelPrice.setText("" + model.getPrice());
        dataBinding.minQtyText.setVisibility(View.VISIBLE);
        // The listing quantity is the field's hint. Every bind hides the field and shows the label
        // again, so a rebind such as the one setSelection triggers closes any open field.
        dataBinding.editModelQty.setHint("" + model.getQuantity());
        dataBinding.editModelQty.setVisibility(View.GONE);

        if (page.equalsIgnoreCase("order")) {
            dataBinding.modelQty.setText("" + model.getQuantity());
            dataBinding.modelTotalAmount.setVisibility(View.GONE);
            dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
        } else {
            dataBinding.modelQty.setText("" + model.getConfirm_qty());
            dataBinding.checkboxLayout.setVisibility(View.GONE);
            dataBinding.modelTotalAmount.setVisibility(View.VISIBLE);
            // The line total uses the confirmed quantity shown just above it.
            dataBinding.modelTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol) + " " + (model.getPrice().intValue() * model.getConfirm_qty()));
        }
        // Both checkbox states flip the line's flag and toggle its membership in the activity's
        // selected list.
        dataBinding.unselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(position);
                ((OrderPriceListActivity) activity).setModel(model, false);

            }
        });
        dataBinding.selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelection(position);
                ((OrderPriceListActivity) activity).setModel(model, false);
            }
        });
        dataBinding.minQtyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only on the order page: adds the line without toggling it, marks it selected,
                // then swaps the label for the editable field and focuses it.
                if (page.equalsIgnoreCase("order")) {
                    ((OrderPriceListActivity) activity).setModel(model, true);
                    dataBinding.selected.setVisibility(View.VISIBLE);
                    dataBinding.unselected.setVisibility(View.GONE);
                    priceLists.get(position).setSelected(true);
                    dataBinding.minQtyText.setVisibility(View.GONE);
                    dataBinding.editModelQty.setVisibility(View.VISIBLE);
                    dataBinding.editModelQty.requestFocus();
                }
            }
        });
        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // row only fires the watcher for its current position.
        if (holder.qtyWatcher != null) {
            dataBinding.editModelQty.removeTextChangedListener(holder.qtyWatcher);
        }
        holder.qtyWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Clearing the field, or a non-numeric or overflowing value, leaves the last
                // quantity in place.
                if (s.toString().length() > 0) {
                    // Typing also marks the line selected, so the checkbox shows it after the next
                    // rebind.
                    model.setSelected(true);
                    try {
                        ((OrderPriceListActivity) activity).setQuantity(priceLists.get(position).getId(), Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        // Text that is not a valid integer leaves the previous quantity in place.
                    }
                }
            }
        };
        dataBinding.editModelQty.addTextChangedListener(holder.qtyWatcher);
        // The last row hides its separator, and a recycled row resets it from its new position.
        if ((priceLists.size() - 1) == position) {
            dataBinding.separator.setVisibility(View.GONE);
        } else {
            dataBinding.separator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips the selected flag of the row at position only, then notifies the whole list, which
     * rebinds every row.
     */
    private void setSelection(int position) {
        for (int i = 0; i < priceLists.size(); i++) {
            if (i == position) {
                if (priceLists.get(i).isSelected()) {
                    priceLists.get(i).setSelected(false);
                } else {
                    priceLists.get(i).setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return priceLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PreviewPriceListModelBinding dataBinding;
        TextWatcher qtyWatcher;

        public ViewHolder(PreviewPriceListModelBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PreviewPriceListModelBinding getDataBinding() {
            return dataBinding;
        }
    }
}
