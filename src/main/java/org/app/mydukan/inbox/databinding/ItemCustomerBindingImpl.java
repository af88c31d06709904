/*
 * Concrete binding for item_customer. It maps one view id to slot 1 of the array that mapBindings
 * fills, and slot 0 holds the root ConstraintLayout. The private constructor casts the slots and
 * passes the text view to the parent. No variables or observable fields are declared, so the
 * dirty-flag cycle only toggles one bit. invalidateAll sets it and requests a rebind, and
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

public class ItemCustomerBindingImpl extends ItemCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the index the private constructor reads for customerNameTv.
    sViewsWithIds.put(R.id.customerNameTv, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for two slots: the root and the customer name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because nothing observable is watched.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after slot 0 has been read.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from the view.
    setRootTag(root);
    // Sets the dirty bit so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses only flag 0, the sole flag defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writers, because an unsynchronized long read can see half of a write.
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
      // Nothing is bound into the views, so executing only resets the flags and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
