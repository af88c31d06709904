/*
 * Builds the concrete binding for activity_stocks_summary by walking its view tree into a 27-slot
 * array, then passing the slots to the parent constructor. The static tables decide placement:
 * sViewsWithIds maps view ids to slots 1 and 3 to 26, sIncludes puts the included toolbar binding
 * in slot 2, and slot 0 holds the root. The layout binds no variables or expressions of its own.
 * Invalidation, pending checks, lifecycle owner and execution are therefore forwarded to the
 * nested toolbar binding.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import org.app.mydukan.R;

public class ActivityStocksSummaryBindingImpl extends ActivityStocksSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 27 must equal the count passed to mapBindings and be one more than the highest slot used
    // (26). A smaller value leaves slots out of range.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The root (slot 0) holds a single include named layout_new_toolbar; its binding goes to slot
    // 2 and is built from R.layout.layout_new_toolbar.
    sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_new_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_no_stocks, 1);
    sViewsWithIds.put(R.id.lnMainContent, 3);
    sViewsWithIds.put(R.id.cardViewMyStocks, 4);
    sViewsWithIds.put(R.id.pi_chart_stocks, 5);
    sViewsWithIds.put(R.id.txtTotalStocksQty, 6);
    sViewsWithIds.put(R.id.txtTotalStocksAmt, 7);
    sViewsWithIds.put(R.id.lnChartIndicator1, 8);
    sViewsWithIds.put(R.id.txtBrandQty1, 9);
    sViewsWithIds.put(R.id.txtBrandName1, 10);
    sViewsWithIds.put(R.id.lnChartIndicator2, 11);
    sViewsWithIds.put(R.id.txtBrandQty2, 12);
    sViewsWithIds.put(R.id.txtBrandName2, 13);
    sViewsWithIds.put(R.id.lnChartIndicator3, 14);
    sViewsWithIds.put(R.id.txtBrandQty3, 15);
    sViewsWithIds.put(R.id.txtBrandName3, 16);
    sViewsWithIds.put(R.id.lnChartIndicator4, 17);
    sViewsWithIds.put(R.id.txtBrandQty4, 18);
    sViewsWithIds.put(R.id.txtBrandName4, 19);
    sViewsWithIds.put(R.id.txtStocksMoreThanMonth, 20);
    sViewsWithIds.put(R.id.lnViewStocks, 21);
    sViewsWithIds.put(R.id.txtSellIn, 22);
    sViewsWithIds.put(R.id.txtSellOut, 23);
    sViewsWithIds.put(R.id.txtActivation, 24);
    sViewsWithIds.put(R.id.rv_stocks_list, 25);
    sViewsWithIds.put(R.id.page_progress, 26);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  // included toolbar layout
  @NonNull
  private final LayoutNewToolbarBinding layoutToolbar;

  public ActivityStocksSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the array filled from both tables. Any slot with
    // no matching view keeps the Java default of null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityStocksSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable objects are tracked, which matches
    // onFieldChange returning false. Each cast must match the view's real class, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (View) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayoutCompat) bindings[17]
        , (NestedScrollView) bindings[3]
        , (LinearLayoutCompat) bindings[21]
        , (ProgressBar) bindings[26]
        , (PieChart) bindings[5]
        , (RecyclerView) bindings[25]
        , (TextView) bindings[24]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        );
    this.layoutToolbar = (LayoutNewToolbarBinding) bindings[2];
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag after mapping. setRootTag then records this binding on the root
    // view so a later bind(view) can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // By now the field initializer has set mDirtyFlags to all ones, because it runs once
    // super(...) returns. This call narrows it to 0x1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Without this, a full invalidation would not reach the included toolbar.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here too.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so both bindings follow one lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist for this layout: the value is ignored and true is returned for any
      // variableId.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the toolbar runs. An invalidateAll made during
      // executeBindingsOn therefore sets them again rather than being wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  // all bits set: every binding starts out dirty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
