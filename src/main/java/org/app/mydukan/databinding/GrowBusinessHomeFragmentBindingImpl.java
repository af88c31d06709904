/*
 * Builds the home fragment binding by walking the inflated view tree once and handing each view it
 * finds to the parent constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills, with the root in slot 0. The constructor picks slots by index, tags the root
 * with this binding and requests a first rebind. No variable is stored and no field is observed,
 * so the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/** Grow Business Home View*/
public class GrowBusinessHomeFragmentBindingImpl extends GrowBusinessHomeFragmentBinding {
  /**
   * No layouts are included, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes in the bindings array; the indexes run from 1 to
   * 46 without gaps.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id toolbar is stored at bindings[1] and later passed as the
    // toolbar argument.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.user_profile_home, 2);
    sViewsWithIds.put(R.id.lnNeedHelp, 3);
    sViewsWithIds.put(R.id.layout_stoks, 4);
    sViewsWithIds.put(R.id.ladypicture, 5);
    sViewsWithIds.put(R.id.mobile_accessories_countly, 6);
    sViewsWithIds.put(R.id.mobile_accessories_count0, 7);
    sViewsWithIds.put(R.id.mobile_count, 8);
    sViewsWithIds.put(R.id.mobile_accessories_count1, 9);
    sViewsWithIds.put(R.id.mobile_accessories_count01, 10);
    sViewsWithIds.put(R.id.lnAcceossoriesCount, 11);
    sViewsWithIds.put(R.id.accessories_count, 12);
    sViewsWithIds.put(R.id.mobile_accessories_count11, 13);
    sViewsWithIds.put(R.id.lnStocks, 14);
    sViewsWithIds.put(R.id.updateStockText, 15);
    sViewsWithIds.put(R.id.allStock, 16);
    sViewsWithIds.put(R.id.purchaseStock, 17);
    sViewsWithIds.put(R.id.selloutStock, 18);
    sViewsWithIds.put(R.id.activation_icon, 19);
    sViewsWithIds.put(R.id.cardSales, 20);
    sViewsWithIds.put(R.id.grow_biz_sales_chart, 21);
    sViewsWithIds.put(R.id.growbiz_sellincount, 22);
    sViewsWithIds.put(R.id.growbiz_selloutcount, 23);
    sViewsWithIds.put(R.id.growbiz_activecount, 24);
    sViewsWithIds.put(R.id.card_price_drops, 25);
    sViewsWithIds.put(R.id.grow_biz_pricedrop_chart, 26);
    sViewsWithIds.put(R.id.growbiz_totalpricedrop, 27);
    sViewsWithIds.put(R.id.growbiz_mypricedrop, 28);
    sViewsWithIds.put(R.id.card_price_drop_claim, 29);
    sViewsWithIds.put(R.id.vertical_progressbar, 30);
    sViewsWithIds.put(R.id.claims_percentage, 31);
    sViewsWithIds.put(R.id.claims_text, 32);
    sViewsWithIds.put(R.id.growbiz_settledclaims, 33);
    sViewsWithIds.put(R.id.growbiz_pendingclaims, 34);
    sViewsWithIds.put(R.id.cardSchemes, 35);
    sViewsWithIds.put(R.id.schemeCalculator, 36);
    sViewsWithIds.put(R.id.grow_biz_schemes_chart, 37);
    sViewsWithIds.put(R.id.grow_biz_schemes_bar_chart, 38);
    sViewsWithIds.put(R.id.totalSchemesTV, 39);
    sViewsWithIds.put(R.id.totalEarningsTv, 40);
    sViewsWithIds.put(R.id.totalschemesEaringTv, 41);
    sViewsWithIds.put(R.id.totalSchemEarningValue, 42);
    sViewsWithIds.put(R.id.growbiz_schemecount, 43);
    sViewsWithIds.put(R.id.growbiz_scheme_earning, 44);
    sViewsWithIds.put(R.id.addStock, 45);
    sViewsWithIds.put(R.id.imei_fab, 46);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public GrowBusinessHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 47 slots: slot 0 for the root plus the 46 ids listed above, so a new id entry
    // needs this count raised to cover its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private GrowBusinessHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. Each cast picks the slot registered for that id, in the
    // parent constructor's parameter order. For example, bindings[12] holds accessories_count and
    // becomes accessoriesCount, and bindings[19] holds activation_icon and becomes activationIcon.
    // The slot number and the cast type must agree with the table and the layout, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (com.github.mikephil.charting.charts.BarChart) bindings[26]
        , (com.github.mikephil.charting.charts.PieChart) bindings[21]
        , (com.github.mikephil.charting.charts.BarChart) bindings[38]
        , (com.github.mikephil.charting.charts.LineChart) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[46]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.LinearLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[30]
        );
    // Slot 0 is the root RelativeLayout, kept in a private field rather than exposed as a public
    // one.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the view's tag, which mapBindings used to find it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later bind or lookup on that view can find
    // it.
    setRootTag(root);
    // Runs last so that every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, replacing the initial -1 that had every bit set; either value counts
        // as pending.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it asks the base class to run executeBindings later rather than
    // now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, so this returns true from construction until the
      // first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognized and nothing is kept; the call returns true for every id and
    // value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is nothing to react to, so this path never marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes nothing to the views and only clears the flags, so hasPendingBindings stays false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
