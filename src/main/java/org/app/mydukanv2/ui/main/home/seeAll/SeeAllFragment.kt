/*
 * Shows a full, searchable and sortable list of one kind of battery catalogue entry (segments,
 * brands or OEM brands), picked by the integer "Type" extra on the host activity's intent.
 * onCreate reads that mode and subscribes to the view model's entity LiveData. onViewCreated sets
 * the labels and requests the matching entity kind. Each SUCCESS response builds the adapter for
 * the mode and puts it on the shared RecyclerView. The search watcher, sort sheet and item clicks
 * all branch on the same selectedType and act only on that mode's adapter. A tap opens a filtered
 * product screen and forwards the activity's "groupIds" extra.
 */
package org.app.mydukanv2.ui.main.home.seeAll

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.BatteryBrandsAdapter
import org.app.mydukanv2.ui.main.home.BatteryBrandsClickListener
import org.app.mydukanv2.ui.main.home.BatteryOemAdapter
import org.app.mydukanv2.ui.main.home.BatteryOemClickListener
import org.app.mydukanv2.ui.main.home.BatteryTypeAdapter
import org.app.mydukanv2.ui.main.home.BatteryTypeClickListener
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderActivity
import org.app.mydukanv2.ui.model.EntityTypeResponse
import org.app.mydukanv2.ui.model.OEMRequest
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.utils.ResourceState

/**
 * Acts as click listener for all three adapters, but only the adapter built for the current mode
 * is ever given this fragment as its listener.
 */
