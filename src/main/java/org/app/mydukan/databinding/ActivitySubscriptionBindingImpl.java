/*
 * Builds the concrete binding for activity_subscription by mapping its view tree into an
 * eleven-slot array, then passing the slots to the parent constructor in its parameter order.
 * sViewsWithIds places the ten views with ids in slots 1 to 10. Slot 0 is the root, a CardView
 * that doubles as the public subscriptionCardView field, so no separate private root field is
 * kept. With no includes, variables or expressions, the dirty flag is the only state.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.DiscreteScrollView;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.img_Cancel, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.sub_heading, 4);
    sViewsWithIds.put(R.id.rate_layout, 5);
    sViewsWithIds.put(R.id.item_picker, 6);
    sViewsWithIds.put(R.id.list_mPlans, 7);
    sViewsWithIds.put(R.id.layout_Description, 8);
    sViewsWithIds.put(R.id.pay_now, 9);
    sViewsWithIds.put(R.id.or_text, 10);
  }

  public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven covers slots 0 to 10; adding another view with an id needs a new slot and a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order rather than slot order: heading comes from
    // slot 3, imgCancel from slot 2 and subscriptionCardView from slot 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageButton) bindings[2]
        , (DiscreteScrollView) bindings[6]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (CardView) bindings[0]
        , (RelativeLayout) bindings[1]
        );
    // The root is reached here through the inherited field. Its tag is cleared, and setRootTag
    // then records this binding on the root view.
    this.subscriptionCardView.setTag(null);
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // all bits set: every binding starts out dirty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
