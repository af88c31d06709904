/*
 * Creates the concrete binding for activity_store_price by walking the view tree into a seven-slot
 * array. sViewsWithIds sends the six views with ids to slots 1 to 6, and slot 0 holds the root
 * LinearLayout. With no includes, variables or expressions, the dirty flag is the only state, and
 * executeBindings just clears it.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class ActivityStorePriceBindingImpl extends ActivityStorePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.serierName_title, 3);
    sViewsWithIds.put(R.id.store_brand_list, 4);
    sViewsWithIds.put(R.id.view_nodata, 5);
    sViewsWithIds.put(R.id.storePrice_listview, 6);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityStorePriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven covers slots 0 to 6 and must stay one above the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStorePriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: back comes from slot 2,
    // storePriceListview from 6 and topBar from 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root view
    // for later bind(view) lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is accepted and its value ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // all bits set: every binding starts out dirty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
