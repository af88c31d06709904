/*
 * Shows one month of price drops for a category as a table and lets a subscribed user save that
 * table as a PDF. getInstance packs position, year, month list and category into arguments, and
 * onCreate unpacks them into the current month and year. Loading starts in onActivityCreated or in
 * setUserVisibleHint, whichever first sees the page visible with an empty table. getPriceDrops
 * then calls the API, and on success addHeaders and addData build the rows. The download button
 * checks storage permission and subscription, and isPdfGenerated renders the table into the shared
 * PdfDocument. WritePDFTask then writes it to disk off the main thread and posts a notification.
 */
package org.app.mydukan.fragments.myDukan.priceDrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentPriceDropBinding;
import org.app.mydukan.models.MonthwisePriceDropModel;
import org.app.mydukan.models.PriceDropModel;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.notifications.DownloadNotification;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.SnackbarListener;
import org.app.mydukan.utils.StoragePermissionAndFolderCreationActivity;
import org.app.mydukan.utils.StoragePermissionAndFolderCreationFragment;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class PriceDropFragment extends StoragePermissionAndFolderCreationFragment implements View.OnClickListener{
    FragmentPriceDropBinding fragmentPriceDropBinding;
    View mView;
    Context mContext;
    /**
     * Last list returned by the API, replaced on each successful response.
     */
    ArrayList<PriceDropModel> priceDropModels;
    String currentMonth;
    String currentYear;
    /**
     * Filled by isPdfGenerated, then written and closed by writeToPdfFile. The two must run in
     * that order, and each document serves one file only.
     */
    private PdfDocument document;
    File outFile;
    String categoryId = "";
    /**
     * Active price-group ids read from shared preferences in onActivityCreated and sent with every
     * price-drop request. It is an empty string when none are stored.
     */
    String groupId_ALLPRICEGRPS="";
    /**
     * Set only by writeToPdfFile; onPostExecute treats null as no file written yet.
     */
    private String fileName = null;
    /**
     * Stops the same month loading twice when both the visibility hint and onActivityCreated see
     * the page as visible.
     */
    private boolean isFragmentLoaded = false;
    /**
     * Optional; when it is absent, locked cells are drawn without any snackbar.
     */
    private SnackbarListener snackbarListener;
    public PriceDropFragment() {
    }
    /**
     * Index into the month list passed to getInstance, choosing which month this page shows.
     */
    int position;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentPriceDropBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_drop, container, false);
        // Root kept so addHeaders can copy its layout params onto the header row.
        mView = fragmentPriceDropBinding.getRoot();
        // Context taken from the inflater and used for views, preferences and toasts throughout,
        // so it is only set once onCreateView has run.
        mContext = inflater.getContext();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try{
        groupId_ALLPRICEGRPS = SharedPrefUtils.getString(mContext, "ACTIVE_PRICE_GROUP_IDS","");
        fragmentPriceDropBinding.downloadPricedrop.setOnClickListener(this);
        // The page shown first is told it is visible before its view exists: it loads here.
        if (getUserVisibleHint() && !isFragmentLoaded && 0 == fragmentPriceDropBinding.table.getChildCount()) {
            getPriceDrops(currentMonth, currentYear);
            isFragmentLoaded = true;
        }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isVisible is false until the view is attached, so hints that arrive before onCreateView
        // are skipped here and handled by onActivityCreated instead. This keeps the binding from
        // being read while it is still null.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser && !isFragmentLoaded) {
                if(0 == fragmentPriceDropBinding.table.getChildCount()) {
                    getPriceDrops(currentMonth, currentYear);
                }
                // Marked loaded even when rows already exist, so returning to a filled page never
                // fetches again.
                isFragmentLoaded = true;
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the page was made through getInstance. The month is picked
        // from the serialized list by position: position 2 gives the third entry's month id.
        position = getArguments().getInt("position");
        currentYear = getArguments().getString("year");
        categoryId = getArguments().getString("categoryId");
        currentMonth =((MonthwisePriceDropModel) ((ArrayList) getArguments().getSerializable("monthData")).get(position)).getMonthId();
        // Installs a VM policy built with no detections, replacing any process-wide policy set
        // earlier. This affects the whole app, not just this fragment.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        LogUtils.e(currentMonth);

    }

    /**
     * Way to create the page so that onCreate finds all four arguments. The list is cast to
     * Serializable before it goes into the bundle, so its runtime type must be serializable.
     */
    public static Fragment getInstance(int position, String year,List<MonthwisePriceDropModel> monthwisePriceDropModels,String categoryId){
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("year", year);
        bundle.putSerializable("monthData",(Serializable)monthwisePriceDropModels);
        bundle.putString("categoryId",categoryId);
        PriceDropFragment priceDropFragment = new PriceDropFragment();
        priceDropFragment.setArguments(bundle);
        return priceDropFragment;
    }

    public void setSnackbarListener(SnackbarListener snackbarListener){
        this.snackbarListener=snackbarListener;
    }

    /**
     * Builds the single header row in the separate tableHeader view, so the data table holds only
     * data rows and its child count tells whether data has loaded.
     */
    public void addHeaders() {
        TableRow tr = new TableRow(mContext);
        // Width 0 with weight 1 gives each of the four columns an equal share of the row.
        TableRow.LayoutParams trp = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        tr.setLayoutParams(mView.getLayoutParams());
        tr.addView(getModelsTextView(0, "Brand", Color.parseColor("#5a06b6"), 0, -1, trp));
        tr.addView(getTextView(0, "Model", Color.parseColor("#5a06b6"), 0, -1, trp));
        tr.addView(getTextView(0, "Drop/Increase", Color.parseColor("#5a06b6"), 0, -1, trp));
        tr.addView(getTextView(0, "Date", Color.parseColor("#5a06b6"), 0, -1, trp));
        fragmentPriceDropBinding.tableHeader.addView(tr, getTblLayoutParams());
        fragmentPriceDropBinding.tableHeader.setBackgroundResource(R.drawable.border_table);
    }

    /**
     * A null list shows the no-data view. An empty list still shows the table, with headers but no
     * rows.
     */
    public void addData(ArrayList<PriceDropModel> priceDropModels, String visibleReason) {
        try {
            if (priceDropModels != null) {
                for (int i = 0, j = priceDropModels.size(); i < j; i++) {

                    String brand_name = "-";
                    String model_name = "-";
                    String diff_price = "-";
                    String date="-";

                    if (!Utils.isStringEmpty(priceDropModels.get(i).getBrandName())) {
                        brand_name = priceDropModels.get(i).getBrandName();
                    }

                    if (!Utils.isStringEmpty(priceDropModels.get(i).getPrimaryName())) {
                        model_name = priceDropModels.get(i).getPrimaryName();
                    }
                    // The change column prefers the DP value and falls back to the MOP value, and
                    // a value of "0" counts as absent. With DP "0" and MOP "150" the cell shows
                    // 150; with both empty or "0" it shows a dash.
                    if (!Utils.isStringEmpty(priceDropModels.get(i).getDpDropValue())&&!priceDropModels.get(i).getDpDropValue().equalsIgnoreCase("0")){
                        diff_price=priceDropModels.get(i).getDpDropValue();
                    }else if (!Utils.isStringEmpty(priceDropModels.get(i).getMopDropValue())&&!priceDropModels.get(i).getMopDropValue().equalsIgnoreCase("0")){
                        diff_price=priceDropModels.get(i).getMopDropValue();
                    }

                    if (!Utils.isStringEmpty(priceDropModels.get(i).getDateCreated())&&!priceDropModels.get(i).getDateCreated().equalsIgnoreCase("0")){
                        date=priceDropModels.get(i).getDateCreated();
                    }
                    TableRow.LayoutParams trp = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                    TableRow tr = new TableRow(getContext());
                    tr.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                    tr.addView(getModelsTextView(i + 1, brand_name, Color.parseColor("#29363d"), 0, ContextCompat.getColor(mContext, R.color.white), trp));
                    tr.addView(getTextView(i + priceDropModels.size(), model_name, Color.parseColor("#29363d"), 0, ContextCompat.getColor(mContext, R.color.white), trp));
                    // Each row decides on its own whether the change and date cells are shown or
                    // replaced by a lock icon. Every locked cell asks the listener to show the
                    // snackbar again, so three rows with both cells locked trigger it six times.
                    if (priceDropModels.get(i).getDropVisible()) {
                        tr.addView(getDPTextView(i + 1, diff_price, Color.parseColor("#29363d"), 0, ContextCompat.getColor(mContext, R.color.white), trp, false));
                    } else {
                        tr.addView(getLockImageView(trp));
                        showSubscriptionsSnackbar(visibleReason);
                    }

                    if (priceDropModels.get(i).getDateVisible()) {
                        tr.addView(getTextView(i + priceDropModels.size(),date, Color.parseColor("#29363d"), 0, ContextCompat.getColor(mContext, R.color.white), trp));
                    } else {
                        tr.addView(getLockImageView(trp));
                        showSubscriptionsSnackbar(visibleReason);
                    }

                    // Rows go into the data table, whose child count drives both the load guards
                    // and the download check.
                    fragmentPriceDropBinding.table.addView(tr, getTblLayoutParams());
                }
                fragmentPriceDropBinding.table.setVisibility(View.VISIBLE);
                fragmentPriceDropBinding.viewNodata.setVisibility(View.GONE);
            } else {
                fragmentPriceDropBinding.table.setVisibility(View.GONE);
                fragmentPriceDropBinding.viewNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same cell as getTextView plus an arrow: a red up arrow when isIncrease is true, a green down
     * arrow otherwise. The text is upper-cased, and a null or empty title becomes a dash.
     */
    private LinearLayout getDPTextView(int id, String title, int color, int typeface, int bgColor, TableRow.LayoutParams params, boolean isIncrease) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(params);
        LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        TextView tv = new TextView(mContext);
        tv.setId(id);
        if (title != null && title.toUpperCase() != null && !title.toUpperCase().isEmpty()) {
            tv.setText(title.toUpperCase());
        } else {
            tv.setText("-");
        }

        if (isIncrease) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_red_16, 0);
            tv.setCompoundDrawablePadding(4);
        } else if (!isIncrease) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_green_16, 0);
            tv.setCompoundDrawablePadding(4);
        }

        tv.setLayoutParams(textviewParams);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(color);
        tv.setTextSize(14);
        tv.setPadding(6, 6, 6, 6);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setLayoutParams(getLayoutParams());
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        linearLayout.addView(tv);

        return linearLayout;
    }

    /**
     * Bordered cell holding one centred, upper-cased line of 14sp text; a null or empty title is
     * shown as a dash.
     */
    private LinearLayout getTextView(int id, String title, int color, int typeface, int bgColor, TableRow.LayoutParams params) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(params);
        LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        TextView tv = new TextView(mContext);
        tv.setId(id);
        if (title != null && title.toUpperCase() != null && !title.toUpperCase().isEmpty()) {
            tv.setText(title.toUpperCase());
        } else {
            tv.setText("-");
        }


        tv.setLayoutParams(textviewParams);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(color);
        tv.setTextSize(14);
        tv.setPadding(6, 6, 6, 6);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setLayoutParams(getLayoutParams());
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        linearLayout.addView(tv);

        return linearLayout;
    }

    /**
     * Bordered cell containing only the lock icon, used where the response hides a value.
     */
    private LinearLayout getLockImageView(TableRow.LayoutParams params) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(params);
        LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.ic_lock);
        linearLayout.addView(imageView);
        return linearLayout;
    }

    /**
     * Left-column cell with upper-cased, vertically centred text and wider padding than the other
     * cells. A null title throws inside the try block and is only logged, leaving the text empty;
     * addData always passes at least a dash.
     */
    private LinearLayout getModelsTextView(int id, String title, int color, int typeface, int bgColor, TableRow.LayoutParams params) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setLayoutParams(params);
        LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

        TextView tv = new TextView(mContext);
        tv.setId(id);

        try {
            if (!title.toUpperCase().isEmpty()) {
                tv.setText(title.toUpperCase());
            } else {
                tv.setText("-");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        tv.setTextColor(color);
        tv.setPadding(20, 20, 10, 20);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setLayoutParams(getLayoutParams());
        tv.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(tv);
        return linearLayout;
    }



    /**
     * Width matches the parent so each text fills its bordered cell and can be centred within it.
     */
    private TableRow.LayoutParams getLayoutParams() {
        return new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
    }

    private TableLayout.LayoutParams getTblLayoutParams() {
        return new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns false when the table has not been laid out yet, because a zero width or height
     * cannot size a page. The page is created at exactly the table's measured size.
     */
    private Boolean isPdfGenerated() {
        View view = this.fragmentPriceDropBinding.table;
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return false;

        /* View content will draw on pdf */
        document = new PdfDocument();
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(view.getMeasuredWidth(), view.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Rect src = new Rect(0, 0, view.getWidth(), view.getHeight());;
        RectF dst;

        Canvas canvas = page.getCanvas();
        float pageWidth = canvas.getWidth();
        float pageHeight = canvas.getHeight();
        float edgeMargin = 0;

        // Scale that fits the source into the page. The page is created at the view's own size, so
        // for a 1080 by 2400 table the ratio is min(1080/1080, 2400/2400) = 1 and dst equals src.
        float ratioNum = Math.min(((pageWidth - 2 * edgeMargin) / src.width()),
                ((pageHeight - 2 * edgeMargin) / src.height()));
        float left = pageWidth / 2 - src.width() * ratioNum / 2;
        float top = pageHeight / 2 - src.height() * ratioNum / 2;
        float right = pageWidth / 2 + src.width() * ratioNum / 2;
        float bottom = pageHeight / 2 + src.height() * ratioNum / 2;
        dst = new RectF(left, top, right, bottom);

        canvas.drawBitmap(bitmap,src,dst,null);
        // The table itself is drawn straight onto the page canvas, which puts the visible rows
        // into the PDF.
        view.draw(page.getCanvas());
        document.finishPage(page);
        return true;
    }

    // write the document content
    private void writeToPdfFile() {
        // The timestamped name keeps successive downloads from overwriting one another. The folder
        // comes from StoragePermissionAndFolderCreationActivity.DATA_PATH.
        fileName = "PriceDrop" + DateParseUtil.getCurrentDateInYYYYMMDDHHMMSS() + ".pdf";
        outFile = new File(StoragePermissionAndFolderCreationActivity.DATA_PATH + fileName);

        try {
            // The document is closed on both paths, so each download needs a new one from
            // isPdfGenerated.
            document.writeTo(new FileOutputStream(outFile));
            document.close();
        } catch (IOException e) {
            e.printStackTrace();
            document.close();
        }
    }

    /**
     * Without permission it only requests it and returns; with permission it makes sure the folder
     * exists before exporting.
     */
    private void checkPermissionAndInternalStorageDirectory() {
        if (!checkStoragePermission(getActivity())) {
            askPermission(getActivity());
        } else {
            createMyDukanFolderInsideStorage();
            downloadPriceDrop();
        }
    }

    private void downloadPriceDrop() {
        // The subscription flag is read from shared preferences, and users without it are sent to
        // SubscriptionActivity instead of getting a file.
        if (!SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false)) {
            startActivity(new Intent(getActivity(), SubscriptionActivity.class));
        } else if (getContext() != null && getActivity() != null) {
            if (this.isPdfGenerated()) {
                new WritePDFTask().execute();
            } else {
                MyDukanAlerts.showToast(getContext(), this.getString(R.string.error_downloading_file));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download_pricedrop:
                // An empty table means nothing has loaded for this month, so there is nothing to
                // export.
                if (this.fragmentPriceDropBinding.table.getChildCount() > 0) {
                    this.checkPermissionAndInternalStorageDirectory();
                } else {
                    MyDukanAlerts.showToast(getContext(), this.getString(R.string.no_data_available_for_this_month));
                }
                break;
        }
    }

    /**
     * Runs writeToPdfFile off the main thread while a progress dialog is shown, then posts a
     * notification pointing at the file.
     */
    public class WritePDFTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            ProgressDialogUtil.showDialog(getContext(), getString(R.string.generating_pdf));
        }

        @Override
        protected String doInBackground(String... strings) {
            writeToPdfFile();
            try {
                // Keeps the progress dialog up for two more seconds after the file is written.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            ProgressDialogUtil.hideDialog(getContext());
            // fileName is assigned by writeToPdfFile before writing, so it is non-null once
            // doInBackground has run.
            if (fileName != null) {
                DownloadNotification.sendNotification(getContext(), "Price Drop Downloaded.", "Tap to see the price drop.", outFile.getPath(), 1);
            }
        }
    }

    /**
     * Fetches one month's drops using the stored login token, the active price groups and the
     * category. Results are drawn into the table only when the call succeeds with a body.
     */
    public void getPriceDrops(String month,String year) {
        try {
            if (NetworkUtil.isInternetAvailable(mContext)) {
                ProgressDialogUtil.showDialog(getContext());
                RetrofitInterface.getRestApiMethods(getContext())
                        .getPriceDrops(SharedPrefUtils.getString(mContext, "loginToken",""),month, year,groupId_ALLPRICEGRPS,categoryId)
                        .enqueue(new ApiCallback<PriceDropResponse>(getActivity()) {
                            @Override
                            public void onApiResponse(Response<PriceDropResponse> response, boolean success, String apiName) {
                                ProgressDialogUtil.hideDialog(getContext());
                                PriceDropResponse priceDropResponse = response.body();
                                // An "Invalid Token" message signs the user out whether or not the
                                // call counted as a success.
                                if (priceDropResponse != null && "Invalid Token".equalsIgnoreCase(priceDropResponse.getMessage())) {
                                    signOut();
                                }
                                if (success) {
                                    if (priceDropResponse != null) {
                                        // The empty list is immediately replaced by the response's
                                        // list. If that list is null, addData shows the no-data
                                        // view.
                                        priceDropModels = new ArrayList<>();
                                        priceDropModels=priceDropResponse.getPriceDropModels();
                                        addHeaders();
                                        addData(priceDropModels,priceDropResponse.getVisibleReason());
                                    } else {
                                        MyDukanAlerts.showToast(mContext, priceDropResponse != null ? priceDropResponse.getMessage() : "");
                                    }
                                }


                            }

                            @Override
                            public void onApiFailure(boolean success, String message) {
                                ProgressDialogUtil.hideDialog(getContext());
                                // Same sign-out rule as the success path, after which the failure
                                // message is shown.
                                if (message.equalsIgnoreCase("Invalid Token")) {
                                    signOut();
                                }
                                MyDukanAlerts.showToast(mContext, message);
                            }
                        });
            } else {
                // When offline, no request is made and no progress dialog appears, only the
                // network alert.
                MyDukanAlerts.showNetworkAlert(getActivity());
            }
        } catch (Exception e) {
            // Any exception while building the request hides the dialog and shows a generic
            // message.
            e.printStackTrace();
            ProgressDialogUtil.hideDialog(getContext());
            MyDukanAlerts.showToast(mContext, "Something went Wrong, Please try Later");
        }
    }


    /**
     * Forwards the reason text from the response; nothing is shown when no listener was set.
     */
    private void showSubscriptionsSnackbar(String visibleReason) {
        if(snackbarListener!=null) snackbarListener.showSnackBar(visibleReason);
    }
}
