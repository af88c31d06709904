/*
 * Shows one month's price list for a brand as a table, and can save that table as a PDF. When the
 * tab first becomes visible with an empty table, getPriceLists asks the REST API for the month and
 * year from the fragment arguments. Each returned ResponseDto is passed to createTable, which
 * appends one TableRow per Price with a name cell and DP, MOP and MRP cells. A column the user may
 * not see gets a lock icon and a subscription snackbar request instead. The download button checks
 * storage permission and the subscription flag, then isPdfGenerated draws the laid-out table into
 * the shared document field on the main thread. WritePDFTask then writes it to a file and posts a
 * notification.
 */
package org.app.mydukan.fragments.myDukan.priceList;

import android.app.ProgressDialog;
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
import android.text.Html;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentPriceListBinding;
import org.app.mydukan.models.MonthwisePriceListModel;
import org.app.mydukan.models.OldPrice;
import org.app.mydukan.models.Price;
import org.app.mydukan.models.PriceListResponse;
import org.app.mydukan.models.ResponseDto;
import org.app.mydukan.models.response.PriceListsPrices;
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

import retrofit2.Call;
import retrofit2.Response;

public class PriceListFragment extends StoragePermissionAndFolderCreationFragment implements View.OnClickListener {
    /**
     * Index into the monthData list passed to getInstance. onCreate uses it to pick the month id,
     * and getPriceLists compares it with currentMonth to decide whether to add the header row.
     */
    int position;
    FragmentPriceListBinding priceListBinding;
    List<Price> priceListsPrices;
    /**
     * getActivity() returns null while the fragment is being constructed, so this starts null.
     * onCreateView replaces it with the inflater's context, and every later use depends on that.
     */
    Context mContext = getActivity();
    String thisBrandId,thisYear,thisMonth;
    int currentMonth;
    /**
     * Only groupId_ALLPRICEGRPS is filled, from shared preferences in onActivityCreated. It is
     * sent as the group filter of the price-list request.
     */
    String groupId_ALLPRICEGRPS = "",groupId_USER_SCHEMES ="",groupId_USER = "",GROUPID_USER_PRICES ="";
    View mView;
    private ProgressDialog progressDialog;
    private SnackbarListener snackbarListener;
    /**
     * Kept so onDestroy can cancel a write that is still pending.
     */
    private WritePDFTask writePDFTask;
    private ProgressDialog dialog;
    /**
     * Stays null until writeToPdfFile builds the timestamped name. onPostExecute posts the
     * download notification only when it is set.
     */
    private String fileName = null;
    File outFile;
    /**
     * Created fresh by each successful isPdfGenerated call, then written and closed by
     * writeToPdfFile. A closed document cannot be written again, so every download must rebuild it
     * first.
     */
    private android.graphics.pdf.PdfDocument document;
    /**
     * Makes setUserVisibleHint start at most one fetch per fragment instance.
     */
    private boolean isFragmentLoaded = false;

    public PriceListFragment() {
    }

