/*
 * Binds a layout whose root is a single MaterialTextView and keeps only one dirty flag as state.
 * Construction maps the root view, clears its tag, attaches this binding to it and marks
 * everything dirty. invalidateAll sets the flag and asks for a rebind, and executeBindings clears
 * it without writing to any view. hasPendingBindings reads the same flag under the object lock, so
 * all three methods must agree on how the flag is used.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemInvoiceFilterBindingImpl extends ItemInvoiceFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the binding already counts as pending before invalidateAll runs;
   * 0x1 is the only bit set later.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final MaterialTextView mboundView0;

  public ItemInvoiceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 sizes the bindings array to a single slot, index 0, which holds the root text
    // view; no includes or id-mapped views are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemInvoiceFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // initialize fields
    this.mboundView0 = (MaterialTextView) bindings[0];
    // Clears the root's own tag before setRootTag attaches this binding to the root view, so a
    // later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // Only resets the flag; no view is written, so a rebind just ends the pending state.
        mDirtyFlags = 0L;
    }
  }
}
