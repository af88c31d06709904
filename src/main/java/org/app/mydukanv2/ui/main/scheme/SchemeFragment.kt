/*
 * Shows a month's product schemes as one ViewPager tab per brand, with the selected month's first
 * and last day as the date range. On first view creation it fills the range from today, asks the
 * SchemeViewModel for brands, and observes the LiveData the results come back on. Success rebuilds
 * the pager adapter and its tabs, and also passes the brand list to the host activity. Picking a
 * month from the dialog changes the range and repeats the request. When the host posts a
 * ProductBrand on EventBus, the pager jumps to that brand's tab.
 */
package org.app.mydukanv2.ui.main.scheme

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentSchemeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.scheme.adapter.SchemePagerAdapter
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductBrandsResponse
import org.app.mydukanv2.ui.model.SchemeBrandSearchRequest
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host activity must implement OnFragmentInteractionListener and ProgressDisplay; onAttach
 * enforces this and stores both references.
 */
class SchemeFragment : BaseFragment() {

    /**
     * Kept across view recreation, so onCreateView returns the same inflated hierarchy when the
     * fragment comes back from the back stack.
     */
    private var schemeBinding: FragmentSchemeBinding? = null

    @Inject
    lateinit var factory: ViewModelFactory

    private var listener: OnFragmentInteractionListener? = null
    private var dateFormat = "yyyy-MM-dd"
    /**
     * True until bindViews first runs, so the date setup, first request and LiveData observer
     * happen once per fragment instance rather than once per view.
     */
    private var bindView = true
    private var adapter: SchemePagerAdapter? = null
    /**
     * validFrom and validTo are yyyy-MM-dd strings for the first and last day of the selected
     * month; both go into every brand request and into the pager adapter.
     */
    internal var validFrom: String? = null
    private var validTo: String? = null
    /**
     * Zero-based month from Calendar.MONTH, as set by setDateText; with selectedYear it seeds the
     * month picker's initial selection.
     */
    internal var selectedMonth: Int? = null
    internal var selectedYear: Int? = null

    private lateinit var progress: ProgressDisplay

    private val schemeViewModel: SchemeViewModel by lazy {
        ViewModelProvider(this, factory).get(SchemeViewModel::class.java)
    }

