/*
 * Builds the business home screen: a grid of cards that open the stock, sales, price-drop, claim,
 * activation, scheme calculator and IMEI-scan screens, plus charts filled from two server
 * summaries. When the fragment starts, it asks the presenter for the overall summary. Whether that
 * succeeds or fails, it then asks for the current month's sales, so the month figures always load
 * after the overall ones. Each response fills its labels and rebuilds its charts from the binding.
 * Every tap sends a Firebase event and an interactive event before it navigates.
 */
package org.app.mydukan.growbiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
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
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.GrowBusinessHomeFragmentBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.activation.ActivationActivity;
import org.app.mydukan.growbiz.pricedrops.ClaimActivity;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbizv2.imeitracker.ScanImeiFragment;
import org.app.mydukan.models.ComponentsModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.business.GrowbizSummaryResponse;
import org.app.mydukan.models.business.LastThreeMonthEarnings;
import org.app.mydukan.presenter.growbiz.GrowBusinessHomePresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;

/**
 * Acts both as the click listener for every card on the screen and as the view the presenter
 * reports results back to.
 */
public class GrowBusinesHomeFragment extends BaseFragment  implements View.OnClickListener, GrowBusinessHomePresenter.GrowBusinessView {

    /**
     * Created in onCreateView, so onStart, which uses it, always finds it set.
     */
    private GrowBusinessHomePresenter presenter;
    /**
     * Holds the inflated layout. Every label and chart in this class is reached through it rather
     * than through findViewById.
     */
    private GrowBusinessHomeFragmentBinding growBusinessBinding;
    /**
     * Profile icon in the fragment's own layout. Tapping it opens the navigation drawer.
     */
    ImageView optionIcon;
    /**
     * Drawer that belongs to the host activity's layout, not to this fragment's view.
     */
    DrawerLayout drawerLayout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned root view to the
        // container itself.
        growBusinessBinding = DataBindingUtil.inflate(inflater,
                R.layout.grow_business_home_fragment, container, false);
        // Gets the lifecycle and this fragment as its view, so results come back through the
        // GrowBusinessView callbacks below. The API client comes from the activity context.
        presenter = new GrowBusinessHomePresenter(getActivity(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getActivity()));
        // A single listener handles all these views, and onClick tells them apart by id. A view
        // added to the layout needs a line here and a branch there.
        growBusinessBinding.layoutStoks.setOnClickListener(this);
        growBusinessBinding.cardPriceDropClaim.setOnClickListener(this);
        growBusinessBinding.cardPriceDrops.setOnClickListener(this);
        growBusinessBinding.purchaseStock.setOnClickListener(this);
        growBusinessBinding.selloutStock.setOnClickListener(this);
        growBusinessBinding.activationIcon.setOnClickListener(this);
        growBusinessBinding.lnStocks.setOnClickListener(this);
        growBusinessBinding.cardSales.setOnClickListener(this);
        growBusinessBinding.cardSchemes.setOnClickListener(this);
        growBusinessBinding.lnNeedHelp.setOnClickListener(this);
        growBusinessBinding.allStock.setOnClickListener(this);
        growBusinessBinding.addStock.setOnClickListener(this);
        growBusinessBinding.imeiFab.setOnClickListener(this);
        growBusinessBinding.schemeCalculator.setOnClickListener(this);
        // Touch is turned off on the scheme bars so they can't be zoomed or highlighted.
        growBusinessBinding.growBizSchemesBarChart.setTouchEnabled(false);
        return growBusinessBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checks that the host is still alive before adding a dialog to its fragment manager.
        if (getActivity() != null && !getActivity().isFinishing())
            updateDisclaimer();
        // Looked up on the activity because the drawer sits outside this fragment's view
        // hierarchy. The click below needs this to be non-null.
        drawerLayout = getActivity().findViewById(R.id.drawer);
        optionIcon = view.findViewById(R.id.user_profile_home);
        optionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentOptionIconClick");
                // Opens from the start edge, which is the left in left-to-right layouts.
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from the screens opened below, so the figures
        // refresh each time. The range runs from a fixed start date up to today, formatted as
        // year-month-day.
        presenter.getGrowbizSummary("2018-06-01", DateParseUtil.getCurrentDateInYYYYMMDD());
    }

    /**
     * Shows the disclaimer dialog only while the "disclaimerbool" preference is false, where a
     * missing value counts as false, and only while the fragment is added and visible.
     */
    private void updateDisclaimer() {
        if (!SharedPrefUtils.getBoolean(getActivity(), "disclaimerbool", false) && this.isAdded() && this.isVisible()) {
            GrowbizDisclaimerDialog growbizDisclaimerDialog = new GrowbizDisclaimerDialog();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("GrowbizDisclaimerDialog");

            // Removes any dialog already shown under the same tag, so repeated calls don't stack
            // two copies.
            if (prev != null) {

                fragmentTransaction.remove(prev);

            }
            // Being on the back stack lets a back press dismiss the dialog by popping the
            // transaction.
            fragmentTransaction.addToBackStack(null);
            growbizDisclaimerDialog.show(fragmentTransaction, "GrowbizDisclaimerDialog");
        }
    }

    private void setDynamicText(MediaData mediaData) {
        if (mediaData.getComponentsMap().getGrowbizHomePage() != null) {
            for (ComponentsModel componentsModel : mediaData.getComponentsMap().getGrowbizHomePage()) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each branch logs its analytics events and then opens a screen, shows a dialog or shows a
     * toast. Several ids share a target: the stocks card and its view button, purchase and add
     * stock, sales and all stock.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_stoks) {
            FirebaseUtil.logEvents(requireContext(), "growbiz_top_stocks_card");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentLayoutStockClick");
            simpleIntent(getActivity(), StocksSummaryActivity.class);
            // Replaces the activity's default transition for the screen just started. It must run
            // right after startActivity to take effect.
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.lnStocks) {
            FirebaseUtil.logEvents(requireContext(), "growbiz_top_stocks_card_view_btn");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentViewStocksClick");
            simpleIntent(getActivity(), StocksSummaryActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.card_price_drop_claim) {
            FirebaseUtil.logEvents(requireContext(), "my_claims_card");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentPriceDropClaimClick");
            simpleIntent(getActivity(), ClaimActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.card_price_drops) {
            FirebaseUtil.logEvents(requireContext(), "price_drops_card");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentPriceDropsClick");
            simpleIntent(getActivity(), PriceDropsActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.purchaseStock) {
            FirebaseUtil.logEvents(requireContext(), "purchase_click");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentPurchaseStocksClick");
            Intent intent = new Intent(getActivity(), SelectBrandsActivity.class);
            // The extra tells the brand picker which path this is: true for purchase (sell-in),
            // false for the sell-out branch below.
            intent.putExtra("isSellinActivity", true);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.selloutStock) {
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentSellOutStockClick");
            FirebaseUtil.logEvents(requireContext(), "sell_out_click");
            Intent intent = new Intent(getActivity(), SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", false);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.activation_icon) {
            FirebaseUtil.logEvents(requireContext(), "activation_click");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentActivationClick");
            simpleIntent(getActivity(), ActivationActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.cardSales) {
            FirebaseUtil.logEvents(requireContext(), "my_sales_card");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentSalesClick");
            simpleIntent(getActivity(), MySalesActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.cardSchemes) {
            FirebaseUtil.logEvents(requireContext(), "schemes_card");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentCardSchemesClick");
            // This card leads nowhere yet. It only shows a toast.
            MyDukanAlerts.showToast(getActivity(), "Coming soon!");
        } else if (id == R.id.lnNeedHelp) {
            FirebaseUtil.logEvents(requireContext(), "need_help_open_whatsap");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentNeedHelpClick");
            openWhatsap();
        } else if (id == R.id.allStock) {
            FirebaseUtil.logEvents(requireContext(), "all sales");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentAllStockClick");
            simpleIntent(getActivity(), MySalesActivity.class);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.addStock) {
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentAddStockClick");
            FirebaseUtil.logEvents(requireContext(), "purchase_click");
            Intent intent = new Intent(getActivity(), SelectBrandsActivity.class);
            intent.putExtra("isSellinActivity", true);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        } else if (id == R.id.imei_fab) {
            FirebaseUtil.logEvents(requireContext(), "imei_fab_click_growbiz");
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentAddImeiClick");
            // Shown through the activity's fragment manager, so the dialog outlives nothing but
            // the host activity, not this fragment's view.
            ScanImeiFragment.newInstance().show(getActivity().getSupportFragmentManager(), "scanImeiFragment");
        } else if (id == R.id.schemeCalculator) {
            addInteractiveMoengageEvent(requireContext(),"growBusinessHomeFragmentSchemeCalculatorClick");
            FirebaseUtil.logEvents(requireContext(), "scheme_calculator");
            Intent intent = new Intent(getActivity(), SchemeCalculatorActivity.class);
            intent.putExtra("isSellinActivity", true);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        }
    }

    /**
     * Opens a WhatsApp chat with the support number if WhatsApp is installed and enabled.
     * Otherwise it sends the user to WhatsApp's store listing.
     */
    private void openWhatsap() {
        // The smsto: scheme with ACTION_SENDTO is what lets the target app open a conversation
        // addressed to this number.
        Uri uri = Uri.parse("smsto:" + "+910000000000");
        if (isAppInstalled("com.whatsapp")) {
            //open whatsapp
            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
            i.setPackage("com.whatsapp");
            // setPackage limits the chooser to WhatsApp's own activities.
            startActivity(Intent.createChooser(i, ""));
        } else {
            //ask for install whatsapp
            try {
                // The market: scheme needs a store app to handle it. Without one,
                // ActivityNotFoundException sends the request to the web listing instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en_IN")));
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which returns false.
     * An installed but disabled app also returns false, through ai.enabled.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            return ai.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onGetGrowbizSummarySuccess(GrowbizSummaryResponse growbizSummaryResponse) {
        // Logs the whole response as JSON before it is used.
        LogUtils.i("grobizValue=>" + milanGson.toJson(growbizSummaryResponse));
        // Starts the month request first, so a null price-drop block that throws further down
        // doesn't stop the month figures from loading.
        presenter.getMonthlySales(DateParseUtil.getCurrentMonthStartDate(), DateParseUtil.getCurrentMonthEndDate());
          // Both scheme strings stay null when the response has no schemes block. TextView shows a
          // null text as empty.
          String totalSchemeCount=growbizSummaryResponse.getSchemes()!=null ? growbizSummaryResponse.getSchemes().getTotalSchemes() : null;
          // The rupee sign, a space, then the earnings rounded to a whole number. For example,
          // 1234.6 becomes "₹ 1235".
          String totalSchemeEarnings=growbizSummaryResponse.getSchemes()!=null ? "\u20B9"+" "+ Math.round(growbizSummaryResponse.getSchemes().getTotalSchemeEarnings()) : null;
          // Math.round rounds a half up, so 42.5 becomes "43%".
          String totalClaimsPercentage=Math.round(growbizSummaryResponse.getPriceDrop().getClaimedPercentage())+"%";


        // The scheme bar chart is only rebuilt when there is at least one month to plot. Otherwise
        // it keeps whatever it showed before.
        if(growbizSummaryResponse.getSchemes()!=null && growbizSummaryResponse.getSchemes().getLastThreeMonthEarnings().size()>0){
            buildbarchartScheme(growbizSummaryResponse.getSchemes().getLastThreeMonthEarnings(),growbizSummaryResponse.getSchemes().getTotalSchemeEarnings());

        }

        growBusinessBinding.totalSchemesTV.setText(totalSchemeCount);
        growBusinessBinding.totalEarningsTv.setText(totalSchemeEarnings);
        growBusinessBinding.growbizSchemecount.setText("\u20B9"+" "+"0");
        growBusinessBinding.growbizSchemeEarning.setText("\u20B9"+" "+"0");
        growBusinessBinding.totalSchemEarningValue.setText(totalSchemeEarnings);
        growBusinessBinding.mobileCount.setText(growbizSummaryResponse.getTotalStocksQty());
        growBusinessBinding.accessoriesCount.setText(growbizSummaryResponse.getTotalAccessoriesQty());
        growBusinessBinding.growbizSettledclaims.setText(getActivity().getResources().getString(R.string.Rs)+" "+NumberFormatUtil.decimalFormat(growbizSummaryResponse.getPriceDrop().getClaimedAmount()));
        growBusinessBinding.growbizPendingclaims.setText(getActivity().getResources().getString(R.string.Rs)+" "+NumberFormatUtil.decimalFormat(growbizSummaryResponse.getPriceDrop().getTotalPendingAmount()));
        growBusinessBinding.claimsPercentage.setText(totalClaimsPercentage);
        buildlinechart(growbizSummaryResponse.getSchemes()!=null ? growbizSummaryResponse.getSchemes().getLastThreeMonthEarnings() : null);
        // The rounded percentage is passed as a whole number, so the progress bar gets the same
        // value as the label above.
        buildclaimschart(Math.round(growbizSummaryResponse.getPriceDrop().getClaimedPercentage()));
    }

    /**
     * Chains the month request here as well, so the month cards load even when the overall summary
     * fails.
     */
    @Override
    public void onGetGrowbizSummaryFailure() {
        presenter.getMonthlySales(DateParseUtil.getCurrentMonthStartDate(), DateParseUtil.getCurrentMonthEndDate());
    }

    @Override
    public void onMonthlySalesSuccess(GrowbizSummaryResponse growbizMonthSalesSummaryResponse) {
        // Rounds the counts to whole numbers so the strings are plain integers, for example "12".
        // Both the labels and buildbarchart's parseFloat use them.
        String totalPriceDropCount=String.valueOf(Math.round(growbizMonthSalesSummaryResponse.getPriceDrop().getTotalPriceDropsCount()));
        String totalMyDropsCount=String.valueOf(Math.round(growbizMonthSalesSummaryResponse.getPriceDrop().getTotalMyDropsCount()));
        growBusinessBinding.growbizSellincount.setText(growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalSellInCount());
        growBusinessBinding.growbizSelloutcount.setText(growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalSellOutCount());
        growBusinessBinding.growbizActivecount.setText(growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalActivationCount());
        buildbarchart(totalPriceDropCount,totalMyDropsCount);
        growBusinessBinding.growbizTotalpricedrop.setText(totalPriceDropCount);
        growBusinessBinding.growbizMypricedrop.setText(totalMyDropsCount);
        // Plots the three monthly counts as one ring: sell-in, sell-out and activations, in that
        // order.
        buildpiechart(growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalSellInCount(),growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalSellOutCount(),growbizMonthSalesSummaryResponse.getCurrentMonthSales().getTotalActivationCount());




    }

    /**
     * Empty, so on failure the month labels and charts keep whatever they showed before.
     */
    @Override
    public void onMonthlySalesSFailure() {

    }

    /**
     * Float.parseFloat throws NumberFormatException if any count isn't numeric. A null count
     * throws NullPointerException.
     */
    public void buildpiechart(String totalSellinCount,String totalSellOutCount,String totalActiveCount){

        PieChart growBizSalesChart=growBusinessBinding.growBizSalesChart;

        ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();
        yVals1.add(new PieEntry(Float.parseFloat(totalSellinCount), 0));
        yVals1.add(new PieEntry(Float.parseFloat(totalSellOutCount), 1));
        yVals1.add(new PieEntry(Float.parseFloat(totalActiveCount), 2));
        // The legend is turned off below, so the label passed here never appears.
        PieDataSet dataSet = new PieDataSet(yVals1, "Number Of Employees");
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        growBizSalesChart.animateXY(2000,2000);
        growBizSalesChart.setData(data);
        // Colors are applied by entry order: red for sell-in, yellow for sell-out, green for
        // activations. Reordering the entries above changes which color each count gets.
        dataSet.setColors(ColorTemplate.createColors(new int[]{ContextCompat.getColor(getActivity(),R.color.red), ContextCompat.getColor(getActivity(),R.color.yellow),ContextCompat.getColor(getActivity(),R.color.green)}));
        growBizSalesChart.setRotationEnabled(false);
        growBizSalesChart.setTouchEnabled(false);
        // Center text is the current month's short name, a space, an apostrophe and the two-digit
        // year.
        growBizSalesChart.setCenterText(DateParseUtil.getMonthNameMMM(DateParseUtil.getCurrentDateInYYYYMMDD())+" "+"'"+""+DateParseUtil.getYearYY(DateParseUtil.getCurrentDateInYYYYMMDD()));
        growBizSalesChart.setCenterTextSize(15);
        growBizSalesChart.getLegend().setEnabled(false);
        growBizSalesChart.getDescription().setEnabled(false);
        // The hole radius is a percentage of the chart radius, so 90 leaves a thin ring around the
        // center text.
        growBizSalesChart.setHoleRadius(90f);

    }

    /**
     * Draws a smooth filled line of three points at x 0, 1 and 2 under three fixed month labels.
     * Axes, grid, legend, values and touch highlighting are all off.
     */
    public void buildlinechart(List<LastThreeMonthEarnings> lastThreeMonthEarnings){
        LineChart growBizSchemesChart=growBusinessBinding.growBizSchemesChart;
        ArrayList<Entry> values = new ArrayList<>();
        values.add(new Entry(0, 0));
        values.add(new Entry(1, 0));
        values.add(new Entry(2, 0));

        LineDataSet set1 = new LineDataSet(values, "Customized values");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCircleColorHole(getResources().getColor(R.color.linechart_blue));
        set1.setCircleColor(getResources().getColor(R.color.white));
        set1.setDrawFilled(true);
        // MPAndroidChart can only fill with a drawable from API 18 up, so older devices get a flat
        // fill color.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.grow_biz_line_chart_gradient);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(R.color.linechart_blue);
        }
        growBizSchemesChart.getAxisLeft().setEnabled(false);
        growBizSchemesChart.getAxisRight().setEnabled(false);
        XAxis xAxis = growBizSchemesChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        growBizSchemesChart.setDrawGridBackground(false);
        growBizSchemesChart.getLegend().setEnabled(false);
        growBizSchemesChart.getDescription().setEnabled(false);
        set1.setDrawValues(false);
        xAxis.setGranularityEnabled(true);
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        xAxis.isAxisMaxCustom();
        // The formatter uses the x value as an index. This only works because the points sit at x
        // 0 to 2, matching the three labels. A point added at x 3 would go out of bounds.
        final  String[] xVal= {"Mar '19","Apr '19","Ju '19"};
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xVal[(int) value];
            }});

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        growBizSchemesChart.setHapticFeedbackEnabled(false);
        growBizSchemesChart.setScaleEnabled(false);
        growBizSchemesChart.setHighlightPerTapEnabled(false);
        growBizSchemesChart.setHighlightPerDragEnabled(false);
        LineData lineData = new LineData(set1);
        growBizSchemesChart.setData(lineData);

        growBizSchemesChart.animateX(2000);

    }

    /**
     * Places the total and my-drops bars at x 48 and 52 on a hidden x axis. Only their relative
     * position matters.
     */
    public void buildbarchart(String totalPriceDropCount,String totalMyDropsCount){

        BarChart growBizPricedropChart=growBusinessBinding.growBizPricedropChart;
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(48f, Float.parseFloat(totalPriceDropCount)));
        entries.add(new BarEntry(52f, Float.parseFloat(totalMyDropsCount)));

        BarDataSet set = new BarDataSet(entries, "Price drops");

        growBizPricedropChart.getAxisRight().setEnabled(false);

        XAxis xAxis = growBizPricedropChart.getXAxis();
        xAxis.setEnabled(false);


        YAxis yAxis = growBizPricedropChart.getAxisLeft();
        yAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.white_hf));
        yAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_90));
        yAxis.setLabelCount(3);
        yAxis.setAxisMinimum(0f);
        // The top of the scale is the total count plus 30. For example, 20 total drops gives a
        // 0–50 scale.
        yAxis.setAxisMaximum(Float.parseFloat(totalPriceDropCount)+30f);



        growBizPricedropChart.setDrawGridBackground(false);
        growBizPricedropChart.getLegend().setEnabled(false);
        growBizPricedropChart.getDescription().setEnabled(false);
        set.setDrawValues(false);

        // Pads 2.5 on each side of the bars. With x 48 and 52 the axis runs from 45.5 to 54.5, so
        // neither bar touches an edge.
        xAxis.setAxisMinimum(set.getXMin() - 2.5f);
        xAxis.setAxisMaximum(set.getXMax() + 2.5f);

        set.setColor(getActivity().getResources().getColor(R.color.barchart_green_start));

        growBizPricedropChart.setScaleEnabled(false);
        growBizPricedropChart.setTouchEnabled(false);

        growBizPricedropChart.animateY(2000);

        BarData data = new BarData(set);
        // Runs after setColor, so these template colors are the ones the bars end up with.
        set.setColors(ColorTemplate.COLORFUL_COLORS);


        growBizPricedropChart.setData(data);
        // Makes the x range fit the bars' full width rather than only their centers.
        growBizPricedropChart.setFitBars(true);



    }
    /**
     * Draws one bar per month of scheme earnings. The month label comes from the year-month text,
     * and the bar's x value is the month's position in the list.
     */
    public void buildbarchartScheme(List<LastThreeMonthEarnings> monthEarnings, double totalSchemeEarnings){
        List<String> xLabels = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();
        for(int i=0;i<monthEarnings.size();i++){
             // A value with exactly one space keeps only the part after it, so "A B" becomes "B".
             // Any other value is used whole as the label.
             String[] split=monthEarnings.get(i).getYearMonth().split(" ");
             if (split.length == 2) {
                 xLabels.add(split[1]);
             } else {
                 xLabels.add(monthEarnings.get(i).getYearMonth());
             }

            // x is the list index, so IndexAxisValueFormatter maps bar i to xLabels[i]. Earnings
            // must be numeric text, or parseFloat throws.
            values.add(new BarEntry(i, Float.parseFloat(monthEarnings.get(i).getEarnings())));
        }

        BarChart chart = growBusinessBinding.growBizSchemesBarChart;
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // one label per bar
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        // Custom axis values in x axis
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.white_hf));
        leftAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_90));
        leftAxis.setLabelCount(3);
        leftAxis.setAxisMinimum(0f);
        // The top of the scale is the total earnings plus 10. For example, a total of 500 gives a
        // 0–510 scale.
        leftAxis.setAxisMaximum((float) (totalSchemeEarnings+10));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);


        List<IBarDataSet> dataSets = new ArrayList<>();
        BarDataSet set1;

        set1 = new BarDataSet(values, " ");
        set1.setColor(Color.CYAN);

        set1.setDrawValues(false);
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        chart.setData(data);
        // Forces a redraw, since setData alone doesn't animate or invalidate this chart.
        chart.invalidate();
    }

    /**
     * Sets the target progress first so getProgress returns it, clamped to the bar's max. The
     * animation then runs from 0 up to it over two seconds.
     */
    private void buildclaimschart(double claimedPercentage) {
        growBusinessBinding.verticalProgressbar.setProgress((int)claimedPercentage);
        ProgressBarAnimation anim = new ProgressBarAnimation(growBusinessBinding.verticalProgressbar, 0, growBusinessBinding.verticalProgressbar.getProgress());
        anim.setDuration(2000);
        growBusinessBinding.verticalProgressbar.startAnimation(anim);
    }

    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Animates a ProgressBar by setting its progress on each frame, instead of transforming the
     * view.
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

            // Interpolates linearly. From 0 to 43, a time of 0.5 gives 21.5, which is set as 21
            // after the cast. At time 1 it reaches the target exactly.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }

    }
}
