/*
 * Builds the payment row binding by resolving the views of item_invoice_payment into slots and
 * handing them to the abstract parent. The static sViewsWithIds table maps each view id to a slot,
 * mapBindings fills a four-slot array from it, and the private constructor casts the slots into
 * the parent's fields. After that only a dirty flag is tracked: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public class ItemInvoicePaymentBindingImpl extends ItemInvoicePaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: slot 1 becomes paymentTypeTv,
    // 2 paymentDateTv and 3 paymentAmountTv, while slot 0 holds the root.
    sViewsWithIds.put(R.id.paymentTypeTv, 1);
    sViewsWithIds.put(R.id.paymentDateTv, 2);
    sViewsWithIds.put(R.id.paymentAmountTv, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInvoicePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one root slot plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInvoicePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes amount, date, type in that order, so the slots go in as 3, 2, 1, the
    // reverse of the table order.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]
        );
    // initialize fields
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind asks the framework to run executeBindings later rather than running it right
    // away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
