/*
 * Shows the user's online store dashboard by fetching the store through a presenter, then either
 * filling in the option rows or sending the user to the store setup screen. The presenter is built
 * in onCreate with this fragment as its view and reports back through the onGetUserStore and
 * onStoreShare callbacks. A fetch starts every time the view is created, and again when the setup,
 * stock or edit screens return under their request codes. Row clicks open screens or start a share
 * request, and the first share entry in the response is sent to a matching intent by its redirect
 * tag. The last fetched model is cached in a field, and later clicks and results read it.
 */
package org.app.mydukan.store.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukan.R
import org.app.mydukan.activites.AppTutorialsWebViewActivity
import org.app.mydukan.api.RetrofitInterface
import org.app.mydukan.base.model.SharingOption
import org.app.mydukan.base.view.ShareBottomSheetClickListener
import org.app.mydukan.base.view.ShareBottomSheetFragment
import org.app.mydukan.databinding.FragmentUserStoreBinding
import org.app.mydukan.fragments.BaseFragment
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity
import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukan.store.model.StoreShare
import org.app.mydukan.store.model.UserStoreResponseModel
import org.app.mydukan.store.presenter.UserStorePresenter
import org.app.mydukan.utils.FirebaseEventConstants
import org.app.mydukan.utils.FirebaseUtil
import org.app.mydukan.utils.ImageUtil
import org.app.mydukan.utils.MyDukanAlerts
import org.app.mydukan.utils.NetworkUtil
import org.app.mydukan.utils.OpenHelp
import org.app.mydukan.stocks.util.ShareIntent
import org.app.mydukan.utils.TapTargetUtil

