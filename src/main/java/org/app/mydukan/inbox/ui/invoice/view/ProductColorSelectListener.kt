/*
 * Receives a color just after its selection flips, plus its position.
 */
package org.app.mydukan.inbox.ui.invoice.view

import org.app.mydukan.inbox.ui.invoice.model.Color

interface ProductColorSelectListener {
    fun onColorSelected(productColor: Color, adapterPosition: Int)
}
