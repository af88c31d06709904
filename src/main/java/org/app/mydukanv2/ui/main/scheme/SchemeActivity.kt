/*
 * Hosts the navigation graph of scheme screens and links its fragments to the brand search screen
 * and to a contact API. onCreate sets the layout and progress loader, then bindViews sets the
 * graph with optional start arguments and registers the destination listener, click handlers and
 * the contact LiveData observer. Fragments report scheme taps, lock state and the loaded brand
 * list through their listener callbacks. The activity keeps the brands, toggles the search button
 * and posts sticky EventBus events carrying a scheme id, the brand list or a picked brand. The
 * unlock overlay's button first calls the contact API, and a successful reply rewires that button
 * to open the returned link.
 */
package org.app.mydukanv2.ui.main.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.ActivitySchemeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.model.ContactResponse
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.Scheme
import org.app.mydukanv2.ui.model.SchemeResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Constants
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus

class SchemeActivity : BaseActivity(), ProgressDisplay,
    SchemeFragment.OnFragmentInteractionListener,
    SchemeDetailFragment.OnFragmentInteractionListener,
    BrandSchemeFragment.OnFragmentInteractionListener,
    View.OnClickListener,
    NavController.OnDestinationChangedListener {
    companion object {
        /**
         * Read from the launching intent and reused unchanged as the argument key in the graph's
         * start bundle.
         */
        const val INTENT_SCHEME_ID = "schemeId"
    }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Stays null until a fragment calls updateBrands, and while it is null the search button is
     * neither shown nor acted on.
     */
    private var brands: List<ProductBrand>? = null
    /**
     * Built on first access, which is inside bindViews, so the injected factory must already be
     * set by then.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(this, factory).get(GrowbizViewModel::class.java)
    }

    private lateinit var schemeBinding: ActivitySchemeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before loadProgressLoader can find scheme_layout inside it.
        schemeBinding = DataBindingUtil.setContentView(this, R.layout.activity_scheme)
        loadProgressLoader(findViewById(R.id.scheme_layout))
        bindViews()
    }

    private fun bindViews() {
        var graph = findNavController(R.id.nav_product_scheme)
        intent?.let {
            // When a scheme id is supplied, the graph starts with it as an argument and the search
            // button is hidden. Surrounding spaces are trimmed, so " 42 " becomes "42".
            if (it.hasExtra(INTENT_SCHEME_ID)) {
                val schemeId = it.getStringExtra(INTENT_SCHEME_ID)?.trim()
                val bundle = Bundle()
                bundle.putString(INTENT_SCHEME_ID, schemeId)
                graph.setGraph(R.navigation.scheme_graph, bundle)
                hideSearchBtn()
            } else {
                graph.setGraph(R.navigation.scheme_graph)
            }
        } ?: run {
            graph.setGraph(R.navigation.scheme_graph)
        }
        // The listener is attached only after a graph is set, so destination changes always refer
        // to scheme_graph.
        graph.addOnDestinationChangedListener(this)
        schemeBinding.searchBtn.setOnClickListener(this)
        schemeBinding.ivBack.setOnClickListener(this)

        // The observer is bound to this activity's lifecycle and ignores null emissions.
        growbizViewModel.getContactApiLiveData.observe(this, Observer {
            it?.let {
                handleGetContactApi(it.status, it.data, it.message, it.apiErrorModel)
            }
        })
    }

    private fun handleGetContactApi(
        status: ResourceState,
        data: ContactResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // Each state of the contact request maps to loader and UI changes.
        when (status) {
            ResourceState.LOADING -> {
                // The progress view stays up until a SUCCESS or ERROR result hides it.
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetContactSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                showSnackBar(
                    schemeBinding.root,
                    apiErrorModel?.message.toString()
                )
            }
        }
    }

    /**
     * Progress is hidden before the null check, so a SUCCESS without data still clears the loader.
     * The overlay is restyled as a contact card.
     */
    private fun handleGetContactSuccess(data: ContactResponse?) {
        hideProgress()
        data?.let {
            // This binding field is nullable, so the background is only changed when that view
            // exists in the inflated layout.
            schemeBinding.unlockLayout.constraintLayout12?.setBackground(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.contact_us_background
                )
            )
            schemeBinding.unlockLayout.lockIcon.setImageResource(R.drawable.contact_us_icon)
            schemeBinding.unlockLayout.unlockHeading.typeface = ResourcesCompat.getFont(
                applicationContext,
                R.font.robotobold
            )
            schemeBinding.unlockLayout.unlockHeading.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.blue1f3a80
                )
            )
            schemeBinding.unlockLayout.unlockHeading.text = it.heading
            schemeBinding.unlockLayout.unlockReason.text = it.text
            schemeBinding.unlockLayout.unlockBtn.text = getString(R.string.contact_us)
            // This replaces the listener set in onShowUnlockView, so after one successful call the
            // button opens the link instead of calling the API again.
            schemeBinding.unlockLayout.unlockBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(it.contactLink.toString())
                    )
                    startActivity(webIntent)
                }
            })
        }
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * The id goes both into the navigation arguments and onto EventBus as a sticky event, so a
     * subscriber that registers after navigation still receives it.
     */
    override fun onSchemeClicked(scheme: Scheme) {
        addInteractiveMoengageEvent("scheme_view")
        val directions = SchemeFragmentDirections.actionSchemeFragmentToSelectedSchemeFragment()
        directions.schemeId = scheme.id
        findNavController(R.id.nav_product_scheme).navigate(directions)
        EventBus.getDefault().postSticky(scheme.id)
    }

    /**
     * Fills the overlay from the response. Its button does not open anything directly; it first
     * fetches contact details from contactApi.
     */
    override fun onShowUnlockView(schemeResponse: SchemeResponse) {
        schemeBinding.unlockLayout.root.visibility = View.VISIBLE
        schemeBinding.unlockLayout.unlockReason.text = schemeResponse.visibleReason
        schemeBinding.unlockLayout.unlockHeading.text = schemeResponse.visibleHeading
        schemeBinding.unlockLayout.unlockBtn.text = schemeResponse.contactText

        schemeBinding.unlockLayout.unlockBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getContact(schemeResponse.contactApi.toString())
            }
        })
    }

    override fun onHideUnlockView() {
        schemeBinding.unlockLayout.root.visibility = View.GONE
    }

    /**
     * Offline taps never reach the view model and only show a snackbar, so no LOADING state or
     * spinner appears.
     */
    private fun getContact(url: String) {
        if (CheckConnectivity.isOnline(applicationContext)) {
            growbizViewModel.contactApi(url)
        } else {
            showSnackBar(
                schemeBinding.root,
                getString(R.string.no_internet_connection)
            )
        }
    }

    override fun hideSearchBtn() {
        val search_btn = findViewById<AppCompatImageView>(R.id.search_btn)
        search_btn.visibility = View.GONE
    }

    /**
     * This does nothing while brands is null, so callers cannot reveal a search button that would
     * ignore taps.
     */
    override fun showSearchBtn() {
        brands?.let {
            val search_btn = findViewById<AppCompatImageView>(R.id.search_btn)
            search_btn.visibility = View.VISIBLE
        }
    }

    /**
     * Only the list is stored here. The button appears later, through showSearchBtn or a move to
     * schemeFragment.
     */
    override fun updateBrands(brands: List<ProductBrand>) {
        this@SchemeActivity.brands = brands
    }

    override fun onClick(v: View?) {
        when (v) {
            // Tapping is ignored until brands are known. The list is posted sticky so the search
            // screen can receive it when it subscribes, even after it has started.
            schemeBinding.searchBtn -> {
                brands?.let {
                    val intent = Intent(applicationContext, SchemeSearchActivity::class.java)
                    // The request code must match the check in onActivityResult, or the picked
                    // brand is never forwarded.
                    startActivityForResult(intent, Constants.SCHEME_SEARCH_REQUEST_CODE)
                    EventBus.getDefault().postSticky(it)
                }
            }
            // The back icon goes straight to the base back handling.
            findViewById<AppCompatImageView>(R.id.iv_back) -> {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The brand picked on the search screen is handed to the fragments via EventBus
        if (requestCode == Constants.SCHEME_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val brand = it.getSerializableExtra("Brand") as ProductBrand
                // Posted sticky so fragments that subscribe after this result still receive the
                // picked brand.
                EventBus.getDefault().postSticky(brand)
            }

        }

    }

    /**
     * This callback is required by the fragment interfaces but takes no action here.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The list screen shows search only once brands are loaded, and the detail screen always
        // hides it. Any other destination leaves the button unchanged.
        when (destination.id) {
            R.id.schemeFragment -> {
                this@SchemeActivity.brands?.let {
                    showSearchBtn()
                }
            }
            R.id.selectedSchemeFragment -> {
                hideSearchBtn()
            }
        }
    }

}
