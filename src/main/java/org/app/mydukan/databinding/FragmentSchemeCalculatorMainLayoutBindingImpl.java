/*
 * Connects the main scheme calculator layout's 29 identified views, plus its root, to the fields
 * declared by FragmentSchemeCalculatorMainLayoutBinding. The id table assigns each view a slot,
 * and mapBindings fills a 30-slot array from the inflated tree. The private constructor casts each
 * slot and passes the views in the superclass's parameter order. Nothing is bound to data:
 * setVariable, onFieldChange and executeBindings touch no views, and mDirtyFlags only records
 * whether a rebind requested by invalidateAll is still pending.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class FragmentSchemeCalculatorMainLayoutBindingImpl extends FragmentSchemeCalculatorMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 29 follow the order of the puts below. Slot 0 belongs to the root
     * ConstraintLayout, which has no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutNewToolBarAppBar, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.settingIcon, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.scrollConstrainLayout, 6);
        sViewsWithIds.put(R.id.earningsCard, 7);
        sViewsWithIds.put(R.id.noEarningLayout, 8);
        // The resource id keeps the layout's spelling (not_earingigns_tv), while the field is
        // notEaringignsTv; both refer to slot 9.
        sViewsWithIds.put(R.id.not_earingigns_tv, 9);
        sViewsWithIds.put(R.id.yesEarningLayout, 10);
        sViewsWithIds.put(R.id.earningsHeadingLayout, 11);
        sViewsWithIds.put(R.id.earningsHeading, 12);
        sViewsWithIds.put(R.id.aggeEarningsAmount, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.purchaseHeading, 15);
        sViewsWithIds.put(R.id.aggePurchaseAmount, 16);
        sViewsWithIds.put(R.id.salesHeading, 17);
        sViewsWithIds.put(R.id.aggeSalesAmount, 18);
        sViewsWithIds.put(R.id.topModelsCard, 19);
        sViewsWithIds.put(R.id.noModelsTv, 20);
        sViewsWithIds.put(R.id.yesModelLayout, 21);
        sViewsWithIds.put(R.id.topModelsHeadingLayout, 22);
        sViewsWithIds.put(R.id.topModelsHeading, 23);
        sViewsWithIds.put(R.id.topModelsRecyclerView, 24);
        sViewsWithIds.put(R.id.myschemeBtn, 25);
        sViewsWithIds.put(R.id.addSalesBtn, 26);
        sViewsWithIds.put(R.id.earningDistributationTitle, 27);
        sViewsWithIds.put(R.id.noEarningDisTv, 28);
        sViewsWithIds.put(R.id.earningDistributationRecyclerView, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchemeCalculatorMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots hold the root at 0 plus 29 ids. The count must stay one more than the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeCalculatorMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical field order, not slot order. For example,
        // addSalesBtn is slot 26 yet passed first, and aggeEarningsAmount, slot 13, is passed
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held only in mboundView0, since the superclass has no field for it. Its tag
        // is cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so a check never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since this method evaluates nothing; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
