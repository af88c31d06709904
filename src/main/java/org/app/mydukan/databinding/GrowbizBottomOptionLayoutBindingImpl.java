/*
 * Builds the bottom option binding from a two-slot array: mapBindings puts the root at slot 0 and
 * the text view, the only id in the table, at slot 1. The constructor passes both to the parent,
 * clears the root's tag, tags the root with this binding and requests a first rebind. With no
 * variable stored and no field observed, executeBindings only clears the dirty flag.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class GrowbizBottomOptionLayoutBindingImpl extends GrowbizBottomOptionLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1; slot 0 always holds the root, so the root needs no entry.
    sViewsWithIds.put(R.id.growbizBottomOptionTv, 1);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public GrowbizBottomOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: the root plus the one id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GrowbizBottomOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Here the root is the public growbizBottomOptionCl field, so its tag is cleared through that
    // field after super has stored it.
    growbizBottomOptionCl.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags to zero makes hasPendingBindings false until invalidateAll sets the bit
      // again.
      mDirtyFlags = 0;
    }
  }
}
