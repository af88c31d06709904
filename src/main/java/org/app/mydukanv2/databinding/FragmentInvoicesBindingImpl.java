/*
 * Concrete binding for the invoices fragment layout that maps its view tree, including two
 * included layouts, into the fields of FragmentInvoicesBinding. mapBindings fills a 20-slot array
 * with the root LinearLayout at 0, plain views from the id table, and child bindings for the
 * date_select_bar and empty_view includes at slots 3 and 13. Those children are registered as
 * contained bindings, so invalidation, the lifecycle owner and pending-binding checks flow through
 * this class to them. Bits 0x1 and 0x2 mark a change in each child and 0x4 marks a full
 * invalidate; executeBindings clears them all and runs both children.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots. The includes sit under the view at index 0, the root, and
        // their child bindings land in slots 3 and 13, which is why the constructor casts those
        // slots to DateSelectBarBinding and EmptyViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"date_select_bar", "empty_view"},
            new int[] {3, 13},
            new int[] {R.layout.date_select_bar,
                R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot where mapBindings stores the view with that id; slots 3 and 13
        // are left free for the includes.
        sViewsWithIds.put(R.id.addInvoiceFab, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.invoicesTextView, 4);
        sViewsWithIds.put(R.id.pendingCreditAmount, 5);
        sViewsWithIds.put(R.id.pendingCreditCard, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.thisMonthAmount, 10);
        sViewsWithIds.put(R.id.thisMonthSalesCard, 11);
        sViewsWithIds.put(R.id.thisMonthUnits, 12);
        sViewsWithIds.put(R.id.userInvoicesPaginationPb, 14);
        sViewsWithIds.put(R.id.userInvoicesRv, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.yesterdaySalesAmount, 17);
        sViewsWithIds.put(R.id.yesterdaySalesCard, 18);
        sViewsWithIds.put(R.id.yesterdaySalesUnits, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares two local fields, ids 0 and 1, which onFieldChange maps to the two included
        // bindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (org.app.mydukanv2.databinding.DateSelectBarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (org.app.mydukanv2.databinding.EmptyViewBinding) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Registers both includes as contained bindings, so their rebind requests are forwarded to
        // this binding and they run during its executeBindings.
        setContainedBinding(this.invoiceSortFiltersLt);
        setContainedBinding(this.userInvoiceNoResultFoundView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x1 and 0x2 are reserved for changes in the
                // included bindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the date bar and the
        // empty view.
        invoiceSortFiltersLt.invalidateAll();
        userInvoiceNoResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags; pending work in either one
        // makes the whole binding pending.
        if (invoiceSortFiltersLt.hasPendingBindings()) {
            return true;
        }
        if (userInvoiceNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceSortFiltersLt.setLifecycleOwner(lifecycleOwner);
        userInvoiceNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceSortFiltersLt((org.app.mydukanv2.databinding.DateSelectBarBinding) object, fieldId);
            case 1 :
                return onChangeUserInvoiceNoResultFoundView((org.app.mydukanv2.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceSortFiltersLt(org.app.mydukanv2.databinding.DateSelectBarBinding InvoiceSortFiltersLt, int fieldId) {
        // Only BR._all, meaning any change in the child, is handled: it sets 0x1 and returns true
        // so a rebind is scheduled. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInvoiceNoResultFoundView(org.app.mydukanv2.databinding.EmptyViewBinding UserInvoiceNoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the empty view, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run on every pass, whatever bits were set, because this binding has no
        // per-bit work of its own.
        executeBindingsOn(invoiceSortFiltersLt);
        executeBindingsOn(userInvoiceNoResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
