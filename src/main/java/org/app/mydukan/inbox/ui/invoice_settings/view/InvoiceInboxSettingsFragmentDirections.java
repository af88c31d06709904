/*
 * Exposes one navigation action for the invoice settings screen, which hands back the invoice
 * settings graph's action toward the invoice templates screen.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.app.mydukan.inbox.InvoiceSettingsNavGraphDirections;

public class InvoiceInboxSettingsFragmentDirections {
  /**
   * Private so that only the static action method is used.
   */
  private InvoiceInboxSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigateFromInvoiceSettingToInvoiceTemplates() {
    return InvoiceSettingsNavGraphDirections.actionNavigateFromInvoiceSettingToInvoiceTemplates();
  }
}