    private var schemeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A schemeId argument sends the user straight on to the selected-scheme screen, passing
        // the id along.
        if (arguments?.getString("schemeId") != null) {
            schemeId = arguments?.getString("schemeId")
            val fragmentDireactions =
                SchemeFragmentDirections.actionSchemeFragmentToSelectedSchemeFragment()
            fragmentDireactions.setSchemeId(schemeId)
            findNavController().navigate(fragmentDireactions)
        }
        listener?.showSearchBtn()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (schemeBinding == null) {
            schemeBinding = FragmentSchemeBinding.inflate(inflater, container, false)
        }
        return schemeBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (bindView) bindViews()
    }

    private fun bindViews() {

        bindView = false

        // The same Calendar instance is shifted to day 1 and then to the month's last day, so
        // validFrom and validTo always fall in the current month; a 30-day month gives validTo
        // ending in -30.
        val toDayCalendar = Calendar.getInstance()
        setDateText(toDayCalendar)

        val simpleDateFormat = SimpleDateFormat(dateFormat)
        toDayCalendar.set(Calendar.DAY_OF_MONTH, 1)
        validFrom = simpleDateFormat.format(toDayCalendar.time)

        toDayCalendar.set(
            Calendar.DAY_OF_MONTH,
            toDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        validTo = simpleDateFormat.format(toDayCalendar.time)

        schemeBinding?.tabLayout?.tabGravity = TabLayout.GRAVITY_CENTER
        schemeBinding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE

        getSchemeBrands()

        // Tapping the month area opens a month/year picker preset to selectedMonth and
        // selectedYear, which setDateText has already filled above.
        schemeBinding?.constraint3?.setOnClickListener {

            val listener =
                MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->

                    val cal = Calendar.getInstance()
                    // Start from the first day so that a shorter month does not roll over
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.MONTH, selectedMonth)
                    cal.set(Calendar.YEAR, selectedYear)

                    setDateText(cal)

                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    validFrom = simpleDateFormat.format(cal.time)

                    // A second Calendar is built for the end of the range, set to day 1 before
                    // month and year so the later getActualMaximum reflects the chosen month.
                    val cal2 = Calendar.getInstance()
                    cal2.set(Calendar.DAY_OF_MONTH, 1)
                    cal2.set(Calendar.MONTH, selectedMonth)
                    cal2.set(Calendar.YEAR, selectedYear)
                    cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMaximum(Calendar.DAY_OF_MONTH))
                    validTo = simpleDateFormat.format(cal2.time)

                    // Results of this request arrive through the same getSchemesBrandsLiveData
                    // observer as the first load.
                    schemeViewModel.getSchemesBrands(SchemeBrandSearchRequest(null,validFrom,validTo))

                }

            val builder = MonthPickerDialog.Builder(
                requireContext(),
                listener, selectedYear!!, selectedMonth!!
            )

            builder.setMaxYear(2030)
            builder.build().show()

        }


        // Uses the fragment itself as lifecycle owner, and is registered only once because
        // bindViews runs once per instance.
        schemeViewModel.getSchemesBrandsLiveData.observe(this, Observer {
            it?.let { result ->
                result.let { resource ->
                    handleGetProductBrands(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            }
        })

    }

    private fun showNoResultView() {
        schemeBinding?.schemeNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        schemeBinding?.schemePagerLayout?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        schemeBinding?.schemeNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        schemeBinding?.schemePagerLayout?.visibility = View.VISIBLE
    }

    private fun getSchemeBrands() {

        // Offline, no request is made; the snackbar's retry ends in onInternetRetryClick, which
        // calls this method again.
        if (CheckConnectivity.isOnline(requireContext())) {
            schemeViewModel.getSchemesBrands(SchemeBrandSearchRequest(null,validFrom,validTo))
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun handleGetProductBrands(
        status: ResourceState,
        data: ProductBrandsResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the host's progress indicator; SUCCESS and ERROR both hide it, SUCCESS
        // doing so inside handleSearchProductSuccess.
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleSearchProductSuccess(data)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        handleApiError(apiErrorModel, requireView(), true)
    }

    /**
     * Both retry hooks reissue the request with the current validFrom and validTo, so a retry
     * keeps the month the user picked.
     */
    override fun retryOnApiFailure() {
        getSchemeBrands()
    }

    override fun onInternetRetryClick() {
        getSchemeBrands()
    }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    private fun handleSearchProductSuccess(data: ProductBrandsResponse?) {
        progress.hideProgress()
        data?.let {

            // The listener always receives the brand list on success; a missing list counts as
            // empty.
            listener?.updateBrands(data.responses.orEmpty().toMutableList())

            // An empty or missing brand list shows the no-result view; a null response does the
            // same via the run branch below.
            if (data.responses != null && data.responses.isNotEmpty()) {

                hideNoResultView()

                // A fresh adapter replaces the old one on each success, and a new
                // TabLayoutMediator ties tab titles to the brand name at each position.
                adapter =
                    SchemePagerAdapter(this, data.responses.toMutableList(), validFrom!!, validTo!!)
                schemeBinding?.schemesPager?.adapter = adapter
                TabLayoutMediator(
                    schemeBinding?.tabLayout!!,
                    schemeBinding?.schemesPager!!,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = adapter?.brands!![position].brandName
                    }).attach()
            } else
                showNoResultView()

        } ?: run {
            showNoResultView()
        }
    }

    /**
     * Updates both the picker state and the month and year labels from one Calendar; month names
     * follow the device locale.
     */
    internal fun setDateText(calendar: Calendar) {
        try {
            selectedMonth = calendar.get(Calendar.MONTH)
            selectedYear = calendar.get(Calendar.YEAR)
            val monthDateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            val month = monthDateFormat.format(calendar.time)
            schemeBinding?.monthTv?.text = month
            val yearDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val year = yearDateFormat.format(calendar.time)
            schemeBinding?.yearTv?.text = year
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("Opened", true)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        listener?.hideSearchBtn()
        // The pager's adapter is detached while paused and reattached in onResume, while the
        // fragment keeps the adapter instance.
        schemeBinding?.schemesPager?.adapter = null
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        listener?.showSearchBtn()
        // Before any successful load there is no adapter, so an empty one with blank dates is
        // attached in its place.
        if (adapter == null) {
            adapter = SchemePagerAdapter(this, arrayListOf(), "", "")
        }
        schemeBinding?.schemesPager?.adapter = adapter
    }

    override fun onDestroy() {
        listener?.hideSearchBtn()
        super.onDestroy()
    }

    /**
     * Sticky delivery means the last ProductBrand posted is delivered again when onResume
     * registers, not only events posted while resumed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBrandReceived(brand: ProductBrand) {

        // Matches brand names case-sensitively and stops at the first match; if no name matches, i
        // ends at the number of brands.
        var i = 0
        for (topBrand in adapter?.brands!!) {
            if (topBrand.brandName.equals(brand.brandName, ignoreCase = false)) {
                break
            } else {
                i++
            }
        }
        schemeBinding?.schemesPager?.setCurrentItem(i, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only listener is cleared here; progress keeps pointing at the detached host.
        listener = null
    }

    /**
     * Callbacks the host activity provides: toggling its search button around this screen's
     * visibility and receiving the loaded brand list.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
        fun showSearchBtn()
        fun hideSearchBtn()
        fun updateBrands(brands: List<ProductBrand>)
    }
}
