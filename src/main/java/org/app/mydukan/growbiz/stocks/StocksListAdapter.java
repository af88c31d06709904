/*
 * Binds a list of Imei records to stock rows in a RecyclerView, using one item_stock_list layout
 * per record. onBindViewHolder fills each row's name, serial, colour swatch, three stage dates,
 * price and status badge, and turns each missing date into a white-on-purple "UPDATE" cell. Taps
 * on the sell-in, activation and sell-out cells log one analytics event and hand the row's Imei to
 * the StocksListListener, which handles what follows. The list is kept as the reference passed in,
 * so getItemCount reads whatever the owner has put into it.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemStockListBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;

public class StocksListAdapter extends RecyclerView.Adapter<StocksListAdapter.ViewHolder> {
    private List<Imei> imeiHistoryList;
    private Context context;
    private StocksListAdapter.StocksListListener listListener;
    /**
     * All three arguments are stored as given: context supplies the inflater and the string,
     * colour and drawable resources, and listener receives the row taps.
     */
    public StocksListAdapter(Context context, List<Imei> imeiHistoryList, StocksListAdapter.StocksListListener listListener){
        this.context = context;
        this.imeiHistoryList = imeiHistoryList;
        this.listListener = listListener;
    }
    @Override
    public StocksListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.item_stock_list, parent, false);
        return new StocksListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StocksListAdapter.ViewHolder holder, int position) {
        Imei imeiHistory = imeiHistoryList.get(position);
        ItemStockListBinding binding = holder.getDataBinding();
        // A null entry leaves the row's views as they are, with no text set and no listeners
        // attached.
        if(imeiHistory != null){
            // The brand text is only written when a primary name exists; otherwise it is cleared
            // so the row does not keep the text from whatever item last used this view.
            if(imeiHistory.getPrimaryName() != null)
                binding.txtBrandName.setText(imeiHistory.getBrandName() + " " + imeiHistory.getPrimaryName());
            else
                binding.txtBrandName.setText("");
            // Both a null serial and an empty one fall back to the no_sno_entered string.
            if(imeiHistory.getImei() == null || imeiHistory.getImei().equals(""))
                binding.txtImeiNo.setText(context.getResources().getString(R.string.no_sno_entered));
            else
                binding.txtImeiNo.setText(imeiHistory.getImei());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // catch logs it so the rest of the row still binds.
            try{
            if(imeiHistory.getImeiColor() != null){
                binding.ivImeiColor.setVisibility(View.VISIBLE);
                binding.ivImeiColor.setBackgroundColor(Color.parseColor(imeiHistory.getImeiColor()));
            }
            else{
                binding.ivImeiColor.setVisibility(View.GONE);
            }
            }catch (Exception e){
                e.printStackTrace();
            }
            // With no sell-in date, the cell becomes a white-on-purple "UPDATE" prompt. Its click
            // listener further down is set in both cases.
            if(imeiHistory.getSellInDate() != null){
                binding.txtSellInDate.setText(DateParseUtil.getDateInDDMMYY(imeiHistory.getSellInDate()));
            }
            else{
                binding.txtSellInDate.setText("UPDATE");
                binding.txtSellInDate.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtSellInDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
            }
            if(imeiHistory.getPriceMrp() != null){
                binding.txtMopPrice.setText(imeiHistory.getPriceMrp());
            }
            else{
                binding.txtMopPrice.setText("NA");
            }
            if(imeiHistory.getSellOutDate() != null){
                binding.txtSellOutDate.setText(DateParseUtil.getDateInDDMMYY(imeiHistory.getSellOutDate()));
                binding.txtSellOutDate.setTextColor(context.getResources().getColor(R.color.black));
            }
            else{
                binding.txtSellOutDate.setText("UPDATE");
                binding.txtSellOutDate.setTextColor(context.getResources().getColor(R.color.white));
                binding.txtSellOutDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
            }
            // Activation has three outcomes. With neither date the cell shows "NA". With an
            // activation date it shows that date. With a sell-out date but no activation date it
            // becomes an "UPDATE" prompt, which is the last branch.
            if(imeiHistory.getActivationDate() == null && imeiHistory.getSellOutDate() == null){
                binding.txtActivationDate.setText("NA");
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.black));
            } else if(imeiHistory.getActivationDate() != null){
                binding.txtActivationDate.setText(DateParseUtil.getDateInDDMMYY(imeiHistory.getActivationDate()));
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.black));
            }
            else{
                binding.txtActivationDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.stocks_purple_bg));
                binding.txtActivationDate.setText("UPDATE");
                binding.txtActivationDate.setTextColor(context.getResources().getColor(R.color.white));
            }
            // A null type, like any value other than SELL_IN or SELL_OUT, is shown as Activated.
            if("SELL_IN".equals(imeiHistory.getCriteriaType())){
                binding.txtImeiStatus.setText("Sell In");
                binding.imeiStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_red_circle));
            } else if("SELL_OUT".equals(imeiHistory.getCriteriaType())){
                binding.txtImeiStatus.setText("Sell Out");
                binding.imeiStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_yellow_circle));
            }
            else{
                binding.txtImeiStatus.setText("Activated");
                binding.imeiStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.growbiz_sellin_green_circle));
            }
            // Listeners are attached on every bind and capture this row's Imei, replacing any
            // listener left from the previous item in a recycled view.
            binding.txtSellInDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseUtil.logEvents(context, "my_stocks_update_btn");
                    listListener.onUpdateSellIn(imeiHistory);
                }
            });

            binding.txtActivationDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseUtil.logEvents(context, "my_stocks_update_btn");
                    listListener.onUpdateActivation(imeiHistory);
                }
            });

            binding.txtSellOutDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseUtil.logEvents(context, "my_stocks_update_btn");
                    // The position passed on is the one captured when the row was bound, and only
                    // the sell-out callback receives it.
                    listListener.onUpdateSellOut(imeiHistory, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imeiHistoryList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemStockListBinding dataBinding;
        public ViewHolder(ItemStockListBinding viewBinding){
            super(viewBinding.getRoot());
            this.dataBinding = viewBinding;
        }

        public ItemStockListBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Implemented by the screen hosting the list; each method receives the Imei of the tapped row.
     */
    public interface StocksListListener{
        void onUpdateSellOut(Imei imei, int position);
        void onUpdateActivation(Imei imei);
        void onUpdateSellIn(Imei imei);
    }
}
