/*
 * Draws each IMEI record of one series as a card. The card shows the model, the IMEI or a
 * placeholder, a color swatch, the sell-in and sell-out dates, and the day gaps between sell-in,
 * sell-out and today. An activation date is chosen in a date picker limited to the range from the
 * sell-out date to now. The chosen date is written onto the Imei object itself and shown on the
 * card. The activate button passes the record to the ActivationListListener only when that date is
 * set; otherwise it reopens the picker.
 */
package org.app.mydukan.growbiz.activation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ActivationModelAdapterBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class ActivationModelAdapter extends RecyclerView.Adapter<ActivationModelAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the same Imei objects the series holds. Picking a date changes them, so a later rebind
     * still shows the chosen date.
     */
    private List<Imei> products;
    private DatePickerDialog datePickerDialog;
    private static final Calendar myCalendar = Calendar.getInstance();
    private ActivationListListener listListener;
    /**
     * Short dd-MM-yy form of the date most recently picked in any row of this adapter.
     */
    public String strDate;

    public ActivationModelAdapter(Context context, List<Imei> products,
                                  ActivationListListener listListener) {
        this.context = context;
        this.products = products;
        this.listListener = listListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivationModelAdapterBinding activityBinding1 = (ActivationModelAdapterBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activation_model_adapter, parent, false);
        return new ViewHolder(activityBinding1);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ActivationModelAdapterBinding dataBinding = holder.getDataBinding();
        final Imei imeiHistory = products.get(position);
        if (imeiHistory.getPrimaryName() != null) {
            dataBinding.modelName.setText(imeiHistory.getPrimaryName());
        }
        // A null or empty IMEI shows the no-serial-number string instead.
        if (imeiHistory.getImei() != null && !imeiHistory.getImei().equals("")) {
            dataBinding.txtIMEINo.setText(imeiHistory.getImei());
        } else {
            dataBinding.txtIMEINo.setText(context.getResources().getString(R.string.no_sno_entered));

        }

        // Color.parseColor throws on a malformed color string. The catch only prints it, so the
        // swatch keeps whatever state it had.
        try {
            if (imeiHistory.getImeiColor() != null) {
                dataBinding.ivImeiColor.setVisibility(View.VISIBLE);
                dataBinding.ivImeiColor.setBackgroundColor(Color.parseColor(imeiHistory.getImeiColor()));
            } else {
                dataBinding.ivImeiColor.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both dates are parsed as yyyy-MM-dd and shown again as dd-MM-yyyy. Each day count is a
        // millisecond difference divided by 86,400,000, truncated and made positive; for example,
        // 259,200,000 ms gives 3 days. If either date is null or fails to parse, the raw values
        // set first stay on screen and the day counts are not written.
        try {
            String sellInDate = imeiHistory.getSellInDate();
            String sellOutDate = imeiHistory.getSellOutDate();
            dataBinding.txtSellInDate.setText(sellInDate);
            dataBinding.txtSellOutDate.setText(sellOutDate);

            //For Current Date

            String currentDate = DateParseUtil.getCurrentDateInYYYYMMDD();
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat desiredDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dataBinding.txtSellInDate.setText(desiredDateFormat.format(inputDateFormat.parse(sellInDate)));
            dataBinding.txtSellOutDate.setText(desiredDateFormat.format(inputDateFormat.parse(sellOutDate)));

            long diffSellin = inputDateFormat.parse(sellOutDate).getTime() - inputDateFormat.parse(sellInDate).getTime();
            long diffSellout = inputDateFormat.parse(currentDate).getTime() - inputDateFormat.parse(sellOutDate).getTime();
            String days = Long.toString(Math.abs(diffSellin / (24 * 60 * 60 * 1000)));
            String days1 = Long.toString(Math.abs(diffSellout / (24 * 60 * 60 * 1000)));
            int sellInDays = Integer.parseInt(days);
            int sellOutDays = Integer.parseInt(days1);
            dataBinding.sellInToSellOut.setText(sellInDays + " " + "days");
            dataBinding.sellOutToCurrent.setText(sellOutDays + " " + "days");
        } catch (Exception e) {
            LogUtils.i("ActivationModlAdapter" + e.getMessage());
        }
        // A record that already has an activation date shows it in dd-MM-yy form and hides the
        // update button. Otherwise the update button shows and the date line is hidden.
        boolean hasActivationDate = imeiHistory.getActivationDate() != null;
        dataBinding.updateButton.setVisibility(hasActivationDate ? View.GONE : View.VISIBLE);
        dataBinding.selectedDateLayout.setVisibility(hasActivationDate ? View.VISIBLE : View.GONE);
        dataBinding.selectedDateText.setText(hasActivationDate ? formatActivationDate(imeiHistory.getActivationDate()) : "");
        dataBinding.dateHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePiceker(imeiHistory,dataBinding);
            }
        });
        dataBinding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date line is shown right away, before any date is picked, so cancelling the
                // picker leaves that line empty.
                FirebaseUtil.logEvents(context,"activation_update_btn");
                showDatePiceker(imeiHistory,dataBinding);
                dataBinding.updateButton.setVisibility(View.GONE);
                dataBinding.selectedDateLayout.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.btnMoveToActivated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(context,"activation_save_btn");
                // Sends the record only when it has an activation date. Otherwise the picker opens
                // again with a prompt.
                if (imeiHistory.getActivationDate() != null) {
                    listListener.moveTOActivationClick(imeiHistory);
                } else {
                    showDatePiceker(imeiHistory,dataBinding);
                    MyDukanAlerts.showToast(context, "Please select the date");
                }
            }
        });
    }

    /**
     * Opens a picker that starts on today. On selection it stores the date on the record as
     * yyyy-MM-dd, which is the form the activation request sends. It shows the date as dd-MM-yy
     * and switches the activate button to its blue, enabled look.
     */
    private void showDatePiceker(final Imei imeiHistory, final ActivationModelAdapterBinding dataBinding) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                final Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy");
                strDate = dateFormat.format(calendar.getTime());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String strDate1 = formatter.format(calendar.getTime());
                imeiHistory.setActivationDate(strDate1);
                dataBinding.selectedDateText.setText(strDate);
                dataBinding.btnMoveToActivated.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.blue_rounded_cornered_drawable));
                dataBinding.btnMoveToActivated.setEnabled(true);
            }
        }, mYear, mMonth, mDay);
        // Limits choices to the range from the sell-out date, as read by DateParseUtil.getDate, up
        // to the current moment.
        Date minDate = DateParseUtil.getDate(imeiHistory.getSellOutDate());
        datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Turns a stored yyyy-MM-dd date into the dd-MM-yy form that the picker also shows, so both
     * paths look the same. A string that does not parse is returned unchanged.
     */
    private String formatActivationDate(String activationDate) {
        try {
            return new SimpleDateFormat("dd-MM-yy").format(new SimpleDateFormat("yyyy-MM-dd").parse(activationDate));
        } catch (Exception e) {
            return activationDate;
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Implemented by ActivationActivity, which turns the record into an activation request.
     */
    public interface ActivationListListener {
        void moveTOActivationClick(Imei history);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the card's binding so onBindViewHolder can reach its views without lookups.
         */
        public ActivationModelAdapterBinding dataBinding;

        public ViewHolder(ActivationModelAdapterBinding v) {
            super(v.getRoot());
            this.dataBinding = v;
        }

        public ActivationModelAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
}
