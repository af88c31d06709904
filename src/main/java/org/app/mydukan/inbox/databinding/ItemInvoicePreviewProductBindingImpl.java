/*
 * Resolves the item_invoice_preview_product views into a seven-slot array and passes them to the
 * abstract parent. sViewsWithIds gives the slot for each of the six id-mapped views. Slot 0 is the
 * root, which becomes itemDetailsCl rather than a private field. A single dirty flag records
 * pending work: the constructor and invalidateAll set it, hasPendingBindings reports it, and
 * executeBindings clears it.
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

public class ItemInvoicePreviewProductBindingImpl extends ItemInvoicePreviewProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots here must match the casts in the private constructor; for example slot 4 becomes
    // amountTv and slot 6 the plain colorView.
    sViewsWithIds.put(R.id.itemNameTv, 1);
    sViewsWithIds.put(R.id.qtyTv, 2);
    sViewsWithIds.put(R.id.priceUnitTv, 3);
    sViewsWithIds.put(R.id.amountTv, 4);
    sViewsWithIds.put(R.id.colorNameTv, 5);
    sViewsWithIds.put(R.id.colorView, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemInvoicePreviewProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers slot 0 for the root plus slots 1 to 6 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemInvoicePreviewProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: amount from 4, colorName from 5, colorView from
    // 6, the root from 0 as itemDetailsCl, itemName from 1, priceUnit from 3 and qty from 2.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (View) bindings[6]
        , (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]);
    // initialize fields
    this.itemDetailsCl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
