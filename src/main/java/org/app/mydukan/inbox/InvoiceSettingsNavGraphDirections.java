/*
 * Navigation actions for the invoice settings graph; the private constructor blocks instances, and
 * the single factory returns an argument-free action by id.
 */
package org.app.mydukan.inbox;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InvoiceSettingsNavGraphDirections {
  private InvoiceSettingsNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionNavigateFromInvoiceSettingToInvoiceTemplates() {
    return new ActionOnlyNavDirections(R.id.actionNavigateFromInvoiceSettingToInvoiceTemplates);
  }
}
