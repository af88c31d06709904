/*
 * Loads the user's invoice settings, lists the invoice templates they contain, previews the
 * selected one and saves the chosen template back to the server. Fetch results go through a
 * preferences helper: each response is saved and the template list is read back from the stored
 * copy, then handed to the adapter. The preview shows image templates through Glide. PDF templates
 * go through a permission request, a remote download via the DownloadFile.Listener callbacks and
 * finally displayPdf. invoiceTemplateList and selectedTemplatePosition are shared by the click
 * handler, the request builder and the preview code, so a selection must be set before Apply or a
 * preview uses it.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewpager.RemotePDFViewPager
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom
import com.github.barteksc.pdfviewpager.remote.DownloadFile
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import kotlin.text.equals
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceTemplatesBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoiceTemplate
import org.app.mydukan.inbox.ui.invoice.view_model.UserInvoiceSettingsApiViewModel
import org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettings
import org.app.mydukan.inbox.ui.invoice_settings.model.InvoiceSettingsRequestModel
import org.app.mydukan.inbox.ui.invoice_settings.view_model.UpdateUserInvoiceSettingsApiViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.GetFileExtension
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import timber.log.Timber

class InvoiceTemplatesFragment : BaseFragment(), DownloadFile.Listener,
    AlertDialogUtil.OnAlertButtonClickListener, View.OnClickListener,
    InvoiceTemplateClickListener {

    /**
     * Set by casting the host activity in onCreate, so a host that does not implement
     * ProgressDisplay makes onCreate throw ClassCastException.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Nullable and kept on the fragment so onCreateView can hand back the same inflated root when
     * the view is recreated.
     */
    private var dataBinding: FragmentInvoiceTemplatesBinding? = null
    private lateinit var userInvoiceSettingsViewModel: UserInvoiceSettingsApiViewModel
    private lateinit var updateUserInvoiceSettingsViewModel: UpdateUserInvoiceSettingsApiViewModel
    /**
     * Starts empty and is replaced by the templates read back from preferences after each
     * successful fetch.
     */
    private var invoiceTemplateList: List<InvoiceTemplate>? = ArrayList()
    /**
     * Index into invoiceTemplateList; 0 until the user taps a template, and kept across refetches.
     */
    private var selectedTemplatePosition = 0
    private var invoiceTemplatesAdapter: InvoiceTemplatesAdapter? = null
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    /**
     * Holds the last previewed link so onAppPermissionsReceived, which gets no arguments, knows
     * what to download.
     */
    private var templateLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDisplay = requireActivity() as ProgressDisplay
        updateUserInvoiceSettingsViewModel = UpdateUserInvoiceSettingsApiViewModel()
        userInvoiceSettingsViewModel = UserInvoiceSettingsApiViewModel()
        // Created in onCreate with the initial empty list, so the same adapter instance is
        // reattached by bindViews after any view recreation.
        invoiceTemplatesAdapter = InvoiceTemplatesAdapter(requireContext(), invoiceTemplateList, selectedTemplatePosition)
        invoiceTemplatesAdapter?.setInvoiceTemplateClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call; later calls return the existing binding's root.
        if (dataBinding == null)
            dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_templates, container, false)
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and are registered again on the next onViewCreated.
        userInvoiceSettingsViewModel.userInvoiceSettingsLiveData.observe(viewLifecycleOwner, object : Observer<Resource<InvoiceSettingsResponseModel>> {
            override fun onChanged(it: Resource<InvoiceSettingsResponseModel>?) {
                handleUserInvoiceSettingsResponse(it?.status!!, it.data, it.message, it.apiErrorModel)
            }
        })

        updateUserInvoiceSettingsViewModel.updateUserInvoiceSettingsLiveData.observe(viewLifecycleOwner, object : Observer<Resource<InvoiceSettingsResponseModel>> {
            override fun onChanged(it: Resource<InvoiceSettingsResponseModel>?) {
                handleUpdateUserInvoiceSettingsResponse(it?.status!!, it.data, it.message, it.apiErrorModel)
            }
        })

        bindViews()
    }

    private fun bindViews(){
        dataBinding?.applyInvoiceTemplateBtn?.setOnClickListener(this)
        dataBinding?.templateNamesRv?.adapter = invoiceTemplatesAdapter
        // Runs on every view creation, so returning to this fragment refetches the settings.
        invoiceSettingsApiCall()
    }

    private fun invoiceSettingsApiCall() {

        if (CheckConnectivity.isOnline(requireContext())) {
            userInvoiceSettingsViewModel.userInvoiceSettings("")
        }
        else {
            // Offline, no request is made and the current list and preview stay as they were.
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun handleUserInvoiceSettingsResponse(
        status: ResourceState,
        data: InvoiceSettingsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {

        // LOADING shows the progress indicator; SUCCESS and ERROR both hide it before acting.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleUserInvoiceSettingsData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUserInvoiceSettingsData(data: InvoiceSettingsResponseModel?) {

        if (data != null) {

            // Saves the response first and then reads it back, so the list shown always matches
            // what preferences hold.
            inboxPreferenceBaseHelper.saveInvoiceSettingsData(data)
            if (inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings != null) {
                invoiceTemplateList = inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings?.invoiceTemplates
                // Passes the current selectedTemplatePosition, so a previously chosen index stays
                // highlighted after a refresh.
                invoiceTemplatesAdapter?.updateAdapterData(invoiceTemplateList, selectedTemplatePosition)

                setTemplateView()
            }
        }
    }

    private fun handleUpdateUserInvoiceSettingsResponse(
        status: ResourceState,
        data: InvoiceSettingsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {

        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                // Logged on every successful save, before the progress indicator is hidden.
                FirebaseEventUtil.logEvent(requireContext(), "new_invoice_settings_saved")
                progressDisplay.hideProgress()
                handleUpdateUserInvoiceSettingsData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateUserInvoiceSettingsData(data: InvoiceSettingsResponseModel?) {

        if (data != null) {

            inboxPreferenceBaseHelper.saveInvoiceSettingsData(data)
            // After the new settings are stored, the screen closes through the activity's back
            // handling.
            requireActivity().onBackPressed()
        }
    }

    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {

            R.id.applyInvoiceTemplateBtn -> {
                // premium false saves at once, and premium true saves only for subscribed users. A
                // null premium matches neither branch, so the click does nothing.
                if (invoiceTemplateList!![selectedTemplatePosition]?.premium == false)
                    updateUserInvoiceSettingsApiCall()

                else if (invoiceTemplateList!![selectedTemplatePosition]?.premium == true) {
                    if (inboxPreferenceBaseHelper.userSubscribed)
                        updateUserInvoiceSettingsApiCall()
                    else {
                        // The subscription screen is looked up by class name at run time;
                        // Class.forName throws ClassNotFoundException if that class is not in the
                        // app.
                        val intent = Intent(requireContext(), Class.forName("org.app.mydukan.activites.SubscriptionActivity"))
                        startActivity(intent)
                    }
                }
            }

        }
    }

    private fun updateUserInvoiceSettingsApiCall(){
        if (CheckConnectivity.isOnline(requireContext())) {
            updateUserInvoiceSettingsViewModel.updateUserInvoiceSettings(
                getUserInvoiceSettingsRequest()
            )
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * The request carries only the selected template's userTemplate and the stored userId. For
     * example, selecting position 2 sends the userTemplate of invoiceTemplateList[2].
     */
    private fun getUserInvoiceSettingsRequest(): InvoiceSettingsRequestModel {
        val invoiceSettingsRequestModel = InvoiceSettingsRequestModel()
        val invoiceSettings = InvoiceSettings()
        invoiceSettings.userTemplate = invoiceTemplateList!![selectedTemplatePosition]?.userTemplate
        invoiceSettingsRequestModel.invoiceSettings = invoiceSettings
        invoiceSettings.userId = inboxPreferenceBaseHelper.userId
        // Logs the request as JSON through Timber's debug level.
        Timber.d("invoiceSettingsRequestModel=>%s", Gson().toJson(invoiceSettingsRequestModel))

        return invoiceSettingsRequestModel
    }

    /**
     * Retrying re-sends the save request, not the settings fetch.
     */
    override fun onInternetRetryClick() {
        updateUserInvoiceSettingsApiCall()
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // Hides the indicator shown during download progress, then shows it again while displayPdf
        // builds the pager; displayPdf hides it at the end.
        progressDisplay.hideProgress()

        destinationPath?.let {
            progressDisplay.showProgress()
            displayPdf(it)
        }
    }

    /**
     * A failed download closes the screen instead of leaving an empty preview.
     */
    override fun onFailure(e: Exception?) {
        progressDisplay.hideProgress()
        backPressFragment()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        // Progress values are ignored; each update only makes sure the indicator is visible.
        progressDisplay.showProgress()
    }

    private fun displayPdf(destinationPath: String) {
        val file = File(destinationPath)
        // Only the file name of the downloaded path is handed to the zoomable pager adapter.
        pdfPagerAdapter = PDFPagerAdapterZoom(requireContext(), file.name)
        dataBinding?.viewTemplatePdfView?.adapter = pdfPagerAdapter
        dataBinding?.viewTemplatePdfView?.visibility = View.VISIBLE
        // The image view is set to GONE so the PDF pager takes the preview area.
        dataBinding?.viewTemplateIv?.visibility = View.GONE
        progressDisplay.hideProgress()
    }

    override fun onPositiveButtonClick() {
        // The alert's Allow button asks for the permission again, and Cancel closes the screen.
        askAppPermission()
    }

    override fun onNegativeButtonClick() {
        backPressFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF adapter created by displayPdf, if a PDF was ever shown.
        pdfPagerAdapter?.close()
    }

    private fun backPressFragment() {
        requireActivity().onBackPressed()
    }

    override fun onInvoiceTemplateClick(position: Int) {
        // Stores the tapped index, redraws the list with it highlighted and refreshes the preview.
        this.selectedTemplatePosition = position
        invoiceTemplatesAdapter?.updateAdapterData(invoiceTemplateList, position)
        setTemplateView()
    }

    private fun setTemplateView(){
        // Both previews are hidden until the matching kind is chosen; INVISIBLE keeps their layout
        // space.
        dataBinding?.viewTemplatePdfView?.visibility = View.INVISIBLE
        dataBinding?.viewTemplateIv?.visibility = View.INVISIBLE

        invoiceTemplateList!![selectedTemplatePosition]?.let {
            // A template with a null or empty link leaves both previews hidden.
            if (it.templateLink.isNullOrEmpty().not()) {
                this.templateLink = it.templateLink
                val extension = GetFileExtension.getExtension(templateLink!!)
                // Only an extension equal to "pdf" takes the PDF path; any other extension goes to
                // Glide.
                if (extension.equals("pdf")) {
                    // PDF templates are downloaded once storage permission is granted
                    if (Patterns.WEB_URL.matcher(templateLink!!).matches()) {
                        askAppPermission()
                    } else {
                        // A PDF link that does not match Patterns.WEB_URL closes the screen.
                        backPressFragment()
                    }
                } else {
                    dataBinding?.viewTemplatePdfView?.visibility = View.GONE
                    dataBinding?.viewTemplateIv?.visibility = View.VISIBLE
                    progressDisplay.showProgress()
                    // The same placeholder drawable is used while loading and on error.
                    Glide
                        .with(requireContext())
                        .load(templateLink)
                        .placeholder(R.drawable.ic_mydukan_placeholder)
                        .error(R.drawable.ic_mydukan_placeholder)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Hides progress and leaves the screen; returning false lets Glide
                                // still apply its error drawable.
                                progressDisplay.hideProgress()
                                backPressFragment()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the drawable on the image view
                                // itself.
                                dataBinding?.viewTemplateIv?.visibility = View.VISIBLE
                                progressDisplay.hideProgress()
                                return false
                            }
                        })
                        .into(dataBinding?.viewTemplateIv!!)
                }
            }
        }

    }

    override fun onAppPermissionsReceived() {
        // templateLink is checked again here because this callback runs after the permission
        // result, not directly from setTemplateView.
        if (!TextUtils.isEmpty(templateLink)) {
            if (Patterns.WEB_URL.matcher(templateLink!!).matches()) {
                progressDisplay.showProgress()
                // Constructing the pager starts the download with this fragment as its listener,
                // so onProgressUpdate, onSuccess and onFailure follow; the instance itself is not
                // kept.
                RemotePDFViewPager(
                    requireContext(),
                    templateLink,
                    this
                )
            } else backPressFragment()
        } else backPressFragment()
    }

    override fun onAppPermissionsDenied() {
        // A denied permission shows an alert whose buttons come back to onPositiveButtonClick and
        // onNegativeButtonClick.
        showPermissionAlert()
    }

    private fun showPermissionAlert() {
        val alertDialogUtil = AlertDialogUtil(requireActivity())
        alertDialogUtil.setOnAlertButtonClickListener(this)
        alertDialogUtil.showCustomFieldsAlert(
            getString(R.string.storage_permission_required),
            getString(R.string.storage_permission_required_to_display_invoice),
            getString(R.string.allow),
            getString(R.string.Cancel)
        )
    }

}
