/*
 * Concrete binding for item_attached_imeis. A static table gives each of two view ids a slot in
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts the slots and passes the text views to the parent. The binding declares no
 * variables or observable fields, so the dirty flag carries one bit. invalidateAll sets that bit,
 * executeBindings clears it, and hasPendingBindings reports it.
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

public class ItemAttachedImeisBindingImpl extends ItemAttachedImeisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imeiColorLabelTv takes slot 1 and imeisTv takes slot 2, matching the order the parent
    // constructor expects.
    sViewsWithIds.put(R.id.imeiColorLabelTv, 1);
    sViewsWithIds.put(R.id.imeisTv, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAttachedImeisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three slots: root, then the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAttachedImeisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because nothing observable is tracked. Slot 1 feeds
    // imeiColorLabelTv and slot 2 feeds imeisTv.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once the root has been picked up from slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup from the view.
    setRootTag(root);
    // Sets the dirty bit and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because flag 0 is the only flag defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same monitor as the writers, since a non-volatile long can be seen torn
    // between threads.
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
      // Nothing is bound to the views, so executing only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
