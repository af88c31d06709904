/*
 * Fills the charts binding from its view tree and keeps the included toolbar binding in step with
 * it. Static tables put the root ConstraintLayout in slot 0, the toolbar's binding in slot 1 and
 * forty-one id-mapped views in slots 2 to 42. mapBindings builds the 43-entry array that the
 * private constructor casts into the superclass fields. The dirty flag uses bit 0x1 for a change
 * reported by the toolbar and bit 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public class ActivityGrowbizChartsBindingImpl extends ActivityGrowbizChartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full binding array of 43 entries. setIncludes(0, ...) records that the view
        // in slot 0 contains one include of layout_new_toolbar, whose binding belongs in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out of this table because the include above fills it, so the ids start at
        // 2.
        sViewsWithIds.put(R.id.layout_stoks, 2);
        sViewsWithIds.put(R.id.ladypicture, 3);
        sViewsWithIds.put(R.id.mobile_accessories_countly, 4);
        sViewsWithIds.put(R.id.mobile_accessories_count0, 5);
        sViewsWithIds.put(R.id.mobile_count, 6);
        sViewsWithIds.put(R.id.mobile_accessories_count1, 7);
        sViewsWithIds.put(R.id.mobile_accessories_count01, 8);
        sViewsWithIds.put(R.id.lnAcceossoriesCount, 9);
        sViewsWithIds.put(R.id.accessories_count, 10);
        sViewsWithIds.put(R.id.mobile_accessories_count11, 11);
        sViewsWithIds.put(R.id.lnStocks, 12);
        sViewsWithIds.put(R.id.updateStockText, 13);
        sViewsWithIds.put(R.id.allStock, 14);
        sViewsWithIds.put(R.id.purchaseStock, 15);
        sViewsWithIds.put(R.id.selloutStock, 16);
        sViewsWithIds.put(R.id.activation_icon, 17);
        sViewsWithIds.put(R.id.cardSales, 18);
        sViewsWithIds.put(R.id.grow_biz_sales_chart, 19);
        sViewsWithIds.put(R.id.growbiz_sellincount, 20);
        sViewsWithIds.put(R.id.growbiz_selloutcount, 21);
        sViewsWithIds.put(R.id.growbiz_activecount, 22);
        sViewsWithIds.put(R.id.card_price_drops, 23);
        sViewsWithIds.put(R.id.grow_biz_pricedrop_chart, 24);
        sViewsWithIds.put(R.id.growbiz_totalpricedrop, 25);
        sViewsWithIds.put(R.id.growbiz_mypricedrop, 26);
        sViewsWithIds.put(R.id.card_price_drop_claim, 27);
        sViewsWithIds.put(R.id.vertical_progressbar, 28);
        sViewsWithIds.put(R.id.claims_percentage, 29);
        sViewsWithIds.put(R.id.claims_text, 30);
        sViewsWithIds.put(R.id.growbiz_settledclaims, 31);
        sViewsWithIds.put(R.id.growbiz_pendingclaims, 32);
        sViewsWithIds.put(R.id.cardSchemes, 33);
        sViewsWithIds.put(R.id.schemeCalculator, 34);
        sViewsWithIds.put(R.id.grow_biz_schemes_chart, 35);
        sViewsWithIds.put(R.id.grow_biz_schemes_bar_chart, 36);
        sViewsWithIds.put(R.id.totalSchemesTV, 37);
        sViewsWithIds.put(R.id.totalEarningsTv, 38);
        sViewsWithIds.put(R.id.totalschemesEaringTv, 39);
        sViewsWithIds.put(R.id.totalSchemEarningValue, 40);
        sViewsWithIds.put(R.id.growbiz_schemecount, 41);
        sViewsWithIds.put(R.id.growbiz_scheme_earning, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGrowbizChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 entries are slot 0 for the root, slot 1 for the toolbar binding and slots 2
        // through 42 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityGrowbizChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which onFieldChange handles as id
        // 0 for topBarLt. The casts follow superclass parameter order: for example,
        // growBizSalesChart reads slot 19 and topBarLt reads slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.github.mikephil.charting.charts.BarChart) bindings[36]
            , (com.github.mikephil.charting.charts.LineChart) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained in this one, so a rebind it requests is
        // routed through this binding instead of running on its own.
        setContainedBinding(this.topBarLt);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2 and also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and drops any pending 0x1. executeBindings
                // never tests single bits, so either value just means a rebind is due.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included views.
        topBarLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar has unexecuted bindings, even when this
        // binding's own flags are clear.
        if (topBarLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's bindings observe LiveData against the same
        // lifecycle as this screen.
        topBarLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other localFieldId falls through to false and
                // triggers nothing.
                return onChangeTopBarLt((org.app.mydukan.databinding.LayoutNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarLt(org.app.mydukan.databinding.LayoutNewToolbarBinding TopBarLt, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A change to one specific property of the toolbar binding returns false and is ignored
        // here.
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
            // Flags are cleared under the lock before the toolbar runs, so a bit set during that
            // run stays pending for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in this same pass, since this binding has no
        // expressions of its own to evaluate.
        executeBindingsOn(topBarLt);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
