/*
 * Concrete binding for activity_create_stock: mapBindings uses the static tables to fill three
 * slots. The constructor assigns them to createStock, the fragment container and the toolbar
 * binding before it requests a first rebind. The toolbar binding is adopted as a child, and
 * lifecycle owner, invalidation and pending checks are passed on to it. mDirtyFlags, guarded by
 * synchronized(this), is the only state; executeBindings clears it and runs the toolbar's
 * bindings, since this layout binds no variables itself.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class ActivityCreateStockBindingImpl extends ActivityCreateStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the inbox_app_common_toolbar include found under slot 0, and 2
    // the container whose id is added below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"inbox_app_common_toolbar"},
        new int[] {1},
        new int[] {R.layout.inbox_app_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createStockFragmentContainerView, 2);
  }

  public ActivityCreateStockBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCreateStockBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (org.app.mydukan.inbox.databinding.InboxAppCommonToolbarBinding) bindings[1]
        );
    this.createStock.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Runs last so the fields and the child link are in place before the first rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same owner, so its bindings observe under this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeToolBar((org.app.mydukan.inbox.databinding.InboxAppCommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(
      org.app.mydukan.inbox.databinding.InboxAppCommonToolbarBinding ToolBar, int fieldId) {
    // Only a whole-object change of toolBar (BR._all) sets flag 0; other ids return false and
    // request no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
  flag mapping end*/
}
