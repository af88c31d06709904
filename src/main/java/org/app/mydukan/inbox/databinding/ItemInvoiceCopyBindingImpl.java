/*
 * Concrete binding for item_invoice_copy. A static table assigns each of seven view ids a slot
 * from 1 to 7 in the array that mapBindings fills, with slot 0 for the root ConstraintLayout. The
 * private constructor casts slots into the parent's arguments, so the table and the constructor
 * must agree on every index. No variables or observable fields are declared, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public class ItemInvoiceCopyBindingImpl extends ItemInvoiceCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, not the field order. For example, copyInvoiceIv is slot 4 and
    // retailerNameTv is slot 5.
    sViewsWithIds.put(R.id.amountTv, 1);
    sViewsWithIds.put(R.id.invoiceLabelTv, 2);
    sViewsWithIds.put(R.id.invoiceNumberTv, 3);
    sViewsWithIds.put(R.id.copyInvoiceIv, 4);
    sViewsWithIds.put(R.id.retailerNameTv, 5);
    sViewsWithIds.put(R.id.invoiceItemTv, 6);
    sViewsWithIds.put(R.id.invoiceProductsTv, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInvoiceCopyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for eight slots: the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInvoiceCopyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's alphabetical parameter list. amountTv takes slot 1,
    // copyInvoiceIv slot 4, invoiceItemTv slot 6, invoiceLabelTv slot 2, invoiceNumberTv slot 3,
    // invoiceProductsTv slot 7 and retailerNameTv slot 5.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once slot 0 has been read.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from the view.
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag defined, so one bit is set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the lock the writers use, since a non-volatile long may be read torn.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
