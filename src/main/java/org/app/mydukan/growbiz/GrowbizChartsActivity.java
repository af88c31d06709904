/*
 * Drives a business dashboard screen that fills several charts and counters from two presenter
 * requests and sends taps on its cards to other screens. On create it binds the layout, attaches
 * click listeners and asks the presenter for an overall summary. That request's success or failure
 * callback then asks for current-month sales, so the two requests run one after the other. The
 * summary callback fills the scheme bar chart, the line chart, the stock counts and the claims
 * progress bar. The monthly callback fills the sell-in, sell-out and activation pie chart and the
 * price-drop bar chart. Every builder reaches its views through the one binding field, so that
 * field must be set before any callback arrives.
 */
package org.app.mydukan.growbiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityGrowbizChartsBinding;
import org.app.mydukan.growbiz.activation.ActivationActivity;
import org.app.mydukan.growbiz.pricedrops.ClaimActivity;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiFragment;
import org.app.mydukan.models.business.GrowbizSummaryResponse;
import org.app.mydukan.models.business.LastThreeMonthEarnings;
import org.app.mydukan.presenter.growbiz.GrowBusinessHomePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/**
 * Serves both as the click listener for the dashboard cards and as the view interface that the
 * presenter calls back into with summary and monthly results.
 */
public class GrowbizChartsActivity extends BaseActivity implements View.OnClickListener, GrowBusinessHomePresenter.GrowBusinessView {
    /**
     * Set once in onCreate; each chart builder and text update reads its views from here.
     */
    private ActivityGrowbizChartsBinding growBusinessBinding;
    private GrowBusinessHomePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any line below that touches the binding, because it inflates the layout
        // and creates the binding.
        growBusinessBinding = DataBindingUtil.setContentView(this, R.layout.activity_growbiz_charts);
        growBusinessBinding.topBarLt.toolbarTitle.setText(getString(R.string.dashboard));
        growBusinessBinding.topBarLt.toolbarBack.setOnClickListener(this);
        // The presenter gets this activity as both context and callback view, the activity
        // lifecycle, and the REST API methods it sends requests through.
        presenter = new GrowBusinessHomePresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        growBusinessBinding.cardPriceDropClaim.setOnClickListener(this);
        growBusinessBinding.cardPriceDrops.setOnClickListener(this);
        growBusinessBinding.cardSales.setOnClickListener(this);
        growBusinessBinding.cardSchemes.setOnClickListener(this);
        growBusinessBinding.schemeCalculator.setOnClickListener(this);
        // With touch off on the scheme bar chart, taps cannot highlight bars or move the chart.
        growBusinessBinding.growBizSchemesBarChart.setTouchEnabled(false);
        growBusinessBinding.lnStocks.setOnClickListener(this);
        growBusinessBinding.allStock.setOnClickListener(this);
        growBusinessBinding.purchaseStock.setOnClickListener(this);
        growBusinessBinding.selloutStock.setOnClickListener(this);
        growBusinessBinding.activationIcon.setOnClickListener(this);

        // Starts the request chain with a fixed start date and today's date in year-month-day
        // form; the callbacks below issue the monthly request.
        presenter.getGrowbizSummary("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
        updateDisclaimer();
    }

    private void updateDisclaimer() {
        // The stored boolean defaults to false, so the dialog appears on every launch until
        // something stores true under this key.
        if (!SharedPrefUtils.getBoolean(GrowbizChartsActivity.this, "disclaimerbool", false)) {
            final GrowbizDisclaimerDialog growbizDisclaimerDialog = new GrowbizDisclaimerDialog();
            FragmentManager ft = getSupportFragmentManager();
            FragmentTransaction ft1 = ft.beginTransaction();
            // An earlier dialog with the same tag is removed in the same transaction, so at most
            // one copy is added.
            Fragment prev = ft.findFragmentByTag("GrowbizDisclaimerDialog");
            if (prev != null) {
                ft1.remove(prev);
            }
            // Putting the transaction on the back stack lets the back button dismiss the dialog.
            ft1.addToBackStack(null);
            growbizDisclaimerDialog.show(ft1, "GrowbizDisclaimerDialog");
        }
    }

