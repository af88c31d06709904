package org.app.mydukanv2.ui.main.home

import org.app.mydukanv2.ui.main.base.BaseFragment

/**
 * Argument keys for this fragment's bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A fragment of the home screen that only takes its base-class fields (SalesFragment_Factory).
 */
class SalesFragment : BaseFragment()
