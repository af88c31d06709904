/*
 * Concrete binding for activity_create_sales_invoice, where the root ConstraintLayout is also
 * exposed as createInvoiceCl. mapBindings fills a three-slot array from the static tables. The
 * constructor hands the slots to the parent fields, adopts the toolbar binding and schedules a
 * first rebind. mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll sets
 * it, onChangeToolBar raises it, and executeBindings clears it.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class ActivityCreateSalesInvoiceBindingImpl extends ActivityCreateSalesInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 1 receives the invoice_toolbar include found under the root in slot 0; the container id
    // below maps to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"invoice_toolbar"},
        new int[] {1},
        new int[] {R.layout.invoice_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createInvoiceFragmentContainerView, 2);
  }

  public ActivityCreateSalesInvoiceBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCreateSalesInvoiceBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (org.app.mydukan.inbox.databinding.InvoiceToolbarBinding) bindings[1]
        );
    // Slot 0 is both the root and createInvoiceCl; its tag is cleared once mapBindings has read
    // it.
    this.createInvoiceCl.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind of this screen also refreshes the toolbar's
    // bindings.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // zero.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeToolBar((org.app.mydukan.inbox.databinding.InvoiceToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(org.app.mydukan.inbox.databinding.InvoiceToolbarBinding ToolBar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar's bindings run, so a change raised during that run
      // leaves a fresh pending flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
  flag mapping end*/
}
