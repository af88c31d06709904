/*
 * Renders the user's saved schemes as cards showing title, brand, calculation status, a readable
 * period range and the product names of the first slab group, with placeholder text for each
 * missing field. Dates arrive as dash-separated year, month and day strings. formateDate0,
 * getDayNumberSuffix and getMonthName rewrite them into forms like "2nd March <year>". Edit,
 * delete and contact taps, plus reaching the last card of a list of six or more, are reported to
 * SetMySchemesAdapterListener by position, so the host owns loading more items and changing the
 * list.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.UserScheme;

public class MySchemeListAdapter extends RecyclerView.Adapter<MySchemeListAdapter.MyViewHolder> {
    private Context context;
    private List<UserScheme> list;
    /**
     * Must be non-null for the edit, delete and contact taps; only the scroll-to-bottom call
     * checks it for null.
     */
    private SetMySchemesAdapterListener setMySchemesAdapterListener;

    public MySchemeListAdapter(Context context, List<UserScheme> list, SetMySchemesAdapterListener setMySchemesAdapterListener) {
        this.context = context;
        this.list = list;
        this.setMySchemesAdapterListener = setMySchemesAdapterListener;
    }

    @NonNull
    @Override
    public MySchemeListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_fragment_scheme_calculator_my_scheme_item, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Turns a 1-based month number into its full name in the device's default locale, so 3 gives
     * that locale's name for March. Calendar months are 0-based, hence the minus one.
     */
    private String getMonthName(int monthNumber) {
        DateFormat inputFormat = new SimpleDateFormat("MMMM");

        // The day is set to the 1st before MONTH, so a shorter month cannot roll over to the
        // next month with the default lenient calendar.
        GregorianCalendar gcal = new GregorianCalendar();
        gcal.set(Calendar.DAY_OF_MONTH, 1);
        gcal.set(Calendar.MONTH, monthNumber - 1);

        return inputFormat.format(gcal.getTime());
    }

    /**
     * Drops one leading zero from a day string, so "05" becomes "5" and "15" is returned
     * unchanged. An empty string throws, because charAt(0) is read first.
     */
    private String formateDate0(String date) {

        if (date.charAt(0) == '0') {
            return date.substring(1);
        }
        return date;

    }

    @Override
    public void onBindViewHolder(@NonNull MySchemeListAdapter.MyViewHolder holder, final int position) {
        if (list.get(position).getSchemeName() != null) {
            holder.schemeTitleTv.setText(list.get(position).getSchemeName());
        }else {
            holder.schemeTitleTv.setText("No Scheme title");
        }
        if (list.get(position).getBrandName()!=null){
            holder.brandTv.setText(list.get(position).getBrandName());
        }else {
            holder.brandTv.setText("No Brands");
        }
        if (list.get(position).getCalculationStatus()!=null){
            holder.calculationStatus.setText(list.get(position).getCalculationStatus());
        }else {
            holder.calculationStatus.setText("No calculation status");
        }
        // Both dates are split on "-" and read as year, month and day. A day part "02" with month
        // part "03" becomes "2nd", the month name for 3, then the year. A non-numeric part makes
        // parseInt throw, and fewer than three parts throws on the index.
        if (list.get(position).getPeriodFrom() != null && list.get(position).getPeriodTo() != null) {
            String[] from = list.get(position).getPeriodFrom().split("-");
            String fromDate = formateDate0(from[2]);
            fromDate += getDayNumberSuffix(Integer.parseInt(from[2]));
            fromDate += " " + getMonthName(Integer.parseInt(from[1])) + " " + from[0];

            String[] to = list.get(position).getPeriodTo().split("-");

            String toDate = formateDate0(to[2]);
            toDate += getDayNumberSuffix(Integer.parseInt(to[2]));
            toDate += " " + getMonthName(Integer.parseInt(to[1])) + " " + to[0];
            String date = fromDate + " to " + toDate;
            holder.dateTv.setText(date);
        }else {
            holder.dateTv.setText("NO dates");
        }
        // Only the first slab group's products are listed, joined with ", " and nothing after the
        // last name, so names A, B, C give "A, B, C".
        if (list.get(position).getSlabGroups()!=null&&list.get(position).getSlabGroups().size()>0) {
            String model = "";
            for (int i = 0; i < list.get(position).getSlabGroups().get(0).getProducts().size(); i++) {
                model += list.get(position).getSlabGroups().get(0).getProducts().get(i).getProductName();
                if (i == list.get(position).getSlabGroups().get(0).getProducts().size() - 1) {
                    model = "" + model;
                }else {
                    model += ", ";
                }
            }
            holder.modelsTv.setText(model);
        }else {
            holder.modelsTv.setText("No Models");
        }

        holder.editBtn.setOnClickListener((View.OnClickListener) view -> setMySchemesAdapterListener.onSchemeEditClick(position));
        // The scroll-to-bottom callback fires only when the list has at least six items and the
        // last position is bound, so shorter lists never trigger it. It fires again each time that
        // last card is rebound.
        if (list.size() >= 6) {
            if (setMySchemesAdapterListener!=null)
            if (position == list.size() - 1) {
                setMySchemesAdapterListener.onScrolltoBottom(position);
            }
        }
        holder.deleteItemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMySchemesAdapterListener.onDeleteScheme(position);
            }
        });
        holder.contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMySchemesAdapterListener.onContactUsClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView schemeTitleTv, dateTv, brandTv, modelsTv, editBtn,calculationStatus,contactUs;
        AppCompatImageView deleteItemIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            schemeTitleTv = itemView.findViewById(R.id.schemeTitleTv);
            dateTv = itemView.findViewById(R.id.fromToDateTv);
            brandTv = itemView.findViewById(R.id.brandNameTv);
            modelsTv = itemView.findViewById(R.id.totalModelTv);
            editBtn = itemView.findViewById(R.id.editSchemeTv);
            deleteItemIcon = itemView.findViewById(R.id.deleteIcon);
            calculationStatus=itemView.findViewById(R.id.calculationStatus);
            contactUs=itemView.findViewById(R.id.contactUs);
        }
    }

    /**
     * Picks the English ordinal suffix. 11, 12 and 13 take "th"; otherwise the last digit decides,
     * so 1 and 21 give "st", 22 gives "nd", 3 and 23 give "rd", and 30 gives "th".
     */
    private String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Every method receives the adapter position captured when the card was bound.
     */
    public interface SetMySchemesAdapterListener {
        void onSchemeEditClick(int position);

        void onDeleteScheme(int position);

        void onScrolltoBottom(int position);
        void onContactUsClick(int pos);
    }
}
