/*
 * Binds the growbiz fragment layout. The constructor has mapBindings walk the inflated view tree
 * into 21 slots: slot 0 is the NestedScrollView root and slot 20 is the LinearLayout that holds
 * the included layouts. Slots 1 and 13 are the two MaterialTextViews found by id, and the other
 * seventeen slots hold child bindings for the included option and profile layouts. Those seventeen
 * children go to the superclass and are registered as contained bindings. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings drive all seventeen in
 * step with this binding. The only shared state is mDirtyFlags, which is always read and written
 * while synchronized on this.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class FragmentMobilesGrowbizBindingImpl extends FragmentMobilesGrowbizBinding {

    /**
     * Describes which slots are filled by included layouts rather than plain views; mapBindings
     * reads it together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView20;

    static {
        // The capacity of 21 matches the slot count. setIncludes(20, ...) places every include
        // inside slot 20, the LinearLayout. The three arrays are parallel: entry i of the name
        // array, the slot array and the resource array describe the same include, so they must be
        // edited together. Slot 13 is skipped in the slot list because it belongs to
        // myDataLabelTv.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(20,
            new String[] {"growbiz_top_option_layout", "growbiz_top_option_layout", "growbiz_top_option_layout", "growbiz_bottom_option_layout", "growbiz_bottom_option_layout", "growbiz_bottom_option_layout", "growbiz_profile_layout", "growbiz_bottom_option_layout", "growbiz_bottom_option_layout", "growbiz_bottom_option_layout", "growbiz_middle_option_layout", "growbiz_middle_option_layout", "growbiz_middle_option_layout", "growbiz_middle_option_layout", "growbiz_middle_option_layout", "growbiz_middle_option_layout", "growbiz_bottom_option_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.growbiz_top_option_layout, R.layout.growbiz_top_option_layout, R.layout.growbiz_top_option_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_profile_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_bottom_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_middle_option_layout, R.layout.growbiz_bottom_option_layout});
        // Views that have an id but no expression are listed here with their slot. Slots 1 and 13
        // must not collide with any slot in the include list above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountLabelTv, 1);
        sViewsWithIds.put(R.id.myDataLabelTv, 13);
    }

    public FragmentMobilesGrowbizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers the root (0), the two id views, the seventeen includes and the
        // container (20). It must be one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMobilesGrowbizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the local field count, one per included binding, which is why onFieldChange
        // accepts localFieldId 0 to 16. Each bindings[i] cast must match the parameter order of
        // the superclass constructor; otherwise a ClassCastException is thrown or the wrong
        // include lands in a field.
        super(bindingComponent, root, 17
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (org.app.mydukan.databinding.GrowbizTopOptionLayoutBinding) bindings[2]
            , (org.app.mydukan.databinding.GrowbizTopOptionLayoutBinding) bindings[3]
            , (org.app.mydukan.databinding.GrowbizTopOptionLayoutBinding) bindings[4]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[5]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[6]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[7]
            , (org.app.mydukan.databinding.GrowbizProfileLayoutBinding) bindings[8]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[9]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[10]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[11]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[14]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[15]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[16]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[17]
            , (org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBinding) bindings[18]
            , (org.app.mydukan.databinding.GrowbizBottomOptionLayoutBinding) bindings[19]);
        // The root and the include container are held privately because no public field exposes
        // them; their tags are cleared after they have been located.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Links each included binding to this one, so that their rebinds are scheduled through
        // this parent instead of independently.
        setContainedBinding(this.addPaymentLt);
        setContainedBinding(this.addSalesInvoiceLt);
        setContainedBinding(this.addStockLt);
        setContainedBinding(this.chartsLt);
        setContainedBinding(this.contactMyDukanLt);
        setContainedBinding(this.editBusinessAccountLt);
        setContainedBinding(this.growbizProfile);
        setContainedBinding(this.helpTutorialLt);
        setContainedBinding(this.invoiceSettingsLt);
        setContainedBinding(this.invoiceTemplatesLt);
        setContainedBinding(this.marketPlaceLt);
        setContainedBinding(this.myInvoicesLt);
        setContainedBinding(this.myProductsLt);
        setContainedBinding(this.myPurchasesLt);
        setContainedBinding(this.mySalesLt);
        setContainedBinding(this.myStockLt);
        setContainedBinding(this.shareMyDukanLt);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it. It runs before invalidateAll, so the first pass is requested only once every field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is bit 17, one above the field bits 0 to 16 that onFieldChange sets, so it
            // marks a full rebind. The children are invalidated too before one rebind is requested
            // for the whole tree.
            mDirtyFlags = 0x20000L;
        }
        addPaymentLt.invalidateAll();
        addSalesInvoiceLt.invalidateAll();
        addStockLt.invalidateAll();
        chartsLt.invalidateAll();
        contactMyDukanLt.invalidateAll();
        editBusinessAccountLt.invalidateAll();
        growbizProfile.invalidateAll();
        helpTutorialLt.invalidateAll();
        invoiceSettingsLt.invalidateAll();
        invoiceTemplatesLt.invalidateAll();
        marketPlaceLt.invalidateAll();
        myInvoicesLt.invalidateAll();
        myProductsLt.invalidateAll();
        myPurchasesLt.invalidateAll();
        mySalesLt.invalidateAll();
        myStockLt.invalidateAll();
        shareMyDukanLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding's own flags are set or if any child has pending
            // bindings. The children are checked in a fixed order and the first one with work ends
            // the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addPaymentLt.hasPendingBindings()) {
            return true;
        }
        if (addSalesInvoiceLt.hasPendingBindings()) {
            return true;
        }
        if (addStockLt.hasPendingBindings()) {
            return true;
        }
        if (chartsLt.hasPendingBindings()) {
            return true;
        }
        if (contactMyDukanLt.hasPendingBindings()) {
            return true;
        }
        if (editBusinessAccountLt.hasPendingBindings()) {
            return true;
        }
        if (growbizProfile.hasPendingBindings()) {
            return true;
        }
        if (helpTutorialLt.hasPendingBindings()) {
            return true;
        }
        if (invoiceSettingsLt.hasPendingBindings()) {
            return true;
        }
        if (invoiceTemplatesLt.hasPendingBindings()) {
            return true;
        }
        if (marketPlaceLt.hasPendingBindings()) {
            return true;
        }
        if (myInvoicesLt.hasPendingBindings()) {
            return true;
        }
        if (myProductsLt.hasPendingBindings()) {
            return true;
        }
        if (myPurchasesLt.hasPendingBindings()) {
            return true;
        }
        if (mySalesLt.hasPendingBindings()) {
            return true;
        }
        if (myStockLt.hasPendingBindings()) {
            return true;
        }
        if (shareMyDukanLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is discarded whatever variableId is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner as this one, so the whole tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addPaymentLt.setLifecycleOwner(lifecycleOwner);
        addSalesInvoiceLt.setLifecycleOwner(lifecycleOwner);
        addStockLt.setLifecycleOwner(lifecycleOwner);
        chartsLt.setLifecycleOwner(lifecycleOwner);
        contactMyDukanLt.setLifecycleOwner(lifecycleOwner);
        editBusinessAccountLt.setLifecycleOwner(lifecycleOwner);
        growbizProfile.setLifecycleOwner(lifecycleOwner);
        helpTutorialLt.setLifecycleOwner(lifecycleOwner);
        invoiceSettingsLt.setLifecycleOwner(lifecycleOwner);
        invoiceTemplatesLt.setLifecycleOwner(lifecycleOwner);
        marketPlaceLt.setLifecycleOwner(lifecycleOwner);
        myInvoicesLt.setLifecycleOwner(lifecycleOwner);
        myProductsLt.setLifecycleOwner(lifecycleOwner);
        myPurchasesLt.setLifecycleOwner(lifecycleOwner);
        mySalesLt.setLifecycleOwner(lifecycleOwner);
        myStockLt.setLifecycleOwner(lifecycleOwner);
        shareMyDukanLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on a registered field marks it dirty. For example,
        // localFieldId 3 ORs in 1L << 3 = 0x8. Any other fieldId, or an id outside 0 to 16,
        // returns false and changes nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 17) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a fresh bit and is not lost. This layout has no
            // expressions of its own, so binding means only running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addPaymentLt);
        executeBindingsOn(addSalesInvoiceLt);
        executeBindingsOn(addStockLt);
        executeBindingsOn(chartsLt);
        executeBindingsOn(contactMyDukanLt);
        executeBindingsOn(editBusinessAccountLt);
        executeBindingsOn(growbizProfile);
        executeBindingsOn(helpTutorialLt);
        executeBindingsOn(invoiceSettingsLt);
        executeBindingsOn(invoiceTemplatesLt);
        executeBindingsOn(marketPlaceLt);
        executeBindingsOn(myInvoicesLt);
        executeBindingsOn(myProductsLt);
        executeBindingsOn(myPurchasesLt);
        executeBindingsOn(mySalesLt);
        executeBindingsOn(myStockLt);
        executeBindingsOn(shareMyDukanLt);
    }

    /**
     * Starts as all ones so that the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
