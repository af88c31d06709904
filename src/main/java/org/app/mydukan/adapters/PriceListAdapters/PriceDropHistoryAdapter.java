/*
 * Draws a price-drop history as rows of two bars each, one for the DP value and one for the MOP
 * value, scaled against caller-supplied maximums and labeled with the record's month and year.
 * When both values are nonzero, binding a row also shows a tooltip above the DP bar with both
 * prices. Dismissing that tooltip is passed on to the caller's ToolTipDismissListener. The
 * maximums are parsed once in the constructor, and each record's values are parsed on every bind.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.models.PriceDropModel;
import org.app.mydukan.utils.DateParseUtil;

public class PriceDropHistoryAdapter extends RecyclerView.Adapter<PriceDropHistoryAdapter.NewsViewHolder> {
    private ArrayList<PriceDropModel> priceDropModelList;
    private Context context;
    private Float maxThresholdDopNewValue;
    private Float maxThresholdMopNewValue;
    private ToolTipDismissListener toolTipDismissListener;

    public PriceDropHistoryAdapter(Context context, ArrayList<PriceDropModel> mostViewedCards, String maxThresholdDopNewValue, String maxThresholdMopNewValue, ToolTipDismissListener toolTipDismissListener) {
        this.context = context;
        this.priceDropModelList = mostViewedCards;
        // Float.valueOf throws NumberFormatException for non-numeric text and NullPointerException
        // for null, so both maximums must be numeric strings.
        this.maxThresholdDopNewValue=Float.valueOf(maxThresholdDopNewValue);
        this.maxThresholdMopNewValue=Float.valueOf(maxThresholdMopNewValue);
        this.toolTipDismissListener=toolTipDismissListener;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_price_drop_graph, parent, false);
        return new NewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.dopLineView.getLayoutParams();
        // Each bar's height comes from getCalculatedHeight. For example, a DP value of 7500
        // against a maximum of 15000 gives 100 dp.
        layoutParams.height=(int) getCalculatedHeight(Float.parseFloat(priceDropModelList.get(position).getDpNewValue()),maxThresholdDopNewValue);
        holder.dopLineView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = holder.mopLineView.getLayoutParams();
        layoutParams1.height=(int) getCalculatedHeight(Float.parseFloat(priceDropModelList.get(position).getMopNewValue()),maxThresholdMopNewValue);
        holder.mopLineView.setLayoutParams(layoutParams1);

        // The label joins the month name and the year from DateParseUtil with an apostrophe
        // between them.
        String dateText = DateParseUtil.getMonthName(priceDropModelList.get(position).getDateCreated())+"'"+DateParseUtil.getYear(priceDropModelList.get(position).getDateCreated());
        holder.month_tv.setText(dateText);

        String dpNewValue = priceDropModelList.get(position).getDpNewValue();
        String mopNewValue = priceDropModelList.get(position).getMopNewValue();

        // The check is an exact string match, so only the text "0" counts as zero. A tooltip is
        // built and shown on every bind of a qualifying row.
        if (!dpNewValue.equals("0") && !mopNewValue.equals("0")){
            setToolTip(holder.dopLineView,priceDropModelList.get(position).getDpNewValue(),priceDropModelList.get(position).getMopNewValue());
        }

    }

    @Override
    public int getItemCount() {
        return priceDropModelList.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        View dopLineView;
        View mopLineView;
        AppCompatTextView month_tv;

        public NewsViewHolder(View itemView) {
            super(itemView);

            dopLineView = itemView.findViewById(R.id.dop_line_view);
            mopLineView = itemView.findViewById(R.id.mop_line_view);
            month_tv = itemView.findViewById(R.id.month_tv);

        }
    }

    /**
     * Maps a value to dp linearly, with a value equal to the maximum giving 200 dp, then converts
     * the result to pixels. Both bars use this method, despite the parameter name.
     */
    private float getCalculatedHeight(float newValue, float maxThresholdDopNewValue) {

        float pers= (newValue/maxThresholdDopNewValue)*200;

        return convertDpToPixel(pers,context);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, cast to float first so the ratio is not
     * truncated. For example, 100 dp at 480 dpi gives 300 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    private void setToolTip(View view,String dpNewValue,String mopNewValue) {
        // The tooltip stays open on touches inside it, closes on touches outside, and reports
        // every dismissal to the listener.
        SimpleTooltip tooltip = new SimpleTooltip.Builder(context).anchorView(view).gravity(Gravity.TOP).dismissOnInsideTouch(false).dismissOnOutsideTouch(true).animated(true).arrowColor(ActivityCompat.getColor(context, R.color.white_cf)).contentView(R.layout.price_drop_tooltip).onDismissListener(new SimpleTooltip.OnDismissListener() {
            @Override
            public void onDismiss(SimpleTooltip tooltip) {
                toolTipDismissListener.toolTipDismiss();
            }
        }).build();
        AppCompatTextView mopPrice = tooltip.findViewById(R.id.mop_price);
        AppCompatTextView dopPrice = tooltip.findViewById(R.id.dop_price);

        mopPrice.setText(mopNewValue);
        dopPrice.setText(dpNewValue);

        LinearLayout mopPriceLt = tooltip.findViewById(R.id.mop_lt);
        LinearLayout dopPriceLt = tooltip.findViewById(R.id.dp_lt);

        // A price of exactly "0" hides that price's row inside the tooltip.
        if (mopNewValue.equals("0")){
            mopPriceLt.setVisibility(View.GONE);
        }
        if (dpNewValue.equals("0")){
            dopPriceLt.setVisibility(View.GONE);
        }

        tooltip.show();
    }

    /**
     * Implemented by the caller to react when a bar's tooltip closes.
     */
    public interface ToolTipDismissListener {
         void toolTipDismiss();
    }

}
