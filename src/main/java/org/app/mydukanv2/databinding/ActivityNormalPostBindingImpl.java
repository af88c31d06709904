/*
 * Implements the activity_normal_post binding, which has no variables of its own and mainly drives
 * two included bindings. The public constructor calls mapBindings over three slots: slot 0 is the
 * root ConstraintLayout, and slots 1 and 2 are the included home_top_background and
 * app_common_toolbar bindings. State lives in mDirtyFlags, with bit 0 for the toolbar, bit 1 for
 * the background and bit 2 for a full refresh. invalidateAll and onFieldChange set those bits
 * under the instance lock. executeBindings clears them and runs pending bindings on the background
 * first, then the toolbar.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class ActivityNormalPostBindingImpl extends ActivityNormalPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 3 to match the binding slots; setIncludes(0, ...) records that both includes sit under
    // slot 0 and land in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"home_top_background", "app_common_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.home_top_background,
            R.layout.app_common_toolbar});
    // No views are collected by id alone, so every slot comes from the root or the includes.
    sViewsWithIds = null;
  }

  public ActivityNormalPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns an Object[3] filled according to sIncludes, and the private
      // constructor unpacks it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNormalPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the local field count; the index order here (2 for toolbar, 1 for background, 0 for
      // root) must match the setIncludes slots above.
      super(bindingComponent, root, 2
      , (org.app.mydukanv2.databinding.AppCommonToolbarBinding) bindings[2]
      , (org.app.mydukanv2.databinding.HomeTopBackgroundBinding) bindings[1]
      , (ConstraintLayout) bindings[0]
      );
    // Registers each included binding as contained by this one, so the two are tied to this
    // binding's rebind cycle.
    setContainedBinding(this.appCommonToolBar);
    setContainedBinding(this.homeTopBg);
    // Clears the tag that mapBindings used to find the root layout view.
    this.normalLayout.setTag(null);
    // Associates this binding with the root view so the binding can later be retrieved from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, the full-refresh flag; plain assignment, not OR, also clears bits 0 and 1.
        mDirtyFlags = 0x4L;
    }
    homeTopBg.invalidateAll();
    appCommonToolBar.invalidateAll();
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the own-flags read is locked; the child checks run outside the lock and stop at the
    // first child with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (homeTopBg.hasPendingBindings()) {
        return true;
    }
    if (appCommonToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is ignored and true is returned for every variableId.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    homeTopBg.setLifecycleOwner(lifecycleOwner);
    appCommonToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar and 1 is the background, matching dirty bits 0x1 and 0x2; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppCommonToolBar((org.app.mydukanv2.databinding.AppCommonToolbarBinding) object, fieldId);
      case 1 :
        return onChangeHomeTopBg((org.app.mydukanv2.databinding.HomeTopBackgroundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppCommonToolBar(org.app.mydukanv2.databinding.AppCommonToolbarBinding AppCommonToolBar, int fieldId) {
    // Only fieldId BR._all sets bit 0; any other fieldId returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeTopBg(org.app.mydukanv2.databinding.HomeTopBackgroundBinding HomeTopBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children execute, so a change reported during execution sets
      // its bit again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(homeTopBg);
    executeBindingsOn(appCommonToolBar);
  }
  /**
   * Starts with every bit set so a new instance reads as dirty; the constructor's invalidateAll
   * call then overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appCommonToolBar
      flag 1 (0x2L): homeTopBg
      flag 2 (0x4L): null
    flag mapping end*/
}
