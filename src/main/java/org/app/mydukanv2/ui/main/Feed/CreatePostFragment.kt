package org.app.mydukanv2.ui.main.Feed

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

/**
 * Keys for this fragment's arguments bundle, private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The fragment whose injected fields CreatePostFragment_MembersInjector fills, and the listener
 * that its host, CreatePostActivity, implements.
 */
class CreatePostFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
