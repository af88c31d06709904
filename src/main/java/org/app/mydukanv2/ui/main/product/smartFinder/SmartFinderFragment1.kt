/*
 * Declares two argument-key constants that are private to this file.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
