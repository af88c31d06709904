/*
 * Pairs a nullable heading with a nullable link, both mutable.
 */
package org.app.mydukanv2.ui.model

data class WebRedirectData (var heading : String?,var link: String?)
