/*
 * Builds the profile binding from a 14-slot map of the activity_profile view tree. Slot 0 is the
 * root LinearLayout, slot 12 is the included layout_new_toolbar binding, and the remaining slots
 * come from view ids. The toolbar is registered as a contained binding and observed as local field
 * 0, so it shares this binding's invalidation, pending checks, lifecycle owner and bind passes.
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

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Sized 14 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits under the root in slot 0 and fills slot 12.
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_new_toolbar});
        // Index 12 is skipped in this map because the include fills it; phoneNumberLt takes 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressLt, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.emailLt, 3);
        sViewsWithIds.put(R.id.etAddressLine1, 4);
        sViewsWithIds.put(R.id.etAddressLine2, 5);
        sViewsWithIds.put(R.id.etAddressLineOptional, 6);
        sViewsWithIds.put(R.id.etEmailId, 7);
        sViewsWithIds.put(R.id.etGSTN, 8);
        sViewsWithIds.put(R.id.etOutletName, 9);
        sViewsWithIds.put(R.id.etPhoneNumber1, 10);
        sViewsWithIds.put(R.id.etPinCode, 11);
        sViewsWithIds.put(R.id.phoneNumberLt, 13);
    }

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13; the highest is phoneNumberLt at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar binding; slot 12 is cast to
        // LayoutNewToolbarBinding and the other slots to views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Makes the toolbar rebind as part of this binding's passes.
        setContainedBinding(this.invoiceToolbar);
        setRootTag(root);
        // Starts with everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means invalidate all; bit 0 is set only by a toolbar change.
            mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags are reset separately from these.
        invoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (invoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored; every id reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        invoiceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, with BR._all marks this binding dirty; any other id
        // returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // 1L << 0 is 0x1, so after invalidateAll the flags become 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar pass runs.
            mDirtyFlags = 0;
        }
        // Pushes any pending toolbar bindings.
        executeBindingsOn(invoiceToolbar);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