    /**
     * onCreate reads the bundle keys back under the same names. It casts monthData back to
     * ArrayList, so the list passed in must be an ArrayList of serializable models. Example:
     * position 2 makes the fragment request monthdata.get(2).getMonthId().
     */
    public static Fragment getInstance(int position, String year, List<MonthwisePriceListModel> monthdata) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("year", year);
        bundle.putSerializable("monthData", (Serializable) monthdata);
        PriceListFragment priceListFragment = new PriceListFragment();
        priceListFragment.setArguments(bundle);
        return priceListFragment;
    }
    /**
     * The host sets this listener; without it, the lock-cell snackbar requests are dropped.
     */
    public void setSnackbarListener(SnackbarListener snackbarListener){
        this.snackbarListener = snackbarListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() is checked first and is only true once the view exists, so priceListBinding
        // is non-null when the table is read. An already filled table is not fetched again.
        if (isVisible() && isVisibleToUser && !isFragmentLoaded) {
            if (priceListBinding.pricelistTable.getChildCount() == 0){
                getPriceLists();

            }
            isFragmentLoaded = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding. The binding is the only handle the rest of the class uses
        // to reach the table, header, button and no-data views.
        priceListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_list, container, false);
        mView = priceListBinding.getRoot();
        // The inflater's context becomes the context used for views, shared preferences and the
        // PriceListActivity cast in onViewCreated.
        mContext = inflater.getContext();
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a PriceListActivity, or this cast throws. brandId is read here
        // so getPriceLists has it even before the view exists.
        thisBrandId = ((PriceListActivity) getActivity()).brandId;
        position = getArguments().getInt("position");
        thisYear = getArguments().getString("year");
        List<MonthwisePriceListModel> monthwisePriceListModels = (ArrayList<MonthwisePriceListModel>) getArguments().getSerializable("monthData");
        // Without monthData, thisMonth stays null and the request is made without a month id.
        if (monthwisePriceListModels != null){
            thisMonth = monthwisePriceListModels.get(position).getMonthId();
        }
        // A builder with no detections set gives an empty VM policy, replacing whatever policy was
        // set before. That includes the file URI exposure check the platform enables by default
        // from Android 7.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext is the inflater's context here, so this cast works only when that context is
        // the PriceListActivity itself.
        thisBrandId = ((PriceListActivity) mContext).brandId;

    }

    /**
     * Builds a new non-cancelable spinner on every call and overwrites the previous reference.
     * Each show must therefore be paired with progressDismiss before the next request.
     */
    private void progressShow() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void progressDismiss() {
        // Guards against dismiss being reached before any dialog was shown.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Any failure in this setup, including a failed activity cast, is caught as Throwable and
        // only printed, so the fragment stays up with an empty table.
        try {
            super.onActivityCreated(savedInstanceState);
            thisBrandId = ((PriceListActivity) mContext).brandId;
            groupId_ALLPRICEGRPS = SharedPrefUtils.getString(mContext, "ACTIVE_PRICE_GROUP_IDS", "");
            priceListBinding.downloadPricelist.setOnClickListener(PriceListFragment.this);
            Calendar cal= Calendar. getInstance();
            // Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
            // getPriceLists compares position against this value.
            currentMonth = cal.get(Calendar.MONTH);
            // The user-visible hint defaults to true, so a tab shown without a setUserVisibleHint
            // call still loads here once its view exists.
            if (getUserVisibleHint()){
                if (priceListBinding.pricelistTable.getChildCount() == 0){
                    getPriceLists();

                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Offline, nothing is requested and no message is shown. The login token, brand, month, year
     * and group ids come from the fields set during the lifecycle callbacks above. The callback
     * builds the table through addHeaders and createTable, or switches to the no-data view.
     */
    public void getPriceLists() {
        try {
            if (NetworkUtil.isInternetAvailable(mContext)) {
                progressShow();
                Call<PriceListResponse> call = RetrofitInterface.getRestApiMethods(getContext()).getPriceList(SharedPrefUtils.getString(mContext, "loginToken", ""), thisBrandId, thisMonth, thisYear, groupId_ALLPRICEGRPS);
                call.enqueue(new ApiCallback<PriceListResponse>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<PriceListResponse> response, boolean success, String message) {
                        // The body is read before success is checked, because the failure branch
                        // below also uses it for the toast text.
                        PriceListResponse priceListResponse = response.body();
                        progressDismiss();
                        if (success) {
                            if (priceListResponse != null && priceListResponse.getResponseDtos() != null){
                                int listsize = priceListResponse.getResponseDtos().size();
                                priceListsPrices = new ArrayList<>();
                                // Headers are added only for positions up to the current
                                // zero-based month. Example: with currentMonth 3 and position 5,
                                // no header row is added, but the rows below are still built.
                                if (position <= currentMonth) {
                                    if (listsize != 0 && listsize > 0) {
                                        // A header row is added only when the header holds at most
                                        // one child view, so a second successful response does not
                                        // stack a second header.
                                        if (priceListBinding.tableHeader == null || priceListBinding.tableHeader.getChildCount() <= 1) {
                                            addHeaders();
                                        }
                                    }
                                }
                                for (int i = 0; i < listsize; i++) {
                                    // Overwritten on each pass, so after the loop the field holds
                                    // only the last ResponseDto's prices.
                                    priceListsPrices = priceListResponse.getResponseDtos().get(i).getPrices();
                                    // If the fragment was detached before the response arrived,
                                    // the table is hidden and the no-data view is shown instead.
                                    if (isAdded()) {
                                        createTable(priceListsPrices,priceListResponse.getResponseDtos().get(i));
                                    } else {
                                        priceListBinding.pricelistTable.setVisibility(View.GONE);
                                        priceListBinding.viewNodata.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else{
                                // A body or ResponseDto list of null means there is nothing to
                                // show. An empty but non-null list skips the loop and changes no
                                // visibility.
                                priceListBinding.pricelistTable.setVisibility(View.GONE);
                                priceListBinding.viewNodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A failed response with no body produces a toast with empty text.
                            MyDukanAlerts.showToast(mContext, priceListResponse != null ? priceListResponse.getMessage() : "");
                        }
                    }

                    @Override
                    public void onApiFailure(boolean networkFailure, String errorMessage) {
                        progressDismiss();
                        // The match ignores case. Any other error only shows the toast.
                        if ("Invalid Token".equalsIgnoreCase(errorMessage)) {
                            signOut();
                        }
                        MyDukanAlerts.showToast(mContext, errorMessage);
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions raised while building the request are caught here. The dialog is
            // dismissed so it does not stay up with cancel disabled.
            e.printStackTrace();
            progressDismiss();
            MyDukanAlerts.showToast(mContext, "Something went Wrong, Please try Later");
        }
    }

    /**
     * Appends one TableRow per Price in list order: a name cell, then DP, MOP and MRP cells. Each
     * price cell is a vertical LinearLayout holding the shown value with any old prices stacked
     * beneath it. The cells share buttonParams, with width 0 and weight 1, so the four cells split
     * the row width equally. responseDto supplies only the reason text for the lock snackbar.
     */
    private void createTable(List<Price> priceList,ResponseDto responseDto) {
        TableRow.LayoutParams layoutsparamas = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT);
        for (Price prices : priceList) {
            TableRow row = new TableRow(getContext());
            TableRow.LayoutParams buttonParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
            TableRow.LayoutParams rowLayoutparamas = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(rowLayoutparamas);

            LinearLayout linearLayoutList = new LinearLayout(mContext);
            linearLayoutList.setWeightSum(4);
            linearLayoutList.setGravity(Gravity.CENTER_VERTICAL);
            linearLayoutList.setBackgroundResource(R.drawable.border_table);
            linearLayoutList.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
            linearLayoutList.setLayoutParams(buttonParams);
            TextView tvList = new TextView(getActivity());
            tvList.setGravity(Gravity.CENTER_VERTICAL);
            tvList.setTypeface(null, Typeface.BOLD);
            tvList.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
            tvList.setPadding(6, 4, 4, 4);
            tvList.setTextSize(18);
            // A null or empty name shows "-". Otherwise surrounding whitespace is trimmed.
            if (!Utils.isStringEmpty(prices.getPrimaryName())) {
                tvList.setText(prices.getPrimaryName().trim());
            } else {
                tvList.setText("-");
            }
            linearLayoutList.addView(tvList);
            row.addView(linearLayoutList);

            LinearLayout linearLayoutdp = new LinearLayout(mContext);
            linearLayoutdp.setWeightSum(1);
            linearLayoutdp.setGravity(Gravity.CENTER_VERTICAL);
            linearLayoutdp.setOrientation(LinearLayout.VERTICAL);
            linearLayoutdp.setBackgroundResource(R.drawable.border_table);
            linearLayoutdp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
            linearLayoutdp.setLayoutParams(buttonParams);

            LinearLayout linearLayoutmrp = new LinearLayout(mContext);
            linearLayoutmrp.setWeightSum(1);
            linearLayoutmrp.setGravity(Gravity.CENTER_VERTICAL);
            linearLayoutmrp.setOrientation(LinearLayout.VERTICAL);
            linearLayoutmrp.setBackgroundResource(R.drawable.border_table);
            linearLayoutmrp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
            linearLayoutmrp.setLayoutParams(buttonParams);

            LinearLayout linearLayoutmop = new LinearLayout(mContext);
            linearLayoutmop.setWeightSum(1);
            linearLayoutmop.setGravity(Gravity.CENTER_VERTICAL);
            linearLayoutmop.setOrientation(LinearLayout.VERTICAL);
            linearLayoutmop.setBackgroundResource(R.drawable.border_table);
            linearLayoutmop.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
            linearLayoutmop.setLayoutParams(buttonParams);
            // A hidden DP shows a lock icon in its cell instead of a value.
            if (prices.getDopVisible()) {
                TextView tvDP = new TextView(mContext);
                tvDP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tvDP.setLines(4);
                tvDP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvDP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvDP.setPadding(2, 2, 2, 2);
                tvDP.setTextSize(18);
                tvDP.setGravity(Gravity.CENTER);
                String hTamil = "-";
                // The DP text is built only when the DP is non-empty, not "0", and dateCreated is
                // non-empty. Otherwise the cell shows "-".
                if (!Utils.isStringEmpty(prices.getPriceDop()) && !prices.getPriceDop().equalsIgnoreCase("0") && !Utils.isStringEmpty(prices.getDateCreated())) {
                    String date = prices.getDateCreated();
                    // Both latest-price branches below need a space in dateCreated. Without one,
                    // the text stays "-".
                    boolean dtFound = ((date.contains(" ")) ? true : false);
                    // A latest price with old prices shows the bold price and a "w.e.f." line. The
                    // date is the part of dateCreated before the first space, formatted by
                    // Utils.dateMonthMynetwok. Example: DP "1500", isLatest 1, one old price and a
                    // spaced date give "₹1500" over "w.e.f." and that date.
                    if (prices != null && prices.getIsLatest() == 1 && prices.getOldPrices() != null && prices.getOldPrices().size() > 0) {
                        if (!Utils.isStringEmpty(prices.getDateCreated())) {
                            if (dtFound) {
                                String[] dateSplit = date.split(" ");
                                String dateString = Utils.dateMonthMynetwok(dateSplit[0]);
                                hTamil = "<b>₹" + prices.getPriceDop() + "</b><br> w.e.f. <b>" + dateString + "</b>";
                            }
                        }
                    } else if (prices != null && prices.getIsLatest() == 1){
                        if (dtFound) {
                            String[] dateSplit = date.split(" ");
                            hTamil = "<b>₹" + prices.getPriceDop() + "</b>";}
                    } else{
                        hTamil = "-";
                    }
                    // Html.fromHtml turns the b and br tags into bold text and a line break. Plain
                    // "-" passes through unchanged.
                    tvDP.setText(Html.fromHtml(hTamil));
                } else {
                    tvDP.setText("-");
                }
                linearLayoutdp.addView(tvDP);
            } else{
                ImageView tvDP = new ImageView(mContext);
                tvDP.setLayoutParams(layoutsparamas);
                tvDP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvDP.setImageResource(R.drawable.ic_lock);
                tvDP.setPadding(56, 56, 56, 56);
                linearLayoutdp.addView(tvDP);
                // Sent once per locked cell, so a row with all three columns locked sends three
                // snackbar requests with the same reason.
                showSubscriptionsSnackbar(responseDto.getVisibleReason());
            }

            if (prices.getMopVisible()) {
                TextView tvMOP = new TextView(mContext);
                tvMOP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvMOP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvMOP.setPadding(2, 2, 2, 2);
                tvMOP.setTextSize(18);
                tvMOP.setLines(4);
                tvMOP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tvMOP.setGravity(Gravity.CENTER);
                String mopString = "";
                // An empty or "0" MOP shows "-", whatever the date.
                if (Utils.isStringEmpty(prices.getPriceMop()) || Utils.isStringEmpty(prices.getPriceMop()) || prices.getPriceMop().equalsIgnoreCase("0")) {
                    mopString = "-";
                } else {
                    // dateCreated may be null. A non-empty MOP with a null date shows "-".
                    String date = prices.getDateCreated();
                    // MOP is shown without a date line, but like DP it still needs a spaced
                    // dateCreated to appear.
                    boolean dtFound = ((date != null && date.contains(" ")) ? true : false);
                    if (dtFound) {
                        String[] dateSplit = date.split(" ");
                        mopString = "<b>₹" + prices.getPriceMop() + "</b>";
                    } else {
                        mopString = "-";
                    }
                }
                tvMOP.setText(Html.fromHtml(mopString));
                linearLayoutmop.addView(tvMOP);
            } else {
                ImageView tvMOP = new ImageView(mContext);
                tvMOP.setLayoutParams(layoutsparamas);
                tvMOP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvMOP.setImageResource(R.drawable.ic_lock);
                tvMOP.setPadding(56, 56, 56, 56);
                linearLayoutmop.addView(tvMOP);
                showSubscriptionsSnackbar(responseDto.getVisibleReason());
            }

            // A hidden MRP gets a lock icon. When visible, the same empty, "0" and spaced-date
            // rules as MOP apply.
            if (prices.getMrpVisible()) {
                TextView tvMRP = new TextView(mContext);
                tvMRP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tvMRP.setGravity(Gravity.CENTER_VERTICAL);
                tvMRP.setLines(4);
                tvMRP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvMRP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvMRP.setPadding(4, 4, 4, 4);
                tvMRP.setTextSize(18);
                String mrpString = "";
                // Example: MRP "0" shows "-", and MRP "1800" with a spaced dateCreated shows a
                // bold "₹1800".
                if (Utils.isStringEmpty(prices.getPriceMrp()) || Utils.isStringEmpty(prices.getPriceMrp()) || prices.getPriceMrp().equalsIgnoreCase("0")) {
                    mrpString = "-";
                } else {
                    String date = prices.getDateCreated();
                    boolean dtFound = ((date != null && date.contains(" ")) ? true : false);
                    if (dtFound) {
                        String[] dateSplit = date.split(" ");
                        mrpString = "<b>₹" + prices.getPriceMrp() + "</b>";
                    } else {
                        mrpString = "-";
                    }
                }
                tvMRP.setText(Html.fromHtml(mrpString));
                linearLayoutmrp.addView(tvMRP);
            } else{
                ImageView tvMRP = new ImageView(mContext);
                tvMRP.setLayoutParams(layoutsparamas);
                tvMRP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                tvMRP.setImageResource(R.drawable.ic_lock);
                tvMRP.setPadding(56, 56, 56, 56);
                linearLayoutmrp.addView(tvMRP);
                showSubscriptionsSnackbar(responseDto.getVisibleReason());
            }

            // Each OldPrice adds one more line under the value already in each price column.
            // Example: a price with two old prices shows three stacked lines per column.
            if (prices != null && prices.getOldPrices() != null && prices.getOldPrices().size() > 0) {
                for (OldPrice oldPrice : prices.getOldPrices()) {
                    TextView tvDP = new TextView(mContext);
                    tvDP.setLayoutParams(layoutsparamas);
                    tvDP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    tvDP.setLines(4);
                    tvDP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                    tvDP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tvDP.setPadding(2, 2, 2, 2);
                    tvDP.setTextSize(18);
                    tvDP.setGravity(Gravity.CENTER);
                    // Old values are shown as plain "₹" text, not HTML. An empty or "0" value
                    // shows "-", which keeps the three columns the same height.
                    if (!Utils.isStringEmpty(oldPrice.getPriceDop()) && !oldPrice.getPriceDop().equalsIgnoreCase("0")) {
                        tvDP.setText("₹" + oldPrice.getPriceDop());
                        linearLayoutdp.addView(tvDP);
                    } else {
                        tvDP.setText("-");
                        linearLayoutdp.addView(tvDP);
                    }

                    TextView tvMOP = new TextView(mContext);
                    tvMOP.setLayoutParams(layoutsparamas);
                    tvMOP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                    tvMOP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tvMOP.setPadding(2, 2, 2, 2);
                    tvMOP.setTextSize(18);
                    tvMOP.setLines(4);
                    tvMOP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    tvMOP.setGravity(Gravity.CENTER);
                    if (Utils.isStringEmpty(oldPrice.getPriceMop()) || Utils.isStringEmpty(oldPrice.getPriceMop()) || oldPrice.getPriceMop().equalsIgnoreCase("0")) {
                        tvMOP.setText("-");
                        linearLayoutmop.addView(tvMOP);
                    } else {
                        tvMOP.setText("₹" + oldPrice.getPriceMop());
                        linearLayoutmop.addView(tvMOP);
                    }

                    TextView tvMRP = new TextView(mContext);
                    tvMRP.setLayoutParams(layoutsparamas);
                    tvMRP.setLines(4);
                    tvMRP.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    tvMRP.setGravity(Gravity.CENTER);
                    tvMRP.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                    tvMRP.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tvMRP.setPadding(2, 2, 2, 2);
                    tvMRP.setTextSize(18);
                    if (Utils.isStringEmpty(oldPrice.getPriceMrp()) || Utils.isStringEmpty(oldPrice.getPriceMrp()) || oldPrice.getPriceMrp().equalsIgnoreCase("0")) {
                        tvMRP.setText("-");
                        linearLayoutmrp.addView(tvMRP);
                    } else {
                        tvMRP.setText("₹" + oldPrice.getPriceMrp());
                        linearLayoutmrp.addView(tvMRP);
                    }
                }
            }
            // The cells are added in the order DP, MOP, MRP, matching the header labels after
            // Models.
            row.addView(linearLayoutdp);
            row.addView(linearLayoutmop);
            row.addView(linearLayoutmrp);
            // Rows are only ever appended here, which is why both fetch paths first check that the
            // table is empty.
            priceListBinding.pricelistTable.addView(row, getTblLayoutParams());
        }
    }

    private void showSubscriptionsSnackbar(String message) {
        // With no listener set, the request is dropped without a message.
        if (snackbarListener != null){
            snackbarListener.showSnackBar(message);
        }
    }

    /**
     * Builds one header row in tableHeader, a separate view from the data table, so the header is
     * not part of what isPdfGenerated draws. The same weighted params as the data rows keep each
     * header above its column.
     */
    public void addHeaders() {
        TableRow row = new TableRow(mContext);
        TableRow.LayoutParams buttonParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
        TableRow.LayoutParams rowLayoutparamas = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(rowLayoutparamas);
        // The labels run Models, DP, MOP, NLC. The fourth header sits over the column that
        // createTable fills from the MRP fields.
        row.addView(getModelsTextView("Models",Color.parseColor("#5a06b6"), Typeface.NORMAL,-1,buttonParams));
        row.addView(getTextView("DP",Color.parseColor("#5a06b6"), Typeface.NORMAL,-1,buttonParams));
        row.addView(getTextView("MOP",Color.parseColor("#5a06b6"), Typeface.NORMAL,-1,buttonParams));
        row.addView(getTextView("NLC",Color.parseColor("#5a06b6"), Typeface.NORMAL,-1,buttonParams));
        priceListBinding.tableHeader.addView(row, getTblLayoutParams());
        priceListBinding.tableHeader.setBackgroundResource(R.drawable.border_table);

    }
    /**
     * Groups PriceListsPrices by primary name and builds one row per name, each with DP, MOP and
     * NLC cells listing every entry for that name. Example: entries named A, B, A give two rows,
     * and A's cells each hold two values. Rows come out in HashMap iteration order, not input
     * order. A null list switches to the no-data view.
     */
    private void addData(ArrayList<PriceListsPrices> priceLists){
        try {
            if (priceLists != null) {
                HashMap<String, ArrayList<PriceListsPrices>> newMap = new HashMap<>();
                HashMap<String, ArrayList<PriceListsPrices>> newMap2 = new HashMap<>();
                ArrayList<String> names = new ArrayList<>();
                for (PriceListsPrices priceList : priceLists) {
                    // The names list is updated together with the map, so any name found in the
                    // map is also found in names.
                    if (!newMap.containsKey(priceList.getPrimaryName())) {
                        ArrayList<PriceListsPrices> priceLists1 = new ArrayList<>();
                        priceLists1.add(priceList);
                        names.add(priceList.getPrimaryName());
                        newMap.put(priceList.getPrimaryName(), priceLists1);
                    } else {
                        if (names.contains(priceList.getPrimaryName())) {
                            ArrayList<PriceListsPrices> priceLists1 = new ArrayList<>();
                            priceLists1 = newMap.get(priceList.getPrimaryName());
                            priceLists1.add(priceList);
                            newMap.put(priceList.getPrimaryName(), priceLists1);
                        } else {
                            ArrayList<PriceListsPrices> priceLists1 = new ArrayList<>();
                            priceLists1.add(priceList);
                            names.add(priceList.getPrimaryName());
                            newMap.put(priceList.getPrimaryName(), priceLists1);
                        }
                    }
                }
                int listsize = newMap.size();
                for (Map.Entry<String, ArrayList<PriceListsPrices>> entry : newMap.entrySet()) {
                    TableRow row = new TableRow(getContext());
                    TableRow.LayoutParams buttonParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
                    TableRow.LayoutParams rowLayoutparamas = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    row.setLayoutParams(rowLayoutparamas);
                    row.addView(getModelsTextView(entry.getKey(), Color.parseColor("#29363d"), Typeface.NORMAL,ContextCompat.getColor(mContext,R.color.white), buttonParams));
                    ArrayList<PriceListsPrices> pricelistdata = entry.getValue();
                    row.addView(getPriceView(pricelistdata, "DP", Color.parseColor("#29363d"), Typeface.NORMAL,ContextCompat.getColor(mContext,R.color.white), buttonParams));
                    row.addView(getPriceView(pricelistdata, "MOP",Color.parseColor("#29363d"), Typeface.NORMAL,ContextCompat.getColor(mContext,R.color.white), buttonParams));
                    row.addView(getPriceView(pricelistdata, "NLC",Color.parseColor("#29363d"), Typeface.NORMAL,ContextCompat.getColor(mContext,R.color.white), buttonParams));

                    priceListBinding.pricelistTable.addView(row, getTblLayoutParams());
                }
                priceListBinding.pricelistTable.setVisibility(View.VISIBLE);
                try {
                    // The download button is shown only when the subscription flag is set.
                    // INVISIBLE keeps its space in the layout.
                    if (!SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false)) {
                        priceListBinding.downloadPricelist.setVisibility(View.INVISIBLE);
                    } else{
                        priceListBinding.downloadPricelist.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                priceListBinding.viewNodata.setVisibility(View.GONE);
            } else{
                priceListBinding.pricelistTable.setVisibility(View.GONE);
                priceListBinding.viewNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wraps one uppercased label in a bordered weighted cell. An empty label shows "-". A null
     * label throws inside the try, so it is logged and the text stays blank.
     */
    private LinearLayout getModelsTextView(String Value, int color, int typeface,int txtbgColor, TableRow.LayoutParams tableRowParams) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(tableRowParams);

        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        TextView textView = new TextView(mContext);
        try {
            if (!Value.toUpperCase().isEmpty()) {
                textView.setText(Value.toUpperCase());
            } else {
                textView.setText("-");
            }
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        textView.setTextColor(color);
        textView.setPadding(20, 20, 10, 20);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setBackgroundResource(R.drawable.border_table);
        textView.setLayoutParams(getLayoutParams());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Same as getModelsTextView except the container is vertical and the text is centered
     * horizontally with equal side padding. Used for the price-column headers.
     */
    private LinearLayout getTextView(String Value, int color, int typeface,int txtbgColor, TableRow.LayoutParams tableRowParams) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(tableRowParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        TextView textView = new TextView(mContext);
        try {
            if (!Value.toUpperCase().isEmpty()) {
                textView.setText(Value.toUpperCase());
            } else {
                textView.setText("-");
            }
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        textView.setTextColor(color);
        textView.setPadding(10, 20, 10, 20);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setLayoutParams(getLayoutParams());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.addView(textView);
        return linearLayout;
    }
    
    /**
     * Stacks one text line per entry, in list order, inside a bordered weighted cell. refid
     * chooses which field is shown. A null entry, a null or empty value, or "0" shows "-". Any
     * refid other than DP, MOP or NLC leaves each line blank.
     */
    private LinearLayout getPriceView(ArrayList<PriceListsPrices> priceLists, String refid, int color, int typeface,int txtbgColor, TableRow.LayoutParams tableRowParams) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setWeightSum(4);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.drawable.border_table);
        linearLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_table));
        linearLayout.setLayoutParams(tableRowParams);

        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        for (PriceListsPrices singlePrice : priceLists) {
            TextView textView = new TextView(mContext);
            textView.setLayoutParams(priceParams);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(color);
            textView.setTextSize(12);
            textView.setPadding(2, 2, 2, 2);
            textView.setTypeface(Typeface.DEFAULT, typeface);
            // This replaces the priceParams set above, so each line takes full width and its own
            // height.
            textView.setLayoutParams(getLayoutParams());
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            switch (refid) {
                case "DP":
                    if (singlePrice == null || singlePrice.getPriceDop() == null || Utils.isStringEmpty(singlePrice.getPriceDop()) || singlePrice.getPriceDop().equalsIgnoreCase("0")) {
                        textView.setText("-");
                    } else {
                        String dPrice = singlePrice.getPriceDop();
                        if (!Utils.isStringEmpty(singlePrice.getDateCreated())) {
                            // A DP with a creation date gets a second line naming that date.
                            dPrice = dPrice + "\neffective from: " + singlePrice.getDateCreated();
                        }
                        textView.setText(dPrice);
                    }
                    break;
                case "MOP":
                    if (singlePrice == null || singlePrice.getPriceMop() == null || Utils.isStringEmpty(singlePrice.getPriceMop()) || singlePrice.getPriceMop().equalsIgnoreCase("0")) {
                        textView.setText("-");
                    } else {
                        textView.setText(singlePrice.getPriceMop());
                    }
                    break;
                case "NLC":
                    if (singlePrice == null || singlePrice.getPriceMrp() == null || Utils.isStringEmpty(singlePrice.getPriceMrp()) || singlePrice.getPriceMrp().equalsIgnoreCase("0")) {
                        textView.setText("-");
                    } else {
                        textView.setText(singlePrice.getPriceMrp());
                    }
                    break;
            }
            linearLayout.addView(textView);
        }
        return linearLayout;
    }

    /**
     * Each call returns a new instance, because a LayoutParams object belongs to the view it is
     * set on.
     */
    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        return layoutParams;
    }

    private TableLayout.LayoutParams getTblLayoutParams() {
        TableLayout.LayoutParams tblLayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        return tblLayoutParams;
    }

    /**
     * Draws the data table onto a single PDF page the size of the view, and stores it in document.
     * Returns false when the table has not been laid out, for example when it is GONE, so no
     * document is made.
     */
    private Boolean isPdfGenerated() {
        View v1 = priceListBinding.pricelistTable;
        // Non-zero width, height required.
        if (v1.getWidth() <= 0 || v1.getHeight() <= 0) {
            return false;
        }
        document = new android.graphics.pdf.PdfDocument();
        // Measuring with EXACTLY specs keeps the current size, so the page width, bitmap width and
        // source rectangle all agree.
        v1.measure(View.MeasureSpec.makeMeasureSpec(v1.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v1.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap b = Bitmap.createBitmap(v1.getMeasuredWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(v1.getMeasuredWidth(), v1.getHeight(), 1).create();
        PdfDocument.Page p = document.startPage(pageInfo);

        Rect bitmapSrc = new Rect(0, 0, v1.getWidth(), v1.getHeight());
        Canvas canvas = p.getCanvas();
        int pageWidth = canvas.getWidth();
        int pageHeight = canvas.getHeight();
        // Page and source have the same size, so scale is 1 and the destination rectangle fills
        // the page. Example: a 1080x2400 table gives scale min(1080/1080, 2400/2400) = 1 with left
        // 0, top 0, right 1080 and bottom 2400.
        float scale = Math.min(pageWidth / (float) bitmapSrc.width(), pageHeight / (float) bitmapSrc.height());
        float left = ((float) pageWidth / 2) - (bitmapSrc.width() * scale / 2);
        float top = ((float) pageHeight / 2) - (bitmapSrc.height() * scale / 2);
        float right = ((float) pageWidth / 2) + (bitmapSrc.width() * scale / 2);
        float bottom = ((float) pageHeight / 2) + (bitmapSrc.height() * scale / 2);
        RectF bitmapDst = new RectF(left, top, right, bottom);

        canvas.drawBitmap(b, bitmapSrc, bitmapDst, null);
        // The table is painted straight onto the page canvas, over the bitmap drawn above. The
        // whole table goes on one page however tall it is.
        v1.draw(p.getCanvas());
        document.finishPage(p);
        return true;
    }

    /**
     * Runs on WritePDFTask's background thread. The target folder comes from
     * StoragePermissionAndFolderCreationActivity.DATA_PATH, which
     * checkPermissionAndInternalStorageDirectory prepares first. A timestamp in the name keeps
     * each download from replacing an earlier one.
     */
    private void writeToPdfFile() {
        fileName = "Price List" + DateParseUtil.getCurrentDateInYYYYMMDDHHMMSS() + ".pdf";
        outFile = new File(StoragePermissionAndFolderCreationActivity.DATA_PATH + fileName);
        try {
            document.writeTo(new FileOutputStream(outFile));
            // The document is closed on both the success and IOException paths, so the next
            // download must build a new one through isPdfGenerated.
            document.close();
        } catch (IOException e) {
            e.printStackTrace();
            document.close();
        }
    }

    @Override
    public void onClick(View v) {
        // The download button is the only view registered with this listener, in
        // onActivityCreated.
        if (v.getId() == R.id.download_pricelist) {
            checkPermissionAndInternalStorageDirectory();
        }
    }

    private void checkPermissionAndInternalStorageDirectory(){
        // Without storage permission, this only asks for it, and no download starts in that
        // branch.
        if (!checkStoragePermission(getActivity())) {
            askPermission(getActivity());
        } else {
            // The folder is created before the download so writeToPdfFile has a directory to write
            // into.
            createMyDukanFolderInsideStorage();
            downloadPriceDrop();
        }
    }

    /**
     * A user without the subscription flag is sent to SubscriptionActivity instead. Otherwise the
     * page is drawn here on the main thread, because it reads the live view, and only the file
     * write runs in the background task.
     */
    private void downloadPriceDrop() {
        try {
            if (!SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false)) {
                Intent intent = new Intent(getActivity(), SubscriptionActivity.class);
                startActivity(intent);
            } else {
                if (isPdfGenerated()){
                    writePDFTask = new PriceListFragment.WritePDFTask();
                    writePDFTask.execute();
                }else {
                    MyDukanAlerts.showToast(getContext(),getString(R.string.error_downloading_file));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog, writes the prepared document on a background thread, then hides the
     * dialog and posts a notification carrying the file path. It depends on document already
     * holding the drawn page.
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
                // The two-second pause keeps the progress dialog up for at least that long after
                // the write finishes.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            ProgressDialogUtil.hideDialog(getContext());
            // fileName is set by writeToPdfFile before it writes, so it is non-null here once the
            // background step has run.
            if (fileName != null){
                DownloadNotification.sendNotification(getContext(),
                        "Price List Downloaded.","Tap to see the price list.",outFile.getPath(),1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending write is cancelled only when the subscription flag is set, which matches the
        // only path that creates the task. cancel(true) interrupts the sleep, whose exception is
        // caught, and a cancelled AsyncTask does not run onPostExecute.
        if(SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false)) {
            if (writePDFTask != null && !writePDFTask.isCancelled()) {
                writePDFTask.cancel(true);
            }
        }
    }
}
