/*
 * Request body holding an optional list of UserIndustries, null by default.
 */
package org.app.mydukanv2.ui.model

data class SubmitUserIndustries(var industries:List<UserIndustries>? =null)
