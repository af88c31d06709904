package org.app.mydukanv2.ui.main.product.productResultByFilter

/**
 * Argument keys for the fragment's bundle; both must match when writing and reading the arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
