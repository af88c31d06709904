/*
 * Concrete binding for item_add_stock_image. It finds the image views by id and hands them to the
 * abstract parent. A static table maps each view id to a slot in the array that mapBindings fills,
 * with slot 0 holding the root ConstraintLayout. The private constructor casts those slots into
 * fields. The binding declares no variables or observable fields, so its dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one bit.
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

import org.app.mydukan.inbox.R;

public class ItemAddStockImageBindingImpl extends ItemAddStockImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the private constructor reads: imageView is slot 1 and
    // cancelIcon is slot 2.
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.cancelIcon, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAddStockImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddStockImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing observable is tracked. The parent expects
    // cancelIcon first, so slot 2 goes before slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once its slot has been read.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from the view later.
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because flag 0 is the only flag defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writes, since a plain long may be seen half-written across
    // threads.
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
      // There is nothing to push into the views, so running the bindings only clears the flags.
      // After that, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
