package org.app.mydukanv2.ui.main.home

/**
 * Argument keys for the fragment's bundle; private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