class UserStoreFragment : BaseFragment(), UserStorePresenter.UserStoreView,
        ShareBottomSheetClickListener, View.OnClickListener {

    /**
     * Created in onCreate, which runs before onViewCreated, so it is ready when bindViews makes
     * the first fetch.
     */
    private lateinit var userStorePresenter: UserStorePresenter
    /**
     * Holds the last successful fetch. It stays null until then, so rows that check productsAdded
     * do nothing before the first response.
     */
    private var userStoreResponseModel: UserStoreResponseModel? = null
    /**
     * Kept across view recreation. onCreateView inflates it only when it is still null, so later
     * views reuse the same binding.
     */
    private var dataBinding: FragmentUserStoreBinding? = null

    companion object {
        /**
         * These request codes let onActivityResult tell apart the setup, add-stock and edit-store
         * screens it launched.
         */
        const val ADD_USER_STORE_REQUEST_CODE = 601

        const val ADD_STOCK_PRODUCTS_TO_USER_STORE_REQUEST_CODE = 602

        const val EDIT_USER_STORE_REQUEST_CODE = 603
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restApiMethods = RetrofitInterface.getRestApiMethods(requireContext())
        userStorePresenter = UserStorePresenter(requireContext(), lifecycle, restApiMethods, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the existing binding keeps the earlier view tree and its text across a
        // back-stack return instead of inflating a new one.
        if (dataBinding == null) dataBinding = FragmentUserStoreBinding.inflate(inflater, container, false)
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        dataBinding?.shareLinkTv?.setOnClickListener(this)
        dataBinding?.userStoreManageStoreProductsLt?.userStoreOptionCl?.setOnClickListener(this)
        dataBinding?.userStoreUpdateBusinessLt?.userStoreOptionCl?.setOnClickListener(this)
        dataBinding?.editBusinessLt?.userStoreOptionCl?.setOnClickListener(this)
        dataBinding?.userStoreShareWithCustomersLt?.userStoreOptionCl?.setOnClickListener(this)
        dataBinding?.userStoreVideoTutorialsLt?.userStoreOptionCl?.setOnClickListener(this)
        dataBinding?.userStoreHelpSupportLt?.userStoreOptionCl?.setOnClickListener(this)
        // The empty-state texts and button listener are set before the fetch, so they are ready if
        // the response shows the store is not set up.
        setNoContentView()
        userStoreApiCall()
    }

    private fun setNoContentView() {
        dataBinding?.noContentLt?.noContentTv?.text = getString(R.string.create_online_store_text)
        dataBinding?.noContentLt?.noContentBtn?.text = getString(R.string.create_online_store_btn_text)
        ImageUtil.loadImageDrawable(R.drawable.ic_create_online_store, dataBinding?.noContentLt?.noContentIv)
        dataBinding?.noContentLt?.noContentBtn?.setOnClickListener(this)
    }

    /**
     * Without a connection this only shows a toast and makes no request, so the views keep
     * whatever state they had.
     */
    private fun userStoreApiCall() {
        val isInternetAvailable = NetworkUtil.isInternetAvailable(requireContext())
        if (isInternetAvailable) {
            userStorePresenter.getUserStoreApiCall(false, true, 0, 0)
        } else {
            MyDukanAlerts.showToast(requireContext(), getString(R.string.please_check_internet_cobnnection))
        }
    }

    override fun onSaveUserStoreSuccess(userStoreResponseModel: UserStoreResponseModel?) {

    }

    override fun onSaveUserStoreFailed(e: Throwable?) {

    }

    /**
     * Acts only when both createdStore and storeSetup flags are non-null. If either is null the
     * response is cached but the screen is left unchanged.
     */
    override fun onGetUserStoreSuccess(userStoreResponseModel: UserStoreResponseModel?) {
        this.userStoreResponseModel = userStoreResponseModel
        if (this.userStoreResponseModel?.store?.storeMeta?.storeCreated != null && this.userStoreResponseModel?.store?.storeMeta?.storeSetup != null) {
            // The dashboard is shown only when both flags are true. Otherwise, for example created
            // true and setup false, the setup screen opens and the empty state is shown behind it.
            if (this.userStoreResponseModel?.store?.storeMeta?.storeCreated == true && this.userStoreResponseModel?.store?.storeMeta?.storeSetup == true)
                setDataToViews() else {
                val intent = Intent(requireContext(), EditUserStoreActivity::class.java)
                startActivityForResult(intent, ADD_USER_STORE_REQUEST_CODE)
                dataBinding?.noContentLt?.noContentCl?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Empty or null store fields leave the views' current text and image as they were, because
     * each field is checked before it is set.
     */
    private fun setDataToViews() {
        if (!userStoreResponseModel?.store?.storeImg.isNullOrEmpty())
            ImageUtil.loadImageWithCircleNotFixedSize(dataBinding?.userStoreProfileIv, userStoreResponseModel?.store?.storeImg)
        if (!userStoreResponseModel?.store?.storeName.isNullOrEmpty())
            dataBinding?.storeNameTv?.text = userStoreResponseModel?.store?.storeName
        if (!userStoreResponseModel?.store?.storeNick.isNullOrEmpty())
            dataBinding?.userRoleTv?.text = userStoreResponseModel?.store?.storeNick
        if (!userStoreResponseModel?.store?.storeUrl.isNullOrEmpty())
            dataBinding?.linkTv?.text = userStoreResponseModel?.store?.storeUrl

        // set up manage store products
        dataBinding?.userStoreManageStoreProductsLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_manage_products, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.userStoreManageStoreProductsLt?.userStoreOptionTv?.text = getString(R.string.manage_store_products)
        // set up update business
        dataBinding?.userStoreUpdateBusinessLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_update_business, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.userStoreUpdateBusinessLt?.userStoreOptionTv?.text = getString(R.string.edit_store_details)
        // set up edit business profile
        dataBinding?.editBusinessLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_edit_business_details, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.editBusinessLt?.userStoreOptionTv?.text = getString(R.string.edit_business_account)
        // set up share with customers
        dataBinding?.userStoreShareWithCustomersLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_share, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.userStoreShareWithCustomersLt?.userStoreOptionTv?.text = getString(R.string.share_with_customers)
        // set up vedio tutorials
        dataBinding?.userStoreVideoTutorialsLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_video_tutorials, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.userStoreVideoTutorialsLt?.userStoreOptionTv?.text = getString(R.string.video_tutorials)
        // setup help and supports
        dataBinding?.userStoreHelpSupportLt?.userStoreOptionTv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_store_help_support, 0, R.drawable.ic_chevron_right_gray_24dp, 0)
        dataBinding?.userStoreHelpSupportLt?.userStoreOptionTv?.text = getString(R.string.help_and_support)
        dataBinding?.mainViewNsv?.visibility = View.VISIBLE
        dataBinding?.noContentLt?.noContentCl?.visibility = View.GONE
        // The tap target on the manage-products row appears only once per install. The pref flag
        // is written right after it is shown, so later loads skip it.
        if (!SharedPrefUtils.getBoolean(requireContext(), "userStoreManageProducts", false)) {
            val title = getString(R.string.user_store_manage_products_tap_target_title)
            val description = getString(R.string.user_store_manage_products_tap_target_description)
            val view = dataBinding?.userStoreManageStoreProductsLt?.userStoreOptionCl
            TapTargetUtil.showTapTargetView(requireActivity(), title, description, view)
            SharedPrefUtils.putData(requireContext(), "userStoreManageProducts", true)
        }
    }

    /**
     * Only the first storeShare entry is used. An empty list or a null first element sends
     * nothing.
     */
    override fun onStoreShareSuccess(userStoreResponseModel: UserStoreResponseModel?) {
        if (!userStoreResponseModel?.store?.storeShare.isNullOrEmpty() && userStoreResponseModel?.store?.storeShare?.get(0) != null)
            handleShareOption(userStoreResponseModel.store?.storeShare?.get(0))
    }

    override fun onStoreShareFailed(e: Throwable?) {
        e?.printStackTrace()
    }

    override fun onGetUserStoreFailed(e: Throwable?) {
        e?.printStackTrace()
    }

    /**
     * The ADD and EDIT branches react only to RESULT_OK, while returning from the stock screen
     * refetches whatever result it gives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == ADD_USER_STORE_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                // This branch reads productsAdded from the model cached before the setup screen
                // opened, not from the refetch started just below.
                if (userStoreResponseModel?.store?.storeMeta?.productsAdded != null) {
                    if (userStoreResponseModel?.store?.storeMeta?.productsAdded == true)
                        navigateToUserStoreProductsSearchActivity()
                    else
                        navigateToStocksActivity()
                }
                // The refetch runs after the navigation call, so the dashboard reloads while the
                // next screen opens.
                userStoreApiCall()
            }
            // The stock screen is started for a result only from navigateToStocksActivity, so
            // every return from it reloads the store.
            requestCode == ADD_STOCK_PRODUCTS_TO_USER_STORE_REQUEST_CODE -> userStoreApiCall()
            requestCode == EDIT_USER_STORE_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                userStoreApiCall()
            }
        }
    }

    /**
     * Logs the add-products event, then opens the stock flow with flags that mark the call as
     * coming from the user store. The result comes back under
     * ADD_STOCK_PRODUCTS_TO_USER_STORE_REQUEST_CODE.
     */
    private fun navigateToStocksActivity() {
        FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.addUserProducts)
        addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.addUserProducts)

        try {
            // The target class is looked up by name at runtime. If it cannot be found, the
            // exception is printed and nothing opens.
            val intent = Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"))
            intent.putExtra("intentStock", true)
            intent.putExtra("isFromUserStore", true)
            startActivityForResult(intent, ADD_STOCK_PRODUCTS_TO_USER_STORE_REQUEST_CODE)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Used when the store already has products. It is started without a result code, so returning
     * from it does not refetch.
     */
    private fun navigateToUserStoreProductsSearchActivity() {
        FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.userStoreProductSearch)
        addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.userStoreProductSearch)
        try {
            val intent = Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"))
            intent.putExtra("redirectToUserStoreProductsSearch", true)
            startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the clicked view's id. Ids that match none of the branches are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The link text shares straight to WhatsApp by its tag, without showing the bottom
            // sheet.
            R.id.shareLinkTv -> storeShareApiCall("SHARE_WHATSAPP")
            // Opens the same setup screen as an incomplete store does, under the ADD code, so a
            // successful return routes by productsAdded and refetches.
            R.id.noContentBtn -> {
                val intent = Intent(requireContext(), EditUserStoreActivity::class.java)
                startActivityForResult(intent, ADD_USER_STORE_REQUEST_CODE)
            }
            // Does nothing until a fetch has set productsAdded. True opens product search and
            // false opens the stock flow.
            R.id.userStoreManageStoreProductsLt -> {
                if (userStoreResponseModel?.store?.storeMeta?.productsAdded != null) {
                    if (userStoreResponseModel?.store?.storeMeta?.productsAdded == true)
                        navigateToUserStoreProductsSearchActivity()
                    else
                        navigateToStocksActivity()
                }
            }
            R.id.userStoreUpdateBusinessLt -> {
                val intent = Intent(requireContext(), EditUserStoreActivity::class.java)
                startActivityForResult(intent, EDIT_USER_STORE_REQUEST_CODE)
            }
            R.id.editBusinessLt -> {
                FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabEditBusinessProfile)
                addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabEditBusinessProfile)
                val intent = Intent(requireContext(), EditMobilesBusinessProfileActivity::class.java)
                startActivity(intent)
            }
            // This fragment is set as the sheet's listener, so picking an option arrives back in
            // onShareItemClick.
            R.id.userStoreShareWithCustomersLt -> {
                val sharingOptions = ShareBottomSheetFragment()
                sharingOptions.setShareBottomSheetClickListener(this)
                sharingOptions.show(childFragmentManager, ShareBottomSheetFragment::class.simpleName)
            }
            R.id.userStoreVideoTutorialsLt -> {
                addInteractiveMoengageEvent(requireContext(), "storeVideoTutorials")
                val intent = Intent(requireContext(), AppTutorialsWebViewActivity::class.java)
                intent.putExtra("webViewUrl", "http://qa.shop.example/tutorials/")
                startActivity(intent)
            }
            R.id.userStoreHelpSupportLt -> {
                addInteractiveMoengageEvent(requireContext(), "storeWhatsAppHelp")
                OpenHelp.openWhatsAppHelp(requireActivity())
            }
        }
    }

    /**
     * A null option or a null or empty tag sends no request. Any other tag goes to the share API
     * as given.
     */
    override fun onShareItemClick(sharingOption: SharingOption?) {
        sharingOption?.redirectTag?.takeIf { it.isNotEmpty() }?.let { storeShareApiCall(it) }
    }

    /**
     * The presenter's reply arrives in onStoreShareSuccess or onStoreShareFailed. Without a
     * connection only a toast is shown.
     */
    private fun storeShareApiCall(redirectTag: String) {
        val isInternetAvailable = NetworkUtil.isInternetAvailable(requireContext())
        if (isInternetAvailable) {
            userStorePresenter.storeShareApiCall(redirectTag)
        } else {
            MyDukanAlerts.showToast(requireContext(), getString(R.string.please_check_internet_cobnnection))
        }
    }

    /**
     * Takes the tag from the server's share entry, not the one the user picked, and uses it to
     * choose how the content is sent.
     */
    private fun handleShareOption(storeShare: StoreShare?) {
        // Both a tag and content are needed. A missing or empty value in either one stops here
        // before any intent is built.
        if (storeShare?.redirectTag.isNullOrEmpty() || storeShare?.content.isNullOrEmpty()) {
            return
        }
        val redirectTag = storeShare?.redirectTag
        val content = storeShare?.content
        // Tags that match no branch, such as an unknown value from the server, fall through and
        // send nothing.
        when {
            redirectTag.equals("SHARE_WHATSAPP") -> ShareIntent.sendWhatsApp(requireContext(), content)
            redirectTag.equals("SHARE_SMS") -> ShareIntent.sendMessageOnSms(requireContext(), content)
            redirectTag.equals("SHARE_THERMAL_PRINT") -> redirectTag.equals("SHARE_THERMAL_PRINT")
            redirectTag.equals("SHARE_PRINT") -> redirectTag.equals("SHARE_PRINT")
            redirectTag.equals("SHARE_LOCAL") -> redirectTag.equals("SHARE_LOCAL")
            redirectTag.equals("SHARE_MAIL") -> ShareIntent.sendMessageToMail(requireContext(), content)
            redirectTag.equals("SHARE_MORE") -> ShareIntent.allShareIntent(requireContext(), content)
        }
    }
}