class SeeAllFragment : DaggerFragment(), ProgressDisplay, BatteryTypeClickListener,
    BatteryBrandsClickListener, BatteryOemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read on first use in onCreate, after DaggerFragment has injected it
     * during onAttach.
     */
    private val seeAllViewModel: SeeAllViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SeeAllViewModel::class.java)
    }

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while attached.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var batteryBrandsAdapter: BatteryBrandsAdapter? = null
    private var typeAdapter: BatteryTypeAdapter? = null
    private var batteryOemAdapter: BatteryOemAdapter? = null
    /**
     * Radio button id of the last chosen sort order; null until the user first picks one. It is
     * kept so the sheet shows that choice when reopened.
     */
    private var selectedSortId: Int? = null
    /**
     * 0 = segments, 1 = brands, 2 = OEM brands. It is -1 when the extra is absent, and then no
     * branch matches: nothing is requested and the list stays empty.
     */
    private var selectedType: Int? = null
    /**
     * Request code for the speech activity, matched again in onActivityResult.
     */
    private val resultSpeech = 234

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate, before any view exists, so onViewCreated, the watcher and the response
        // handler all see the same mode.
        selectedType = activity?.intent!!.getIntExtra("Type", -1)
        // Registered once here rather than in onViewCreated, so recreating the view does not add a
        // second observer.
        seeAllViewModel.getEntityTypeLiveData.observe(this, Observer {
            handleGetEntityTypeResponse(it.status, it.data, it.message)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_see_all, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the three flags is true, at the position matching the mode. For example,
        // mode 1 calls getEntityType(false, true, false). The sort icon is hidden for segments, so
        // only brands and OEM brands can be sorted from here.
        when (selectedType) {
            0 -> {
                requireView().findViewById<AppCompatTextView>(R.id.textView14).text =
                    getString(R.string.select_your_segment)
                requireView().findViewById<AppCompatEditText>(R.id.et_search).hint =
                    getString(R.string.search_segment)
                requireView().findViewById<AppCompatImageView>(R.id.iv_sort).visibility =
                    View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tv_type).text =
                    getString(R.string.segment)
                seeAllViewModel.getEntityType(true, false, false)
            }
            1 -> {
                requireView().findViewById<AppCompatTextView>(R.id.textView14).text =
                    getString(R.string.select_your_brand)
                requireView().findViewById<AppCompatEditText>(R.id.et_search).hint =
                    getString(R.string.search_brand)
                requireView().findViewById<AppCompatTextView>(R.id.tv_type).text =
                    getString(R.string.brands)
                requireView().findViewById<AppCompatImageView>(R.id.iv_sort).visibility =
                    View.VISIBLE
                seeAllViewModel.getEntityType(false, true, false)
            }
            2 -> {
                requireView().findViewById<AppCompatTextView>(R.id.textView14).text =
                    getString(R.string.select_your_oem_brand)
                requireView().findViewById<AppCompatEditText>(R.id.et_search).hint =
                    getString(R.string.search_oem)
                requireView().findViewById<AppCompatTextView>(R.id.tv_type).text =
                    getString(R.string.oem)
                requireView().findViewById<AppCompatImageView>(R.id.iv_sort).visibility =
                    View.VISIBLE
                seeAllViewModel.getEntityType(false, false, true)
            }
        }

        // Goes through the activity's back handling, so it reaches the dispatcher callback below
        // and closes an open search first.
        requireView().findViewById<AppCompatImageView>(R.id.all_back_btn).setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_sort).setOnClickListener {
            showSortBottomSheet()
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener {
            // Moves the switcher from the header to the search layout; closeSearchLayout moves it
            // back.
            requireView().findViewById<ViewSwitcher>(R.id.see_all_switcher).showNext()
        }

        requireView().findViewById<ConstraintLayout>(R.id.search_back_btn).setOnClickListener {
            closeSearchLayout()
        }

        requireView().findViewById<AppCompatEditText>(R.id.et_search)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // This filters whichever adapter matches the mode. The adapter is null until
                    // the first SUCCESS response, so typing before the data loads filters nothing.
                    when (selectedType) {
                        0 -> {
                            typeAdapter?.filter?.filter(s)
                        }
                        1 -> {
                            batteryBrandsAdapter?.filter?.filter(s)
                        }
                        2 -> {
                            batteryOemAdapter?.filter?.filter(s)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        // Voice search launches the system speech recognizer; the recognized text comes back
        // through onActivityResult.
        requireView().findViewById<AppCompatImageView>(R.id.search_voice_btn).setOnClickListener {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    "en-US"
                )
                startActivityForResult(intent, resultSpeech);
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "Your device doesn't support Speech to Text",
                    Toast.LENGTH_SHORT
                ).show();
            }
        }
        // While the search layout is showing, back closes it instead of leaving the screen. The
        // layout is recognised by its "SearchLayout" tag.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val ViewsSwitcher =
                    requireView().findViewById<ViewSwitcher>(R.id.see_all_switcher)
                val VisibleViews: View = ViewsSwitcher.getCurrentView()
                if (VisibleViews.tag == "SearchLayout") {
                    closeSearchLayout()
                } else {
                    // Disabled before re-dispatching; otherwise the activity's back press would
                    // call this still-enabled callback again and loop.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    /**
     * Clearing the text fires the watcher, which passes the empty text to the current adapter's
     * filter.
     */
    private fun closeSearchLayout() {
        requireView().findViewById<ViewSwitcher>(R.id.see_all_switcher).showPrevious()
        requireView().findViewById<AppCompatEditText>(R.id.et_search).setText("")
    }

    /**
     * Dispatches on the resource state. A null or other state does nothing.
     */
    private fun handleGetEntityTypeResponse(
        status: ResourceState?,
        data: EntityTypeResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                // A SUCCESS emission must carry data; otherwise !! throws.
                handleGetEntitySuccess(data!!)
            }
            ResourceState.ERROR -> {
                // An ERROR emission must carry a message; otherwise !! throws.
                hideLoading(message!!)
            }
            else -> {}
        }
    }

    private fun handleGetEntitySuccess(data: EntityTypeResponse) {
        hideProgress()
        // An empty data list just hides the spinner and leaves the list as it was. For each
        // element, only the field for the current mode is read, and !! requires it to be present.
        if (data.data!!.isNotEmpty()) {
            data.data!!.forEach {
                when (selectedType) {
                    0 -> showProductType(it.productTypes!!)
                    1 -> showProductBrand(it.productBrand!!)
                    2 -> showOemBrand(it.productOem!!)
                }
            }
        }
    }

    /**
     * Ends loading after an error: hides the spinner and shows the message as a short toast.
     */
    private fun hideLoading(message: String) {
        hideProgress()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()


    }

    /**
     * toMutableList gives the adapter a list of its own. A new adapter replaces any earlier one,
     * so search and sort act on the latest response.
     */
    private fun showProductType(data: List<ProductType>) {
        typeAdapter = BatteryTypeAdapter(requireContext(), data.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.see_all_list).adapter = typeAdapter
        typeAdapter?.setClickListener(this)
    }

    /**
     * Same pattern for brands; clicks come back through onItemClicked.
     */
    private fun showProductBrand(data: List<ProductBrand>) {
        batteryBrandsAdapter = BatteryBrandsAdapter(requireContext(), data.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.see_all_list).adapter = batteryBrandsAdapter
        batteryBrandsAdapter?.setClickListener(this)
    }

    /**
     * Same pattern for OEM brands; clicks come back through onOemItemClicked.
     */
    private fun showOemBrand(data: List<OEMRequest>) {
        batteryOemAdapter = BatteryOemAdapter(requireContext(), data.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.see_all_list).adapter = batteryOemAdapter
        batteryOemAdapter?.setClickListener(this)
    }

    /**
     * Builds a new sheet on every tap, so its radio state comes only from selectedSortId.
     */
    private fun showSortBottomSheet() {
        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
        mBottomSheetDialog.setContentView(R.layout.sort_bottom_sheet)
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.show()
        // The window is sized after show() so the sheet fills the screen.
        mBottomSheetDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        mBottomSheetDialog.findViewById<TextView>(R.id.close_sort_btn)!!
            .setOnClickListener(SeeAllFragmentSortSheetCloseListener(mBottomSheetDialog))

        // The stored choice is checked before the change listener is attached. Otherwise restoring
        // it would re-sort and dismiss the sheet immediately.
        if (selectedSortId != null) {
            val radioGroup = mBottomSheetDialog.findViewById<RadioGroup>(R.id.sortRadioGroup)!!
            radioGroup.check(selectedSortId!!)
        }

        // Any new choice is stored, applied to the current mode's adapter, and the sheet closes.
        // An adapter still null before the data loads means nothing is sorted.
        mBottomSheetDialog.findViewById<RadioGroup>(R.id.sortRadioGroup)!!
            .setOnCheckedChangeListener { _, checkedId ->
                selectedSortId = checkedId
                when (checkedId) {
                    R.id.sort_ascending -> {
                        when (selectedType) {
                            0 -> {
                                typeAdapter?.sortAscending()
                            }
                            1 -> {
                                batteryBrandsAdapter?.sortAscending()
                            }
                            2 -> {
                                batteryOemAdapter?.sortAscending()
                            }
                        }
                    }
                    R.id.sort_descending -> {
                        when (selectedType) {
                            0 -> {
                                typeAdapter?.sortDescending()
                            }
                            1 -> {
                                batteryBrandsAdapter?.sortDescending()
                            }
                            2 -> {
                                batteryOemAdapter?.sortDescending()
                            }
                        }
                    }
                }
                mBottomSheetDialog.dismiss()
            }
    }

    /**
     * Brand tap. It opens the filter results with only the brand set: the type is null and the
     * model is empty. It forwards the activity's "groupIds" list, which is null if that extra is
     * absent.
     */
    override fun onItemClicked(brandName: String?) {
        val bun = Bundle()
        bun.putString("filterType", null)
        bun.putString("filterBrand", brandName)
        bun.putString("filterModel", "")
        bun.putStringArrayList(
            "groupIds",
            activity?.intent!!.getStringArrayListExtra("groupIds")
        )
        val i = Intent(requireActivity(), ProductResultByFilterActivity::class.java)
        i.putExtras(bun)
        startActivity(i)
    }

    /**
     * Collects every type name from the adapter with the tapped one moved to the front. For data
     * [A, B, C] and a tap on "b": A is appended to give [A], B matches ignoring case and goes to
     * index 0 to give [B, A], and C is appended to give [B, A, C]. The adapter's own spelling is
     * stored, and !! requires each typeName to be non-null.
     */
    override fun onTypeItemClicked(typeName: String) {
        val productTypes = ArrayList<String>()
        for (item in typeAdapter!!.data) {
            if (typeName.equals(item.typeName, ignoreCase = true)) {
                productTypes.add(0, item.typeName!!)
            } else {
                productTypes.add(item.typeName!!)
            }
        }

        val bun = Bundle()
        bun.putString("filterType", typeName)
        bun.putStringArrayList("ProductTypes", productTypes)
        bun.putStringArrayList(
            "groupIds",
            activity?.intent!!.getStringArrayListExtra("groupIds")
        )
        val i = Intent(requireContext(), SmartFinderActivity::class.java)
        i.putExtras(bun)
        startActivity(i)
    }

    /**
     * OEM tap. It mirrors the brand case, but uses the OEM brand and model keys.
     */
    override fun onOemItemClicked(oemBrand: String) {
        val bun = Bundle()
        bun.putString("filterType", null)
        bun.putString("filterOembrands", oemBrand)
        bun.putString("filterOemmodels", "")
        bun.putStringArrayList(
            "groupIds",
            activity?.intent!!.getStringArrayListExtra("groupIds")
        )
        val i = Intent(requireActivity(), ProductResultByFilterActivity::class.java)
        i.putExtras(bun)
        startActivity(i)
    }

    /**
     * Only the speech request is handled here. A cancel, a failure or missing data all show the
     * same error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultSpeech) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                val speech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (speech != null) {
                    // The top recognition result fills the search field, and the watcher then
                    // filters the list with it.
                    if (speech[0] != null && speech[0].isNotEmpty()) {
                        requireView().findViewById<AppCompatEditText>(R.id.et_search)
                            .setText(speech[0])
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "There was an error getting text",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "There was an error getting text",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "There was an error getting text",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Callback contract the host activity must implement; onButtonPressed forwards a Uri to it.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Attaching to a context that does not implement the interface throws immediately, so every
     * host activity must implement it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Uses requireView, so it may only run while the fragment's view exists.
     */
    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.seeAllProgress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.seeAllProgress).visibility = View.GONE
    }

}
