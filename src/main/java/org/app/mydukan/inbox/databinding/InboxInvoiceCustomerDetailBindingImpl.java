/*
 * Concrete binding for the customer-detail layout; it locates every view, links the seven included
 * heading bindings as children and drives their refresh. Static tables put the includes in slots 1
 * to 7 and four id'd views in slots 8 to 11, and mapBindings fills a 12-slot array that the
 * private constructor unpacks into the parent's fields. A long bit mask, guarded by synchronizing
 * on this, records pending work: invalidateAll and child change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each child. No
 * variables are bound, so every refresh comes from the children.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class InboxInvoiceCustomerDetailBindingImpl extends InboxInvoiceCustomerDetailBinding {

  /**
   * Lists the seven include tags under the root view (slot 0), giving for each its layout name,
   * its slot in the bindings array and its layout resource.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Gives views that have an id but no expression fixed slots, 8 to 11, which come right after the
   * seven include slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout", "invoice_text_view_heading_main_layout"},
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout, R.layout.invoice_text_view_heading_main_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCustomerDetails, 8);
    sViewsWithIds.put(R.id.line90, 9);
    sViewsWithIds.put(R.id.ClCustomerDetailsDone, 10);
    sViewsWithIds.put(R.id.tvDone, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InboxInvoiceCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InboxInvoiceCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the local field count, one observer slot per child, numbered 0 to 6 as in
    // onFieldChange. The array indices are mapping slots, a separate numbering: for example, slot
    // 5 becomes GSTIN while GSTIN's field id is 3.
    super(bindingComponent, root, 7
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[5]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[7]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[3]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[6]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[2]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[1]
      , (android.view.View) bindings[9]
      , (org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBinding) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      );
    // Linking each child as contained routes that child's rebind requests through this binding.
    setContainedBinding(this.GSTIN);
    setContainedBinding(this.address);
    setContainedBinding(this.customerName);
    setContainedBinding(this.email);
    setContainedBinding(this.invoiceDate);
    setContainedBinding(this.invoiceNumber);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.phoneNumber);
    // Tags root with this binding, so a later bind or getBinding on the same view returns this
    // instance instead of mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the whole mask with bit 0x80, which the mapping lists as null, and drops any child
   * bits. The lock covers only that write; all seven children are then invalidated outside it, so
   * each of them rebinds too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    invoiceNumber.invalidateAll();
    invoiceDate.invalidateAll();
    customerName.invalidateAll();
    phoneNumber.invalidateAll();
    GSTIN.invalidateAll();
    email.invalidateAll();
    address.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true at the first sign of work: an own bit set, then each child in the same order
   * executeBindings uses. Returns false only when the mask is zero and all seven children are
   * idle.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (invoiceNumber.hasPendingBindings()) {
        return true;
    }
    if (invoiceDate.hasPendingBindings()) {
        return true;
    }
    if (customerName.hasPendingBindings()) {
        return true;
    }
    if (phoneNumber.hasPendingBindings()) {
        return true;
    }
    if (GSTIN.hasPendingBindings()) {
        return true;
    }
    if (email.hasPendingBindings()) {
        return true;
    }
    if (address.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Stores nothing and reports every variableId as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Forwards the owner to each child as well, so all seven observe with the same lifecycle as this
   * binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    invoiceNumber.setLifecycleOwner(lifecycleOwner);
    invoiceDate.setLifecycleOwner(lifecycleOwner);
    customerName.setLifecycleOwner(lifecycleOwner);
    phoneNumber.setLifecycleOwner(lifecycleOwner);
    GSTIN.setLifecycleOwner(lifecycleOwner);
    email.setLifecycleOwner(lifecycleOwner);
    address.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Receives a local field id from 0 to 6 when a child notifies; any other id returns false. Each
   * handler marks its child's bit only for BR._all, meaning the whole child changed. For example,
   * customerName with BR._all sets 0x40.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmail((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 1 :
        return onChangePhoneNumber((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 2 :
        return onChangeAddress((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 3 :
        return onChangeGSTIN((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 4 :
        return onChangeInvoiceDate((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 5 :
        return onChangeInvoiceNumber((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
      case 6 :
        return onChangeCustomerName((InvoiceTextViewHeadingMainLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported for any single field (fieldId other than BR._all) returns false and leaves
   * this binding clean.
   */
  private boolean onChangeEmail(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhoneNumber(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddress(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGSTIN(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvoiceDate(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvoiceNumber(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomerName(InvoiceTextViewHeadingMainLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the whole mask first, so a bit set by a change that arrives while the children run
   * survives for the next pass. Each child is run whether or not its own bit was set.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(invoiceNumber);
    executeBindingsOn(invoiceDate);
    executeBindingsOn(customerName);
    executeBindingsOn(phoneNumber);
    executeBindingsOn(GSTIN);
    executeBindingsOn(email);
    executeBindingsOn(address);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): email
      flag 1 (0x2L): phoneNumber
      flag 2 (0x4L): address
      flag 3 (0x8L): GSTIN
      flag 4 (0x10L): invoiceDate
      flag 5 (0x20L): invoiceNumber
      flag 6 (0x40L): customerName
      flag 7 (0x80L): null
    flag mapping end*/
}
