/*
 * Receives a color list and the position of the clicked color in it.
 */
package org.app.mydukan.inbox.ui.invoice.view

import org.app.mydukan.inbox.ui.invoice.model.Color

interface ScanImeiProductColorClickListener {
    fun onProductColorClick(colorList: List<Color>, adapterPosition: Int)
}
