/*
 * Shows one reward voucher fetched by id and lets the user redeem it. The id comes from the
 * navigation arguments in onCreate, and onViewCreated wires the redeem view, subscribes to the
 * fetch and redeem LiveData streams of RewardViewModel, and requests the voucher, but only when
 * the id is non-null. Each stream reports LOADING, SUCCESS or ERROR: loading shows the host
 * activity's progress indicator, and success or error hides it again. A successful redeem toasts
 * and navigates to the redeemed screen, removing this one from the back stack.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRewardDetailBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.RedeemOfferRequest
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

class RewardDetailFragment : BaseFragment(),View.OnClickListener {

    /**
     * Inflated only while null, so if the view is recreated the same binding and root are returned
     * instead of a new inflation.
     */
    private var rewardDetailBinding: FragmentRewardDetailBinding? = null

    /**
     * Assigned in onAttach from the host activity, which runs before any view callback that
     * reaches the handlers using it.
     */
    private lateinit var progress: ProgressDisplay

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Built on first access, which is in bindViews, so the injected factory must be set by then.
     */
    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(RewardViewModel::class.java)
    }

    /**
     * Stays null when the arguments carry no id, and then the view is never bound and nothing is
     * requested.
     */
    private var voucherId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = RewardDetailFragmentArgs.fromBundle(requireArguments())
         voucherId = args.voucherId

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment
        if (rewardDetailBinding == null) {
            // The fragment manager attaches the root itself, so it must not be attached to the
            // container here.
            rewardDetailBinding = FragmentRewardDetailBinding.inflate(
                inflater, container, false
            )
        }
        return rewardDetailBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(voucherId !=null){
            bindViews()
        }
    }

    private fun bindViews() {
        rewardDetailBinding?.let {
         it.materialTextView12.setOnClickListener(this)

            // Observers are bound to the view lifecycle, so they stop with the view; a null
            // emission is dropped before reaching the handler.
            rewardViewModel.getVoucherByIdLiveData.observe(viewLifecycleOwner, Observer {
                val resource = it ?: return@Observer
                handleGetVoucherById(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            })

            rewardViewModel.getRewardRedeemLiveData.observe(viewLifecycleOwner, Observer {
                val resource = it ?: return@Observer
                handleRedeemReward(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            })
            // Requested only after both observers are registered, so every state the ViewModel
            // posts for this call has a handler.
            getRewardVoucherById()
        }
    }

    private fun handleGetVoucherById(
        status: ResourceState,
        data: Voucher?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetVoucherSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleRedeemReward(
        status: ResourceState,
        data: Voucher?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleRedeemRewardSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * A success with null data only hides the progress indicator and stays on this screen.
     */
    private fun handleRedeemRewardSuccess(data: Voucher?) {
        progress.hideProgress()
        if(data != null){
            CheckConnectivity.showToast(requireContext(),getString(R.string.voucher_redeemed_successfully))
            val direction = RewardDetailFragmentDirections.actionRewardDetailFragmentToRewardRedeemedFragment()
            val navBuilder = NavOptions.Builder()
            // Popping up to and including this destination means Back from the redeemed screen
            // skips this one.
            navBuilder.setPopUpTo(R.id.rewardDetailFragment, true)
            findNavController().navigate(direction,navBuilder.build())
        }
    }

    /**
     * Any non-null voucher field overwrites its view, and a null or empty field leaves the view's
     * layout text or image as it is.
     */
    private fun handleGetVoucherSuccess(data: Voucher?) {
        progress.hideProgress()
        var drawable : GradientDrawable
        data?.let { voucher ->

            rewardDetailBinding?.let { binding->
                if(voucher.cardColorStart !=null && voucher.cardColorMid != null && voucher.cardColorEnd != null){
                    drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor(voucher.cardColorStart),Color.parseColor(voucher.cardColorMid),Color.parseColor(voucher.cardColorEnd))
                    )
                }else{
                    drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#212121"),Color.parseColor("#616161"),Color.parseColor("#414141"))
                    )
                }
                // GradientDrawable takes this radius in pixels, not dp.
                drawable.cornerRadius = 15f
                binding.detailLayout.background = drawable
                if(!voucher.image.isNullOrEmpty()){
                    baseImageLoadUtils.loadImageFromUrl(voucher.image,binding.ivRewardCompanyLogo)
                }
                if(!voucher.title.isNullOrEmpty()){
                    binding.tvRewardDetailCompanyName.text = voucher.title
                }
                if(!voucher.description.isNullOrEmpty()){
                    binding.tvRewardDetailDescription.text = voucher.description
                }
                // The number is followed by a space and the points string, e.g. 500 gives "500 "
                // plus that resource text.
                voucher.points?.let {
                    binding.tvRewardDetailVoucherPoints.text = "${voucher.points} ${getString(
                        R.string.points)}"
                }
                    // Each term becomes its own line with a leading dash, e.g. ["A", "B"] gives "-
                    // A \n- B \n"; an empty list gives empty text.
                    voucher.terms?.let {
                        val stringBuilder: StringBuilder = StringBuilder()
                        val list  = it
                            for ( term in list) {
                                stringBuilder.append("- $term \n")
                            }
                        binding.tvRewardDetailTerms.text = stringBuilder.toString()
                    }
            }


        }

    }

    /**
     * A null or empty id sends no request; when offline, a snackbar is shown and the ViewModel is
     * not called.
     */
    private fun getRewardVoucherById() {
        if (!voucherId.isNullOrEmpty()){
            if (CheckConnectivity.isOnline(requireContext())) {
                rewardViewModel.getVoucherById(voucherId.toString())
            } else {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    /**
     * Uses the same connectivity check as the fetch, so an offline tap only shows the snackbar.
     */
    private fun redeemVoucher(offerRequest: RedeemOfferRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            rewardViewModel.redeemReward(offerRequest)
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Both streams share this path, so the progress indicator is hidden before the base error
     * handling runs.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(),true)
    }


    /**
     * Fails fast when the host activity cannot show progress, since every handler relies on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    /**
     * Only the redeem view is given this listener, and only in bindViews after a voucher id was
     * found.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.materialTextView12 -> {
                redeemVoucher(RedeemOfferRequest(voucherId.toString()))
            }
        }
    }

}
