/*
 * Shows a sales and stock report screen that can be grouped by model or by brand, over a daily,
 * weekly or monthly period or over a custom date range. Tapping a tab updates the `period` and
 * `reportState` fields and then asks `GrowbizViewModel` for a report; the bounds come from
 * `getPeriodFrom` and `getPeriodTo`, or from picked dates through `getReportWithDate`. Two
 * LiveData observers, registered in `onCreate`, pass each result to a handler. The handler shows
 * progress on LOADING, fills the counters, totals and lists on SUCCESS, and shows a toast on
 * ERROR. The host activity must implement both `OnFragmentInteractionListener` and
 * `ProgressDisplay`, because `progress` is only assigned in `onAttach`.
 */
package org.app.mydukanv2.ui.main.growbiz

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerFragment

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_growbiz.view.*

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.adapter.BrandAdapter
import org.app.mydukanv2.ui.main.growbiz.adapter.ChartAdapter
import org.app.mydukanv2.ui.main.growbiz.adapter.ModelAdapter
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesActivity
import org.app.mydukanv2.ui.model.BrandReportResponse
import org.app.mydukanv2.ui.model.ModelReportResponse
import org.app.mydukanv2.utils.Constants
import org.app.mydukanv2.utils.ResourceState
import org.jetbrains.anko.append

import timber.log.Timber

class GrowbizFragment : DaggerFragment() {

