/*
 * Callback that lets list rows set or remove an IMEI number at a given adapter position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface ImeiInputListener {

    fun setImeiText(imeiText: String?, adapterPosition: Int)

    fun removeImeiNumber(adapterPosition: Int)

}
