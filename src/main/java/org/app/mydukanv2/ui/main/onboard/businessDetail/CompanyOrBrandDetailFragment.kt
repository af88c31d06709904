package org.app.mydukanv2.ui.main.onboard.businessDetail

/**
 * Argument keys for the fragment arguments bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
