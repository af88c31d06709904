package org.app.mydukanv2.ui.main.base

/**
 * Bundle keys for the fragment's arguments; a sender and a reader must use the same strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
