/*
 * Shows one row per scanned product, and each row holds a nested IMEI list with one pre-filled
 * Imei per unit of the product's total count. Binding a row builds those Imei objects and hands
 * them to an IMEIAdapter on the row's inner RecyclerView. It also stores a new list of that
 * adapter's rows under the row position in a sorted map, and the flat imeiList returned by
 * getImeiList is refilled from that map. A scan starts from a nested row through onScannerClickv2,
 * which remembers the row's inner list and IMEI index. The scanned text must then be passed to
 * callBack, which writes it into that remembered slot.
 */
package org.app.mydukan.growbiz.webapp.adpaters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.IMEIAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;

public class QRScannedModelAdapter extends RecyclerView.Adapter<QRScannedModelAdapter.ViewHolder> implements IMEIAdapter.IMEIListener {
    Context context;
    List<Products> products;
    Activity activity;
    /**
     * Holds the last position given to onBindViewHolder or the one reported by onScannerClickv2,
     * whichever came later.
     */
    int currentPostion = 0;
    /**
     * Slot in the nested adapter's list that the next callBack result is written to. It is set by
     * onScannerClickv2.
     */
    int imeiIndex = 0;
    /**
     * Inner IMEI list of the row that requested the last scan. It is null until onScannerClickv2
     * has run, and callBack reads its adapter.
     */
    RecyclerView cList;
    /**
     * Rebuilt on every bind, so rebinding a row replaces its IMEI rows rather than appending
     * them again.
     */
    List<Imei> imeiList;
    /**
     * TreeMap keeps positions ascending, so imeiList is rebuilt in row order. For example, rows
     * bound in the order 2, 0, 1 still flatten as 0, 1, 2. Binding the same position again
     * replaces its entry.
     */
    private final Map<Integer, List<Imei>> imeiByPosition = new TreeMap<>();
    /**
     * Created in onCreateViewHolder, so it exists only after at least one holder has been made.
     */
    IntentIntegrator barCodeScan;

    public QRScannedModelAdapter(Context context, List<Products> products,
                                 Activity activity) {
        this.context = context;
        this.products = products;
        this.activity = activity;
        imeiList = new ArrayList<>();
    }

