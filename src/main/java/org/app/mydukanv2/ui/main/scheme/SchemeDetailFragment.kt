/*
 * Shows one scheme fetched by id through SchemeViewModel and fills its text fields. When the
 * scheme has an image URL, it loads that image with Glide and lets the user save it as a JPEG.
 * onViewCreated reads the id from the navigation arguments, starts observing the LiveData and then
 * requests the scheme, so each LOADING, SUCCESS or ERROR state reaches handleGetScheme. Tapping
 * download calls askAndCheckStoragePermission, and onStoragePermissionReceived writes the cached
 * bitmap under Constants.DATA_PATH. A snackbar then opens the saved file through a FileProvider
 * URI. The host context must implement both OnFragmentInteractionListener and ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.scheme

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import org.app.mydukan.utils.DateParseUtil
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentSelectedSchemeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.SchemeResponse
import org.app.mydukanv2.utils.AlertUtils
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Constants
import org.app.mydukanv2.utils.ResourceState

import timber.log.Timber

class SchemeDetailFragment : BaseFragment(), View.OnClickListener,
    AlertUtils.OnAlertButtonClickListener {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same binding and root view.
     */
    private var dataBinding: FragmentSelectedSchemeBinding? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Lazy so the factory is read only on first use, after injection has set it; touching it
     * earlier throws because factory is lateinit.
     */
    private val schemeViewModel by lazy {
        ViewModelProvider(this, factory).get(SchemeViewModel::class.java)
    }

    private var listener: OnFragmentInteractionListener? = null
    private var schemeId: String? = null
    /**
     * schemeFileName and schemeFile are set by downloadScheme and read by
     * openDownloadedFileIntent; schemeBitmap stays null until Glide delivers the image.
     */
    private var schemeFileName: String? = null
    private var schemeFile: File? = null
    private var schemeBitmap: Bitmap? = null

    /**
     * Assigned in onAttach, so every showProgress or hideProgress call must come after attachment.
     */
    private lateinit var progressDisplay: ProgressDisplay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if(this.dataBinding == null) {
            this.dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_scheme, container, false)
        }
        return this.dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the navigation argument carries no schemeId.
        schemeId = SchemeDetailFragmentArgs.fromBundle(requireArguments()).schemeId!!
        Timber.d("schemeId=>%s", schemeId)

        bindViews()
        getScheme()
    }

    private fun bindViews(){
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; a null emission
        // is ignored by the safe call.
        schemeViewModel.getSchemeLiveData.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleGetScheme(it.status, it.data, it.message,it.apiErrorModel)
            }
        })
        dataBinding?.downloadSchemeTv?.setOnClickListener(this)
    }

    /**
     * Any status other than the three handled ones is ignored and leaves the progress display as
     * it is.
     */
    private fun handleGetScheme(status: ResourceState, data: SchemeResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetProductSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
            else -> {
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progressDisplay.hideProgress()
        handleApiError(apiErrorModel, requireView(), false)
    }

    /**
     * Only the first scheme is shown; a null response or empty list still hides progress but
     * leaves the views untouched. A type of "" or null shows the hyphen string instead.
     */
    private fun handleGetProductSuccess(data: SchemeResponse?) {
        progressDisplay.hideProgress()
        if(data!=null) {
            val schemes = data.schemes
            if(!schemes.isNullOrEmpty()) {
                val scheme = schemes[0]
                dataBinding?.schemeDescriptionTv?.text = scheme.name
                dataBinding?.validFromTv?.text = scheme.validFrom
                dataBinding?.validToTv?.text = scheme.validTo
                if (scheme.type.isNullOrEmpty()) {
                    dataBinding?.schemeType?.text = getString(R.string.hyphen_text)
                } else {
                    dataBinding?.schemeType?.text = scheme.type
                }
                // Without a URL both the image and the download control are hidden; with one, the
                // download control becomes visible only after the bitmap arrives.
                if (scheme.url.isNullOrEmpty()) {
                   dataBinding?.viewScheme?.visibility = View.GONE
                   dataBinding?.downloadSchemeTv?.visibility = View.GONE
                } else {
                    loadImageBitmap(scheme.url)
                }
            }
        }
    }

    override fun onInternetRetryClick() {
        getScheme()
    }

    override fun retryOnApiFailure() {
        getScheme()
    }

    /**
     * Does nothing while schemeId is null; offline it shows the no-internet snackbar, whose retry
     * and the API retry both call back here.
     */
    private fun getScheme(){
        schemeId?.let {
            if (CheckConnectivity.isOnline(requireContext())) {
                schemeViewModel.getScheme(
                    schemeId = it
                )
            } else {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    /**
     * Throws RuntimeException unless the host implements both interfaces; the listener check runs
     * first, so a host lacking both fails on that message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if(context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onStoragePermissionReceived() {
        downloadScheme()
    }

    /**
     * Any exception hides progress and shows a generic error toast. If schemeBitmap is still null,
     * compress is skipped and the file is written with zero bytes.
     */
    private fun downloadScheme(){
        try {
            progressDisplay.showProgress()

            //compress bitmap to byte array
           val byteArrayStream = ByteArrayOutputStream()
            // Quality 100 is JPEG's highest setting, so the bitmap is stored with the least
            // compression loss.
            schemeBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayStream)

            // A name such as Scheme_ plus the current timestamp plus .jpg, so repeated downloads
            // in different seconds get separate files.
            schemeFileName = "Scheme_"+ DateParseUtil.getCurrentDateInYYYYMMDDHHMMSS()+".jpg"

            // mkdir creates only the last directory, so the parent of DATA_PATH must already
            // exist.
            if (!File(Constants.DATA_PATH).exists()) {
                File(Constants.DATA_PATH).mkdir()
            }

          // Joined by plain string concatenation, so DATA_PATH must end with a path separator.
          schemeFile = File(Constants.DATA_PATH  + schemeFileName)
          schemeFile?.createNewFile()

            val fileOutputStream = FileOutputStream(schemeFile)
            fileOutputStream.write(byteArrayStream.toByteArray())
            fileOutputStream.close()

            progressDisplay.hideProgress()

            if(schemeFileName!= null && schemeFile!=null) {
                showDownloadInvoiceSnackBar()
            }

        } catch (e: Exception){
            progressDisplay.hideProgress()
            baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
        }
    }

    override fun onPermissionDenied() {
        showPermissionAlert()
    }

    /**
     * CustomTarget gives the raw Bitmap rather than binding it straight into a view, so it can
     * also be kept for saving.
     */
    private fun loadImageBitmap(fileUrl: String?) {
        Glide.with(requireContext())
            .asBitmap()
            .load(fileUrl)
            .into(object: CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // keep the bitmap for downloading and show it
                    schemeBitmap = resource
                    dataBinding?.viewScheme?.setImageBitmap(schemeBitmap)
                    dataBinding?.downloadSchemeTv?.visibility = View.VISIBLE
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // On a failed load the download control is hidden, so downloadScheme is not
                    // offered without an image.
                    dataBinding?.downloadSchemeTv?.visibility = View.GONE
                }
            })
    }

    /**
     * Only the download control is registered with this listener, in bindViews.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.downloadSchemeTv ->{
                askAndCheckStoragePermission()
            }
        }
    }

    /**
     * This fragment is the alert's listener: Allow asks for the permission again, and Cancel shows
     * an error toast.
     */
    private fun showPermissionAlert(){
        val alertOnboarding = AlertUtils(requireActivity())
        alertOnboarding.setOnAlertButtonClickListener(this)
        alertOnboarding.showCustomFieldsAlert(
            getString(R.string.storage_permission_required),
            getString(R.string.storage_permission_required_to_download_scheme),
            getString(R.string.allow),
            getString(R.string.Cancel)
        )
    }

    override fun onPositiveButtonClick() {
        askAndCheckStoragePermission()
    }

    override fun onNegativeButtonClick() {
        baseCustomToastUtil.showErrorToast(getString(R.string.cant_download_scheme_without_storage_permission))
    }

    private fun showDownloadInvoiceSnackBar(){
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action is tapped.
        Snackbar.make(requireView(), getString(R.string.scheme_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.open_now)) {
                openDownloadedFileIntent()
            }
            .show()
    }

    private fun openDownloadedFileIntent() {
        try {
            // The authority must match a FileProvider declared for the app. If no download has
            // happened, schemeFile!! throws and the catch shows the no-app toast.
            val contentUri : Uri = FileProvider.getUriForFile(
                requireActivity(),
                "org.app.mydukan.provider", schemeFile!!
            )

            val intent = Intent()
            intent.action = (
                    Intent.ACTION_VIEW)
            // The read grant lets the receiving app open the content URI without file access of
            // its own.
            intent.flags = (
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)

            //here providing file type is also necessary to give permission to other app to open this file
            intent.setDataAndType(contentUri, "image/jpeg")
            startActivity(intent)
        } catch (e: Exception){
            baseCustomToastUtil.showErrorToast(getString(R.string.no_app_found_to_open_file))
        }

      }

    /**
     * The host must implement this to attach, though nothing here calls onFragmentInteraction.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