    /**
     * Set in `onAttach` and cleared in `onDetach`, so the fragment does not keep the activity once
     * it is detached.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Assigned in `onAttach`, which runs before `onCreate`, so it is already set when the first
     * LOADING state reaches a handler.
     */
    private lateinit var progress: ProgressDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily because `viewModelFactory` is injected during attach, after construction. The
     * first access in `onCreate` therefore finds the factory ready.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[GrowbizViewModel::class.java]
    }

    /**
     * Decides which of the two view model requests a period tab or a date pick triggers.
     */
    private enum class ReportState {
        BRAND,
        MODEL
    }

    enum class Period {
        DAILY,
        MONTHLY,
        WEEKLY,
    }

    /**
     * Starts as MONTHLY and MODEL, matching the first request in `onViewCreated` and the model tab
     * highlighted there.
     */
    private var period = Period.MONTHLY
    private var reportState = ReportState.MODEL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered with the fragment as owner, so each state is delivered only
        // while it is at least started.
        growbizViewModel.getStockReportByModelLiveData.observe(this, Observer {
            it?.run {
                handleGetStockReportByModel(status, data, message)
            }
        })

        growbizViewModel.getStockReportByBrandLiveData.observe(this, Observer {
            it?.run {
                handleGetStockReportByBrand(status, data, message)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_growbiz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds today's header date. `Calendar.MONTH` is zero-based, so it indexes
        // `Constants.MONTHS` directly, with 0 for January.
        val monthlyReportDate = Calendar.getInstance()

        val currentMonth = Constants.MONTHS[monthlyReportDate.get(Calendar.MONTH)]
        val currentDay = monthlyReportDate.get(Calendar.DAY_OF_MONTH)
        val currentYear = monthlyReportDate.get(Calendar.YEAR)

        requireView().sales_date_tv.text = "$currentMonth $currentDay, $currentYear"

        // Initial load uses the MONTHLY defaults, so the bounds come from the MONTHLY branch of
        // `getPeriodFrom`.
        growbizViewModel.getStockReportByModel(getPeriodFrom(), getPeriodTo())

        selectText(requireView().model_tv)

        // Placeholder count, shown until the first successful response replaces `sales_count_tv`.
        requireView().sales_count_tv.text = buildSpannedString(35, " pcs\nsold")

        // The listener sets `reportState` before requesting, so later period taps and date picks
        // keep using the brand report.
        requireView().brand_tv.setOnClickListener {
            reportState = ReportState.BRAND
            growbizViewModel.getStockReportByBrand(
                periodFrom = getPeriodFrom(),
                periodTo = getPeriodTo()
            )
            selectText(requireView().brand_tv)
            unSelectText(requireView().model_tv)

        }

        // Each period tab assigns `period` first, because `getPeriodFrom` reads that field while
        // the request is built. It then re-requests whichever report type is active and highlights
        // only its own tab.
        requireView().weekly_tv.setOnClickListener {
            period = Period.WEEKLY
            if (reportState == ReportState.MODEL) {
                growbizViewModel.getStockReportByModel(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            } else {
                growbizViewModel.getStockReportByBrand(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            }
            selectText(requireView().weekly_tv)
            unSelectText(requireView().monthly_tv)
            unSelectText(requireView().daily_tv)


        }

        requireView().daily_tv.setOnClickListener {
            period = Period.DAILY
            if (reportState == ReportState.MODEL) {
                growbizViewModel.getStockReportByModel(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            } else {
                growbizViewModel.getStockReportByBrand(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            }
            selectText(requireView().daily_tv)
            unSelectText(requireView().monthly_tv)
            unSelectText(requireView().weekly_tv)


        }

        requireView().monthly_tv.setOnClickListener {
            period = Period.MONTHLY
            if (reportState == ReportState.MODEL) {
                growbizViewModel.getStockReportByModel(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            } else {
                growbizViewModel.getStockReportByBrand(
                    periodFrom = getPeriodFrom(),
                    periodTo = getPeriodTo()
                )
            }
            selectText(requireView().monthly_tv)
            unSelectText(requireView().weekly_tv)
            unSelectText(requireView().daily_tv)


        }

        requireView().model_tv.setOnClickListener {
            reportState = ReportState.MODEL
            growbizViewModel.getStockReportByModel(periodFrom = getPeriodFrom(), periodTo = getPeriodTo())
            selectText(requireView().model_tv)
            unSelectText(requireView().brand_tv)

        }

        // Both date fields share one picker. A report is fetched only after both fields hold a
        // date.
        requireView().report_from.setOnClickListener {
            showDateDialog(requireView().report_from_tv)
        }

        requireView().report_to.setOnClickListener {
            showDateDialog(requireView().report_to_tv)
        }

        requireView().add_purchase_layout.setOnClickListener {
            startActivity(Intent(requireContext(), AddPurchaseActivity::class.java))
        }

        requireView().add_sales_layout.setOnClickListener {
            startActivity(Intent(requireContext(), AddSalesActivity::class.java))
        }
    }

    /**
     * The padding is set after the background because assigning a background drawable can replace
     * the view's padding. Both helpers set the same padding (in pixels), so tabs keep their size
     * when toggled.
     */
    private fun selectText(text: AppCompatTextView) {
        text.background = requireContext().getDrawable(R.drawable.report_text_bg)
        text.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        text.setPadding(5, 3, 5, 3)
    }

    private fun unSelectText(text: AppCompatTextView) {
        text.background = null
        text.setTextColor(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
        text.setPadding(5, 3, 5, 3)
    }

    /**
     * Requests the model report for the current period each time the fragment resumes, including
     * on first display after `onViewCreated`'s own request.
     */
    override fun onResume() {
        super.onResume()
        growbizViewModel.getStockReportByModel(getPeriodFrom(), getPeriodTo())
    }

    /**
     * Uses the picked dates instead of the tab period. It does nothing until both `report_from_tv`
     * and `report_to_tv` have text, so the first of the two picks never triggers a request.
     */
    private fun getReportWithDate() {
        if (!requireView().report_from_tv.text.isNullOrEmpty() && !requireView().report_to_tv.text.isNullOrEmpty()) {
            val from = requireView().report_from_tv.text.toString()
            val to = requireView().report_to_tv.text.toString()

            if (reportState == ReportState.BRAND)
                growbizViewModel.getStockReportByBrand(periodFrom = from, periodTo = to)
            else
                growbizViewModel.getStockReportByModel(periodFrom = from, periodTo = to)
        }


    }

    /**
     * Builds the lower bound from today and `period`. For MONTHLY it goes one month back on the
     * same day, so 15 March 2024 gives "2024-02-15". In January it wraps to December of the
     * previous year, so 15 January 2024 gives "2023-12-15". DAILY and WEEKLY both use the previous
     * day number of the current month.
     */
    private fun getPeriodFrom(): String {
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentMonth = (calendar.get(Calendar.MONTH) + 1).toString()
        val currentYear = calendar.get(Calendar.YEAR)

        var before = ""
        when (period) {
            Period.DAILY -> {
                before = "$currentYear-${getMonth(currentMonth)}-${currentDay - 1} "
            }
            Period.WEEKLY -> {
                before = "$currentYear-${getMonth(currentMonth)}-${currentDay - 1}"
            }
            Period.MONTHLY -> {
                when (val month = currentMonth.toInt()) {
                    1 -> {
                        before = "${currentYear - 1}-12-${currentDay}"
                    }
                    else -> {
                        before = "$currentYear-${getMonth((month - 1).toString())}-${currentDay}"
                    }
                }
            }
        }
        return before
    }

    /**
     * Returns only year and month, with the month zero-padded, for example "2024-03" at any point
     * in March 2024.
     */
    private fun getPeriodTo(): String {
        val calendar = Calendar.getInstance()
        val currentMonth = (calendar.get(Calendar.MONTH) + 1).toString()
        val currentYear = calendar.get(Calendar.YEAR)

        return "$currentYear-${getMonth(currentMonth)}"
    }

    /**
     * Left-pads a one-digit month string with a zero, so "3" becomes "03" and "12" is unchanged.
     * Only the length is checked, not whether the text is numeric.
     */
    private fun getMonth(monthString: String): String {
        return when (monthString.length) {
            1 -> {
                "0$monthString"
            }
            else -> {
                monthString
            }
        }

    }


    /**
     * The picker opens on today, and `maxDate` stops future dates from being picked. The chosen
     * date is written into the given field, which `getReportWithDate` then reads back as text.
     */
    private fun showDateDialog(text: AppCompatTextView) {

        val calendar = Calendar.getInstance()

        val dateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                val monthString = (month + 1).toString()
                // Month and day are both two digits, e.g. 5 March 2024 gives "2024-03-05".
                // getReportWithDate passes this text straight through as a period bound.
                val date = "$year-${getMonth(monthString)}-${day.toString().padStart(2, '0')}"

                text.text = date

                getReportWithDate()
            }

        val dialog =
            DatePickerDialog(
                requireContext(),
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    /**
     * Dispatches on the resource state. SUCCESS is the path that renders data and hides the
     * progress indicator, provided the data is present.
     */
    private fun handleGetStockReportByModel(status: ResourceState, data: ModelReportResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> handleGetStockReportByModelSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    private fun handleGetStockReportByBrand(status: ResourceState, data: BrandReportResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> handleGetStockReportByBrandSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    /**
     * Fills the summary counters from the aggregates. `stock_count_tv` shows the number of
     * `brandStocks` entries, while `totalStocks` sums their `stocksCount` values and is passed to
     * `ChartAdapter` with the list.
     */
    private fun handleGetStockReportByModelSuccess(data: ModelReportResponse?) {
        data?.run {
            requireView().sales_count_tv.text = buildSpannedString(aggregatedSales?.currentMonthSalesCount, " pcs\nSold")
            requireView().your_sales_count_tv.text = buildSpannedString(aggregatedSales?.todaySalesCount, " pcs\nSold Today")
            requireView().today_purchase_count_tv.text = buildSpannedString(aggregatedStocks?.todayStocksCount, " pcs\nBought Today")
            requireView().stock_count_tv.text = buildSpannedString(brandStocks?.count(), " pcs\nin Stock")
            requireView().month_sales_tv.text = "\u20B9 ${aggregatedSales?.currentMonthSalesValue}"
            requireView().sales_price_tv.text = "\u20B9 ${aggregatedSales?.todaySalesValue}"
            val totalStocks = brandStocks?.sumBy {
                it.stocksCount!!
            } ?: 0

            requireView().stock_chart_list.adapter =
                brandStocks?.toMutableList()?.let {
                    ChartAdapter(
                        requireContext(),
                        it,
                        totalStocks
                    )
                }

            // Sums the first entry of each model report. Sales value is a float; the others are
            // integers. For example, two models selling 3 and 4 pieces give "7 Pc", and null
            // fields are skipped rather than counted as zero.
            var salesCountTotal = 0
            var purchaseCountTotal = 0
            var purchaseValueTotal = 0
            var salesValueTotal = 0f

            modelReports?.forEach {
                val modelReports = it.modelReports[0]

                if (modelReports.salesCount != null) {
                    salesCountTotal += modelReports.salesCount!!
                }

                if (modelReports.salesValue != null) {
                    salesValueTotal += modelReports.salesValue!!
                }

                if (modelReports.purchaseCount != null) {
                    purchaseCountTotal += modelReports.purchaseCount!!
                }

                if (modelReports.purchaseValue != null) {
                    purchaseValueTotal += modelReports.purchaseValue!!
                }
            }

            requireView().purchase_amt_tv.text = "\u20B9 $purchaseValueTotal"
            requireView().sales_amt_tv.text = "\u20B9 $salesValueTotal"
            requireView().total_sales_count_tv.text = "$salesCountTotal Pc"
            requireView().total_purchase_count_tv.text = "$purchaseCountTotal Pc"


            // If `modelReports` is null, the adapter is set to null and the list is cleared.
            // Progress is hidden last, still inside the non-null data block.
            requireView().report_list.adapter =
                modelReports?.toMutableList()?.let { ModelAdapter(requireContext(), it) }
            progress.hideProgress()
        }
    }

    /**
     * Hides progress before looking at `data`, so the indicator is cleared even when the body is
     * null. Otherwise it mirrors the model handler, but fills the list through `BrandAdapter`.
     */
    private fun handleGetStockReportByBrandSuccess(data: BrandReportResponse?) {
        progress.hideProgress()
        data?.run {
            requireView().sales_count_tv.text = buildSpannedString(aggregatedSales?.currentMonthSalesCount, " pcs\nSold")
            requireView().your_sales_count_tv.text = buildSpannedString(aggregatedSales?.todaySalesCount, " pcs\nSold Today")
            requireView().today_purchase_count_tv.text = buildSpannedString(aggregatedStocks?.todayStocksCount, "pcs\nBought Today")
            requireView().stock_count_tv.text = buildSpannedString(brandStocks?.count(), " pcs\nin Stock")
            requireView().month_sales_tv.text = "\u20B9 ${aggregatedSales?.currentMonthSalesValue}"
            requireView().sales_price_tv.text = "\u20B9 ${aggregatedSales?.todaySalesValue}"

            // The brand total of stock pieces that `ChartAdapter` receives alongside the
            // `brandStocks` list.
            val totalStocks = brandStocks?.sumBy {
                it.stocksCount!!
            } ?: 0

            requireView().stock_chart_list.adapter = brandStocks?.toMutableList()?.let {
                ChartAdapter(
                    requireContext(),
                    it,
                    totalStocks
                )
            }

            // Totals use the first entry of each brand report, summed the same way as in the model
            // handler.
            var salesCountTotal = 0
            var purchaseCountTotal = 0
            var purchaseValueTotal = 0
            var salesValueTotal = 0f

            brandReports?.forEach {
                // Null items and a null or empty brandReports list are tolerated here.
                val modelReports = it?.brandReports?.firstOrNull()

                if (modelReports?.salesCount != null) {
                    salesCountTotal += modelReports.salesCount!!
                }

                if (modelReports?.salesValue != null) {
                    salesValueTotal += modelReports.salesValue!!
                }

                if (modelReports?.purchaseCount != null) {
                    purchaseCountTotal += modelReports.purchaseCount!!
                }

                if (modelReports?.purchaseValue != null) {
                    purchaseValueTotal += modelReports.purchaseValue!!
                }
            }


            requireView().purchase_amt_tv.text = "\u20B9 $purchaseValueTotal"
            requireView().sales_amt_tv.text = "\u20B9 $salesValueTotal"
            requireView().total_sales_count_tv.text = "$salesCountTotal Pc"
            requireView().total_purchase_count_tv.text = "$purchaseCountTotal Pc"


            // A null `brandReports` list sets the adapter to null, which empties the list view.
            requireView().report_list.adapter =
                brandReports?.toMutableList()?.let { BrandAdapter(requireContext(), it) }
        }
    }

    /**
     * Renders the count in bold at an absolute 28 pixels and then appends the plain label. For
     * example, 35 with " pcs\nsold" gives a bold "35" followed by " pcs" and "sold" on the next
     * line. The bold span covers exactly the characters the count added, from `start` to the
     * length after appending.
     */
    private fun buildSpannedString(count: Int?, string: String): Spanned {
        val builder = SpannableStringBuilder()
        val span1 = StyleSpan(Typeface.BOLD)

        val start = builder.length
        builder.append(count.toString(), AbsoluteSizeSpan(28))
        builder.setSpan(
            span1,
            start,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(string)
        return builder
    }

    /**
     * Used for the ERROR state. It hides progress, shows the message as a short toast and logs it
     * through Timber.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        Timber.d(message)
    }

    /**
     * Fails fast with a `RuntimeException` if the host lacks either interface. After this runs,
     * `listener` and `progress` are set for the rest of the attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Contract the hosting activity must fulfil; `onAttach` enforces it.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
