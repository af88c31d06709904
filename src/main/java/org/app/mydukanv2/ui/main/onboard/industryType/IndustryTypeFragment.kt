/*
 * Lets the user pick one industry from a server-fetched list during onboarding and sends them to
 * the matching sign-in flow. The host activity must implement OnFragmentInteractionListener and
 * ProgressDisplay, which onAttach checks before any view work. Each view creation subscribes to
 * two view-model LiveData streams, and each stream's LOADING, SUCCESS and ERROR states drive the
 * progress display, toasts and navigation. The loaded industries sit in industryList, which the
 * adapter may show whole or search-filtered. The chosen item is tracked by userSelectedIndustry
 * and its index in industryList, and its legacy flag picks between LoginActivity and the in-graph
 * login fragment.
 */
package org.app.mydukanv2.ui.main.onboard.industryType

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import javax.inject.Inject

import org.app.mydukan.activites.signup.LoginActivity
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentSelectIndustryTypeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.IndustriesResponseModel
import org.app.mydukanv2.ui.model.Industry
import org.app.mydukanv2.ui.model.SubmitUserIndustries
import org.app.mydukanv2.ui.model.UserIndustries
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

import timber.log.Timber

class IndustryTypeFragment :  BaseFragment() , SelectIndustryTypeClickListener, TextWatcher {
    
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Assigned in onAttach; every loading and result handler calls it, so those handlers depend on
     * onAttach having run.
     */
    lateinit var progress : ProgressDisplay
    /**
     * Kept after the view is destroyed, so a recreated view reuses the same inflated layout
     * instead of inflating a new one.
     */
    private var fragmentSelectIndustryTypeBinding : FragmentSelectIndustryTypeBinding? = null
    private lateinit var industryList: MutableList<Industry>
    private var industryTypeAdapter: IndustryTypeAdapter? = null
    private var userSelectedIndustry: Industry? = null
    /**
     * Index into industryList, not into the possibly filtered list the adapter shows;
     * onItemClicked converts between the two.
     */
    private var userSelectedIndustryPosition: Int? = null
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    
    /**
     * Created on first use, after injection has filled viewModelFactory.
     */
    private val industryTypeViewModel: IndustryTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(IndustryTypeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts empty so that search and click handlers can run before the first load succeeds.
        industryList = mutableListOf()
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates only on the first call; later calls return the root kept from earlier.
        if (fragmentSelectIndustryTypeBinding == null) {
            fragmentSelectIndustryTypeBinding = FragmentSelectIndustryTypeBinding.inflate(inflater, container, false)
        }
        val rootView = fragmentSelectIndustryTypeBinding!!.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so they stop when this view is destroyed and are
        // added again on the next onViewCreated.
        industryTypeViewModel.submitUserIndustry.observe(viewLifecycleOwner, Observer {
            it?.let {
                handleUserSubmitIndustry(it.status, it.data, it.message)
            }
        })
        industryTypeViewModel.getActiveIndustriesLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                handleMasterIndustries( it.status, it.data, it.message, it.apiErrorModel)
            }
        })
        // Back press leaves onboarding for a fresh MainActivity instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openMainActivity()
            }
        })

        fragmentSelectIndustryTypeBinding!!.nextViewBusinessType.setOnClickListener {

            if (userSelectedIndustry ==null){
                CheckConnectivity.showToast(requireContext(),getString(R.string.hint_select_industry_type))
            } else{
                // Saved before branching, so both the legacy and the in-graph path can read the
                // chosen id from preferences.
                preferenceHelper.userIndustryId = userSelectedIndustry?.id

                // The legacy flag decides whether the user goes to LoginActivity or to
                // loginFragment in this navigation graph.
                if (userSelectedIndustry?.legacy!!){
                    openMobileIndustryApp()
                }else{
                    val navController = Navigation.findNavController(view)
                    navController.navigate(R.id.loginFragment)
                }

            }
        }
        fragmentSelectIndustryTypeBinding?.searchIndustryEd?.addTextChangedListener(this)
        fragmentSelectIndustryTypeBinding!!.backIndustryIv.setOnClickListener {
            openMainActivity()
        }

        // Runs on every view creation. Because the binding is kept, industryList is refilled with
        // the loaded items.
        getUserIndustriesApiCall()
    }
    
    private fun getUserIndustriesApiCall() {
        // When offline, no request is made and a snackbar is shown instead; onInternetRetryClick
        // repeats this same check.
        if (CheckConnectivity.isOnline(requireContext())) {
            industryTypeViewModel.getActiveIndustries("active")
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Builds a request holding exactly one UserIndustries entry with the chosen id; it needs a
     * selection, because the id is read with !!.
     */
    private fun getUserIndustryRequest() : SubmitUserIndustries {

        val submitUserIndustries = SubmitUserIndustries()
        val userIndustries = mutableListOf<UserIndustries>()

        userIndustries.add(UserIndustries().apply {

            industryId = userSelectedIndustry!!.id
        })
        submitUserIndustries.industries = userIndustries

        return submitUserIndustries
    }

    private fun openMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so MainActivity is left as the only screen.
        requireActivity().finishAffinity()
    }

    /**
     * LOADING shows progress, SUCCESS fills the list, and ERROR hides progress, shows a toast,
     * then passes the error model to the base error handling.
     */
    private fun handleMasterIndustries(status: ResourceState, data: IndustriesResponseModel?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> onGetActiveIndustriesSuccess(data, message)
            ResourceState.ERROR -> {
                hideLoading(message)
                handleApiError(apiErrorModel,requireView(),false)
            }
            else -> {}
        }
    }

    private fun handleUserSubmitIndustry(status: ResourceState, data: BaseResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> onSubmitUserIndustry(data, message)
            ResourceState.ERROR -> hideLoading(message)
            else -> {}
        }
    }

    private fun hideLoading(message: String?) {
        progress.hideProgress()
        // Falls back to a generic string when the server sent no message.
        CheckConnectivity.showToast(requireContext(),message?: getString(R.string.something_went_wrong))
        Timber.d(message)
    }

    /**
     * Follows the same legacy branch as the next button, after recording an interactive onboarding
     * event.
     */
    private fun onSubmitUserIndustry(data: BaseResponse?, message: String?) {
        progress.hideProgress()
        addInteractiveMoengageEvent("onboarding_industry_signup")

        if (userSelectedIndustry!!.legacy!!){
            openMobileIndustryApp()
        }else{
            Navigation.findNavController(requireView()).navigate(R.id.loginFragment)
        }

    }

    /**
     * Passes the chosen industry id and the stored mobile number to LoginActivity, with two flags
     * set to true, then clears the task as openMainActivity does.
     */
    private fun openMobileIndustryApp(){
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("redirectedFromNewApp",true)
        intent.putExtra("isCompleteNewUser",true)
        intent.putExtra("industryId", userSelectedIndustry?.id)
        intent.putExtra("userMobileNumber", preferenceHelper.userMobile)
        startActivity(intent)
        requireActivity().finishAffinity()

    }

    private fun onGetActiveIndustriesSuccess(data: IndustriesResponseModel?, message: String?) {
        progress.hideProgress()
        data?.let {

           // A null industries list counts as size 0, so both null and empty results finish the
           // host activity.
           if (it.industries?.size?:0 > 0){
               industryList.clear()
               industryList.addAll(it.industries?: mutableListOf())
               // A new adapter is built on each successful load, and the click listener is
               // attached to it again.
               industryTypeAdapter = IndustryTypeAdapter(industryList, requireContext(), baseImageLoadUtils)
               fragmentSelectIndustryTypeBinding!!.industryTypesRv.adapter = industryTypeAdapter
               industryTypeAdapter?.setClickListener(this)
               // The search box is shown only once there is at least one industry to filter.
               fragmentSelectIndustryTypeBinding?.searchIndustryEd?.visibility = View.VISIBLE

           }else requireActivity().finish()

        }
    }

    override fun onItemClicked(shownPosition: Int) {
        // The position is in the list the adapter shows, which a search may have filtered.
        val shownIndustry = industryTypeAdapter!!.industryList.getOrNull(shownPosition) ?: return
        // indexOf finds the first element of industryList equal to the shown item. For example,
        // with a filter showing only the third industry, shownPosition 0 maps to index 2.
        val currentSelectedPosition = industryList.indexOf(shownIndustry)

        if (userSelectedIndustry!=null){

            val mActiveIndustry = industryList[currentSelectedPosition]

            // Clicking the industry that is already selected changes nothing, so a selection
            // cannot be cleared by clicking it again.
            if(userSelectedIndustry?.id != mActiveIndustry.id){
                userSelectedIndustry?.isSelected = false
                // The old item is cleared at its stored position before the new one is marked, so
                // only one item has isSelected set.
                industryList[userSelectedIndustryPosition!!] = userSelectedIndustry!!
                mActiveIndustry.isSelected = true
                industryList[currentSelectedPosition] = mActiveIndustry
                userSelectedIndustry = mActiveIndustry
                userSelectedIndustryPosition = currentSelectedPosition
                // The adapter is given the full industryList, so after a pick it shows every
                // industry again rather than the search result.
                industryTypeAdapter?.updateList(industryList)

            }

        }else{
            industryList[currentSelectedPosition].isSelected = true
            userSelectedIndustry = industryList[currentSelectedPosition]
            userSelectedIndustryPosition = currentSelectedPosition
            industryTypeAdapter?.updateList(industryList)
        }

    }

    private fun showLoading() {
        progress.showProgress()
        Timber.d("-----loading-----")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at once if the host is missing either interface, so the later uses of listener
        // and progress can rely on them being present.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }


        if(requireActivity() is ProgressDisplay){
            progress = requireActivity() as ProgressDisplay
        }

        else throw RuntimeException(context.toString() + " must implement ProgressDisplay");
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onInternetRetryClick() {

        getUserIndustriesApiCall()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Leading and trailing spaces are trimmed before matching.
        filterIndustryList(s?.toString()?.trim()!!)
    }

    /**
     * Matching is a case-insensitive substring test, so "ret" matches "Retail". Empty text matches
     * every name, and text with no match shows the whole list instead of an empty one.
     */
    private fun filterIndustryList(text: String){
        val filterIndustryList = mutableListOf<Industry>()
        filterIndustryList.clear()
        industryList.forEachIndexed { _ , industry ->
            if (industry.name?.toLowerCase()?.contains(text.toLowerCase())!!){
                filterIndustryList.add(industry)
            }
        }
        if (filterIndustryList.isNotEmpty()){
            industryTypeAdapter?.updateList(filterIndustryList)
        }
        else{
            industryTypeAdapter?.updateList(industryList)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                IndustryTypeFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
