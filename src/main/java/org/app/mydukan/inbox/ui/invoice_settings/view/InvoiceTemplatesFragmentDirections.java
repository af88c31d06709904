/*
 * Gives the invoice templates screen the same action as the settings screen by calling the invoice
 * settings graph's method for it.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.app.mydukan.inbox.InvoiceSettingsNavGraphDirections;

public class InvoiceTemplatesFragmentDirections {
  /**
   * Private constructor; the class only carries the static method.
   */
  private InvoiceTemplatesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigateFromInvoiceSettingToInvoiceTemplates() {
    return InvoiceSettingsNavGraphDirections.actionNavigateFromInvoiceSettingToInvoiceTemplates();
  }
}
