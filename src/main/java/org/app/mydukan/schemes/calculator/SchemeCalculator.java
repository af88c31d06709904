/*
 * Drives a scheme calculator screen: it binds the report views, builds a horizontal month selector
 * for the current year and tracks which month is selected. Tapping a month stores its index and
 * rebuilds the whole month adapter, so the new highlight shows and the list scrolls to it. A
 * presenter is created with this activity as its Context and as the view that receives report
 * results.
 */
package org.app.mydukan.schemes.calculator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.SchemeReportsResponse;
import org.app.mydukan.utils.DataUtils;

public class SchemeCalculator extends BaseActivity implements MonthListAdapter.MonthItemClickListener,
        SchemeCalculatorPresenter.SchemeCalculatorView  {
    RecyclerView rvMonth;
    RecyclerView rvTopModels;
    RecyclerView rvEarningDistribution;
    private TextView earningsAmount;
    private TextView month1;
    private TextView month1Earning;
    private TextView month2;
    private TextView month2Earning;
    private TextView month3;
    private TextView month3Earning;
    private TextView purchaseAmount;
    private TextView salesAmount;
    List<String> months;
    /**
     * Starts at 0, so the first entry of months is highlighted when the screen opens.
     */
    private int selectedMonthPosition = 0;
    private MonthListAdapter monthListAdapter;

    private SchemeCalculatorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_calculator);
        // The presenter receives this activity twice, as Context and as the result callback, plus
        // this screen's Lifecycle and the REST client.
        presenter = new SchemeCalculatorPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));

        bindViews();
        // months must be filled before setMonthsAdapter runs, because the adapter reads it for its
        // item count and labels.
        months = DataUtils.getMonths(Calendar.getInstance().get(Calendar.YEAR));
        setMonthsAdapter();
    }

    private void bindViews() {
        rvMonth = (RecyclerView) findViewById(R.id.months);
        rvTopModels = (RecyclerView) findViewById(R.id.topModelsList);
        rvEarningDistribution = (RecyclerView) findViewById(R.id.earningDistributionOfBrands);
        earningsAmount = (TextView) findViewById(R.id.earningsAmount);
        month1 = (TextView) findViewById(R.id.month1);
        month1Earning = (TextView) findViewById(R.id.month1Earning);
        month2 = (TextView) findViewById(R.id.month2);
        month2Earning = (TextView) findViewById(R.id.month2Earning);
        month3 = (TextView) findViewById(R.id.month3);
        month3Earning = (TextView) findViewById(R.id.month3Earning);
        purchaseAmount = (TextView) findViewById(R.id.purchaseAmount);
        salesAmount = (TextView) findViewById(R.id.salesAmount);
    }

    /**
     * Builds a new adapter on every call because MonthListAdapter takes the selected index only
     * through its constructor; the scroll keeps the chosen month in view.
     */
    private void setMonthsAdapter() {
        monthListAdapter = new MonthListAdapter(this,months, this, selectedMonthPosition);
        rvMonth.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvMonth.setAdapter(monthListAdapter);
        rvMonth.scrollToPosition(selectedMonthPosition);
    }

    @Override
    public void onMonthSelected(int position) {
        // For example, tapping the fourth month passes 3, so the rebuilt adapter highlights index
        // 3 and scrolls there.
        this.selectedMonthPosition = position;
        setMonthsAdapter();

    }

    @Override
    public void onGetDataFailure(String message) {

    }

    @Override
    public void onGetDataSuccess(SchemeReportsResponse response) {

    }
}
