@file:JvmName("IndustryTypeFragmentKt")

package org.app.mydukanv2.ui.main.onboard.industryType

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument keys for the industry type fragment.
 */
private const val ARG_PARAM2 = "param2"
