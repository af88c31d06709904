package org.app.mydukanv2.ui.main.home

/**
 * Private to this file, so these names do not clash with those in HomeFragment.kt.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
