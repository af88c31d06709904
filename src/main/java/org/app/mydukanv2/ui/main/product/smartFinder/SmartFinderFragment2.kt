/*
 * Holds two file-private argument-key constants with the same names and values.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
