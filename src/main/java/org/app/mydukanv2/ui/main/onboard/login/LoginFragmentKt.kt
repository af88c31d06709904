/*
 * Declares two string constants that, being private, only this file can see.
 */
package org.app.mydukanv2.ui.main.onboard.login

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
