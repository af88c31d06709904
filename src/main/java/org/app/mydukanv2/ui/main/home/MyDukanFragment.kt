/*
 * On view creation it wires the two navigation rows, observes the user profile and the business
 * profile, then calls loadProfile, which requests both when online. Each stream shows the host's
 * progress while loading and hides it on success or error. A successful user profile fills the
 * role and the edit link. A successful business profile fills the card from the first profile type
 * that has each value. A RESULT_OK return from the editor, the internet retry and the API retry
 * all reload both profiles. The binding is kept across view recreation.
 */
package org.app.mydukanv2.ui.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukan.stocks.ui.main.RedirectActivity
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.MydukanProfileLayoutBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsActivity
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileViewModel
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel
import org.app.mydukanv2.ui.model.BusinessProfileResponse
import org.app.mydukanv2.ui.model.User
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * The my-dukan tab: the user's business card (outlet, role, GST number, description, logo) with
 * an edit link, and the ways into invoice settings and the user's products.
 */
class MyDukanFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Not private because the edit listener starts the editor with it; onActivityResult matches
     * the same value.
     */
    val EDIT_BUSINESS_PROFILE_REQUEST_CODE = 501

    private var binding: MydukanProfileLayoutBinding? = null
    /**
     * Set from the host by a safe cast, so it stays null when the host is not a ProgressDisplay
     * and every progress call is then skipped.
     */
    private var progress: ProgressDisplay? = null

    private val profileViewModel: ProfileViewModel by lazy {
        // Scoped to this fragment, not the activity, so its data lives only as long as this
        // fragment.
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val businessProfileViewModel: BusinessProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BusinessProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated only once; a recreated view reuses the same views with their last text and
        // logo.
        if (binding == null) binding = MydukanProfileLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            clInvoiceSettings.setOnClickListener {
                startActivity(Intent(requireContext(), InvoiceSettingsActivity::class.java))
            }
            clProducts.setOnClickListener {
                // The extra set to true opens RedirectActivity for the user's own products.
                startActivity(
                    Intent(requireContext(), RedirectActivity::class.java)
                        .putExtra(RedirectActivity.INTENT_CUSTOM_PRODUCT, true)
                )
            }
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed; a null resource
        // or any other status is ignored.
        profileViewModel.getUserProfileLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    handleGetUserProfileSuccess(it.data?.user)
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        businessProfileViewModel.getBusinessProfileLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress?.showProgress()
                ResourceState.SUCCESS -> {
                    progress?.hideProgress()
                    showBusinessProfile(it.data)
                }
                ResourceState.ERROR -> onError(it.apiErrorModel)
                else -> Unit
            }
        })
        // Runs on every view creation, so each recreated view fetches both profiles again.
        loadProfile()
    }

    private fun loadProfile() {
        // Offline, neither request is made and only the snackbar is shown.
        if (CheckConnectivity.isOnline(requireContext())) {
            profileViewModel.getUserProfile()
            businessProfileViewModel.getBusinessProfile()
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun handleGetUserProfileSuccess(user: User?) {
        binding?.run {
            // A null user or null type shows an empty role.
            tvRole.text = user?.userType.orEmpty()
            // The edit link gets a listener only once a user has loaded; each later success
            // replaces it with one for the newest user.
            user?.let { tvEditBusinessDetails.setOnClickListener(MyDukanFragmentEditBusinessProfileListener(it, this@MyDukanFragment)) }
        }
    }

    private fun showBusinessProfile(data: BusinessProfileResponse?) {
        val retailer = data?.retailerProfile
        val company = data?.companyProfile
        val supplier = data?.supplierProfile
        val service = data?.serviceCenterProfile
        binding?.run {
            // Example: a response with only a company profile leaves the outlet name empty,
            // because the company profile is not a source for this field, yet its GST number and
            // description still fill the next two fields.
            tvOutletName.text = retailer?.outletName ?: supplier?.firstName ?: service?.firmName ?: ""
            // Fields fall through per value, not per profile: a retailer profile with a null GST
            // number takes the company's number when one is set.
            tvGSTNumber.text = retailer?.gstNumber ?: company?.gstNumber ?: supplier?.gstNumber ?: service?.gstNumber ?: ""
            tvBusinessDescription.text = retailer?.bizDesc ?: company?.bizDesc ?: supplier?.bizDesc ?: service?.bizDesc ?: ""
            val logo = retailer?.shopPhotoImgUrl ?: company?.shopPhotoImgUrl ?: supplier?.shopPhotoImgUrl ?: service?.shopPhotoImgUrl
            // An empty or missing URL loads nothing, so the image view keeps whatever it showed
            // before, which can be an earlier logo because the binding is reused.
            if (!logo.isNullOrEmpty()) baseImageLoadUtils.loadImageFromUrlIntoImageView(logo, ivBusinessLogo)
        }
    }

    /**
     * Hides progress first so the error display is not left under a spinner.
     */
    private fun onError(apiErrorModel: ApiErrorModel?) {
        progress?.hideProgress()
        handleApiError(apiErrorModel, requireView(), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit keeps the data already shown; only RESULT_OK reloads.
        if (requestCode == EDIT_BUSINESS_PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) loadProfile()
    }

    override fun onInternetRetryClick() {
        loadProfile()
    }

    override fun retryOnApiFailure() {
        loadProfile()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike the other fragments, a host that is not a ProgressDisplay is accepted silently.
        progress = context as? ProgressDisplay
    }
}
