/*
 * Lets the user edit the poll options of a post being created, then hands the request on to a
 * review screen. The request arrives through navigation arguments in onViewCreated, bindViews
 * fills the adapter from its poll items or one blank option, and onClick either appends a blank
 * option or validates every option before navigating. Typed text lives in the row views, so both
 * click paths copy it back into the Poll objects before the adapter's data is replaced or sent on.
 * The host context must implement the nested listener interface, or attaching throws.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentAddOptionsBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.home.createPost.adapter.PostOptionAdapter
import org.app.mydukanv2.ui.main.home.createPost.adapter.PostOptionViewHolder
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.model.Poll
import org.app.mydukanv2.utils.CheckConnectivity

class AddOptionsFragment : BaseFragment(), View.OnClickListener {

    private var listener: OnFragmentInteractionListener? = null
    private lateinit var optionAdapter: PostOptionAdapter
    private lateinit var createPostRequest: CreatePostRequest
    private var fragmentAddOptionsBinding: FragmentAddOptionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field, so when the view is recreated the same views are
        // returned instead of being inflated again.
        if (fragmentAddOptionsBinding == null) {
            fragmentAddOptionsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_options, container, false)
        }
        return fragmentAddOptionsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments; the generated args
        // class then reads the request out of the bundle.
        val safeArgs = AddOptionsFragmentArgs.fromBundle(requireArguments())
        createPostRequest = safeArgs.createPostRequest
        bindViews()
    }

    private fun bindViews() {
        fragmentAddOptionsBinding?.nextLayout?.root?.setOnClickListener(this)
        fragmentAddOptionsBinding?.addOptionBtn?.setOnClickListener(this)
        fragmentAddOptionsBinding?.topLayout?.text1?.text = getString(R.string.add_options)
        fragmentAddOptionsBinding?.topLayout?.text2?.text = getString(R.string.add_options)
        fragmentAddOptionsBinding?.postText?.text = createPostRequest.title
        // A request whose pollItems is null or empty starts with one blank option, so the list is
        // never shown empty.
        optionAdapter =
            if (!createPostRequest.pollItems.isNullOrEmpty()) {
                PostOptionAdapter(requireContext(), createPostRequest.pollItems!!)
            } else {
                PostOptionAdapter(requireContext(), mutableListOf(Poll(null, "", null, null)))
            }
        fragmentAddOptionsBinding?.optionsList?.adapter = optionAdapter

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_option_btn -> {
                // Works on a copy that first takes in the text typed into visible rows, then gains
                // a blank option, so text not yet stored in a Poll is not lost when setData
                // rebinds the rows.
                val listData = ArrayList<Poll>()
                listData.addAll(optionAdapter.data)
                // Every existing option that is laid out gets the text of its own row.
                listData.forEachIndexed { index: Int, poll: Poll ->
                    val rowHolder =
                        fragmentAddOptionsBinding?.optionsList?.findViewHolderForLayoutPosition(index) as? PostOptionViewHolder
                    if (rowHolder != null) poll.itemName = rowHolder.optionText.text.toString()
                }
                listData.add(Poll().apply {
                    itemName = ""
                })

                optionAdapter.setData(listData)
            }
            R.id.next_layout -> {
                // With only the starting blank row, the size is 1, so the toast is shown and no
                // row text is checked at all.
                if (optionAdapter.data.size < 2) {
                    CheckConnectivity.showToast(requireContext(),getString(R.string.you_must_add_at_two_options))
                    return
                }
                // Stops at the first empty option; the item names are checked again below
                run loop@{
                    // A row scrolled off screen has no holder; its stored name is kept and checked below.
                    optionAdapter.data.forEachIndexed { index, poll ->
                        val recyclerViewHolder =
                            fragmentAddOptionsBinding?.optionsList?.findViewHolderForLayoutPosition(index) as? PostOptionViewHolder
                                ?: return@forEachIndexed
                        // An empty row gets an error and a shake, its name is cleared so the later
                        // check also fails, and the loop stops, so only the first empty row is
                        // flagged.
                        if (recyclerViewHolder.optionText.text.toString().trim().isEmpty()) {
                            recyclerViewHolder.optionText.error = getString(R.string.error_enter_text)
                            viewAnimationUtil.performShakeAnimation(recyclerViewHolder.optionText)
                            poll.itemName = ""
                            return@loop
                        } else {
                            // The name is stored trimmed, so " Red " becomes "Red", and any
                            // earlier error on the row is cleared.
                            poll.itemName = recyclerViewHolder.optionText.text.toString().trim()
                            recyclerViewHolder.optionText.error = null
                        }
                    }
                }

                // This pass also covers rows with no holder: an off-screen Poll whose itemName is
                // still "" blocks navigation even though no error was shown for it.
                var hasEmptyItem = false
                optionAdapter.data.map {
                    if (it.itemName!!.isEmpty()) hasEmptyItem = true
                }
                if (!hasEmptyItem) {
                    // The adapter's own list is assigned, so the request passed to the review
                    // screen holds the same Poll objects the adapter shows.
                    createPostRequest.pollItems = optionAdapter.data
                    findNavController().navigate(
                        AddOptionsFragmentDirections.actionAddOptionsFragmentToReviewPollFragment(
                            createPostRequest
                        )
                    )
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked at attach time, so a wrong host fails at once rather than on first
        // use of the listener.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
