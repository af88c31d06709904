/*
 * Holds the serial-number LiveData that both save listeners reset after each saved item.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class AddSalesViewModel @Inject constructor() : ViewModel() {
    val findSerialNo = MutableLiveData<String>()
}
