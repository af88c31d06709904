/*
 * Drives the stock summary screen. On each start it asks MyStocksPresenter for a summary, and the
 * summary's success callback resets paging, requests the first page of recent entries and draws a
 * pie chart of the top three brands plus an Others slice. Pages of Imei entries arrive through
 * onGetRecentStocksSuccess and build up in imeiHistoryList, which backs a StocksListAdapter;
 * scrolling the NestedScrollView to its bottom calls loadMoreItems to ask for the next page. Row
 * taps open a sell-out bottom sheet, a move-to-sell-in bottom sheet or the activation screen, and
 * a success from either sheet clears the list and reloads it from page 0.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityStocksSummaryBinding;
import org.app.mydukan.growbiz.activation.ActivationActivity;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.presenter.growbiz.MyStocksPresenter;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

public class StocksSummaryActivity extends BaseActivity implements MyStocksPresenter.MyStocksView,
        View.OnClickListener, StocksListAdapter.StocksListListener, DatePickerFragment.DatePickerListener,
        SellOutBottomFragment.SellOutListener, MovePurchaseToSellInBottomFragment.PurchasedMoveToSellInListener {
    private int sellOutPosition;
    private MyStocksPresenter presenter;
    private ActivityStocksSummaryBinding dataBinding;
    private List<Brands> stockHistoryList;
    private List<Imei> imeiHistoryList;
    private StocksListAdapter stocksListAdapter;
    private AppCompatImageView backAppCompatImageView;
    private AppCompatTextView titleAppCompatTextView;
    private AppCompatTextView updateStocks;
    /**
     * Kept in a field so that a date picked later through onDateSelected(String) can be forwarded
     * to the open sell-out sheet.
     */
    private SellOutBottomFragment sellOutBottomFragment;
    LinearLayoutManager mLayoutManager;
    /**
     * Number of rows from the end of the list within which loadMoreItems asks for another page.
     */
    private int dynamicSize = 10;
    /**
     * Set once a page arrives null or empty; it stops further page requests until the next reset.
     */
    private boolean postFeedEnd = false;
    /**
     * The value passed to getRecentStocks for the latest page request. It starts at 0 and grows by
     * 10 for each request.
     */
    private int mLoadedPostItems = 0;
    /**
     * Item count recorded when the last request was judged complete; a larger count means the
     * pending page has landed.
     */
    private int mPreviousTotal = 0;
    /**
     * True while a page request is outstanding. It starts true so the first page must arrive
     * before another page is asked for.
     */
    private boolean mLoading = true;
    NestedScrollView nestedScrollView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_stocks_summary);
        // The activity serves as the presenter's view and lifecycle owner; the summary itself is
        // requested in onStart, not here.
        presenter = new MyStocksPresenter(this, getLifecycle(), this
                , RetrofitInterface.getRestApiMethods(this));
        bindViews();

    }

    private void bindViews() {
        backAppCompatImageView = findViewById(R.id.toolbar_back);
        titleAppCompatTextView = findViewById(R.id.toolbar_title);
        updateStocks = findViewById(R.id.updateStocks);
        nestedScrollView = findViewById(R.id.lnMainContent);
        backAppCompatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivityBackClicked");
                onBackPressed();
            }
        });
        // Load the next page once the scroll view is scrolled down to its bottom
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View view = v.getChildAt(v.getChildCount() - 1);

                    if (view != null) {
                        // The bottom is reached when scrollY covers the last child's height minus
                        // the viewport height. For example, a 2000px child in an 800px viewport
                        // triggers at scrollY 1200 or more, and only while scrolling down.
                        if (scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight())
                                && scrollY > oldScrollY) {
                            loadMoreItems();
                        }
                    }

            }
        });
        titleAppCompatTextView.setText("MY STOCKS");

        dataBinding.cardViewMyStocks.setOnClickListener(this);
        dataBinding.lnViewStocks.setOnClickListener(this);
        dataBinding.txtSellIn.setOnClickListener(this);
        dataBinding.txtSellOut.setOnClickListener(this);
        dataBinding.txtActivation.setOnClickListener(this);
        updateStocks.setOnClickListener(this);
        // Kept in a field because loadMoreItems reads its child, item and first-visible counts.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvStocksList.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the screens opened here, so the summary and
        // the first page are fetched again.
        presenter.getStocksSummary();
    }

    /**
     * Expects stockHistoryList to be set, in the order the brands are shown. The first three
     * brands each get a slice and an indicator row, and the rest are summed into Others. For
     * counts 5, 4, 3, 2, 1 the slices are 5, 4 and 3, and Others is 3.
     */
    private void initPieChart(){
        List<PieEntry> entries = new ArrayList<>();
        int totalOtherMobilesCount = 0;
        for (int i = 0; i< stockHistoryList.size(); i++) {
             if(i < 3) {
                 entries.add(new PieEntry(stockHistoryList.get(i).getTotalCount().intValue(), stockHistoryList.get(i).getBrandName()));
                 // totalOtherMobilesCount is still 0 for the first three indices, so these calls
                 // never touch the Others indicator.
                 setPieChartIndicator(i, totalOtherMobilesCount);
             }
             else{
                totalOtherMobilesCount = totalOtherMobilesCount + stockHistoryList.get(i).getTotalCount().intValue();
             }
        }

        if(totalOtherMobilesCount > 0){
            entries.add(new PieEntry(totalOtherMobilesCount, "Others"));
            // Index -1 matches none of the three brand rows, so this call only fills the Others
            // row.
            setPieChartIndicator(-1, totalOtherMobilesCount);
        }
        PieDataSet dataSet = new PieDataSet(entries, "Mobiles In Stock");
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        dataBinding.piChartStocks.setData(data);
        dataBinding.piChartStocks.setDrawEntryLabels(false);
        dataBinding.piChartStocks.setUsePercentValues(false);
        dataBinding.piChartStocks.getDescription().setEnabled(false);
        dataBinding.piChartStocks.getLegend().setEnabled(false);
        dataBinding.piChartStocks.setDrawHoleEnabled(true);
        dataBinding.piChartStocks.setHoleRadius(75f);
        // Colours are applied to slices in entry order, so the Others slice, when present, takes
        // the fourth colour.
        dataSet.setColors(getResources().getColor(R.color.red_bar), getResources().getColor(R.color.yellow_bar),
                getResources().getColor(R.color.green_bar), getResources().getColor(R.color.blue_bar));

        dataBinding.piChartStocks.animateXY(3000, 3000);
    }
    /**
     * Fills indicator row 1, 2 or 3 for brand index 0, 1 or 2, and fills row 4 whenever a positive
     * Others total is given.
     */
    private void setPieChartIndicator(int index, int totalOtherMobilesCount){
        if(index == 0){
            dataBinding.lnChartIndicator1.setVisibility(View.VISIBLE);
            dataBinding.txtBrandName1.setText(stockHistoryList.get(index).getBrandName());
            dataBinding.txtBrandQty1.setText(String.valueOf(stockHistoryList.get(index).getTotalCount()));
        }
        else if(index == 1){
            dataBinding.lnChartIndicator2.setVisibility(View.VISIBLE);
            dataBinding.txtBrandName2.setText(stockHistoryList.get(index).getBrandName());
            dataBinding.txtBrandQty2.setText(String.valueOf(stockHistoryList.get(index).getTotalCount()));
        }
        else if(index == 2){
            dataBinding.lnChartIndicator3.setVisibility(View.VISIBLE);
            dataBinding.txtBrandName3.setText(stockHistoryList.get(index).getBrandName());
            dataBinding.txtBrandQty3.setText(String.valueOf(stockHistoryList.get(index).getTotalCount()));
        }
        if(totalOtherMobilesCount > 0){
            dataBinding.lnChartIndicator4.setVisibility(View.VISIBLE);
            dataBinding.txtBrandName4.setText("Others");
            dataBinding.txtBrandQty4.setText(String.valueOf(totalOtherMobilesCount));
        }
    }

    /**
     * A new adapter is built over the accumulated list on each call rather than notifying the
     * existing one.
     */
    private void setAdapter(){
        stocksListAdapter = new StocksListAdapter(this, imeiHistoryList, this);
        dataBinding.rvStocksList.setAdapter(stocksListAdapter);
    }

    @Override
    public void onGetRecentStocksSuccess(List<Imei> imeiHistoryList) {
        View mProgressbar = findViewById(R.id.page_progress);
        mProgressbar.setVisibility(View.GONE);
        // A null or empty page marks the end of the feed, so loadMoreItems stops asking for more.
        if (imeiHistoryList == null) {
            postFeedEnd = true;
            View page_progress = findViewById(R.id.page_progress);
            page_progress.setVisibility(View.GONE);
        } else if (imeiHistoryList.size() == 0) {
            View page_progress = findViewById(R.id.page_progress);
            page_progress.setVisibility(View.GONE);
            postFeedEnd = true;
        }
        // After a reset the field is null, so the first page's list is adopted as it is; later
        // pages are appended to it.
        if(this.imeiHistoryList == null)
            this.imeiHistoryList = imeiHistoryList;
        else if (imeiHistoryList != null) this.imeiHistoryList.addAll(imeiHistoryList);
        // If the merged list is still empty, for example because the first page came back empty,
        // the screen switches to the no-stocks layout.
        if(this.imeiHistoryList != null && this.imeiHistoryList.size() > 0) {
            showNoStocksLayout(false);
            setAdapter();
        } else {
            showNoStocksLayout(true);
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRecentStocksFailure(String failureMessage) {
        View mProgressbar = findViewById(R.id.page_progress);
        mProgressbar.setVisibility(View.GONE);
        MyDukanAlerts.showToast(this, failureMessage);
        showNoStocksLayout(true);
    }

    @Override
    public void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksHistoryResponse) {
        // Paging state is reset before page 0 is requested, so the fresh page replaces the old
        // rows instead of being appended to them.
        imeiHistoryList =  null;
        mLoadedPostItems = 0;
        postFeedEnd = false;
        mPreviousTotal = 0;
        mLoading = true;
        presenter.getRecentStocks(0);
        stockHistoryList = stocksHistoryResponse.getData();
        // The brand list comes straight from the response, and its size decides between the chart
        // and the no-stocks layout.
        if(stockHistoryList.size() > 0){
            showNoStocksLayout(false);
            initPieChart();

            if(stocksHistoryResponse.getTotalStocksPriceDop() != null) {
                dataBinding.txtTotalStocksAmt.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(stocksHistoryResponse.getTotalStocksPriceDop()));

            }
            if(stocksHistoryResponse.getTotalStocksQty() != null) {
                // The quantity is rounded to a whole number, so 12.6 shows as 13.
                dataBinding.txtTotalStocksQty.setText("" + Math.round(stocksHistoryResponse.getTotalStocksQty().doubleValue()));
            }
            if(stocksHistoryResponse.getStocksMoreThanOneMonthInQty() != null) {
                long totalStockMoreThanMonth = Math.round(stocksHistoryResponse.getStocksMoreThanOneMonthInQty().doubleValue());
                dataBinding.txtStocksMoreThanMonth.setText(totalStockMoreThanMonth + " mobiles in stock more than 1 month");

            }
        } else {
            showNoStocksLayout(true);
        }
    }

    @Override
    public void onGetStocksSummaryFailure(String failureMessage) {
        showNoStocksLayout(true);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The chart card and the view-stocks link both open
        // StocksBrandActivity. The three brand-selection buttons differ only in the
        // isSellinActivity flag, and updateStocks sends true, as txtSellIn does.
        if (v.getId() == R.id.cardViewMyStocks) {
            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_chart_card_click");
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivityViewMyStocksClicked");
            simpleIntent(this, StocksBrandActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (v.getId() == R.id.lnViewStocks) {
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivityViewStocksClicked");
            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_chart_view_stocks_btn");
            simpleIntent(this, StocksBrandActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (v.getId() == R.id.txtActivation) {
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivityActivationClicked");

            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_chart_card_click");
            simpleIntent(this, ActivationActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (v.getId() == R.id.txtSellIn) {
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivitySellInClicked");

            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_purchase_click");
            Intent intent = new Intent(this, SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", true);
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (v.getId() == R.id.txtSellOut) {
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivitySellOutClicked");

            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_sell_out_click");
            Intent intent = new Intent(this, SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", false);
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (v.getId() == R.id.updateStocks) {
            addInteractiveMoengageEvent(getApplicationContext(), "stocksSummaryActivityUpdateStocksClicked");

            FirebaseUtil.logEvents(getApplicationContext(), "my_stocks_activation_click");
            Intent intent = new Intent(this, SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", true);
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        }
    }
    /**
     * Switches between the empty-state layout and the main scroll content; exactly one of them is
     * visible after each call.
     */
    private void showNoStocksLayout(boolean showNoStocksLayout){
        if(showNoStocksLayout){
            dataBinding.layoutNoStocks.setVisibility(View.VISIBLE);
            dataBinding.lnMainContent.setVisibility(View.GONE);
        } else {
            dataBinding.layoutNoStocks.setVisibility(View.GONE);
            dataBinding.lnMainContent.setVisibility(View.VISIBLE);
        }
    }
    public void loadMoreItems() {
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

        // A grown item count means the outstanding page has arrived, so the flag is cleared and
        // the count recorded. For example, after a first page of 10 rows, 10 > 0 sets
        // mPreviousTotal to 10.
        if (mLoading && totalItemCount > mPreviousTotal) {
            mLoading = false;
            mPreviousTotal = totalItemCount;
        }
        int visibleThreshold = dynamicSize;
        // A request is made when the rows not on screen are within dynamicSize of the first
        // visible position. With 10 rows all visible, 0 <= 0 + 10 holds, so the value 10 is
        // requested. mLoading is set even when the feed has ended, and since the count then stops
        // growing, no further request follows.
        if (!mLoading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItemPosition + visibleThreshold)) {
            if(!postFeedEnd) {
                View mProgressbar = findViewById(R.id.page_progress);
                mProgressbar.setVisibility(View.VISIBLE);
                mLoadedPostItems += 10;
                presenter.getRecentStocks(mLoadedPostItems);
            }
            mLoading = true;

        }
    }

    @Override
    public void onUpdateSellOut(Imei imei, int position) {
        addInteractiveMoengageEvent(getApplicationContext(),
                "stocksSummaryActivityUpdateUpdateSellOutClicked");
        // The tapped Imei is wrapped alone in a Products object and passed to the sell-out sheet
        // under the "products" key.
        sellOutPosition = position;
        Products products = new Products();
        List<Imei> imeiList = new ArrayList<>();
        imeiList.add(imei);
        products.setImeis(imeiList);
        products.setPrimaryName(imei.getPrimaryName());
        Bundle bundle = new Bundle();
        sellOutBottomFragment = new SellOutBottomFragment();
        bundle.putParcelable("products", products);
        sellOutBottomFragment.setArguments(bundle);
        sellOutBottomFragment.show(getSupportFragmentManager(), "bottomfragment");
    }

    @Override
    public void onUpdateActivation(Imei imei) {
        addInteractiveMoengageEvent(getApplicationContext(),
                "stocksSummaryActivityUpdateUpdateActivationClicked");
        Intent intent = new Intent(this, ActivationActivity.class);
        // The activation screen receives this entry's brand id and the navigateToBrand flag.
        intent.putExtra("brandId", imei.getBrandId());
        intent.putExtra("navigateToBrand", true);
        startActivity(intent);
    }

    @Override
    public void onUpdateSellIn(Imei imei) {
        addInteractiveMoengageEvent(getApplicationContext(),
                "stocksSummaryActivityUpdateUpdateSellInClicked");
        openMovePurchaseToSellInBottomSheet(imei);
    }

    private void openMovePurchaseToSellInBottomSheet(Imei imeiData) {
        Bundle bundle = new Bundle();
        MovePurchaseToSellInBottomFragment movePurchaseToSellInBottomFragment = new MovePurchaseToSellInBottomFragment();
        bundle.putParcelable("imeiData", imeiData);
        movePurchaseToSellInBottomFragment.setArguments(bundle);
        movePurchaseToSellInBottomFragment.show(getSupportFragmentManager(), "movePurchaseToSellInBottomFragment");
        // The listener is registered after show(). DialogFragment.show commits its transaction
        // asynchronously, so the listener is in place before the sheet can report a move.
        movePurchaseToSellInBottomFragment.setPurchasedMoveToSellInListener(this);
    }

    @Override
    public void onDateSelected(int day, int month, int year) {

    }

    @Override
    public void onDateSelected(String date) {
        // A date that arrives before any sell-out sheet has been opened is dropped.
        if(sellOutBottomFragment != null)
            sellOutBottomFragment.setDate(date);
    }

    @Override
    public void onMoveToSellOutSuccess(Products products) {
        // After a sell-out the list and paging state are cleared and the list is reloaded from
        // page 0.
        imeiHistoryList =  null;
        mLoadedPostItems = 0;
        postFeedEnd = false;
        mPreviousTotal = 0;
        mLoading = true;
        presenter.getRecentStocks(0);
    }

    @Override
    public void onMoveToSellOutFailure() {

    }

    /**
     * The toolbar arrow also routes here, so leaving through it returns RESULT_OK as well.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK); // here RESULT_OK is an int value
        finish(); //method to close your activity
    }

    @Override
    public void productMovedSuccessFully() {
        // Applies the same reset as after a sell-out, reloading the list from page 0 once a
        // purchase has moved to sell-in.
        imeiHistoryList = null;
        mLoadedPostItems = 0;
        postFeedEnd = false;
        mPreviousTotal = 0;
        mLoading = true;
        presenter.getRecentStocks(0);
    }
}
