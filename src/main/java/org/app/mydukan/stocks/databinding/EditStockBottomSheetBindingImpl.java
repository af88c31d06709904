/*
 * Concrete binding for the edit-stock bottom sheet, whose only job is to hand the edit-stocks view
 * model to the included edit layout binding. Setting the view model or calling invalidateAll marks
 * flags. Each executeBindings pass forwards the model when those flags call for it and then always
 * runs the included binding's own pending work. invalidateAll, setLifecycleOwner and
 * hasPendingBindings also reach into the included binding, so the two stay in step.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class EditStockBottomSheetBindingImpl extends EditStockBottomSheetBinding {
  @Nullable

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 8 matches the slot count given to mapBindings. setIncludes(1, ...) records that the view
    // in slot 1 holds the include named edit_layout, whose binding goes into slot 2.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"edit_layout"},
        new int[] {2},
        new int[] {R.layout.edit_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.textView23, 4);
    sViewsWithIds.put(R.id.view16, 5);
    sViewsWithIds.put(R.id.filtersPb, 6);
    sViewsWithIds.put(R.id.done_layout, 7);
  }

  public EditStockBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are: 0 root, 1 the container of the include, 2 the included binding, and 3 to 7
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EditStockBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives slot 0 to the included edit layout binding, which matches
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (org.app.mydukan.stocks.databinding.EditLayoutBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.constraintLayout1.setTag(null);
    this.designBottomSheet.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.editLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside the mask 0x6, so the first pass forwards the view model even if it is still
      // null.
      mDirtyFlags = 0x4L;
    }
    // The included binding is reset too, so a full rebind also refreshes the nested fields.
    this.editLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work waiting in the included binding counts as pending here as well.
    if (editLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.editViewModel == variableId) {
      setEditViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel) {
    this.mEditViewModel = EditViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.editViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
    this.editLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEditLayout((org.app.mydukan.stocks.databinding.EditLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditLayout(EditLayoutBinding EditLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is outside the mask 0x6, so it causes no forwarding; the pass still runs the
        // included binding.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;

    // 0x6 is view model (0x2) plus invalidate-all (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        this.editLayout.setEditViewModel(editViewModel);
    }
    // Runs every pass, whatever the flags, so the included layout's own dirty fields are bound
    // along with this binding.
    executeBindingsOn(editLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editLayout
      flag 1 (0x2L): editViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
