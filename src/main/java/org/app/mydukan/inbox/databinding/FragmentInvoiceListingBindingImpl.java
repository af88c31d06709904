/*
 * Gives the invoice listing screen's inflated view tree typed fields and keeps four included child
 * layouts in step with it. Two static tables are built once. One says which slots hold included
 * layouts. The other maps eleven view ids to slots 6 to 16 of a 17-slot array. The constructor has
 * the library fill that array from the tree, hands the typed entries to the parent class, links
 * each included binding to this one and marks everything dirty. After that, a child's
 * whole-binding change sets one bit in mDirtyFlags, and executeBindings clears the bits and runs
 * each child's pending bindings without setting any view value itself.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentInvoiceListingBindingImpl extends FragmentInvoiceListingBinding {

    /**
     * Slot 0, the root CoordinatorLayout, holds one include placed in slot 5, and slot 1, a
     * ConstraintLayout, holds three includes in slots 2, 3 and 4; the two invoice_info_view
     * entries become separate binding instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here must agree with the 17 passed to mapBindings, since every slot index used
        // below has to fall in 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"inbox_empty_view"},
            new int[] {5},
            new int[] {R.layout.inbox_empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"invoice_info_view", "invoice_info_view", "inbox_date_select_bar"},
            new int[] {2, 3, 4},
            new int[] {R.layout.invoice_info_view,
                R.layout.invoice_info_view,
                R.layout.inbox_date_select_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 6 upward, after the two containers and four includes; for example
        // R.id.filtersRv lands in slot 8, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.appBarLt, 6);
        sViewsWithIds.put(R.id.invoicesTextView, 7);
        sViewsWithIds.put(R.id.filtersRv, 8);
        sViewsWithIds.put(R.id.salesPurchaseTabLt, 9);
        sViewsWithIds.put(R.id.userInvoicesRv, 10);
        sViewsWithIds.put(R.id.userInvoicesPaginationPb, 11);
        sViewsWithIds.put(R.id.selectInvoiceTypeMenu, 12);
        sViewsWithIds.put(R.id.salesInvoiceFab, 13);
        sViewsWithIds.put(R.id.purchaseInvoiceFab, 14);
        sViewsWithIds.put(R.id.salesChallanFab, 15);
        sViewsWithIds.put(R.id.purchaseChallanFab, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns an Object array of 17 entries, each view or included
     * binding at its slot, and the private constructor reads it by index.
     */
    public FragmentInvoiceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one per included binding handled in onFieldChange; the
     * casts follow the parent's parameter order, not slot order, so slot 6 comes first and slot 16
     * seventh.
     */
    private FragmentInvoiceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.app.mydukan.inbox.databinding.InboxDateSelectBarBinding) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.github.clans.fab.FloatingActionMenu) bindings[12]
            , (org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Marks each included binding as contained in this one, so the child's rebind requests are
        // routed through this binding instead of running on their own.
        setContainedBinding(this.invoiceSortFiltersLt);
        setContainedBinding(this.invoicesAmountLt);
        setContainedBinding(this.invoicesCountLt);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.userInvoiceNoResultFoundView);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks the whole tree dirty so the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the bit tied to no child, rather than OR-ing it in. That also
     * overwrites the all-ones starting value. hasPendingBindings then stays true until
     * executeBindings runs. Each child is invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        invoicesCountLt.invalidateAll();
        invoicesAmountLt.invalidateAll();
        invoiceSortFiltersLt.invalidateAll();
        userInvoiceNoResultFoundView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each child in turn, and stops at the first pending one;
     * with flags 0 and only invoiceSortFiltersLt pending, it returns true on the third child
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoicesCountLt.hasPendingBindings()) {
            return true;
        }
        if (invoicesAmountLt.hasPendingBindings()) {
            return true;
        }
        if (invoiceSortFiltersLt.hasPendingBindings()) {
            return true;
        }
        if (userInvoiceNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, so no value passed here reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoicesCountLt.setLifecycleOwner(lifecycleOwner);
        invoicesAmountLt.setLifecycleOwner(lifecycleOwner);
        invoiceSortFiltersLt.setLifecycleOwner(lifecycleOwner);
        userInvoiceNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field indexes 0 to 3 pick the child handler whose bit matches the flag mapping below;
     * any other index sets no bit and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicesCountLt((org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceSortFiltersLt((org.app.mydukan.inbox.databinding.InboxDateSelectBarBinding) object, fieldId);
            case 2 :
                return onChangeUserInvoiceNoResultFoundView((org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) object, fieldId);
            case 3 :
                return onChangeInvoicesAmountLt((org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets a bit; narrower field ids return false. The other
     * three handlers differ only in their bit, so a change in both the count and amount layouts
     * leaves mDirtyFlags at 0x1 | 0x8 = 0x9.
     */
    private boolean onChangeInvoicesCountLt(org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding InvoicesCountLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSortFiltersLt(org.app.mydukan.inbox.databinding.InboxDateSelectBarBinding InvoiceSortFiltersLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInvoiceNoResultFoundView(org.app.mydukan.inbox.databinding.InboxEmptyViewBinding UserInvoiceNoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicesAmountLt(org.app.mydukan.inbox.databinding.InvoiceInfoViewBinding InvoicesAmountLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change reported during this
     * pass sets a fresh bit that is kept for the next pass. The flag value is not read here.
     * executeBindingsOn is called for all four children every time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoicesCountLt);
        executeBindingsOn(invoicesAmountLt);
        executeBindingsOn(invoiceSortFiltersLt);
        executeBindingsOn(userInvoiceNoResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicesCountLt
        flag 1 (0x2L): invoiceSortFiltersLt
        flag 2 (0x4L): userInvoiceNoResultFoundView
        flag 3 (0x8L): invoicesAmountLt
        flag 4 (0x10L): null
    flag mapping end*/
}
