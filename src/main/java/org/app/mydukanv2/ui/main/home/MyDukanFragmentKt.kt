@file:JvmName("MyDukanFragmentKt")

package org.app.mydukanv2.ui.main.home

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument keys for the fragment; nothing shown here reads them.
 */
private const val ARG_PARAM2 = "param2"
