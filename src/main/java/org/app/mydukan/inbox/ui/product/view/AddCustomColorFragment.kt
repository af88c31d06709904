/*
 * Adds a custom color to a product: the product comes from the navigation arguments, the user
 * picks an opaque color in a dialog and types a name, and both are sent through the view model.
 * The view model's live data drives the host activity's progress display, and on success the first
 * returned color is passed back to the previous destination. The binding and a created flag are
 * kept for the life of the fragment, so the observer, listeners and the first automatic opening of
 * the picker are set up only once. onAttach must run before any response arrives, because
 * responses use the progress display it stores.
 */
package org.app.mydukan.inbox.ui.product.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.phelat.navigationresult.navigateUp
import java.util.Locale
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentAddCustomColorBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.product.model.AddCustomColor
import org.app.mydukan.inbox.ui.product.model.AddCustomColorRequestModel
import org.app.mydukan.inbox.ui.product.model.AddCustomColorResponseModel
import org.app.mydukan.inbox.ui.product.view_model.AddProductCustomColorApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil
import timber.log.Timber

class AddCustomColorFragment : BaseFragment(), View.OnClickListener {

    private var productDetail: Product? = null
    private var dataBinding: FragmentAddCustomColorBinding? = null
    private var addProductCustomColorApiViewModel: AddProductCustomColorApiViewModel? = null
    /**
     * Holds the chosen color as "#RRGGBB", or null until the picker reports a selection;
     * validation refuses to submit while it is null or empty.
     */
    private var pickedColor: String? = null
    /**
     * Set once bindViews has run, so a recreated view does not register listeners again or reopen
     * the picker.
     */
    private var isRootViewCreated = false
    /**
     * The hosting activity must implement ProgressDisplay, or the cast in onAttach throws a
     * ClassCastException.
     */
    private lateinit var progressDisplay: ProgressDisplay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = AddCustomColorFragmentArgs.fromBundle(requireArguments())
        productDetail = bundle.productDetails
        // Without a product the fragment asks to go back, but onCreate still finishes and the view
        // model stays null, so later safe calls on it do nothing.
        if (productDetail == null) {
            requireActivity().onBackPressed()
        } else {
            addProductCustomColorApiViewModel = AddProductCustomColorApiViewModel()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The same binding is reused when the view is recreated, so the existing views and any
        // typed name are returned again rather than inflated afresh.
        if (null == dataBinding) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_custom_color, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (isRootViewCreated.not()) {

            // The observer is tied to the view lifecycle current at first binding and is not added
            // again on later view creations because of the flag.
            addProductCustomColorApiViewModel?.addProductColorLiveData?.observe(viewLifecycleOwner, Observer {
                handleAddCustomColorResponse(it.status, it.data, it.message, it.apiErrorModel)
            })

            TextInputUtil.setInputViews(
                requireContext(), dataBinding?.colorNameLt?.inputLt,
                dataBinding?.colorNameLt?.inputEd, R.string.hint_color_name, R.color.inputFieldHintColor,
                R.color.inputFieldTextColor, null, null, null, null, null, true
            )

            dataBinding?.bottomView?.leftRightButtonGp?.visibility = View.GONE
            dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.add_color)
            dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE
            dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)

            dataBinding?.pickChangeColorBtn?.setOnClickListener(this)
            // Opens the picker as soon as the screen first appears, so a color is usually chosen
            // before the name.
            showColorPicker()

