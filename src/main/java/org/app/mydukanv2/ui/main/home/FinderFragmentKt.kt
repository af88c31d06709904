/*
 * Declares two private argument-key constants that can only be used within this file.
 */
package org.app.mydukanv2.ui.main.home

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
