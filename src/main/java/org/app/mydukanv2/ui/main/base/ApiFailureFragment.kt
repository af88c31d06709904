/*
 * Builds the failure screen from a view binding that exists only between onCreateView and
 * onDestroyView. The retry button checks connectivity, then either goes back through the
 * activity's back handling or shows the no-internet snackbar. onInternetRetryClick replays that
 * same press.
 */
package org.app.mydukanv2.ui.main.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukanv2.databinding.FragmentApiFailureBinding
import org.app.mydukanv2.utils.CheckConnectivity

/**
 * newInstance writes these bundle keys and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shown in place of a screen whose call failed; retry goes back to that screen once online.
 */
class ApiFailureFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Null before onCreateView and after onDestroyView. The ?. calls turn clicks outside that span
     * into no-ops.
     */
    private var binding: FragmentApiFailureBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentApiFailureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apiFailureRetryBtn?.setOnClickListener {
            if (CheckConnectivity.isOnline(requireContext())) requireActivity().onBackPressed()
            else showNoInterNetSnackBar(view)
        }
    }

    override fun onInternetRetryClick() {
        // performClick runs the retry listener, so connectivity is checked again. If the view is
        // gone, binding is null and nothing runs.
        binding?.apiFailureRetryBtn?.performClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ApiFailureFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