    @Override
    public void onClick(View view) {
        // Picks the action by view id; most branches log an analytics event, then open a screen
        // with the same left-out and right-enter transition.
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.layout_stoks) {
            FirebaseUtil.logEvents(getApplicationContext(), "growbiz_top_stocks_card");
            simpleIntent(GrowbizChartsActivity.this, StocksSummaryActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.lnStocks) {
            FirebaseUtil.logEvents(getApplicationContext(), "growbiz_top_stocks_card_view_btn");
            simpleIntent(GrowbizChartsActivity.this, StocksSummaryActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.card_price_drop_claim) {
            FirebaseUtil.logEvents(getApplicationContext(), "my_claims_card");
            simpleIntent(GrowbizChartsActivity.this, ClaimActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.card_price_drops) {
            FirebaseUtil.logEvents(getApplicationContext(), "price_drops_card");
            simpleIntent(GrowbizChartsActivity.this, PriceDropsActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.purchaseStock) {
            FirebaseUtil.logEvents(getApplicationContext(), "purchase_click");
            Intent i = new Intent(GrowbizChartsActivity.this, SelectBrandsActivity.class);
            // Purchase and sell-out open the same brand picker, which this flag tells apart: true
            // for purchase here, false in the sell-out branch.
            i.putExtra("isSellinActivity", true);
            startActivity(i);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.selloutStock) {
            FirebaseUtil.logEvents(getApplicationContext(), "sell_out_click");
            Intent intent = new Intent(GrowbizChartsActivity.this, SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", false);
            startActivity(intent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.activation_icon) {
            FirebaseUtil.logEvents(getApplicationContext(), "activation_click");
            simpleIntent(GrowbizChartsActivity.this, ActivationActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.cardSales) {
            FirebaseUtil.logEvents(getApplicationContext(), "my_sales_card");
            simpleIntent(GrowbizChartsActivity.this, MySalesActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.cardSchemes) {
            FirebaseUtil.logEvents(getApplicationContext(), "schemes_card");
            // The schemes card only shows a toast and opens no screen.
            MyDukanAlerts.showToast(this, "Coming soon!");

        } else if (id == R.id.lnNeedHelp) {
            FirebaseUtil.logEvents(getApplicationContext(), "need_help_open_whatsap");
            openWhatsap();
        } else if (id == R.id.allStock) {
            FirebaseUtil.logEvents(getApplicationContext(), "all sales");
            simpleIntent(GrowbizChartsActivity.this, MySalesActivity.class);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.addStock) {
            FirebaseUtil.logEvents(getApplicationContext(), "purchase_click");
            Intent i = new Intent(GrowbizChartsActivity.this, SelectBrandsActivity.class);
            i.putExtra("isSellinActivity", true);
            startActivity(i);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.imei_fab) {
            FirebaseUtil.logEvents(getApplicationContext(), "imei_fab_click_growbiz");
            // The scan screen appears as a dialog fragment under its own tag, not as a new
            // activity.
            ScanImeiFragment.newInstance().show(getSupportFragmentManager(), "scanImeiFragment");
        } else if (id == R.id.schemeCalculator) {
            FirebaseUtil.logEvents(getApplicationContext(), "scheme_calculator");
            Intent schemeCalcIntent = new Intent(GrowbizChartsActivity.this, SchemeCalculatorActivity.class);
            // The scheme calculator also gets the flag set to true.
            schemeCalcIntent.putExtra("isSellinActivity", true);
            startActivity(schemeCalcIntent);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        }
    }


    /**
     * When the messaging app is installed and enabled, opens an smsto: send intent limited to that
     * package through a chooser. Otherwise it opens the app's store listing, using the market:
     * scheme first and a web URL when nothing handles that scheme.
     */
    private void openWhatsap() {
        boolean isWhatsappInstalled;
        String toNumber = "+910000000000";

        Uri uri = Uri.parse("smsto:" + toNumber);
        isWhatsappInstalled = isAppInstalled("com.whatsapp");
        if (isWhatsappInstalled) {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.setPackage("com.whatsapp");
            // The chooser is given an empty title.
            startActivity(Intent.createChooser(sendIntent, ""));

        } else {
            try {
                Intent intentw = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse("market://details?id=com.whatsapp");
                intentw.setData(data);
                startActivity(intentw);
            } catch (ActivityNotFoundException anf) {
                // No store app available, open the store page in the browser
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en_IN");
                intent.setData(data);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns true only when the package exists and its application info reports it enabled. A
     * disabled app therefore counts as not installed.
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            // Throws NameNotFoundException when the package is absent, which jumps to the catch
            // before the enabled check runs.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = pm.getApplicationInfo(uri, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onGetGrowbizSummarySuccess(final GrowbizSummaryResponse response) {
        // Sent first, so the monthly request goes out on this path and on the failure path alike.
        presenter.getMonthlySales(DateParseUtil.getCurrentMonthStartDate(), DateParseUtil.getCurrentMonthEndDate());
        String totalSchemes = response.getSchemes() != null ? response.getSchemes().getTotalSchemes() : "";
        // With no schemes block the count shows blank and the earnings show "₹ 0". Earnings are
        // rounded to a whole number, so 1234.6 shows as "₹ 1235".
        String totalEarnings = response.getSchemes() != null ? "₹ " + Math.round(response.getSchemes().getTotalSchemeEarnings()) : "₹ 0";
        // Math.round rounds halves up, so 42.5 becomes "43%".
        String claims_percentage = Math.round(response.getPriceDrop().getClaimedPercentage().doubleValue()) + "%";
        // The scheme bar chart is built only when there is at least one month of earnings;
        // otherwise it is left as it was.
        if (response.getSchemes() != null && response.getSchemes().getLastThreeMonthEarnings().size() > 0) {
            buildbarchartScheme(response.getSchemes().getLastThreeMonthEarnings(),
                    response.getSchemes().getTotalSchemeEarnings());
        }
        growBusinessBinding.totalSchemesTV.setText(totalSchemes);
        growBusinessBinding.totalEarningsTv.setText(totalEarnings);
        // These two labels always get the fixed text "₹ 0", whatever the response holds.
        growBusinessBinding.growbizSchemecount.setText("₹ 0");
        growBusinessBinding.growbizSchemeEarning.setText("₹ 0");
        growBusinessBinding.totalSchemEarningValue.setText(totalEarnings);
        growBusinessBinding.mobileCount.setText(response.getTotalStocksQty());
        growBusinessBinding.accessoriesCount.setText(response.getTotalAccessoriesQty());
        growBusinessBinding.growbizSettledclaims.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(response.getPriceDrop().getClaimedAmount()));
        growBusinessBinding.growbizPendingclaims.setText(getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(response.getPriceDrop().getTotalPendingAmount()));
        growBusinessBinding.claimsPercentage.setText(claims_percentage);
        // Passes null when the response has no schemes block.
        buildlinechart(response.getSchemes() != null ? response.getSchemes().getLastThreeMonthEarnings() : null);
        // The progress bar uses the same rounded percentage that the text shows.
        buildclaimschart(Math.round(
                response.getPriceDrop().getClaimedPercentage().doubleValue()));

    }

    /**
     * Adds one bar per month at x index i, with the month's earnings parsed as a float. The label
     * is the second word of the year-month text when it has exactly two space-separated words;
     * otherwise the whole text is used. Earnings that are not numeric throw NumberFormatException.
     */
    public void buildbarchartScheme(List<LastThreeMonthEarnings> values, double highest_value) {
        List<String> xValues = new ArrayList<>();
        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            String[] monthArray = values.get(i).getYearMonth().split(" ");
            if (monthArray.length == 2) {
                xValues.add(monthArray[1]);
            } else {
                xValues.add(values.get(i).getYearMonth());
            }
            yValues.add(new BarEntry(i, Float.parseFloat(values.get(i).getEarnings())));
        }

        BarChart growBizSchemesBarChart = growBusinessBinding.growBizSchemesBarChart;

        growBizSchemesBarChart.setDrawBarShadow(false);
        growBizSchemesBarChart.setDrawValueAboveBar(false);

        growBizSchemesBarChart.getDescription().setEnabled(false);
        growBizSchemesBarChart.setDrawGridBackground(false);
        final XAxis xAxis = growBizSchemesBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);

        // The index formatter maps x value i to xValues[i]. Granularity 1 keeps the axis from
        // adding fractional ticks between bars.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        YAxis leftAxis = growBizSchemesBarChart.getAxisLeft();
        leftAxis.setAxisLineColor(ContextCompat.getColor(GrowbizChartsActivity.this, R.color.white_hf));
        leftAxis.setTextColor(ContextCompat.getColor(GrowbizChartsActivity.this, R.color.grey_90));
        leftAxis.setLabelCount(3);
        leftAxis.setAxisMinimum(0f);
        // The top of the axis comes from the total passed in, not from the bars: a total of 500
        // gives a maximum of 510.
        leftAxis.setAxisMaximum((float) (highest_value + 10.0));
        YAxis rightAxis = growBizSchemesBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend lgnd = growBizSchemesBarChart.getLegend();
        lgnd.setEnabled(false);

        List<IBarDataSet> dataSets = new ArrayList<>();
        // A single data set with a blank label, since the legend is off.
        BarDataSet barSet1 = new BarDataSet(yValues, " ");
        barSet1.setColor(Color.CYAN);
        barSet1.setDrawValues(false);
        dataSets.add(barSet1);
        BarData data = new BarData(dataSets);
        growBizSchemesBarChart.setData(data);
        // No animation starts here, so invalidate is what makes the new data draw.
        growBizSchemesBarChart.invalidate();

    }

    @Override
    public void onGetGrowbizSummaryFailure() {
        // The month section still loads when the summary fails.
        presenter.getMonthlySales(DateParseUtil.getCurrentMonthStartDate(), DateParseUtil.getCurrentMonthEndDate());
    }

    @Override
    public void onMonthlySalesSuccess(GrowbizSummaryResponse salesResponse) {
        // Counts are rounded to whole numbers before they become text, so 12.0 shows as "12", not
        // "12.0".
        String totalPriceDropCount = String.valueOf(Math.round(salesResponse.getPriceDrop().getTotalPriceDropsCount().doubleValue()));
        String myDrops = String.valueOf(Math.round(salesResponse.getPriceDrop().getTotalMyDropsCount().doubleValue()));

        growBusinessBinding.growbizSellincount.setText(salesResponse.getCurrentMonthSales().getTotalSellInCount());
        growBusinessBinding.growbizSelloutcount.setText(salesResponse.getCurrentMonthSales().getTotalSellOutCount());
        growBusinessBinding.growbizActivecount.setText(salesResponse.getCurrentMonthSales().getTotalActivationCount());

        // The bar chart parses the same strings that the two text views show.
        buildbarchart(totalPriceDropCount, myDrops);

        growBusinessBinding.growbizTotalpricedrop.setText(totalPriceDropCount);
        growBusinessBinding.growbizMypricedrop.setText(myDrops);

        buildpiechart(salesResponse.getCurrentMonthSales().getTotalSellInCount(),
                salesResponse.getCurrentMonthSales().getTotalSellOutCount(),
                salesResponse.getCurrentMonthSales().getTotalActivationCount());
    }

    /**
     * A failure leaves the month views as they are.
     */
    @Override
    public void onMonthlySalesSFailure() {
    }

    /**
     * Builds three slices in a fixed order: sell-in, sell-out, activation. They are coloured red,
     * yellow and green by position in the colour array. Each count string is parsed with
     * Float.parseFloat, so text that is not numeric throws NumberFormatException.
     */
    public void buildpiechart(String sellincount, String selloutcount, String activecount) {
        PieChart growBizSalesChart = growBusinessBinding.growBizSalesChart;
        ArrayList<PieEntry> NoOfEmp = new ArrayList<>();
        NoOfEmp.add(new PieEntry(Float.parseFloat(sellincount), 0));
        NoOfEmp.add(new PieEntry(Float.parseFloat(selloutcount), 1));
        NoOfEmp.add(new PieEntry(Float.parseFloat(activecount), 2));
        PieDataSet dataSet = new PieDataSet(NoOfEmp, "Number Of Employees");
        dataSet.setDrawValues(false);
        PieData pieData = new PieData(dataSet);
        // Starting the animation before setData is fine, because it runs when the chart draws the
        // data.
        growBizSalesChart.animateXY(2000, 2000);
        growBizSalesChart.setData(pieData);
        int[] APPLECOLORS = new int[]{ContextCompat.getColor(GrowbizChartsActivity.this, R.color.red),
                ContextCompat.getColor(GrowbizChartsActivity.this, R.color.yellow),
                ContextCompat.getColor(GrowbizChartsActivity.this, R.color.green)};
        // The colours go onto the data set after it is attached to the chart. The chart holds that
        // same object, so it uses them when it draws.
        dataSet.setColors(ColorTemplate.createColors(APPLECOLORS));
        growBizSalesChart.setRotationEnabled(false);
        growBizSalesChart.setTouchEnabled(false);
        // The centre text is today's short month name, a space and an apostrophe, then the
        // two-digit year.
        growBizSalesChart.setCenterText(DateParseUtil.getMonthNameMMM(DateParseUtil.getCurrentDateInYYYYMMDD()) + " '" + DateParseUtil.getYearYY(DateParseUtil.getCurrentDateInYYYYMMDD()));
        growBizSalesChart.setCenterTextSize(15);
        growBizSalesChart.getLegend().setEnabled(false);
        growBizSalesChart.getDescription().setEnabled(false);
        // A hole radius of 90 percent of the pie leaves only a thin ring of slices.
        growBizSalesChart.setHoleRadius(90);
    }

    /**
     * Plots three fixed points at x 0, 1 and 2, each with y 0, as a filled cubic curve with both y
     * axes, the grid, the legend and the description turned off.
     */
    public void buildlinechart(List<LastThreeMonthEarnings> earnings) {
        LineChart growBizSchemesChart = growBusinessBinding.growBizSchemesChart;

        ArrayList<Entry> yValues = new ArrayList<>();
        yValues.add(new Entry(0, 0));
        yValues.add(new Entry(1, 0));
        yValues.add(new Entry(2, 0));

        LineDataSet set1;
        set1 = new LineDataSet(yValues, "Customized values");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCircleColorHole(getResources().getColor(R.color.linechart_blue));
        set1.setCircleColor(getResources().getColor(R.color.white));
        set1.setDrawFilled(true);

        // API 18 and above fill with the gradient drawable; older versions fill with a solid
        // colour.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.grow_biz_line_chart_gradient);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(R.color.linechart_blue);
        }
        YAxis leftAxis = growBizSchemesChart.getAxisLeft();
        leftAxis.setEnabled(false);

        YAxis rightAxis = growBizSchemesChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = growBizSchemesChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        growBizSchemesChart.setDrawGridBackground(false);
        Legend lgnd = growBizSchemesChart.getLegend();
        lgnd.setEnabled(false);
        growBizSchemesChart.getDescription().setEnabled(false);
        set1.setDrawValues(false);

        xAxis.setGranularityEnabled(true);
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        xAxis.isAxisMaxCustom();

        // The formatter turns each x value into an int index into this array, so it only handles x
        // values from 0 to 2. That matches the three entries above.
        String valeus[] = {"Mar '19", "Apr '19", "Ju '19"};
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xvalue = valeus[(int) value];
                return xvalue;
            }
        });

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        growBizSchemesChart.setHapticFeedbackEnabled(false);
        // With scaling and highlighting off, the line chart shows data only and does not respond
        // to gestures.
        growBizSchemesChart.setScaleEnabled(false);
        growBizSchemesChart.setHighlightPerTapEnabled(false);
        growBizSchemesChart.setHighlightPerDragEnabled(false);
        LineData lineData = new LineData(set1);
        growBizSchemesChart.setData(lineData);
        growBizSchemesChart.animateX(2000);
    }

    /**
     * Draws two bars, total price drops and my drops, at x 48 and 52 with the x axis hidden. The
     * left axis runs from 0 to the total count plus 30, so a total of 20 gives an axis from 0 to
     * 50.
     */
    public void buildbarchart(String priceDropsCount, String myDropsCount) {
        BarChart growBizPricedropChart = growBusinessBinding.growBizPricedropChart;

        ArrayList<BarEntry> yValues = new ArrayList<>();
        // y - axis
        yValues.add(new BarEntry(48, Float.parseFloat(priceDropsCount)));
        yValues.add(new BarEntry(52, Float.parseFloat(myDropsCount)));

        BarDataSet set1 = new BarDataSet(yValues, "Price drops");
        //remove right y -ax
        growBizPricedropChart.getAxisRight().setEnabled(false);
        //remove x-axis
        XAxis xAxis = growBizPricedropChart.getXAxis();
        xAxis.setEnabled(false);
        //add y asis for left
        YAxis leftAxis1 = growBizPricedropChart.getAxisLeft();
        leftAxis1.setAxisLineColor(ContextCompat.getColor(GrowbizChartsActivity.this, R.color.white_hf));
        leftAxis1.setTextColor(ContextCompat.getColor(GrowbizChartsActivity.this, R.color.grey_90));
        leftAxis1.setLabelCount(3);
        leftAxis1.setAxisMinimum(0f);
        leftAxis1.setAxisMaximum(Float.parseFloat(priceDropsCount) + 30);
        growBizPricedropChart.setDrawGridBackground(false);
        // legend
        Legend lgnd1 = growBizPricedropChart.getLegend();
        lgnd1.setEnabled(false);
        // description
        growBizPricedropChart.getDescription().setEnabled(false);

        set1.setDrawValues(false);

        // Pads the x range by 2.5 on each side of the bars, from 48 − 2.5 = 45.5 to 52 + 2.5 =
        // 54.5, so neither bar touches an edge.
        xAxis.setAxisMinimum(set1.getXMin() - 2.5f);
        xAxis.setAxisMaximum(set1.getXMax() + 2.5f);
        set1.setColor(getResources().getColor(R.color.barchart_green_start));
        growBizPricedropChart.setScaleEnabled(false);
        growBizPricedropChart.setTouchEnabled(false);
        growBizPricedropChart.animateY(2000);
        BarData data = new BarData(set1);

        // This replaces the single colour set a few lines above, so the two bars take the first
        // two colours of the template.
        set1.setColors(ColorTemplate.COLORFUL_COLORS);
        growBizPricedropChart.setData(data);
        // Called after setData so the bar widths fit the data just attached.
        growBizPricedropChart.setFitBars(true);

    }

    /**
     * Sets the target progress first, then reads it back as the animation's end value. A value
     * outside the bar's range therefore ends at the clamped progress, not at the raw percentage.
     */
    private void buildclaimschart(double percentage) {
        growBusinessBinding.verticalProgressbar.setProgress((int) percentage);
        ProgressBarAnimation anim = new ProgressBarAnimation(this.growBusinessBinding.verticalProgressbar, 0, this.growBusinessBinding.verticalProgressbar.getProgress());
        anim.setDuration(2000);
        this.growBusinessBinding.verticalProgressbar.startAnimation(anim);
    }

    /**
     * Moves a ProgressBar linearly from one value to another over the animation's duration. For
     * example, going from 0 to 60, an interpolated time of 0.5 sets the progress to 30.
     */
    public class ProgressBarAnimation extends Animation {
        private ProgressBar progressBar;
        private float from;
        private float  to;

        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear interpolation: from at time 0, to at time 1.
            float value = from + (to - from) * interpolatedTime;
            // The int cast drops the fraction, so 29.9 sets 29.
            progressBar.setProgress((int) value);
        }

    }

}
