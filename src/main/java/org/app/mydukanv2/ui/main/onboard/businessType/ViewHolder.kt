/*
 * Holds the check box of one user type row, looked up once per created view and reused on every
 * bind.
 */
package org.app.mydukanv2.ui.main.onboard.businessType

import android.view.View
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cbUserType = view.findViewById<AppCompatCheckBox>(R.id.cb_user_type) as CheckBox
}
