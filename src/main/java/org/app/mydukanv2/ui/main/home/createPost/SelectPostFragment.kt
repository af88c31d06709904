/*
 * Lets the user choose between a poll option and an information option, then opens the create-post
 * screen with that choice. The binding is inflated once and reused, so a recreated view keeps the
 * same root. onViewCreated wires both radio buttons to onCheckedChanged and selects the
 * information option by default. onCheckedChanged and selectOption share selectedBtn: the previous
 * button's tint is reset before the new one is stored and tinted blue. Tapping the next layout
 * sends the selected button's label and an empty CreatePostRequest to the next screen. The host
 * context must implement OnFragmentInteractionListener, or attaching fails.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.android.material.radiobutton.MaterialRadioButton

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentSelectPostBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.model.CreatePostRequest

class SelectPostFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Inflated only while null, so later onCreateView calls return the same root view instead of
     * building a new one.
     */
    private var selectPostBinding: FragmentSelectPostBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * The highlighted radio button; onCheckedChanged reads it to restore the old tint before
     * replacing it.
     */
    private var selectedBtn: MaterialRadioButton? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (selectPostBinding == null) {
            selectPostBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_select_post,
                    container,
                    false
                )
        }
        return selectPostBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedBtn = selectPostBinding?.informationOption
        selectPostBinding?.nextLayout?.root?.setOnClickListener(this)
        selectPostBinding?.pollOption?.setOnCheckedChangeListener(this)
        selectPostBinding?.informationOption?.setOnCheckedChangeListener(this)
        // The checked-change listeners are already attached here, so if this button was unchecked,
        // selectOption fires onCheckedChanged, which stores it and tints it blue.
        selectedBtn?.let {
            selectOption(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Fails fast at attach time when the host lacks the interface.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.next_layout -> {
                    val isPoll = selectedBtn?.text
                    // The request starts with all content null and isPoll false, while media,
                    // hashtags and stock code are all marked as needed.
                    val action =
                        SelectPostFragmentDirections.actionSelectPostFragmentToCreateNewPostFragment(
                            isPoll.toString(),
                            CreatePostRequest(
                                mediaList = null,
                                pollImageList = null,
                                hashtags = null,
                                stockCode = null,
                                detail = null,
                                isPoll = false,
                                isMediaNeed = true,
                                isHashtagNeed = true,
                                isStockCode = true
                            )
                        )
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecked events are ignored; only the newly checked button changes the highlight.
        if (isChecked) {
            selectedBtn?.buttonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.defaultTextColor)
            )
            selectedBtn = buttonView as MaterialRadioButton
            selectOption(buttonView)
        }
    }

    /**
     * Setting isChecked on a button that was unchecked calls onCheckedChanged again, which then
     * finds it already checked and stops.
     */
    private fun selectOption(button: MaterialRadioButton) {
        button.apply {
            isChecked = true
            buttonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlue803c73ff
                )
            )
        }
    }

    /**
     * onAttach requires the host context to implement this.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
