/*
 * Binds the views of the activity_claim layout together with an included toolbar layout.
 * mapBindings fills a 36-slot array: it places id-mapped views from sViewsWithIds and places the
 * toolbar's own binding from sIncludes. The private constructor then casts the slots into the
 * superclass fields. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to the toolbar binding, so the included layout refreshes together with this one.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityClaimBindingImpl extends ActivityClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 36 slots: 0 for the root, 1 and 3 through 35 for views, and 2 for the included
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Index 0 is the root layout, which includes layout_new_toolbar; that binding goes into
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_new_toolbar"}, new int[]{2}, new int[]{org.app.mydukan.R.layout.layout_new_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_no_stocks takes slot 1 as an ordinary view, which is why it reaches the
        // superclass as a plain View and not as a binding.
        sViewsWithIds.put(org.app.mydukan.R.id.layout_no_stocks, 1);
        sViewsWithIds.put(org.app.mydukan.R.id.claimsContainer, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.search_bar, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.applyFilter, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.rvMonth, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.searchResultsHolder, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_brand_name, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_imei_no, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.txtImeiStatus, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.imeiStatus, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.txtSellInDate, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.txtSellOutDate, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.txtActivationDate, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.txtInvoiceNo, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.txtMopPrice, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.txtDistributerName, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.claimsContentHolder, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.rlPending, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.iconPending, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.txtPendingTitle, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.txtPendingCount, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.txtPendingAmt, 23);
        sViewsWithIds.put(org.app.mydukan.R.id.arrowSellIn, 24);
        sViewsWithIds.put(org.app.mydukan.R.id.rlSettled, 25);
        sViewsWithIds.put(org.app.mydukan.R.id.iconSettled, 26);
        sViewsWithIds.put(org.app.mydukan.R.id.txtSettledTitle, 27);
        sViewsWithIds.put(org.app.mydukan.R.id.txtSettledCount, 28);
        sViewsWithIds.put(org.app.mydukan.R.id.txtSettledAmt, 29);
        sViewsWithIds.put(org.app.mydukan.R.id.arrowSellOut, 30);
        sViewsWithIds.put(org.app.mydukan.R.id.imeisHolder, 31);
        sViewsWithIds.put(org.app.mydukan.R.id.rvTitle, 32);
        sViewsWithIds.put(org.app.mydukan.R.id.productsHolder, 33);
        sViewsWithIds.put(org.app.mydukan.R.id.rvProductList, 34);
        sViewsWithIds.put(org.app.mydukan.R.id.txtNoProductsAvailable, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * A value of -1 has all 64 bits set; the constructor's invalidateAll call then reduces it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must equal the size given to IncludedLayouts above, or the
        // include's slot index could fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rvMonth maps to slot 6, so bindings[6] becomes the rvMonth argument.
        // Slot 1, layout_no_stocks, is passed as layoutNoStocks, and slot 0, the root, is not
        // passed to super.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[30], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.core.widget.NestedScrollView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (de.hdodenhof.circleimageview.CircleImageView) bindings[11],
                (androidx.cardview.widget.CardView) bindings[31], (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[33], (android.widget.RelativeLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[25], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[34],
                (androidx.recyclerview.widget.RecyclerView) bindings[32], (androidx.appcompat.widget.SearchView) bindings[4], (androidx.cardview.widget.CardView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.LinearLayoutCompat) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]);
        // Slot 2 holds the toolbar's binding. Registering it with setContainedBinding lets
        // executeBindingsOn run its pending work later.
        this.toolbarBinding = (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root in its
        // place.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The toolbarBinding field is already assigned at this point, which the invalidateAll
        // override needs because it calls into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this instance's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar binding shares this binding's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports true for any id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar runs, so a request made during its pass leaves
        // this binding marked pending again.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * This is final and is assigned in the private constructor before invalidateAll is first
     * called.
     */
    private final org.app.mydukan.databinding.LayoutNewToolbarBinding toolbarBinding;
}