            isRootViewCreated = true
        }
    }

    private fun showColorPicker() {
        val dialog = ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setAllowCustom(true)
            .setAllowPresets(false)
            .create()
        dialog.setColorPickerDialogListener(object : ColorPickerDialogListener {
            override fun onColorSelected(dialogId: Int, color: Int) {
                val color1 = Integer.toHexString(color).toUpperCase(Locale.getDefault())
                // Drop the alpha channel of the ARGB hex value
                val color2 = Integer.toHexString(color).toUpperCase(Locale.getDefault())
                    .substring(2)
                // Example: a color of 0xFF3366CC becomes "ff3366cc", then "FF3366CC", then
                // "3366CC" after dropping the first two characters, stored as "#3366CC".
                pickedColor = "#$color2"
                handleSelectedColor()
            }
            override fun onDialogDismissed(dialogId: Int) {
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "COLOR_PICKER_EDIT")
    }

    private fun handleSelectedColor() {
        // An empty or null value is skipped; parseColor throws on a malformed string, and that
        // error is only printed, leaving the preview unchanged.
        if (!pickedColor.isNullOrEmpty()) {
            try {
                dataBinding?.colorView?.setBackgroundColor(Color.parseColor(pickedColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleAddCustomColorResponse(status: ResourceState, data: AddCustomColorResponseModel?, message: String?,
                                             apiErrorModel: ApiErrorModel?) {
        // Any other ResourceState value is ignored, so the progress display stays as it was.
        when (status) {
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                onAddProductColorsSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    private fun onAddProductColorsSuccess(data: AddCustomColorResponseModel?) {
        // Only the first returned color is used; a null response or an empty or null color list
        // shows a generic error toast instead.
        if (data != null && data.colors.isNullOrEmpty().not()) {
            val bundle = Bundle()
            bundle.putSerializable(
                org.app.mydukan.inbox.ui.invoice.model.Color::class.simpleName,
                data.colors!![0]
            )
            // Sends the color back to the previous destination under request code 317, keyed by
            // the simple name of the invoice Color class.
            navigateUp(317, bundle)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Both buttons share this listener, which tells them apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.singleCenterButton -> {
                if (validateInputFields()) {
                    addCustomColorApiCall()
                }
            }
            R.id.pickChangeColorBtn -> {
                showColorPicker()
            }
        }
    }

    private fun validateInputFields(): Boolean {
        // Clears any earlier error first, so a corrected name no longer shows the old message.
        dataBinding?.colorNameLt?.inputLt?.error = null

        val colorName = dataBinding?.colorNameLt?.inputEd?.text?.toString()?.trim()
        // The name is checked before the color, so only the first failing check is reported per
        // attempt.
        return if (colorName.isNullOrEmpty()) {
            dataBinding?.colorNameLt?.inputLt?.error = getString(R.string.invalid_color_name)
            viewAnimationUtil.performShakeAnimation(dataBinding?.colorNameLt?.inputLt)
            false
        } else if (pickedColor.isNullOrEmpty()) {
            baseCustomToastUtil.showErrorToast(getString(R.string.choose_color))
            false
        } else {
            true
        }
    }

    private fun addCustomColorApiCall() {
        // When offline, nothing is sent and a no-internet snackbar is shown instead.
        if (CheckConnectivity.isOnline(requireContext())) {
            addProductCustomColorApiViewModel?.addProductColor(getCustomColorRequest())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    override fun onInternetRetryClick() {
        // Validates again before retrying, because the inputs may have changed since the failed
        // attempt.
        if (validateInputFields()) {
            addCustomColorApiCall()
        }
    }

    private fun getCustomColorRequest(): AddCustomColorRequestModel {
        val addCustomColorRequestModel = AddCustomColorRequestModel()
        addCustomColorRequestModel.productId = productDetail?.productId
        val addCustomColor = AddCustomColor()
        // Trims the name the same way validation does, so the name that was checked is the one
        // sent.
        addCustomColor.colorName = dataBinding?.colorNameLt?.inputEd?.text?.toString()?.trim()
        addCustomColor.colorHex = pickedColor
        addCustomColorRequestModel.color = addCustomColor
        // Logs the full request as JSON at debug level.
        Timber.d("addCustomColorRequestModel%s", Gson().toJson(addCustomColorRequestModel))
        return addCustomColorRequestModel
    }
}
