/*
 * Connects the sales layout's bound views and its embedded toolbar to the typed fields of
 * ActivityMySalesBinding. Construction runs mapBindings over 48 slots, casts each slot to its
 * declared view type, keeps the toolbar binding privately and finishes with invalidateAll. The
 * layout has no variables and no observed fields, so the dirty flag only tracks full invalidation,
 * and executeBindings delegates to the toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to that toolbar, so both bindings rebind and observe together.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityMySalesBindingImpl extends ActivityMySalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and hosts the toolbar include, whose binding goes to
        // slot 2; slot 1 and slots 3 to 47 are taken by the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_new_toolbar});
        // Each id maps to the slot the constructor reads; for example R.id.rvMonth maps to 6,
        // which becomes the rvMonth argument through bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_stocks, 1);
        sViewsWithIds.put(R.id.salesContainer, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.applyFilter, 5);
        sViewsWithIds.put(R.id.rvMonth, 6);
        sViewsWithIds.put(R.id.searchResultsHolder, 7);
        sViewsWithIds.put(R.id.txt_brand_name, 8);
        sViewsWithIds.put(R.id.txt_imei_no, 9);
        sViewsWithIds.put(R.id.txtImeiStatus, 10);
        sViewsWithIds.put(R.id.imeiStatus, 11);
        sViewsWithIds.put(R.id.txtSellInDate, 12);
        sViewsWithIds.put(R.id.txtSellOutDate, 13);
        sViewsWithIds.put(R.id.txtActivationDate, 14);
        sViewsWithIds.put(R.id.txtInvoiceNo, 15);
        sViewsWithIds.put(R.id.txtMopPrice, 16);
        sViewsWithIds.put(R.id.txtDistributerName, 17);
        sViewsWithIds.put(R.id.salesContentHolder, 18);
        sViewsWithIds.put(R.id.rlPendingPurchase, 19);
        sViewsWithIds.put(R.id.iconPendingPurchase, 20);
        sViewsWithIds.put(R.id.txtPendingPurchaseTitle, 21);
        sViewsWithIds.put(R.id.txtPendingPurchaseCount, 22);
        sViewsWithIds.put(R.id.txtPendingPurchaseAmt, 23);
        sViewsWithIds.put(R.id.arrowPendingPurchaseIn, 24);
        sViewsWithIds.put(R.id.rlSellIn, 25);
        sViewsWithIds.put(R.id.iconSellIn, 26);
        sViewsWithIds.put(R.id.txtSellInTitle, 27);
        sViewsWithIds.put(R.id.txtSellInCount, 28);
        sViewsWithIds.put(R.id.txtSellInAmt, 29);
        sViewsWithIds.put(R.id.arrowSellIn, 30);
        sViewsWithIds.put(R.id.rlSellOut, 31);
        sViewsWithIds.put(R.id.iconSellOut, 32);
        sViewsWithIds.put(R.id.txtSellOutTitle, 33);
        sViewsWithIds.put(R.id.txtSellOutCount, 34);
        sViewsWithIds.put(R.id.txtSellOutAmt, 35);
        sViewsWithIds.put(R.id.arrowSellOut, 36);
        sViewsWithIds.put(R.id.rlActivation, 37);
        sViewsWithIds.put(R.id.iconActivation, 38);
        sViewsWithIds.put(R.id.txtActivationTitle, 39);
        sViewsWithIds.put(R.id.txtActivationCount, 40);
        sViewsWithIds.put(R.id.txtActivationAmt, 41);
        sViewsWithIds.put(R.id.arrowActivation, 42);
        sViewsWithIds.put(R.id.imeisHolder, 43);
        sViewsWithIds.put(R.id.rvTitle, 44);
        sViewsWithIds.put(R.id.productsHolder, 45);
        sViewsWithIds.put(R.id.rvProductList, 46);
        sViewsWithIds.put(R.id.txtNoProductsAvailable, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Holds the included toolbar binding. It is not a public field of ActivityMySalesBinding and,
     * with zero local fields, it is never observed for field changes.
     */
    @Nullable
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding mboundView0;

    public ActivityMySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the superclass parameter order,
        // not slot order: bindings[5] becomes applyFilter and bindings[42] becomes
        // arrowActivation. If a view's type in the layout no longer matches, these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            );
        this.mboundView0 = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[2];
        // Making this the toolbar's containing binding routes the toolbar's rebind requests
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag read during mapBindings; setRootTag then stores this binding on the root
        // so later lookups on that view find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it also replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // A full invalidation here also invalidates the toolbar, so both refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar's lifecycle-aware observations to the same owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no local fields are observed, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first. This layout has no expressions to evaluate,
            // so the only remaining work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
