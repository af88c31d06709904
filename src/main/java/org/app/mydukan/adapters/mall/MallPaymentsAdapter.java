/*
 * Lists payment options and lets a click select one, with each model's selected flag driving its
 * row's checkbox. onBindViewHolder fills the text fields, sets the checkbox from isSelected and
 * attaches a click handler to active options only. That handler clears the flag of the option at
 * lastItemSelected, sets the clicked one, records its position, rebinds every row and then reports
 * the chosen model to the PaymentOptionClickListener. setClickListener must be called first, since
 * with no listener a click changes nothing.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemPaymentOptionBinding;
import org.app.mydukan.models.mall.PaymentOptionsListModel;
import org.app.mydukan.utils.CheckNullOrEmptyStringUtil;

public class MallPaymentsAdapter extends RecyclerView.Adapter<MallPaymentsAdapter.ViewHolder> {
    private Context context;
    private PaymentOptionClickListener clickListener;
    /**
     * Position of the option chosen by the last click, or -1 while no click has selected one yet.
     */
    private int lastItemSelected = -1;
    private List<PaymentOptionsListModel> paymentOptionsListModelList;

    public MallPaymentsAdapter(Context context, List<PaymentOptionsListModel> paymentOptionsListModelList) {
        this.context = context;
        this.paymentOptionsListModelList = paymentOptionsListModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentOptionBinding itemPaymentOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_option, parent, false);
        return new ViewHolder(itemPaymentOptionBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemPaymentOptionBinding itemPaymentOptionBinding = holder.itemPaymentOptionBinding;

        // The model is looked up by the holder's adapter position rather than by the position
        // argument.
        PaymentOptionsListModel paymentOptionsListModel = paymentOptionsListModelList.get(holder.getAdapterPosition());

        if (paymentOptionsListModel != null) {
            if (!CheckNullOrEmptyStringUtil.isStringEmptyOrNull(paymentOptionsListModel.getPrimary())) {
                itemPaymentOptionBinding.primaryNameTv.setText(paymentOptionsListModel.getPrimary());
            }

            if (!CheckNullOrEmptyStringUtil.isStringEmptyOrNull(paymentOptionsListModel.getSecondary())) {
                // The secondary name is shown in parentheses, so "Card" becomes "(Card)"; an empty
                // or null value clears the field so a recycled row shows no earlier text.
                String s = "(" + paymentOptionsListModel.getSecondary() + ")";
                itemPaymentOptionBinding.secondaryNameTv.setText(s);
            } else {
                itemPaymentOptionBinding.secondaryNameTv.setText("");
            }

            if (!CheckNullOrEmptyStringUtil.isStringEmptyOrNull(paymentOptionsListModel.getDescription())) {
                itemPaymentOptionBinding.descriptionTv.setText(paymentOptionsListModel.getDescription());
            } else {
                itemPaymentOptionBinding.descriptionTv.setText("");
            }

            // The checkbox is set in both branches, so a recycled row never keeps another option's
            // tick.
            if (paymentOptionsListModel.isSelected()) {
                itemPaymentOptionBinding.paymentCheckBox.setChecked(true);
            } else {
                itemPaymentOptionBinding.paymentCheckBox.setChecked(false);
            }

            // An inactive option gets a grey background and no click listener, so it can never
            // become selected. An active one clears the grey that a recycled row may still carry.
            if (!paymentOptionsListModel.isActive()) {
                itemPaymentOptionBinding.paymentItemLt.setBackgroundColor(ActivityCompat.getColor(context, R.color.countrycode_color));
                itemPaymentOptionBinding.paymentItemLt.setOnClickListener(null);
            } else {
                itemPaymentOptionBinding.paymentItemLt.setBackground(null);
                itemPaymentOptionBinding.paymentItemLt.setOnClickListener(view -> {
                    if (clickListener != null) {
                        // First selection: there is nothing to clear, so only the clicked option
                        // is flagged and its position remembered.
                        if (lastItemSelected == -1) {
                            paymentOptionsListModel.setSelected(true);
                            paymentOptionsListModelList.set(holder.getAdapterPosition(), paymentOptionsListModel);
                            lastItemSelected = holder.getAdapterPosition();
                            // notifyDataSetChanged rebinds all rows so their checkboxes follow the
                            // changed flags; the listener is told afterwards.
                            notifyDataSetChanged();
                            clickListener.paymentOptionsItemClicked(paymentOptionsListModel);
                        } else {
                            // Clicking the option already selected does nothing. Otherwise, if
                            // lastItemSelected is 2 and row 4 is clicked, option 2 is unflagged,
                            // option 4 flagged, lastItemSelected becomes 4, every row rebinds so
                            // both checkboxes update, and the listener receives option 4.
                            if (lastItemSelected != holder.getAdapterPosition()) {
                                PaymentOptionsListModel paymentOptionsListModel1 = paymentOptionsListModelList.get(lastItemSelected);
                                paymentOptionsListModel1.setSelected(false);
                                paymentOptionsListModelList.set(lastItemSelected, paymentOptionsListModel1);
                                paymentOptionsListModel.setSelected(true);
                                paymentOptionsListModelList.set(holder.getAdapterPosition(), paymentOptionsListModel);
                                lastItemSelected = holder.getAdapterPosition();
                                notifyDataSetChanged();
                                clickListener.paymentOptionsItemClicked(paymentOptionsListModel);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size.
        return paymentOptionsListModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentOptionBinding itemPaymentOptionBinding;

        public ViewHolder(ItemPaymentOptionBinding itemPaymentOptionBinding) {
            super(itemPaymentOptionBinding.getRoot());
            this.itemPaymentOptionBinding = itemPaymentOptionBinding;
        }
    }

    public void setClickListener(PaymentOptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callback receiving the model of each newly selected option, after the rebind of all rows has
     * been requested.
     */
    public interface PaymentOptionClickListener {
        void paymentOptionsItemClicked(PaymentOptionsListModel paymentOptionsListModel);
    }
}
