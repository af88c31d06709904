/*
 * Callback for a drawer option click, given the option list and tapped position.
 */
package org.app.mydukanv2.ui.main.home

import org.app.mydukanv2.ui.model.AppConfigData

interface NavigationDrawerOptionsClickListener {
    fun onNavOptionClicked(appNavDrawerData: List<AppConfigData>, adapterPosition:Int)
}
