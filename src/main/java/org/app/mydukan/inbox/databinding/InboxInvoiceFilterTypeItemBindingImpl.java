/*
 * Concrete binding for the filter-type item. It maps the root to slot 0 and three id'd views to
 * slots 1 to 3, then keeps a one-bit mask that invalidateAll sets and executeBindings clears. With
 * no variables, observers or includes, a bind pass changes no view.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.app.mydukan.inbox.R;

public class InboxInvoiceFilterTypeItemBindingImpl extends InboxInvoiceFilterTypeItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so there are no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selected_card, 1);
    sViewsWithIds.put(R.id.tv_type_name, 2);
    sViewsWithIds.put(R.id.view18, 3);
  }

  public InboxInvoiceFilterTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus the three ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InboxInvoiceFilterTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero reserves no observer slots, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    // Clears the root's tag left from mapping; setRootTag then marks the view as belonging to this
    // binding.
    this.clBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and the mapping lists it as null.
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
    // Only clears the mask, after which hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
