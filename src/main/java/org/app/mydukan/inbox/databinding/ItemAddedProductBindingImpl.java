/*
 * Concrete binding for item_added_product. A static table maps three view ids to slots 1 to 3 of
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to its view type and hands the child views to the parent. The
 * binding declares no variables, so the dirty-flag methods only set, test and clear one bit. That
 * bit lets hasPendingBindings report whether a scheduled rebind has run.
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

public class ItemAddedProductBindingImpl extends ItemAddedProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot here lines up with the parent constructor's argument order, so slots 1, 2 and 3
    // are passed in sequence.
    sViewsWithIds.put(R.id.addQuantityTv, 1);
    sViewsWithIds.put(R.id.removeProductItem, 2);
    sViewsWithIds.put(R.id.selectedProductTv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAddedProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for four slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAddedProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields since nothing observable is watched. The casts must agree with the
    // view types in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag after its slot has been read.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be found from the view.
    setRootTag(root);
    // Starts with one dirty bit so that a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0, the sole flag defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Takes the lock also used by the writers, because a non-volatile long can be read torn across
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
      // No expressions are bound, so running the bindings only marks everything clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
