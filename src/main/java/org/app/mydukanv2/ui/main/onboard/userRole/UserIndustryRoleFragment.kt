package org.app.mydukanv2.ui.main.onboard.userRole

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument keys for the fragment's bundle; both are plain string keys.
 */
private const val ARG_PARAM2 = "param2"
