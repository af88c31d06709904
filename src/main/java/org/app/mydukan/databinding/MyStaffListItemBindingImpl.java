/*
 * Concrete binding for my_staff_list_item. It collects the seven id-bearing views from the
 * inflated tree and hands them to the parent constructor. It tracks a single dirty bit, because
 * the layout has no variables or observed fields. invalidateAll sets that bit and schedules a
 * pass, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set; all of these read and write the flag under the instance lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class MyStaffListItemBindingImpl extends MyStaffListItemBinding {

    /**
     * Null because the layout has no included child layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array mapBindings fills: address_textview lands in slot 1
        // and username_textview in slot 7, while slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.address_textview, 1);
        sViewsWithIds.put(R.id.btnGiveAccessCode, 2);
        sViewsWithIds.put(R.id.callImageview, 3);
        sViewsWithIds.put(R.id.ellipsesImageview, 4);
        sViewsWithIds.put(R.id.messageImageview, 5);
        sViewsWithIds.put(R.id.phonenumberTextview, 6);
        sViewsWithIds.put(R.id.username_textview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyStaffListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyStaffListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are passed in the parent constructor's parameter order, so renumbering an
        // id above means moving its cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits in slot 0, and this cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are reset under the lock, an invalidateAll arriving after this
            // point leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from field initialisation until
     * the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