    @NonNull
    @Override
    public QRScannedModelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.qr_scanned_item, parent, false);
        ViewHolder colorViewHolder = new ViewHolder(view);
        // Each new holder replaces the scanner, and onScannerClickv2 uses whichever one was
        // created last.
        barCodeScan = new IntentIntegrator(activity);
        return colorViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull QRScannedModelAdapter.ViewHolder holder, int position) {
        currentPostion = position;

        Products entry = products.get(position);
        List<Imei> imeisList = new ArrayList<>();
        holder.txtProductName.setText(entry.getPrimaryName());
        // The same total count decides how many IMEI rows the loop below builds.
        holder.txtImeiQty.setText("" + entry.getTotalCount());
        // An empty colour list skips the swatch, and the IMEI loop below leaves the colour unset.
        if (entry.getColors().size() > 0) {
            if (entry.getColors().get(0) != null && entry.getColors().get(0).getColorName() != null)
                holder.txtColor.setText(entry.getColors().get(0).getColorName());
            else
                holder.txtColor.setText("N/A");
            // The hex text must be parseable by Color.parseColor, such as "#FF0000". LayerDrawable
            // draws its layers in order, so bg_circle sits on top of the colour fill.
            if (entry.getColors().get(0) != null && entry.getColors().get(0).getColorHex() != null) {
                ColorDrawable colorDrawable =
                        new ColorDrawable(Color.parseColor(entry.getColors().get(0).getColorHex()));
                Drawable circularBackground = context.getResources().getDrawable(R.drawable.bg_circle);
                LayerDrawable layerDrawable =
                        new LayerDrawable(new Drawable[]{colorDrawable,
                                                                circularBackground});
                holder.circleImageView.setImageDrawable(layerDrawable);
                holder.circleImageView.setBorderWidth(1);
                holder.circleImageView.setBorderColor(context.getResources().getColor(R.color.gray_de));
            }
        }
        holder.datePicker.setText(entry.getPriceDropDate());
        holder.purchasePrice.setText("\u20b9" + entry.getUserPurchasePrice());

        // One IMEI row per unit, pre-filled from the product
        for (int i = 0; i < entry.getTotalCount(); i++) {
            // A total count of 3 yields three Imei objects, and a count of 0 yields none, leaving
            // the nested list empty.
            Imei imei = new Imei();
            imei.setSellInDate(entry.getPriceDropDate());
            // Rows built here are always sell-in entries with no price drop claimed.
            imei.setCriteriaType("SELL_IN");
            imei.setProductId(entry.getProductId());
            imei.setPrimaryName(entry.getPrimaryName());
            imei.setBrandName(entry.getBrandName());
            imei.setUserSellPrice(entry.getUserSellPrice());
            imei.setUserPurchasePrice(entry.getUserPurchasePrice());
            imei.setPriceDropClaimed(0);
            // Every unit starts with the product's first stored IMEI, or an empty string when
            // there are none. The units therefore share one value until a scan overwrites a slot.
            if (entry.getImeis() != null) {
                if (entry.getImeis().size() > 0)
                    imei.setImei(entry.getImeis().get(0).getImei());
                else
                    imei.setImei("");

            } else
                imei.setImei("");

            imei.setProductBrandId(entry.getBrandId());
            // Takes the first colour when there is one.
            if (entry.getColors().size() > 0) {
                imei.setImeiColor(entry.getColors().get(0).getColorName());
                imei.setColorHex(entry.getColors().get(0).getColorHex());
            }
            imeisList.add(imei);
        }
        // The nested adapter gets this adapter as its listener, along with the row position and
        // inner list, which is how onScannerClickv2 receives them back.
        IMEIAdapter imeiAdapter = new IMEIAdapter(activity, imeisList, this, position, holder.rvImeiList);
        holder.rvImeiList.setAdapter(imeiAdapter);
        imeiByPosition.put(position, new ArrayList<>(imeiAdapter.getImeisList()));
        // Clearing and refilling from every stored position makes imeiList cover all rows bound so
        // far, not only the visible ones.
        imeiList.clear();
        for (List<Imei> rows : imeiByPosition.values())
            imeiList.addAll(rows);


    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onScannerClick(int pos) {

    }
    @Override
    public void onScannerClickv2(int pos, int currentPostion,
                                 RecyclerView cList) {
        this.currentPostion = currentPostion;
        imeiIndex = pos;
        this.cList = cList;
        // Starts the ZXing scan. The result reaches callBack only when the hosting code forwards
        // it.
        barCodeScan.initiateScan();

    }

    @Override
    public void removeImesi(int pos) {

    }

    @Override
    public void setButtonEnabled(String productId) {

    }

    /**
     * Returns the live flat list, which the next bind clears and refills.
     */
    public List<Imei> getImeiList() {
        return imeiList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtImeiQty, datePicker, purchasePrice, scanImei,
                txtProductName, txtColor;
        CircleImageView circleImageView;
        RecyclerView rvImeiColor, rvImeiList;
        View holderView;

        public ViewHolder(View itemView) {
            super(itemView);
            holderView = itemView;
            txtImeiQty = holderView.findViewById(R.id.txtImeiQty);
            datePicker = holderView.findViewById(R.id.date_picker);
            purchasePrice = holderView.findViewById(R.id.txtPurchasePrice);
            scanImei = holderView.findViewById(R.id.txtScanImei);
            txtProductName = holderView.findViewById(R.id.txtProductName);
            txtColor = holderView.findViewById(R.id.txtColorName);
            circleImageView = holderView.findViewById(R.id.ivColor);
            rvImeiList = holderView.findViewById(R.id.rvImeiList);
            rvImeiList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        }
    }

    /**
     * Writes the scanned code into slot imeiIndex of the inner list remembered by
     * onScannerClickv2, then redraws that list. For example, with imeiIndex 2 and text "X", the
     * third row of that list takes "X". It must run after onScannerClickv2, since cList starts
     * null.
     */
    public void callBack(String returnValues) {


        IMEIAdapter imeiAdapter = (IMEIAdapter) cList.getAdapter();
        List<Imei> imeis = imeiAdapter.getImies();
        Imei imei = imeis.get(imeiIndex);
        imei.setImei(returnValues);
        imeis.set(imeiIndex, imei);
        imeiAdapter.setImies(imeis);
        imeiAdapter.notifyDataSetChanged();
    }
}
