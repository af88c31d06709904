/*
 * Forwards a tap to the result fragment's getContact with the contact API value of the price
 * detail given at construction; the fragment does the rest.
 */
package org.app.mydukanv2.ui.main.search

import android.view.View
import org.app.mydukanv2.ui.model.PriceDetail

/**
 * Click handler bound to one price row; it captures that row's PriceDetail so the tap asks the
 * fragment for that row's contact.
 */
internal class ProductSearchResultFragmentUnlockContactListener(
  private val priceDetail: PriceDetail,
  private val fragment: ProductSearchResultFragment
) : View.OnClickListener {

  override fun onClick(v: View) {
    // toString() turns a null contactApi into the text "null" rather than failing, so getContact
    // always receives a non-null string.
    fragment.getContact(priceDetail.contactApi.toString())
  }
}
