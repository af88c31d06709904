/*
 * Binds the add-product-color fragment layout. A static table places two included layouts and six
 * id-bearing views into a 10-slot array, and the constructor casts the slots into the parent's
 * fields and registers both includes as contained. The long mDirtyFlags tracks pending work:
 * invalidateAll sets the full-rebind bit and forwards to both includes, the onChange handlers set
 * one bit per include, and executeBindings clears the bits and then runs both includes' bindings.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentAddProductColorBindingImpl extends FragmentAddProductColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the count given to mapBindings; slots run 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root ConstraintLayout in slot 0 holds the input layout include in slot 2.
        sIncludes.setIncludes(0, new String[] {"invoice_input_layout"}, new int[] {2}, new int[] {R.layout.invoice_input_layout});
        // The inner ConstraintLayout in slot 1 holds the empty view include in slot 3.
        sIncludes.setIncludes(1, new String[] {"inbox_empty_view"}, new int[] {3}, new int[] {R.layout.inbox_empty_view});
        // Slots 4 to 9 take views found by id; for example colorsRv goes to slot 7 and is cast to
        // a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectColorLabelTv, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.addCustomColorBtn, 6);
        sViewsWithIds.put(R.id.colorsRv, 7);
        sViewsWithIds.put(R.id.loadMorePb, 8);
        sViewsWithIds.put(R.id.searchPb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddProductColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched includes, matching cases 0 and 1 of onFieldChange. The casts
        // follow the parent's alphabetical parameters, not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained by this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.searchColorsInputLayout);
        setContainedBinding(this.userInvoiceNoResultFoundView);
        setRootTag(root);
        // Starts fully dirty so the first frame performs a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2 below, the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        searchColorsInputLayout.invalidateAll();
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
        // A pending bind in either include counts as pending here, even when this binding's own
        // bits are zero.
        if (searchColorsInputLayout.hasPendingBindings()) {
            return true;
        }
        if (userInvoiceNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchColorsInputLayout.setLifecycleOwner(lifecycleOwner);
        userInvoiceNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 sets bit 0x1 and case 1 sets bit 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInvoiceNoResultFoundView((org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeSearchColorsInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInvoiceNoResultFoundView(org.app.mydukan.inbox.databinding.InboxEmptyViewBinding UserInvoiceNoResultFoundView, int fieldId) {
        // Only a whole-object change reported by the include sets the bit; other field ids leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchColorsInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding SearchColorsInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include passes keeps any bit set during them for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchColorsInputLayout);
        executeBindingsOn(userInvoiceNoResultFoundView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, because this layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInvoiceNoResultFoundView
        flag 1 (0x2L): searchColorsInputLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
